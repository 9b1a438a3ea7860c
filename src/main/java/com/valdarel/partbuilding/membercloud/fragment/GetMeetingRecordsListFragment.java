/*
 * Shows the meeting-record list in a pull-to-refresh list with an empty-state view, and opens a
 * detail or create module through startModule. Every load goes through the handler. A pull, a
 * ListRefreshMessageEvent or the first onViewCreated starts the refresh layout, whose listener
 * posts message 4471, and that case sends a GET request with no paging. A 1100 message carrying a
 * GetMeetingRecordsRsp then stops the progress and replaces the adapter rows, or shows the server
 * message on failure. The view fields and the EventBus registration live from onCreateView to
 * onDestroyView.
 */
package com.valdarel.partbuilding.membercloud.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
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
import com.valdarel.partbuilding.membercloud.adapter.GetMeetingRecordsListAdapter;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetMeetingRecordsReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetMeetingRecordsRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 三会一课记录--三会一课记录列表主界面
 */
@Route(path = "/partbuilding/cloud/main/meetingreport/list/fragment")
public class GetMeetingRecordsListFragment extends BaseBackFragment {

    /**
     * 新建按钮
     */
    @Nullable
    @BindView(R.id.party_getmeeetingrecords_list_fab)
    FloatingActionButton partyGetmeeetingrecordsListFab;
    /**
     * List that swaps in its empty view when the adapter has no rows. initView uses it without a
     * null check, as it does the refresh layout, the fab and the empty text, so the layout must
     * contain all of them.
     */
    @Nullable
    @BindView(R.id.party_getmeeetingrecords_list_recy)
    EmptyRecyclerView partyGetmeeetingrecordsListRecy;
    /**
     * Provides both the pull gesture and the progress header. Load-more is switched off in
     * initView, so a pull from the top is the only gesture that loads.
     */
    @Nullable
    @BindView(R.id.party_getmeeetingrecords_list_refresh)
    TwinklingRefreshLayout partyGetmeeetingrecordsListRefresh;
    /**
     * 三会一课记录列表适配器
     */
    GetMeetingRecordsListAdapter mAdapter;
    /**
     * 空view
     */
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
     * 三会一课记录叶子状态
     */
    private String mIsLeaf = "1";

    /**
     * Returns a bare instance with no arguments set.
     */
    public static GetMeetingRecordsListFragment newInstance() {
        return new GetMeetingRecordsListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout must hold the bound ids, because ButterKnife.bind fills the fields
        // before findBaseView and initView read them.
        View view = inflater.inflate(R.layout.party_getmeetingrecords_list_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        // Registered on every view creation and unregistered in onDestroyView.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Runs on the main thread for any posted ListRefreshMessageEvent. The null check skips the
     * refresh once unbind has cleared the field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageEvent messageEvent) {
        if (null != partyGetmeeetingrecordsListRefresh) {
            partyGetmeeetingrecordsListRefresh.startRefresh();
        }
    }

    /**
     * 初始化View
     *
     * @param view
     */
    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        partyGetmeeetingrecordsListRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new GetMeetingRecordsListAdapter();
        View emptyView = view.findViewById(R.id.party_getmeeetingrecords_list_empty_view);
        // The empty hint is formatted with the title from mModuleInfo, so the text names the
        // current module.
        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_organiz_empty_hint_str, mModuleInfo.getTitle()));
        partyGetmeeetingrecordsListRecy.setEmptyView(emptyView, 0);
        partyGetmeeetingrecordsListRecy.setAdapter(mAdapter);
        //条目点击事件
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {
                // Each tap builds a fresh ModuleInfo for the detail screen and passes the clicked
                // row object as its payload. The fab below passes null instead, because a new
                // record has no row.
                ModuleInfo info = new ModuleInfo();
                info.setCode("partbuilding_module_cloud_meetingrecord_");
                info.setIsLeaf(mIsLeaf);
                info.setModuleName(_mActivity.getResources().getString(R.string.party_getmeetingrecords_datail_str));
                startModule(info, _mActivity, obj, new StartBrotherEvent());
            }
        });
        // The header is tinted with the primary color. Bottom overscroll, auto load-more and
        // load-more are all disabled.
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyGetmeeetingrecordsListRefresh.setHeaderView(headerView);
        partyGetmeeetingrecordsListRefresh.setOverScrollBottomShow(false);
        partyGetmeeetingrecordsListRefresh.setAutoLoadMore(false);
        partyGetmeeetingrecordsListRefresh.setEnableLoadmore(false);
        /**
         * 新增三会一课记录
         */
        partyGetmeeetingrecordsListFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModuleInfo info = new ModuleInfo();
                info.setCode("partbuilding_module_cloud_addmeetingrecord");
                info.setIsLeaf(mIsLeaf);
                info.setModuleName(_mActivity.getResources().getString(R.string.party_getmeetingrecords_new_str));
                startModule(info, _mActivity, null, new StartBrotherEvent());
            }
        });
        partyGetmeeetingrecordsListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Sends the same unpaged request that a refresh sends.
                sendHandlerMessage(4471);
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void refreshData() {
        // Posts to the handler instead of calling the request directly, so every load runs through
        // case 4471 of initHandler.
        sendHandlerMessage(4471);
    }

    /**
     * 隐藏刷新进度条
     */
    private void hiddenRefreshProgress() {
        hideRefreshLayoutProcessBar(partyGetmeeetingrecordsListRefresh);
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            // Expects a GetMeetingRecordsRsp in msg.obj. For any other object, the only effect is
            // that the progress is hidden.
            case 1100: {
                //停止刷新-带加载动画
                hiddenRefreshProgress();
                if (msg.obj instanceof GetMeetingRecordsRsp) {
                    GetMeetingRecordsRsp oRsp = (GetMeetingRecordsRsp) msg.obj;
                    // A non-empty list replaces all rows through setDataList. A null or empty list
                    // leaves the rows already shown unchanged.
                    if (oRsp.isOK()) {
                        if (null != oRsp.getGetMeetingRecordsInfoList()) {
                            if (oRsp.getGetMeetingRecordsInfoList().size() > 0) {
                                mAdapter.setDataList(oRsp.getGetMeetingRecordsInfoList());
                            }
                        }
                    } else {
                        // On failure the server's message is shown, or a local string when that
                        // message is empty.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_getmeetingrecords_getlist_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
            }
            break;
            case 4471: {
                // The request carries no page or size, so each load fetches the whole list in one
                // call.
                GetMeetingRecordsReqEvent reqEvent = new GetMeetingRecordsReqEvent();
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // The anonymous response hides the progress in each of its ending callbacks, so a
                // failed or cancelled request does not leave the header spinning.
                sendHttpMsg(reqEvent, new GetMeetingRecordsRsp() {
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
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has set the refresh listener, so this first startRefresh reaches
        // onRefresh and loads the list when the screen opens.
        partyGetmeeetingrecordsListRefresh.startRefresh();
    }

    @Override
    public void onDestroyView() {
        // Unregistered first, matching the register call in onCreateView, before the views are
        // released.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        // The null check covers a view that was never bound, and a second unbind would throw.
        if (null != mUnbinder) {
            mUnbinder.unbind();
        }
    }
}
