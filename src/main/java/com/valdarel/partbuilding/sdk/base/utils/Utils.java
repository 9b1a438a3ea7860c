package com.valdarel.partbuilding.sdk.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.icu.text.Transliterator;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.telephony.TelephonyManager;

import com.valdarel.partbuilding.sdk.base.model.Global;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Assorted helpers of the sdk: app files, device facts, number and colour parsing, versions.
 */
public final class Utils {

    /**
     * ASCII characters that may stand in a URL as they are: unreserved, reserved and '%'.
     */
    private static final String URL_SAFE_CHARS = "-._~:/?#[]@!$&'()*+,;=%";
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private static Transliterator sHanLatin;

    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Path of fileName inside the app directory dirName (one of Constant.SYSTEM_DIRECTORY_*),
     * creating the directory when missing. Gives "" while the app root is not available.
     */
    public static String getSysFilePath(String dirName, String fileName) {
        String rootPath = Global.getInstance().getRootPath();
        if (StringUtils.isEmpty(rootPath)) {
            return "";
        }
        File dir = new File(rootPath, dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName).getAbsolutePath();
    }

    /**
     * Reads a whole text file as UTF-8; null when it cannot be read.
     */
    public static String readFile(String path, Context context) {
        InputStream in = null;
        try {
            in = new FileInputStream(path);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            CloseUtils.closeIO(in);
        }
    }

    /**
     * Writes content as UTF-8, replacing the file and creating its folders; false on failure.
     */
    public static boolean writeFile(String path, String content, Context context) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(file, false);
            out.write(content.getBytes(StandardCharsets.UTF_8));
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            CloseUtils.closeIO(out);
        }
    }

    /**
     * Percent-encodes, as UTF-8, the characters of url from index start on that cannot stand in
     * a URL as they are (Chinese file names, spaces...). The URL's delimiters and existing %XX
     * escapes are kept, so the result still names the same address, e.g.
     * "http://h/a b/文件.doc" gives "http://h/a%20b/%E6%96%87%E4%BB%B6.doc".
     */
    public static String urlEncode(String url, int start) {
        if (StringUtils.isEmpty(url)) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url.substring(0, start));
        int i = start;
        while (i < url.length()) {
            int codePoint = url.codePointAt(i);
            if (codePoint < 0x80 && (Character.isLetterOrDigit(codePoint) || URL_SAFE_CHARS.indexOf(codePoint) >= 0)) {
                sb.append((char) codePoint);
            } else {
                byte[] bytes = new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8);
                for (byte b : bytes) {
                    sb.append('%').append(HEX_DIGITS[(b >> 4) & 0x0F]).append(HEX_DIGITS[b & 0x0F]);
                }
            }
            i += Character.charCount(codePoint);
        }
        return sb.toString();
    }

    /**
     * Device IMEI; "" when the phone state permission is missing or the device has no radio.
     */
    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    /**
     * The Android release the device runs, e.g. "9".
     */
    public static String getSdkVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Whole-number text to int; empty or non-numeric text gives defaultValue.
     */
    public static int parseToInt(String value, int defaultValue) {
        if (StringUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Decimal text to float; empty or non-numeric text gives defaultValue.
     */
    public static float parseToFloat(String value, float defaultValue) {
        if (StringUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Colour text such as "#ff0000" or "#80ff0000" to a colour int; with withoutHash the text
     * comes without its leading '#'. Empty or unreadable text gives defaultColor.
     */
    public static int parseColor(String color, int defaultColor, boolean withoutHash) {
        if (StringUtils.isEmpty(color)) {
            return defaultColor;
        }
        try {
            return Color.parseColor(withoutHash ? "#" + color.trim() : color.trim());
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    /**
     * count opaque colours picked at random, one per chart entry.
     */
    public static List<Integer> createChartColorRandomList(int count) {
        Random random = new Random();
        List<Integer> colors = new ArrayList<Integer>();
        for (int i = 0; i < count; i++) {
            colors.add(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
        }
        return colors;
    }

    /**
     * The string resource with its placeholders (%1$s, %2$s...) filled by keys in order.
     */
    public static String getStringWithKey(Context context, int resId, String... keys) {
        return context.getString(resId, (Object[]) keys);
    }

    /**
     * Compares dotted versions part by part as numbers, a missing part counting as 0:
     * positive when version1 is newer, 0 when equal, negative when older ("1.10" &gt; "1.9").
     */
    public static int compareVersion(String version1, String version2) {
        String[] parts1 = (version1 == null ? "" : version1).split("\\.");
        String[] parts2 = (version2 == null ? "" : version2).split("\\.");
        int length = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < length; i++) {
            int value1 = i < parts1.length ? parseToInt(parts1[i], 0) : 0;
            int value2 = i < parts2.length ? parseToInt(parts2[i], 0) : 0;
            if (value1 != value2) {
                return value1 > value2 ? 1 : -1;
            }
        }
        return 0;
    }

    /**
     * The installed app's versionName; "" when it cannot be read.
     */
    public static String getSoftwareVersion(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Hands the apk at apkPath to the system installer; from Android 7 the file goes through the
     * app's FileProvider (package name + Global.FILE_PROVIDER).
     */
    public static void installApk(Context context, String apkPath) {
        File file = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + Global.FILE_PROVIDER, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * Initials of a name for search, one per character: a Chinese character gives the lower-case
     * first letter of its pinyin, any other character is kept ("党支部A" gives "dzbA"). Null gives
     * "".
     */
    public static String getPinYinHeadChar(String str) {
        if (str == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c >= 0x4E00 && c <= 0x9FA5) {
                String pinyin = getHanLatin().transliterate(String.valueOf(c));
                if (pinyin.length() > 0 && Character.isLetter(pinyin.charAt(0))) {
                    sb.append(Character.toLowerCase(pinyin.charAt(0)));
                    continue;
                }
            }
            sb.append(c);
        }
        return sb.toString();
    }

    private static synchronized Transliterator getHanLatin() {
        if (sHanLatin == null) {
            // Latin-ASCII drops the tone marks, so the first letter is plain ASCII.
            sHanLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return sHanLatin;
    }
}
