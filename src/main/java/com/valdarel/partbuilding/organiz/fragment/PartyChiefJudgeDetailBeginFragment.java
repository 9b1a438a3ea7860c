/*
 * Shows the questions of one questionnaire paper in a list and submits the user's answers.
 * onCreateView binds the views and calls initView, which reads the ChiefJudgeInfo from
 * mModuleInfo, attaches the adapter and sends handler message 4356. The 4356 branch of initHandler
 * issues a GET for the paper, and the branch that receives a ChiefJudgeDetailBeginRsp fills the
 * adapter. The submit button builds submitDataList from the adapter's items and sends message
 * 4357, whose branch POSTs that array; a successful ChiefJudgeDetailBeginSubmitRsp posts
 * DetailCloseMessageEvent and closes the fragment. submitDataList and mQUESTION_ID are shared
 * between the click handler and initHandler, and mQUESTION_ID is only set once the 4356 branch has
 * run.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.organiz.adapter.PartyChiefJudgeDetailBeginAdapter;
import com.valdarel.partbuilding.sdk.base.event.DetailCloseMessageEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ChiefJudgeInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ChiefJudgeProblemsInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.ChiefJudgeBeginReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.ChiefJudgeBeginSubmitReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.ChiefJudgeDetailBeginRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.ChiefJudgeDetailBeginSubmitRsp;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

@Route(path = "/partbuilding/organization/chief/judge/detail/begin")
public class PartyChiefJudgeDetailBeginFragment extends BaseBackFragment {

    /**
     * Takes no arguments, because initView reads its input from mModuleInfo instead of from
     * fragment arguments.
     */
    public static PartyChiefJudgeDetailBeginFragment newInstance() {
        PartyChiefJudgeDetailBeginFragment fragment = new PartyChiefJudgeDetailBeginFragment();
        return fragment;
    }

    /**
     * Page number passed to ChiefJudgeBeginReqEvent; nothing in this file changes it from 1.
     */
    int mPage = 1;

    /**
     * PAPER_ID of the module's ChiefJudgeInfo, set in the 4356 branch and sent with the load
     * request.
     */
    String mQId;
    /**
     * mQuestionnaterId of the module's ChiefJudgeInfo, set in the 4356 branch and copied into
     * every submitted answer object as QUESTION_ID.
     */
    String mQUESTION_ID;

    /**
     * Input record taken from mModuleInfo in initView and handed to the ChiefJudgeDetailBeginRsp
     * constructor.
     */
    ChiefJudgeInfo chiefJudgeInfo;

    /**
     * Holds the problem list; at submit time each item's answer text and option selection are read
     * back from it.
     */
    PartyChiefJudgeDetailBeginAdapter mAdapter;

    @BindView(R.id.party_chief_judge_detail_begin_recy)
    EmptyRecyclerView partyChiefJudgeDetailBeginRecy;
    @BindView(R.id.party_chief_judge_detail_begin_submit)
    TextView partyChiefJudgeDetailBeginSubmit;
    @BindView(R.id.party_chief_judge_detail_begin_layout)
    RelativeLayout partyChiefJudgeDetailBeginLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_chief_judge_detail_begin_fragment_layout, container, false);
        // Binding must come before initView, which uses the bound recycler view and submit button;
        // the Unbinder is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        return view;
    }

    private void initView(View view) {
        initFragmentTitle();//初始化标题
        hideRightBtnLayout();//隐藏右侧按钮

        // The cast assumes the module data is a ChiefJudgeInfo; any other type throws
        // ClassCastException here.
        chiefJudgeInfo = (ChiefJudgeInfo) mModuleInfo.getChildModuleData();

        partyChiefJudgeDetailBeginRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new PartyChiefJudgeDetailBeginAdapter();

        partyChiefJudgeDetailBeginRecy.setAdapter(mAdapter);

        // Loading goes through the handler, so the request runs in the 4356 branch of initHandler.
        refreshData();

        partyChiefJudgeDetailBeginSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // submitDataList is reassigned on every click, before any answers are added to it.
                submitDataList = JsonUtil.string2JsonArray("");
                List<ChiefJudgeProblemsInfo> chiefJudgeProblemsInfos = mAdapter.getDataList();
                if(chiefJudgeProblemsInfos!=null&&chiefJudgeProblemsInfos.size()>0){
                    for (ChiefJudgeProblemsInfo info:chiefJudgeProblemsInfos) {

                        // Items with mTYPE "2" are free text: they are always added, with ANSWER
                        // only when text was entered, so a blank free-text item never blocks
                        // submission.
                        if(StringUtils.areNotEmpty(info.mTYPE)&&info.mTYPE.equals("2")){
                            JSONObject jsonObject = JsonUtil.string2JsonObject("");
                            JsonUtil.putString(jsonObject,"PROBLEM_ID",info.mProblemsId);

                            if(StringUtils.areNotEmpty(info.answer)){
                                JsonUtil.putString(jsonObject,"ANSWER",info.answer);
                            }
                            JsonUtil.putString(jsonObject,"QUESTION_ID",mQUESTION_ID);

                            submitDataList.put(jsonObject);
                            continue;
                        }

                        // Every other item needs one selected option; if several have mIsSelect
                        // set, the last one in mOptions is the one submitted.
                        boolean problemIsSelect = false;

                        ChiefJudgeProblemsInfo.OptionInfo  selectOption = null;
                        if(info!=null&&info.mOptions!=null){
                            for (ChiefJudgeProblemsInfo.OptionInfo optionInfo : info.mOptions) {
                                if(optionInfo.mIsSelect){
                                    problemIsSelect = optionInfo.mIsSelect;
                                    selectOption = optionInfo;
                                }
                            }
                        }
                        // One unanswered choice item aborts the whole submission with a toast
                        // built from its title; nothing is sent, and submitDataList keeps the
                        // entries added so far.
                        if(problemIsSelect==false){
                            showToast(mActivity.getResources().getString(R.string.partbuidling_organiz_problem_noselect_str,Utils.strToDateFormat(info.mTitle.replace("<p>","").replace("</p>",""))));
                            return;
                        }

                        // Example: a selected option with mOption "A" on problem P1 yields
                        // {PROBLEM_ID: P1, ANSWER: A, QUESTION_ID: mQUESTION_ID}.
                        JSONObject jsonObject = JsonUtil.string2JsonObject("");
                        JsonUtil.putString(jsonObject,"PROBLEM_ID",info.mProblemsId);
                        JsonUtil.putString(jsonObject,"ANSWER",selectOption.mOption);
                        JsonUtil.putString(jsonObject,"QUESTION_ID",mQUESTION_ID);

                        submitDataList.put(jsonObject);
                    }
                }
                // The list is empty when the adapter held no items; then the no-selection toast is
                // shown with an empty argument instead of sending.
                if(submitDataList!=null&&submitDataList.length()>0){
                    sendHandlerMessage(4357);
                }else{
                    showToast(mActivity.getResources().getString(R.string.partbuidling_organiz_problem_noselect_str,""));
                }

            }
        });
    }

    /**
     * Answer array built by the submit click and read by the 4357 branch; null until the first
     * click.
     */
    JSONArray submitDataList = null;

    private void refreshData() {
        sendHandlerMessage(4356);
    }


    @Override
    public void initHandler(Message msg) {
        // Messages 4356 and 4357 start requests; the 1005 and 1010 branches act on responses,
        // recognised by the type of msg.obj.
        switch (msg.what) {

            case 4357:

                // The progress bar is hidden in onError, onCancelled and onFinished of the
                // callback below, so it is cleared whichever way the request ends.
                showProgressBar();
                // Sends submitDataList as the click handler left it when it sent message 4357.
                ChiefJudgeBeginSubmitReqEvent reqEvent = new ChiefJudgeBeginSubmitReqEvent(submitDataList);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(reqEvent, new ChiefJudgeDetailBeginSubmitRsp() {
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
            case 1010:
                // Objects of any other type under this code are ignored.
                if (msg.obj instanceof ChiefJudgeDetailBeginSubmitRsp) {
                    ChiefJudgeDetailBeginSubmitRsp oRsp = (ChiefJudgeDetailBeginSubmitRsp) msg.obj;
                    if (oRsp.isOK()) {
                        showToast(getResources().getString(R.string.partbuidling_organiz_submit_sucess_str));
                        // PartyChiefJudgeDetailFragment subscribes to this event, so it also
                        // refreshes its list and closes after a successful submit.
                        EventBus.getDefault().post(new DetailCloseMessageEvent());
                        closeFragment();
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        // Falls back to a fixed resource string when the server gave no message.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.partbuidling_organiz_chiefjudge_getmylistfail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;

            case 4356:

                showProgressBar();
                // Both ids are read afresh from mModuleInfo on each load, not from the
                // chiefJudgeInfo field, although both come from getChildModuleData.
                mQId = ((ChiefJudgeInfo) mModuleInfo.getChildModuleData()).PAPER_ID;
                mQUESTION_ID = ((ChiefJudgeInfo) mModuleInfo.getChildModuleData()).mQuestionnaterId;

                ChiefJudgeBeginReqEvent reqEvent2 = new ChiefJudgeBeginReqEvent(mPage,mQId);
                reqEvent2.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent2, new ChiefJudgeDetailBeginRsp(chiefJudgeInfo) {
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
            case 1005:
                if (msg.obj instanceof ChiefJudgeDetailBeginRsp) {
                    ChiefJudgeDetailBeginRsp oRsp = (ChiefJudgeDetailBeginRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // An OK response with a null or empty list leaves the adapter unchanged
                        // and shows no message.
                        if (oRsp.getChiefJudgeProblemsInfoList() != null && oRsp.getChiefJudgeProblemsInfoList().size() > 0) {
                            mAdapter.setDataList(oRsp.getChiefJudgeProblemsInfoList());
                            mAdapter.setEnableHead(true);
                            // The header is built from the first problem, which is safe only
                            // because the check above ensures the list is not empty.
                            mAdapter.setHeadHolder(new PartyChiefJudgeDetailBeginAdapter.HeaderCardHolder(_mActivity, partyChiefJudgeDetailBeginRecy,oRsp.getChiefJudgeProblemsInfoList().get(0)));
                        }
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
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
        // mUnbinder is null if binding never happened; unbinding clears the three bound view
        // fields.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }


}
