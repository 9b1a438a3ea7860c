package com.valdarel.partbuilding.download.util;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 按扩展名判断文件类型
 */
public class FileManager {

    /**
     * Matched against getExtension's result, so entries are lower-case and without the dot.
     */
    private static final List<String> MUSIC = Arrays.asList("mp3", "wav", "aac", "m4a", "flac", "ogg", "amr", "wma");
    private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "avi", "mkv", "mov", "flv", "wmv", "rmvb", "m4v", "ts");

    /**
     * Kinds are told by name alone, so the context is not kept.
     */
    public FileManager(Context context) {
    }

    /**
     * The lower-case extension of a file name without its dot; "" when it has none.
     */
    public String getExtension(String name) {
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        // Example: "Clip.MP4" gives "mp4"; "notes." and "README" give "". Locale.US keeps
        // lower-casing the same in every device language.
        return dot < 0 || dot == name.length() - 1 ? "" : name.substring(dot + 1).toLowerCase(Locale.US);
    }

    /**
     * ext is expected from getExtension; "APK" or ".apk" do not match.
     */
    public boolean isApk(String ext) {
        return "apk".equals(ext);
    }

    public boolean isMusic(String ext) {
        return MUSIC.contains(ext);
    }

    public boolean isVideo(String ext) {
        return VIDEO.contains(ext);
    }

    public boolean isZip(String ext) {
        return "zip".equals(ext);
    }

    public boolean isRar(String ext) {
        return "rar".equals(ext);
    }
}
