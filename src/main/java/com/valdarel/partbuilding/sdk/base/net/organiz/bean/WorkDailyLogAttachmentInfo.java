/*
 * Pairs an attachment name with its download url as two public, nullable strings.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

public class WorkDailyLogAttachmentInfo implements Serializable {

    public String name ;

    public String url ;

   /* 附件数组\[ NAME]  ;  URL
    下载链接 */
}
