/*
 * Lists the feedback entries for one meeting record in a pull-to-refresh list that loads page by
 * page, and opens a detail module for a tapped entry. The meeting record and code id come from the
 * inherited module info. Starting the refresh layout at the end of initView triggers the first
 * load. Pull-down and load-more both post message 4358, which sends a page request. Message 1030
 * handles the reply, replacing the list after a pull-down and appending to it after a load-more.
 * The fields page and isDownPull carry that state from the request to its reply.
 */
package com.valdarel.partbuilding.organiz.fragment;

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
import com.valdarel.partbuilding.organiz.adapter.ExperienceAdapter;
import com.valdarel.partbuilding.sdk.base.event.StartSubBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.MeetingRecordInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetFeedBackListEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetFeedBackListRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import org.xutils.common.Callback;

@SuppressWarnings("WeakerAccess")
@Route(path = "/partbuilding/organization/experience/list")
public class PartyExperienceFragment extends BaseBackFragment {

    @Nullable
    @BindView(R.id.party_experienct_list_recy)
    EmptyRecyclerView partyExperienctListRecy;
    @Nullable
    @BindView(R.id.party_experienct_list_refresh)
    TwinklingRefreshLayout partyExperienctListRefresh;
    @Nullable
    @BindView(R.id.manager_t_emptyImageIcon)
    ImageView managerTEmptyImageIcon;
    @Nullable
    @BindView(R.id.manager_t_emptyTextView)
    TextView managerTEmptyTextView;
    @Nullable
    @BindView(R.id.manager_layoutEmpty)
    LinearLayout managerLayoutEmpty;
    ExperienceAdapter mAdapter;
    /**
     * Next page to request, starting at 1. refreshData resets it, and it advances only after a
     * non-empty page arrives.
     */
    private int page = 1;
    /**
     * Number of entries asked for in each request.
     */
    private int pageSize = 10;
    /**
     * Sent unchanged in every list request.
     */
    private int isAll = 0;
    /**
     * True after a pull-down, so the reply replaces the list. False after a load-more, so the
     * reply is appended.
     */
    private boolean isDownPull = false;
    /**
     * Passed to the detail module as its leaf flag.
     */
    private String mIsLeaf = "1";
    private String db_code;

    public static PartyExperienceFragment newInstance() {
        return new PartyExperienceFragment();
    }
    /**
     * Meeting record whose id keys every list request; it must be non-null when 4358 runs.
     */
    MeetingRecordInfo recordInfo;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_experienct_list_fragment_layout, container, false);
        // Views are bound before initView, which uses them.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);

        initView(view);
        return view;
    }

    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        recordInfo = (MeetingRecordInfo) mModuleInfo.getChildModuleData();
        db_code = mModuleInfo.getId();

        partyExperienctListRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new ExperienceAdapter();
        View emptyView = view.findViewById(R.id.party_experienct_list_empty_view);
        managerTEmptyTextView.setText(mActivity.getString(R.string.party_no_experience_list_str));
        partyExperienctListRecy.setEmptyView(emptyView, 0);
        partyExperienctListRecy.setAdapter(mAdapter);

        //点击列表
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {
                // The detail module gets the detail code, this module's id and the tapped entry
                // object, all passed to startModule.
                ModuleInfo info = new ModuleInfo();
                info.setCode("partbuilding_organization_experience_detail");
                info.setIsLeaf(mIsLeaf);//是否是最末级
                info.setId(mModuleInfo.getId());
                info.setModuleName(_mActivity.getResources().getString(R.string.party_new_experience_list_title_str));
                startModule(info, _mActivity, obj, new StartSubBrotherEvent());
            }
        });

        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyExperienctListRefresh.setHeaderView(headerView);
        // Turns off the bottom overscroll effect.
        partyExperienctListRefresh.setOverScrollBottomShow(false);
        partyExperienctListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more keeps the current page number, which already points past the last page
                // loaded.
                isDownPull = false;
                sendHandlerMessage(4358);
            }
        });

        // Shows the header and fires onRefresh, so page 1 loads when the view opens.
        partyExperienctListRefresh.startRefresh();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // The flag must be set before 4358 is posted, because the 1030 case reads it when the
        // reply arrives.
        isDownPull = true;
        page = 1;
        sendHandlerMessage(4358);
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 4358:{
                // Example: after a pull-down, page is 1. A non-empty reply moves page to 2, and
                // the next load-more asks for page 2 with 10 entries.
                GetFeedBackListEvent reqEvent = new GetFeedBackListEvent(page, recordInfo.mMeetingRecordId, pageSize, isAll,db_code);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new GetFeedBackListRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        // The refresh spinner is stopped in onError, onCancelled and onFinished,
                        // so it ends whatever the outcome.
                        hideRefreshLayoutProcessBar(partyExperienctListRefresh);
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideRefreshLayoutProcessBar(partyExperienctListRefresh);
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideRefreshLayoutProcessBar(partyExperienctListRefresh);
                    }
                });
            }
                break;
            case 1030:{
                hideRefreshLayoutProcessBar(partyExperienctListRefresh);
                if (msg.obj instanceof GetFeedBackListRsp) {
                    GetFeedBackListRsp oRsp = (GetFeedBackListRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // A null or empty page leaves both the list and the page number unchanged,
                        // so the next load-more asks for the same page again.
                        if (oRsp.getFeedBackRecordInfoList() != null && oRsp.getFeedBackRecordInfoList().size()>0) {
                            if (isDownPull) {
                                mAdapter.setDataList(oRsp.getFeedBackRecordInfoList());
                            } else {
                                mAdapter.addItems(oRsp.getFeedBackRecordInfoList());
                            }
                            page++;
                        }
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            // Falls back to a local error string when the server sends no message.
                            errMsg = getResources().getString(R.string.party_get_experience_list_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
            }
                break;

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the five bound fields.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
