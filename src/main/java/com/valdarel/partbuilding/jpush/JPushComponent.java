/*
 * Thin instance wrapper that forwards each call to the static JPushInterface API, passing the
 * Context through where the library takes one. It keeps no state of its own apart from constants.
 * Calls can be made in any order on any instance, because every method delegates straight to the
 * library.
 */
package com.valdarel.partbuilding.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * JPush 对外接口封装类
 *
 */
public class JPushComponent {

	public static JPushComponent fhjPushComponent = null;

	public static final String TAG = "JPush";

	public static final String JPUSH_SET_ALIAS_CALL_BACK_FUN = "JPushSetAlias";
	public static final String JPUSH_SET_TAGS_CALL_BACK_FUN = "JPushSetTags";

	private static final int MSG_SET_ALIAS = 1001;
	private static final int MSG_SET_TAGS = 1002;

	/**
	 * 初始化 JPush。
	 */
	public void init(Context context) {
		// Passes the application context, which lives as long as the process, rather than the
		// caller's context.
		JPushInterface.init(context.getApplicationContext());
	}
	/**
	 * 获取 Registration Id.
	 */
	public String getRegistrationId(Context context) {

		String rid = JPushInterface.getRegistrationID(context);
		return rid;
	}
	/**
	 * 停止推送服务
	 */
	public void stop(Context context) {
		JPushInterface.stopPush(context);
	}
	/**
	 * 恢复推送服务
	 */
	public void resume(Context context) {
		JPushInterface.resumePush(context);
	}
	/**
	 * 获取推送服务状态
	 */
	public boolean isStopped(Context context) {
		return JPushInterface.isPushStopped(context);
	}
	/**
	 * 设置调试模式。
	 */
	public void  setDebugMode(Context context, boolean isDebug) {
		// The context argument is ignored, because the debug flag is global to the library.
		JPushInterface.setDebugMode(isDebug);
	}
	/**
	 * 设置应用状态栏最多允许显示的 Notification 数量。
	 */
	public void  setLatestNotificationNumber(Context context, int maxNumber) {
		JPushInterface.setLatestNotificationNumber(context, maxNumber);
	}
	/**
	 * 清除所有正在显示的notification。
	 */
	public void  clearAllNotifications(Context context) {
		JPushInterface.clearAllNotifications(context);
	}
	/**
	 * 清除指定id的正在显示的notification。
	 * @param notificationId 指定id
	 */
	public void  clearNotificationById(int notificationId, Context context) {
		// Note the argument order: the wrapper takes the id first, while the library call takes
		// the context first.
		JPushInterface.clearNotificationById(context, notificationId);
	}
}
