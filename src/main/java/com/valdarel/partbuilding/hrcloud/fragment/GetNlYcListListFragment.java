/*
 * Shows a paged list in a RecyclerView with pull-to-refresh and load-more, and runs every request
 * through the base class's message handler. A refresh resets page to 1 and sets isDownPull, while
 * load-more keeps page and clears the flag; both post message 4496, which sends a GET request for
 * the current page. A message 1114 that carries a GetNlYcListRsp then replaces or appends the
 * adapter's data, chosen by isDownPull, and advances page. A ListRefreshMessageEvent from EventBus
 * starts the same refresh path, and the subscription lasts from onCreateView to onDestroyView.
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
import com.valdarel.partbuilding.hrcloud.adapter.NlYcListAdapter;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetNlYcListReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetNlYcListRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *   年老遗属列表
 */
@Route(path = "/partbuilding/cloud/hr/nlyc/list/fragment")
public class GetNlYcListListFragment extends BaseBackFragment{


    /**
     * Next page number to request; reset to 1 by refreshData and raised only after a successful,
     * non-empty page.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Read when message 1114 arrives, to choose between replacing the list (true) and appending to
     * it (false).
     */
    private boolean isDownPull = false;//是否是下拉刷新
    /**
     * Passed as the isLeaf value of the ModuleInfo built when an item is clicked.
     */
    private String mIsLeaf="1";//是否是列表
    @Nullable
    @BindView(R.id.party_hr_nlyc_list_recy)
    EmptyRecyclerView partyHrNlycListRecy;
    @Nullable
    @BindView(R.id.party_hr_nlyc_list_refresh)
    TwinklingRefreshLayout partyHrNlycListRefresh;
    @Nullable
    @BindView(R.id.manager_t_emptyImageIcon)
    ImageView managerTEmptyImageIcon;
    @Nullable
    @BindView(R.id.manager_t_emptyTextView)
    TextView managerTEmptyTextView;
    @Nullable
    @BindView(R.id.manager_layoutEmpty)
    LinearLayout managerLayoutEmpty;
    NlYcListAdapter mAdapter;

    public static GetNlYcListListFragment newInstance() {

        return new GetNlYcListListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_hr_nlyc_list_fragment_layout, container, false);
        // The unbinder is kept so onDestroyView can release these view references.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        // Registration comes after initView, so the refresh layout already exists when an event
        // arrives; EventBus rejects a second register, which is why onDestroyView must unregister.
        EventBus.getDefault().register(this);
        return view;
    }


    /**
     * Runs on the main thread; startRefresh fires onRefresh, so an outside list change reloads
     * from page 1 and replaces the data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageEvent messageEvent) {
        partyHrNlycListRefresh.startRefresh();
    }

    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();//初始化标题栏
        partyHrNlycListRecy.setLayoutManager(new LinearLayoutManager(_mActivity));//线性布局管理器
        mAdapter = new NlYcListAdapter();
        View emptyview = view.findViewById(R.id.party_hr_nlyc_list_empty_view);//获取空布局

        managerTEmptyTextView.setText(mActivity.getString(R.string.party_hr_nlyc_detail_empty_worklog_str));

        partyHrNlycListRecy.setEmptyView(emptyview,0);

        partyHrNlycListRecy.setAdapter(mAdapter);

        // A click opens the detail module, passing the clicked item object and a fixed module code
        // to startModule.
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View view) {
                ModuleInfo moduleInfo = new ModuleInfo();//获取moduleCode启动模块
                moduleInfo.setCode("partbuilding_module_cloud_hr_nlyc_");
                moduleInfo.setIsLeaf(mIsLeaf);
                moduleInfo.setModuleName(GetNlYcListListFragment.this._mActivity.getResources().getString(R.string.party_hr_nlyc_detail_str));
                startModule(moduleInfo,GetNlYcListListFragment.this._mActivity,obj,new StartBrotherEvent());
            }
        });

        //初始化下拉刷新
        ProgressLayout header = new ProgressLayout(mActivity);//使用twinkingrefresh图像效果
        header.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyHrNlycListRefresh.setHeaderView(header);//设置头布局
        partyHrNlycListRefresh.setOverScrollBottomShow(false);//设置滚动手不再回弹效果
        partyHrNlycListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {//加载更多，和刷新同一个handler
                // page is not reset, so load-more asks for the page after the last successful one.
                isDownPull = false;
                sendHandlerMessage(4496);
            }
        });
        // The first load goes through onRefresh, so it uses page 1 in replace mode.
        partyHrNlycListRefresh.startRefresh();//开始一次刷新
    }
    private void refreshData() {
        /**
         * 下拉刷新，页码置为1
         */
        isDownPull = true;
        page = 1;
        sendHandlerMessage(4496);
    }

    /**
     * 隐藏刷新进度
     */
    private void hiddenRefreshProgress(){
        hideRefreshLayoutProcessBar(partyHrNlycListRefresh);
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 1114://年老遗属列表反馈
            {
                // The progress bar is hidden for every 1114 message, even one whose payload is not
                // a GetNlYcListRsp.
                hiddenRefreshProgress();
                if (msg.obj instanceof GetNlYcListRsp) {
                    GetNlYcListRsp oRsp = (GetNlYcListRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // A null or empty list leaves the page untouched and, on load-more, the
                        // adapter too, so reaching the end shows no change and no message.
                        if (null != oRsp.getGetNlYcListInfoList() && oRsp.getGetNlYcListInfoList().size() > 0) {
                            if (isDownPull) {
                                mAdapter.setDataList(oRsp.getGetNlYcListInfoList());
                            } else {
                                mAdapter.addItems(oRsp.getGetNlYcListInfoList());
                            }
                            // Worked example: a refresh asks for page 1 and success makes page 2;
                            // a load-more then asks for page 2 and success makes page 3.
                            page++;
                        } else if (isDownPull && null != oRsp.getGetNlYcListInfoList()) {
                            mAdapter.setDataList(oRsp.getGetNlYcListInfoList());
                        }
                    } else {
                        // Falls back to a fixed string when the server sends no message, so the
                        // toast is never blank.
                        String errMsg = oRsp.getResultMessage();
                        if(StringUtils.isEmpty(errMsg)){
                            errMsg = getResources().getString(R.string.party_hr_nlyc_getlist_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            }
            case 4496://发起年老列表
            {
                // Uses the current page and pageSize (10), so replace or append depends only on
                // isDownPull as set before this message.
                GetNlYcListReqEvent nlyclistreq = new GetNlYcListReqEvent(page, pageSize);
                nlyclistreq.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // The response subclass hides the refresh progress on error, on cancel and in
                // onFinished, so the spinner also stops on paths where no 1114 message arrives.
                sendHttpMsg(nlyclistreq,new GetNlYcListRsp(){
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
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register in onCreateView; the unbind runs only if binding ever happened.
        EventBus.getDefault().unregister(this);
        if(null != mUnbinder){
            mUnbinder.unbind();
        }
    }

}
