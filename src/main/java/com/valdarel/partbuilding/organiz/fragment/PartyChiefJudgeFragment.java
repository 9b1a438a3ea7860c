/*
 * Shows a paged list of questionnaire items with pull-to-refresh and load-more, and opens an
 * item's module only while the user can still take part in it. initView wires up the list, the
 * item clicks and the refresh layout, then starts a refresh. Each refresh or load-more goes
 * through initHandler: one message code sends the GET request for the current page and another
 * consumes the ChiefJudgeRsp. The page and isDownPull fields carry state between those two steps,
 * and isDownPull decides whether a response replaces or extends the adapter's data. The fragment
 * registers with EventBus when its view is created and unregisters when the view is destroyed;
 * while registered, a ListRefreshMessageEvent reloads the list from page 1.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.organiz.adapter.PartyChiefJudgeAdapter;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ChiefJudgeInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.ChiefJudgeReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.ChiefJudgeRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback;

/**
 * 问卷调查页面
 */
@Route(path = "/partbuilding/organization/chief/judge")
public class PartyChiefJudgeFragment extends BaseBackFragment {

    @BindView(R.id.party_chief_judge_recy)
    EmptyRecyclerView partyChiefJudgeRecy;
    @BindView(R.id.party_chief_judge_recy_refresh)
    TwinklingRefreshLayout partyChiefJudgeRecyRefresh;
    @BindView(R.id.manager_t_emptyTextView)
    TextView managerTEmptyTextView;

    PartyChiefJudgeAdapter mAdapter;
    /**
     * Next page to request. refreshData resets it to 1, and it advances only after a successful,
     * non-empty response, so a failed or empty load asks for the same page again.
     */
    private int page = 1;//默认起始页为1
    /**
     * True for a pull-down refresh and false for load-more. It is read only when the response
     * arrives, so it must be set before the request is sent.
     */
    private boolean isDownPull = false;//判断是不是下拉刷新
    public static PartyChiefJudgeFragment newInstance() {
        return new PartyChiefJudgeFragment();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_chidf_judge_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        // Paired with unregister in onDestroyView. EventBus throws if the same subscriber
        // registers twice, so the two calls must stay in step.
        EventBus.getDefault().register(this);
        return view;
    }

    private void initView(View view) {
        hideRightBtnLayout();

        initFragmentTitle();

        partyChiefJudgeRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new PartyChiefJudgeAdapter();
        View emptyView = view.findViewById(R.id.party_chief_judge_recy_empty_view);
        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_organiz_emptytip_str));
        partyChiefJudgeRecy.setEmptyView(emptyView, 0);
        partyChiefJudgeRecy.setAdapter(mAdapter);

        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object o, View v) {
                // Items come from the adapter as ChiefJudgeInfo objects; the cast fails for any
                // other type.
                ChiefJudgeInfo chiefJudgeInfo = (ChiefJudgeInfo) o;
                // The answered check runs first, so an item that is both answered and closed shows
                // the "already completed" toast. Either case stops the click before any
                // navigation.
                if (StringUtils.areNotEmpty(chiefJudgeInfo.ANSWER_STATUS) && chiefJudgeInfo.ANSWER_STATUS.equals("2")) {
                    showToast("您已完成问卷调查");
                    return;
                }
                if (StringUtils.areNotEmpty(chiefJudgeInfo.mPublishStatus) && chiefJudgeInfo.mPublishStatus.equals("0")) {
                    showToast("本次问卷调查已结束");
                    return;
                }
                // Only items that are neither answered nor closed reach this point, and the
                // clicked item is passed as the data for the started module.
                startModule(mModuleInfo, _mActivity, o, new StartBrotherEvent());
            }
        });

        //设置刷新列表
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyChiefJudgeRecyRefresh.setHeaderView(headerView);
        partyChiefJudgeRecyRefresh.setOverScrollBottomShow(false);
        partyChiefJudgeRecyRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more leaves page unchanged, so the next page is requested and its response
                // is appended instead of replacing the list.
                isDownPull = false;
                sendHandlerMessage(4354);
            }
        });
        // Triggers the same path as a pull-down, so the first page loads as soon as the view is
        // built.
        partyChiefJudgeRecyRefresh.startRefresh();

    }


    /**
     * Resets paging before the request is sent: isDownPull makes the response replace the list,
     * and page 1 restarts the numbering.
     */
    private void refreshData() {
        isDownPull = true;
        page = 1;
        sendHandlerMessage(4354);
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 1003:
                // The refresh indicator is stopped before the response is checked, so it stops
                // even when the result is not a ChiefJudgeRsp or reports failure.
                hideRefreshLayoutProcessBar(partyChiefJudgeRecyRefresh);
                if (msg.obj instanceof ChiefJudgeRsp) {
                    ChiefJudgeRsp oRsp = (ChiefJudgeRsp) msg.obj;
                    if (oRsp.isOK()) {
                        if (oRsp.getChiefJudgeInfoList() != null && oRsp.getChiefJudgeInfoList().size() > 0) {
                            if (isDownPull) {
                                mAdapter.setDataList(oRsp.getChiefJudgeInfoList());
                            } else {
                                mAdapter.addItems(oRsp.getChiefJudgeInfoList());
                            }
                            // Example: on opening, page 1 is fetched and shown and page becomes 2.
                            // A load-more then fetches page 2, appends it and makes page 3. A
                            // pull-down sets page back to 1 and replaces everything.
                            page++;
                        }
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        // Falls back to a fixed resource string when the server sends no message,
                        // so the toast always has text.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.partbuidling_organiz_chiefjudge_getmylistfail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            case 4354:
                // The request carries page as it is now; page changes only when a response is
                // handled.
                ChiefJudgeReqEvent reqEvent = new ChiefJudgeReqEvent(page);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new ChiefJudgeRsp() {
                    // Each terminal callback also stops the refresh indicator, so an error or a
                    // cancellation does not leave it spinning.
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideRefreshLayoutProcessBar(partyChiefJudgeRecyRefresh);
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideRefreshLayoutProcessBar(partyChiefJudgeRecyRefresh);
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideRefreshLayoutProcessBar(partyChiefJudgeRecyRefresh);
                    }
                });
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageEvent messageEvent) {
        // The refresh layout is null once the bindings are cleared, so an event arriving then does
        // nothing.
        if (partyChiefJudgeRecyRefresh != null)
            partyChiefJudgeRecyRefresh.startRefresh();

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bindings are released here, and unregistering next ends event delivery for this view.
        if (mUnbinder != null)
            mUnbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
