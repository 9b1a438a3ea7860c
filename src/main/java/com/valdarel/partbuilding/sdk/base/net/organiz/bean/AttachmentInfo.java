/*
 * Describes one attachment with its file name, URLs, type and upload details, all public text,
 * plus a study progress counter that starts at 0.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

public class AttachmentInfo implements Serializable {
    public String mAttachmentsId;
    public String mObjectType;
    public String mObjectId;
    public String mFileName;
    public String mFileUrl;
    public String mFileType;
    public String mAttach;
    public String mUploadTime;
    public String mOperator;
    public String mPreviewUrl; //预览路径
    public int studyProgress = 0; //学习进度
}
