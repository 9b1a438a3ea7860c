package com.valdarel.partbuilding.sdk.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.icu.text.Transliterator;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.telephony.TelephonyManager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valdarel.partbuilding.sdk.R;
import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.bean.contact.EnterDetailInfo;
import com.valdarel.partbuilding.sdk.base.config.AppConfig;
import com.valdarel.partbuilding.sdk.base.listener.OnActivityResultListener;
import com.valdarel.partbuilding.sdk.base.model.Constant;
import com.valdarel.partbuilding.sdk.base.popwindow.NSPopItemAction;
import com.valdarel.partbuilding.sdk.base.popwindow.NSPopWindow;
import com.valdarel.partbuilding.sdk.base.model.Global;
import com.valdarel.partbuilding.sdk.base.widget.view.CircleView;
import com.valdarel.partbuilding.sdk.base.widget.view.ImagePiece;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Assorted helpers of the sdk: app files, device facts, number and colour parsing, versions.
 */
public final class Utils {

    /**
     * ASCII characters that may stand in a URL as they are: unreserved, reserved and '%'.
     */
    private static final String URL_SAFE_CHARS = "-._~:/?#[]@!$&'()*+,;=%";
    /**
     * Upper-case digits, so escapes come out as %E6 rather than %e6.
     */
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Suffixes, lower case, of the files the preview service treats as pictures.
     */
    private static final List<String> IMAGE_SUFFIXES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");

    /**
     * The one preferences file in which the app keeps its small settings (login, search history...).
     */
    private static final String PREFERENCES_NAME = "partbuilding_preferences";

    /**
     * Built on first use by getHanLatin and then shared; only read or set under its lock.
     */
    private static Transliterator sHanLatin;
    /**
     * Null until init runs; getPreferences falls back to the caller's context meanwhile.
     */
    private static Context sAppContext;

    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Keeps the application context, so preferences are read and written through it whatever
     * screen hands in its own context. Called once from the Application's onCreate.
     */
    public static void init(Context context) {
        sAppContext = context.getApplicationContext();
    }

