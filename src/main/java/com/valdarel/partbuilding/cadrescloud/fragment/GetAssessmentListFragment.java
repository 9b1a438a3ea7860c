/*
 * Shows a paged, pull-to-refresh list of assessments and opens a detail module when an item is
 * tapped. onCreateView binds the views, sets up the list and refresh layout and registers on
 * EventBus, and onViewCreated starts the first refresh. Pull-down and load-more both post handler
 * message 4642, which initHandler turns into a GET request for the current page. The reply,
 * handled under message 1145, replaces or appends the adapter data depending on isDownPull and
 * then advances page. A ListRefreshMessageEvent, which GetPerasseDetailFragment posts after a
 * score is saved, restarts the refresh.
 */
package com.valdarel.partbuilding.cadrescloud.fragment;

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
import com.valdarel.partbuilding.cadrescloud.adapter.GetAssessmentListAdapter;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.PerasseTypeInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetAssessmentListReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetAssessmentListRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/partbuilding/cloud/main/nanle/task/getassessment/list/fragment")
public class GetAssessmentListFragment extends BaseBackFragment {

    /**
     * Takes no arguments, so the module data and position come from BaseBackFragment state set
     * elsewhere.
     */
    public static GetAssessmentListFragment newInstance() {
        return new GetAssessmentListFragment();
    }
    @Nullable
    @BindView(R.id.party_getassessment_list_recy)
    EmptyRecyclerView partyGetAssessmentListRecy;
    @Nullable
    @BindView(R.id.party_getassessment_list_refresh)
    TwinklingRefreshLayout partyAssessmentListRefresh;
    @Nullable
    @BindView(R.id.manager_layoutEmpty)
    LinearLayout managerLayoutEmpty;
    @Nullable
    @BindView(R.id.manager_t_emptyTextView)
    TextView managerTEmptyTextView;
    @Nullable
    @BindView(R.id.manager_t_emptyImageIcon)
    ImageView managerTEmptyImageIcon;
    /**
     * Hidden in initView when a PerasseTypeInfo entry is found for mPosition.
     */
    private View titleBar;
    /**
     * Next page to request, counted from 1. It is reset to 1 only on pull-down and incremented
     * only after a successful, non-empty reply; after two full pages of 10 it is 3.
     */
    private int page = 1;
    /**
     * Also the full-page threshold: a reply with fewer items than this turns load-more off.
     */
    private int pageSize = 10;//使用默认的值 10
    private String mIsLeaf = "1";//是否最终模块
    /**
     * Set before each 4642 message so the 1145 handler knows whether to replace the list (true) or
     * append to it (false).
     */
    private boolean isDownPull = false;//是否是下拉

    GetAssessmentListAdapter mAdapter;

    PerasseTypeInfo mPerasseTypeInfo;
    /**
     * Both start at -1 and are copied from the selected PerasseTypeInfo only when child data is
     * present.
     */
    private int isLeader = -1;

