/*
 * Shows a paged list of GetPerasseListInfo items that refreshes on pull-down and loads more on
 * pull-up. A tap opens a detail module, and the floating button opens an add module. Both refresh
 * paths end in handler message 4480, which sends a GET request built from page, pageSize and the
 * leader and marked filters. Case 1104 takes the reply from msg.obj and either replaces or extends
 * the adapter's data depending on isDownPull. page and isDownPull are shared state: refreshData
 * resets page to 1, and each non-empty successful reply increments it. The first load starts in
 * onViewCreated, after initView has wired the listeners, and a ListRefreshMessageEvent restarts
 * it.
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
import com.valdarel.partbuilding.cadrescloud.adapter.GetPerasseListAdapter;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetPerasseListInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.PerasseTypeInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetPerasseListReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetPerasseListRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/partbuilding/cloud/main/nanle/task/cadres/list/fragment")
public class GetPerasseListFragment extends BaseBackFragment {
    /**
     * Next page to request, starting at 1. refreshData resets it to 1, and it advances only after
     * a successful reply with at least one item; for example, after page 1 returns 10 items it
     * becomes 2.
     */
    private int page=1;
    private int pageSize=10;
    /**
     * Leaf flag passed on to every module this list opens.
     */
    private String mIsLeaf="1";
    private View titleBar;
    /**
     * True while the pending request is a pull-down refresh, so its reply replaces the list. False
     * for load more, so the reply is appended.
     */
    private boolean isDownPull = false;
    @Nullable
    @BindView(R.id.party_getperasse_list_recy)
    EmptyRecyclerView partyGetperasseListRecy;
    @Nullable
    @BindView(R.id.party_getperasse_list_refresh)
    TwinklingRefreshLayout partyGetperasseListRefresh;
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
    @BindView(R.id.party_getperasse_list_fab)
    FloatingActionButton partyGetperasseListFab;
    GetPerasseListAdapter mAdapter;
    PerasseTypeInfo mPerasseTypeInfo;
    /**
     * Filter values sent with each request. They stay -1 unless initView finds a PerasseTypeInfo
     * for this module's position.
     */
    private int isLeader=-1;
    private int mIsMarked = -1;
    public static GetPerasseListFragment newInstance() {
        GetPerasseListFragment fragment = new GetPerasseListFragment();
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_getperasse_list_fragment_layout,container,false);
        // Binding must happen before initView, which uses the bound views; the returned Unbinder
        // is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this,view);
        findBaseView(view);
        initView(view);
        // Registered on every view creation and unregistered in onDestroyView.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Restarts the list when a refresh event is posted. startRefresh runs the onRefresh listener,
     * which resets to the first page. The null check guards the optional binding of the refresh
     * layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageEvent messageEvent){
        if (partyGetperasseListRefresh!=null){
            partyGetperasseListRefresh.startRefresh();
        }

    }
    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        titleBar = view.findViewById(R.id.party_getperasse_list_topbar);
        // When the module carries child data, it is treated as a list of PerasseTypeInfo, and the
        // entry at mPosition supplies the leader and marked filters. In that case this fragment's
        // own title bar and the add button are hidden.
        if (mModuleInfo.getChildModuleData()!=null){
            List<PerasseTypeInfo> perasseTypeInfos = (List<PerasseTypeInfo>) mModuleInfo.getChildModuleData();
            mPerasseTypeInfo = perasseTypeInfos.get(mPosition);
            if (mPerasseTypeInfo!=null){
                isLeader = mPerasseTypeInfo.getmIsLeader();
                mIsMarked = mPerasseTypeInfo.getmIsMarked();
                titleBar.setVisibility(View.GONE);
                partyGetperasseListFab.setVisibility(View.GONE);
            }
        }
        partyGetperasseListRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new GetPerasseListAdapter();
        View emptyView = view.findViewById(R.id.party_getperasse_list_empty_view);                          //初始化空视图
        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_organiz_empty_hint_str,"信息"));
        partyGetperasseListRecy.setEmptyView(emptyView,View.VISIBLE);
        partyGetperasseListRecy.setAdapter(mAdapter);
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object itemObj, View itemView) {
                ModuleInfo clickModuleInfo = new ModuleInfo();
                // When the list is filtered with mIsMarked equal to 0, the tapped item is flagged
                // isRemark before it is handed to the detail module.
                if (mIsMarked==0){
                    ((GetPerasseListInfo) itemObj).isRemark=true;
                }
                clickModuleInfo.setCode("partbuilding_module_cloudgetperassedetail");
                clickModuleInfo.setIsLeaf(mIsLeaf);
                clickModuleInfo.setModuleName(_mActivity.getResources().getString(R.string.party_getperasse_datail_str));
                startModule(clickModuleInfo,_mActivity,itemObj,new StartBrotherEvent());
            }
        });
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyGetperasseListRefresh.setHeaderView(headerView);
        // Only the pull-down header overscroll is shown; whether load more is available is
        // switched on each reply in initHandler.
        partyGetperasseListRefresh.setOverScrollBottomShow(false);
        partyGetperasseListFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ModuleInfo clickModuleInfo = new ModuleInfo();
                clickModuleInfo.setCode("partbuilding_module_cloud_addpersse");
                clickModuleInfo.setIsLeaf(mIsLeaf);
                clickModuleInfo.setModuleName(_mActivity.getResources().getString(R.string.party_getperasse_new_str));
                startModule(clickModuleInfo,_mActivity,null,new StartBrotherEvent());
            }
        });
        partyGetperasseListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load more keeps the current page number, which the previous reply has already
                // advanced, and its reply is appended.
                isDownPull = false;
                sendHandlerMessage(4480);
            }
        });
    }
    /**
     * Pull-down refresh: flags the reply to replace the list and requests page 1 again.
     */
    private void refreshData(){
        isDownPull = true;
        page=1;
        sendHandlerMessage(4480);
    }
    private void hiddenRefreshProgress() {
        hideRefreshLayoutProcessBar(partyGetperasseListRefresh);
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what){
            case 4480:
                // The request reads page, pageSize and both filters at send time, so a refresh
                // that has just reset page asks for the first page.
                GetPerasseListReqEvent reqEvent = new GetPerasseListReqEvent("","",page,pageSize,isLeader,mIsMarked);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new GetPerasseListRsp() {
                    // On error, cancellation and finish the refresh progress is hidden, so the
                    // spinner stops whichever way the request ends.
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
            // Handles a reply passed in msg.obj. Anything other than a GetPerasseListRsp is
            // ignored, apart from hiding the progress.
            case 1104:
                hiddenRefreshProgress();
                if (msg.obj instanceof GetPerasseListRsp){
                    GetPerasseListRsp oRsp = (GetPerasseListRsp) msg.obj;
                    if (oRsp.isOK()){
                        if (oRsp.getGetPerasseListInfoList()!=null&&oRsp.getGetPerasseListInfoList().size()>0){
                            if (isDownPull) {
                                mAdapter.setDataList(oRsp.getGetPerasseListInfoList());
                            } else {
                                mAdapter.addItems(oRsp.getGetPerasseListInfoList());
                            }
                            // A short page means there is nothing further. With pageSize 10, a
                            // reply of 7 items disables load more, while a reply of 10 items keeps
                            // it enabled for the next page.
                            if (oRsp.getGetPerasseListInfoList().size()<pageSize){
                                partyGetperasseListRefresh.setAutoLoadMore(false);
                                partyGetperasseListRefresh.setEnableLoadmore(false);
                            }else {
                                partyGetperasseListRefresh.setAutoLoadMore(true);
                                partyGetperasseListRefresh.setEnableLoadmore(true);
                            }
                            // page advances only here, so after an empty or failed reply the next
                            // load more asks for the same page.
                            page++;
                        }else {
                            // An empty result clears the list on refresh, which shows the empty
                            // view; on load more the loaded items are kept.
                            if (isDownPull) {
                                mAdapter.setDataList(new ArrayList<GetPerasseListInfo>());
                            }
                        }
                    }else {
                        // A failed reply shows the server's message, falling back to a local
                        // string when that message is empty; the list is left unchanged.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)){
                            errMsg = getResources().getString(R.string.party_getperasse_fail_str);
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
        // Starts the first load once the view exists; the refresh listener set in initView turns
        // this into refreshData.
        partyGetperasseListRefresh.startRefresh();
    }

    @Override
    public void onDestroyView() {
        // EventBus is detached before the view bindings are cleared, so no refresh event reaches
        // the fragment after its views are nulled.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        if (mUnbinder!=null){
            mUnbinder.unbind();
        }
    }
}
