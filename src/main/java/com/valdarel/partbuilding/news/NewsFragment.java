/*
 * Shows one module's news items in a pull-to-refresh XListView and plays inline videos in the
 * rows. A refresh or load-more sets curPage and posts message 12327. initHandler turns that
 * message into a GET request built from issue_id and curPage. A GetNewsRsp arriving as message
 * 1028 is converted by getNewsList and appended to newsList, and SET_NEWSLIST is then posted to
 * the UI handler. That handler recomputes curPage, updates the adapter and ends the refresh or
 * load spinners. newsList, newsTopList_, curPage and isOnrefresh are shared by these steps, and
 * the ListVideoUtil built in initVideoView must exist before the adapter and the scroll listener
 * use it.
 */
package com.valdarel.partbuilding.news;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.news.adapter.NewsAdapter;
import com.valdarel.partbuilding.news.bean.NewsEntity;
import com.valdarel.partbuilding.news.net.GetNewsReq;
import com.valdarel.partbuilding.news.net.GetNewsRsp;
import com.valdarel.partbuilding.news.net.NewsListBean;
import com.valdarel.partbuilding.sdk.base.app.Constants;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.XListView;
import com.valdarel.videoplayer.listener.SampleListener;
import com.valdarel.videoplayer.utils.CommonUtil;
import com.valdarel.videoplayer.utils.Debuger;
import com.valdarel.videoplayer.utils.ListVideoUtil;
import com.valdarel.videoplayer.video.base.ValdarelVideoPlayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Registered with ARouter under this path, so other modules can open the fragment by path instead
 * of by class.
 */
@Route(path = "/partbuilding/news/newsfragment")
public class NewsFragment extends BaseBackFragment {
    /**
     * Message code that tells the UI handler the data lists have been rebuilt and the adapter must
     * refresh.
     */
    public static final int SET_NEWSLIST = 0;
    Activity activity;
    // 当前可视的第一个item
    int firstVisibleItem;
    // 当前可视的最后一个（除head和bottom）
    int lastVisibleItem;
    // loading动画
    ImageView detail_loading;
    FrameLayout videoFullContainer;
    public XListView mListView;

    /**
     * Raw beans from the last successful response, kept until getNewsList converts them into
     * NewsEntity rows.
     */
    ArrayList<NewsListBean> newsInfos;
    NewsAdapter mAdapter;

    String text;
    public String issue_id = "";
    public String issue_name = "";
    String term_id = "";
    /**
     * Request callbacks and the handler both overwrite this, so after each load it reflects how
     * many full or partial pages newsList holds.
     */
    private int curPage = 1; // 刷新list时拉取不同页
    private int number = 10; // 拉取条数
    /**
     * Stored in yyyy-MM-dd HH:mm:ss form; the next refresh measures the elapsed hours or minutes
     * from it to build the header label.
     */
    private String lastRefreshTime; // 上次刷新(拉取)时间
    /**
     * Set when a pull-to-refresh starts, so the next successful response clears newsList instead
     * of appending to it; reset after each response, success or error.
     */
    private boolean isOnrefresh = false;
    // 保存组件列表数据
    ArrayList<NewsEntity> newsList = new ArrayList<NewsEntity>();
    /**
     * Rows flagged as top (at most four) for the adapter's header pager; getNewsList clears and
     * refills it on every response.
     */
    ArrayList<NewsEntity> newsTopList_ = new ArrayList<NewsEntity>();
    private boolean isVisibleToUser_ = false;
    private boolean isFirstEntry_ = true; // 第一次进入模块标志
    // listview（option除外）视频播放支持类
    ListVideoUtil listVideoUtil;

