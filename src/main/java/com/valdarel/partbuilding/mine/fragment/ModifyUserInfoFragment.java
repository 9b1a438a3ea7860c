/*
 * Shows the signed-in user's profile fields for editing and submits the edited values to the
 * server as one JSON body. onCreateView binds the views, fills in the name and phone from the
 * global UserInfo, and asks the handler (message 4406) to fetch the education choices. It also
 * registers with EventBus, and onDestroyView undoes both the registration and the binding. Nation,
 * title and middleman are edited on another screen opened from onClick, and their new text comes
 * back through onMessageEventMainThread. The submit button gathers every field into a JSON object
 * and posts it through message 4407; a successful reply, handled as 1058, sends the user to the
 * login screen.
 */
package com.valdarel.partbuilding.mine.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.home.bean.ConfigInfo;
import com.valdarel.partbuilding.home.net.GetConfigInfoRsp;
import com.valdarel.partbuilding.home.net.GetConfigReq;
import com.valdarel.partbuilding.home.net.UpdatePersonalInfomationReq;
import com.valdarel.partbuilding.home.net.UpdatePersonalInfomationRsp;
import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.event.ModifyUserInfoMessageEvent;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.manage.ActivityManager;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.utils.ActivityUtil;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.DateSelectView;
import com.valdarel.partbuilding.sdk.base.widget.view.DropDownView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * ARouter uses this path to find and create the fragment, so renaming it breaks any navigation
 * that names the path.
 */
