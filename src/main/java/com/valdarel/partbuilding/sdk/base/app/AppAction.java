/*
 * Contract the app layer implements for the SDK: it reports system errors, supplies the
 * application Context and version, and handles login, logout and the current UserInfo.
 */
package com.valdarel.partbuilding.sdk.base.app;

import android.content.Context;

public interface AppAction {
    public abstract void onSystemError();

    public abstract Context getApplicationContext();

    public abstract UserInfo getCurrentUser();

    public abstract boolean isLogin();

    public abstract void logoutSystem();

    public abstract void loginSystem(int type);

    public abstract String getSystemVersion();

    public void updateUserInfo(UserInfo mUserInfo);

}
