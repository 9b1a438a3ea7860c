/*
 * Static helper that asks an activity's window to drop its title bar; Android only accepts this
 * request before content is set.
 */
package com.seldania.valdarel.fileselector.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Window;

/**
 * 
 * 描述：Activity帮助类
 * 
 */
@SuppressLint("NewApi")
public class ActivityUtil {

	/**
	 * 设置无标题
	 * 
	 * @param activity
	 */
	public static void setNoTitle(Activity activity){
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);

	}
}
