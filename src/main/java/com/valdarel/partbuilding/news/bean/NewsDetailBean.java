/*
 * Holds one post's full detail record: text, times, tag, flags, counters, author and department
 * data, a cover image, and nested lists of attachments and images. Every scalar is kept as a
 * String. The two nested static types carry the attachment and image entries. Only image entries
 * change their input, by adding a base address when set.
 */
package com.valdarel.partbuilding.news.bean;

import com.valdarel.partbuilding.sdk.base.app.Constants;

import java.util.List;

public class NewsDetailBean {

	private String POST_ID;
	private String POST_TITLE;
	private String POST_CONTENT;
	private String POST_TIME;
	private String POST_ITEM;
	private String POST_TAG;
	/**
	 * Flags and counters such as this one and the counts below are strings, so callers must parse
	 * them before comparing or adding.
	 */
	private String IS_TOP;
	private String POST_TYPE;
	private String VIEW_COUNT;
	private String COMMENT_COUNT;
	private String PRAISE_COUNT;
	private String AUTHOR;
	/**
	 * Kept as one string each, and no splitting happens in this bean.
	 */
	private String DEPART_IDS;
	private String DEPART_NAMES;
	private String STATUS;
	private String COVER_IMG;
	private String IS_ADD_BANNER;
	private String CREATOR;
	private String UNIT;
	private String SOURCE;
	private String PUSH_TIME;
	/**
	 * Neither list has an initializer, so both are null until set. The getters return the same
	 * list object, so a caller that modifies it modifies this bean.
	 */
	private List<ATTACHMENTLISTBean> ATTACHMENT_LIST;
	private List<IMGLISTBean> IMG_LIST;

	public String getPOST_ID() {
		return POST_ID;
	}

	public void setPOST_ID(String POST_ID) {
		this.POST_ID = POST_ID;
	}

	public String getPOST_TITLE() {
		return POST_TITLE;
	}

	public void setPOST_TITLE(String POST_TITLE) {
		this.POST_TITLE = POST_TITLE;
	}

	public String getPOST_CONTENT() {
		return POST_CONTENT;
	}

	public void setPOST_CONTENT(String POST_CONTENT) {
		this.POST_CONTENT = POST_CONTENT;
	}

	public String getPOST_TIME() {
		return POST_TIME;
	}

	public void setPOST_TIME(String POST_TIME) {
		this.POST_TIME = POST_TIME;
	}

	public String getPOST_ITEM() {
		return POST_ITEM;
	}

	public void setPOST_ITEM(String POST_ITEM) {
		this.POST_ITEM = POST_ITEM;
	}

	public String getPOST_TAG() {
		return POST_TAG;
	}

	public void setPOST_TAG(String POST_TAG) {
		this.POST_TAG = POST_TAG;
	}

	public String getIS_TOP() {
		return IS_TOP;
	}

	public void setIS_TOP(String IS_TOP) {
		this.IS_TOP = IS_TOP;
	}

	public String getPOST_TYPE() {
		return POST_TYPE;
	}

	public void setPOST_TYPE(String POST_TYPE) {
		this.POST_TYPE = POST_TYPE;
	}

	public String getVIEW_COUNT() {
		return VIEW_COUNT;
	}

	public void setVIEW_COUNT(String VIEW_COUNT) {
		this.VIEW_COUNT = VIEW_COUNT;
	}

	public String getCOMMENT_COUNT() {
		return COMMENT_COUNT;
	}

	public void setCOMMENT_COUNT(String COMMENT_COUNT) {
		this.COMMENT_COUNT = COMMENT_COUNT;
	}

	public String getPRAISE_COUNT() {
		return PRAISE_COUNT;
	}

	public void setPRAISE_COUNT(String PRAISE_COUNT) {
		this.PRAISE_COUNT = PRAISE_COUNT;
	}

	public String getAUTHOR() {
		return AUTHOR;
	}

	public void setAUTHOR(String AUTHOR) {
		this.AUTHOR = AUTHOR;
	}

	public String getDEPART_IDS() {
		return DEPART_IDS;
	}

	public void setDEPART_IDS(String DEPART_IDS) {
		this.DEPART_IDS = DEPART_IDS;
	}

	public String getDEPART_NAMES() {
		return DEPART_NAMES;
	}

	public void setDEPART_NAMES(String DEPART_NAMES) {
		this.DEPART_NAMES = DEPART_NAMES;
	}

	public String getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(String STATUS) {
		this.STATUS = STATUS;
	}

	/**
	 * Unlike image list entries, the cover address is stored exactly as set, with no prefix.
	 */
	public String getCOVER_IMG() {
		return COVER_IMG;
	}

	public void setCOVER_IMG(String COVER_IMG) {
		this.COVER_IMG = COVER_IMG;
	}

	public String getIS_ADD_BANNER() {
		return IS_ADD_BANNER;
	}

	public void setIS_ADD_BANNER(String IS_ADD_BANNER) {
		this.IS_ADD_BANNER = IS_ADD_BANNER;
	}

	public String getCREATOR() {
		return CREATOR;
	}

	public void setCREATOR(String CREATOR) {
		this.CREATOR = CREATOR;
	}

	public String getUNIT() {
		return UNIT;
	}

	public void setUNIT(String UNIT) {
		this.UNIT = UNIT;
	}

	public String getSOURCE() {
		return SOURCE;
	}

	public void setSOURCE(String SOURCE) {
		this.SOURCE = SOURCE;
	}

	public String getPUSH_TIME() {
		return PUSH_TIME;
	}

	public void setPUSH_TIME(String PUSH_TIME) {
		this.PUSH_TIME = PUSH_TIME;
	}

	public List<ATTACHMENTLISTBean> getATTACHMENT_LIST() {
		return ATTACHMENT_LIST;
	}

	public void setATTACHMENT_LIST(List<ATTACHMENTLISTBean> ATTACHMENT_LIST) {
		this.ATTACHMENT_LIST = ATTACHMENT_LIST;
	}

	public List<IMGLISTBean> getIMG_LIST() {
		return IMG_LIST;
	}

	public void setIMG_LIST(List<IMGLISTBean> IMG_LIST) {
		this.IMG_LIST = IMG_LIST;
	}

	/**
	 * A name and path pair for one attachment. The path is stored exactly as given, with no base
	 * address added, unlike image sources.
	 */
	public static class ATTACHMENTLISTBean {

		private String name;
		private String path;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getPath() {
			return path;
		}

		public void setPath(String path) {
			this.path = path;
		}
	}

	/**
	 * Wraps one image address, and getSrc returns the full address built in setSrc.
	 */
	public static class IMGLISTBean {

		private String src;

		public String getSrc() {
			return src;
		}

		// 图片地址为相对路径，拼接预览服务的基础地址
		public void setSrc(String src) {
			// For example, setSrc("img/a.jpg") makes getSrc return WEB_PREVIEW_BASEURL followed by
			// "img/a.jpg". Pass only the relative part: feeding a getSrc value back in adds the
			// prefix twice, and a null argument becomes the text "null" after the prefix.
			this.src = Constants.WEB_PREVIEW_BASEURL+src;
		}
	}
}
