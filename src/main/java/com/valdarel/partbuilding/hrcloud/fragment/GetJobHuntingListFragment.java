/*
 * Shows a paged job-hunting list in a pull-to-refresh RecyclerView and opens a detail module for a
 * tapped row. Pull-down refresh and load-more only set the paging state and post message 4614 to
 * the fragment's own handler. initHandler then builds a GET request for the current page. When a
 * GetJobHuntingListRsp arrives under what 1130, it either replaces or extends the adapter's rows.
 * The fields page and isDownPull are the state shared between the triggers and that reply branch,
 * and a ListRefreshMessageEvent on EventBus restarts loading from page one.
 */
package com.valdarel.partbuilding.hrcloud.fragment;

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
import com.valdarel.partbuilding.hrcloud.adapter.GetJobHuntingListAdapter;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetJobHuntingListReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetJobHuntingListRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 求职列表界面。
 */
@SuppressWarnings("SpellCheckingInspection")
@Route(path = "/partbuilding/cloud/hr/jobhunting/list/fragment")
public class GetJobHuntingListFragment extends BaseBackFragment{

    /**
     * Every bound view is optional: the binding leaves a field null when the layout has no view
     * with that id, so these fields can be used only between onCreateView and unbind.
     */
    @Nullable
    @BindView(R.id.party_hr_getjobhuntinglist_list_recy)
    EmptyRecyclerView partyHrGetjobhuntinglistListRecy;
    @Nullable
    @BindView(R.id.party_hr_getjobhuntinglist_list_refresh)
    TwinklingRefreshLayout partyHrGetjobhuntinglistListRefresh;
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
    @BindView(R.id.text_item_listview_name)
    TextView text_item_listview_name;

    //求职列表适配器
    GetJobHuntingListAdapter mAdapter;
    /**
     * Next page to request, counted from 1. refreshData resets it to 1 and each successful reply
     * with rows adds one, so after a refresh and two load-mores of 10 rows each it is 4 and the
     * adapter holds 30 rows.
     */
    private int page = 1;
    /**
     * Rows asked for per request; passed unchanged into every GetJobHuntingListReqEvent.
     */
    private int pageSize = 10;
    /**
     * Sent as the third request argument; nothing in this class reassigns it.
     */
    private String mHrmanageId = "";
    //判断是否是下拉刷新
    private boolean isDownPull = false;
    /**
     * Copied into the ModuleInfo of every detail page opened from this list.
     */
    private String mIsLeaf = "1";
    /**
     * Plain factory; the fragment takes no arguments.
     */
    public static GetJobHuntingListFragment newInstance() {
        return  new GetJobHuntingListFragment();
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must run before initView, which dereferences the bound views, and
        // findBaseView must run before it too, since initView uses mActivity.
        View view= inflater.inflate(R.layout.party_hr_getjobhuntinglist_fragment_layout,container,false);
        //绑定view
        mUnbinder =  ButterKnife.bind(this, view);
        //给 mActivity、mFragmentManager 赋值
        findBaseView(view);
        //初始化View
        initView(view);
        // Registered only after the views exist, so an early ListRefreshMessageEvent cannot reach
        // startRefresh on an unbound layout; onDestroyView undoes it.
        EventBus.getDefault().register(this);

        return  view;
    }

