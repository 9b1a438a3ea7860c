/*
 * Process-wide holder for the app context, storage paths and the cached user. init must run first:
 * it stores the context that the path and provider methods read. It then fixes the root path and
 * loads the user from userinfo.json in the sys directory. getUserInfo reloads from that file on
 * demand. saveUserInfo writes JSON there before updating the cache, so the file and the static
 * field stay in step.
 */
package com.valdarel.partbuilding.sdk.base.model;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.utils.Utils;

import java.io.File;

public class Global {

    private static Global mInstance = null;
    private static Context mContext;
    private String mAppRootPath = "";
    private static final String MEDIA_CENTER_SPACE = "MediaCenter";
    private static UserInfo mUserInfo;
    public static final String FILE_PROVIDER = ".file_provider";

    /**
     * Creates the instance on its first call. Context and user live in static fields, so every
     * caller shares them whatever the instance.
     */
    public static Global getInstance(){
        if(null == mInstance){
            mInstance = new Global();
        }

        return mInstance;
    }

    public String getFileProvider() {
        // Authority string for a FileProvider: the package name plus the suffix, for example
        // com.example.app.file_provider.
        return mContext.getApplicationContext().getPackageName() + FILE_PROVIDER;
    }

    public void init(Context context){
        mContext = context;
        getRootPath();
        loadSettingInfo();
    }

    /**
     * @说明：获取SD卡根目录
     */
    public String getRootExternalStorageState() {
        String storagePath = "/mnt/sdcard";
        // If external storage isn't mounted, the fixed path is used instead. Either way, an
        // appnest folder beneath it is created if it is missing.
        if (Environment.getExternalStorageState().equalsIgnoreCase(
                Environment.MEDIA_MOUNTED))
            storagePath = Environment.getExternalStorageDirectory()
                    .getAbsolutePath();

        File file = new File(storagePath + "/appnest/");
        if (!file.exists())
            file.mkdirs();

        return file.getAbsolutePath();
    }

    public Context getContext(){
        return mContext;
    }

    public int getVersionCode(){
        // Returns 1 when there is no context or the package lookup fails.
        int verCode = 1;
        try {
            if (mContext != null) {
                PackageManager manager = mContext.getPackageManager();
                PackageInfo info = manager.getPackageInfo(mContext.getPackageName(), 0);
                verCode = info.versionCode;
            }
        }catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verCode;
    }

    public UserInfo loadSettingInfo(){
        String userPath = Utils.getSysFilePath(Constant.SYSTEM_DIRECTORY_SYS, "userinfo.json");
        // Returns null without touching the cache if the path is empty, the file is missing or its
        // content is empty. In those cases a user cached earlier survives.
        if(StringUtils.areNotEmpty(userPath)){
            File file = new File(userPath);
            if(file.exists()){
                String temp = Utils.readFile(userPath, mContext);
                if(StringUtils.areNotEmpty(temp)){
                    mUserInfo = JSON.parseObject(temp, UserInfo.class);
                    return mUserInfo;
                }
            }
        }
        return null;
    }

    public UserInfo getUserInfo(){
        if(null == mUserInfo){
            loadSettingInfo();
        }
        return mUserInfo;
    }

    public void saveUserInfo(UserInfo userinfo){
        // A null user is ignored, so this cannot clear the saved user.
        if(null != userinfo){
            String userPath = Utils.getSysFilePath(Constant.SYSTEM_DIRECTORY_SYS, "userinfo.json");
            JSONObject jo = (JSONObject) JSON.toJSON(userinfo);
            Utils.writeFile(userPath, jo.toString(), mContext);
            mUserInfo = userinfo;
        }
    }

    public String getRootPath(){
        // The root is computed once. If getExternalFilesDirPath gives null, mAppRootPath stays
        // empty and the lookup is tried again on the next call.
        if(StringUtils.isEmpty(mAppRootPath)){
            //这里是获取app数据应该存放的目录
            String rootPath = getExternalFilesDirPath();
            if (!StringUtils.isEmpty(rootPath)) {
                mAppRootPath =  rootPath + "/partbuilding/";
            }

            File rootFile = new File(mAppRootPath);
            if (!rootFile.exists()) {
                rootFile.mkdirs();
            }
        }

        return mAppRootPath;
    }

    //获取视频的缓存目录
    public File getVideoCacheFile(){
        // The root already ends with a slash, so this gives a doubled separator such as
        // .../partbuilding//videocache/, which File normalises.
        String cachePath = getRootPath() + File.separator + "videocache" + File.separator;
        File file = new File(cachePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static String getMediaCenterPicThumbPath(Context context) {
        return getMediaCenterRootPath(context) + "picThumb/";
    }

    public static String getMediaCenterRootPath(Context context) {
        // Static path helpers go through the singleton, so init must have run for the root to be
        // set.
        return getInstance().getRootPath()
                + MEDIA_CENTER_SPACE + System.getProperty("file.separator");
    }

    /**
     * @说明：获取应用的私有目录
     */
    public String getExternalFilesDirPath() {
        // getExternalFilesDir returns null when the app cannot reach shared storage.
        File rootFile = mContext.getExternalFilesDir(null);
        if (rootFile != null) return rootFile.getAbsolutePath();
        else {
            return null;
        }
    }
}
