/*
 * Describes one department node in a group tree. As a BaseGroup it can sit in children lists
 * beside MemberInfo entries, and its own children list can hold both kinds. Fields are set one by
 * one through setters, with no checks.
 */
package com.valdarel.partbuilding.sdk.base.bean.party;

import java.util.ArrayList;

/**
 * 分组信息
 *
 */
public class DepartInfo extends BaseGroup{
	private int PMN;
	private String DEPARTMENT_ID;
	private int POS;
	private int FMN;
	private String DEPART_NAME;
	private int LEVEL;
	private int ISHAVECHILDREN;
	private String PARENT_ID;
	/**
	 * Null until setChildren runs; the setter keeps the caller's list itself rather than a copy.
	 */
	private ArrayList<BaseGroup> children;
	/**
	 * Public and without accessors, unlike the other fields, so it is read and written directly.
	 */
	public String im_account;

	public int getPMN() {
		return PMN;
	}

	public void setPMN(int PMN) {
		this.PMN = PMN;
	}

	public String getDEPARTMENT_ID() {
		return DEPARTMENT_ID;
	}
	public void setDEPARTMENT_ID(String dEPARTMENT_ID) {
		DEPARTMENT_ID = dEPARTMENT_ID;
	}
	public int getPOS() {
		return POS;
	}
	public void setPOS(int pOS) {
		POS = pOS;
	}
	public int getFMN() {
		return FMN;
	}
	public void setFMN(int fMN) {
		FMN = fMN;
	}
	public String getDEPART_NAME() {
		return DEPART_NAME;
	}
	public void setDEPART_NAME(String dEPART_NAME) {
		DEPART_NAME = dEPART_NAME;
	}
	public int getLEVEL() {
		return LEVEL;
	}
	public void setLEVEL(int lEVEL) {
		LEVEL = lEVEL;
	}
	public int getISHAVECHILDREN() {
		return ISHAVECHILDREN;
	}
	public void setISHAVECHILDREN(int iSHAVECHILDREN) {
		ISHAVECHILDREN = iSHAVECHILDREN;
	}
	public String getPARENT_ID() {
		return PARENT_ID;
	}
	public void setPARENT_ID(String pARENT_ID) {
		PARENT_ID = pARENT_ID;
	}

	public ArrayList<BaseGroup> getChildren() {
		return children;
	}

	public void setChildren(ArrayList<BaseGroup> children) {
		this.children = children;
	}
}
