/*
 * Shows the summary of one questionnaire and opens the answering screen. onCreateView binds the
 * views, sends handler message 4355 and registers on EventBus. The 4355 branch GETs the details
 * using ids from mModuleInfo's ChiefJudgeInfo, and the branch holding a ChiefJudgeDetailRsp passes
 * the returned info to rehreshUiView, which fills the text views and sets up the begin button.
 * When the answering fragment posts DetailCloseMessageEvent after a successful submit, this
 * fragment posts ListRefreshMessageEvent and closes itself. The EventBus registration in
 * onCreateView is paired with the unregister call in onDestroyView.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.event.DetailCloseMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.ListRefreshMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ChiefJudgeInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.ChiefJudgeReqDetailEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.ChiefJudgeDetailRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/partbuilding/organization/chief/judge/detail")
public class PartyChiefJudgeDetailFragment extends BaseBackFragment {

    /**
     * Takes no arguments; the questionnaire to show comes from mModuleInfo.
     */
    public static PartyChiefJudgeDetailFragment newInstance() {
        PartyChiefJudgeDetailFragment fragment = new PartyChiefJudgeDetailFragment();
        return fragment;
    }

    @BindView(R.id.partbuilding_course_detail_title)
    TextView partbuildingCourseDetailTitle;
    @BindView(R.id.partbuilding_course_detail_start_date)
    TextView partbuildingCourseDetailStartDate;
    @BindView(R.id.partbuilding_course_detail_end_date)
    TextView partbuildingCourseDetailEndDate;
    @BindView(R.id.partbuilding_course_detail_desc)
    TextView partbuildingCourseDetailDesc;
    @BindView(R.id.partbuilding_course_detail_begin)
    TextView partbuildingCourseDetailBegin;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_course_detail_congress_fragment_item_detail, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        // Registration here lets the close event from the answering fragment reach this fragment
        // while its view exists.
        EventBus.getDefault().register(this);
        return view;
    }


    private void initView() {

        hideRightBtnLayout();
        initFragmentTitle();

        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));

        // Starts the detail request through the 4355 branch of initHandler.
        sendHandlerMessage(4355);

    }

    /**
     * The title and description are set only when their source strings are non-empty, so missing
     * fields keep the layout's text; the end-date line is always set, with an empty argument when
     * mEndTime is empty.
     */
    private void rehreshUiView(ChiefJudgeInfo info) {
        if (StringUtils.areNotEmpty(info.mTitle)) {
            partbuildingCourseDetailTitle.setText(info.mTitle);
        }

        // Example: mObjectName "Branch" with an mOperateTime gives "Branch  " followed by the
        // formatted date; with no name, the text starts with the two spaces.
        StringBuilder buf = new StringBuilder();
        if (StringUtils.areNotEmpty(info.mObjectName)) {
            buf.append(info.mObjectName);
        }
        if (StringUtils.areNotEmpty(info.mOperateTime)) {
            buf.append("  ");
            buf.append(Utils.strToDateFormat(info.mOperateTime));
        }
        partbuildingCourseDetailStartDate.setText(buf.toString());
        String detail;
        if (StringUtils.areNotEmpty(info.mEndTime)) {
            detail = mActivity.getResources().getString(R.string.partbuidling_organiz_endtime_str, Utils.strToDateFormat(info.mEndTime));
        } else {
            detail = mActivity.getResources().getString(R.string.partbuidling_organiz_endtime_str, "");
        }
        partbuildingCourseDetailEndDate.setText(detail);

        if (StringUtils.areNotEmpty(info.mQuestionDesc)) {
            partbuildingCourseDetailDesc.setText(info.mQuestionDesc);
        }

        // The listener captures info, so the status check uses the data from the latest response.
        partbuildingCourseDetailBegin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ANSWER_STATUS "2" blocks re-entry with a fixed toast; any other or empty status
                // calls startModule with this info.
                if(StringUtils.areNotEmpty(info.ANSWER_STATUS)&&info.ANSWER_STATUS.equals("2")){
                    showToast("您已完成问卷调查");
                }else{
                    startModule(mModuleInfo,_mActivity,info,new StartBrotherEvent());
                }
            }
        });

    }

    /**
     * Runs on the main thread because it closes the fragment; ListRefreshMessageEvent is posted
     * before closing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(DetailCloseMessageEvent messageEvent) {
        EventBus.getDefault().post(new ListRefreshMessageEvent());
        closeFragment();
    }


    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {

            case 4355:

                showProgressBar();
                // The cast assumes the module data is a ChiefJudgeInfo; its mQuestionnaterId and
                // ANSWERRECORD_ID select the record to fetch.
                ChiefJudgeInfo info = (ChiefJudgeInfo) mModuleInfo.getChildModuleData();
                ChiefJudgeReqDetailEvent reqEvent = new ChiefJudgeReqDetailEvent(info.mQuestionnaterId, info.ANSWERRECORD_ID);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new ChiefJudgeDetailRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideProgressBar();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideProgressBar();
                    }
                });
                break;
            case 1004:
                hideProgressBar();

                if (msg.obj instanceof ChiefJudgeDetailRsp) {
                    ChiefJudgeDetailRsp oRsp = (ChiefJudgeDetailRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // A null info in an OK response leaves the views unchanged.
                        if (oRsp.getChiefJudgeInfo() != null) {
                            rehreshUiView(oRsp.getChiefJudgeInfo());
                        }
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            // Falls back to a fixed resource string when the server gave no
                            // message.
                            errMsg = getResources().getString(R.string.partbuidling_organiz_chiefjudge_getmylistfail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        // Must match the register in onCreateView; otherwise the bus keeps a reference to this
        // fragment and later close events would reach it after its view fields were cleared.
        EventBus.getDefault().unregister(this);
    }

}
