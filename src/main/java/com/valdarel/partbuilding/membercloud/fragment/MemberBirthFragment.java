/*
 * Shows a member's name and a membership anniversary text, loaded from the server once the view is
 * created. onCreateView inflates the layout, binds the annotated views and calls initView, which
 * posts message 4611 to the fragment's handler. initHandler answers 4611 by showing a progress bar
 * and sending a GET member-info request. Message 1127 carries a GetMemberInfoRsp in msg.obj; it
 * hides the bar and then either fills the two labels through refrhshUi or shows an error toast.
 * The labels are bound fields, so the request must start only after ButterKnife.bind has run.
 */
package com.valdarel.partbuilding.membercloud.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnActivityResultListener;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetMemberInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.req.GetMemberInfoReqEvent;
import com.valdarel.partbuilding.sdk.base.net.organiz.rsp.GetMemberInfoRsp;
import com.valdarel.partbuilding.sdk.base.utils.DateStyle;
import com.valdarel.partbuilding.sdk.base.utils.DateUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;

import org.xutils.common.Callback;

import java.util.Date;

@Route(path = "/partbuilding/cloud/memberbirth/fragment")
public class MemberBirthFragment extends BaseBackFragment implements OnActivityResultListener {
    @BindView(R.id.birth_back)
    ImageView birthBack;
    @BindView(R.id.birth_detail)
    ImageView birthDetail;
    @BindView(R.id.party_memberbirth_first_label)
    TextView partyMemberbirthFirstLabel;
    @BindView(R.id.party_memberbirth_second_label)
    TextView partyMemberbirthSecondLabel;

    public MemberBirthFragment() {
    }

    public static MemberBirthFragment newInstance() {
        MemberBirthFragment fragment= new MemberBirthFragment();

        return fragment;
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_member_birth_detail, container, false);
        // The Unbinder is kept in the base field so that onDestroyView can release the bound
        // views. findBaseView and initView run after binding because the request that initView
        // starts ends up writing to the bound labels.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        return view;
    }

    private void initView(View view){
        hideRightBtnLayout();
        initFragmentTitle();
        initRightButtonCallBack();

        // request the member info
        sendHandlerMessage(4611);
    }

    /**
     * Fills both labels from the member record; a null record or an empty field leaves the
     * matching label as the layout set it. The first label formats the name into a string resource
     * and underlines characters 0 up to the name's length. The underline therefore covers the name
     * only when the resource puts the name first: a three-character name underlines characters 0,
     * 1 and 2.
     */
    private void refrhshUi(GetMemberInfo info) {
        if (info != null) {
            if (StringUtils.areNotEmpty(info.getUSER_NAME())) {
                String fistLabel=Utils.getString(mActivity,R.string.party_memberbirth_first_label_str,info.getUSER_NAME());
                SpannableString content = new SpannableString(fistLabel);
                content.setSpan(new UnderlineSpan(), 0, info.getUSER_NAME().length(), 0);
                partyMemberbirthFirstLabel.setText(content);
            }
            if (StringUtils.areNotEmpty(info.getJOINING_DATE())) {
                String dateStr=DateUtil.StringToString(info.getJOINING_DATE(), DateStyle.MM_DD_CN);
                // The year count is the current calendar year minus the joining year, with month
                // and day ignored, so a member who joined late in the previous year already counts
                // as 1.
                int year=DateUtil.getYear(new Date())- DateUtil.getYear(info.getJOINING_DATE());
                // Four leading spaces indent the second label's text.
                String secondStr = "    " + getString(R.string.party_memberbirth_second_label_str,dateStr, String.valueOf(year));

                partyMemberbirthSecondLabel.setText(secondStr);
            }
        }
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what){
            case 4611: {
                showProgressBar();

                GetMemberInfoReqEvent req = new GetMemberInfoReqEvent();
                req.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // Each of the error, cancel and finish callbacks hides the progress bar, so the
                // bar does not stay up if no 1127 message arrives.
                sendHttpMsg(req, new GetMemberInfoRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        MemberBirthFragment.this.hideProgressBar();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        MemberBirthFragment.this.hideProgressBar();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        MemberBirthFragment.this.hideProgressBar();
                    }
                });
                break;
            }
            case 1127:{
                hideProgressBar();

                if (msg.obj instanceof GetMemberInfoRsp) {
                    GetMemberInfoRsp oRsp = (GetMemberInfoRsp) msg.obj;
                    if (oRsp.isOK()) {
                        refrhshUi(oRsp.getGetMemberInfo());
                    } else {
                        String errMsg = oRsp.getResultMessage();
                        // An empty server message falls back to the local failure string, so a
                        // toast is always shown on failure.
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = mActivity.getResources().getString(R.string.party_memberbirth_getmembeinfo_fail_str);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder stays null if onCreateView never ran, and the check avoids a null dereference
        // in that case.
        if(mUnbinder != null){
            mUnbinder.unbind();
        }
    }
}
