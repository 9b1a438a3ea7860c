/*
 * Shows and submits a democratic appraisal of the members of one branch organization. On first
 * display it asks for the organization's saved appraisals; if any come back, the submit label is
 * hidden and one row per saved appraisal is drawn. Otherwise it loads the evaluation indicators
 * and then the branch members, and draws one row per member with a grade stepper and a suggestion
 * box. Requests start from handler codes 4505, 4608, 4609 and 4610, and results come back to the
 * same handler as 1123 to 1126, each checked by its response type. Row controls write grades and
 * suggestions straight into the list entries, which getSubmitContent later turns into JSON, so
 * those entries must stay the same objects between binding and submitting.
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
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.bean.contact.SearchInfo;
import com.valdarel.partbuilding.sdk.base.bean.party.ZBMemberInfo;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetDepartItemsInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetMemberAppraisesInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetOrgMeetingListInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetMemberAppraisesReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetPersonalItemsReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.PostMemberAppraisesReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetMemberAppraisesRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetMemberCloudZBMemberRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetPersonalItemsRsp;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.PostMemberAppraisesRsp;
import com.valdarel.partbuilding.sdk.base.net.party.net.GetZBMemberReq;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.NumberButton;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 功能：民主评议
 */
@Route(path = "/partbuilding/cloud/memberappraises/fragment")
public class GetMemberAppraisesFragment extends BaseBackFragment {
    ModuleInfo info = new ModuleInfo();
    @BindView(R.id.party_branchappraises_cardView)
    CardView partyBranchappraisesCardView;
    @BindView(R.id.party_branchappraises_description_label)
    TextView partyBranchappraisesDescriptionLabel;
    @BindView(R.id.party_branchappraises_description_value)
    TextView partyBranchappraisesDescriptionValue;
    @BindView(R.id.party_branchappraises_linearlayout)
    LinearLayout partyBranchappraisesLinearlayout;
    @BindView(R.id.party_branchappraises_layout)
    LinearLayout partyBranchappraisesLayout;
    /**
     * Organization record read from the module's child data in initView. Its ORGANIZATION_ID
     * scopes the appraisal query and is written into every entry built from branch members.
     */
    GetOrgMeetingListInfo mGetOrgMeetingListInfo;
    //权限搜索实体,用作搜索对象
    SearchInfo mSearchInfo;
    /**
     * Passed unchanged into both the member search and the appraisal query; nothing in this class
     * changes page or pageSize, so they stay 1 and 0.
     */
    private int page = 1;
    private int pageSize = 0;
    /**
     * True only until the first refreshData call returns, which makes that first refresh query
     * saved appraisals rather than members.
     */
    private boolean isInit = true;
    /**
     * Kept from onCreateView so that row layouts can still be inflated later, when network
     * responses arrive.
     */
    LayoutInflater mInflater;
    /**
     * JSON body built by getSubmitContent. It is empty only when a member's grade check blocks the
     * submission, and case 4610 then sends nothing.
     */
    String submitContent = "";
    //列表集合 支部成员
    List<ZBMemberInfo> mDepartItemsInfoList=new ArrayList<>();
    //列表集合 考评指标
    List<GetDepartItemsInfo> mGetDepartItemsInfoList=null;
    //列表集合 民主评议
    List<GetMemberAppraisesInfo> memberAppraisesInfoList=new ArrayList<>();
    public static GetBranchAppraisesFragment newInstance() {
        return new GetBranchAppraisesFragment();
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.party_memberappraises_fragment, container, false);
        mInflater = inflater;
        // The returned Unbinder is released in onDestroyView.
        mUnbinder=ButterKnife.bind(this, view);
        // Called before initView so the base-class view fields exist before the title and top-bar
        // helpers use them.
        findBaseView(view);
        initView();
        return view;
    }

    /**
     * Sets up the top bar with a submit label, reads the organization record, then starts the
     * loading chain through refreshData.
     */
    private void initView(){
        hideRightBtnLayout();
        initFragmentTitle();
        initRightButtonCallBack();
        showRightTxt(getString(R.string.shop_mine_modify_pwd_submit_str));
        // The cast assumes the caller stored a GetOrgMeetingListInfo as child module data; case
        // 4609 and the member-based submission both read ORGANIZATION_ID from it.
        mGetOrgMeetingListInfo=(GetOrgMeetingListInfo)mModuleInfo.getChildModuleData();
        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        refreshData();
    }

    /**
     * Example: on the first call isInit is true, so the else branch sends 4609 even though
     * memberAppraisesInfoList is still empty. Only a later call with no appraisals loaded goes
     * straight to sendGetMembers.
     */
    private void refreshData(){
        if (!isInit && (memberAppraisesInfoList == null|| memberAppraisesInfoList.size() <= 0)) {
            //查询支部成员
            sendGetMembers();
        } else{
            //查询民主评议
            sendHandlerMessage(4609);
        }
        isInit=false;
    }

    /**
     * 查询支部成员
     */
    private void sendGetMembers(){
        // Search with the paging fields and a fixed db code. It must be set before 4608, because
        // that case passes mSearchInfo into GetZBMemberReq.
        mSearchInfo=new SearchInfo("",page,pageSize,false);
        mSearchInfo.setDb_code("dyy");
        // If indicators are not loaded yet, 4608 first sends 4505, and the indicator response
        // sends 4608 again.
        sendHandlerMessage(4608);
    }

    @Override
    protected void initRightButtonCallBack() {
        if (shopMineImgSearch != null) {
            shopMineImgSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAlertDialog(Utils.getString(mActivity, R.string.ns_sdk_submit_tipmsg_ok));
                }
            });
        }
        if (shopMineTopbarLayoutRight != null) {
            shopMineTopbarLayoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAlertDialog(Utils.getString(mActivity, R.string.ns_sdk_submit_tipmsg_ok));
                }
            });
        }
    }

    /**
     * 创建提示对话框
     * @param msg
     */
    private void showAlertDialog(final String msg) {
        final AlertDialog dlg = new AlertDialog.Builder(mActivity).create();
        // The dialog is shown first so the custom layout set on its window replaces the default
        // content instead of being overwritten when the dialog is created.
        dlg.show();
        Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_layout);
        TextView tv_cancel = (TextView) window.findViewById(R.id.tv_cancel);
        TextView tv_msg = (TextView) window.findViewById(R.id.tv_tips);
        tv_msg.setText(msg);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.cancel();
            }
        });
        final TextView tv_ok = (TextView) window.findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only posts message 4610, so validation and the request run later from
                // initHandler, after the dialog has been cancelled.
                doSubmit();
                dlg.cancel();
            }
        });
    }
    /**
     * 提交
     */
    private void doSubmit(){
        // Building the body, validating it and sending the POST all happen in case 4610, not here.
        sendHandlerMessage(4610);
    }

    /**
     * Builds {"data":[...]} with one object per member, each with a "detail" array of at most one
     * graded indicator. The source is the saved appraisals if any are loaded, otherwise the branch
     * members. It returns early, leaving submitContent empty, at the first member whose grade is
     * under 60 with no suggestion.
     */
    void getSubmitContent(){
        // Reset first so that a failed check never leaves a body from an earlier attempt.
        submitContent="";
        if(memberAppraisesInfoList!=null&& memberAppraisesInfoList.size()>0){
            //已经提交过
            JSONObject jsonObj= JsonUtil.string2JsonObject("");
            JSONArray jsonArray= JsonUtil.string2JsonArray("");
            for(GetMemberAppraisesInfo memberAppraisesInfo: memberAppraisesInfoList) {
                  List<GetDepartItemsInfo> getDepartItemsInfos =  memberAppraisesInfo.getDetail();//考评指标
                  JSONObject jsonObject = JsonUtil.string2JsonObject("");
                  JsonUtil.putString(jsonObject, "USER_ID", memberAppraisesInfo.getUSER_ID());//成员ID
                  JsonUtil.putString(jsonObject, "USER_NAME", memberAppraisesInfo.getUSER_NAME());//成员名字
                  JsonUtil.putString(jsonObject, "SUGGEST", memberAppraisesInfo.getSUGGEST());//成员意见
                  JsonUtil.putString(jsonObject, "ORGANIZATION_ID", memberAppraisesInfo.getORGANIZATION_ID());//组织id  不是评价人的

                  // APPRAISE_MEMBER_ID is sent only when present, so entries without it go out
                  // without the key.
                  if(StringUtils.areNotEmpty(memberAppraisesInfo.getAPPRAISE_MEMBER_ID())) {
                      JsonUtil.putString(jsonObject, "APPRAISE_MEMBER_ID", memberAppraisesInfo.getAPPRAISE_MEMBER_ID());
                  }

                JSONArray detailJsonArray = JsonUtil.string2JsonArray("");
                // Only the first indicator of each appraisal is sent. A member with no detail gets
                // an empty detail array and skips the grade check.
                if(getDepartItemsInfos!=null&&getDepartItemsInfos.size()>0){
                    //只取第一条数据 详细
                    GetDepartItemsInfo itemsInfo=getDepartItemsInfos.get(0);
                    JSONObject detailJsonObject = JsonUtil.string2JsonObject("");
                    //分数低于60 并且 意见为空 不能通过

                    if(Utils.parseToInt(itemsInfo.getGRADE(),0)<60&&com.seldania.valdarel.fileselector.util.StringUtils.isEmpty(memberAppraisesInfo.getSUGGEST())){
                        // Example: GRADE "45" with an empty SUGGEST shows this toast naming the
                        // member and returns with submitContent empty, so 4610 hides the progress
                        // bar and posts nothing. "75" with no suggestion passes. A grade that does
                        // not parse is read with 0 as the default, so it also needs a suggestion.
                        String tip=Utils.getString(mActivity,R.string.party_memberappraises_fail_tip_str,memberAppraisesInfo.getUSER_NAME());
                        showToast(tip);
                        submitContent = "";
                        return;
                    }
                    // Grade and remark come from the indicator object, which the row's number
                    // button edits in bindDataMemberAppraises.
                    JsonUtil.putString(detailJsonObject, "GRADE", itemsInfo.getGRADE());
                    JsonUtil.putString(detailJsonObject, "REMARK", itemsInfo.getREMARK());
                    JsonUtil.putString(detailJsonObject, "ITEM_ID", itemsInfo.getITEM_ID());
                    JsonUtil.putString(detailJsonObject, "ITEM_NAME", itemsInfo.getITEM_NAME());
                    detailJsonArray.put(detailJsonObject);

                }
                JsonUtil.putObject(jsonObject, "detail", detailJsonArray);
                jsonArray.put(jsonObject);
            }

            // Reached only when every member passed the grade check.
            JsonUtil.putObject(jsonObj, "data", jsonArray);
            submitContent = jsonObj.toString();
        }else{
            // No saved appraisals, so entries are built from branch members, and ORGANIZATION_ID
            // comes from the meeting record rather than from each member.
            JSONObject jsonObj= JsonUtil.string2JsonObject("");
            JSONArray jsonArray= JsonUtil.string2JsonArray("");
            if(mDepartItemsInfoList!=null&&mDepartItemsInfoList.size()>0) {
                for (ZBMemberInfo memberInfo : mDepartItemsInfoList) {
                    JSONObject jsonObject = JsonUtil.string2JsonObject("");
                    JsonUtil.putString(jsonObject, "USER_ID", memberInfo.getMember_id());//成员ID
                    JsonUtil.putString(jsonObject, "USER_NAME", memberInfo.getName());//成员名字
                    JsonUtil.putString(jsonObject, "SUGGEST", memberInfo.getSUGGEST());//成员意见
                    JsonUtil.putString(jsonObject, "ORGANIZATION_ID", mGetOrgMeetingListInfo.getORGANIZATION_ID());//组织id
                    JSONArray detailJsonArray = JsonUtil.string2JsonArray("");
                    // rehreshUiView sets getDepartItemsInfo only when indicators were loaded.
                    // Members without it get an empty detail array and skip the grade check.
                    if(memberInfo.getDepartItemsInfo()!=null){
                        JSONObject detailJsonObject = JsonUtil.string2JsonObject("");

                        // On this path the grade lives on the member itself, written by the number
                        // button in bindData, while the item ID and name come from the shared
                        // indicator.
                        JsonUtil.putString(detailJsonObject, "GRADE", memberInfo.getGRADE());
                        if(Utils.parseToInt(memberInfo.getGRADE(),0)<60&&com.seldania.valdarel.fileselector.util.StringUtils.isEmpty(memberInfo.getSUGGEST())){
                            String tip=Utils.getString(mActivity,R.string.party_memberappraises_fail_tip_str,memberInfo.getName());
                            showToast(tip);
                            submitContent = "";
                            return;
                        }

                        // REMARK is always sent empty here; the text typed in the row goes out as
                        // SUGGEST.
                        JsonUtil.putString(detailJsonObject, "REMARK", "");
                        JsonUtil.putString(detailJsonObject, "ITEM_ID", memberInfo.getDepartItemsInfo().getITEM_ID());
                        JsonUtil.putString(detailJsonObject, "ITEM_NAME", memberInfo.getDepartItemsInfo().getITEM_NAME());
                        detailJsonArray.put(detailJsonObject);
                    }
                    JsonUtil.putObject(jsonObject, "detail", detailJsonArray);
                    jsonArray.put(jsonObject);
                }
            }
            // With no members the body still holds an empty data array, so submitContent is
            // non-empty and the POST is still sent.
            JsonUtil.putObject(jsonObj, "data", jsonArray);
            submitContent = jsonObj.toString();
        }

    }

    /**
     * 刷新详情
     */
    private void rehreshUiView(List<ZBMemberInfo> departItemsInfoList) {
        // Draws nothing unless both indicators and members are present; otherwise the existing
        // rows stay as they are.
        if(mGetDepartItemsInfoList!=null&&mGetDepartItemsInfoList.size()>0){
            // Every member gets this same first indicator object, so all share its item ID and
            // name. Grades are stored per member, not on this shared object.
            GetDepartItemsInfo departItemsInfo=mGetDepartItemsInfoList.get(0);
            if(departItemsInfoList!=null&&departItemsInfoList.size()>0){
                // Old rows are removed so that a repeated member response does not duplicate them.
                partyBranchappraisesLinearlayout.removeAllViews();
                //添加成员
                for (ZBMemberInfo memberInfo : departItemsInfoList) {
                    memberInfo.setDepartItemsInfo(departItemsInfo);
                    // Inflated with a null parent, so the item root's layout_ attributes are not
                    // applied through the container.
                    View view = mInflater.inflate(R.layout.party_work_departitems_fragment_item, null, false);
                    partyBranchappraisesLinearlayout.addView(view);
                    bindData(memberInfo,view);
                }
            }
        }
    }
    /**
     * 刷新详情
     */
    private void rehreshUiViewMemberAppraises(List< GetMemberAppraisesInfo> appraisesInfoList) {
        // Rows are rebuilt from the appraisals when there are any; a null or empty list falls back
        // to loading branch members.
        if (appraisesInfoList != null && appraisesInfoList.size() > 0){
            partyBranchappraisesLinearlayout.removeAllViews();
            //添加成员
            for (GetMemberAppraisesInfo memberAppraisesInfo : appraisesInfoList) {
                View view = mInflater.inflate(R.layout.party_work_departitems_fragment_item, null, false);
                partyBranchappraisesLinearlayout.addView(view);
                bindDataMemberAppraises(memberAppraisesInfo, view);
            }
        }else {
            sendGetMembers();
        }
    }

    /**
     * 绑定民主评议
     * @param memberInfo
     * @param view
     */
    public void bindDataMemberAppraises(final GetMemberAppraisesInfo memberInfo, View view){
        // Fills one row from a saved appraisal. The stepper writes the grade into the first
        // indicator of its detail and the text box writes the appraisal's SUGGEST, which
        // getSubmitContent reads. A row whose detail is empty stays blank and unwired.
        TextView partyThoughtdiscuddListItemTitle = (TextView)view. findViewById(R.id.party_thoughtdiscudd_list_item_title);
        NumberButton partyWorkDepartitemsNumberButton = (NumberButton) view. findViewById(R.id.party_work_departitems_number_button);
        EditText partyThoughtdiscuddListItemRemarkInput = (EditText)view. findViewById(R.id.party_thoughtdiscudd_list_item_remark_input);
        final List<GetDepartItemsInfo> departItemsInfoList= memberInfo.getDetail();
        if(departItemsInfoList!=null&&departItemsInfoList.size()>0){
            final GetDepartItemsInfo departItemsInfo =departItemsInfoList.get(0);
            if(com.seldania.valdarel.fileselector.util.StringUtils.areNotEmpty(memberInfo.getUSER_NAME())){
                String userName= memberInfo.getUSER_NAME();
                // Marks the logged-in user's own row by comparing USER_ID with the global user ID
                // and appending a self marker.
                if(memberInfo.getUSER_ID().equals(Global.getInstance().getUserInfo().getUser_Id())){
                    userName= memberInfo.getUSER_NAME()+"(自己)";
                }
                partyThoughtdiscuddListItemTitle.setText(userName);
            }
            // A saved suggestion fills the field; otherwise a hint naming the member is shown and
            // the text stays empty.
            if(StringUtils.areNotEmpty(memberInfo.getSUGGEST())){
                partyThoughtdiscuddListItemRemarkInput.setText(memberInfo.getSUGGEST());
            }else{
                String suggest=Utils.getString(mActivity,R.string.party_suggest_hint_str, memberInfo.getUSER_NAME());
                partyThoughtdiscuddListItemRemarkInput.setHint(suggest);
            }
            // Both limits are set to 100. Each change reported through onInputChange overwrites
            // GRADE as a decimal string, so 85 becomes "85".
            partyWorkDepartitemsNumberButton.setBuyMax(100).setInventory(100).setOnWarnListener(new NumberButton.OnWarnListener() {
                @Override
                public void onWarningForInventory(int inventory) {
                }
                @Override
                public void onWarningForBuyMax(int buyMax) {
                }

                @Override
                public void onInputChange(int number) {
                    departItemsInfo.setGRADE(String.valueOf(number));
                }
            });
            // Restores a saved grade; an empty grade leaves the button at its own initial value.
            if(StringUtils.areNotEmpty(departItemsInfo.getGRADE())){
                partyWorkDepartitemsNumberButton.setCurrentNumber(  Utils.parseToInt(departItemsInfo.getGRADE(),0));
            }
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void afterTextChanged(Editable s) {
                    String text=s.toString();
                    // Every edit replaces SUGGEST with the whole current text, so clearing the
                    // field stores an empty string, which the under-60 check treats as missing.
                    memberInfo.setSUGGEST(text);
                }
            };
            // The watcher is added after setText, so filling in a saved suggestion does not
            // trigger it.
            partyThoughtdiscuddListItemRemarkInput.addTextChangedListener(watcher);
        }

    }

    /**
     * 绑定支部成员
     * @param memberInfo
     * @param view
     */
    public void bindData(final ZBMemberInfo memberInfo,View view){
        // Same row binding for a branch member with no saved appraisal; grade and suggestion are
        // stored on the ZBMemberInfo itself.
        TextView partyThoughtdiscuddListItemTitle = (TextView)view. findViewById(R.id.party_thoughtdiscudd_list_item_title);
        NumberButton partyWorkDepartitemsNumberButton = (NumberButton) view. findViewById(R.id.party_work_departitems_number_button);
        EditText partyThoughtdiscuddListItemRemarkInput = (EditText)view. findViewById(R.id.party_thoughtdiscudd_list_item_remark_input);
        if(com.seldania.valdarel.fileselector.util.StringUtils.areNotEmpty(memberInfo.getName())){
            String userName= memberInfo.getName();
            if(memberInfo.getMember_id()!=null&&memberInfo.getMember_id().equals(Global.getInstance().getUserInfo().getUser_Id())){
                userName= memberInfo.getName()+"(自己)";
            }
            partyThoughtdiscuddListItemTitle.setText(userName);
        }

        // Needs getDepartItemsInfo to be non-null, which rehreshUiView sets just before calling
        // this method. The field starts from the indicator's REMARK, but edits are stored as the
        // member's SUGGEST.
        if(StringUtils.areNotEmpty(memberInfo.getDepartItemsInfo().getREMARK())){
            partyThoughtdiscuddListItemRemarkInput.setText(memberInfo.getDepartItemsInfo().getREMARK());
        }else{
            String suggest=Utils.getString(mActivity,R.string.party_suggest_hint_str, memberInfo.getName());
            partyThoughtdiscuddListItemRemarkInput.setHint(suggest);
        }
        partyWorkDepartitemsNumberButton.setBuyMax(100).setInventory(100).setOnWarnListener(new NumberButton.OnWarnListener() {
            @Override
            public void onWarningForInventory(int inventory) {
            }

            @Override
            public void onWarningForBuyMax(int buyMax) {
            }

            @Override
            public void onInputChange(int number) {
                // Grade is stored on the member, not on the indicator object that all rows share.
                memberInfo.setGRADE(String.valueOf(number));
            }
        });
        if(StringUtils.areNotEmpty(memberInfo.getGRADE())){
            partyWorkDepartitemsNumberButton.setCurrentNumber(Utils.parseToInt(memberInfo.getGRADE(),0));
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text=s.toString();
                memberInfo.setSUGGEST(text);
            }
        };
        // Added after any setText call, so only user edits reach SUGGEST.
        partyThoughtdiscuddListItemRemarkInput.addTextChangedListener(watcher);

    }

    @Override
    public void initHandler(Message msg) {
        // Fresh screen with nothing saved: 4609, then 1125 with an empty list, sendGetMembers,
        // 4608, 4505 because indicators are missing, 1123, 4608 again, 1124, and finally the rows
        // are drawn.
        switch (msg.what) {
            //考评指标返回
            case 1123:
                 hideProgressBar();
                if(msg.obj instanceof GetPersonalItemsRsp){
                    GetPersonalItemsRsp oRsp = (GetPersonalItemsRsp) msg.obj;
                    String errMsg = "";
                    if(oRsp!=null){
                        if(oRsp.isOK()){
                            // Stored even when the list is empty; any non-null list lets the
                            // resent 4608 go on to the member request, though rehreshUiView then
                            // draws nothing.
                            mGetDepartItemsInfoList= oRsp.getGetDepartItemsInfo();
                            sendHandlerMessage(4608);
                        }else{
                            errMsg = oRsp.getResultMessage();
                            if(com.seldania.valdarel.fileselector.util.StringUtils.isEmpty(errMsg)){
                                errMsg = getResources().getString(R.string.party_getdepartitems_fail);
                            }
                            // On failure the chain stops here with a toast, and no member request
                            // is sent.
                            showToast(errMsg);
                        }
                    }
                }
                break;
            //支部成员返回
            case 1124:
                hideProgressBar();
                if (msg.obj instanceof GetMemberCloudZBMemberRsp) {
                    GetMemberCloudZBMemberRsp rsp = (GetMemberCloudZBMemberRsp) msg.obj;
                    if (rsp.isOK()) {
                        // An empty member list keeps the previous list and rows.
                        if(rsp.getZBMemberInfo()!=null&&rsp.getZBMemberInfo().size()>0) {
                            // Cleared before refilling so the list matches only the latest
                            // response.
                            mDepartItemsInfoList.clear();
                            mDepartItemsInfoList.addAll(rsp.getZBMemberInfo());
                            rehreshUiView(mDepartItemsInfoList);
                        }
                    } else {
                        String errMsg = rsp.getResultMessage();
                        if(StringUtils.isEmpty(errMsg)){
                            errMsg = Utils.getString(mActivity, R.string.get_error);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            //民主评议返回
            case 1125:
                hideProgressBar();
                if(msg.obj instanceof GetMemberAppraisesRsp){
                    GetMemberAppraisesRsp oRsp = (GetMemberAppraisesRsp) msg.obj;
                    String errMsg = "";
                    if(oRsp!=null){
                        if(oRsp.isOK()){
                            if(oRsp.getGetMemberAppraisesInfoList()!=null&&oRsp.getGetMemberAppraisesInfoList().size()>0) {
                                //已经提交民主评议 则不显示提交按钮
                                hideRightTxt();//不可提交
                                // Once this list holds entries, getSubmitContent turns these into
                                // the body instead of branch members.
                                memberAppraisesInfoList.addAll(oRsp.getGetMemberAppraisesInfoList());
                                rehreshUiViewMemberAppraises(oRsp.getGetMemberAppraisesInfoList());
                            } else {
                                // An OK response with no appraisals means nothing is saved yet, so
                                // the member form is loaded instead.
                                sendGetMembers();
                            }
                        }else{
                            errMsg = oRsp.getResultMessage();
                            if(com.seldania.valdarel.fileselector.util.StringUtils.isEmpty(errMsg)){
                                errMsg = getResources().getString(R.string.party_getbranchappraises_fail);
                            }
                            showToast(errMsg);
                            sendHandlerMessage(4503);
                        }
                    }
                }
                break;
                //提交返回
                case 1126:
                    hideProgressBar();
                    if(msg.obj instanceof PostMemberAppraisesRsp){
                        PostMemberAppraisesRsp oRsp = (PostMemberAppraisesRsp) msg.obj;
                        String errMsg = "";
                        if(oRsp!=null){
                            if(oRsp.isOK()){
                                // Success closes the fragment and still shows the success text,
                                // because showToast runs after both branches.
                                errMsg = getResources().getString(R.string.party_postmemberappraises_sucess);
                                closeFragment();
                            }else{
                                errMsg = oRsp.getResultMessage();
                                if(com.seldania.valdarel.fileselector.util.StringUtils.isEmpty(errMsg)){
                                    errMsg = getResources().getString(R.string.party_postmemberappraises_fail);
                                }
                            }
                            showToast(errMsg);
                        }
                    }
                    break;
            //查询考评指标
            case 4505  :
                showProgressBar();
                GetPersonalItemsReqEvent reqEvent = new GetPersonalItemsReqEvent();
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // These callbacks only hide the progress bar; the result itself is handled in case
                // 1123, which checks for this response type.
                sendHttpMsg(reqEvent, new GetPersonalItemsRsp() {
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
            //查询支部成员 需先取得考评指标
            case 4608  :
                // Null, not empty, means indicators are not loaded, so this check fetches them and
                // relies on 1123 to resend 4608.
                if(mGetDepartItemsInfoList==null){
                    sendHandlerMessage(4505);
                } else {
                    showProgressBar();
                    // Uses the mSearchInfo prepared by sendGetMembers, with the second argument
                    // fixed at 1.
                    GetZBMemberReq reqEvent1 = new GetZBMemberReq(mSearchInfo,1);
                    reqEvent1.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                    sendHttpMsg(reqEvent1, new GetMemberCloudZBMemberRsp() {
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
            //查询民主评议
            case 4609  :
                showProgressBar();
                // Reads ORGANIZATION_ID from the module's record, so that record must be present;
                // page and pageSize keep their initial 1 and 0.
                GetMemberAppraisesReqEvent reqEvent2 = new GetMemberAppraisesReqEvent(mGetOrgMeetingListInfo.getORGANIZATION_ID(), page, pageSize);
                reqEvent2.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent2, new GetMemberAppraisesRsp() {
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
                //提交民主评议
                case 4610  :
                    showProgressBar();
                    // Builds and checks the body right away on the handler; an empty result means
                    // a grade check failed and has already shown a toast.
                    getSubmitContent();
                    if(com.seldania.valdarel.fileselector.util.StringUtils.isEmpty(submitContent)){
                        // Hides the progress bar shown just above, since no request callback will
                        // run to hide it.
                        hideProgressBar();
                    }else {
                        PostMemberAppraisesReqEvent reqEvent3 = new PostMemberAppraisesReqEvent(submitContent);
                        // The body goes out as the event's content with POST, while every query
                        // above uses GET.
                        reqEvent3.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                        sendHttpMsg(reqEvent3, new PostMemberAppraisesRsp() {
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
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings after the base class has torn down the view.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
