/*
 * Shows a branch assessment screen. It loads the organization's saved assessment or, when there is
 * none, a blank list of assessment items; the user grades each item with a number button, writes
 * remarks and an overall suggestion, then posts it. Every request starts and ends in initHandler:
 * codes 4502, 4503 and 4504 start the fetch-assessment, fetch-items and submit requests, and 1120,
 * 1121 and 1122 handle their responses. mDepartItemsInfoList is shared state: the listeners
 * installed by bindData write each row's grade and remark back into its item object, and
 * getSubmitContent later reads those objects to build the JSON body. The organization read from
 * the module data in initView must be set before any request or submission, since each one uses
 * its ORGANIZATION_ID.
 */
package com.valdarel.partbuilding.membercloud.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.seldania.valdarel.fileselector.util.StringUtils;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetBranchAppraisesInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetDepartItemsInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetOrgMeetingListInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetBranchAppraisesReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetDepartItemsReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.PostBranchAppraisesReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetBranchAppraisesRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetDepartItemsRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.PostBranchAppraisesRsp;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.NumberButton;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 支部考核Fragment
 */
@Route(path= "/partbuilding/cloud/branchappraises/fragment")
public class GetBranchAppraisesFragment extends BaseBackFragment {
    ModuleInfo info = new ModuleInfo();
    /**
     * Organization whose assessment is loaded and submitted; set in initView and read for
     * ORGANIZATION_ID by the 4502 request and by getSubmitContent.
     */
    GetOrgMeetingListInfo mGetOrgMeetingListInfo;
    /**
     * JSON body for the submit request; getSubmitContent leaves it empty when validation fails,
     * and case 4504 posts only when it is non-empty.
     */
    String submitContent = "";
    /**
     * Items currently shown as rows, each changed in place by its row's listeners, so at submit
     * time it holds the user's latest grades and remarks; null until a response with items
     * arrives.
     */
    List<GetDepartItemsInfo> mDepartItemsInfoList;

    /**
     * Kept from onCreateView so rows can be inflated later, when a response arrives.
     */
    LayoutInflater mInflater;

    @BindView(R.id.party_branchappraises_departs_value)
    TextView partyBranchappraisesDepartsValue;
    @BindView(R.id.party_branchappraises_departs_linearlayout)
    LinearLayout partyBranchappraisesDepartsLinearlayout;
    @BindView(R.id.party_branchappraises_departs_cardView)
    CardView partyBranchappraisesDepartsCardView;
    @BindView(R.id.party_branchappraises_description_label)
    TextView partyBranchappraisesDescriptionLabel;
    @BindView(R.id.party_branchappraises_description_value)
    TextView partyBranchappraisesDescriptionValue;
    @BindView(R.id.party_branchappraises_layout)
    LinearLayout partyBranchappraisesLayout;
    @BindView(R.id.party_branchappraises_linearlayout)
    LinearLayout partyBranchappraisesLinearlayout;
    @BindView(R.id.party_branchappraises_cardView)
    CardView partyBranchappraisesCardView;
    @BindView(R.id.party_branchappraises_departs_label)
    TextView partyBranchappraisesDepartsLabel;
    @BindView(R.id.party_thoughtdiscudd_list_item_suggest_input)
    EditText partyThoughtdiscuddListItemSuggestInput;

    public static GetBranchAppraisesFragment newInstance() {
        return new GetBranchAppraisesFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.party_branchappraises_fragment, container, false);
        mInflater=inflater;
        // The returned unbinder is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);

        initView();

