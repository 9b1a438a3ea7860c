/*
 * Holds one summary entry of a post list, which fastjson fills through its setters when GetNewsRsp
 * parses a response array. It carries an id, title, content, time, top flag, type, three counters,
 * a name, a cover image and an image list. Each is a plain String with a getter and setter.
 */
package com.valdarel.partbuilding.news.net;

public class NewsListBean {

	private String POST_ID;
	private String POST_TITLE;
	private String POST_CONTENT;
	private String POST_TIME;
	/**
	 * Flags and counters here are strings, so parse them before comparing or doing arithmetic.
	 */
	private String IS_TOP;
	private String POST_TYPE;
	private String VIEW_COUNT;
	private String COMMENT_COUNT;
	private String PRAISE_COUNT;
	private String NAME;
	private String COVER_IMG;
	/**
	 * Unlike NewsDetailBean, the image list here is one String, not a list of objects. No base
	 * address is prepended to it or to the cover image.
	 */
	private String IMG_LIST;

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

	public String getNAME() {
		return NAME;
	}

	public void setNAME(String NAME) {
		this.NAME = NAME;
	}

	public String getCOVER_IMG() {
		return COVER_IMG;
	}

	public void setCOVER_IMG(String COVER_IMG) {
		this.COVER_IMG = COVER_IMG;
	}

	public String getIMG_LIST() {
		return IMG_LIST;
	}

	public void setIMG_LIST(String IMG_LIST) {
		this.IMG_LIST = IMG_LIST;
	}
}