    /**
     * Runs on the thread that created the fragment, so list and adapter changes posted from
     * response handling happen on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SET_NEWSLIST:
                    int yushu;
                    // The page number comes from the row count, e.g. 25 rows with number 10 gives
                    // remainder 5 and curPage 25/10+1 = 3, while 20 rows gives curPage 2; under 10
                    // rows curPage keeps its value.
                    yushu = newsList.size() % number;
                    if(newsList.size() >= number) {
                            if(yushu <= number ) {
                            if (yushu != 0) {
                                curPage = (int) ((newsList.size() / number) + 1);
                            } else {
                                curPage = (int) (newsList.size() / number);
                            }
                        }
                    }
                    if(newsList.size() >= 0) {
                        if ((yushu > 0 && yushu < number)) {
                        }
                    }
                     // Load-more stays off until the first batch arrives, which keeps onLoadMore
                     // from asking for page 2 before page 1.
                     mListView.setPullLoadEnable(true);
                    detail_loading.setVisibility(View.GONE);

                    // Only the top list is handed over again; the adapter keeps the newsList it
                    // was built with, so that list must keep the same reference for its new rows
                    // to show.
                    if (mAdapter != null) {
                        mAdapter.setViewPageListData(newsTopList_);
                        mAdapter.notifyDataSetChanged();
                    }else{
                        mAdapter = new NewsAdapter(activity, newsList, newsTopList_, listVideoUtil);
                        mListView.setAdapter(mAdapter);
                    }

                    // Both completions are called because the same message ends either a refresh
                    // or a load-more.
                    mListView.onLoadMoreComplete();
                    mListView.onRefreshComplete();
                    break;
                case 200://刷新结束
                mListView.onRefreshComplete();
                break;
                case 201://开始刷新
                    mListView.beginRefesh();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public void setVideoFullContainer(FrameLayout videoFullContainer) {
        this.videoFullContainer = videoFullContainer;
    }


    public void setListData(ArrayList<NewsEntity> newsList_) {
        newsList = newsList_;
    }

    // 此方法只执行一次
    @Override
    public void onAttach(Activity activity) {
        this.activity = activity;
        super.onAttach(activity);
    }

    // 此方法多次执行
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    // 此方法在onCreateView之后执行
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mListView was assigned in onCreateView, which runs before this, so the refresh header is
        // started once the view exists.
        mListView.beginRefesh();
    }

    // 初始化
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.news_fragment, null);
        findBaseView(view);


        // The child module data must be a ModuleInfo; its id becomes the issue_id sent in every
        // news request.
        ModuleInfo info = (ModuleInfo) mModuleInfo.getChildModuleData();
        issue_id = info.getId();
        issue_name = info.getModuleName();

        mListView = (XListView) view.findViewById(R.id.mListView);
        mListView.setFooterDividersEnabled(false);
        // Disabled here and enabled by the SET_NEWSLIST handler after data first arrives.
        mListView.setPullLoadEnable(false);

        TextView item_textview = (TextView) view.findViewById(R.id.item_textview);
        detail_loading =  view.findViewById(R.id.detail_loading);
        item_textview.setText(text);



        mListView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                isOnrefresh = true;
                Date currentTime = new Date(System.currentTimeMillis());
                SimpleDateFormat sdf   =   new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String FormatcurrentDate = sdf.format(currentTime);
                String currentDate = "";
                // The label describes the previous refresh, e.g. a refresh 2 hours after the last
                // one shows "2小时前更新"; if the helper returns -1 the label stays empty.
                if (lastRefreshTime != null && lastRefreshTime.length() > 0) {
                    long hours = Utils.getHowmuchOursformNow(System.currentTimeMillis(), lastRefreshTime);
                    if (hours != -1) {
                        if (hours == 0) {
                             currentDate = Utils.getHowmucminutesformNow(System.currentTimeMillis(), lastRefreshTime) + "分钟前更新";
                             if(FormatcurrentDate.contains("0") ) {
                               currentDate = "1分钟前更新";
                             }
                        } else {
                            currentDate = hours + "小时前更新";
                        }
                    }

                } else {
                    // On the first refresh there is no earlier time, so the current month and day
                    // are shown instead.
                    SimpleDateFormat sdf1   =   new SimpleDateFormat("MM月dd日更新");
                    currentDate = sdf1.format(currentTime);
                }
                // Saved only after the label is computed, so the label reflects the previous
                // refresh rather than this one.
                lastRefreshTime = FormatcurrentDate;
                mListView.setRefreshTime(currentDate);
                // A refresh always restarts from page 1; the response then replaces newsList
                // because isOnrefresh is set.
                curPage = 1;
                getNewsDataformServer(issue_id, term_id, curPage, number);
            }

            @Override
            public void onLoadMore() {
                // Asks for the page after the current one; getNewsDataformServer stores that
                // number in curPage before the request is built.
                getNewsDataformServer(issue_id, term_id, curPage + 1, number);
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long itemId) {
                if (!newsList.get(position).getIspost().equals("1")) {
                    Bundle bd = new Bundle();
                    String url = "http://cms.example/cmsnews/?p=6";
                    bd.putString("newsdetail_url", url);
                    bd.putString("news_post_id", ""+newsList.get(position).getNewsId());
                    bd.putString("term_name", newsList.get(position).getSourceTerm());
                }
            }
        });

        // 视频相关
        initVideoView();
        // initVideoView has to run first because the adapter receives listVideoUtil, and the
        // scroll and video callbacks below dereference it.
        mAdapter = new NewsAdapter(activity, newsList, newsTopList_, listVideoUtil);
        mListView.setAdapter(mAdapter);
        if(isVisibleToUser_ == true) { // 隐藏进度条
            detail_loading.setVisibility(View.GONE);
        }
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }
            @Override
            public void onScroll(AbsListView view, int fvisibleItem, int visibleItemCount, int totalItemCount) {
                firstVisibleItem = fvisibleItem;
                // This is one past the last visible index (e.g. first 3 and count 5 give 8), and
                // the range test below includes it.
                lastVisibleItem = firstVisibleItem + visibleItemCount;
                //大于等于0说明有播放
                if (listVideoUtil.getPlayPosition() >= 0 && listVideoUtil.getPlayTAG().equals("NewsAdapter")) {
                    //当前播放的位置
                    int position = listVideoUtil.getPlayPosition();
                    // When the playing row is back on screen, a floating small window is returned
                    // to the row; otherwise the video is moved into a small window.
                    if (position >= firstVisibleItem && position  <= lastVisibleItem) {
                        //如果播放的view的在当前显示的视频界面内
                        if (listVideoUtil.isSmall()) {
                            listVideoUtil.smallVideoToNormal();
                        }
                    } else {
                        //如果不显示在界面内，小窗口
                        if (!listVideoUtil.isSmall()) {
                            // The small window is a 200dp square converted to pixels for this
                            // screen.
                            int size = CommonUtil.dip2px(mActivity, 200);
                            listVideoUtil.showSmallVideo(new Point(size, size), false, true);
                        }
                    }
                }
            }
        });

        listVideoUtil.setVideoAllCallBack(new SampleListener() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                Debuger.printfLog("Duration " + listVideoUtil.getDuration() + " CurrentPosition " + listVideoUtil.getCurrentPositionWhenPlaying());
            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {
                super.onQuitSmallWidget(url, objects);
                //大于等于0说明有播放
                if (listVideoUtil.getPlayPosition() >= 0 && listVideoUtil.getPlayTAG().equals("TT2")) {
                    //当前播放的位置
                    int position = listVideoUtil.getPlayPosition();
                    //不可视的时候
                    if (position < firstVisibleItem || position > lastVisibleItem) {
                        // When the small window closes while its row is off screen, the player is
                        // released and the list is redrawn so the row shows its idle state again.
                        listVideoUtil.releaseVideoPlayer();
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        return view;
    }

    private void initData(String id) {
    }


    private void initVideoView() {
        // Built with the host activity, and its full-screen container comes from
        // setVideoFullContainer, which therefore has to be called before onCreateView.
        listVideoUtil = new ListVideoUtil(mActivity);

        listVideoUtil.setFullViewContainer(videoFullContainer);
        listVideoUtil.setHideStatusBar(true);
        listVideoUtil.setNeedLockFull(true);


    }

    // 获取新闻数据
    private void getNewsDataformServer(final String issue_id, String term_id, final int curPage, int number) {
        // Only the page number is kept; the request built for message 12327 reads the fields
        // issue_id and curPage, not these parameters.
        this.curPage = curPage ;

        // 掉接口
        sendHandlerMessage(12327);
    }

    /**
     * Extras are attached only when a bundle is given, and the new screen slides in from the right
     * while this one stays put.
     */
    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        Intent intent = new Intent(getActivity(), pClass);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 12327:
                // Built from the fragment fields at the time the message is handled, so it uses
                // the curPage stored by getNewsDataformServer.
                GetNewsReq reqEvent = new GetNewsReq(issue_id, curPage);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new GetNewsRsp() {

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                        super.onCancelled(cex);
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                    }
                });
                break;

            case 1028:
                if (msg.obj instanceof GetNewsRsp) {
                    GetNewsRsp rsp = (GetNewsRsp) msg.obj;
                    if (rsp.isOK()) {
                        newsInfos = rsp.getHistory();
                        // Clearing must happen before getNewsList runs, because that method only
                        // treats top items as headlines while newsList is empty.
                        if(isOnrefresh) {
                            newsList.clear();
                        }
                        // An empty page still posts SET_NEWSLIST below, so the spinners stop and
                        // the current rows stay.
                        if(newsInfos.size() <= 0) {
                            showToast("没有更多数据");
                        }else {
                            newsList.addAll(getNewsList(newsInfos));
                        }
                        handler.obtainMessage(SET_NEWSLIST).sendToTarget();
                        isOnrefresh = false;

                    } else {
                        // A blank server message falls back to the local error string, so the
                        // toast is never empty.
                        String errMsg = rsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.get_error_hint);
                        }
                        showToast(errMsg);
                        isOnrefresh = false;
                        // SET_NEWSLIST is not posted on failure, so both spinners are stopped here
                        // directly.
                        mListView.onLoadMoreComplete();
                        mListView.onRefreshComplete();
                    }
                }
                break;
        }
    }

    // 设置显示bean数据
    public ArrayList<NewsEntity> getNewsList( ArrayList<NewsListBean> newsInfos) {
        ArrayList<NewsEntity> newsList_ = new ArrayList<NewsEntity>();

        // Cleared on every call, so the header pager only holds top items from the latest
        // response.
        newsTopList_.clear();
        for(int i = 0; i < newsInfos.size(); i++) {
            NewsListBean info = newsInfos.get(i);
            NewsEntity news = new NewsEntity();
            // Id and mark are the index within this response, not within the whole list, so they
            // repeat across pages.
            news.setId(i);
            news.setNewsId(info.getPOST_ID());
            news.setCollectStatus(false);
            news.setpariseNum(""+info.getPRAISE_COUNT());
            news.setViewConutNum(""+info.getVIEW_COUNT());
            news.setInterestedStatus(true);
            news.setLikeStatus(true);
            news.setReadStatus(false);
            news.setNewsCategory(term_id);
            news.setNewsType(info.getPOST_TYPE());
            news.setNewsCategoryId(1);
            List<String> url_list = new ArrayList<>();
            news.setTitle(info.getPOST_TITLE());
            String url = "";
            // 主图列表
            if(info.getCOVER_IMG() != null && info.getCOVER_IMG().length() > 0) {
                 url = info.getCOVER_IMG();
            }
            // The cover image is used when present; otherwise the first parsed image is used
            // further down.
            news.setPicOne(url);

            // 图片列表处理
            if( info.getIMG_LIST() != null && info.getIMG_LIST().length() > 0) {
                try {
                    // IMG_LIST must be a JSON array of objects with a "src" field; relative
                    // sources get the preview base URL, and a parse error keeps the images read so
                    // far.
                    JSONArray infoA = new JSONArray(info.getIMG_LIST());
                    for(int j = 0; j < infoA.length(); j++) {
                        String imgurl = infoA.getJSONObject(j).getString("src");
                        if(imgurl.length() > 0 && !imgurl.startsWith("http")) {
                            imgurl = Constants.WEB_PREVIEW_BASEURL +imgurl;
                        }
                        url_list.add(imgurl);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Fallback: with no cover, the first gallery image becomes the main picture.
            if(url.length() <= 0 && url_list.size() > 0) news.setPicOne(url_list.get(0));
            news.setPicList(url_list);
            news.setTime(info.getPOST_TIME());
            news.setReadStatus(false);
            news.setSource(issue_name);
            news.setSourceTerm("");
            news.setIspost("0");
            news.setMark(i);
            // Only the string "1" marks a top item; null or any other value gives a normal row.
            if("1".equals(info.getIS_TOP())) {
                news.setIsLarge(true);
            }else{
                news.setIsLarge(false);
            }

            if(info.getPOST_TYPE() != null && info.getPOST_TYPE().equals("video")) {
                news.setIsVideo(true);
                news.setvideoUrl("");
            } else {
                news.setIsVideo(false);
                news.setvideoUrl("");
            }



                // Headline handling applies only while newsList is empty, i.e. the first page or a
                // refresh.
                if(news.getIsLarge()) {
                    if(newsList.size() <= 0) {
                        if(newsList_.size() <= 0) {
                            // The first top item in a page goes to the head of both lists, so the
                            // adapter finds one large row at index 0.
                            newsList_.add(0, news);
                            newsTopList_.add(0, news);
                        } else {
                            if(newsList_.get(0).getIsLarge()) { // 新生成的置顶，与原来置顶重复
                                // Later top items are added only to the header list until it holds
                                // four; e.g. with top items at indexes 0, 2, 5, 6 and 7, the first
                                // four fill the header and item 7 becomes a normal row.
                                if (newsTopList_.size() < 4) { // 小于4个加入头条
                                    if(!newsList_.get(0).getIsLarge()) { // 原来不是置顶才加入
                                        newsList_.add(0, news);
                                    }
                                    newsTopList_.add(news);
                                } else{ // 超过4个放通用列表
                                    // A fifth or later top item is demoted to a normal row at the
                                    // end of the page.
                                    news.setIsLarge(false);
                                    news.setIsTop(false);
                                    newsList_.add(news);
                                }
                            } else { //新生成的置顶，与原来置顶不重复
                                if (newsTopList_.size() < 4) { // 小于4个加入头条
                                    if(!newsList_.get(0).getIsLarge()) { // 原来不是置顶才加入
                                        newsList_.add(0, news);
                                    }
                                    newsTopList_.add(news);
                                } else{ // 超过4个放通用列表
                                    newsList_.add( news);
                                }
                            }

                        }
                    }
                    else{
                        // On later pages top flags are dropped, so appended pages never add
                        // headline rows.
                        news.setIsLarge(false);
                        newsList_.add(news);
                    }
                }
                else{
                    newsList_.add(news);
                }

        }

        return newsList_;
    }
    @Override
    public boolean onBackPressedSupport() {
        // Back first leaves full-screen video and is consumed; only otherwise does the base class
        // handle it.
        if (listVideoUtil.backFromFull()) {
            return true;
        }
        return super.onBackPressedSupport();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The list's own player is released first, then every player tied to the activity, so no
        // video keeps playing after the view is gone.
        listVideoUtil.releaseVideoPlayer();
        ValdarelVideoPlayer.releaseAllVideos(mActivity);
    }
}
