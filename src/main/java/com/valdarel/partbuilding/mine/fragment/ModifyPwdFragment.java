/*
 * Lets the user set a new password by typing it twice. After local checks, a POST carrying the new
 * value is sent, and on success the fragment closes and the login screen opens. The click handler
 * stores the accepted value in password and posts handler message 4405, which builds and sends the
 * request. The response is handled as message 1056. The progress bar is shown in 4405 and hidden
 * on error, cancellation, completion and response.
 */
package com.valdarel.partbuilding.mine.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.home.net.ModifyPwdReq;
import com.valdarel.partbuilding.home.net.ModifyPwdRsp;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.manage.ActivityManager;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.utils.ActivityUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.xutils.common.Callback;

/**
 * Registered under this ARouter path, so the screen can be opened by its path string.
 */
@Route(path = "/partbuilding/mine/me/modifypwd")
public class ModifyPwdFragment extends BaseBackFragment {
    @BindView(R.id.shop_mine_img_backmenu)
    ImageView shopMineImgBackmenu;
    @BindView(R.id.shop_mine_img_backmenu_layout)
    LinearLayout shopMineImgBackmenuLayout;
    @BindView(R.id.shop_mine_topbar_centertitle)
    TextView shopMineTopbarCentertitle;
    @BindView(R.id.shop_mine_img_search)
    ImageView shopMineImgSearch;
    @BindView(R.id.shop_mine_righttitle)
    TextView shopMineRighttitle;
    @BindView(R.id.shop_mine_topbar_layout_right)
    RelativeLayout shopMineTopbarLayoutRight;
    @BindView(R.id.valdarel_modifypwd_tv_modifypwd_new)
    TextView valdarelModifypwdTvModifypwdNew;
    @BindView(R.id.valdarel_modifypwd_et_modifypwd_new)
    EditText valdarelModifypwdEtModifypwdNew;
    @BindView(R.id.valdarel_modifypwd_tv_modifypwd_query)
    TextView valdarelModifypwdTvModifypwdQuery;
    @BindView(R.id.valdarel_modifypwd_et_modifypwd_query)
    EditText valdarelModifypwdEtModifypwdQuery;
    @BindView(R.id.valdarel_modifypwd_et_modifypwd_button)
    TextView valdarelModifypwdEtModifypwdButton;
    @BindView(R.id.valdarel_modifypwd_ll_modifypwd_input)
    LinearLayout valdarelModifypwdLlModifypwdInput;

    /**
     * Holds the confirmed new password between the click and case 4405. It stays empty until the
     * first valid submit.
     */
    String password = "";

    /**
     * Returns a fragment with an empty arguments bundle, since it takes no parameters.
     */
    public static ModifyPwdFragment newInstance() {
        Bundle args = new Bundle();
        ModifyPwdFragment fragment = new ModifyPwdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.valdarel_modifypwd_fragment, container, false);
        // Binding must come before initView, which uses the bound fields. The returned unbinder is
        // released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, mView);
        findBaseView(mView);
        initView();

        return mView;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    /**
     * Sets up the title bar, hides the right-hand button area, and wires the back views before
     * attaching the submit handler.
     */
    private void initView(){
        initFragmentTitle();
        hideRightBtnLayout();
        initButtonCallBack();

        valdarelModifypwdEtModifypwdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: empty new password, then empty confirmation, then mismatch.
                // For example, "abc" and "abd" show the mismatch toast, clear only the confirm
                // field and focus it.
                String pwd = valdarelModifypwdEtModifypwdNew.getText().toString();
                if(StringUtils.isEmpty(pwd)){
                    showToast(mActivity.getResources().getString(R.string.valdarel_home_me_modifypwd_notempty));
                    valdarelModifypwdEtModifypwdNew.requestFocus();
                }else {
                    String pwdQuery = valdarelModifypwdEtModifypwdQuery.getText().toString();
                    if(StringUtils.isEmpty(pwdQuery)){
                        showToast(mActivity.getResources().getString(R.string.valdarel_home_me_modifypwd_query_notempty));
                        valdarelModifypwdEtModifypwdQuery.requestFocus();
                    }else{
                        if(!pwd.equals(pwdQuery)){
                            showToast(mActivity.getResources().getString(R.string.valdarel_home_me_modifypwd_secondinput));
                            valdarelModifypwdEtModifypwdQuery.setText("");
                            valdarelModifypwdEtModifypwdQuery.requestFocus();
                        }else{
                            // Only the confirmed value is stored. The request itself is built and
                            // sent in the handler under message 4405.
                            password = pwdQuery;
                            sendHandlerMessage(4405);
                        }
                    }
                }

            }
        });
    }


    /**
     * Both the back icon and its surrounding layout close the fragment. Each is null-checked,
     * since the layout may not contain them.
     */
    @Override
    protected void initButtonCallBack(){
        if (shopMineImgBackmenu != null) {
            shopMineImgBackmenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                }
            });
        }
        if(shopMineImgBackmenuLayout != null){
            shopMineImgBackmenuLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                }
            });
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder can be null if binding never ran, so unbind is guarded.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void initHandler(Message msg) {
        // Case 4405 sends the request, and case 1056 handles its ModifyPwdRsp result.
        switch (msg.what) {
            // result of the password change
            case 1056:
                // Hidden for every 1056 message, even one whose obj is not a ModifyPwdRsp.
                hideProgressBar();
                if (msg.obj instanceof ModifyPwdRsp) {
                    ModifyPwdRsp oRsp = (ModifyPwdRsp) msg.obj;
                    if (oRsp.isOK()) {
                        // On success the fragment closes and the login screen opens over the
                        // current foreground activity, so the user signs in again with the new
                        // password.
                        showToast(getResources().getString(R.string.valdarel_home_me_modifypwd_sucess));
                        closeFragment();
                        ActivityUtil.gotoLoginActivity(ActivityManager.getScreenManager().currentActivity
                                ());
                    } else {
                        // Falls back to a local failure string when the server gives no message.
                        String errMsg = oRsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.valdarel_home_me_modifypwd_fail);
                        }
                        showToast(errMsg);
                    }
                }
                break;
            // send the password change request
            case 4405:
                showProgressBar();
                // The request carries only the new password, copied from the field set by the
                // click handler.
                ModifyPwdReq reqEvent = new ModifyPwdReq(password);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
                sendHttpMsg(reqEvent, new ModifyPwdRsp() {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        hideProgressBar();
                    }

                    // onFinished hides the spinner in every case, as do error and cancel.
                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideProgressBar();
                    }
                });
                break;
            default:
                break;
        }
    }


}
