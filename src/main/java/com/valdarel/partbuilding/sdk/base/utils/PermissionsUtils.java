package com.valdarel.partbuilding.sdk.base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The permission groups the app asks for, checks and requests of them, and the texts for the
 * dialog that sends the user to the settings page after a permission was denied for good.
 */
public final class PermissionsUtils {

    /**
     * Fine and coarse location are kept together, so a check needs both granted and one request
     * asks for both.
     */
    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /** Reading the phone state gives the device id that logins and push use. */
    public static final String[] PHONE = {Manifest.permission.READ_PHONE_STATE};

    /**
     * Holds only static members; the constructor throws, so even a reflective call cannot make an
     * instance.
     */
    private PermissionsUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * True when every one of perms is granted (an empty list counts as granted).
     */
    public static boolean hasPermission(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    /**
     * Asks for all permissions of the given groups at once; empty groups are skipped. The answer
     * comes back to the activity's onRequestPermissionsResult under requestCode.
     */
    public static void requestPermission(Activity activity, int requestCode, String[]... groups) {
        // Groups are joined in the order given; a permission that stands in two groups is asked
        // for twice.
        List<String> perms = new ArrayList<String>();
        for (String[] group : groups) {
            perms.addAll(Arrays.asList(group));
        }
        // One rationale text serves every group, because the groups go out as a single request.
        EasyPermissions.requestPermissions(activity, "应用需要以下权限才能正常使用，请允许。", requestCode,
                perms.toArray(new String[perms.size()]));
    }

    /**
     * True when the storage permissions are granted; otherwise asks for them on behalf of the
     * fragment's activity under requestCode and gives false, so the caller tries again once the
     * user has answered.
     */
    public static boolean hasStoragePermission(Fragment fragment, int requestCode) {
        if (hasPermission(fragment.getActivity(), STORAGE)) {
            return true;
        }
        // Asked through the activity, so the answer reaches the activity's
        // onRequestPermissionsResult under requestCode, not the fragment's.
        EasyPermissions.requestPermissions(fragment.getActivity(), "应用需要存储权限来保存文件，请允许。",
                requestCode, STORAGE);
        return false;
    }

    /**
     * Returns {title, rationale} for a denied permission, naming the permission group and the
     * app's own label.
     */
    public static String[] getPermissionPrompt(Context context, String permission) {
        String name;
        // Permissions of one group share one name, and CALL_PHONE counts with the phone group. A
        // permission outside these gets a generic word, so the title and rationale still form a
        // sentence.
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
        // The label the launcher shows, so the settings path in the text matches what the user
        // finds there.
        String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        String title = name + "权限已被禁止";
        // The app's label stands twice: as the one that needs the permission, and as the entry to
        // open in the settings path.
        String rationale = appName + "需要" + name + "权限才能正常使用，请在“设置-应用-" + appName + "-权限”中开启。";
        return new String[]{title, rationale};
    }
}
