/*
 * Mutable holder for one contact search result: ID, login, nickname, group name and picture
 * strings, plus two flags. canRemove starts true unless the one-argument constructor sets it, and
 * isCheck starts false.
 */
package com.quarevia;

public class SearchBean {
	private boolean canRemove = true;
	private String ID;
	private String user_login;
	private String nickname;
	private String groupName;
	private String header_pic;
	/**
	 * The contact picker's save button reads this to decide which results to copy; it stays false
	 * until setIscheck is called.
	 */
	private boolean isCheck = false;
	
	public SearchBean(){
		
	}
	
	public SearchBean(boolean canRemove) {
		this.canRemove = canRemove;
	}
	
	/**
	 * The picker matches beans with equals on this value, so two beans with the same ID count as
	 * one member.
	 */
	public String getID() {
		return ID;
	}

	public void setID(String iD) {
		ID = iD;
	}

	public String getuser() {
		return user_login;
	}

	public void setuser(String user_login) {
		this.user_login =user_login;
	}

	public String getnickname() {
		return nickname;
	}

	public void setnickname(String nickname) {
		this.nickname = nickname;
	}

	public String getgroupName() {
		return groupName;
	}

	public void setgroupName(String groupName) {
		this.groupName = groupName;
	}


	public String getheader_pic() {
		return header_pic;
	}

	public void setheader_pic(String header_pic) {
		this.header_pic = header_pic;
	}

	
	public boolean isCanRemove() {
		return canRemove;
	}

	public void setCanRemove(boolean canRemove) {
		this.canRemove = canRemove;
	}
	
	public void setIscheck(boolean isCheck){
		this.isCheck = isCheck;
	}
	
	public boolean getIscheck(){
		return isCheck;
	}
}
