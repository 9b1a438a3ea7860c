/*
 * Shared base for the file-selector screens, wiring a common title bar. onCreate runs a fixed
 * sequence: ActivityUtil.setNoTitle, handler creation, the subclass's initLayout, the view lookups
 * in findAllButton, then the click callbacks. Subclasses override these hooks, and findAllButton,
 * initButtonCallBack and initHandler(Message) are meant to be extended. Messages sent through
 * getHandler() arrive on the thread that created the activity and are passed to
 * initHandler(Message). The showToast helpers display short, centred toasts.
 */
package com.seldania.valdarel.fileselector.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.seldania.valdarel.fileselector.R;
import com.seldania.valdarel.fileselector.util.ActivityUtil;
import com.seldania.valdarel.fileselector.util.StringUtils;

/**
 * 
 * 基础Activity
 * 
 */
public abstract class BaseActivity extends Activity {
	
	
	public ImageView backImage;

	public TextView titleText;
	
	public ImageView titleImage;
		
	public TextView imUserState;
	
	protected ImageView mobark_img_first;
	protected TextView mobark_img_num;
	public TextView mobark_cancle;
	
	protected ImageView mobark_img_third;
	protected ImageView mobark_right_second;
	protected TextView contact_num;
	/**
	 * Assigned in onCreate by initHandler(), so getHandler() returns null before onCreate runs.
	 */
	protected Handler mHandler;
	protected TextView mobark_righttitle; 
	
	public BaseActivity() {
		super();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityUtil.setNoTitle(this);
		// initLayout must run before findAllButton, because findViewById only finds views after
		// setContentView. Swapping these would leave every title-bar field null.
		initHandler();
		initLayout();
		findAllButton();
		// Callbacks come after the lookups, since they attach listeners to fields that
		// findAllButton fills.
		initButtonCallBack();
		initRightButtonCallBack();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}
	
	/**
	 * 设置顶部title
	 * @param title
	 */
	protected void setTitle(String title){
		if(titleText != null){
			titleText.setText(title);
		}
	}
	
	/**
	 * 设置顶部title
	 * @param title
	 */
	@Override
	public void setTitle(int title){
		setTitle(getResources().getString(title));
	}
	
	
	protected void showLeftBtnLayout(){
		 // Call only after findAllButton on a layout that contains the back image, because this
		 // field is not null-checked here.
		 backImage.setVisibility(View.VISIBLE);
	}
	
	protected void hideLeftBtnLayout(){
		 backImage.setVisibility(View.GONE);
	}
	
	protected void hideRightBtnLayout(){
		mobark_img_first.setVisibility(View.GONE);
	}
	
	
	protected void showRightBtnLayout(){
		mobark_img_first.setVisibility(View.VISIBLE);
	}
	
	protected void showRightTxt(String txt){
		mobark_righttitle.setVisibility(View.VISIBLE);
		mobark_righttitle.setText(txt);
	}
	protected void hideRightTxt(){
		mobark_righttitle.setVisibility(View.GONE);
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * 查找所有控件
	 */
	public void findAllButton(){
		backImage = $(R.id.fh_sprite_fileselector_img_backmenu);
		titleText = $(R.id.fh_sprite_fileselector_maintitle);
		titleImage = $(R.id.fh_sprite_fileselector_maintitle_image);
		imUserState = $(R.id.fh_sprite_fileselector_titlestate);
		mobark_img_first = $(R.id.fh_sprite_fileselector_img_first);
		mobark_img_third = $(R.id.fh_sprite_fileselector_img_third);
		mobark_right_second = $(R.id.fh_sprite_fileselector_right_second);
		mobark_img_num = $(R.id.fh_sprite_fileselector_img_num);
		contact_num = $(R.id.fh_sprite_fileselector_contact_num);
		mobark_righttitle = $(R.id.fh_sprite_fileselector_righttitle);
		mobark_cancle = $(R.id.fh_sprite_fileselector_cancle);
	}
	
	protected void showRightBtnLayout(int mId){
		mobark_img_first.setVisibility(View.VISIBLE);
	}
	
	
	/**
	 * 初始化layout
	 */
	public abstract void initLayout();
	
	/**
	 * 初始化右侧button点击事件
	 */
	public void initRightButtonCallBack(){
	}
	
	/**
	 * 初始化button点击事件
	 */
	public void initButtonCallBack(){
		// A layout without the back image leaves this null, so the listener is attached only when
		// the view exists.
		if(backImage != null){
			backImage.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					BaseActivity.this.finish();
				}
			});
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	
	@Override
	public void finish() {
		super.finish();
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@SuppressWarnings("unchecked")
	public <T extends View> T $(int id) {
		return (T) findViewById(id);
	}

	public void hideProgressBar() {
	}

	public boolean isProgressDialogShow(){
		return false;
	}
	
	public void showProgressBar() {
	}

	/**
	 * 初始化handler
	 */
	public void initHandler() {
		// The no-argument Handler binds to the looper of the current thread, which is the main
		// thread when called from onCreate.
		mHandler =  new Handler(){
			@Override
			public void handleMessage(Message msg) {
				// Forwards each message to the overridable initHandler(Message), so subclasses
				// handle messages without building their own Handler.
				initHandler(msg);
			}
		};
	}
	
	public Handler getHandler(){
		return mHandler;
	}

	/**
	 * 处理来自于handler的消息
	 * @param msg
	 */
	public void initHandler(Message msg) {
	}
	
	protected void showToast(String tip){
		// The toast is shown only when StringUtils.isNotEmpty accepts the text, so a blank tip
		// shows nothing.
		if (StringUtils.isNotEmpty(tip)) {
			Toast take = Toast.makeText(this,
					tip,
					Toast.LENGTH_SHORT);
			take.setGravity(Gravity.CENTER, 0, 0);
			take.show();
		}
	}
	
	public void showToast(Context context ,int id){
		// The string is resolved through the given context's resources, but the toast itself is
		// built on this activity.
		String tip = context.getResources().getString(id);
		if (StringUtils.isNotEmpty(tip)) {
			Toast take = Toast.makeText(this,
					tip,
					Toast.LENGTH_SHORT);
			take.setGravity(Gravity.CENTER, 0, 0);
			take.show();
		}
	}
	
}
