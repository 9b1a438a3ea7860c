/*
 * Holds one post tag record: its id, name and description, each a String with a plain getter and
 * setter and null until set.
 */
package com.valdarel.partbuilding.news.bean;

public class NewsLableBean {

	private String POSTTAG_ID;
	private String TAG_DESC;
	private String TAG_NAME;

	public String getPOSTTAG_ID() {
		return POSTTAG_ID;
	}

	public void setPOSTTAG_ID(String POSTTAG_ID) {
		this.POSTTAG_ID = POSTTAG_ID;
	}

	public String getTAG_DESC() {
		return TAG_DESC;
	}

	public void setTAG_DESC(String TAG_DESC) {
		this.TAG_DESC = TAG_DESC;
	}

	public String getTAG_NAME() {
		return TAG_NAME;
	}

	public void setTAG_NAME(String TAG_NAME) {
		this.TAG_NAME = TAG_NAME;
	}
}
