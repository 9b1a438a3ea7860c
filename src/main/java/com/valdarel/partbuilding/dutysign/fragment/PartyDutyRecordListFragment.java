/*
 * Shows a paged, pull-to-refresh list of sign records. initView sets up the list with
 * GetSignRecordAdapter and starts a refresh at once. Pulling down calls refreshData, which resets
 * to page 1, while pulling up keeps the current page; both post message 4457 through the base
 * fragment's handler, and handling 4457 sends a GET request for that page. A GetSignRecordListRsp
 * handled as message 1091 replaces the list after a pull-down or appends to it after a load-more,
 * and page moves forward only when rows came back. The page and isDownPull fields carry state from
 * the request to its response.
 */
package com.valdarel.partbuilding.dutysign.fragment;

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
import com.valdarel.partbuilding.dutysign.adapter.GetSignRecordAdapter;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.dutysign.GetSignRecordListRsp;
import com.valdarel.partbuilding.sdk.base.net.dutysign.GetSignRecordReqEvent;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * FileName：PartyDutyRecordListFragment
 * Description：值班记录查看
 */
@Route(path = "/partbuilding/cloud/main/duty/record/fragment")
public class PartyDutyRecordListFragment extends BaseBackFragment {
    @Nullable
    @BindView(R.id.party_duty_record_recy)
    EmptyRecyclerView partyDutyRecordRecy;
    @Nullable
    @BindView(R.id.party_duty_record_refresh)
    TwinklingRefreshLayout partyDutyRecordRefresh;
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
     * Next page to request: it starts at 1, refreshData sets it back to 1, and it rises by one
     * after each successful response that has rows.
     */
    private int page = 1;
    /**
     * Rows per request, passed unchanged to GetSignRecordReqEvent.
     */
    private int pageSize = 10;
    GetSignRecordAdapter mAdapter;
    /**
     * True while the pending request came from a pull-down, so its result replaces the list
     * instead of being appended.
     */
    private boolean isDownPull = false;
    private String mIsLeaf = "1";

    /**
     * 静态方法获取PartyDutyRecordListFragment的实例
     */
    public static PartyDutyRecordListFragment newInstance() {
        return new PartyDutyRecordListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_duty_record_fragment_layout, container, false);
        // Views are bound before findBaseView and initView use them; the Unbinder is kept in
        // mUnbinder so onDestroyView can release them.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        // Registered with the view and unregistered in onDestroyView, so the subscription follows
        // the view's lifetime.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * 添加事件监听器
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageEvent messageEvent) {

    }

    /**
     * 初始化view
     */
    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        partyDutyRecordRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new GetSignRecordAdapter();
        // The empty view is looked up by id rather than bound; the recycler shows it while the
        // adapter has no rows.
        View emptyView = view.findViewById(R.id.party_duty_record_empty_view);
        managerTEmptyTextView.setText(mActivity.getString(R.string.party_duty_record_str));
        partyDutyRecordRecy.setEmptyView(emptyView, 0);
        partyDutyRecordRecy.setAdapter(mAdapter);
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {
            }
        });

        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyDutyRecordRefresh.setHeaderView(headerView);
        // Only the bottom overscroll display is turned off; pull-up loading is still handled by
        // onLoadMore.
        partyDutyRecordRefresh.setOverScrollBottomShow(false);
        partyDutyRecordRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // page is left unchanged, so a load-more asks for the page after the last one that
                // returned rows.
                isDownPull = false;
                sendHandlerMessage(4457);
            }
        });
        // Fires onRefresh at once, so the first page loads as soon as the view is built.
        partyDutyRecordRefresh.startRefresh();
    }

    /**
     * 刷新当前view
     */
    private void refreshData() {
        // The flag and page must be set before the message is posted, because the 4457 case reads
        // page when it builds the request.
        isDownPull = true;
        page = 1;
        sendHandlerMessage(4457);
    }

    /**
     * 隐藏下拉刷新
     */
    private void hiddenRefreshProgress() {
        hideRefreshLayoutProcessBar(partyDutyRecordRefresh);
    }
    @Override
    public void initHandler(Message msg) {
        switch (msg.what){
            case 1091:
                // Hidden before the type check, so the indicator stops even when obj is not a
                // GetSignRecordListRsp.
                hiddenRefreshProgress();
                if (msg.obj instanceof GetSignRecordListRsp) {
                    GetSignRecordListRsp oRsp = (GetSignRecordListRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // A null or empty list leaves the adapter and page alone. For example,
                        // after pages 1 and 2 have loaded, page is 3, and an empty third reply
                        // keeps it at 3, so the next pull-up asks for page 3 again. A pull-down
                        // that returns nothing leaves the old rows on screen.
                        if (oRsp.getGetSignRecordInfoList() != null && oRsp.getGetSignRecordInfoList().size() > 0) {
                            if (isDownPull) {
                                mAdapter.setDataList(oRsp.getGetSignRecordInfoList());
                            } else {
                                mAdapter.addItems(oRsp.getGetSignRecordInfoList());
                            }
                            // For example, a first load at page 1 that returns rows moves page to
                            // 2, so the next pull-up requests page 2.
                            page++;
                        }
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        // Falls back to the generic list-failure string when the response carries
                        // no message.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_getlist_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;

            case 4457:
                // Built from the current page and pageSize, so the first load asks for page 1 with
                // 10 rows.
                GetSignRecordReqEvent reqEvent = new GetSignRecordReqEvent(page,pageSize,"");
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // Each of the three callbacks calls super first and then hides the refresh
                // indicator.
                sendHttpMsg(reqEvent, new GetSignRecordListRsp() {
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
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here balances the register in onCreateView; the null check on mUnbinder
        // lets the unbind step be skipped when no binding was stored.
        EventBus.getDefault().unregister(this);
        if (mUnbinder != null)
            mUnbinder.unbind();
    }

}