    private static SharedPreferences getPreferences(Context context) {
        // Either way it is the application context, so no screen's context is kept by the
        // preferences.
        Context appContext = sAppContext != null ? sAppContext : context.getApplicationContext();
        return appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The saved text under key, or defaultValue when nothing was saved.
     */
    public static String getPreference(Context context, String key, String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }

    /**
     * Saves value under key; an empty value is stored as it is, which is how a logout clears one.
     */
    public static void savePreference(Context context, String key, String value) {
        // apply writes to disk in the background; a read right after already sees the new value.
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Forgets what was saved under key, as a logout does with the user's keys.
     */
    public static void removePreference(Context context, String key) {
        getPreferences(context).edit().remove(key).apply();
    }

    /**
     * Path of fileName inside the app directory dirName (one of Constant.SYSTEM_DIRECTORY_*),
     * creating the directory when missing. Gives "" while the app root is not available.
     */
    public static String getSysFilePath(String dirName, String fileName) {
        String rootPath = Global.getInstance().getRootPath();
        // Callers get "" instead of a path and have to check for it before using the result as a
        // file.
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
     * The app's folder for the photos it takes and compresses, created when missing.
     */
    public static String getImageFilePath() {
        // An empty fileName gives the directory's own path, with no trailing separator.
        return getSysFilePath(Constant.SYSTEM_DIRECTORY_CAMERAUDO, "");
    }

    /**
     * Shows a person in a round avatar: the last two characters of the name (the whole name when
     * shorter), on a colour picked by the first letter of its pinyin initials.
     */
    public static void setIconText(CircleView view, String jianpin, String name) {
        // The name is preferred; the upper-case initials show only when the name is empty.
        String text = StringUtils.isEmpty(name) ? (jianpin == null ? "" : jianpin.toUpperCase(Locale.ROOT)) : name;
        // E.g. "张三丰" shows "三丰"; one or two characters show whole.
        view.setText(text.length() > 2 ? text.substring(text.length() - 2) : text);
        int[] colors = {0xFF4A90E2, 0xFFE5533D, 0xFF3DAA6E, 0xFFF5A623, 0xFF8E5BD9};
        // Key is the code of the upper-case first initial: 'Z' is 90, 90 % 5 = 0, the first
        // colour. The same initial always gets the same colour, and an empty jianpin gets the
        // first.
        int key = StringUtils.isEmpty(jianpin) ? 0 : Character.toUpperCase(jianpin.charAt(0));
        view.setBackgroundColor(colors[key % colors.length]);
    }

    /**
     * The initials avatar of a contact, from its name.
     */
    public static void setIconText(CircleView view, EnterDetailInfo info) {
        // The initials come from the name, so the colour follows the first letter of the name's
        // pinyin.
        setIconText(view, getPinYinHeadChar(info.mName), info.mName);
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
            // Decoded only after the whole read, so a multi-byte character split across two
            // 4096-byte chunks stays whole.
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
        // parent is null for a bare file name, which then resolves against the working directory.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        OutputStream out = null;
        try {
            // false truncates: the old content is replaced, not appended to.
            out = new FileOutputStream(file, false);
            // A null content throws NullPointerException here, which the IOException catch does
            // not take.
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
        // Text before start is copied unchanged, e.g. to keep a scheme and host. A start past the
        // end throws StringIndexOutOfBoundsException.
        StringBuilder sb = new StringBuilder(url.substring(0, start));
        int i = start;
        while (i < url.length()) {
            // Works by code point, so a character outside the BMP is encoded as one four-byte
            // UTF-8 sequence, not two broken halves.
            int codePoint = url.codePointAt(i);
            // The codePoint < 0x80 test is needed because isLetterOrDigit also accepts Chinese
            // letters, which must be escaped.
            if (codePoint < 0x80 && (Character.isLetterOrDigit(codePoint) || URL_SAFE_CHARS.indexOf(codePoint) >= 0)) {
                sb.append((char) codePoint);
            } else {
                byte[] bytes = new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8);
                for (byte b : bytes) {
                    // b is signed; the mask after the shift keeps the high digit right for bytes
                    // of 0x80 and above, e.g. 0xE6 gives "%E6".
                    sb.append('%').append(HEX_DIGITS[(b >> 4) & 0x0F]).append(HEX_DIGITS[b & 0x0F]);
                }
            }
            // Moves two chars for a surrogate pair, one otherwise.
            i += Character.charCount(codePoint);
        }
        return sb.toString();
    }

    /**
     * Device IMEI; "" when the phone state permission is missing or the device has no radio.
     */
    public static String getImei(Context context) {
        try {
            // The catch also covers a SecurityException when the permission is missing, and a null
            // TelephonyManager.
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
            // trim lets " 12 " parse. A value outside the int range also throws
            // NumberFormatException and gives defaultValue.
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
            // Float.parseFloat also accepts texts such as "1e3", "NaN" and "Infinity", which do
            // not give defaultValue.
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
            // A NumberFormatException from bad hex digits is an IllegalArgumentException, so it is
            // caught here too; so is a wrong length.
            return Color.parseColor(withoutHash ? "#" + color.trim() : color.trim());
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    /**
     * count opaque colours picked at random, one per chart entry.
     */
    public static List<Integer> createChartColorRandomList(int count) {
        // A fresh Random on every call: the colours differ from call to call and may repeat or lie
        // close within one list.
        Random random = new Random();
        List<Integer> colors = new ArrayList<Integer>();
        for (int i = 0; i < count; i++) {
            // nextInt(256) gives 0 to 255; Color.rgb sets full alpha.
            colors.add(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
        }
        return colors;
    }

    /**
     * The string resource with its placeholders (%1$s, %2$s...) filled by keys in order.
     */
    public static String getStringWithKey(Context context, int resId, String... keys) {
        // The cast passes keys itself as the argument array, one key per placeholder, instead of
        // as a single argument.
        return context.getString(resId, (Object[]) keys);
    }

    /**
     * The string resource, its placeholders filled by args in order.
     */
    public static String getString(Context context, int resId, Object... args) {
        return context.getString(resId, args);
    }

    /**
     * A light watermark of the signed-in user's name, repeated in slanted rows over width x height.
     */
    public static Bitmap createWatermark(int width, int height, Context context) {
        // Math.max turns a zero or negative size into 1 pixel, as createBitmap throws on 0.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        UserInfo user = Global.getInstance().getUserInfo();
        // With no signed-in user the text is empty and the bitmap stays plain white.
        String text = user == null || user.getUser_Name() == null ? "" : user.getUser_Name();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(0xEE, 0xEE, 0xEE));
        paint.setTextSize(dip2px(context, 14));
        // The rotation is set before drawing, so every row is slanted about the centre.
        canvas.rotate(-20, width / 2f, height / 2f);
        int step = dip2px(context, 50);
        for (int y = 0; y < height; y += step) {
            // Rows stand one step apart, and every other row is shifted by a step. With step 150:
            // row 0 at x = 0, 450…; row 1 at x = 150, 600….
            for (int x = 0; x < width; x += step * 3) {
                // The baseline sits half a step down, so the first row is not cut off at the top.
                canvas.drawText(text, x + (y / step % 2) * step, y + step / 2f, paint);
            }
        }
        return bitmap;
    }

    /**
     * Cuts a bitmap into xPiece columns and yPiece rows, row by row.
     */
    public static List<ImagePiece> split(Bitmap bitmap, int xPiece, int yPiece) {
        List<ImagePiece> pieces = new ArrayList<>(xPiece * yPiece);
        // Whole-pixel division: a width of 100 in 3 columns gives 33-pixel pieces, and the last
        // pixel column is left out. A zero count throws ArithmeticException.
        int pieceWidth = bitmap.getWidth() / xPiece;
        int pieceHeight = bitmap.getHeight() / yPiece;
        for (int i = 0; i < yPiece; i++) {
            for (int j = 0; j < xPiece; j++) {
                ImagePiece piece = new ImagePiece();
                // Numbered row by row: in a 3 x 3 grid, the first piece of the middle row is 3.
                piece.index = j + i * xPiece;
                piece.bitmap = Bitmap.createBitmap(bitmap, j * pieceWidth, i * pieceHeight, pieceWidth, pieceHeight);
                pieces.add(piece);
            }
        }
        return pieces;
    }

    /**
     * Compares dotted versions part by part as numbers, a missing part counting as 0:
     * positive when version1 is newer, 0 when equal, negative when older ("1.10" &gt; "1.9").
     */
    public static int compareVersion(String version1, String version2) {
        // The dot is escaped, as split takes a regular expression. Null gives "", which compares
        // as version 0.
        String[] parts1 = (version1 == null ? "" : version1).split("\\.");
        String[] parts2 = (version2 == null ? "" : version2).split("\\.");
        int length = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < length; i++) {
            // A part that is not a number counts as 0, so "1.0-beta" equals "1", and "1.2.0"
            // equals "1.2".
            int value1 = i < parts1.length ? parseToInt(parts1[i], 0) : 0;
            int value2 = i < parts2.length ? parseToInt(parts2[i], 0) : 0;
            if (value1 != value2) {
                // Only -1, 0 or 1 come back.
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
        // NEW_TASK lets a context that is not an activity start the installer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // getUriForFile throws IllegalArgumentException when no provider has this authority or
            // the apk's folder is not among its paths.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + Global.FILE_PROVIDER, file);
            // Without the read grant the installer cannot open the content Uri.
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
            // 0x4E00 to 0x9FA5 are the common CJK ideographs; anything outside, Chinese
            // punctuation included, is kept as it is.
            if (c >= 0x4E00 && c <= 0x9FA5) {
                String pinyin = getHanLatin().transliterate(String.valueOf(c));
                // When the transliteration does not start with a letter, the character itself is
                // kept.
                if (pinyin.length() > 0 && Character.isLetter(pinyin.charAt(0))) {
                    sb.append(Character.toLowerCase(pinyin.charAt(0)));
                    continue;
                }
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * synchronized so that concurrent first calls build only one transliterator.
     */
    private static synchronized Transliterator getHanLatin() {
        if (sHanLatin == null) {
            // Latin-ASCII drops the tone marks, so the first letter is plain ASCII.
            sHanLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return sHanLatin;
    }

    /**
     * Request code under which checkpermission asks for the location permissions.
     */
    private static final int REQUEST_CODE_LOCATION = 10014;

    /**
     * Opens the phone app for number: type 0 shows the dial pad with the number filled in, so the
     * user presses call; any other type places the call at once (needs CALL_PHONE).
     */
    public static void openSysCall(Context context, String number, int type) {
        // ACTION_CALL needs CALL_PHONE granted; without it startActivity throws SecurityException.
        String action = type == 0 ? Intent.ACTION_DIAL : Intent.ACTION_CALL;
        Intent intent = new Intent(action, Uri.parse("tel:" + number));
        // Only outside an activity is NEW_TASK needed to start the phone app.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * True when the location permissions are granted; otherwise asks the user for them through
     * activity and gives false, so the caller tries again once the user has answered.
     */
    public static boolean checkpermission(Activity activity) {
        if (PermissionsUtils.hasPermission(activity, PermissionsUtils.LOCATION)) {
            return true;
        }
        PermissionsUtils.requestPermission(activity, REQUEST_CODE_LOCATION, PermissionsUtils.LOCATION);
        return false;
    }

    private static final int REQUEST_CODE_CAMERA = 10015;

    /**
     * True when the camera and storage permissions are granted (a photo is taken into storage);
     * otherwise asks the user for them through activity and gives false.
     */
    public static boolean checkCameraPermission(Activity activity) {
        String[] camera = {android.Manifest.permission.CAMERA};
        // Both groups have to be granted; otherwise all are asked for again, granted ones
        // included.
        if (PermissionsUtils.hasPermission(activity, camera) && PermissionsUtils.hasPermission(activity, PermissionsUtils.STORAGE)) {
            return true;
        }
        PermissionsUtils.requestPermission(activity, REQUEST_CODE_CAMERA, camera, PermissionsUtils.STORAGE);
        return false;
    }

    /**
     * dip converted to whole pixels for this screen's density, rounded to the nearest pixel.
     */
    public static int changeDipToPx(Context context, float dip) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 1.5 dip at
        // density 3 is 4.5, giving 5. Negative values round toward zero.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Same as changeDipToPx: e.g. 400 on a density of 3 is 1200 pixels.
     */
    public static int dip2px(Context context, float dpValue) {
        return changeDipToPx(context, dpValue);
    }

    /**
     * Whole hours from time (text "yyyy-MM-dd HH:mm:ss", local time) to nowMillis; -1 when the
     * text cannot be read.
     */
    public static long getHowmuchOursformNow(long nowMillis, String time) {
        long millis = parseDateTime(time);
        // Integer division truncates: 119 minutes give 1 hour. A time ahead of nowMillis gives 0
        // or a negative value, and one 1 to 2 hours ahead gives -1, like unreadable text.
        return millis < 0 ? -1 : (nowMillis - millis) / (60L * 60L * 1000L);
    }

    /**
     * Whole minutes from time (text "yyyy-MM-dd HH:mm:ss", local time) to nowMillis; -1 when the
     * text cannot be read.
     */
    public static long getHowmucminutesformNow(long nowMillis, String time) {
        long millis = parseDateTime(time);
        // Truncates likewise: 119 seconds give 1 minute. A time ahead of nowMillis gives 0 or a
        // negative value, possibly -1.
        return millis < 0 ? -1 : (nowMillis - millis) / (60L * 1000L);
    }

    private static long parseDateTime(String time) {
        if (StringUtils.isEmpty(time)) {
            return -1;
        }
        try {
            // A new SimpleDateFormat on each call, as one instance must not be shared across
            // threads. It uses the device time zone and is lenient, so month 13 rolls into the
            // next year. A time before 1970 is negative and is taken as unreadable.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /**
     * The convertType the file preview service takes for a file, chosen by the text after the last
     * dot of a name, a path or a bare suffix ("a.JPG", "/f/b.png", "png"): 23 for a picture, which
     * is shown as it is, 0 for any other document, which the service converts to a web page.
     */
    public static int getFileContentType(String fileName) {
        if (StringUtils.isEmpty(fileName)) {
            return 0;
        }
        // Without a dot lastIndexOf gives -1, so the whole text is the suffix; that is how a bare
        // "png" works. A trailing dot gives "", which is 0.
        String suffix = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        if (IMAGE_SUFFIXES.contains(suffix)) {
            return 23;
        }
        return 0;
    }

    /**
     * Drawable of the file type icon for a file suffix without its dot ("docx", "PDF"): Word,
     * Excel, PowerPoint, PDF, picture, or a plain document for anything else.
     */
    public static int getImageBySuffix(Context context, String suffix) {
        // A null suffix becomes "", which gets the plain document icon.
        String type = suffix == null ? "" : suffix.toLowerCase(Locale.ROOT);
        if ("doc".equals(type) || "docx".equals(type) || "wps".equals(type)) {
            return R.drawable.partbuilding_file_word;
        } else if ("xls".equals(type) || "xlsx".equals(type) || "et".equals(type)) {
            return R.drawable.partbuilding_file_excel;
        } else if ("ppt".equals(type) || "pptx".equals(type) || "dps".equals(type)) {
            return R.drawable.partbuilding_file_ppt;
        } else if ("pdf".equals(type)) {
            return R.drawable.partbuilding_file_pdf;
        } else if (IMAGE_SUFFIXES.contains(type)) {
            return R.drawable.partbuilding_file_image;
        }
        return R.drawable.document;
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" shown to the minute ("yyyy-MM-dd HH:mm"); any other text comes back
     * as it is.
     */
    public static String strToDateFormat(String time) {
        long millis = parseDateTime(time);
        // Goes through parse, so the lenient roll-over applies and "2020-13-01 10:00:00" shows as
        // "2021-01-01 10:00".
        return millis < 0 ? time : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(millis);
    }

    /**
     * Asks how to add an attachment: a file from the file picker (result under fileRequestCode,
     * its Uri in the result's data) or a photo taken into photoUri (result under
     * captureRequestCode). Both results reach listener, which has registered both codes.
     */
    public static void ActionSheetDialog(final Activity activity, final int fileRequestCode, final int captureRequestCode,
                                         OnActivityResultListener listener, final Uri photoUri) {
        new NSPopWindow.Builder(activity)
                .setStyle(NSPopWindow.PopWindowStyle.PopUp)
                .addItemAction(new NSPopItemAction(activity.getString(R.string.select_file_action_file_str), NSPopItemAction.PopItemStyle.Normal, new NSPopItemAction.OnClickListener() {
                    @Override
                    public void onClick() {
                        Postcard postcard = ARouter.getInstance().build(AppConfig.RouterPath.PARTBUILDING_ORGANIZATION_SELECT_FILE);
                        // completion only resolves the destination class without navigating, so
                        // the activity can start it for a result under its own request code.
                        LogisticsCenter.completion(postcard);
                        activity.startActivityForResult(new Intent(activity, postcard.getDestination()), fileRequestCode);
                    }
                }))
                .addItemAction(new NSPopItemAction(activity.getString(R.string.select_file_action_capture_str), NSPopItemAction.PopItemStyle.Normal, new NSPopItemAction.OnClickListener() {
                    @Override
                    public void onClick() {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                        // The camera app needs the write grant to store the photo into a content
                        // photoUri.
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        activity.startActivityForResult(intent, captureRequestCode);
                    }
                }))
                .addItemAction(new NSPopItemAction(activity.getString(R.string.valdarel_im_dialog_btn_cancel), NSPopItemAction.PopItemStyle.Cancel))
                .create()
                .show();
    }

    /**
     * The file path behind the Uri a file picker gave back: a file Uri's own path, or the _data
     * column of a content Uri; null when it has none.
     */
    public static String getSelectFilePath(Activity activity, Intent data) {
        // data and its Uri must not be null; either one null throws NullPointerException.
        Uri uri = data.getData();
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = activity.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Only the first row is read.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * The string resource, its placeholders filled by args in order.
     */
    public static String getString(Activity activity, int resId, Object... args) {
        // Same as the Context overload; a call with an Activity picks this one, as the more
        // specific type.
        return activity.getString(resId, args);
    }
}
