package com.valdarel.partbuilding.hrcloud.bean;

import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ValdarelAttachmentInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A talent's photos as one row: their URLs and attachments. Exactly one image gives
 * VIEW_TYPE_SINGLE, zero or two or more give VIEW_TYPE_MUTIL.
 */
public class ItemData {

	public static final int VIEW_TYPE_SINGLE = 0;
	public static final int VIEW_TYPE_MUTIL = 1;
	public List<ValdarelAttachmentInfo> mValdarelAttachmentInfo = new ArrayList<>();
	public List<String> images = new ArrayList<>();

	public void setValdarelAttachmentInfo(List<ValdarelAttachmentInfo> mValdarelAttachmentInfo) {
		this.mValdarelAttachmentInfo = mValdarelAttachmentInfo;
	}

	public void setImages(List<String> images) {
		this.images = images;
	}

	/**
	 * Example: 1 image gives 0 (single); 0 or 3 images give 1. A null list passed to setImages
	 * makes this throw.
	 */
	public int getViewType() {
		return images.size() == 1 ? VIEW_TYPE_SINGLE : VIEW_TYPE_MUTIL;
	}
}
