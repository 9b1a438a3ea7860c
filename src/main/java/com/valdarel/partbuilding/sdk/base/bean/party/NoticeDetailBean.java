/*
 * Holds the full record of one notice as plain strings, one int and a list of attachment beans.
 * Each field is reached only through a getter and setter pair that reads or writes it directly,
 * with no checks or conversion. The fields keep their upper-case, underscore form, so the
 * accessors are named after them, as in getPOST_TIME and setPOST_TIME. Times and the score stay
 * strings, so any parsing is left to callers.
 */
package com.valdarel.partbuilding.sdk.base.bean.party;

import java.util.List;

public class NoticeDetailBean{
	private String POST_TIME;
	private String DEPART_ID;
	private String SCORE;
	private String OPERATOR;
	private String NOTICE_ID;
	private String NOTICE_USER;
	private String DEPART_NAME;
	private String TITLE;
	private String CONTENT;
	private String CREATE_TIME;
	/**
	 * TYPE is a primitive int, so an unset value reads as 0 rather than null, unlike every String
	 * field here.
	 */
	private int TYPE;
	private String COVER_PIC;
	private List<NoticeDetail.ATTACHMENTLISTBean> ATTACHMENT_LIST;

	public String getPOST_TIME(){
		return POST_TIME;
	}

	public void setPOST_TIME(String POST_TIME){
		this.POST_TIME = POST_TIME;
	}

	public String getDEPART_ID(){
		return DEPART_ID;
	}

	public void setDEPART_ID(String DEPART_ID){
		this.DEPART_ID = DEPART_ID;
	}

	public String getSCORE(){
		return SCORE;
	}

	public void setSCORE(String SCORE){
		this.SCORE = SCORE;
	}

	public String getOPERATOR(){
		return OPERATOR;
	}

	public void setOPERATOR(String OPERATOR){
		this.OPERATOR = OPERATOR;
	}

	public String getNOTICE_ID(){
		return NOTICE_ID;
	}

	public void setNOTICE_ID(String NOTICE_ID){
		this.NOTICE_ID = NOTICE_ID;
	}

	public String getNOTICE_USER(){
		return NOTICE_USER;
	}

	public void setNOTICE_USER(String NOTICE_USER){
		this.NOTICE_USER = NOTICE_USER;
	}

	public String getDEPART_NAME(){
		return DEPART_NAME;
	}

	public void setDEPART_NAME(String DEPART_NAME){
		this.DEPART_NAME = DEPART_NAME;
	}

	public String getTITLE(){
		return TITLE;
	}

	public void setTITLE(String TITLE){
		this.TITLE = TITLE;
	}

	public String getCONTENT(){
		return CONTENT;
	}

	public void setCONTENT(String CONTENT){
		this.CONTENT = CONTENT;
	}

	public String getCREATE_TIME(){
		return CREATE_TIME;
	}

	public void setCREATE_TIME(String CREATE_TIME){
		this.CREATE_TIME = CREATE_TIME;
	}

	public int getTYPE(){
		return TYPE;
	}

	public void setTYPE(int TYPE){
		this.TYPE = TYPE;
	}

	public String getCOVER_PIC(){
		return COVER_PIC;
	}

	public void setCOVER_PIC(String COVER_PIC){
		this.COVER_PIC = COVER_PIC;
	}

	public List<NoticeDetail.ATTACHMENTLISTBean> getATTACHMENT_LIST(){
		return ATTACHMENT_LIST;
	}

	/**
	 * The caller's list is stored by reference, so later changes to that list show through
	 * getATTACHMENT_LIST. Null is accepted and is returned as is.
	 */
	public void setATTACHMENT_LIST(List<NoticeDetail.ATTACHMENTLISTBean> ATTACHMENT_LIST){
		this.ATTACHMENT_LIST = ATTACHMENT_LIST;
	}
}
