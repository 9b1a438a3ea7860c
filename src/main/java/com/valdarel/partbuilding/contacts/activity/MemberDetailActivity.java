/*
 * Shows one member's details, fetched by the user_id passed in the intent. onCreate reads the id,
 * wires the dial button and posts message 12338 through the base activity's handler. initHandler
 * answers 12338 by sending a POST GetMemberDetailReq behind a progress bar. It treats the object
 * of message 1031 as the GetMemberDetailRsp. On success showMember fills the views; on failure a
 * toast shows the server's message or a generic error. initLayout binds the views with
 * ButterKnife, and onDestroy unbinds them.
 */
package com.valdarel.partbuilding.contacts.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;
import com.valdarel.partbuilding.sdk.base.bean.party.MemberInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.party.net.GetMemberDetailReq;
import com.valdarel.partbuilding.sdk.base.net.party.net.GetMemberDetailRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.CircleView;

/**
 * A member's card (user_id in the intent): name, duty, department, title, joining date and phone,
 * which the button dials.
 */
@Route(path = "/contacts/partbuilding/activity/memberdetail")
public class MemberDetailActivity extends SupportActivity {
    @BindView(R.id.shop_mine_img_backmenu)
    ImageView shopMineImgBackmenu;
    @BindView(R.id.shop_mine_topbar_centertitle)
    TextView shopMineTopbarCentertitle;
    @BindView(R.id.shop_mine_img_search)
    ImageView shopMineImgSearch;
    @BindView(R.id.shop_mine_righttitle)
    TextView shopMineRighttitle;
    @BindView(R.id.shop_mine_topbar_layout_right)
    RelativeLayout shopMineTopbarLayoutRight;
    @BindView(R.id.member_photo)
    ImageView memberPhoto;
    @BindView(R.id.member_name)
    TextView memberName;
    @BindView(R.id.member_title)
    TextView memberTitle;
    @BindView(R.id.member_depart)
    TextView memberDepart;
    @BindView(R.id.member_no)
    TextView memberNo;
    @BindView(R.id.member_summary)
    RelativeLayout memberSummary;
    @BindView(R.id.join_date)
    TextView joinDate;
    @BindView(R.id.join_date_value)
    TextView joinDateValue;
    @BindView(R.id.tel_tag)
    TextView telTag;
    @BindView(R.id.tel_value)
    TextView telValue;
    @BindView(R.id.valdarel_contacts_member_photo)
    CircleView valdarelContactsMemberPhoto;
    @BindView(R.id.partbuilding_login_button)
    TextView partbuildingLoginButton;

    private Unbinder mUnbinder;
    private String mUserId;

    /**
     * onCreate uses bound views right after super.onCreate, so this binding must have happened by
     * then.
     */
    @Override
    public void initLayout() {
        setContentView(R.layout.activity_member_detail);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shopMineTopbarCentertitle.setText(R.string.member_detail_title);
        // Is null when the extra is missing, and the request is then built with that null id.
        mUserId = getIntent().getStringExtra("user_id");
        partbuildingLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials whatever number telValue shows. showMember hides this button when the
                // member has no phone.
                Utils.openSysCall(MemberDetailActivity.this, telValue.getText().toString(), 0);
            }
        });
        // The request is not sent here; it goes out when the handler reaches case 12338.
        sendHandlerMessage(12338);
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 12338:
                showProgressBar();
                // The progress bar shown here is hidden in case 1031, on success and on failure
                // alike.
                GetMemberDetailReq req = new GetMemberDetailReq(mUserId);
                req.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(req, new GetMemberDetailRsp());
                break;
            case 1031:
                hideProgressBar();
                GetMemberDetailRsp rsp = (GetMemberDetailRsp) msg.obj;
                // An OK result with no info counts as a failure and shows the toast.
                if (rsp.isOK() && rsp.getInfo() != null) {
                    showMember(rsp.getInfo());
                } else {
                    // Falls back to the get_error string when the server sends no message.
                    showToast(StringUtils.isEmpty(rsp.getResultMessage()) ? getString(R.string.get_error) : rsp.getResultMessage());
                }
                break;
            default:
                break;
        }
    }

    private void showMember(MemberInfo member) {
        memberName.setText(member.getUSER_NAME());
        memberTitle.setText(member.getDUTY());
        memberDepart.setText(member.getDEPARTS());
        memberNo.setText(member.getPOSITIONAL_TITLES());
        joinDateValue.setText(member.getJOINING_DATE());
        telValue.setText(member.getTEL_PHONE());
        partbuildingLoginButton.setVisibility(TextUtils.isEmpty(member.getTEL_PHONE()) ? View.GONE : View.VISIBLE);
        // With no picture, the circle view shows the pinyin initial of the name. Otherwise Glide
        // loads the picture into memberPhoto. Each branch hides the other view, so only one of
        // them shows.
        if (TextUtils.isEmpty(member.getHEADER_PIC())) {
            memberPhoto.setVisibility(View.GONE);
            valdarelContactsMemberPhoto.setVisibility(View.VISIBLE);
            Utils.setIconText(valdarelContactsMemberPhoto, Utils.getPinYinHeadChar(member.getUSER_NAME()), member.getUSER_NAME());
        } else {
            valdarelContactsMemberPhoto.setVisibility(View.GONE);
            memberPhoto.setVisibility(View.VISIBLE);
            Glide.with(this).load(member.getHEADER_PIC()).into(memberPhoto);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mUnbinder is still null if initLayout never ran.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
