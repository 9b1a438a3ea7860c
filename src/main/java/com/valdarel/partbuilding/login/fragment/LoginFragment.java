/*
 * Runs a phone-number login screen: the account field is prefilled from preferences, the code
 * button starts a countdown and asks for an SMS code, and the login button checks input and
 * permissions before building a UserInfo. Work is routed through sendHandlerMessage and
 * initHandler by message code: 4353 loads data once the view is built, 4453 sends the SMS request,
 * 4352 sends the login request, and 1001 handles a LoginRsp result. On success the user data and
 * token go to preferences and Global, a sticky push channel update event is posted, and
 * MainActivity replaces the current activity.
 */
package com.valdarel.partbuilding.login.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.jpush.PushChannelUpDateEvent;
import com.valdarel.partbuilding.main.activity.MainActivity;
import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.login.req.LoginReqEvent;
import com.valdarel.partbuilding.sdk.base.net.login.req.SendSmsReqEvent;
import com.valdarel.partbuilding.sdk.base.net.login.rsp.LoginRsp;
import com.valdarel.partbuilding.sdk.base.net.login.rsp.SendSmsRsp;
import com.valdarel.partbuilding.sdk.base.utils.DeviceUtils;
import com.valdarel.partbuilding.sdk.base.utils.PermissionsUtils;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.CountDownTextView;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.GlideImageView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * mActivity, the handler methods, sendHttpMsg, showToast and the progress bar calls are not
 * declared here and come from BaseBackFragment or its ancestors.
 */
public class LoginFragment extends BaseBackFragment {

	@BindView(R.id.partbuilding_login_et_account)
	EditText partbuildingLoginEtAccount;
	@BindView(R.id.partbuilding_login_et_password)
	EditText partbuildingLoginEtPassword;
	@BindView(R.id.partbuilding_login_button)
	TextView partbuildingLoginButton;
	@Nullable
	@BindView(R.id.mine_avatar_user_photo)
	GlideImageView mineAvatarUserPhoto;
	@Nullable
	@BindView(R.id.partbuilding_img_user)
	ImageView partbuildingImgUser;
	@Nullable
	@BindView(R.id.partbuilding_pwd_img)
	ImageView partbuildingPwdImg;
	@Nullable
	@BindView(R.id.partbuilding_user_message_button)
	CountDownTextView partbuildingUserMessageButton;
	@Nullable
	@BindView(R.id.shop_mine_img_backmenu)
	ImageView backImage;
	Unbinder unbinder;

	UserInfo userInfo = null;
	/**
	 * Preference keys; the phone key is read to prefill the account field and written again after
	 * each successful login.
	 */
	public static final String LOGIN_USER_PHONE = "login_user_";
	public static final String LOGIN_PWD = "login_password";
	public static final String LOGIN_USERNAME = "login_username";
	public static final String LOGIN_USER_TOKEN = "login_user_token";

	public LoginFragment() {
	}

