/*
 * Shows a yearly score summary and a paged list of score records. When the view is created it
 * sends only the score request for the current year. When that response arrives, it fills the two
 * score labels and starts a refresh. That refresh needs the record id from the score info to
 * request page 1 of the records, and pull-up then loads later pages and appends them. All network
 * work passes through handler messages read in initHandler, and the shared fields page, isDownPull
 * and mGetMyScoreInfo decide what is requested and whether a response replaces or extends the
 * list.
 */
package com.valdarel.partbuilding.membercloud.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.membercloud.adapter.TwelveOperationRecordsListAdapter;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetMyScoreInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetMyScoreInfoReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetTwelveOperationRecordsReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetMyScoreInfoRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetTwelveOperationRecordsRsp;
import com.valdarel.partbuilding.sdk.base.utils.DateUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全年加减分记录列表
 */
@Route(path = "/partbuilding/cloud/twelverrecord/addandsub/fragment")
public class TwelveOperationRecordsListFragment extends BaseBackFragment{
    /**
     * All these views are bound as optional, so a layout lacking one of these ids leaves that
     * field null instead of making the bind fail.
     */
    @Nullable
    @BindView(R.id.party_addandsub_info_addscore_label)
    TextView partyAddandsubInfoAddscoreLabel;
    @Nullable
    @BindView(R.id.party_addandsub_info_addscore_label_value)
    TextView partyAddandsubInfoAddscoreLabelValue;
    @Nullable
    @BindView(R.id.party_addandsub_info_subscore_label)
    TextView partyAddandsubInfoSubscoreLabel;
    @Nullable
    @BindView(R.id.party_addandsub_info_subscore_label_value)
    TextView partyAddandsubInfoSubscoreLabelValue;
    @Nullable
    @BindView(R.id.party_addandsub_info_linelayout)
    LinearLayout partyAddandsubInfoLinelayout;
    @Nullable
    @BindView(R.id.party_punishment_info_list_recy)
    EmptyRecyclerView partyPunishmentInfoListRecy;
    @Nullable
    @BindView(R.id.party_punishment_info_list_refresh)
    TwinklingRefreshLayout partyPunishmentInfoListRefresh;
    @Nullable
    @BindView(R.id.manager_t_emptyImageIcon)
    ImageView managerTEmptyImageIcon;
    @Nullable
    @BindView(R.id.manager_t_emptyTextView)
    TextView managerTEmptyTextView;
    @Nullable
    @BindView(R.id.manager_layoutEmpty)
    LinearLayout managerLayoutEmpty;

    /**
     * Holds the rows: setDataList replaces them after a pull-down refresh and addItems appends
     * them after a load-more.
     */
    TwelveOperationRecordsListAdapter mAdapter;

    /**
     * Next page number to request, starting at 1. refreshData resets it, and it grows only after a
     * non-empty page arrives, so an empty or failed load asks for the same page again. With
     * pageSize 10, page 1 covers records 1 to 10; once it returns, page is 2 and load-more asks
     * for records 11 to 20.
     */
    private int page=1;
    private int pageSize=10;
    /**
     * True when the pending request came from a pull-down refresh, so the response replaces the
     * list instead of appending to it; refreshData sets it and onLoadMore clears it.
     */
    private boolean isDownPull = false;

