/*
 * Handles JPush broadcasts by comparing the intent action with fixed strings. A received
 * notification parses its JSON extra into the static type, meeting_id and db_code fields. An
 * opened notification brings the app forward, or starts StartActivity with the raw extra when no
 * activity is tracked, then resets and reparses those fields and posts a sticky PushMessageEvent.
 * isAppTop and putAppToFront use ActivityManager.getRunningTasks to check and raise the app's
 * task.
 */
package com.valdarel.partbuilding.jpush;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.valdarel.partbuilding.sdk.base.manage.ActivityManager;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接受推送消息接收者
 * 
 */
public class MyPushMessageReceiver extends BroadcastReceiver {
	public static final String TAG = MyPushMessageReceiver.class.getSimpleName();
	/**
	 * Static fields hold the last pushed values for the whole process; a received notification
	 * overwrites only the keys it carries, so values from an earlier message can remain until an
	 * opened notification resets them.
	 */
	public static String mChannelId = null;

	/**
	 * Filled from the push's object_id key, not from a key of the same name.
	 */
	public static String meeting_id = null;//会议ID
	public static String type = null;//推送消息的请求类型
	public static String db_code = null;//机构号

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		JsonUtil.string2JsonObject("");

		// Comparing on the literal means an intent with a null action matches no branch and is
		// ignored.
		if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
			String regId = bundle
					.getString("cn.jpush.android.REGISTRATION_ID");
		} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {//定义消息推送
			processCustomMessage(context, bundle);

		} else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
			int notifactionId = bundle
					.getInt("cn.jpush.android.NOTIFICATION_ID");
			//此处接受到推送消息的内容
			String notificationTitle = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
			String notificationMessage = bundle.getString("cn.jpush.android.ALERT");
			String messageid = bundle.getString("cn.jpush.android.MSG_ID");

			String content = bundle.getString("cn.jpush.android.EXTRA");

			// isNull is true both for an absent key and for a JSON null value, so either case
			// skips the assignment.
			if (!TextUtils.isEmpty(content)) {
				try {
					JSONObject json = new JSONObject(content);
                    if(!json.isNull("type")){
						type = json.getString("type");
                    }

					if (!json.isNull("object_id")){
						meeting_id = json.getString("object_id");
					}

					if (!json.isNull("db_code")){
						db_code = json.getString("db_code");
					}

					if(meeting_id != null && meeting_id.length() >0){

					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

		} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
			String notificationTitle = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
			String notificationMessage = bundle.getString("cn.jpush.android.ALERT");
			String messageid = bundle.getString("cn.jpush.android.MSG_ID");
			String content = bundle.getString("cn.jpush.android.EXTRA");

			// A tracked activity means the app already has a UI stack, so it is only brought to
			// the front when another app's task is on top.
			Activity activity = ActivityManager.getScreenManager().currentActivity();
			if (activity != null){
				if(!isAppTop(context, context.getPackageName()))
				{
					putAppToFront(context);
				}
			}else{

				Intent it = new Intent();
				// NEW_TASK is needed because a receiver's context is not an activity; the raw JSON
				// extra goes along as pushContent.
				it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				it.setClassName(context.getPackageName(), "com.valdarel.partbuilding.activity.StartActivity");
				it.putExtra("pushContent", content);//传递内容
				context.startActivity(it);
			}

			if (!TextUtils.isEmpty(content)) {
				try {
					JSONObject json = new JSONObject(content);
					// Cleared first so keys missing from this push cannot keep values from an
					// earlier one; for example, a push with only "type" leaves meeting_id null.
					type = meeting_id = db_code = null;
					if(!json.isNull("type")){
						type = json.getString("type");
					}

					if (!json.isNull("object_id")){
						meeting_id = json.getString("object_id");
					}
					if (!json.isNull("db_code")){
						db_code = json.getString("db_code");
					}

					// The event is posted only when this push carries a non-empty object_id. It is
					// kept for the main screen that a start from this tap opens later.
					if(meeting_id != null && meeting_id.length() >0){
                        // A sticky post keeps only the latest PushMessageEvent, and a subscriber
                        // that registers later still receives it.
                        EventBus.getDefault().postSticky(new PushMessageEvent(type,meeting_id,db_code));
					}


				} catch (JSONException e) {
					e.printStackTrace();
				}
			}


		} else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {//富文本信息
		} else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
			@SuppressWarnings("unused")
			boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
		}
	}

	private void processCustomMessage(Context context, Bundle bundle) {
	}

	/**
	 * 用当前应用自己的Task去强行启动一个Activity
	 * @param context
	 */
	private void putAppToFront(Context context){

		// Checks up to 20 running tasks; for each one whose top activity belongs to this package,
		// it moves the task of the tracked current activity to the front.
		android.app.ActivityManager activityManager = (android.app.ActivityManager) context.getSystemService(
				Context.ACTIVITY_SERVICE);
		List<android.app.ActivityManager.RunningTaskInfo> task_info = activityManager.getRunningTasks(20);
		for(int i = 0; i <task_info.size() ; i++){
			if(context.getPackageName().equals(
					task_info.get(i).topActivity.getPackageName())){
				Activity currentActivity = ActivityManager.getScreenManager().currentActivity();
				if(currentActivity != null){
					activityManager.moveTaskToFront(currentActivity.getTaskId()
							, 1);
				}
			}
		}
	}

	/**
	 * 监测当前应用是否处于可见状态
	 * @param context
	 * @param packageName
	 * @return
	 */
	public boolean isAppTop(Context context, String packageName){
		// Looks only at the first task returned; an empty list yields false.
		android.app.ActivityManager am  = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<android.app.ActivityManager.RunningTaskInfo> taskList =  am.getRunningTasks(1) ;
		if(taskList.size() > 0){
			if(packageName.equals(taskList.get(0).topActivity.getPackageName())){
				return true;
			}
		}
		return false;
	}
}
