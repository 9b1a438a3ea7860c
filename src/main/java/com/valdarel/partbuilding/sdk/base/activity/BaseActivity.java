/*
 * A base screen that sets up shared top-bar controls, a message handler, request tracking and
 * permission handling for its subclasses. onCreate reads the routed module info from the Intent,
 * creates the handler, and calls the subclass's initLayout. It then looks up the top-bar views and
 * wires the back button, and the order matters because those lookups need the subclass's content
 * view. Each HTTP request sent through sendHttpMsg is stored in cancelableList. onDestroy cancels
 * those requests, dismisses the progress dialog and drops the handler, so queued messages and late
 * sends are ignored. Messages reach the overridable initHandler(Message), and permission results
 * pass through EasyPermissions to onPermissionsGranted and onPermissionsDenied.
 */
package com.valdarel.partbuilding.sdk.base.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valdarel.partbuilding.sdk.R;
import com.valdarel.partbuilding.sdk.base.dialog.CustomDialog;
import com.valdarel.partbuilding.sdk.base.listener.OnActivityResultListener;
import com.valdarel.partbuilding.sdk.base.manage.ActivityManager;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.config.AppConfig;
import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.net.HttpHandler;
import com.valdarel.partbuilding.sdk.base.net.ResponseMsg;
import com.valdarel.partbuilding.sdk.base.utils.ActivityUtil;
import com.valdarel.partbuilding.sdk.base.utils.PermissionsUtils;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.xutils.common.Callback;
import org.xutils.common.Callback.Cancelable;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
	/**
	 * 屏幕的标题
	 */
	public TextView mCenterTitleText;	//公共标题
	public LinearLayout backImageLayout;	//左侧按钮布局
	public ImageView backImage;
	public ModuleInfo mModuleInfo;		//标题菜单信息
	public ArrayList<ModuleInfo> mModuleInfoList;   //标题菜单信息
	protected ImageView mShopSearchImage;   //搜索按钮
	protected RelativeLayout mShopSearchImageLayout;	//搜索按钮布局
	protected CustomDialog mProgressDialog = null;	//公共等待页面
	protected Handler mHandler;		//公共的消息发送
	protected TextView mShopRightTitle;

	/**
	 * Requests are only added here and never removed one by one; the whole list is cancelled and
	 * cleared in onDestroy.
	 */
	List<Callback.Cancelable> cancelableList=new ArrayList<Callback.Cancelable>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 请求没有标题,返回值无影响
		ActivityUtil.setNoTitle(this);

		// 路由传入的模块信息 (GlobalSet hands a routed screen its module and the module's children)
		if (getIntent().getExtras() != null) {
			// If the Intent has extras but lacks these keys, the fields are null, and with no
			// extras at all both stay null.
			mModuleInfo = (ModuleInfo) getIntent().getSerializableExtra(AppConfig.KeyBundle.PARTBUILDING_MODULE_INFO);
			mModuleInfoList = (ArrayList<ModuleInfo>) getIntent().getSerializableExtra(AppConfig.KeyBundle.PARTBUILDING_MODULE_DATASINFO);
		}

		// The handler is created before initLayout, so getHandler and sendHandlerMessage already
		// work inside a subclass's initLayout.
		initHandler();
		initLayout(); // 初始化布局及其控件

		// This must run after initLayout has set the content view; views missing from that layout
		// leave their fields null.
		findAllButton();
		// 初始化控件动作和按钮动作
		initButtonCallBack();
		// The default listeners on the right-side button and its layout do nothing when clicked.
		initRightButtonCallBack();


		//切换动画
		overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);

		// 把当前打开的界面加入堆栈
		ActivityManager.getScreenManager().pushActivity(this);
	}

	@Override
	protected void onStart(){
		super.onStart();
	}

	/**
	 *  设置标题文字
	 */
	protected void setTitle(String title){
		// The title view can be null when the layout has no top bar, so the text is set only if it
		// exists.
		if(mCenterTitleText !=null)
			mCenterTitleText.setText(title);
	}
	/**
	 * Set the text of the {@code TextView}.
	 *
	 * @param resid the resource identifier of the string resource to be
	 *              written to TextView
	 */
	@Override
	public void setTitle(int resid) {
		// This overrides Activity.setTitle(int), so a resource title goes to the top-bar TextView
		// through the String overload and not to the window title.
		String str = getResources().getString(resid);
		setTitle(str);
	}

	/**
	 * 显示左侧按钮
	 */
	protected void showLeftBtnLayout(){
		// Unlike setTitle, these show/hide methods do not check for null, so the layout must
		// contain the view they touch.
		backImage.setVisibility(View.VISIBLE);
	}
	protected void hideLeftBtnLayout(){
		backImage.setVisibility(View.GONE);
	}
	/**
	 * 隐藏右侧按钮
	 */ 
	protected void hideRightBtnLayout(){
		mShopSearchImage.setVisibility(View.GONE);
	}
	/**
	 * 显示右侧按钮
	 */
	protected void showRightBtnLayout(){
		mShopSearchImage.setVisibility(View.VISIBLE);
	}
	protected void showRightTxt(String txt){
		mShopRightTitle.setVisibility(View.VISIBLE);
		mShopRightTitle.setText(txt);
	}
	protected void hideRightTxt(){
		mShopRightTitle.setVisibility(View.GONE);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 类描述：在activity取得所有的按钮并初始化
	 */
	public  void findAllButton() {
		backImage=(ImageView) findViewById(R.id.shop_mine_img_backmenu);//返回按钮
		backImageLayout =(LinearLayout) findViewById(R.id.shop_mine_img_backmenu_layout);//返回按钮
		mCenterTitleText=(TextView) findViewById(R.id.shop_mine_topbar_centertitle);//标题
		mShopSearchImage=(ImageView) findViewById(R.id.shop_mine_img_search);	//搜索按钮
		mShopSearchImageLayout=(RelativeLayout) findViewById(R.id.shop_mine_topbar_layout_right);	//搜索按钮布局
		mShopRightTitle=(TextView) findViewById(R.id.shop_mine_righttitle);	//右边标题
	}
    protected void showRightBtnLayout(int mId){
		// Sets the icon before showing it, so the button never appears with the old image.
		mShopSearchImage.setImageResource(mId);
		mShopSearchImage.setVisibility(View.VISIBLE);
	}
	/**
	 * 类描述：在activity中的右侧按钮的点击事件处理
	 */
	public  void initRightButtonCallBack() {
		//搜索按钮
		if(mShopSearchImage!=null)
			mShopSearchImage.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

				}
			});
		if(mShopSearchImageLayout!=null)
			mShopSearchImageLayout.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

				}
			});
	}

	/**
	 * 类描述：在activity中的所有按钮的点击事件都在此处进行处理
	 * 
	 */
	public void initButtonCallBack() {// 在此控件按钮通用方法，用于处理后退按钮
		//后退按钮
		if(backImage!=null)
			backImage.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
		if(backImageLayout!=null)
			backImageLayout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
	}



	/**
	 * 界面出栈，关闭等待框并取消未完成的请求
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Removes this screen from the ActivityManager stack that onCreate pushed it onto.
		ActivityManager.getScreenManager().popActivityOut(this);

		if(mProgressDialog!=null){
			mProgressDialog.dismiss();
		}
		// Cancels pending requests so their callbacks do not reach a destroyed screen.
		cancelRequest();
		// With the handler null, messages still queued return early in handleMessage, and every
		// sendHandlerMessage call does nothing.
		mHandler=null;
	}

	private void cancelRequest(){
		if(cancelableList!=null&&cancelableList.size()>0){
			for(Callback.Cancelable cancelable:cancelableList){
				// Skips null entries and requests that are already cancelled; the list is cleared
				// afterwards either way.
				if(cancelable!=null&&!cancelable.isCancelled())
					cancelable.cancel();
			}
			cancelableList.clear();
		}
	}

	/**
	 * 载入自己的布局，初始化自己的控件
	 */
	public abstract void initLayout();



	/**
	 * （重写finish方法）隐藏输入法，并处理切换动画
	 */
	@Override
	public void finish() {
		// The soft keyboard can only be hidden through a focused view's window token; if nothing
		// has focus, this step is skipped.
		if (getCurrentFocus() != null) {
			InputMethodManager mim=(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			mim.hideSoftInputFromWindow(getCurrentFocus()
					.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
		// The exit animation is set right after super.finish() so it applies to this closing
		// transition.
		super.finish();
		//切换动画
		overridePendingTransition(R.anim.party_slide_right_in, R.anim.party_slide_right_out);
		
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * 
	 * 类描述：当界面销毁时，数据发生变化，调用此方法处理上一界面进行相应处理
	 * 
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result listeners are kept by request code in a map owned by ActivityManager; if no
		// listener is registered for the code, the result is ignored here.
		OnActivityResultListener onActivityResultListener = (OnActivityResultListener) ActivityManager.getScreenManager()
				.getRequestCodeOutsideMap().get(requestCode);
		if (null != onActivityResultListener) {
			onActivityResultListener.handleActivityResult(requestCode, resultCode, data);
		}
	}

	public <T extends View> T $(int id) {
		// The cast is unchecked, so asking for the wrong view type fails with a ClassCastException
		// where the result is assigned.
		return (T) findViewById(id);
	}

	/**
	 * 隐藏ProgressDialog
	 */
	public void hideProgressBar() {
		// Dismiss errors are caught and printed so that hiding the dialog never throws to the
		// caller.
		try {
			if (mProgressDialog != null && mProgressDialog.isShowing())
				mProgressDialog.dismiss();
		} catch(Exception e){
			e.printStackTrace();
		}
	}
	public boolean isProgressDialogShow(){
		return mProgressDialog != null && mProgressDialog.isShowing();
	}

	public void showProgressBar() {
		// The dialog is created once on first use and reused after that; show is skipped if it is
		// already visible.
		if (mProgressDialog == null)
			mProgressDialog = new CustomDialog(this);

		if (!mProgressDialog.isShowing())
			mProgressDialog.show();
	}

	/**
	 * 初始化handler机制
	 */
	@SuppressLint("HandlerLeak")
	public void initHandler() {
		// Created with no Looper argument during onCreate, so it uses the main thread's looper.
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (mHandler == null) {
					return;
				}
				// Sends each message to the overload that subclasses override; the default does
				// nothing.
				initHandler(msg);
			}
		};
	}

	public Handler getHandler() {
		return mHandler;

	}

	/**
	 * 发送handle消息
	 */
	public void sendHandlerMessage(int what) {
		// getHandler returns null after onDestroy, so these send methods then drop the message
		// quietly.
		if (getHandler() != null)
			getHandler().sendEmptyMessage(what);
	}

	/**
	 * 发送handle异步消息
	 * 
	 * @param msg
	 */
	public void sendHandlerMessage(Message msg) {
		if (getHandler() != null)
			getHandler().sendMessage(msg);
	}

	/**
	 * 在延时-毫秒后发送消息
	 * 
	 * @param msg
	 * @param delayMillis
	 */
	public void sendHandlerMessage(Message msg, long delayMillis) {
		if (getHandler() != null)
			getHandler().sendMessageDelayed(msg, delayMillis);
	}

	/**
	 * 发送handle消息
	 */
	public void sendHandlerMessage(int what, long delayMillis) {
		if (getHandler() != null)
			getHandler().sendEmptyMessageDelayed(what, delayMillis);
	}

	/**
	 * 子类 处理需要的Message
	 * 
	 * @param msg
	 */
	public void initHandler(Message msg) {

	}



	public Cancelable sendHttpMsg(BaseRequest request, ResponseMsg msg) {
	    // Uses this screen's handler as the receiver of the response.
	    return sendHttpMsg(request,msg,mHandler);
	}

	/**
	 * The mHandler parameter hides the field, so the response goes to the handler passed in; the
	 * request is still tracked for cancellation on destroy.
	 */
	public Cancelable sendHttpMsg(BaseRequest request, ResponseMsg msg, Handler mHandler) {
		Cancelable cancelable=HttpHandler.getInstance().sendMessage(request, msg, mHandler);
		cancelableList.add(cancelable);
		return cancelable;
	}

    /**
     * 显示提示框
     * @param tip
     */
    protected void showToast(String tip) {

        // A tip that StringUtils.isNotEmpty rejects shows no toast.
        if (StringUtils.isNotEmpty(tip)) {
            Toast toast=Toast.makeText(this, tip, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    public void showToast(final Context context, final int stringResId) {
        // The string comes from the given context's resources, but the toast is shown from this
        // activity.
        final String tip=context.getResources().getString(stringResId);
        if (StringUtils.isNotEmpty(tip)) {
            Toast toast=Toast.makeText(this, tip, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

	/**
	 * 获取权限或回调
	 * @param requestCode
	 * @param permissions
	 * @param grantResults
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// EasyPermissions then calls onPermissionsGranted or onPermissionsDenied on this activity.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}

	@Override
	public void onPermissionsGranted(int requestCode, List<String> list) {

	}

	/**
	 * 权限被永久拒绝时，提示用户去设置页开启
	 * @param requestCode 请求码
	 * @param list 被拒绝的权限
	 */
	@Override
	public void onPermissionsDenied(int requestCode, List<String> list) {
		// A dialog pointing to app settings appears only when a permission is permanently denied;
		// its title and text come from the first denied permission's prompt, at indexes 0 and 1.
		if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
			String[] strings = PermissionsUtils.getPermissionPrompt(this, list.get(0));
			new AppSettingsDialog.Builder(this)
					.setTitle(strings[0])
					.setRationale(strings[1])
					.build()
					.show();
		}
	}
}
