/*
 * Shows a paged list inside a TwinklingRefreshLayout. Pull-down refresh and pull-up load-more both
 * post message 4417, which initHandler turns into a GET request for the current page and pageSize.
 * The response is handled as code 1127: a refresh replaces the adapter's rows, a load-more appends
 * them, and page advances only when rows came back. The first load starts from onViewCreated. A
 * ListRefreshMessageEvent on EventBus starts the same refresh while the fragment is registered
 * between onCreateView and onDestroyView. Tapping a row opens the detail module with the clicked
 * object.
 */
package com.valdarel.partbuilding.cloud.fragment;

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

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.grassrootscloud.adapter.DepartmentWorkLogAdapter;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetDepartMentWorkListReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetDepartMentWorkListRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback.CancelledException;

/**
 * 云课程  通知列表
 */

public class GetNoticeListFragment extends BaseBackFragment {
    @Nullable
    @BindView(R.id.manager_t_emptyTextView)
    TextView managerTEmptyTextView;
    @Nullable
    @BindView(R.id.manager_t_emptyImageIcon)
    ImageView managerTEmptyImageIcon;
    @Nullable
    @BindView(R.id.manager_layoutEmpty)
    LinearLayout managerLayoutEmpty;
    @Nullable
    @BindView(R.id.party_cloud_notice_list_recy)
    EmptyRecyclerView partyCloudNoticeListRecy;
    @Nullable
    @BindView(R.id.party_cloud_notice_list_refresh)
    TwinklingRefreshLayout partyCloudNoticeListRefresh;
    /**
     * Created in initView; it holds the rows and reports taps to the listener set there.
     */
    DepartmentWorkLogAdapter mAdapter;
    /**
     * Next page to request, reset to 1 by refreshData and advanced after each non-empty response.
     * Example: a refresh loads page 1 and leaves 2; a load-more then requests page 2 with size 10
     * and leaves 3.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * True for a pull-down refresh and false for a load-more; the response handler reads it to
     * choose between replacing and appending rows.
     */
    private boolean isDownPull = false;
    /**
     * Passed as isLeaf of the detail module opened from a row tap.
     */
    private String mIsLeaf = "1";
    private int aidLogtype = 0;

    public static GetNoticeListFragment newInstance() {
        GetNoticeListFragment fragment = new GetNoticeListFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_cloud_notice_list_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        // Registered after initView, so an incoming refresh event finds the refresh layout already
        // configured.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * 响应发送 刷新消息
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageEvent event) {
        // Null when the views are not bound, in which case the event is ignored.
        if (partyCloudNoticeListRefresh != null) {
            partyCloudNoticeListRefresh.startRefresh();
        }
    }

    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        partyCloudNoticeListRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new DepartmentWorkLogAdapter();
        View emptyview = view.findViewById(R.id.party_cloud_notice_list_empty_view);
        // mModuleInfo must be set before the view is created, because its title is formatted into
        // the empty-state text.
        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_organiz_empty_hint_str, mModuleInfo.getTitle()));
        partyCloudNoticeListRecy.setEmptyView(emptyview, 0);
        partyCloudNoticeListRecy.setAdapter(mAdapter);
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {
                //跳转到详情
                ModuleInfo mi = new ModuleInfo();
                mi.setCode("partbuilding_organization_cloud_notice_detail");
                mi.setIsLeaf(mIsLeaf);
                mi.setModuleName(_mActivity.getResources().getString(R.string.party_cloud_notice_cetail_str));
                // The clicked row object goes in as startModule's third argument for the detail
                // screen.
                startModule(mi, _mActivity, obj, new StartBrotherEvent());
            }
        });
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyCloudNoticeListRefresh.setHeaderView(headerView);
        partyCloudNoticeListRefresh.setOverScrollBottomShow(false);
        partyCloudNoticeListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more keeps the current page, so the next request fetches the rows after
                // those already shown.
                isDownPull = false;
                sendHandlerMessage(4417);
            }
        });
    }

    private void refreshData() {
        // The flag and page are set before posting, so both the request and its response handling
        // see a fresh first-page load.
        isDownPull = true;
        page = 1;
        sendHandlerMessage(4417);
    }

    private void hiddenRefreshProgress() {
        hideRefreshLayoutProcessBar(partyCloudNoticeListRefresh);
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 4417:
                // Reads page and pageSize at send time; without a successful non-empty response in
                // between, the same page is requested again.
                GetDepartMentWorkListReqEvent reqEvent = new GetDepartMentWorkListReqEvent(page, pageSize);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new GetDepartMentWorkListRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hiddenRefreshProgress();
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {
                        super.onCancelled(cex);
                        hiddenRefreshProgress();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        // The refresh header or footer is closed whatever the outcome, and again
                        // when code 1127 is handled.
                        hiddenRefreshProgress();
                    }
                });
                break;
            case 1127:
                hiddenRefreshProgress();
                if (msg.obj instanceof GetDepartMentWorkListRsp) {
                    GetDepartMentWorkListRsp oRsp = (GetDepartMentWorkListRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // A null or empty page changes nothing: the rows stay as they were and
                        // page is not advanced, so the next load-more asks for the same page.
                        if (oRsp.getGetDepartMentWorkListInfoList() != null && oRsp.getGetDepartMentWorkListInfoList().size() > 0) {
                            if (isDownPull) {
                                mAdapter.setDataList(oRsp.getGetDepartMentWorkListInfoList());
                            } else {
                                mAdapter.addItems(oRsp.getGetDepartMentWorkListInfoList());
                            }
                            page++;
                        }
                    } else {
                        String err = oRsp.getResultMessage();
                        // Falls back to a fixed failure string when the server sends no message.
                        if (StringUtils.isEmpty(err)) {
                            err = getResources().getString(R.string.partbuidling_aidlog_getmylistfail_str);
                        }
                        showToast(err);
                    }
                }
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // startRefresh shows the header and triggers the listener's onRefresh, which loads the
        // first page; the views are bound by this point.
        partyCloudNoticeListRefresh.startRefresh();
    }

    @Override
    public void onDestroyView() {
        // The EventBus registration made in onCreateView is undone here.
        EventBus.getDefault().unregister(this);
        // Unregistering comes before the views are unbound, so no refresh event can arrive once
        // the fields are cleared.
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

}
