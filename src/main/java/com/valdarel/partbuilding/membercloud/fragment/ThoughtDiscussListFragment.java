/*
 * Shows a pull-to-refresh list whose data is fetched through handler messages. A refresh sets page
 * to 1 and isDownPull to true, then posts 4500, which sends a GET request for that page and
 * pageSize. A 1118 message carrying the response either replaces or appends the adapter data and
 * advances page. A ListRefreshMessageEvent on EventBus restarts the refresh, and tapping an item
 * opens a detail module with the clicked object.
 */
package com.valdarel.partbuilding.membercloud.fragment;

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
import com.valdarel.partbuilding.membercloud.adapter.ThoughtDiscussListAdapter;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetOrgMeetingListReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetOrgMeetingListRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 思想交流列表主页面
 */
@Route(path = "/partbuilding/cloud/thoughtdiscuss/list/fragment")
public class ThoughtDiscussListFragment extends BaseBackFragment{

    /**
     * page is the next page to request. It starts at 1 and only grows when a response brings at
     * least one item.
     */
    private int page=1;
    private int pageSize=10;
    /**
     * Chooses, when a response arrives, whether its items replace the list (true) or are appended
     * (false).
     */
    private boolean isDownPull=false;
    /**
     * Passed unchanged as the leaf flag of every detail module opened from this list.
     */
    private String mIsLeaf="1";
    ThoughtDiscussListAdapter mAdapter;

    /**
     * The binding leaves these fields null if the layout lacks their ids. initView uses the list,
     * refresh layout and empty text without checks, so the inflated layout must contain them.
     */
    @Nullable
    @BindView(R.id.party_membercloud_thoughtdiscuss_listrecy)
    EmptyRecyclerView partyMembercloudThoughtdiscussListrecy;

    @Nullable
    @BindView(R.id.party_membercloud_thoughtdiscuss_listrefresh)
    TwinklingRefreshLayout partyMembercloudThoughtdiscussListrefresh;

    @Nullable
    @BindView(R.id.manager_t_emptyImageIcon)
    ImageView managerTEmptyImageIcon;

    @Nullable
    @BindView(R.id.manager_t_emptyTextView)
    TextView managerTEmptyTextView;

    @Nullable
    @BindView(R.id.manager_layoutEmpty)
    LinearLayout managerLayoutEmpty;


    public static ThoughtDiscussListFragment newInstance() {
        return new ThoughtDiscussListFragment();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_membercloud_thoughtdiscuss_list_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        // Registered on every view creation and unregistered in onDestroyView.
        EventBus.getDefault().register(this);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageEvent event) {
        // Goes through the refresh listener, so an external refresh event reloads page 1 in the
        // same way a pull-down does.
        partyMembercloudThoughtdiscussListrefresh.startRefresh();
    }

    private void initView(View view){
        hideRightBtnLayout();
        initFragmentTitle();
        partyMembercloudThoughtdiscussListrecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter=new ThoughtDiscussListAdapter();
        final View emptyView = view.findViewById(R.id.party_membercloud_thoughtdiscuss_listempty_view);
        managerTEmptyTextView.setText(mActivity.getString(R.string.party_hr_nlyc_detail_empty_worklog_str));
        partyMembercloudThoughtdiscussListrecy.setEmptyView(emptyView, 0);
        partyMembercloudThoughtdiscussListrecy.setAdapter(mAdapter);
        // Each tap builds a fresh ModuleInfo for the detail screen and hands over the clicked item
        // object as the module's data.
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View view) {
                ModuleInfo info = new ModuleInfo();
                info.setCode("partbuilding_module_cloud_branch_throughdiscussion_detail");
                info.setIsLeaf(mIsLeaf);
                info.setModuleName(_mActivity.getResources().getString(R.string.party_membercloud_thoughtdiscuss_detail_str));
                startModule(info,_mActivity,obj, new StartBrotherEvent());
            }
        });
        ProgressLayout headerView=new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyMembercloudThoughtdiscussListrefresh.setHeaderView(headerView);
        // Load-more and bottom overscroll are switched off, so the pull-down header is the gesture
        // that fetches data here.
        partyMembercloudThoughtdiscussListrefresh.setOverScrollBottomShow(false);
        partyMembercloudThoughtdiscussListrefresh.setEnableLoadmore(false);
        partyMembercloudThoughtdiscussListrefresh.setAutoLoadMore(false);
        partyMembercloudThoughtdiscussListrefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isDownPull=false;
                sendHandlerMessage(4496);
            }
        });
        // Triggers onRefresh right away, which gives the initial load of page 1 when the view is
        // created.
        partyMembercloudThoughtdiscussListrefresh.startRefresh();
    }

    private void refreshData(){
        // Both fields are set before the message is posted, so the request asks for page 1 and the
        // response replaces the old list.
        isDownPull=true;
        page=1;
        sendHandlerMessage(4500);
    }

    private void hiddenRefreshProgress() {
        hideRefreshLayoutProcessBar(partyMembercloudThoughtdiscussListrefresh);
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what){
            case 4500:
                // Uses page and pageSize as they stand when the message is handled. For example,
                // after one full refresh page is 2 and pageSize is 10.
                GetOrgMeetingListReqEvent reqEvent=new GetOrgMeetingListReqEvent(page, pageSize);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // Every end state of the request (error, cancel, finish) hides the refresh
                // spinner, so it never stays spinning whatever the outcome.
                sendHttpMsg(reqEvent, new GetOrgMeetingListRsp(){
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
            case 1118:
                hiddenRefreshProgress();
                // A 1118 message whose obj is not this response type is ignored, apart from hiding
                // the progress bar.
                if(msg.obj instanceof GetOrgMeetingListRsp){
                    GetOrgMeetingListRsp oRsp=(GetOrgMeetingListRsp)msg.obj;
                    if(oRsp.isOK()){
                        // An empty or null list leaves the adapter and page unchanged, so a
                        // refresh that returns nothing keeps the previous items on screen.
                        if(oRsp.getGetOrgMeetingListInfoList()!=null&&oRsp.getGetOrgMeetingListInfoList().size()>0){
                            if(isDownPull){
                                mAdapter.setDataList(oRsp.getGetOrgMeetingListInfoList());
                            }else{
                                mAdapter.addItems(oRsp.getGetOrgMeetingListInfoList());
                            }
                            // Example: a refresh with page 1 returns 10 items, so with isDownPull
                            // true they replace the list and page becomes 2.
                            page++;
                        }
                    }else {
                        // Falls back to a local string when the server sends no message, so the
                        // toast is never blank.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_membercloud_get_thoughtdiscuss_list_fail_str);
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
    public void onDestroyView() {
        // Unregistering before the views are unbound keeps a refresh event from reaching
        // onMessageEventMainThread after the refresh layout field has been cleared.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        if(mUnbinder != null)
            mUnbinder.unbind();
    }
}
