/*
 * Shows a paged, pull-to-refresh list of meeting records inside a back-navigable fragment.
 * initView reads the module info to choose the meeting type id, the type number and the empty-list
 * text, wires the adapter and refresh layout, then starts a refresh. Refresh and load-more both
 * post message 4360 to the fragment's handler, which builds a GetMeetingRecordReqEvent from page,
 * mType, mSId, pageSize and db_code and sends it. When the message carrying a GetMeetingRecordRsp
 * is handled, its rows either replace or are appended to the adapter's list, depending on
 * isDownPull. page and isDownPull are the state shared between the refresh listener and the
 * handler.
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
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.organiz.adapter.PartyMeetingAdapter;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.MeetingTypeInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetMeetingRecordReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetMeetingRecordRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import java.util.List;

/**
 * 功能描述：会议情况首界面
 *
 */

@Route(path = "/partbuilding/organization/party/meeting/type")
public class PartyCourseTypeFragment extends BaseBackFragment {


    /**
     * The next page to request, counting from 1. It is reset to 1 on refresh and increased only
     * after a response that carried at least one record.
     */
    private int page = 1;
    /**
     * True when the current request came from a refresh, so rows replace the list; false for
     * load-more, so rows are appended. It is set just before each request is posted.
     */
    private boolean isDownPull = false;
    /**
     * Meeting type id sent with each request. It stays null when the module has no child data.
     */
    private String mSId;
    @Nullable
    @BindView(R.id.party_course_detail_congress_recy)
    EmptyRecyclerView partyCourseDetailCongressRecy;
    @Nullable
    @BindView(R.id.party_course_detail_congress_refresh)
    TwinklingRefreshLayout partyCourseDetailCongressRefresh;
    @Nullable
    @BindView(R.id.manager_t_emptyImageIcon)
    ImageView managerTEmptyImageIcon;
    @Nullable
    @BindView(R.id.manager_t_emptyTextView)
    TextView managerTEmptyTextView;
    @Nullable
    @BindView(R.id.manager_layoutEmpty)
    LinearLayout managerLayoutEmpty;
    Unbinder unbinder;
    private PartyMeetingAdapter mAdapter;
    /**
     * Id of the current module, sent with every request.
     */
    private String db_code;

