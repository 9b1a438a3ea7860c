/*
 * A serializable row of an organisation list. It holds display settings (icon resource, name,
 * number, and flags for arrows, count and collapse), department data in upper-case fields, and
 * three separate child collections. Accessors read and store fields directly; getChildren returns
 * the list typed as List, while setChildren requires an ArrayList.
 */
package com.valdarel.partbuilding.sdk.base.bean.contact;

import com.valdarel.partbuilding.sdk.base.bean.party.BaseGroup;
import com.valdarel.partbuilding.sdk.base.net.party.bean.TwelveItemTreeInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding or removing
 * members changes it, and previously serialized instances then can no longer be read.
 */
public class OrgLinearBean implements Serializable{
	public int id;
	/**
	 * 图标
	 */
	public int imgResId;
	/**
	 * name and NAME are separate fields that differ only in case: getName and setName use the
	 * first, getNAME and setNAME the second.
	 */
	public String name;
	
	public boolean isShowNum;
	public boolean isShowArrow = false;
	public boolean isShowRightArrow = false;
	/**
	 * 默认折叠
	 */
	public boolean isDefaultCollapse = false;
	
	/**
	 * num is text while PMN and FMN are ints, so num must be parsed before any arithmetic.
	 */
	public String num;
	public int PMN;
	public String DEPARTMENT_ID;
	public int POS;
	public int FMN;
	public String DEPART_NAME;
	public int LEVEL;
	/**
	 * Stored as an int, not a boolean; values are kept exactly as given.
	 */
	public int ISHAVECHILDREN;
	public String PARENT_ID;
	//子机构信息
	public ArrayList<BaseGroup> children;
	
	/**组织部门**/
	private String TWELVEITEM_ID;
	private String NAME;
	private String SCORE;
	private String  ORDY_BY;
	private String JB;
	private String TYPE;
	/**
	 * Private and null until it is set; when it is non-null, serializing this bean also writes the
	 * list and its elements, so they must be Serializable.
	 */
	private List<TwelveItemTreeInfo> CHILDREN;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getImgResId() {
		return imgResId;
	}
	public void setImgResId(int imgResId) {
		this.imgResId = imgResId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public boolean isShowNum() {
		return isShowNum;
	}
	public void setShowNum(boolean isShowNum) {
		this.isShowNum = isShowNum;
	}
	public boolean isShowArrow() {
		return isShowArrow;
	}
	public void setShowArrow(boolean isShowArrow) {
		this.isShowArrow = isShowArrow;
	}
	public boolean isShowRightArrow() {
		return isShowRightArrow;
	}
	public void setShowRightArrow(boolean isShowRightArrow) {
		this.isShowRightArrow = isShowRightArrow;
	}
	public boolean isDefaultCollapse() {
		return isDefaultCollapse;
	}
	public void setDefaultCollapse(boolean isDefaultCollapse) {
		this.isDefaultCollapse = isDefaultCollapse;
	}
	public String getNum() {
		return num;
	}
	public void setNum(String num) {
		this.num = num;
	}
	public int getPMN() {
		return PMN;
	}
	public void setPMN(int PMN) {
		this.PMN = PMN;
	}
	public String getDEPARTMENT_ID() {
		return DEPARTMENT_ID;
	}
	public void setDEPARTMENT_ID(String DEPARTMENT_ID) {
		this.DEPARTMENT_ID = DEPARTMENT_ID;
	}
	public int getPOS() {
		return POS;
	}
	public void setPOS(int POS) {
		this.POS = POS;
	}
	public int getFMN() {
		return FMN;
	}
	public void setFMN(int FMN) {
		this.FMN = FMN;
	}
	public String getDEPART_NAME() {
		return DEPART_NAME;
	}
	public void setDEPART_NAME(String DEPART_NAME) {
		this.DEPART_NAME = DEPART_NAME;
	}
	public int getLEVEL() {
		return LEVEL;
	}
	public void setLEVEL(int LEVEL) {
		this.LEVEL = LEVEL;
	}
	public int getISHAVECHILDREN() {
		return ISHAVECHILDREN;
	}
	public void setISHAVECHILDREN(int ISHAVECHILDREN) {
		this.ISHAVECHILDREN = ISHAVECHILDREN;
	}
	public String getPARENT_ID() {
		return PARENT_ID;
	}
	public void setPARENT_ID(String PARENT_ID) {
		this.PARENT_ID = PARENT_ID;
	}
	/**
	 * Returns the stored ArrayList itself, so changes the caller makes show up in this bean.
	 */
	public List<BaseGroup> getChildren() {
		return children;
	}
	public void setChildren(ArrayList<BaseGroup> children) {
		this.children = children;
	}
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
	public String getJB() {
		return JB;
	}
	public void setJB(String jB) {
		JB = jB;
	}
	public String getTYPE() {
		return TYPE;
	}
	public void setTYPE(String tYPE) {
		TYPE = tYPE;
	}
	public List<TwelveItemTreeInfo> getCHILDREN() {
		return CHILDREN;
	}
	public void setCHILDREN(List<TwelveItemTreeInfo> CHILDREN) {
		this.CHILDREN = CHILDREN;
	}
	public List<OrgLinearChildBean> getChildList() {
		return childList;
	}
	public void setChildList(List<OrgLinearChildBean> childList) {
		this.childList = childList;
	}
	/**
	 * childList starts as an empty list, unlike children and CHILDREN, which start null, so it can
	 * be added to without a null check.
	 */
	public List<OrgLinearChildBean> childList = new ArrayList<OrgLinearChildBean>();
	
	
}
