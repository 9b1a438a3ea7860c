package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;
import java.util.List;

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

    /** Position of the first file in files not yet uploaded, or files.size() when all are. */
    public static int firstNotUploaded(List<UpLoadFileInfo> files) {
        int i = 0;
        while (i < files.size() && files.get(i).isUpLoadScess) {
            i++;
        }
        return i;
    }

}
