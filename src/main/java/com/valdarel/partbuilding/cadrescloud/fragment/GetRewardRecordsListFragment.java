/*
 * Shows a paged list of records that switches into a punishment mode when the module code matches,
 * with pull-to-refresh, load-more, a button that opens an add screen and item clicks that open a
 * detail screen. Refresh resets the page to 1 and marks the next result as a replacement, while
 * load-more keeps the page and marks it as an append. Both post handler message 4616, which builds
 * and sends the request. Case 1132 takes the response from msg.obj, fills the adapter and advances
 * the page. A ListRefreshMessageEvent on the EventBus, or the view being created, starts a
 * refresh.
 */
package com.valdarel.partbuilding.cadrescloud.fragment;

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
import com.valdarel.partbuilding.cadrescloud.adapter.GetRewardRecordsListAdapter;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetRewardRecordsListReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetRewardRecordsListRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 获奖记录列表
 */
@Route(path = "/partbuilding/cloud/main/nanle/task/rewardrecords/list/fragment")
public class GetRewardRecordsListFragment extends BaseBackFragment {
    /**
     * All six views use optional binding, so a field stays null when the inflated layout has no
     * view with that id.
     */
    @Nullable
    @BindView(R.id.party_rewardrecords_list_fab)
    FloatingActionButton partyRewardrecordsListFab;

    @Nullable
    @BindView(R.id.party_rewardrecords_list_recy)
    EmptyRecyclerView partyRewardrecordsListRecy;
    @Nullable
    @BindView(R.id.party_rewardrecords_list_refresh)
    TwinklingRefreshLayout partyRewardrecordsListRefresh;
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
     * Created in initView. Its list is replaced on a refresh result and extended on a load-more
     * result.
     */
    GetRewardRecordsListAdapter mAdapter;
    /**
     * Next page to request. It is reset to 1 by refreshData and incremented only after a
     * successful non-empty page, so after refresh loads page 1 the first load-more asks for page
     * 2.
     */
    private int page = 1;
    private int pageSize = 10;
    private String mIsLeaf = "1";
    /**
     * True while the pending request is a refresh and false for load-more. It is set before the
     * request is posted and read when the response arrives.
     */
    private boolean isDownPull = false;
    /**
     * Set to true in initView from the module code and not reset afterwards. It selects the
     * request variant, the adapter mode, the target module codes and the strings.
     */
    public boolean isPunishment = false;

