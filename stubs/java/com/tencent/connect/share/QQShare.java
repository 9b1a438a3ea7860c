// Stand-in for the QQ open SDK: Bundle keys and share types of a share to a QQ friend.
package com.tencent.connect.share;

public class QQShare {

    public static final String SHARE_TO_QQ_KEY_TYPE = "req_type";
    public static final String SHARE_TO_QQ_TITLE = "title";
    public static final String SHARE_TO_QQ_SUMMARY = "summary";
    public static final String SHARE_TO_QQ_TARGET_URL = "targetUrl";
    public static final String SHARE_TO_QQ_IMAGE_URL = "imageUrl";
    public static final String SHARE_TO_QQ_IMAGE_LOCAL_URL = "imageLocalUrl";

    /**
     * Title, summary and link, with an optional image.
     */
    public static final int SHARE_TO_QQ_TYPE_DEFAULT = 1;
    /**
     * A local image alone.
     */
    public static final int SHARE_TO_QQ_TYPE_IMAGE = 5;
}
