/*
 * Shows a paged list of conversation records with pull-to-refresh and load-more. Refresh resets
 * page to 1 and sets isDownPull, load-more clears isDownPull, and both post message 4358, whose
 * handler sends a GET for the current page. The reply, handled under 1012, replaces the list on
 * refresh or appends to it on load-more, and advances page only when rows arrived. Tapping a row
 * starts the next module with the tapped record. initView ends by starting a refresh itself, so
 * the first page loads without any user action.
 */
package com.valdarel.partbuilding.organiz.fragment;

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
import com.valdarel.partbuilding.organiz.adapter.PartyTalkAdapter;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ConversationRecordInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.TalkReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.TalkRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import org.xutils.common.Callback.CancelledException;

import java.util.ArrayList;

/**
 * 谈话列表
 */
@Route(path = "/partbuilding/organization/talk")
public class PartyTalkFragment extends BaseBackFragment {

    @Nullable
    @BindView(R.id.manager_layoutEmpty)
    LinearLayout managerLayoutEmpty;
    @Nullable
    @BindView(R.id.manager_t_emptyImageIcon)
    ImageView managerTEmptyImageIcon;
    @Nullable
    @BindView(R.id.manager_t_emptyTextView)
    TextView managerTEmptyTextView;
    @Nullable
    @BindView(R.id.party_talk_recy)
    EmptyRecyclerView partyTalkRecy;
    @Nullable
    @BindView(R.id.party_talk_refresh)
    TwinklingRefreshLayout partyTalkRefresh;
    PartyTalkAdapter mAdapter;
    /**
     * Next page to request, starting at 1. It is raised by one after each successful page that has
     * rows, and reset to 1 on refresh.
     */
    private int page = 1;
    /**
     * Decides whether an arriving page replaces the list or is appended to it. It must be set
     * before 4358 is posted, because the 1012 reply reads it.
     */
    private boolean isDownPull = false;

    public static PartyTalkFragment newInstance(){
        return new PartyTalkFragment();
    }
    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.party_talk_fragment_layout, container, false);
        // Every bound field here is optional, so a view missing from the layout leaves its field
        // null instead of failing at bind time.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        return view;
    }

    /**
     * 初始化ui
     */
    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();

        partyTalkRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new PartyTalkAdapter();
        //无数据时显示
        View emptyView = view.findViewById(R.id.party_talk_empty_view);
        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_organiz_empty_talk_str));
        partyTalkRecy.setEmptyView(emptyView,0);
        partyTalkRecy.setAdapter(mAdapter);
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            // The tapped row object is passed to startModule together with mModuleInfo. The detail
            // screen later reads a ConversationRecordInfo from its own module's child data.
            @Override
            public void onItemViewClick(Object obj,View v) {
                //去谈话详情
                startModule(mModuleInfo,_mActivity,obj,new StartBrotherEvent());
            }
        });
        //下拉刷新Loading样式
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyTalkRefresh.setHeaderView(headerView);
        //不需要显示越界动画
        partyTalkRefresh.setOverScrollBottomShow(false);
        //下拉刷新上拉加载
        partyTalkRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more leaves page as it is, because page already points past the last page
                // received.
                isDownPull = false;
                sendHandlerMessage(4358);
            }
        });
        //刷新控件自动下拉刷新
        partyTalkRefresh.startRefresh();

    }

    /**
     * 刷新列表数据
     */
    private void refreshData() {
        // The flag and page are set before posting, so the request asks for page 1 and the reply
        // replaces the list.
        isDownPull = true;
        page = 1;
        sendHandlerMessage(4358);
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what){
            case 4358: {//谈话列表请求
                // The page number is read when the request is sent; page itself changes only when
                // the reply arrives under 1012.
                TalkReqEvent reqEvent = new TalkReqEvent(page);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new TalkRsp(){
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        // The refresh indicator is hidden on error, cancel and finish, and again
                        // in the 1012 case, so it stops however the request ends.
                        hideRefreshLayoutProcessBar(partyTalkRefresh);
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {
                        super.onCancelled(cex);
                        hideRefreshLayoutProcessBar(partyTalkRefresh);
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideRefreshLayoutProcessBar(partyTalkRefresh);
                    }
                });
                break;
            }
            case 1012://谈话列表回调
                hideRefreshLayoutProcessBar(partyTalkRefresh);
                if (msg.obj instanceof TalkRsp){
                    TalkRsp oRsp = (TalkRsp) msg.obj;
                    if (oRsp.isOK()) {//获取正确数据
                        // An empty or null load-more page changes nothing, neither the list nor
                        // page, so a repeated load-more asks for the same page again; an empty or
                        // null refresh clears the list.
                        if (oRsp.getConversationRecordInfoList() != null && oRsp.getConversationRecordInfoList().size()>0){
                            if (isDownPull){
                                mAdapter.setDataList(oRsp.getConversationRecordInfoList());
                            }else {
                                mAdapter.addItems(oRsp.getConversationRecordInfoList());
                            }
                            // For example, a refresh loads page 1 with rows and page becomes 2, so
                            // the next load-more asks for page 2.
                            page++;
                        } else if (isDownPull) {
                            mAdapter.setDataList(new ArrayList<ConversationRecordInfo>());
                        }
                    } else {//获取错误
                        String errMsg = oRsp.getResultMessage();
                        // When the server gives no message, the shared list-failure string is
                        // shown instead.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.partbuidling_organiz_chiefjudge_getmylistfail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a destroy with no earlier bind.
        if (mUnbinder != null){
            mUnbinder.unbind();
        }

    }
}
