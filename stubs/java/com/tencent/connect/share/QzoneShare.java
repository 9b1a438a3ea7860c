// Stand-in for the QQ open SDK: Bundle keys of a share to QZone, the same keys QQShare uses.
package com.tencent.connect.share;

public class QzoneShare {

    public static final String SHARE_TO_QQ_TITLE = QQShare.SHARE_TO_QQ_TITLE;
    public static final String SHARE_TO_QQ_SUMMARY = QQShare.SHARE_TO_QQ_SUMMARY;
    public static final String SHARE_TO_QQ_TARGET_URL = QQShare.SHARE_TO_QQ_TARGET_URL;
    /**
     * Holds a list of image URLs here, not a single one.
     */
    public static final String SHARE_TO_QQ_IMAGE_URL = QQShare.SHARE_TO_QQ_IMAGE_URL;
}
