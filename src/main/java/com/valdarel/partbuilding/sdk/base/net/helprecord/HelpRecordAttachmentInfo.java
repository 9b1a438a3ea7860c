/*
 * Serializable holder for one attachment's URL, name and type, filled through public fields inside
 * HelpRecordDetailInfo.attachment_list.
 */
package com.valdarel.partbuilding.sdk.base.net.helprecord;

import java.io.Serializable;

/**
 * 附件信息
 */
public class HelpRecordAttachmentInfo implements Serializable {
    public String FILE_URL;
    public String FILE_NAME;
    public String FILE_TYPE;
}
