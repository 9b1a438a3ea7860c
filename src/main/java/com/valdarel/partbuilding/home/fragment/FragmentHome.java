/*
 * Builds and refreshes the home screen: a vertical RecyclerView inside a pull-to-refresh layout,
 * fed by HomeAdapter with the ModuleInfo list mModuleInfoList. Loading runs as a chain of handler
 * message codes passed through initHandler: refreshData sends 12324 (banner request) and 12327
 * (news request), the news result 1028 sends 196729 (tag request), and both the banner and tag
 * requests end by sending 196692 (six-action request). Results come back under their own codes and
 * refill shared lists in place (mBanners, newsList) or rebuild mModuleInfoList before the adapter
 * is told to redraw. A banner id sent as 196713 fetches banner details, and result 1071 opens the
 * banner's web link in a detail module.
 */
package com.valdarel.partbuilding.home.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.home.adapter.HomeAdapter;
import com.valdarel.partbuilding.home.bean.AllTagRspInfo;
import com.valdarel.partbuilding.home.bean.BannerInfo;
import com.valdarel.partbuilding.home.bean.TagInfo;
import com.valdarel.partbuilding.home.net.GetBannerDetailReq;
import com.valdarel.partbuilding.home.net.GetBannerDetailRsp;
import com.valdarel.partbuilding.home.net.GetSixactionReq;
import com.valdarel.partbuilding.home.net.GetSixactionRsp;
import com.valdarel.partbuilding.home.net.GetTagAndItemListReq;
import com.valdarel.partbuilding.home.net.GetTagAndItemListRsp;
import com.valdarel.partbuilding.home.net.ListBannerReq;
import com.valdarel.partbuilding.home.net.ListBannerRsp;
import com.valdarel.partbuilding.news.bean.NewsEntity;
import com.valdarel.partbuilding.news.net.GetNewsHomeReq;
import com.valdarel.partbuilding.news.net.GetNewsRsp;
import com.valdarel.partbuilding.news.net.NewsListBean;
import com.valdarel.partbuilding.sdk.base.app.Constants;
import com.valdarel.partbuilding.sdk.base.bean.sixaction.SixactionInfo;
import com.valdarel.partbuilding.sdk.base.event.SixActionMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseMainFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.xutils.common.Callback.CancelledException;

/**
 * Registered under this ARouter path so the fragment can be looked up by path string rather than
 * by a direct class reference.
 */
@Route(path = "/partbuilding/fragment/homefragment")
public class FragmentHome extends BaseMainFragment  {
  private Unbinder mUnbinder;


    private HomeAdapter mAdapter;
    /**
     * Filled by addDatas with every module from the list it is given except the one whose code is
     * partbuilding_module_home_grid.
     */
    private List<ModuleInfo> mModules = new ArrayList<>();
    /**
     * Refilled in place by the 1025 handler, so the list object given to the banner module in
     * initBannerGridViewData is the one that holds the newest banners.
     */
    private ArrayList<BannerInfo> mBanners = new ArrayList<>();
    private ArrayList<SixactionInfo> sixactionInfos;
    ArrayList<NewsListBean> newsInfos;
    /**
     * Passed to the "最新动态" module in addNoticeDatas and refilled in place by the 1028 handler, so
     * the adapter can redraw news without the module list being rebuilt.
     */
    ArrayList<NewsEntity> newsList = new ArrayList<>();


    @BindView(R.id.part_home_recy)
      RecyclerView partHomeRecy;

    @BindView(R.id.part_home_recy_refresh)
      TwinklingRefreshLayout partHomeRecyRefresh;
    View titleBarView;

