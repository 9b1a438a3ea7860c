/*
 * Holds one job entry's attachment records and image strings, and derives which item layout the
 * entry needs from how many images it has.
 */
package com.valdarel.partbuilding.hrcloud.bean;

import com.valdarel.partbuilding.sdk.base.net.organiz.bean.SptonpicturesInfo;

import java.util.ArrayList;
import java.util.List;

public class JobItemData {

	public static final int VIEW_TYPE_SINGLE = 0;
	public static final int VIEW_TYPE_MUTIL = 1;
	public List<SptonpicturesInfo> mValdarelAttachmentInfo = new ArrayList<>();
	public List<String> images = new ArrayList<>();

	public JobItemData() {
	}

	public List<SptonpicturesInfo> getValdarelAttachmentInfo() {
		return mValdarelAttachmentInfo;
	}

	public void setValdarelAttachmentInfo(List<SptonpicturesInfo> mValdarelAttachmentInfo) {
		this.mValdarelAttachmentInfo = mValdarelAttachmentInfo;
	}

	public List<String> getImages() {
		return images;
	}

	public void setImages(List<String> images) {
		this.images = images;
	}

	public int getViewType() {
		// Exactly one image gives VIEW_TYPE_SINGLE, and zero, two or more give VIEW_TYPE_MUTIL, so
		// size 3 yields 1. images must not be null when this runs.
		return images.size() == 1 ? VIEW_TYPE_SINGLE : VIEW_TYPE_MUTIL;
	}
}