@Route(path = "/partbuilding/mine/me/userinfo")
public class ModifyUserInfoFragment extends BaseBackFragment implements View.OnClickListener{
    @BindView(R.id.shop_mine_img_backmenu)
    ImageView shopMineImgBackmenu;
    @BindView(R.id.shop_mine_img_backmenu_layout)
    LinearLayout shopMineImgBackmenuLayout;
    @BindView(R.id.shop_mine_img_search)
    ImageView shopMineImgSearch;
    @BindView(R.id.shop_mine_topbar_centertitle)
    TextView shopMineTopbarCentertitle;
    @BindView(R.id.shop_mine_righttitle)
    TextView shopMineRighttitle;
    @BindView(R.id.shop_mine_topbar_layout_right)
    RelativeLayout shopMineTopbarLayoutRight;
    @BindView(R.id.valdarel_modify_userindo_content_layout)
    LinearLayout valdarelModifyUserindoContentLayout;
    @BindView(R.id.valdarel_modify_userindo_msgsetting_userid)
    TextView valdarelModifyUserindoMsgsettingUserid;
    @BindView(R.id.valdarel_modify_userinfo_msgsetting_userid_ualue)
    TextView valdarelModifyUserinfoMsgsettingUseridUalue;
    @BindView(R.id.valdarel_modify_userindo_msgsetting_userid_layout)
    LinearLayout valdarelModifyUserindoMsgsettingUseridLayout;
    @BindView(R.id.valdarel_modify_userindo_msgsetting_phone)
    TextView valdarelModifyUserindoMsgsettingPhone;
    @BindView(R.id.valdarel_modify_userinfo_msgsetting_phone_value)
    TextView valdarelModifyUserinfoMsgsettingPhoneValue;
    @BindView(R.id.valdarel_modify_userindo_msgsetting_phone_layout)
    LinearLayout valdarelModifyUserindoMsgsettingPhoneLayout;
    @BindView(R.id.valdarel_modify_userinfo_msgsetting_phone_edit_arrow)
    ImageView valdarelModifyUserinfoMsgsettingPhoneEditArrow;
    @BindView(R.id.valdarel_modify_userindo_msgsetting_gender)
    TextView valdarelModifyUserindoMsgsettingGender;
    /**
     * The gender picker is read back by its displayed text on submit, so its entries must match
     * the male string resource exactly for SEX 0 to be sent.
     */
    @BindView(R.id.valdarel_modify_userinfo_msgsetting_gender_value)
    DropDownView valdarelModifyUserinfoMsgsettingGenderValue;
    @BindView(R.id.valdarel_modify_userindo_msgsetting_gender_layout)
    LinearLayout valdarelModifyUserindoMsgsettingGenderLayout;
    @BindView(R.id.valdarel_modify_userinfo_msgsetting_gender_edit_arrow)
    ImageView valdarelModifyUserinfoMsgsettingGenderEditArrow;
    @BindView(R.id.valdarel_modify_userindo_msgsetting_birth)
    TextView valdarelModifyUserindoMsgsettingBirth;
    @BindView(R.id.valdarel_modify_userinfo_msgsetting_birth_value)
    DateSelectView valdarelModifyUserinfoMsgsettingBirthValue;
    @BindView(R.id.valdarel_modify_userindo_msgsetting_birth_layout)
    LinearLayout valdarelModifyUserindoMsgsettingBirthLayout;
    @BindView(R.id.valdarel_modify_userinfo_msgsetting_birth_edit_arrow)
    ImageView valdarelModifyUserinfoMsgsettingBirthEditArrow;
    @BindView(R.id.valdarel_modify_userindo_msgsetting_education)
    TextView valdarelModifyUserindoMsgsettingEducation;
    /**
     * The layout holds no education choices; they are filled in from the server config list when
     * the 1057 reply arrives.
     */
    @BindView(R.id.valdarel_modify_userinfo_msgsetting_education_value)
    DropDownView valdarelModifyUserinfoMsgsettingEducationValue;
    @BindView(R.id.valdarel_modify_userindo_msgsetting_education_layout)
    LinearLayout valdarelModifyUserindoMsgsettingEducationLayout;
    @BindView(R.id.valdarel_modify_userinfo_msgsetting_education_edit_arrow)
    ImageView valdarelModifyUserinfoMsgsettingEducationEditArrow;
    @BindView(R.id.valdarel_modify_userindo_msgsetting_nation)
    TextView valdarelModifyUserindoMsgsettingNation;
    @BindView(R.id.valdarel_modify_userinfo_msgsetting_nation_value)
    TextView valdarelModifyUserinfoMsgsettingNationValue;
    @BindView(R.id.valdarel_modify_userindo_msgsetting_nation_layout)
    LinearLayout valdarelModifyUserindoMsgsettingNationLayout;
    @BindView(R.id.valdarel_modify_userinfo_msgsetting_nation_edit_arrow)
    ImageView valdarelModifyUserinfoMsgsettingNationEditArrow;
    @BindView(R.id.valdarel_modify_userindo_msgsetting_department)
    TextView valdarelModifyUserindoMsgsettingDepartment;
    @BindView(R.id.valdarel_modify_userinfo_msgsetting_department_value)
    TextView valdarelModifyUserinfoMsgsettingDepartmentValue;
    @BindView(R.id.valdarel_modify_userindo_msgsetting_department_layout)
    LinearLayout valdarelModifyUserindoMsgsettingDepartmentLayout;
    @BindView(R.id.valdarel_modify_userindo_msgsetting_title)
    TextView valdarelModifyUserindoMsgsettingTitle;
    @BindView(R.id.valdarel_modify_userinfo_msgsetting_title_value)
    TextView valdarelModifyUserinfoMsgsettingTitleValue;
    @BindView(R.id.valdarel_modify_userindo_msgsetting_title_layout)
    LinearLayout valdarelModifyUserindoMsgsettingTitleLayout;
    @BindView(R.id.valdarel_modify_userinfo_msgsetting_title_edit_arrow)
    ImageView valdarelModifyUserinfoMsgsettingTitleEditArrow;
    @BindView(R.id.valdarel_modify_userindo_msgsetting_completion_date)
    TextView valdarelModifyUserindoMsgsettingCompletionDate;
    @BindView(R.id.valdarel_modify_userinfo_msgsetting_completion_date_value)
    DateSelectView valdarelModifyUserinfoMsgsettingCompletionDateValue;
    @BindView(R.id.valdarel_modify_userindo_msgsetting_completion_date_layout)
    LinearLayout valdarelModifyUserindoMsgsettingCompletionDateLayout;
    @BindView(R.id.valdarel_modify_userinfo_msgsetting_completion_date_edit_arrow)
    ImageView valdarelModifyUserinfoMsgsettingCompletionDateEditArrow;
    @BindView(R.id.valdarel_modify_userindo_msgsetting_middleman)
    TextView valdarelModifyUserindoMsgsettingMiddleman;
    @BindView(R.id.valdarel_modify_userinfo_msgsetting_middleman_value)
    TextView valdarelModifyUserinfoMsgsettingMiddlemanValue;
    @BindView(R.id.valdarel_modify_userindo_msgsetting_middleman_layout)
    LinearLayout valdarelModifyUserindoMsgsettingMiddlemanLayout;
    @BindView(R.id.valdarel_modify_userinfo_msgsetting_middleman_edit_arrow)
    ImageView valdarelModifyUserinfoMsgsettingMiddlemanEditArrow;
    @BindView(R.id.valdarel_modify_userindo_msgsetting_joining_date)
    TextView valdarelModifyUserindoMsgsettingJoiningDate;
    @BindView(R.id.valdarel_modify_userinfo_msgsetting_joining_date_value)
    DateSelectView valdarelModifyUserinfoMsgsettingJoiningDateValue;
    @BindView(R.id.valdarel_modify_userindo_msgsetting_joining_date_layout)
    LinearLayout valdarelModifyUserindoMsgsettingJoiningDateLayout;
    @BindView(R.id.valdarel_modify_userinfo_msgsetting_joining_date_edit_arrow)
    ImageView valdarelModifyUserinfoMsgsettingJoiningDateEditArrow;
    @BindView(R.id.valdarel_modify_userindo_msgsetting_layout)
    LinearLayout valdarelModifyUserindoMsgsettingLayout;
    @BindView(R.id.valdarel_modify_userindo_button)
    TextView valdarelModifyUserindoButton;
    @BindView(R.id.valdarel_modify_userindo_u_username_txt)
    TextView valdarelModifyUserindoUUsernameTxt;

