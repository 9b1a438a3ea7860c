/*
 * Shows the organization greeting list one page at a time, with pull-to-refresh at the top,
 * load-more at the bottom and an empty view, and opens detail or create modules from taps. Both
 * gestures post message 4470, which sends a GET request for the current page and pageSize. A 1097
 * message carrying a GetGreetingInfosRsp then replaces or appends rows, depending on isDownPull,
 * and advances page. page and isDownPull are state shared between the refresh listener and the
 * handler, so they must be set before the message is posted.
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
import com.valdarel.partbuilding.membercloud.adapter.GreetingInfoListAdapter;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetGreetingInfosReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetGreetingInfosRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 组织寄语列表 ViewController
 */
@Route(path = "/partbuilding/cloud/main/branch/greetinginfo/list/fragment")
public class GreetingInfoListFragment extends BaseBackFragment {
    /**
     * 新建组织寄语按钮
     */
    @Nullable
    @BindView(R.id.party_greetinginfo_list_fab)
    FloatingActionButton partyGreetinginfoListFab;
    /**
     * Used in initView without a null check, as are the refresh layout, the fab and the empty
     * text, so the layout must contain them.
     */
    @Nullable
    @BindView(R.id.party_greetinginfo_list_recy)
    EmptyRecyclerView partyGreetinginfoListRecy;
    @Nullable
    @BindView(R.id.party_greetinginfo_list_refresh)
    TwinklingRefreshLayout partyGreetinginfoListRefresh;
    /**
     * 列表适配器
     */
    GreetingInfoListAdapter mAdapter;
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
     * 分页页数
     */
    private int page = 1;
    /**
     * 每页条数，随页码一起放进请求
     */
    private int pageSize = 10;
    /**
     * True when the request in flight came from a pull, so the response replaces rows. False for
     * load-more, so the rows are appended.
     */
    private boolean isDownPull = false;
    /**
     * 叶子状态
     */
    private String mIsLeaf = "1";
    private int aidLogtype = 0;

    /**
     * Returns an instance with no arguments set.
     */
    public static GreetingInfoListFragment newInstance() {
        return new GreetingInfoListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife.bind fills the view fields before findBaseView and initView use them.
        View view = inflater.inflate(R.layout.party_greetinginfo_list_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        // Registered on every view creation and unregistered in onDestroyView.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Any posted ListRefreshMessageEvent restarts the pull refresh on the main thread, and the
     * refresh resets page to 1. The null check skips this once unbind has cleared the field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ListRefreshMessageEvent messageEvent) {
        if (null != partyGreetinginfoListRefresh) {
            partyGreetinginfoListRefresh.startRefresh();
        }
    }

    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        partyGreetinginfoListRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new GreetingInfoListAdapter();
        View emptyView = view.findViewById(R.id.party_greetinginfo_list_empty_view);
        // The empty hint is formatted with the title from mModuleInfo, so it names the current
        // module.
        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_organiz_empty_hint_str, mModuleInfo.getTitle()));
        partyGreetinginfoListRecy.setEmptyView(emptyView, 0);
        partyGreetinginfoListRecy.setAdapter(mAdapter);
        //条目点击事件
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {
                // Each tap opens the detail module with the clicked row object as its payload. The
                // fab below passes null because a new greeting has no row.
                ModuleInfo info = new ModuleInfo();
                info.setCode("partbuilding_module_cloud_branch_greetinginfo_detail");
                info.setIsLeaf(mIsLeaf);
                info.setModuleName(_mActivity.getResources().getString(R.string.party_greetinginfo_datail_str));
                startModule(info, _mActivity, obj, new StartBrotherEvent());
            }
        });
        // Only bottom overscroll is hidden. Load-more is not turned off here, unlike in the
        // meeting-record list, so onLoadMore below is how the next page is fetched.
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyGreetinginfoListRefresh.setHeaderView(headerView);
        //控制是否可以上拉，不显示加载更多
        partyGreetinginfoListRefresh.setOverScrollBottomShow(false);
        /**
         * 新增组织寄语
         */
        partyGreetinginfoListFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModuleInfo info = new ModuleInfo();
                info.setCode("partbuilding_module_cloud_branch_addgreetinginfo");
                info.setIsLeaf(mIsLeaf);
                info.setModuleName(_mActivity.getResources().getString(R.string.party_new_greetinginfo_str));
                startModule(info, _mActivity, null, new StartBrotherEvent());
            }
        });
        partyGreetinginfoListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more keeps the page left by the last non-empty response, so it asks for the
                // next unread page.
                isDownPull = false;
                sendHandlerMessage(4470);
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void refreshData() {
        // page is reset to 1 before posting so the request starts from the first page, and
        // isDownPull makes its response replace every row.
        isDownPull = true;
        page = 1;
        sendHandlerMessage(4470);
    }

    /**
     * 隐藏刷新进度条
     */
    private void hiddenRefreshProgress() {
        hideRefreshLayoutProcessBar(partyGreetinginfoListRefresh);
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            // Expects a GetGreetingInfosRsp in msg.obj. The progress is hidden first, whatever the
            // outcome.
            case 1097: {
                //停止刷新-带加载动画
                hiddenRefreshProgress();
                if (msg.obj instanceof GetGreetingInfosRsp) {
                    GetGreetingInfosRsp oRsp = (GetGreetingInfosRsp) msg.obj;
                    if (oRsp.isOK()) {
                        if (null != oRsp.getGetGreetingInfoList()) {
                            // Only a non-empty page advances page; an empty refresh clears the
                            // rows, while an empty load-more leaves current rows in place, so the
                            // end of the data just stops growing the list.
                            if (isDownPull && oRsp.getGetGreetingInfoList().size() == 0) {
                                mAdapter.setDataList(oRsp.getGetGreetingInfoList());
                            }
                            // Example with pageSize 10: a refresh asks for page 1, gets 10 rows,
                            // replaces the list and sets page to 2. A load-more then asks for page
                            // 2, gets 4 rows, appends them and sets page to 3. Another load-more
                            // gets 0 rows and leaves both the rows and page as they were.
                            if (oRsp.getGetGreetingInfoList().size() > 0) {
                                if (isDownPull) {//下拉刷新
                                    mAdapter.setDataList(oRsp.getGetGreetingInfoList());
                                } else {//加载更多
                                    mAdapter.addItems(oRsp.getGetGreetingInfoList());
                                }
                                page++;
                            }
                        }
                    } else {
                        // A failed response shows the server message, or a local string when that
                        // is empty. page is not advanced, so the next load-more asks for the same
                        // page again.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_greetinginfo_getlist_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
            }
            break;
            case 4470: {
                // page and pageSize are read when the message is handled. The page fetched is
                // therefore whatever refreshData set or the last non-empty response left.
                GetGreetingInfosReqEvent reqEvent = new GetGreetingInfosReqEvent(page, pageSize);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // Each ending callback hides the progress, so an error or cancellation stops the
                // header or footer animation. The failed page stays unchanged.
                sendHttpMsg(reqEvent, new GetGreetingInfosRsp() {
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
        // Runs after initView has set the refresh listener, so this startRefresh goes through
        // refreshData and loads page 1 when the screen opens.
        partyGreetinginfoListRefresh.startRefresh();
    }

    @Override
    public void onDestroyView() {
        // Unregistered first, matching the register call in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        // Skipped when binding never happened, and a second unbind would throw.
        if (null != mUnbinder) {
            mUnbinder.unbind();
        }
    }
}