	public static LoginFragment newInstance() {
		Bundle args = new Bundle();

		LoginFragment fragment = new LoginFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.partbuilding_fragment_login, container, false);
		unbinder = ButterKnife.bind(this, view);
		findBaseView(view);
		initView(view);
		return view;
	}

	private void initView(View view) {
		// The empty default leaves the account field blank until a login has succeeded once.
		String user_phone = Utils.getPreference(mActivity, LOGIN_USER_PHONE, "");
		partbuildingLoginEtAccount.setText(user_phone);
		// Posted only after binding, so initData runs through the handler with the views already
		// in place.
		sendHandlerMessage(4353);
		backImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startMainActivity(mActivity);
			}
		});
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (mUnbinder != null) {
			mUnbinder.unbind();
		}
	}

	@OnClick(R.id.partbuilding_login_button)
	public void onViewClicked() {
		// Checks run in order (account, code, phone state permission, storage permission), and the
		// first failing one ends the click.
		if (StringUtils.isEmpty(partbuildingLoginEtAccount.getText().toString())) {
			showToast(mActivity.getString(R.string.partbuidling_login_userphone_str));
			partbuildingLoginEtAccount.requestFocus();
		} else if (StringUtils.isEmpty(partbuildingLoginEtPassword.getText().toString())) {
			showToast(mActivity.getString(R.string.partbuidling_login_usermessage_hint_str));
			partbuildingLoginEtPassword.requestFocus();
		} else if (ContextCompat.checkSelfPermission(mActivity,
				Manifest.permission.READ_PHONE_STATE)
				!= PackageManager.PERMISSION_GRANTED) {
			// This click only asks for the permission with request code 10012 and does not log in;
			// a later click finds it granted and moves on.
			ActivityCompat.requestPermissions(mActivity,
					new String[]{Manifest.permission.READ_PHONE_STATE},
					10012);
			ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
					Manifest.permission.READ_PHONE_STATE);
		} else if (PermissionsUtils.hasStoragePermission(this, 10013)) {
			login();
		}
	}

	void login() {
		userInfo = new UserInfo();
		userInfo.setUser_Phone(partbuildingLoginEtAccount.getText().toString());
		userInfo.setmPassword(partbuildingLoginEtPassword.getText().toString());
		// Device fields are sent with the credentials; the SDK version number becomes a string
		// through concatenation, and the channel id is sent empty.
		userInfo.setmDevEsn(DeviceUtils.getEsnString(mActivity));
		userInfo.setmDevType("Android");
		userInfo.setmDevBand(DeviceUtils.getPhoneBrand());
		userInfo.setmVersion(DeviceUtils.getSDKVersion() + "");
		userInfo.setmDevModel(DeviceUtils.getPhoneModel());
		userInfo.setmChanelId("");
		// The request is built in the handler, which reads the UserInfo kept in the userInfo
		// field.
		sendHandlerMessage(4352);
	}

	@Override
	public void initHandler(Message msg) {
		switch (msg.what) {
			case 4353:
				initData();
				break;
			case 4352: {
				// The spinner is hidden on error or cancel here, and in the failure branch of
				// 1001; on success the activity finishes instead.
				showProgressBar();
				LoginReqEvent reqEvent = new LoginReqEvent(userInfo);
				reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
				sendHttpMsg(reqEvent, new LoginRsp(userInfo) {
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
					}
				});
			}
			break;
			case 1001:
				// Messages whose obj is not a LoginRsp are ignored.
				if (msg.obj instanceof LoginRsp) {
					LoginRsp oRsp = (LoginRsp) msg.obj;
					if (oRsp.isOK()) {
						// The SMS code is kept neither in the preferences nor in the stored user info.
						oRsp.getUserInfo().setmPassword("");
						Utils.savePreference(mActivity, LOGIN_USERNAME, oRsp.getUserInfo().getUser_Name());
						// Because the password was cleared above, this stores an empty string
						// under LOGIN_PWD.
						Utils.savePreference(mActivity, LOGIN_PWD, oRsp.getUserInfo().getmPassword());
						Utils.savePreference(mActivity, LOGIN_USER_TOKEN, oRsp.getUserInfo().getUser_Token());
						// The same token is stored under two keys, LOGIN_USER_TOKEN and
						// "User_Token".
						Utils.savePreference(mActivity, "User_Token", oRsp.getUserInfo().getUser_Token());
						Utils.savePreference(mActivity, LOGIN_USER_PHONE, oRsp.getUserInfo().getUser_Phone());
						Global.getInstance().saveUserInfo(oRsp.getUserInfo());
						startMainActivity(mActivity);
						EventBus.getDefault().postSticky(new PushChannelUpDateEvent());
					} else {
						hideProgressBar();
						String errMsg = oRsp.getResultMessage();
						// An empty server message falls back to the generic login failure string.
						if (StringUtils.isEmpty(errMsg)) {
							errMsg = getResources().getString(R.string.partbuidling_login_loginfail_str);
						}
						showToast(errMsg);
					}

				}
				break;
			case 4453: {
				String phone = (String) msg.obj;
				SendSmsReqEvent reqEvent = new SendSmsReqEvent(phone);
				reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
				sendHttpMsg(reqEvent, new SendSmsRsp() {
					@Override
					public void onSuccess(String result) {
						super.onSuccess(result);
						try {
							JSONObject retInfo = new JSONObject(result);
							// The reply is JSON: "ret" equal to "0" shows a success toast, any
							// other value shows the server's "msg"; a missing key or bad JSON
							// throws JSONException, which is printed and shows no toast.
							if (retInfo.getString("ret").equals("0")) {
								showToast("验证码发送成功");
							} else {
								showToast(retInfo.getString("msg"));
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onError(Throwable ex, boolean isOnCallback) {
						super.onError(ex, isOnCallback);
					}

					@Override
					public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
						super.onCancelled(cex);
					}

					@Override
					public void onFinished() {
						super.onFinished();
					}
				});
			}
			break;
		}
	}

	/**
	 * The context must be an Activity because of the cast; finishing it keeps the login screen off
	 * the back stack.
	 */
	private void startMainActivity(Context context) {
		Intent intent = new Intent(context, MainActivity.class);
		context.startActivity(intent);
		((Activity) context).finish();
	}

	@OnClick(R.id.partbuilding_user_message_button)
	public void onGetMessageViewClicked() {
		if (StringUtils.isEmpty(partbuildingLoginEtAccount.getText().toString())) {
			showToast(mActivity.getString(R.string.partbuidling_login_userphone_str));
			partbuildingLoginEtAccount.requestFocus();
		} else {
			// The countdown starts before the request goes out and runs whatever the request's
			// outcome.
			partbuildingUserMessageButton.start();
			Message msg = new Message();
			msg.what = 4453;
			msg.obj = partbuildingLoginEtAccount.getText().toString();
			sendHandlerMessage(msg);
		}
	}

	@Override
	public	boolean	onBackPressedSupport ()	{
		startMainActivity(mActivity);   //按返回键跳转到主页面
		return	true;
	}

}