    /**
     * Config key passed to GetConfigReq in case 4406; it selects the list that fills the education
     * picker.
     */
    String bianma = "educationBackgroud";

    /**
     * Holds the config entries from the last successful 1057 reply and stays null until that reply
     * arrives.
     */
    ArrayList<ConfigInfo> mConfigInfo;

    /**
     * Creates the fragment with an empty argument Bundle, so getArguments returns a non-null
     * Bundle even though nothing here reads from it.
     */
    public static ModifyUserInfoFragment newInstance() {
        Bundle args = new Bundle();

        ModifyUserInfoFragment fragment = new ModifyUserInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View mView=inflater.inflate(R.layout.valdarel_modify_userindo_fragment,container, false);
        // Binding must come before findBaseView, initView and initViewData, because each of them
        // reads the bound fields; the Unbinder is kept for onDestroyView.
        mUnbinder = ButterKnife.bind(this,mView);
        findBaseView(mView);
        initView();
        initViewData();

        // The register here is paired with the unregister in onDestroyView. EventBus rejects a
        // second register of the same subscriber, so if one of these calls moves, the other must
        // move with it.
        EventBus.getDefault().register(this);

        return mView;
    }



    /**
     * Only the base implementation runs here; all setup happens eagerly in onCreateView.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

    }

    /**
     * 初始化页面组件
     */
    private void initView() {
        //显示头部标题
        initFragmentTitle();
        // The back controls are wired before the config request is queued, so the screen can be
        // closed while the request is still loading.
        hideRightBtnLayout();
        initButtonCallBack();
        // the education choices come from the server's config list
        sendHandlerMessage(4406);


        // Rows registered here share one listener, and onClick tells them apart by view id; a
        // clicked id with no matching branch starts nothing.
        valdarelModifyUserindoMsgsettingNationLayout.setOnClickListener(this);
        valdarelModifyUserindoMsgsettingTitleLayout.setOnClickListener(this);
        valdarelModifyUserindoMsgsettingJoiningDateLayout.setOnClickListener(this);
        valdarelModifyUserindoMsgsettingCompletionDateLayout.setOnClickListener(this);
        valdarelModifyUserindoMsgsettingMiddlemanLayout.setOnClickListener(this);


        // The submit handler reads each field and puts it into one JSON object under upper-case
        // server keys. It then passes the serialized text to the handler as message 4407, and that
        // handler sends the POST; no request is sent from the click itself.
        valdarelModifyUserindoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JSONObject jsonObject = JsonUtil.string2JsonObject("");

                // Phone, nation, title and middleman come straight from their text views, which
                // initViewData or onMessageEventMainThread fill in. An empty value is still sent,
                // as an empty string under its key.
                String phone = valdarelModifyUserinfoMsgsettingPhoneValue.getText().toString();

                if(StringUtils.areNotEmpty(phone)){
                    JsonUtil.putString(jsonObject,"TEL_PHONE",phone);
                }else{
                    JsonUtil.putString(jsonObject,"TEL_PHONE","");
                }

                // Example: text equal to the male string gives SEX 0, and any other non-empty text
                // gives 1. Empty text leaves SEX out of the body entirely, unlike every other
                // field here.
                String sexStr = valdarelModifyUserinfoMsgsettingGenderValue.getText().toString();
                //sex==1时为女 0时为男
                if(StringUtils.areNotEmpty(sexStr)){
                    int sex;
                    // The comparison uses the localized string resource, so the result depends on
                    // the picker showing exactly that text in the current language.
                    if(sexStr.equals(mActivity.getResources().getString(R.string.valdarel_home_me_sex_male_str))){
                        sex=0;
                    }else{
                        sex=1;
                    }

                    JsonUtil.putInt(jsonObject,"SEX",sex);
                }

                // getNowSelectData returns the picked date as text. An empty value and 1970-01-01
                // are both sent as an empty string, so that exact date cannot be submitted as a
                // real birth date.
                String birthValue = valdarelModifyUserinfoMsgsettingBirthValue.getNowSelectData();
                if(StringUtils.areNotEmpty(birthValue)&&!"1970-01-01".equals(birthValue)){
                    JsonUtil.putString(jsonObject,"BIRTH_DATE",birthValue);
                }else{
                    JsonUtil.putString(jsonObject,"BIRTH_DATE","");
                }

                // Education is the picker's selected name, which is one of the NAME strings loaded
                // from the config reply.
                String education = valdarelModifyUserinfoMsgsettingEducationValue.getSelectName();

                if(StringUtils.areNotEmpty(education)){
                    JsonUtil.putString(jsonObject,"QUALIFICATIONS",education);
                }else{
                    JsonUtil.putString(jsonObject,"QUALIFICATIONS",education);
                }

                String nation = valdarelModifyUserinfoMsgsettingNationValue.getText().toString();

                if(StringUtils.areNotEmpty(nation)){
                    JsonUtil.putString(jsonObject,"NATION",nation);
                }else{
                    JsonUtil.putString(jsonObject,"NATION","");
                }

                String title = valdarelModifyUserinfoMsgsettingTitleValue.getText().toString();

                if(StringUtils.areNotEmpty(title)){
                    JsonUtil.putString(jsonObject,"POSITIONAL_TITLES",title);
                }else{
                    JsonUtil.putString(jsonObject,"POSITIONAL_TITLES","");
                }

                // Joining and completion dates follow the birth-date rule: an empty value or
                // 1970-01-01 becomes an empty string.
                String joiningDate = valdarelModifyUserinfoMsgsettingJoiningDateValue.getNowSelectData();

                if(StringUtils.areNotEmpty(joiningDate)&&!"1970-01-01".equals(joiningDate)){
                    JsonUtil.putString(jsonObject,"JOINING_DATE",joiningDate);
                }else{
                    JsonUtil.putString(jsonObject,"JOINING_DATE","");
                }

                String completionDate = valdarelModifyUserinfoMsgsettingCompletionDateValue.getNowSelectData();

                if(StringUtils.areNotEmpty(completionDate)&&!"1970-01-01".equals(completionDate)){
                    JsonUtil.putString(jsonObject,"COMPLETION_DATE",completionDate);
                }else{
                    JsonUtil.putString(jsonObject,"COMPLETION_DATE","");
                }

                String middlemanValue = valdarelModifyUserinfoMsgsettingMiddlemanValue.getText().toString();

                if(StringUtils.areNotEmpty(middlemanValue)){
                    JsonUtil.putString(jsonObject,"MIDDLEMAN",middlemanValue);
                }else{
                    JsonUtil.putString(jsonObject,"MIDDLEMAN","");
                }


                // The body travels as a String in msg.obj, and case 4407 in initHandler casts it
                // back before building the request.
                if(StringUtils.areNotEmpty(jsonObject.toString())){
                    Message msg = new Message();
                    msg.what = 4407;
                    msg.obj = jsonObject.toString();
                    sendHandlerMessage(msg);
                }else{
                    showToast(mActivity.getResources().getString(R.string.valdarel_home_me_submit_confirm_str));
                }


            }
        });
    }


    /**
     * The back icon and its surrounding layout both close the fragment; each null check skips the
     * wiring for a view that is not bound.
     */
    @Override
    protected void initButtonCallBack() {
        if (shopMineImgBackmenu != null) {
            shopMineImgBackmenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                }
            });
        }

        if (shopMineImgBackmenuLayout != null) {
            shopMineImgBackmenuLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                }
            });
        }
    }

    /**
     * Only the name and phone are prefilled from the global UserInfo. Each is set only when the
     * user object exists and the value is non-empty; otherwise the layout's default text stays.
     */
    protected void initViewData(){

        Global mGlobal = Global.getInstance();
        UserInfo mUserInfo = mGlobal.getUserInfo();
        // Both checks test mUserInfo for null first, so a missing user object leaves the fields
        // untouched instead of throwing.
        if(mUserInfo!=null&&StringUtils.areNotEmpty(mUserInfo.getUser_Name())){
            valdarelModifyUserindoUUsernameTxt.setText(mUserInfo.getUser_Name());
        }

        if(mUserInfo!=null&&StringUtils.areNotEmpty(mUserInfo.getUser_Phone())){
            valdarelModifyUserinfoMsgsettingPhoneValue.setText(mUserInfo.getUser_Phone());
        }

    }


    @Override
    public void onDestroyView() {
        // The base teardown runs first. The unregister then pairs with the register in
        // onCreateView, and the views are unbound last, once nothing here needs them.
        super.onDestroyView();

        EventBus.getDefault().unregister(this);

        if(mUnbinder!=null){
            mUnbinder.unbind();
        }

    }


    /**
     * Single dispatch point for this fragment's handler messages. Cases 4406 and 4407 start the
     * config GET and the profile POST, and 1057 and 1058 handle the config and update replies.
     * Each reply case checks the type of msg.obj before casting, so a payload of another type is
     * ignored.
     */
    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            //处理修改个人信息请求结果
            case 1058:
                // The progress bar shown when the request began is hidden first, whatever the
                // outcome.
                hideProgressBar();
                if (msg.obj instanceof UpdatePersonalInfomationRsp) {
                    UpdatePersonalInfomationRsp oRsp = (UpdatePersonalInfomationRsp) msg.obj;
                    if (oRsp.isOK()) {
                        showToast(getResources().getString(R.string.valdarel_home_me_updatepersonalinfomation_sucess_str));

                        // On success the login screen is opened from the current activity and this
                        // fragment is closed; the return skips the error toast below.
                        ActivityUtil.gotoLoginActivity(ActivityManager.getScreenManager().currentActivity());
                        closeFragment();
                        return;
                    }

                    // If the server sends no message, the error text falls back to a local string
                    // resource.
                    String errMsg = oRsp.getResultMessage();
                    if (StringUtils.isEmpty(errMsg)) {
                        errMsg = getResources().getString(R.string.valdarel_home_me_updatepersonalinfomation_fail_str);
                    }
                    showToast(errMsg);
                }
                break;
            case 1057:
                hideProgressBar();
                if (msg.obj instanceof GetConfigInfoRsp) {
                    GetConfigInfoRsp oRsp = (GetConfigInfoRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // The reply's list is kept in mConfigInfo and its names become the
                        // picker's choices.
                        mConfigInfo = oRsp.getConfigInfos();

                        //列表数据填充
                        //获取数据
                        ArrayList<String> datas = new ArrayList<String>();
                        // Example: entries named A, an empty name and B give the picker [A, B].
                        // Entries with empty names are skipped, and the order follows the reply.
                        for(ConfigInfo configInfo:mConfigInfo){
                            if(StringUtils.areNotEmpty(configInfo.getNAME())){
                                datas.add(configInfo.getNAME());
                            }
                        }

                        valdarelModifyUserinfoMsgsettingEducationValue.setSelectData(datas);

                        // Returning here skips the error toast, just as in the success branch of
                        // case 1058.
                        return;
                    }
                    String errMsg = oRsp.getResultMessage();
                    if (StringUtils.isEmpty(errMsg)) {
                        errMsg = getResources().getString(R.string.valdarel_home_me_get_education_fail_str);
                    }
                    showToast(errMsg);
                }
                break;
            // The progress bar is shown here and hidden in the callback's onError, onCancelled and
            // onFinished, as well as in case 1057. So it is cleared whether the request fails, is
            // cancelled or completes.
            case 4406:
                showProgressBar();
                // bianma selects which config list the GET returns.
                GetConfigReq reqEvent3 = new GetConfigReq(bianma);
                reqEvent3.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent3, new GetConfigInfoRsp() {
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

            // msg.obj must be the JSON string built by the submit handler; an object of any other
            // type would make this cast throw.
            case 4407:
                showProgressBar();
                String bodyContent = (String)msg.obj;
                UpdatePersonalInfomationReq reqEvent = new UpdatePersonalInfomationReq(bodyContent);
                // The POST carries the JSON body, and its callback hides the progress bar on
                // error, cancel and finish, as in case 4406.
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(reqEvent, new UpdatePersonalInfomationRsp() {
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
        }
    }

    //手机、民族、职务、中间人
    // EventBus Moudle
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMainThread(ModifyUserInfoMessageEvent messageEvent) {
        // Events arrive on the main thread, so the text views can be set directly. The event type
        // chooses which of the four fields takes the message text; any other type or a null event
        // changes nothing.
        if (messageEvent != null) {
            String data = messageEvent.getMessage();
            //手机
            if(messageEvent.getType() == ModifyUserInfoMessageEvent.ModifyUserInfoMessageType.PHONE){
                if (StringUtils.areNotEmpty(data)||!data.equals(valdarelModifyUserinfoMsgsettingPhoneValue.getText().toString())) {
                    valdarelModifyUserinfoMsgsettingPhoneValue.setText(data);
                }
            }else if(messageEvent.getType() == ModifyUserInfoMessageEvent.ModifyUserInfoMessageType.NATION){//民族
                if (StringUtils.areNotEmpty(data)||!data.equals(valdarelModifyUserinfoMsgsettingNationValue.getText().toString())) {
                    valdarelModifyUserinfoMsgsettingNationValue.setText(data);
                }
            }else if(messageEvent.getType() == ModifyUserInfoMessageEvent.ModifyUserInfoMessageType.POSITIONAL_TITLES){//职务
                if (StringUtils.areNotEmpty(data)||!data.equals(valdarelModifyUserinfoMsgsettingTitleValue.getText().toString())) {
                    valdarelModifyUserinfoMsgsettingTitleValue.setText(data);
                }
            }else if(messageEvent.getType() == ModifyUserInfoMessageEvent.ModifyUserInfoMessageType.MIDDLEMAN){//中间人
                if (StringUtils.areNotEmpty(data)||!data.equals(valdarelModifyUserinfoMsgsettingMiddlemanValue.getText().toString())) {
                    valdarelModifyUserinfoMsgsettingMiddlemanValue.setText(data);
                }
            }
        }
    }



    /**
     * Opens the shared input module for the clicked row. Each branch wraps the row's current text
     * in a ModifyUserInfoMessageEvent tagged with the field type and names the module after the
     * row's label. It then starts module code partbuilding_mine_me_userinfo_input through
     * startModule with a StartBrotherEvent.
     */
    @Override
    public void onClick(View view) {
        ModuleInfo info = new ModuleInfo();

        if (view.getId() == R.id.valdarel_modify_userindo_msgsetting_phone_layout) {
            // The event carries the field's current text and its type, the same type
            // onMessageEventMainThread uses to choose which view to update.
            ModifyUserInfoMessageEvent event = new ModifyUserInfoMessageEvent(valdarelModifyUserinfoMsgsettingPhoneValue.getText().toString());
            event.setType(ModifyUserInfoMessageEvent.ModifyUserInfoMessageType.PHONE);

            info.setModuleName(_mActivity.getResources().getString(R.string.text_photo));
            info.setCode("partbuilding_mine_me_userinfo_input");
            // Every branch marks the module as a leaf with the string "1" and uses the same module
            // code; only the label and the event type differ.
            info.setIsLeaf("1");
            startModule(info, _mActivity, event,
                    new StartBrotherEvent());
        } else if (view.getId() == R.id.valdarel_modify_userindo_msgsetting_nation_layout) {
            // The nation row follows the phone pattern, using the nation label and the NATION
            // type.
            ModifyUserInfoMessageEvent event = new ModifyUserInfoMessageEvent(valdarelModifyUserinfoMsgsettingNationValue.getText().toString());
            event.setType(ModifyUserInfoMessageEvent.ModifyUserInfoMessageType.NATION);
            info.setModuleName(_mActivity.getResources().getString(R.string.valdarel_home_me_nation_str));
            info.setCode("partbuilding_mine_me_userinfo_input");
            info.setIsLeaf("1");
            startModule(info, _mActivity, event,
                    new StartBrotherEvent());
        }  else if (view.getId() == R.id.valdarel_modify_userindo_msgsetting_title_layout) {
            // The title row uses the POSITIONAL_TITLES type, which matches the key the submit
            // handler sends for this field.
            ModifyUserInfoMessageEvent event = new ModifyUserInfoMessageEvent(valdarelModifyUserinfoMsgsettingTitleValue.getText().toString());
            event.setType(ModifyUserInfoMessageEvent.ModifyUserInfoMessageType.POSITIONAL_TITLES);
            info.setModuleName(_mActivity.getResources().getString(R.string.valdarel_home_me_title_str));
            info.setCode("partbuilding_mine_me_userinfo_input");
            info.setIsLeaf("1");
            startModule(info, _mActivity, event,
                    new StartBrotherEvent());
        }  else if (view.getId() == R.id.valdarel_modify_userindo_msgsetting_middleman_layout) {
            // The middleman row uses the MIDDLEMAN type, so text coming back under that type lands
            // in the middleman view.
            ModifyUserInfoMessageEvent event = new ModifyUserInfoMessageEvent(valdarelModifyUserinfoMsgsettingMiddlemanValue.getText().toString());
            event.setType(ModifyUserInfoMessageEvent.ModifyUserInfoMessageType.MIDDLEMAN);
            info.setModuleName(_mActivity.getResources().getString(R.string.valdarel_home_me_middleman_str));
            info.setCode("partbuilding_mine_me_userinfo_input");
            info.setIsLeaf("1");
            startModule(info, _mActivity, event,
                    new StartBrotherEvent());
        }
    }
}
