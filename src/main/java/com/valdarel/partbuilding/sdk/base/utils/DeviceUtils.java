package com.valdarel.partbuilding.sdk.base.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Facts about the device that a login reports to the server.
 */
public final class DeviceUtils {

    private DeviceUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * The device's serial number for the server: the IMEI, or the Android id when the IMEI cannot
     * be read (no phone permission, no radio); "" when neither is known.
     */
    public static String getEsnString(Context context) {
        String esn = Utils.getImei(context);
        if (StringUtils.isEmpty(esn)) {
            // Settings.Secure.getString can itself return null, so the result is checked again
            // below.
            esn = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return esn == null ? "" : esn;
    }

    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    /**
     * The API level the device runs, e.g. 28.
     */
    public static int getSDKVersion() {
        // Compare this with Build.VERSION_CODES constants rather than raw numbers.
        return Build.VERSION.SDK_INT;
    }
}