    /**
     * Sets no arguments; mModuleInfo must be supplied through the base fragment before
     * onCreateView runs.
     */
    public static GetRewardRecordsListFragment newInstance() {
        return new GetRewardRecordsListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_rewardrecords_list_fragment_layout, container, false);
        // Views are bound before findBaseView and initView, because initView uses the bound fields
        // right away.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        // Registered after the view is built, so an event can always find the refresh layout.
        // onDestroyView unregisters it.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Delivered on the main thread because it touches views. The null check covers a layout
     * without the refresh view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageEvent messageEvent) {
        if (partyRewardrecordsListRefresh != null) {
            partyRewardrecordsListRefresh.startRefresh();
        }
    }

    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        // Requires mModuleInfo and its code to be non-null; otherwise equals throws.
        if (mModuleInfo.getCode().equals("partbuilding_module_cloud_punishment_info")) {
            isPunishment = true;
        }
        partyRewardrecordsListRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new GetRewardRecordsListAdapter();
        // The adapter gets the mode before any data, so rows are drawn for the right record kind
        // from the first page.
        mAdapter.setPunishment(isPunishment);
        View emptyView = view.findViewById(R.id.party_rewardrecords_list_empty_view);
        // The empty-state hint is formatted with the module title.
        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_organiz_empty_hint_str, mModuleInfo.getTitle()));
        partyRewardrecordsListRecy.setEmptyView(emptyView, 0);
        partyRewardrecordsListRecy.setAdapter(mAdapter);
        // The clicked item is passed to startModule as the payload for the detail module. The
        // module code and name follow the mode.
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {
                ModuleInfo info = new ModuleInfo();
                info.setIsLeaf(mIsLeaf);
                if (isPunishment) {
                    info.setCode("partbuilding_module_cloud_rewardrecord_detail_punishment");
                    info.setModuleName(_mActivity.getResources().getString(R.string.party_rewardrecords_punishment_new_str));
                } else {
                    info.setCode("partbuilding_module_cloud_rewardrecord_detail");
                    info.setModuleName(_mActivity.getResources().getString(R.string.party_rewardrecords_new_str));
                }
                startModule(info, _mActivity, obj, new StartBrotherEvent());
            }
        });
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyRewardrecordsListRefresh.setHeaderView(headerView);
        partyRewardrecordsListRefresh.setOverScrollBottomShow(false);
        // The add screen gets the same mode-based code and mIsLeaf, but a null payload because no
        // record exists yet.
        partyRewardrecordsListFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModuleInfo info = new ModuleInfo();
                if (isPunishment) {
                    info.setCode("partbuilding_module_cloud_addrewardrecord_punishment");
                } else {
                    info.setCode("partbuilding_module_cloud_addrewardrecord");
                }
                info.setIsLeaf(mIsLeaf);
                info.setModuleName(_mActivity.getResources().getString(R.string.party_add_rewardrecord_title_str));
                startModule(info, _mActivity, null, new StartBrotherEvent());
            }
        });
        partyRewardrecordsListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh goes through refreshData so the page and the replace flag are reset
                // together.
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more leaves page unchanged, so it requests the page that follows the last
                // non-empty result.
                isDownPull = false;
                sendHandlerMessage(4616);
            }
        });
    }

    private void refreshData() {
        isDownPull = true;
        page = 1;
        sendHandlerMessage(4616);
    }

    private void hiddenRefreshProgress() {
        hideRefreshLayoutProcessBar(partyRewardrecordsListRefresh);
    }

    /**
     * Two message codes drive the list: 4616 sends a request built from the current page, pageSize
     * and isPunishment, and 1132 consumes a GetRewardRecordsListRsp from msg.obj.
     */
    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 4616:
                GetRewardRecordsListReqEvent reqEvent = new GetRewardRecordsListReqEvent(page, pageSize, isPunishment);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // The error, cancel and finish callbacks each hide the refresh progress, so the
                // header or footer does not keep spinning when no result is delivered.
                sendHttpMsg(reqEvent, new GetRewardRecordsListRsp() {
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
            case 1132:
                // Progress is hidden before the response is examined, whatever its type or status.
                hiddenRefreshProgress();
                if (msg.obj instanceof GetRewardRecordsListRsp) {
                    GetRewardRecordsListRsp oRsp = (GetRewardRecordsListRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // Only a non-empty page advances page. An empty load-more result leaves
                        // the list and page as they were, so the next load-more requests the same
                        // page again.
                        if (oRsp.getGetRewardRecordsInfoList() != null && oRsp.getGetRewardRecordsInfoList().size() > 0) {
                            if (isDownPull) {
                                mAdapter.setDataList(oRsp.getGetRewardRecordsInfoList());
                            } else {
                                mAdapter.addItems(oRsp.getGetRewardRecordsInfoList());
                            }
                            page++;
                        } else if (isDownPull) {
                            // An empty page only clears the list on refresh, not on load-more
                            mAdapter.setDataList(new ArrayList<>());
                        }
                    } else {
                        // A blank server message falls back to a mode-specific failure string
                        // before the toast.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            if (isPunishment) {
                                errMsg = getResources().getString(R.string.party_rewardrecords_punishment_fail_str);
                            } else {
                                errMsg = getResources().getString(R.string.party_rewardrecords_fail_str);
                            }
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
        // Starts the first load by going through the refresh listener, so it follows the same path
        // as a manual pull.
        partyRewardrecordsListRefresh.startRefresh();
    }

    @Override
    public void onDestroyView() {
        // Unregistering comes before unbinding, so no refresh event arrives after the view fields
        // are cleared.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
