/*
 * Binds the login fragment's fields to views inside a given root view and routes two button clicks
 * to fragment methods, while unbind undoes all of it. The constructor looks up required views,
 * which throw when the id is missing, and optional ones, which may leave a field null, then casts
 * each to its widget type. unbind must run after construction, and a second call throws.
 */
package com.valdarel.partbuilding.login.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.widget.view.CountDownTextView;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.GlideImageView;

public class LoginFragment_ViewBinding implements Unbinder {
	private LoginFragment target;

	/**
	 * These two views are kept only so unbind can detach the click listeners it set on them.
	 */
	private View partbuildingLoginButtonView;
	private View partbuildingUserMessageButtonView;

	@UiThread
	public LoginFragment_ViewBinding(final LoginFragment target, View source) {
		this.target = target;

		View view;
		target.partbuildingLoginEtAccount = Utils.findRequiredViewAsType(source, R.id.partbuilding_login_et_account, "field 'partbuildingLoginEtAccount'", EditText.class);
		target.partbuildingLoginEtPassword = Utils.findRequiredViewAsType(source, R.id.partbuilding_login_et_password, "field 'partbuildingLoginEtPassword'", EditText.class);
		view = Utils.findRequiredView(source, R.id.partbuilding_login_button, "field 'partbuildingLoginButton' and method 'onViewClicked'");
		target.partbuildingLoginButton = Utils.castView(view, R.id.partbuilding_login_button, "field 'partbuildingLoginButton'", TextView.class);
		partbuildingLoginButtonView = view;
		// The debouncing listener drops rapid repeat taps, so one burst of taps triggers
		// onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
		// Optional lookups leave these fields null when the layout has no such id, so fragment
		// code using them must check for null.
		target.mineAvatarUserPhoto = Utils.findOptionalViewAsType(source, R.id.mine_avatar_user_photo, "field 'mineAvatarUserPhoto'", GlideImageView.class);
		target.partbuildingImgUser = Utils.findOptionalViewAsType(source, R.id.partbuilding_img_user, "field 'partbuildingImgUser'", ImageView.class);
		target.partbuildingPwdImg = Utils.findOptionalViewAsType(source, R.id.partbuilding_pwd_img, "field 'partbuildingPwdImg'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.partbuilding_user_message_button, "method 'onGetMessageViewClicked'");
		target.partbuildingUserMessageButton = Utils.castView(view, R.id.partbuilding_user_message_button, "field 'partbuildingUserMessageButton'", CountDownTextView.class);
		partbuildingUserMessageButtonView = view;
		// Same debouncing as the login button, so a quick double tap calls onGetMessageViewClicked
		// once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onGetMessageViewClicked();
			}
		});
		target.backImage = Utils.findOptionalViewAsType(source, R.id.shop_mine_img_backmenu, "field 'backImage'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {

		LoginFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first makes a repeated unbind fail at the check above.
		this.target = null;

		target.partbuildingLoginEtAccount = null;
		target.partbuildingLoginEtPassword = null;
		target.partbuildingLoginButton = null;
		target.mineAvatarUserPhoto = null;
		target.partbuildingImgUser = null;
		target.partbuildingPwdImg = null;
		target.partbuildingUserMessageButton = null;
		target.backImage = null;

		// Removing the listeners drops the anonymous listeners, which hold the fragment, from
		// views that may outlive it.
		partbuildingLoginButtonView.setOnClickListener(null);
		partbuildingLoginButtonView = null;
		partbuildingUserMessageButtonView.setOnClickListener(null);
		partbuildingUserMessageButtonView = null;

	}
}