        return view;
    }

    /**
     * Sets up the title bar with a submit text button, reads the organization, then starts
     * loading; the organization must be read first because the 4502 request uses its ID.
     */
    private void initView() {
        hideRightBtnLayout();
        initFragmentTitle();
        initRightButtonCallBack();
        showRightTxt(getString(R.string.shop_mine_modify_pwd_submit_str));

        // The cast expects the module's child data to be a GetOrgMeetingListInfo; any other type
        // throws ClassCastException here.
        mGetOrgMeetingListInfo = (GetOrgMeetingListInfo) mModuleInfo.getChildModuleData();

        //请求支部考核数据
        sendHandlerMessage(4502);

    }

    /**
     * Both the search image and the right-hand top bar area, when present, open the same
     * confirmation dialog, so nothing is submitted until the user confirms.
     */
    @Override
    protected void initRightButtonCallBack() {
        if (shopMineImgSearch != null) {
            shopMineImgSearch
                    .setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            showAlertDialog(Utils.getString(mActivity, R.string.ns_sdk_submit_tipmsg_ok));

                        }
                    });
        }
        if (shopMineTopbarLayoutRight != null) {
            shopMineTopbarLayoutRight
                    .setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            showAlertDialog(Utils.getString(mActivity, R.string.ns_sdk_submit_tipmsg_ok));

                        }
                    });
        }
    }

    /**
     * Cancel only closes the dialog; OK calls doSubmit and then closes it.
     */
    private void showAlertDialog(String msg) {
        final AlertDialog dlg = new AlertDialog.Builder(mActivity).create();
        // The dialog is shown before its window receives dialog_layout, and the three views below
        // are looked up in that layout.
        dlg.show();
        Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_layout);
        TextView tv_cancel = (TextView) window.findViewById(R.id.tv_cancel);
        TextView tv_msg = (TextView) window.findViewById(R.id.tv_tips);
        tv_msg.setText(msg);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dlg.cancel();
            }
        });
        TextView tv_ok = (TextView) window.findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //发送提交的消息
                doSubmit();
                dlg.cancel();
            }
        });
    }

    /**
     * Validation, body building and posting all happen later, in initHandler case 4504.
     */
    private void doSubmit() {
        sendHandlerMessage(4504);

    }

    /**
     * Builds submitContent as {ORGANIZATION_ID, SUGGEST, detail:[{ITEM_ID, ITEM_NAME, GRADE,
     * REMARK}, ...]} from the suggestion box and the item objects. It is reset to empty first, so
     * a failed validation never leaves the body from an earlier call.
     */
    void getSubmitContent() {
        submitContent = "";

        JSONObject jsonObj = JsonUtil.string2JsonObject("");
        JsonUtil.putString(jsonObj,"ORGANIZATION_ID", mGetOrgMeetingListInfo.getORGANIZATION_ID());
        JsonUtil.putString(jsonObj,"SUGGEST",  partyThoughtdiscuddListItemSuggestInput.getText().toString());

        List<GetDepartItemsInfo> departItemsInfoList= mDepartItemsInfoList;
        JSONObject jsonObject = null;
        String tip;
        JSONArray jsonArray = JsonUtil.string2JsonArray("");

        // With no items loaded, detail stays an empty array and the body still carries the
        // organization and the suggestion.
        if (departItemsInfoList != null && departItemsInfoList.size() > 0) {
            for (GetDepartItemsInfo itemsInfo : departItemsInfoList) {
                jsonObject = JsonUtil.string2JsonObject("");

                JsonUtil.putString(jsonObject,"ITEM_ID", itemsInfo.getITEM_ID());
                JsonUtil.putString(jsonObject,"ITEM_NAME", itemsInfo.getITEM_NAME());

                //分项低于60分但没有写备注时给出提示
                if(Utils.parseToInt(itemsInfo.getGRADE(),0)<60&& StringUtils.isEmpty(itemsInfo.getREMARK())){
                    // A grade below 60 needs a remark: GRADE "55" with an empty REMARK stops here,
                    // while "80" passes. Because parseToInt defaults to 0, a missing or
                    // non-numeric grade also counts as below 60. The whole submission is abandoned
                    // at the first item that fails.
                    tip= Utils.getString(mActivity,R.string.party_branchappraises_fail_tip_str);
                    showToast(tip);
                    submitContent="";
                    return;
                }


                // GRADE and REMARK are added only after the check, so a complete detail array is
                // produced only when every item passes.
                JsonUtil.putString(jsonObject,"GRADE", itemsInfo.getGRADE());
                JsonUtil.putString(jsonObject,"REMARK", itemsInfo.getREMARK());

                jsonArray.put(jsonObject);

            }
        }

        JsonUtil.putObject(jsonObj,"detail", jsonArray);

        submitContent = jsonObj.toString();

    }
    /**
     * Stores the list as the submit source and inflates one row per item, appending it to
     * partyBranchappraisesLinearlayout; bindData then fills the row and links its inputs to that
     * item.
     */
    private void rehreshUiView(List<GetDepartItemsInfo> departItemsInfoList){
        mDepartItemsInfoList = departItemsInfoList;
        if (departItemsInfoList != null && departItemsInfoList.size() > 0) {

            for (GetDepartItemsInfo departItemsInfo : departItemsInfoList) {
                View view = mInflater.inflate(R.layout.party_work_departitems_fragment_item, null, false);
                partyBranchappraisesLinearlayout.addView(view);

                bindData(departItemsInfo, view);

            }

        }


    }
    /**
     * A non-null result fills the departments and the suggestion when present. Saved detail rows
     * mean the branch is already assessed, so the submit text is hidden and the saved rows are
     * shown. A null result instead requests the item list (4503) to build a blank form.
     */
    private void rehreshUiView(GetBranchAppraisesInfo info) {
        if (info != null) {
            if (StringUtils.areNotEmpty(info.getDEPARTS())) {
                partyBranchappraisesDepartsValue.setText(info.getDEPARTS());
            }

            if(info.getDetail()!=null&& info.getDetail().size()>0){
               hideRightTxt();//已测评，不可提交
               rehreshUiView(info.getDetail());
            }

            if (StringUtils.areNotEmpty(info.getSUGGEST())) {
                partyThoughtdiscuddListItemSuggestInput.setText(info.getSUGGEST());
            }


        } else {
            //没有数据，调用GetDepartItems生成各个分项考核
            sendHandlerMessage(4503);
        }
    }
    /**
     * Fills one row from the item and keeps the item in step with it: number changes set GRADE and
     * remark edits set REMARK, which is what getSubmitContent reads.
     */
    public void bindData(final GetDepartItemsInfo info,View view) {
        TextView partyThoughtdiscuddListItemTitle = (TextView)view.findViewById(R.id.party_thoughtdiscudd_list_item_title);
        NumberButton partyWorkDepartitemsNumberButton = (NumberButton)view.findViewById(R.id.party_work_departitems_number_button);
        EditText partyThoughtdiscuddListItemRemarkInput = (EditText)view.findViewById(R.id.party_thoughtdiscudd_list_item_remark_input);
        if (com.valdarel.partbuilding.sdk.base.utils.StringUtils.areNotEmpty(info.getITEM_NAME())) {
            partyThoughtdiscuddListItemTitle.setText(info.getITEM_NAME());
        }
        // The saved remark is set before the watcher is added below, so this initial text does not
        // pass through the watcher; the item already holds it.
        if (com.valdarel.partbuilding.sdk.base.utils.StringUtils.areNotEmpty(info.getREMARK())) {
            partyThoughtdiscuddListItemRemarkInput.setText(info.getREMARK());
        }

        // Caps the grade at 100 through both limits; the two warning callbacks do nothing, and
        // only onInputChange affects the item.
        partyWorkDepartitemsNumberButton.setBuyMax(100)
                .setInventory(100)
                .setOnWarnListener(new NumberButton.OnWarnListener() {
                    @Override
                    public void onWarningForInventory(int inventory) {
                    }

                    @Override
                    public void onWarningForBuyMax(int buyMax) {
                    }

                    @Override
                    public void onInputChange(int number) {
                        // Stores the grade as text, so 85 becomes "85", the form getSubmitContent
                        // parses back.
                        info.setGRADE(String.valueOf(number));
                    }
                });
        // A saved grade sets the button's starting number; a grade that does not parse becomes 0.
        if (com.valdarel.partbuilding.sdk.base.utils.StringUtils.areNotEmpty(info.getGRADE())) {
            partyWorkDepartitemsNumberButton.setCurrentNumber(Utils.parseToInt(info.getGRADE(), 0));
        }


        TextWatcher watcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Each edit replaces the item's REMARK with the box's full current text.
                info.setREMARK(text);
            }
        };
        partyThoughtdiscuddListItemRemarkInput.addTextChangedListener(watcher);

    }

    /**
     * Codes 4502 to 4504 show the progress bar and start a request; 1120 to 1122 hide it and
     * handle the matching response. Each request's error, cancel and finish callbacks also hide
     * the bar, so it is not left showing when no response message is handled.
     */
    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            //支部考核数据返回
            case 1120:
                hideProgressBar();
                // A response of another type is ignored under this code.
                if (msg.obj instanceof GetBranchAppraisesRsp) {
                    GetBranchAppraisesRsp oRsp = (GetBranchAppraisesRsp) msg.obj;
                    if (oRsp.isOK()) {
                        rehreshUiView(oRsp.getGetBranchAppraisesInfo());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_getbranchappraises_fail);
                        }
                        showToast(errMsg);
                        // On failure the screen falls back to loading the item list, so the user
                        // still gets a form to fill in.
                        sendHandlerMessage(4503);

                    }
                }
                break;
            //考核分项返回
            case 1121:
                hideProgressBar();
                if (msg.obj instanceof GetDepartItemsRsp) {
                    GetDepartItemsRsp oRsp = (GetDepartItemsRsp) msg.obj;
                    if (oRsp.isOK()) {
                        rehreshUiView(oRsp.getGetDepartItemsInfo());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_getdepartitems_fail);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            //提交结果返回
            case 1122:
                hideProgressBar();
                if (msg.obj instanceof PostBranchAppraisesRsp) {
                    PostBranchAppraisesRsp oRsp = (PostBranchAppraisesRsp) msg.obj;
                    String errMsg;
                    // On success the fragment closes and the success toast is still shown
                    // afterwards.
                    if (oRsp.isOK()) {
                        errMsg = getResources().getString(R.string.party_postbranchappraises_sucess);
                        closeFragment();

                    } else {
                        errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.party_ostbranchappraises_fail);
                        }
                    }
                    showToast(errMsg);

                }
                break;
            //请求支部考核数据
            case 4502: {

                showProgressBar();
                // GET request for the organization's saved assessment.
                GetBranchAppraisesReqEvent reqEvent = new GetBranchAppraisesReqEvent(mGetOrgMeetingListInfo.getORGANIZATION_ID());
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new GetBranchAppraisesRsp() {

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
            }
            break;
            //请求考核分项
            case 4503: {

                showProgressBar();
                // The item list request carries no organization ID.
                GetDepartItemsReqEvent reqEvent = new GetDepartItemsReqEvent();
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new GetDepartItemsRsp() {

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
            }
            break;
            //提交支部考核
            case 4504: {
                // If validation fails, submitContent is empty, a toast has already been shown, and
                // nothing is posted.
                getSubmitContent();

                if (!StringUtils.isEmpty(submitContent)) {

                    showProgressBar();
                    PostBranchAppraisesReqEvent reqEvent = new PostBranchAppraisesReqEvent(submitContent);
                    reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                    sendHttpMsg(reqEvent, new PostBranchAppraisesRsp() {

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
                }
            }
            break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is destroyed.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
