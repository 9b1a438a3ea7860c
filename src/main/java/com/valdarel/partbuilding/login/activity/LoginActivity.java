/*
 * Hosts the login screen: the routed activity inflates its layout, mounts the login fragment as
 * the root of its container, keeps the soft keyboard hidden on entry, and gives fragment
 * transitions a horizontal slide.
 */
package com.valdarel.partbuilding.login.activity;

import android.os.Bundle;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.login.fragment.LoginFragment;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

@Route(path = "/partbuilding/activity/loginactivity")
public class LoginActivity extends SupportActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login_layout);
		// Loading only when no login fragment is found keeps a second copy from being stacked when
		// the fragment already exists, as after the activity is recreated.
		if (findFragment(LoginFragment.class) == null) {
			loadRootFragment(R.id.partbuilding_login_container, LoginFragment.newInstance());
		}
		//避免第一次进入页面弹出键盘
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
	}

	@Override
	public FragmentAnimator onCreateFragmentAnimator() {
		return new DefaultHorizontalAnimator();
	}
}
