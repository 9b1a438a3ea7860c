/*
 * Lists the signed-in user's records for the current year page by page, with pull-to-refresh and
 * load-more. Refresh, load-more and any ListRefreshMessageEvent all end in a handler message,
 * which initHandler turns into a GET request carrying the year, the user id, mPage and PAGE_SIZE.
 * initHandler also takes the message holding the GetTwelveRecordListRsp, and there mPage decides
 * between replacing and appending rows. A row tap opens the detail module with that row as its
 * data; the floating button opens the declare module with none.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.membercloud.adapter.TwelveRecordListAdapter;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetTwelveRecordReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetTwelveRecordListRsp;
import com.valdarel.partbuilding.sdk.base.utils.DateUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Date;

/**
 * 十二项记录：本人本年的记录，分页加载；点开看详情，右下角按钮去申报。
 */
@Route(path = "/partbuilding/cloud/main/declare/twelverecord/fragment")
public class TwelveRecordListFragment extends BaseBackFragment {

    /**
     * Bound in onCreateView and set back to null by the unbinder in onDestroyView.
     */
    @BindView(R.id.party_twelve_record_recy)
    EmptyRecyclerView partyTwelveRecordRecy;
    @BindView(R.id.party_twelve_record_refresh)
    TwinklingRefreshLayout partyTwelveRecordRefresh;
    @BindView(R.id.manager_t_emptyTextView)
    TextView managerTEmptyTextView;
    @BindView(R.id.party_twelve_record_fab)
    FloatingActionButton partyTwelveRecordFab;

    TwelveRecordListAdapter mAdapter;
    /**
     * Page counted from 1: reset on refresh and raised on load-more. It is read again when the
     * reply arrives, so it must still match the request that reply answers.
     */
    private int mPage = 1;
    private static final int PAGE_SIZE = 10;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fields must be bound before initView uses them, and the EventBus registration here
        // is undone in onDestroyView, so there is one registration per view.
        View view = inflater.inflate(R.layout.party_twelve_record_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Restarting the refresh layout reloads page 1; the null check skips this once the bindings
     * are cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageEvent messageEvent) {
        if (partyTwelveRecordRefresh != null) {
            partyTwelveRecordRefresh.startRefresh();
        }
    }

    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        partyTwelveRecordRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new TwelveRecordListAdapter();
        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_organiz_empty_hint_str, mModuleInfo.getTitle()));
        partyTwelveRecordRecy.setEmptyView(view.findViewById(R.id.party_twelve_record_empty_view), 0);
        partyTwelveRecordRecy.setAdapter(mAdapter);
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {
                // A row tap opens the detail module as a sibling page, passing the tapped row as
                // its data.
                ModuleInfo info = new ModuleInfo();
                info.setCode("partbuilding_module_cloud_twelverecord_detail");
                info.setIsLeaf("1");
                info.setModuleName(_mActivity.getResources().getString(R.string.party_twelverecord_detail_str));
                startModule(info, _mActivity, obj, new StartBrotherEvent());
            }
        });
        partyTwelveRecordFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModuleInfo info = new ModuleInfo();
                info.setCode("partbuilding_module_cloud_declare");
                info.setIsLeaf("1");
                info.setModuleName(_mActivity.getResources().getString(R.string.party_twelverecord_new_str));
                startModule(info, _mActivity, null, new StartBrotherEvent());
            }
        });
        partyTwelveRecordRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh always goes back to page 1, so the reply replaces the list.
                mPage = 1;
                sendHandlerMessage(VALDAREL_GETTWELVERECORD);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The page is raised before the request goes out; after one refresh and two
                // load-mores, mPage is 3.
                mPage++;
                sendHandlerMessage(VALDAREL_GETTWELVERECORD);
            }
        });
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case VALDAREL_GETTWELVERECORD: {
                GetTwelveRecordReqEvent reqEvent = new GetTwelveRecordReqEvent(String.valueOf(DateUtil.getYear(new Date())),
                        Global.getInstance().getUserInfo().getUser_Id(), mPage, PAGE_SIZE);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new GetTwelveRecordListRsp() {
                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideRefreshLayoutProcessBar(partyTwelveRecordRefresh);
                    }
                });
            }
            break;
            // Handles a message whose obj is the list response. The spinner is hidden first, so it
            // also stops when the reply fails or holds no list.
            case 1096: {
                hideRefreshLayoutProcessBar(partyTwelveRecordRefresh);
                if (msg.obj instanceof GetTwelveRecordListRsp) {
                    GetTwelveRecordListRsp oRsp = (GetTwelveRecordListRsp) msg.obj;
                    if (oRsp.isOK()) {
                        if (oRsp.getGetTwelveRecordInfoList() != null) {
                            // Page 1 replaces the adapter's rows, so a refresh drops the old ones;
                            // page 2 or later is appended after them. A reply whose list is null
                            // leaves the adapter unchanged.
                            if (mPage == 1) {
                                mAdapter.setDataList(oRsp.getGetTwelveRecordInfoList());
                            } else {
                                mAdapter.addItems(oRsp.getGetTwelveRecordInfoList());
                            }
                        }
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        // A failed reply without its own message shows the generic load-failure
                        // text.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_get_list_fail_tip_str);
                        }
                        showToast(errMsg);
                    }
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
        // Starting the refresh as soon as the view exists loads page 1.
        partyTwelveRecordRefresh.startRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the register call in onCreateView. EventBus throws if the same
        // subscriber registers twice, which would otherwise happen when the view is created again.
        EventBus.getDefault().unregister(this);
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
