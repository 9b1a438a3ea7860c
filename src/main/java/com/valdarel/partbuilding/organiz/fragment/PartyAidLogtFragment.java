/*
 * Lists work log entries page by page in a pull-to-refresh list and opens either a detail screen
 * or a new-entry screen. A refresh resets page to 1 and sets isDownPull, a load-more clears
 * isDownPull, and both post 4417, which requests page and pageSize. The case for a
 * GetWorkDailyListRsp (1061) replaces or appends the adapter's data according to isDownPull, then
 * advances page. The first load starts in onViewCreated, and a ListRefreshMessageEvent on the
 * EventBus starts another. The EventBus registration and the view bindings are both released in
 * onDestroyView.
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
import org.xutils.common.Callback;

import java.util.ArrayList;

@Route(path = "/partbuilding/cloud/main/branch/worklog/fragment")
public class PartyAidLogtFragment extends BaseBackFragment {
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

    AidLogAdapter mAdapter;
    // 当前页码
    private int page = 1;
    // 每页条数
    private int pageSize = 10;
    /**
     * True for a refresh and false for a load-more. The 1061 case reads it to choose between
     * replacing and appending, so it must be set before 4417 is posted.
     */
    private boolean isDownPull = false;
    /**
     * Passed unchanged as the leaf flag of both modules started from this screen.
     */
    private String mIsLeaf = "1";

    private int aidLogtype = 0;

    public static PartyAidLogtFragment newInstance() {
        return new PartyAidLogtFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_aid_log_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Runs on the main thread because it drives the refresh layout; the null check covers an
     * optional binding that found no view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageEvent messageEvent) {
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
        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_organiz_empty_hint_str, mModuleInfo.getTitle()));
        partyAidLogRecy.setEmptyView(emptyView, 0);
        partyAidLogRecy.setAdapter(mAdapter);
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {
                ModuleInfo info = new ModuleInfo();
                info.setCode("partbuilding_organization_aidlog_detail");
                info.setIsLeaf(mIsLeaf);
                info.setModuleName(_mActivity.getResources().getString(R.string.party_aidlog_detail_title_str));
                startModule(info, _mActivity, obj, new StartBrotherEvent());
            }
        });

        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyAidLogRefresh.setHeaderView(headerView);
        partyAidLogRefresh.setOverScrollBottomShow(false);
        //绑定监听器
        partyAidLogFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModuleInfo info = new ModuleInfo();
                info.setCode("partbuilding_organization_new_aidlog");
                info.setIsLeaf(mIsLeaf);
                info.setModuleName(_mActivity.getResources().getString(R.string.party_new_aid_log_str));
                // No data is passed, so the new-entry module starts without an item.
                startModule(info, _mActivity, null, new StartBrotherEvent());
            }
        });
        partyAidLogRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more keeps the current page, which was already advanced after the last
                // non-empty reply.
                isDownPull = false;
                sendHandlerMessage(4417);
            }
        });
    }

    /**
     * Example: after two loaded pages, page is 3. A refresh sets it back to 1, the reply of up to
     * 10 items replaces the list, and page becomes 2 again.
     */
    private void refreshData() {
        isDownPull = true;
        page = 1;
        sendHandlerMessage(4417);
    }

    private void hiddenRefreshProgress() {
        hideRefreshLayoutProcessBar(partyAidLogRefresh);
    }

    @Override
    public void initHandler(Message msg) {
        // 4417 builds the request from the current page and pageSize. The refresh progress is
        // hidden on error, on cancel and on finish, so the header stops even when no 1061 reply
        // arrives.
        switch (msg.what) {
            case 4417:
                GetWorkDailyListReqEvent reqEvent = new GetWorkDailyListReqEvent(page, pageSize);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new GetWorkDailyListRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hiddenRefreshProgress();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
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
            case 1061:
                // Hiding the progress again here also covers this case on its own; any msg.obj
                // that is not a GetWorkDailyListRsp is dropped.
                hiddenRefreshProgress();
                if (msg.obj instanceof GetWorkDailyListRsp) {
                    GetWorkDailyListRsp oRsp = (GetWorkDailyListRsp) msg.obj;
                    if (oRsp.isOK() == true) {
                        // An empty load-more page changes nothing: the list stays as it is and
                        // page is not advanced, so the next load more asks for the same page
                        // again; an empty refresh clears the list.
                        if (oRsp.getAidLogInfoList() != null && oRsp.getAidLogInfoList().size() > 0) {
                            if (isDownPull) {
                                mAdapter.setDataList(oRsp.getAidLogInfoList());
                            } else {
                                mAdapter.addItems(oRsp.getAidLogInfoList());
                            }
                            // page moves on once per non-empty reply, whatever its size. A final
                            // short page of, say, 4 items still advances it, so the next load-more
                            // asks for the page after it.
                            page++;
                        } else if (isDownPull) {
                            mAdapter.setDataList(new ArrayList<WorkDailyListInfo>());
                        }
                    } else {
                        // On failure neither the list nor page changes; only a toast with the
                        // server's message, or the local fallback string, is shown.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.partbuidling_aidlog_getmylistfail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts a refresh after the view and its listener exist, so the first page loads through
        // the same refresh path as a pull.
        partyAidLogRefresh.startRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // registered in onCreateView, so release it with the view
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