    private int mIsMarked = -1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_getassessment_list_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        // Paired with the unregister in onDestroyView; EventBus rejects registering the same
        // subscriber twice, so the two calls must stay matched to the view lifecycle.
        EventBus.getDefault().register(this);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageEvent messageEvent) {
        // The refresh layout may be null, because the binding is optional and is cleared on
        // unbind.
        if (partyAssessmentListRefresh != null) {
            partyAssessmentListRefresh.startRefresh();
        }
    }

    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        titleBar = view.findViewById(R.id.party_getperasse_list_topbar);
        // The child data is cast to a list of PerasseTypeInfo and indexed by mPosition, so
        // mPosition must be within that list's range.
        if (mModuleInfo.getChildModuleData() != null) {
            List<PerasseTypeInfo> perasseTypeInfos=(List<PerasseTypeInfo>)mModuleInfo.getChildModuleData();
            mPerasseTypeInfo= perasseTypeInfos.get(mPosition);
            if (mPerasseTypeInfo!=null){
                isLeader=mPerasseTypeInfo.getmIsLeader();
                mIsMarked=mPerasseTypeInfo.getmIsMarked();
                titleBar.setVisibility(View.GONE);
            }
        }
        partyGetAssessmentListRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new GetAssessmentListAdapter();
        View emptyView = view.findViewById(R.id.party_getassessment_list_empty_view);
        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_organiz_empty_hint_str,"信息"));
        partyGetAssessmentListRecy.setEmptyView(emptyView, View.VISIBLE);
        partyGetAssessmentListRecy.setAdapter(mAdapter);
        // A tap builds a new ModuleInfo for the detail module and passes the tapped item o along
        // as its data.
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object o, View view) {
                ModuleInfo info = new ModuleInfo();
                info.setCode("partbuilding_module_cloud_getassessmentdetail");
                info.setIsLeaf(mIsLeaf);
                info.setModuleName(_mActivity.getResources().getString(R.string.party_getassessement_datail_str));
                startModule(info, _mActivity, o, new StartBrotherEvent());
            }
        });
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyAssessmentListRefresh.setHeaderView(headerView);
        // Turns off the over-scroll effect at the bottom of the list.
        partyAssessmentListRefresh.setOverScrollBottomShow(false);
        partyAssessmentListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // page is left unchanged here, because the last successful reply has already
                // advanced it to the next page.
                isDownPull = false;
                sendHandlerMessage(4642);
            }
        });
    }

    /**
     * Pull-down: restarts from page 1 and marks the reply as a replacement for the current items.
     */
    private void refreshData() {
        isDownPull = true;
        page = 1;
        sendHandlerMessage(4642);
    }

    private void hiddenRefreshProgress() {
        hideRefreshLayoutProcessBar(partyAssessmentListRefresh);
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            // 请求列表
            case 4642:
                // page and pageSize are read when the message is handled, not when it is posted.
                GetAssessmentListReqEvent reqEvent = new GetAssessmentListReqEvent("", page, pageSize);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new GetAssessmentListRsp() {
                    // Each end-of-request callback hides the refresh spinner so it does not stay
                    // visible after an error or a cancel.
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
                break;
            // 列表响应
            case 1145:
                // The spinner is hidden first, whatever the reply contains.
                hiddenRefreshProgress();
                if (msg.obj instanceof GetAssessmentListRsp) {
                    GetAssessmentListRsp oRsp = (GetAssessmentListRsp) msg.obj;
                    if (oRsp.isOK()) {
                        if (oRsp.getAssessmentListInfoList() != null && oRsp.getAssessmentListInfoList().size() > 0) {
                            if (isDownPull) {
                                mAdapter.setDataList(oRsp.getAssessmentListInfoList());
                            } else {
                                mAdapter.addItems(oRsp.getAssessmentListInfoList());
                            }
                            // For example, 7 items with pageSize 10 disables load-more as the last
                            // page, while exactly 10 keeps it on.
                            if (oRsp.getAssessmentListInfoList().size() < pageSize) {
                                partyAssessmentListRefresh.setAutoLoadMore(false);
                                partyAssessmentListRefresh.setEnableLoadmore(false);
                            } else {
                                partyAssessmentListRefresh.setAutoLoadMore(true);
                                partyAssessmentListRefresh.setEnableLoadmore(true);
                            }
                            // Advanced only after items arrive, so an empty or failed reply asks
                            // for the same page again next time.
                            page++;
                        } else {
                            // An empty reply clears the list only on pull-down refresh, so items
                            // already shown are kept when loading more.
                            if (isDownPull) {
                                mAdapter.setDataList(new ArrayList<>());
                            }
                        }
                    } else {
                        // The server message is shown when present; otherwise a local failure
                        // string is used.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_getperasse_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // startRefresh runs here, after the views are bound; through onRefresh and refreshData it
        // loads page 1.
        partyAssessmentListRefresh.startRefresh();
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the views are unbound, so no refresh event reaches a fragment whose
        // views are cleared.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

}
