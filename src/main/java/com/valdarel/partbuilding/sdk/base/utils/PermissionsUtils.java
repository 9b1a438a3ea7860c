package com.valdarel.partbuilding.sdk.base.utils;

import android.Manifest;
import android.content.Context;

/**
 * Texts for the dialog that sends the user to the settings page after a permission was denied
 * for good.
 */
public final class PermissionsUtils {

    private PermissionsUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Returns {title, rationale} for a denied permission, naming the permission group and the
     * app's own label.
     */
    public static String[] getPermissionPrompt(Context context, String permission) {
        String name;
        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)
                || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission)) {
            name = "定位";
        } else if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)
                || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            name = "存储";
        } else if (Manifest.permission.READ_PHONE_STATE.equals(permission)
                || Manifest.permission.CALL_PHONE.equals(permission)) {
            name = "电话";
        } else if (Manifest.permission.CAMERA.equals(permission)) {
            name = "相机";
        } else {
            name = "相关";
        }
        String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        String title = name + "权限已被禁止";
        String rationale = appName + "需要" + name + "权限才能正常使用，请在“设置-应用-" + appName + "-权限”中开启。";
        return new String[]{title, rationale};
    }
}