    /**
     * The arguments bundle is left empty. Everything initView needs comes from base-fragment
     * fields such as mModuleInfo and mPosition.
     */
    public static PartyCourseTypeFragment newInstance() {
        Bundle args = new Bundle();
        PartyCourseTypeFragment fragment = new PartyCourseTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Meeting type sent with each request. It starts at 0, is taken from the selected
     * MeetingTypeInfo when there is child data, and otherwise becomes 1 only for a module whose
     * type string is "1".
     */
    private int mType = 0;
    private int pageSize = 10;
    /**
     * True when the fragment opens without child module data. Item clicks then start the module's
     * first data entry instead of this module.
     */
    private boolean isMyMeeting = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.party_course_detail_congress_fragment, container, false);
        // initView uses these bound views without null checks, so the inflated layout must define
        // them even though the fields are @Nullable.
        unbinder = ButterKnife.bind(this, mView);
        findBaseView(mView);
        initView(mView);
        return mView;
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

    }

    private void initView(View view) {
        hideRightBtnLayout();
        initFragmentTitle();
        mAdapter = new PartyMeetingAdapter();
        partyCourseDetailCongressRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        View emptyView = view.findViewById(R.id.party_course_detail_congress_empty_view);
        View topBarView = view.findViewById(R.id.party_course_detail_congress_topbar);
        db_code = mModuleInfo.getId();
        // With child module data, the entry at mPosition supplies the type id, the type and the
        // wording of the empty-list text, and this fragment's own top bar is hidden. mPosition
        // must be a valid index into that list, or get throws.
        if (mModuleInfo.getChildModuleData() != null) {
            topBarView.setVisibility(View.GONE);
            List<MeetingTypeInfo> meetingTypeInfoList = (List<MeetingTypeInfo>) mModuleInfo.getChildModuleData();
            MeetingTypeInfo info = meetingTypeInfoList.get(mPosition);
            mSId = info.mMeetingTypeId;
            mType = Utils.parseToInt(info.mType, mType);
            managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_organiz_empty_meeting_str, info.mTypeName));
        } else {
            // Without child data the top bar stays visible. The type becomes 1 only when getType()
            // passes StringUtils.areNotEmpty and equals "1"; any other value keeps 0.
            topBarView.setVisibility(View.VISIBLE);
            isMyMeeting = true;
            if (StringUtils.areNotEmpty(mModuleInfo.getType()) && mModuleInfo.getType().equals("1")) {
                mType = 1;
            }
            managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_organiz_empty_meeting_str, "信息"));
        }
        partyCourseDetailCongressRecy.setEmptyView(emptyView, 0);
        partyCourseDetailCongressRecy.setAdapter(mAdapter);

        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {
                // By default the fragment's own module is opened. In the isMyMeeting case the
                // first entry of getDatas() is used instead when that list is non-empty, and the
                // clicked object is passed on with a StartBrotherEvent.
                ModuleInfo info = mModuleInfo;
                if (isMyMeeting) {
                    if (mModuleInfo.getDatas() != null && mModuleInfo.getDatas().size() > 0) {
                        info = (ModuleInfo) mModuleInfo.getDatas().get(0);
                    }
                }
                startModule(info, _mActivity, obj, new StartBrotherEvent());
            }
        });

        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        partyCourseDetailCongressRefresh.setHeaderView(headerView);
        partyCourseDetailCongressRefresh.setOverScrollBottomShow(false);
        partyCourseDetailCongressRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more keeps the current page, which has already moved past the last
                // non-empty response, so the request asks for the following page and its rows are
                // appended.
                isDownPull = false;
                // request the next page of meeting records
                sendHandlerMessage(4360);
            }
        });

        // Starts the first load through the same refresh path, so page 1 is requested with
        // isDownPull set to true.
        partyCourseDetailCongressRefresh.startRefresh();
    }

    /**
     * Resets paging before posting the request. For example, after two loads page is 3; a refresh
     * sets it back to 1 and marks the result as a replacement.
     */
    private void refreshData() {
        isDownPull = true;
        page = 1;
        sendHandlerMessage(4360);
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            // meeting record list request
            case 4360:
                // The request is built from the field values at the time the message is handled,
                // so those values, not the ones at posting time, are what get sent.
                GetMeetingRecordReqEvent reqEvent = new GetMeetingRecordReqEvent(page, mType, mSId,
                        pageSize, mType, db_code);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);

                sendHttpMsg(reqEvent, new GetMeetingRecordRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        // onError, onCancelled and onFinished each hide the refresh indicator, so
                        // it stops however the request ends.
                        super.onError(ex, isOnCallback);
                        hideRefreshLayoutProcessBar(partyCourseDetailCongressRefresh);
                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideRefreshLayoutProcessBar(partyCourseDetailCongressRefresh);
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideRefreshLayoutProcessBar(partyCourseDetailCongressRefresh);
                    }
                });

                break;
            // meeting record list response
            case 1014:
                // The indicator is also hidden as soon as the response message is handled, before
                // the result is checked.
                hideRefreshLayoutProcessBar(partyCourseDetailCongressRefresh);
                if (msg.obj instanceof GetMeetingRecordRsp) {
                    GetMeetingRecordRsp oRsp = (GetMeetingRecordRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // A null or empty record list leaves both the adapter and page unchanged,
                        // so a later load-more asks for the same page again.
                        if (oRsp.getMeetingRecordInfoList() != null && oRsp.getMeetingRecordInfoList().size() > 0) {
                            if (isDownPull) {
                                mAdapter.setDataList(oRsp.getMeetingRecordInfoList());
                            } else {
                                mAdapter.addItems(oRsp.getMeetingRecordInfoList());
                            }
                            // Example: the first refresh fills 10 rows and page goes from 1 to 2;
                            // a load-more then requests page 2 and appends its rows.
                            page++;
                        }
                    } else {
                        // On failure the response's own message is shown. The local failure string
                        // is used when that message is empty.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.partbuidling_organiz_getmeetinglistfail_str);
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
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
