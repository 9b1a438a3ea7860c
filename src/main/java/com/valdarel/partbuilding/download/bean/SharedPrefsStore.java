package com.valdarel.partbuilding.download.bean;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.valdarel.partbuilding.download.DownloadInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载记录的本地保存（SharedPreferences 中的一个 JSON 数组）
 */
public class SharedPrefsStore {

    private static final String PREFS = "download_store";
    private static final String KEY_INFOS = "download_infos";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The saved download records in the order saved; empty when none.
     */
    public static List<DownloadInfo> loadDownloadInfos(Context context) {
        // Nothing saved yet gives an empty list rather than null.
        String json = prefs(context).getString(KEY_INFOS, null);
        if (json == null) {
            return new ArrayList<DownloadInfo>();
        }
        return JSON.parseArray(json, DownloadInfo.class);
    }

    /**
     * Replaces the saved records with infos.
     */
    public static void saveDownloadInfos(Context context, List<DownloadInfo> infos) {
        // apply writes to disk in the background but changes the in-memory preferences at once, so
        // a load right after sees the new list.
        prefs(context).edit().putString(KEY_INFOS, JSON.toJSONString(infos)).apply();
    }

    /**
     * The videos put in the download list, one per saved record, oldest first.
     */
    public static ArrayList<VideoInfo> getAllCacheVideoFromSP(Context context) {
        ArrayList<VideoInfo> videos = new ArrayList<VideoInfo>();
        for (DownloadInfo info : loadDownloadInfos(context)) {
            // The record's source is the title and its extras, the icon url, becomes the cover.
            VideoInfo video = new VideoInfo(info.source, info.url, info.name);
            video.setImageUrl(info.extras);
            videos.add(video);
        }
        return videos;
    }
}
