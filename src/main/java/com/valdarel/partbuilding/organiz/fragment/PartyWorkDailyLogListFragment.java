/*
 * Shows a paged, pull-to-refresh list of work log entries, with an empty-state view and a button
 * for adding a new entry. onCreateView binds the views, sets up the list and refresh layout, and
 * registers for EventBus events, and onViewCreated starts the first refresh. A pull-down goes
 * through refreshData, which sets isDownPull and resets page to 1, while load-more clears
 * isDownPull and keeps page; both post message 4417, which sends a GET for that page. Case 1061
 * reads the response and uses isDownPull to decide whether the rows replace the list or are
 * appended, then advances page. A ListRefreshMessageEvent on the bus restarts the refresh, and
 * tapping a row or the button opens another module through startModule.
 */
package com.valdarel.partbuilding.organiz.fragment;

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
import com.valdarel.partbuilding.organiz.adapter.AidLogAdapter;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.WorkDailyListInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetWorkDailyListReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetWorkDailyListRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/*工作日志列表*/
@Route(path = "/partbuilding/cloud/main/branch/worklog/fragment")
public class PartyWorkDailyLogListFragment extends BaseBackFragment {
    /**
     * Holds the rows on screen. A pull-down refresh replaces its data and a load-more appends to
     * it.
     */
    AidLogAdapter mAdapter;

    /**
     * These fields are bound optionally, so each one is null when the layout lacks its id, and all
     * are set back to null by unbind in onDestroyView.
     */
    @Nullable
    @BindView(R.id.party_aid_log_recy)
    EmptyRecyclerView partyAidLogRecy;
    @Nullable
    @BindView(R.id.party_aid_log_refresh)
    TwinklingRefreshLayout partyAidLogRefresh;
    @Nullable
    @BindView(R.id.manager_t_emptyImageIcon)
    ImageView managerTEmptyImageIcon;
    @Nullable
    @BindView(R.id.manager_t_emptyTextView)
    TextView managerTEmptyTextView;
    @Nullable
    @BindView(R.id.manager_layoutEmpty)
    LinearLayout managerLayoutEmpty;
    @Nullable
    @BindView(R.id.party_aid_log_fab)
    FloatingActionButton partyAidLogFab;

    /**
     * Next page number to request, starting at 1. It is reset to 1 by refreshData and rises only
     * after a successful, non-empty response. For example, after a refresh and one load-more that
     * each return 10 rows, it is 3.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Set true by refreshData and false by onLoadMore, and read only when the response arrives in
     * case 1061. It therefore reflects the most recent gesture, not the one that sent the request.
     */
    private boolean isDownPull = false;
    /**
     * Passed as the leaf flag to both modules this screen can open.
     */
    private String mIsLeaf = "1";
    private int aidLogtype = 0;

    public static PartyWorkDailyLogListFragment newInstance() {
        return new PartyWorkDailyLogListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Binding must come before findBaseView and initView, because initView dereferences the
        // bound fields.
        View view = inflater.inflate(R.layout.party_aid_log_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        // Paired with the unregister in onDestroyView, so the fragment receives bus events only
        // while its view exists.
        EventBus.getDefault().register(this);// 注册EventBus
        return view;
    }

    // 此方法为刷新方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageEvent messageEvent) {
        // The refresh layout may be null because it is bound optionally. startRefresh shows the
        // header and reaches onRefresh through the listener set in initView, so the list reloads
        // from page 1.
        if (partyAidLogRefresh != null) {
            partyAidLogRefresh.startRefresh();
        }
    }


    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();

        partyAidLogRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new AidLogAdapter();

        View emptyView = view.findViewById(R.id.party_aid_log_empty_view);
        // The empty-state hint is formatted with the title of this screen's module info.
        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_organiz_empty_hint_str
                , mModuleInfo.getTitle()));

        // The list shows emptyView whenever the adapter has no rows, which is what an empty
        // refresh response leads to in case 1061.
        partyAidLogRecy.setEmptyView(emptyView, 0);

        partyAidLogRecy.setAdapter(mAdapter);

        // Opens the detail module and hands it the clicked row object as its data.
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {
                ModuleInfo info = new ModuleInfo();
                info.setCode("partbuilding_organization_aidlog_detail");
                info.setIsLeaf(mIsLeaf);
                info.setModuleName(_mActivity.getResources().getString(R.string.party_worklog_detail_title_str));
                startModule(info, _mActivity, obj, new StartBrotherEvent());
            }
        });

        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));

        partyAidLogRefresh.setHeaderView(headerView);
        partyAidLogRefresh.setOverScrollBottomShow(false);
        // Opens the new-entry module with no data object.
        partyAidLogFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModuleInfo info = new ModuleInfo();
                info.setCode("partbuilding_organization_new_aidlog");
                info.setIsLeaf(mIsLeaf);
                info.setModuleName(_mActivity.getResources().getString(R.string.party_new_addWwrkdaily_log_str));
                startModule(info, _mActivity, null, new StartBrotherEvent());
            }
        });

        partyAidLogRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {//下拉刷新回调
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Leaves page as it is, so the request asks for the page after the last one that
                // returned rows.
                isDownPull = false;
                sendHandlerMessage(4417);
            }
        });
    }

    /**
     * Resets paging for a full reload. Case 1061 then replaces the list instead of appending to
     * it.
     */
    private void refreshData() {
        isDownPull = true;
        page = 1;
        sendHandlerMessage(4417);
    }

    /**
     * Closes the refresh header or footer. It is called from case 1061 and from the request's
     * error, cancel and finish callbacks, so the indicator closes however the request ends,
     * sometimes more than once.
     */
    private void hiddenRefreshProgress() {
        hideRefreshLayoutProcessBar(partyAidLogRefresh);
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {

            // work log list response
            case 1061:
                hiddenRefreshProgress();
                // If obj is not a list response it is ignored, although the progress indicator has
                // already been hidden.
                if (msg.obj instanceof GetWorkDailyListRsp) {
                    GetWorkDailyListRsp oRsp = (GetWorkDailyListRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // An empty or null load-more page leaves the list unchanged and does not
                        // advance page, so the next load-more asks for the same page again; an
                        // empty or null refresh clears the list.
                        if (oRsp.getAidLogInfoList() != null && oRsp.getAidLogInfoList().size() > 0) {
                            if (isDownPull) {
                                mAdapter.setDataList(oRsp.getAidLogInfoList());
                            } else {
                                mAdapter.addItems(oRsp.getAidLogInfoList());
                            }
                            // Advances only after rows arrive. For example, a refresh fetches page
                            // 1, gets 10 rows and sets page to 2, so the next load-more fetches
                            // page 2.
                            page++;
                        } else if (isDownPull) {
                            // An empty refresh result empties the list, which makes the empty view
                            // appear.
                            mAdapter.setDataList(new ArrayList<WorkDailyListInfo>());
                        }
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        // Falls back to a local failure text when the server sends no message.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.partbuidling_aidlog_getmylistfail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            // request a page of the work log list
            case 4417:
                // Reads page and pageSize when the message is handled, not when it was posted.
                GetWorkDailyListReqEvent reqEvent = new GetWorkDailyListReqEvent(page, pageSize);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // Each callback calls super first and then hides the refresh indicator.
                sendHttpMsg(reqEvent, new GetWorkDailyListRsp() {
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
            default:
                break;
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the first load through the same onRefresh path as a manual pull-down.
        partyAidLogRefresh.startRefresh();
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the views are unbound stops bus events from reaching the handler
        // after the fields have been set to null.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }


}
