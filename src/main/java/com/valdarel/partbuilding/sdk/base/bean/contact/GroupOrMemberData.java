/*
 * Holds one entry of an organisation or contact listing: a type code, display name, ids, name
 * abbreviation, IM account, username, member count and photo, plus two kinds of child lists, a
 * member record and links to a tree item and its parent item. It has no logic beyond getters and
 * setters that return and store the same references they are given. Only memberCountAll starts
 * with a value, an empty string; every other reference field starts null.
 */
package com.valdarel.partbuilding.sdk.base.bean.contact;

import com.valdarel.partbuilding.sdk.base.bean.party.BaseGroup;
import com.valdarel.partbuilding.sdk.base.bean.party.MemberInfo;
import com.valdarel.partbuilding.sdk.base.net.party.bean.TwelveItemTreeInfo;

import java.util.ArrayList;
import java.util.List;

public class GroupOrMemberData {
	
	public  String contactid;
	/** 显示类型 GROUP:组织层级;TEN:十户联系户;MOR：同步一户；AL:同步一企; **/
	public String type;
	/** 显示名称 **/
	public String displayname;
	/** 组织/居民id **/
	public String mDepartmentId;
	
	public String getContactid() {
		return contactid;
	}
	public void setContactid(String contactid) {
		this.contactid = contactid;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getDisplayname() {
		return displayname;
	}
	public void setDisplayname(String displayname) {
		this.displayname = displayname;
	}
	public String getmDepartmentId() {
		return mDepartmentId;
	}
	public void setmDepartmentId(String mDepartmentId) {
		this.mDepartmentId = mDepartmentId;
	}
	public String getJianpin() {
		return jianpin;
	}
	public void setJianpin(String jianpin) {
		this.jianpin = jianpin;
	}
	public String getIm_account() {
		return im_account;
	}
	public void setIm_account(String im_account) {
		this.im_account = im_account;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	/**
	 * children holds BaseGroup items while CHILDREN holds TwelveItemTreeInfo items; the two names
	 * differ only in case and are separate fields with separate accessors.
	 */
	public List<BaseGroup> getChildren() {
		return children;
	}
	public void setChildren(List<BaseGroup> children) {
		this.children = children;
	}
	
	/**
	 * The member count is text, so it must be parsed before any arithmetic.
	 */
	public String getMemberCountAll() {
		return memberCountAll;
	}
	public void setMemberCountAll(String memberCountAll) {
		this.memberCountAll = memberCountAll;
	}

	/**
	 * Returns the stored ArrayList itself, so callers share it and can modify it.
	 */
	public ArrayList<TwelveItemTreeInfo> getCHILDREN() {
		return CHILDREN;
	}
	public void setCHILDREN(ArrayList<TwelveItemTreeInfo> CHILDREN) {
		this.CHILDREN = CHILDREN;
	}
	public MemberInfo getMemberInfo() {
		return memberInfo;
	}
	public void setMemberInfo(MemberInfo memberInfo) {
		this.memberInfo = memberInfo;
	}
	public String getPhoto() {
		return photo;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	public TwelveItemTreeInfo getTwelveItemTreeInfo() {
		return twelveItemTreeInfo;
	}
	public void setTwelveItemTreeInfo(TwelveItemTreeInfo twelveItemTreeInfo) {
		this.twelveItemTreeInfo = twelveItemTreeInfo;
	}
	/**
	 * The parent item is set independently of twelveItemTreeInfo; nothing here keeps the two
	 * consistent.
	 */
	public TwelveItemTreeInfo getParentTwelveItemTreeInfo() {
		return parentTwelveItemTreeInfo;
	}
	public void setParentTwelveItemTreeInfo(
			TwelveItemTreeInfo parentTwelveItemTreeInfo) {
		this.parentTwelveItemTreeInfo = parentTwelveItemTreeInfo;
	}
	/** 人名简拼 **/
	public String jianpin;
	/** IM 帐号 **/
	public String im_account;
	/** 用户名 **/
	public String username;
	/** 人员数量 **/
	public String memberCountAll="";
	
	//组织机构子机构信息
	public List<BaseGroup> children;
	
	/**组织机构解析**/
	private ArrayList<TwelveItemTreeInfo> CHILDREN;
	/**成员信息**/
	public MemberInfo memberInfo;
	public String photo;
	/**联系人信息**/
	private TwelveItemTreeInfo twelveItemTreeInfo;
	/**parent信息**/
	private TwelveItemTreeInfo parentTwelveItemTreeInfo;
	
}
