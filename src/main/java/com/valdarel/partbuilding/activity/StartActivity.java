/*
 * A launch screen that, after a short countdown, checks location, storage and phone permissions,
 * then sets up push, loads module settings from a bundled JSON asset and opens MainActivity, first
 * logging in again by token when a saved token exists. Control runs onCreate, initViews, a delayed
 * checkPer, then either straight into init or through a permission dialog and request that ends in
 * init via EasyPermissions. init reads data and calls onViewClicked, which either opens
 * MainActivity or sends handler message 4628 to start the token login. mToken is written in
 * onViewClicked and read by the 4628 case, so it must be set before that message is sent.
 */
package com.valdarel.partbuilding.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.dialog.NSPermissionDialog;
import com.valdarel.partbuilding.jpush.MyPushMessageReceiver;
import com.valdarel.partbuilding.jpush.PushMessageEvent;
import com.valdarel.partbuilding.jpush.SdkPushEngine;
import com.valdarel.partbuilding.login.activity.LoginActivity;
import com.valdarel.partbuilding.main.activity.MainActivity;
import com.valdarel.partbuilding.sdk.base.activity.BaseActivity;
import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.manage.ActivityManager;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.login.req.LoginByTokenReqEvent;
import com.valdarel.partbuilding.sdk.base.net.login.rsp.LoginByTokenRsp;
import com.valdarel.partbuilding.sdk.base.utils.PermissionsUtils;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;
import com.valdarel.partbuilding.sdk.base.widget.view.CountDownView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class StartActivity extends BaseActivity {
    //定义权限标识
    private final int RC_PHONE_PERM = 0x01;
    @BindView(R.id.loading_cd_view)
    CountDownView loadingCdView;
    private Unbinder mUnbinder;
    /**
     * Kept in a field so the dialog's own button listener can dismiss it after create() has
     * returned it.
     */
    private NSPermissionDialog permissionDialog;
    String mToken = "";

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_start_layout);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before binding and before processPush reads the current activity from the same
        // manager.
        ActivityManager.getScreenManager().popActivityOut(this);
        mUnbinder = ButterKnife.bind(this);
        // If another activity is already current, this instance finishes at once and only forwards
        // any pending push meeting data on EventBus, so the launch flow is skipped.
        if (processPush()) {
            if (StringUtils.areNotEmpty(MyPushMessageReceiver.meeting_id)) {
                EventBus.getDefault().post(new PushMessageEvent(MyPushMessageReceiver.type, MyPushMessageReceiver.meeting_id, MyPushMessageReceiver.db_code));
            }
        } else {
            initViews();
            processPush();
        }
    }

    /**
     * Reads the asset line by line into one string, with line breaks dropped, parses it as a JSON
     * array for GlobalSet.parseModule, then loads setting info even if parsing threw.
     */
    protected void initData() {
        try {
            InputStream inStream = null;
            try {
                inStream = getResources().getAssets().open("document_by1.json");
            } catch (IOException e) {
                e.printStackTrace();
            }
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new InputStreamReader(inStream, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            StringBuffer buffer = new StringBuffer();
            String temp = null;
            try {
                while ((temp = reader.readLine()) != null) {
                    buffer.append(temp);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            JSONArray moduleInfo = new JSONArray(buffer.toString());
            GlobalSet.parseModule(moduleInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Global.getInstance().loadSettingInfo();
    }

    /**
     * Returns false, keeping this screen, when no activity is current or the current one is a
     * StartActivity; otherwise finishes this one and returns true.
     */
    public boolean processPush() {
        Activity activity = ActivityManager.getScreenManager().currentActivity();
        if (activity == null || activity instanceof StartActivity) {
            return false;
        }
        finish();
        return true;
    }


    /**
     * Starts the countdown view and runs the permission check 2500 ms later on the view's queue.
     */
    private void initViews() {
        loadingCdView.start();
        loadingCdView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The user may have left the start screen meanwhile.
                if (!isDestroyed()) {
                    checkPer();
                }
            }
        }, 2500);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        if (!EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            checkPer();
        }
    }


    /**
     * Each of the three checks is taken once here and reused both to hide rows in the dialog and
     * to pick which groups to request.
     */
    private void checkPer() {
        boolean locationP = PermissionsUtils.hasPermission(this, PermissionsUtils.LOCATION);
        boolean storageP = PermissionsUtils.hasPermission(this, PermissionsUtils.STORAGE);
        boolean phoneP = PermissionsUtils.hasPermission(this, PermissionsUtils.PHONE);
        // Only when all three groups are granted does startup go on without a dialog.
        if (locationP && storageP && phoneP) {
            init();
        } else {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.valdarel_dialog_permission_layout, null);
            // A granted group's row is hidden, so the dialog lists only what is still missing.
            if (locationP) {
                layout.findViewById(R.id.rl_location).setVisibility(View.GONE);
            }
            if (storageP) {
                layout.findViewById(R.id.rl_storage).setVisibility(View.GONE);
            }
            if (phoneP) {
                layout.findViewById(R.id.rl_phone).setVisibility(View.GONE);
            }
            NSPermissionDialog.Builder builder = new NSPermissionDialog.Builder(this);
            permissionDialog = builder.setTitleVisible(true)
                    .setTitle(R.string.valdarel_dialog_start_permission_head)
                    .setContentView(layout)
                    .setIconVisible(false)
                    .setNegativeButton(R.string.valdarel_open, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (permissionDialog != null) {
                                permissionDialog.dismiss();
                            }
                            // Granted groups are passed as empty arrays, so for example with only
                            // storage missing, the request holds just the storage permissions.
                            PermissionsUtils.requestPermission(StartActivity.this, RC_PHONE_PERM,
                                    phoneP ? new String[]{}:PermissionsUtils.PHONE,
                                    storageP ? new String[]{}:PermissionsUtils.STORAGE,
                                    locationP ? new String[]{}:PermissionsUtils.LOCATION
                                    );
                        }
                    }).setNegativeButtonTextColor(R.color.valdarel_m_dialog_btn_color)
                    .setPositiveButton(R.string.valdarel_finish, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The finish button ends the activity and then the whole process.
                            finish();
                            System.exit(0);
                        }
                    }).setPositiveButtonTextColor(R.color.valdarel_m_dialog_title_color)
                    .create();
            permissionDialog.show();
        }
    }

    /**
     * Reached directly from checkPer or, by EasyPermissions, after every permission in a request
     * with this code is granted.
     */
    @AfterPermissionGranted(RC_PHONE_PERM)
    private void init() {
        // Push setup comes first, then settings, then the login step that leaves this screen.
        initPush();
        initData();
        onViewClicked();
    }

    private void initPush() {
        // Uses the application context so the push setup does not hold this short-lived activity.
        SdkPushEngine.initPush(this.getApplicationContext());
        SdkPushEngine.setAlias(this.getApplicationContext());
    }




    /**
     * Opens LoginActivity and closes this screen so back does not return to it.
     */
    private void goToNextPage() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null check covers a destroy before binding happened.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    public void onViewClicked() {
        // A saved user with a non-empty token triggers a token login; without one the app goes
        // straight to MainActivity.
        if (Global.getInstance().getUserInfo() != null && StringUtils.areNotEmpty(Global.getInstance().getUserInfo().getUser_Token())) {
            mToken = Global.getInstance().getUserInfo().getUser_Token();
            // The login request itself is built in the 4628 handler case, after mToken has been
            // stored.
            sendHandlerMessage(4628);
        } else {
            startMainActivity(this);
        }
    }

    @Override
    public void initHandler(Message msg) {
        // Both cases run on the handler; 4628 is sent from onViewClicked in this class.
        switch (msg.what) {
            case 1138:
                hideProgressBar();
                // The object is saved only if it is a LoginByTokenRsp that reports success;
                // MainActivity is opened either way.
                if (msg.obj instanceof LoginByTokenRsp) {
                    LoginByTokenRsp loginRsp = (LoginByTokenRsp) msg.obj;
                    if (loginRsp.isOK()) {
                        // Stores the returned name, token (under two keys) and phone, and writes
                        // an empty password value, then saves the user info globally.
                        Utils.savePreference(StartActivity.this, "login_username", loginRsp.getUserInfo().getUser_Name());
                        Utils.savePreference(StartActivity.this, "login_password", "");
                        Utils.savePreference(StartActivity.this, "login_user_token", loginRsp.getUserInfo().getUser_Token());
                        Utils.savePreference(StartActivity.this, "User_Token", loginRsp.getUserInfo().getUser_Token());
                        Utils.savePreference(StartActivity.this, "login_user_", loginRsp.getUserInfo().getUser_Phone());
                        Global.getInstance().saveUserInfo(loginRsp.getUserInfo());

                    }
                }
                startMainActivity(this);
                break;
            case 4628:
                showProgressBar();
                // Sends the stored token with GET; the response object starts from the current
                // global user info.
                LoginByTokenReqEvent reqEvent = new LoginByTokenReqEvent(mToken);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                sendHttpMsg(reqEvent, new LoginByTokenRsp(Global.getInstance().getUserInfo()) {
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        // On a failed request every saved login preference is overwritten with an
                        // empty value and the global user is replaced with a new UserInfo, so the
                        // next launch finds no token.
                        super.onError(ex, isOnCallback);
                        hideProgressBar();
                        Utils.savePreference(StartActivity.this, "login_username", "");
                        Utils.savePreference(StartActivity.this, "login_password", "");
                        Utils.savePreference(StartActivity.this, "login_user_token", "");
                        Utils.savePreference(StartActivity.this, "User_Token", "");
                        Utils.savePreference(StartActivity.this, "login_user_", "");
                        Global.getInstance().saveUserInfo(new UserInfo());
                    }

                    @Override
                    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
                        super.onCancelled(cex);
                        // Cancel and finish both hide the progress bar so it does not stay up
                        // after the request ends.
                        hideProgressBar();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        hideProgressBar();
                    }
                });
                break;
        }
    }

    /**
     * The context must be an Activity because it is cast to one to finish it; this class always
     * passes itself.
     */
    private void startMainActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
        ((Activity) context).finish();
    }
}