    /**
     * Score info from the last OK score response. Its TWELVEYEARRECORD_ID must be non-empty before
     * any record page is requested, so the list stays empty until this is set.
     */
    GetMyScoreInfo mGetMyScoreInfo;
    private String mIsLeaf = "1";
    public static TwelveOperationRecordsListFragment newInstance(){
        return new TwelveOperationRecordsListFragment();
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.party_twelveoperationrecords_info_list_fragment_layout,container,false);
        // Kept so onDestroyView can clear the bound view fields.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        // Pairs with the unregister in onDestroyView. EventBus rejects registering a subscriber
        // that is already registered, so the pair must stay balanced when the view is recreated.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Any ListRefreshMessageEvent posted elsewhere reloads the list from page 1 on the main
     * thread, through the refresh listener set in initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageEvent messageEvent){
        partyPunishmentInfoListRefresh.startRefresh();
    }

    /**
     * 初始加界面
     */
    private void initView(View view) {
        // The adapter, empty view and refresh listener are all set before the score request goes
        // out at the end, so a score response that calls startRefresh finds the list ready.
        hideRightBtnLayout();
        initFragmentTitle();

        partyPunishmentInfoListRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new TwelveOperationRecordsListAdapter();

        View emptyView = view.findViewById(R.id.party_punishment_info_list_empty_view);
        managerTEmptyTextView.setText(mActivity.getString(R.string.party_empty_tip_str));
        partyPunishmentInfoListRecy.setEmptyView(emptyView, 0);
        partyPunishmentInfoListRecy.setAdapter(mAdapter);

        //点击事件
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object data, View view) {

            }
        });


        // 下拉刷新，上拉加载的代码实现
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyPunishmentInfoListRefresh.setHeaderView(headerView);
        partyPunishmentInfoListRefresh.setOverScrollBottomShow(false);// 不显示底部
        partyPunishmentInfoListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // A pull-down always restarts at page 1 and replaces the rows.
                refreshData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Load-more keeps the current page number, which already points one past the last
                // page received.
                isDownPull=false;
                sendHandlerMessage(4617);
            }
        });
        // The record list cannot load until the score info supplies the record id, so only the
        // score request is sent here; its response starts the first list refresh.
        startGetScore();
    }

    /**
     * Does nothing for null info and leaves a label unchanged when its source string is empty.
     * Values that do not parse fall back to 0 and signs are dropped: "-3" shows as 3 and "abc"
     * shows as 0.
     */
    private void refreshSocreUi(GetMyScoreInfo info){
        if(info!=null){
            if(StringUtils.areNotEmpty(info.getADD_SCORE())){
                int addScore = Utils.parseToInt(info.getADD_SCORE(),0);
                partyAddandsubInfoAddscoreLabelValue.setText(String.valueOf(Math.abs(addScore)));
            }
            if(StringUtils.areNotEmpty(info.getSCORE())){
                int score = Utils.parseToInt(info.getSCORE(),0);
                partyAddandsubInfoSubscoreLabelValue.setText(String.valueOf(Math.abs(score)));
            }
        }
    }
    /**
     * 获取全年分数
     */
    private void startGetScore(){
        sendHandlerMessage(4624);
    }
    /**
     * 刷新数据
     */
    private void refreshData(){
        isDownPull = true;
        page=1;
        sendHandlerMessage(4617);
    }
    /**
     * 隐藏刷新进度
     */
    private void hiddenRefreshProgress(){
        hideRefreshLayoutProcessBar(partyPunishmentInfoListRefresh);
    }
    @Override
    public void initHandler(Message msg) {
        // Dispatches on msg.what. 4624 and 4617 send the score and record requests, while 1134 and
        // 1133 handle the responses, each checked by the type of msg.obj before use.
        switch (msg.what) {
            case 1133:
                // The refresh spinner is stopped first, so it ends even when the response is not
                // OK or carries no rows.
                hiddenRefreshProgress();
                if(msg.obj instanceof GetTwelveOperationRecordsRsp){
                    GetTwelveOperationRecordsRsp oRsp = (GetTwelveOperationRecordsRsp) msg.obj;
                    if (oRsp.isOK()) {
                        if (oRsp.getTwelveOperationRecordsInfoList() != null) {
                            // A null or empty list changes neither the rows nor page.
                            if (oRsp.getTwelveOperationRecordsInfoList().size() > 0) {
                                if (isDownPull) {
                                    mAdapter.setDataList(oRsp.getTwelveOperationRecordsInfoList());
                                } else {
                                    mAdapter.addItems(oRsp.getTwelveOperationRecordsInfoList());
                                }
                                page++;
                            }
                        }
                    } else {
                        // A non-OK response shows the server message, or the generic list-failure
                        // text when that message is empty.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_get_list_fail_tip_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 1134:
                hideProgressBar();
                if(msg.obj instanceof GetMyScoreInfoRsp){
                    GetMyScoreInfoRsp oRsp = (GetMyScoreInfoRsp) msg.obj;
                    if (oRsp.isOK()) {
                        if (oRsp.getGetMyScoreInfo() != null) {
                            mGetMyScoreInfo = oRsp.getGetMyScoreInfo();
                            // Starting the refresh here is what loads page 1, now that the record
                            // id is known; the labels are filled after it starts.
                            partyPunishmentInfoListRefresh.startRefresh();
                            refreshSocreUi(mGetMyScoreInfo);
                        }
                    } else {
                        // Same fallback text as the record response.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_get_list_fail_tip_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 4617://加载数据
                // With no score info or an empty record id, no request is sent and only the
                // spinner is stopped, so a pull gesture does not hang.
                if(mGetMyScoreInfo!=null
                        &&!StringUtils.isEmpty(mGetMyScoreInfo.getTWELVEYEARRECORD_ID())) {
                    GetTwelveOperationRecordsReqEvent reqEvent = new GetTwelveOperationRecordsReqEvent(mGetMyScoreInfo.getTWELVEYEARRECORD_ID(),page,pageSize);
                    reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                    // Error, cancellation and completion each stop the refresh spinner, so it ends
                    // even when the request fails.
                    sendHttpMsg(reqEvent, new GetTwelveOperationRecordsRsp(){
                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {
                            super.onError(ex, isOnCallback);
                            hiddenRefreshProgress();
                        }

                        @Override
                        public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                            super.onCancelled(cex);
                            hiddenRefreshProgress();
                        }

                        @Override
                        public void onFinished() {
                            super.onFinished();
                            hiddenRefreshProgress();
                        }
                    });
                }else{
                    hiddenRefreshProgress();
                }
                break;
            case 4624:
                showProgressBar();
                // Asks for the score info of the year that DateUtil.getYear gives for the current
                // date.
                GetMyScoreInfoReqEvent reqEvent = new GetMyScoreInfoReqEvent(DateUtil.getYear(new Date()));
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // The progress bar shown above is hidden on error, cancellation or completion, as
                // well as when case 1134 handles the response.
                sendHttpMsg(reqEvent, new GetMyScoreInfoRsp(){
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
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
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before the views are unbound keeps a late ListRefreshMessageEvent from
        // reaching cleared view fields. It also lets the next onCreateView register again.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