    @BindView(R.id.part_home_refresh)
    CoordinatorLayout partHomeRefresh;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_home_fragment_layout,
                container, false);
        // The title bar is looked up by hand because it has no @BindView field; ButterKnife then
        // binds the annotated fields before findBaseView runs on the same root.
        titleBarView = view.findViewById(R.id.part_home_title_bar);
        mUnbinder =  ButterKnife.bind(this, view);
        findBaseView(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Order matters here: the banner module must be in mModuleInfoList before the deferred
     * addDatas call reads it, and the adapter must exist before refreshData starts requests whose
     * results call notifyDataSetChanged.
     */
    private void initViews() {
        hideRightBtnLayout();
        hideLeftBtnLayout();
        mAdapter = new HomeAdapter(_mActivity);
        mAdapter.setHandler(getHandler());
        mAdapter.setItemClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {
                ModuleInfo info = (ModuleInfo)obj;
                    startModule(info,_mActivity,info.getDatas(),new StartBrotherEvent());
            }
        });
        initBannerGridViewData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        partHomeRecy.setLayoutManager(linearLayoutManager);
        partHomeRecy.setAdapter(mAdapter);
        // Posting defers handing the module list to the adapter until the RecyclerView's queued
        // work has run; at that point the list normally holds only the banner module, and
        // addNoticeDatas supplies the rest later.
        partHomeRecy.post(new Runnable() {
            @Override
            public void run() {
                mAdapter.addDatas(mModuleInfoList);
                addDatas(mModuleInfoList); }});
        bindViewHolder(mActivity);
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partHomeRecyRefresh.setHeaderView(headerView);
        partHomeRecyRefresh.setOverScrollBottomShow(false);
        partHomeRecyRefresh.setAutoLoadMore(false);
        partHomeRecyRefresh.setEnableLoadmore(false);
        // Only pull-down refresh is used (load-more is disabled above), and it repeats the same
        // request chain as the first load.
        partHomeRecyRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
            }
        });
        // First load when the view is created, with no user pull needed.
        refreshData();
    }

    /**
     * Starts two independent chains: 12324 leads to the six-action request, and 12327 leads
     * through the news result to the tag request.
     */
    private void refreshData() {
        sendHandlerMessage(12324);//加载广告图
        sendHandlerMessage(12327);//加载具体内容信息
    }

    /**
     * Appends a new banner module each time it is called, so callers that rebuild the list clear
     * it first, as addNoticeDatas does.
     */
    private void initBannerGridViewData() {
        ModuleInfo bannerModuleInfo = new ModuleInfo();
        bannerModuleInfo.setModuleName("banner");//banner模块id
        bannerModuleInfo.setTitle("banner");//
        bannerModuleInfo.setIsLeaf("1");//是否有子菜单
        bannerModuleInfo.setChildModuleData(mBanners);//banner内容
        bannerModuleInfo.setCode("partbuilding_module_home_banner");
        mModuleInfoList.add(bannerModuleInfo);
    }
    /**
     * Rebuilds mModuleInfoList in this order: banner, latest news ("最新动态"), info grid ("党建资讯") and
     * topic grid ("专题"). Each tag becomes a child module whose own items become leaf modules. Tags
     * with TAG_TYPE "1" go under the topic grid and all others under the info grid. Every tag must
     * have a non-null TAG_TYPE, since equals is called on it.
     */
    public void addNoticeDatas(ArrayList<AllTagRspInfo> tagRspInfos) {
        mModuleInfoList.clear();
        initBannerGridViewData();
        ArrayList<ModuleInfo> moduleInfoTop = new ArrayList<>();
        ArrayList<ModuleInfo> moduleInfoZTList = new ArrayList<>();
        ModuleInfo moduleInfo = new ModuleInfo();
        moduleInfo.setModuleName("党建资讯");
        moduleInfo.setTitle("党建资讯");
        moduleInfo.setIsLeaf("0");
        moduleInfo.setCode("partbuilding_module_home_grid");
        ModuleInfo moduleInfoZT = new ModuleInfo();
        moduleInfoZT.setModuleName("专题");
        moduleInfoZT.setTitle("专题");
        moduleInfoZT.setIsLeaf("0");
        moduleInfoZT.setCode("partbuilding_module_home_zhuanti_grid");
        // A tag with a null or empty ITEM_LIST still gets a child module, with an empty datas
        // list.
        for(AllTagRspInfo allTagRspInfo : tagRspInfos){
            ArrayList<ModuleInfo> moduleInfos;
            ModuleInfo childModuleInfo = new ModuleInfo();
            childModuleInfo.setChildModuleData(allTagRspInfo);
            childModuleInfo.setModuleName(allTagRspInfo.getTAG_NAME());
            childModuleInfo.setTitle(allTagRspInfo.getTAG_NAME());
            childModuleInfo.setId(allTagRspInfo.getPOSTTAG_ID());
            childModuleInfo.setIcon(allTagRspInfo.getTAG_ICON());
            childModuleInfo.setIsLeaf("0");
            childModuleInfo.setCode("partbuilding_module_home_tag_notice");
            moduleInfos= new ArrayList<ModuleInfo>();
            if(allTagRspInfo.getITEM_LIST()!=null && allTagRspInfo.getITEM_LIST().size()>0) {
                List<TagInfo> tagInfoList = allTagRspInfo.getITEM_LIST();
                for (TagInfo tagInfo : tagInfoList) {
                    ModuleInfo secondChildModuleInfo = new ModuleInfo();
                    secondChildModuleInfo.setModuleName(tagInfo.getITEM_NAME());
                    secondChildModuleInfo.setTitle(tagInfo.getITEM_NAME());
                    secondChildModuleInfo.setId(tagInfo.getPOSTITEM_ID());
                    secondChildModuleInfo.setIsLeaf("1");
                    // An item with no ICON gets this fixed string as its icon instead of an empty
                    // value.
                    if(StringUtils.areNotEmpty(tagInfo.getICON())){
                        secondChildModuleInfo.setIcon(tagInfo.getICON());
                    }else {
                        secondChildModuleInfo.setIcon("R.drawable.party_home_default");
                    }
                    // A leaf item carries itself as its child data, so a click handler that reads
                    // the child data gets the item module back.
                    secondChildModuleInfo.setChildModuleData(secondChildModuleInfo);
                    secondChildModuleInfo.setCode("partbuilding_module_home_tag_notice");
                    moduleInfos.add(secondChildModuleInfo);
                }
            }
            // Example: tags with types "1", "0" and "2" put the first under the topic grid and the
            // other two under the info grid.
            if(allTagRspInfo.getTAG_TYPE().equals("1")){
                childModuleInfo.setDatas(moduleInfos);
                moduleInfoZTList.add(childModuleInfo);
            } else {
                childModuleInfo.setDatas(moduleInfos);
                moduleInfoTop.add(childModuleInfo);
            }
        }
        ModuleInfo newModuleInfo = new ModuleInfo();
        newModuleInfo.setModuleName("最新动态");
        newModuleInfo.setTitle("最新动态");
        newModuleInfo.setIsLeaf("0");
        newModuleInfo.setCode("partbuilding_module_home_new_grid");
        newModuleInfo.setChildModuleData(newsList);
        mModuleInfoList.add(newModuleInfo);
        moduleInfo.setDatas(moduleInfoTop);
        // The string "0" or "1" stored as child data tells the two grid modules apart, matching
        // the TAG_TYPE split above.
        moduleInfo.setChildModuleData("0");
        mModuleInfoList.add(moduleInfo);
        moduleInfoZT.setDatas(moduleInfoZTList);
        moduleInfoZT.setChildModuleData("1");
        mModuleInfoList.add(moduleInfoZT);
        // The adapter gets the whole rebuilt list, and then a full redraw is requested.
        mAdapter.addDatas(mModuleInfoList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The list is cleared first, so calling this twice does not duplicate entries; every module
     * passed in must have a non-null code, because getCode is dereferenced.
     */
    public void addDatas(final ArrayList<ModuleInfo> infoList) {
        mModules.clear();
        if(infoList!=null && infoList.size()>0){
            for(ModuleInfo info : infoList){
                if(!info.getCode().equals("partbuilding_module_home_grid")) {
                    mModules.add(info);
                }
            }
        }
    }

    /**
     * Stops both the page progress bar and the pull-to-refresh header animation.
     */
    private void hideProcess() {
        hideProgressBar();
        hideRefreshLayoutProcessBar(partHomeRecyRefresh);
    }

    /**
     * Handles both request triggers (12324, 12327, 196729, 196692, 196713) and the responses
     * delivered back under their own codes; a response that is not of the expected class is
     * ignored.
     */
    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 1025://广告位获取返回值
                hideProcess();
                if (msg.obj instanceof ListBannerRsp) {
                    final ListBannerRsp rsp = (ListBannerRsp) msg.obj;
                    // A null or empty banner list leaves the current banners on screen.
                    if (rsp.getBanners() != null && rsp.getBanners().size() > 0) {
                        mBanners.clear();
                        for(BannerInfo bannerInfo : rsp.getBanners()){
                            mBanners.add(bannerInfo);
                        }
                        bindViewHolder(getActivity());
                    } else {
                        String errMsg = rsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.get_error);
                        }
                    }
                }
                break;
            // Whatever this result holds, even if it is not a GetNewsRsp, handling it ends by
            // sending 196729, so the tag request always follows the news result.
            case 1028://新闻获取返回值
                if (msg.obj instanceof GetNewsRsp) {
                    final GetNewsRsp rsp = (GetNewsRsp) msg.obj;
                    if (rsp.isOK()) {
                        newsInfos = rsp.getHistory();
                        // newsList is cleared before getNewsList runs, so inside that method
                        // newsList.size() is zero and large items are placed by the top-post
                        // rules.
                        newsList.clear();
                        newsList.addAll(getNewsList(newsInfos));
                        mAdapter.notifyDataSetChanged();
                    } else {
                        String errMsg = rsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.get_error_hint);
                        }
                        showToast(errMsg);
                    }
                }
                //请求标签数据
                sendHandlerMessage(196729);
                break;

            case 1084://标签与资讯组合内容返回值
                hideProcess();
                if (msg.obj instanceof GetTagAndItemListRsp) {
                    final GetTagAndItemListRsp rsp = (GetTagAndItemListRsp) msg.obj;
                    // An empty tag list keeps the modules already shown, because addNoticeDatas
                    // clears mModuleInfoList only when it is called.
                    if (rsp.getAllTagRspInfo() != null && rsp.getAllTagRspInfo().size() > 0) {
                        addNoticeDatas(rsp.getAllTagRspInfo());
                    }
                }
                break;
            case 12324://发送banner请求
                // The banner result arrives under 1025; the callbacks here only close the progress
                // bar and continue the chain.
                ListBannerReq reqEvent = new ListBannerReq(1);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new ListBannerRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        //请求出错，关闭加载框
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {
                        super.onCancelled(cex);
                        hideProgressBar();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideProgressBar();
                        // Sends 196692 when the request ends, whether it worked or failed.
                        sendHandlerMessage(196692);
                    }
                });

                break;
            case 196729://发送标签与内容组合请求
                GetTagAndItemListReq tagandItemReq = new GetTagAndItemListReq();
                tagandItemReq.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // The tag result arrives under 1084; as with the banner request, onFinished sends
                // 196692 whatever the outcome.
                sendHttpMsg(tagandItemReq, new GetTagAndItemListRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        //请求出错，关闭加载框
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {
                        super.onCancelled(cex);
                        hideProgressBar();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideProgressBar();
                        sendHandlerMessage(196692);
                    }
                });
                break;
            // Since both the banner and tag requests send this code, one refresh issues the
            // six-action request twice, and its result arrives under 1054.
            case 196692://发送六大行动请求
                GetSixactionReq sixactionReq = new GetSixactionReq();
                sixactionReq.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(sixactionReq, new GetSixactionRsp());
                break;
            case 1054://六大行动返回值
                if (msg.obj instanceof GetSixactionRsp && ((GetSixactionRsp) msg.obj).getSixactionInfos() != null) {
                    sixactionInfos = ((GetSixactionRsp) msg.obj).getSixactionInfos();
                    // Posted as a sticky EventBus event, so subscribers that register later still
                    // receive the latest six-action list.
                    EventBus.getDefault().postSticky(new SixActionMessageEvent(sixactionInfos));
                }
                break;
            // The news result arrives under 1028; the callbacks here add nothing beyond the base
            // behaviour.
            case 12327://发送新闻请求
                GetNewsHomeReq newsReq = new GetNewsHomeReq(5,1);
                newsReq.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(newsReq, new GetNewsRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {
                        super.onCancelled(cex);

                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                    }
                });
                break;
           case 196713:
                // msg.obj must be a String banner id here; any other object makes this cast throw.
                String bannerId = (String) msg.obj;
                GetBannerDetailReq detailReq = new GetBannerDetailReq(bannerId);
                detailReq.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(detailReq, new GetBannerDetailRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {
                        super.onCancelled(cex);
                        hideProgressBar();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideProgressBar();
                    }
                });
                break;
            case 1071:
                hideProcess();
                if (msg.obj instanceof GetBannerDetailRsp) {
                    final GetBannerDetailRsp rsp = (GetBannerDetailRsp) msg.obj;
                    if (rsp.getBanner() != null) {
                        BannerInfo bannerInfo = rsp.getBanner();
                        // A banner whose WEB_LINK is empty opens nothing and shows no message.
                        if(bannerInfo != null && StringUtils.areNotEmpty(bannerInfo.getWEB_LINK())){
                            ModuleInfo info = new ModuleInfo();
                            info.setCode("partbuilding_organization_party_dues");
                            info.setIsLeaf("1");
                            info.setModuleName(mActivity.getResources().getString(R.string.text_detail));
                            info.setTitle(mActivity.getResources().getString(R.string.text_detail));
                            // The banner's web link is passed as the data of a detail module whose
                            // title is the text_detail string.
                            startModule(info,mActivity,bannerInfo.getWEB_LINK(),new StartBrotherEvent());
                        }
                    } else {
                        String errMsg = rsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.get_error);
                        }
                        showToast(errMsg);
                    }
                }
                break;
        }
    }
    /**
     * The context argument is not used; the adapter redraws from the lists it already holds.
     */
    public void bindViewHolder(Context context) {
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder is null if onCreateView never ran, so the check avoids calling unbind on it.
        if (mUnbinder != null){
            mUnbinder.unbind();
        }
    }
    /**
     * Receives the counter values sent by runnable; the message code is read but drives no action.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The first tick comes one second after resuming; runnable then reposts itself every two
        // seconds until onPause removes it.
        handler.postDelayed(runnable, 1000);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable);
    }

    private int mCount = 0;
    /**
     * Sends the current index, then moves it forward and wraps it to zero once it reaches the size
     * of list. Example: with three strings it sends 0, 1, 2, 0, and so on. With an empty list,
     * mCount goes to 1 and straight back to 0, so it always sends 0.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.sendEmptyMessage(mCount);
            mCount++;
            if (mCount >= getData().size()) {
                mCount = 0;
            }
            handler.postDelayed(runnable, 2000);
        }
    };

    /**
     * Builds each text view a ViewSwitcher would show: top-left aligned, medium text style, with 4
     * px padding on the left and 20 px on the right.
     */
    private ViewSwitcher.ViewFactory mFactory = new ViewSwitcher.ViewFactory() {

        @Override
        public View makeView() {
            // 设置显示文字的TextView
            TextView t = new TextView(mActivity);
            t.setGravity(Gravity.LEFT | Gravity.TOP);// 设置文字显示位置
            t.setTextAppearance(mActivity, R.style.valdarel_text_medium_style);
            t.setPadding(4, 0, 20, 0);
            // 返回TextView对象
            return t;
        }

    };

    private List<String> getData() {
        return list;
    }

    List<String> list = new ArrayList<String>();
    ArrayList<NewsEntity> newsTopList_ = new ArrayList<>();
    /**
     * Turns each NewsListBean into a NewsEntity whose id and mark are its position in the input.
     * Items marked as top (IS_TOP "1") are moved into a leading block, and at most four top items
     * stay large while that block is in place. newsInfos must not be null. newsTopList_ is cleared
     * on each call and ends up holding the top items in the leading block.
     */
    public ArrayList<NewsEntity> getNewsList(ArrayList<NewsListBean> newsInfos) {
        ArrayList<NewsEntity> newsList_ = new ArrayList<NewsEntity>();
        newsTopList_.clear();
        for(int i=0;i<newsInfos.size();i++){
            NewsListBean info = newsInfos.get(i);
            NewsEntity news = new NewsEntity();
            news.setId(i);
            news.setNewsId(info.getPOST_ID());
            news.setCollectStatus(false);
            // Counts are stored as strings by string concatenation, e.g. a PRAISE_COUNT of 12
            // becomes "12".
            news.setpariseNum(""+info.getPRAISE_COUNT());
            news.setViewConutNum(""+info.getVIEW_COUNT());
            news.setInterestedStatus(true);
            news.setLikeStatus(true);
            news.setReadStatus(false);
            news.setNewsCategory("头条");
            news.setNewsType(info.getPOST_TYPE());
            news.setNewsCategoryId(1);
            List<String> url_list = new ArrayList<>();
            news.setTitle(info.getPOST_TITLE());
            String url = "";
            if(info.getCOVER_IMG()!= null && info.getCOVER_IMG().length()> 0){
                url = info.getCOVER_IMG();
            }
            news.setPicOne(url);
            // IMG_LIST is parsed as a JSON array of objects, each with a "src" key. A relative src
            // is prefixed with WEB_PREVIEW_BASEURL, while one starting with "http" (https
            // included) is kept as is. A parse error only prints a stack trace and keeps the URLs
            // read before the error.
            if(info.getIMG_LIST()!= null && info.getIMG_LIST().length()> 0) {
                try {
                    JSONArray infoA = new JSONArray(info.getIMG_LIST());
                    for (int j = 0; j < infoA.length(); j++) {
                        String imgurl = infoA.getJSONObject(j).getString("src");
                        if (imgurl.length()> 0 && !imgurl.startsWith("http")) {
                            imgurl = Constants.WEB_PREVIEW_BASEURL + imgurl;
                        }
                        url_list.add(imgurl);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // With no cover image, the first list image becomes the main picture. Example: an
            // empty COVER_IMG and IMG_LIST [{"src":"/a.jpg"}] give WEB_PREVIEW_BASEURL + "/a.jpg".
            if( url.length() <=0  && url_list.size() > 0) {
                news.setPicOne(url_list.get(0));
            }
            news.setPicList(url_list);
            news.setTime(info.getPOST_TIME());
            news.setReadStatus(false);
            news.setSource("");
            news.setSourceTerm("");
            news.setIspost("0");
            news.setMark(i);
            if("1".equals(info.getIS_TOP())) {
                news.setIsLarge(true);
            }else {
                news.setIsLarge(false);
            }
            // Only the type "video" marks an item as video; the video URL is left empty in both
            // branches.
            if(info.getPOST_TYPE() !=null && info.getPOST_TYPE().equals("video")){
                news.setIsVideo(true);
                news.setvideoUrl("");

            }else {
                news.setIsVideo(false);
                news.setvideoUrl("");
            }
            if (news.getIsLarge()) {
                // When the field newsList already holds entries, every top item is turned into a
                // normal row and added at the end.
                if (newsList.size() > 0) {
                    news.setIsLarge(false);
                    newsList_.add(news);
                } else if (newsList_.size() > 0) {
                    // The leading block exists once the first entry is large. Up to four top items
                    // are added to the end and to newsTopList_. After that, further top items lose
                    // both the large and top flags.
                    if (newsList_.get(0).getIsLarge()) {
                        if (newsTopList_.size() < 4) {
                            // The first entry is already large, so this one follows it as a row;
                            // the home list shows no carousel of newsTopList_.
                            newsList_.add(news);
                            newsTopList_.add(news);
                        } else {
                            news.setIsLarge(false);
                            news.setIsTop(false);
                            newsList_.add(news);
                        }
                    } else {
                        // The list so far starts with normal rows, so the first top item is put at
                        // the front. Example: a normal item n1 then a top item t1 give [t1, n1]. A
                        // later top item t2 then finds a large first entry and is added to the
                        // end: [t1, n1, t2].
                        if (newsTopList_.size() < 4) {
                            if (!newsList_.get(0).getIsLarge()) {
                                newsList_.add(0,news);
                            }
                            newsTopList_.add(news);
                        }else {
                            newsList_.add(news);
                        }
                    }
                } else {
                    // First item of a fresh list and it is top: it goes to the front of both
                    // lists. Example: three top posts then two normal ones give newsList_ = [top1,
                    // top2, top3, normal1, normal2], and newsTopList_ holds all three top posts.
                    newsList_.add(0, news);
                    newsTopList_.add(0,news);
                }
            }else {
                // Items that are not top keep their input order and are added to the end.
                newsList_.add(news);
            }
        }
        return newsList_;
    }

}
