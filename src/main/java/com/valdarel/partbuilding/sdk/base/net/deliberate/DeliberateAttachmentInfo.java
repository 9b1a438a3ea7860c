/*
 * Attachment entry of a deliberation detail, filled by name from the attachment_list JSON.
 */
package com.valdarel.partbuilding.sdk.base.net.deliberate;

import java.io.Serializable;

/**
 * 议事事项附件信息类
 * 
 */
public class DeliberateAttachmentInfo implements Serializable {
	public String name;
	private String type;
	public String path;
}