    /**
     * MAIN thread mode runs the subscriber on the UI thread, where Android views must be touched;
     * startRefresh goes through the same onRefresh listener, so the list reloads from page one.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageEvent messageEvent) {
        partyHrGetjobhuntinglistListRefresh.startRefresh();
    }
    /**
     * 初始化View
     */
    private void initView(View v) {
        hideRightBtnLayout();
        initFragmentTitle();
        partyHrGetjobhuntinglistListRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new GetJobHuntingListAdapter();
        // The empty view is looked up in the inflated root rather than bound, and is handed to the
        // list before the adapter is attached.
        View emptyView = v.findViewById(R.id.party_hr_getjobhuntinglist_empty_view);
        managerTEmptyTextView.setText(mActivity.getString(R.string.party_hr_nlyc_detail_empty_worklog_str));
        partyHrGetjobhuntinglistListRecy.setEmptyView(emptyView,0);
        partyHrGetjobhuntinglistListRecy.setAdapter(mAdapter);
        // Tapping a row opens the detail module. The clicked item is passed to startModule as its
        // data, together with the detail module code, mIsLeaf, the localized title and a
        // StartBrotherEvent.
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object currentObjectData, View view) {
                ModuleInfo moduleInfo = new ModuleInfo();
                moduleInfo.setCode("partbuilding_module_cloud_hr_jobhunting_detail");
                moduleInfo.setIsLeaf(mIsLeaf);
                moduleInfo.setModuleName(_mActivity.getResources().getString(R.string.party_getjobhuntingdetail_detail_str));
                startModule(moduleInfo, _mActivity, currentObjectData, new StartBrotherEvent());
            }
        });
        // Pull-down header tinted with the app's primary color.
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyHrGetjobhuntinglistListRefresh.setHeaderView(headerView);
        partyHrGetjobhuntinglistListRefresh.setOverScrollBottomShow(false);//滑到底部不往上滑
        partyHrGetjobhuntinglistListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            // Load-more leaves page as it is, so it asks for the page after the last one that
            // returned rows; clearing isDownPull makes the reply append instead of replace.
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                isDownPull=false;
                sendHandlerMessage(4614);
            }
        });
        // Starts the first load as soon as the view is built, through onRefresh and refreshData.
        partyHrGetjobhuntinglistListRefresh.startRefresh();

        text_item_listview_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }


    /**
     * 刷新数据
     */
    private void refreshData() {
        // Both fields must be set before posting 4614: the request reads page, and the later reply
        // reads isDownPull to choose between replacing and appending.
        isDownPull = true;
        page = 1;
        sendHandlerMessage(4614);
    }
    /**
     * 结束刷新
     */
    private void hiddenRefreshProgress() {
        // Called from the reply branch and from the callback's error, cancel and finish hooks, so
        // the spinner stops whichever way the request ends.
        hideRefreshLayoutProcessBar(partyHrGetjobhuntinglistListRefresh);
    }
    @Override
    public void initHandler(Message msg) {

        // Two messages meet here: 4614 starts a request for the current page, and 1130 carries the
        // reply object that fills the adapter.
        switch (msg.what) {
            //求职列表请求返回
            case 1130: {
                //结束刷新状态
                hiddenRefreshProgress();
                // Any other object under this code is ignored, apart from stopping the progress
                // above.
                if(msg.obj instanceof GetJobHuntingListRsp){
                    GetJobHuntingListRsp oRsp= (GetJobHuntingListRsp) msg.obj;
                    if(oRsp.isOK()){
                        // A null or empty load-more page changes nothing, so page stays put and the
                        // next load-more asks for the same page again; an empty refresh clears the list.
                        if (oRsp.getGetJobHuntingListInfoList() != null && oRsp.getGetJobHuntingListInfoList().size() > 0) {
                            if(isDownPull){
                                mAdapter.setDataList(oRsp.getGetJobHuntingListInfoList());
                            }else{
                                mAdapter.addItems(oRsp.getGetJobHuntingListInfoList());
                            }
                            // page advances only after a reply that returned rows; a refresh
                            // returning 10 rows moves it from 1 to 2, so the next load-more asks
                            // for page 2.
                            page++;
                        } else if (isDownPull && oRsp.getGetJobHuntingListInfoList() != null) {
                            mAdapter.setDataList(oRsp.getGetJobHuntingListInfoList());
                        }
                    }else{
                        // A failed reply leaves the rows and page untouched and shows the server's
                        // message, or a fixed string resource when that message is empty.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_grassroots_get_leave_records_fail);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            }
            //发起求职列表请求
            case 4614: {
                //创建请求
                GetJobHuntingListReqEvent req = new GetJobHuntingListReqEvent(page, pageSize,mHrmanageId);
                // Sent as an HTTP GET carrying page, pageSize and mHrmanageId as given to the
                // constructor.
                req.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                //发送请求
                sendHttpMsg(req, new GetJobHuntingListRsp() {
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
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the views are unbound keeps a ListRefreshMessageEvent from calling
        // startRefresh after the refresh layout field has been set to null.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        // Guarded for a fragment whose view was never bound.
        if (mUnbinder != null)
            mUnbinder.unbind();
    }
}
