package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

/**
 * Tracks one file through upload; isUpLoadScess starts false and stays false until something sets
 * it.
 */
public class UpLoadFileInfo implements Serializable {

    public String file;
    public String url;
    /**
     * mUploadPath is the path on the server, while mLocalFilePath is the source on the device.
     */
    public String mUploadPath;// server path

    public String mName;       // 文件名 带后缀
    public String mLocalFilePath; // local uri
    public boolean isUpLoadScess = false;

}
