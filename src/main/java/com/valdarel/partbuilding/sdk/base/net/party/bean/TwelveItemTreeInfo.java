/*
 * Holds one node of a serializable tree: string fields from the server, a list of child nodes of
 * the same type, and an object reference to the parent node. GetTwelveItemTreeRsp fills lists of
 * these from a JSON array with fastjson, using the setters.
 */
package com.valdarel.partbuilding.sdk.base.net.party.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class TwelveItemTreeInfo implements Serializable {
	/**
	 * Child nodes. This stays null until it is set, so code that walks the tree must check for
	 * null as well as for an empty list.
	 */
	private ArrayList<TwelveItemTreeInfo> CHILDREN;
	private String NAME;
	private String TWELVEITEM_ID;
	/**
	 * The score is kept as text, so any arithmetic needs parsing first.
	 */
	private String SCORE;
	private String ORDY_BY;
	private String PARENT_ID;
	private String JB;
	private String TYPE;
	/**
	 * Object link to the parent, separate from the PARENT_ID string. It is not transient, so
	 * serializing one node also writes its parent and, through that parent's CHILDREN, the rest of
	 * the connected tree.
	 */
	private TwelveItemTreeInfo parentTwelveItemTreeInfo;

	public String getTWELVEITEM_ID() {
		return TWELVEITEM_ID;
	}
	public void setTWELVEITEM_ID(String TWELVEITEM_ID) {
		this.TWELVEITEM_ID = TWELVEITEM_ID;
	}
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String NAME) {
		this.NAME = NAME;
	}
	public String getSCORE() {
		return SCORE;
	}
	public void setSCORE(String SCORE) {
		this.SCORE = SCORE;
	}
	public String getORDY_BY() {
		return ORDY_BY;
	}
	public void setORDY_BY(String ORDY_BY) {
		this.ORDY_BY = ORDY_BY;
	}
	public String getPARENT_ID() {
		return PARENT_ID;
	}
	public void setPARENT_ID(String PARENT_ID) {
		this.PARENT_ID = PARENT_ID;
	}
	public String getJB() {
		return JB;
	}
	public void setJB(String JB) {
		this.JB = JB;
	}
	public String getTYPE() {
		return TYPE;
	}
	public void setTYPE(String TYPE) {
		this.TYPE = TYPE;
	}
	public ArrayList<TwelveItemTreeInfo> getCHILDREN() {
		return CHILDREN;
	}
	public void setCHILDREN(ArrayList<TwelveItemTreeInfo> CHILDREN) {
		this.CHILDREN = CHILDREN;
	}
	public TwelveItemTreeInfo getParentTwelveItemTreeInfo() {
		return parentTwelveItemTreeInfo;
	}
	public void setParentTwelveItemTreeInfo(
			TwelveItemTreeInfo parentTwelveItemTreeInfo) {
		this.parentTwelveItemTreeInfo = parentTwelveItemTreeInfo;
	}
	
}
