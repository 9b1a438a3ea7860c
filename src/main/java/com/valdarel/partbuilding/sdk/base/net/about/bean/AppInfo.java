package com.valdarel.partbuilding.sdk.base.net.about.bean;

import java.io.Serializable;

/**
 * 更新信息
 * 
 */
public class AppInfo implements Serializable {
    /**
     * 更新文件的远程路径
     */
    public String mPath;
    /**
     * 更新文件的本地路径
     */
    public String mLoacalPath;
    /**
     * 更新文件的名称
     */
    public String mName;
    /**
     * 更新文件的版本号
     */
    public String mVersion;

}
