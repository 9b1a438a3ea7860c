/*
 * Extends the base contact record with enterprise and chat details: leaders, visibility flags,
 * employee data, addresses, nickname, signature, online and chat counters, group ids, extra
 * key/value maps, and linked organisation and tree items. Nearly every member is a public field
 * with a matching getter and setter that read or store it directly, with no checks or copying. The
 * inherited copy carries over only the base-class fields, so none of the fields declared here move
 * across when it is used. equals is also inherited and compares by reference.
 */
package com.valdarel.partbuilding.sdk.base.bean.contact;

import android.annotation.SuppressLint;
import android.util.JsonReader;

import com.valdarel.partbuilding.sdk.base.bean.party.MemberInfo;
import com.valdarel.partbuilding.sdk.base.net.party.bean.TwelveItemTreeInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 一企一户里面的详细信息
 */
@SuppressWarnings("unused")
public final class EnterDetailInfo extends ContactsInfo implements
		Serializable {

	/**
	 * Serialization id for this subclass; changing it makes earlier serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -6834272980870627692L;
	/** 领导 */
	public String leaders = "";
	/**
	 * These visibility and employee strings start as null, unlike most string fields here, which
	 * start empty.
	 */
	public String open_flag;
	public String photo_open;
	public String phone_open;
	public String employee_type;
	/**
	 * Stored as a String, so code that tests the numbered kinds must compare text with equals, not
	 * ints.
	 */
	public String whatType;// 1√ 是联系人 （高亮） 2是搜索的消息记录 3是搜索的好友 4是搜索的聊天记录 5是群2 6组织结构搜索
	public String whatTypeValue;// 1√ 联系人（高亮） 2是搜索的消息记录 3是搜索的好友 4是搜索的聊天记录 5是群2
							// 6组织结构搜索
	public String employee_number;// 工号
	/**
	 * Private and reachable only through its accessors; when it is non-null, its runtime type must
	 * be Serializable for Java serialization of this record to succeed.
	 */
	private TwelveItemTreeInfo twelveItemTreeInfo;// 二维码扫描添加时才用
	
	public String getLeaders() {
		return leaders;
	}

	public void setLeaders(String leaders) {
		this.leaders = leaders;
	}

	public String getOpen_flag() {
		return open_flag;
	}

	public void setOpen_flag(String open_flag) {
		this.open_flag = open_flag;
	}

	public String getPhoto_open() {
		return photo_open;
	}

	public void setPhoto_open(String photo_open) {
		this.photo_open = photo_open;
	}

	public String getPhone_open() {
		return phone_open;
	}

	public void setPhone_open(String phone_open) {
		this.phone_open = phone_open;
	}

	public ArrayList<String> mEmails = new ArrayList<String>();
	public String full_name = "";

	/**
	 * 昵称
	 */
	public String mNickName = "";
	public ArrayList<String> mIMs;

	/**
	 * 地址（邮政信箱）
	 */
	public String mPostalAddress = "";
	/**
	 * 街道
	 */
	public String streetAddress = "";

	/**
	 * 邮编
	 */
	public String mPostalCode = "";
	/**
	 * 简介
	 */
	public String mDescription = "";

	/**
	 * 部门名称
	 */
	public String mOfficeName = "";
	/** 姓名管理（群） */
	public String[] vicegroupids;
	/** 姓名管理（群） */
	public String[] vicefullname;

	/**
	 * Returns false for every instance; no field affects the result.
	 */
	public boolean  ishasPrivilege(){
		return false;
	}
	public String getFull_name() {
		return full_name;
	}

	public void setFull_name(String full_name) {
		this.full_name = full_name;
	}

	public String getmNickName() {
		return mNickName;
	}

	public void setmNickName(String mNickName) {
		this.mNickName = mNickName;
	}

	public String getmDescription() {
		return mDescription;
	}

	public void setmDescription(String mDescription) {
		this.mDescription = mDescription;
	}

	public String getmOfficeName() {
		return mOfficeName;
	}

	public void setmOfficeName(String mOfficeName) {
		this.mOfficeName = mOfficeName;
	}

	public String getmPostalAddress() {
		return mPostalAddress;
	}

	public void setmPostalAddress(String mPostalAddress) {
		this.mPostalAddress = mPostalAddress;
	}

	public String getStreetAddress() {
		return streetAddress;
	}

	public void setStreetAddress(String streetAddress) {
		this.streetAddress = streetAddress;
	}

	public String getmPostalCode() {
		return mPostalCode;
	}

	public void setmPostalCode(String mPostalCode) {
		this.mPostalCode = mPostalCode;
	}

	public String getEmployee_type() {
		return employee_type;
	}

	public void setEmployee_type(String employee_type) {
		this.employee_type = employee_type;
	}

	public String getEmployee_number() {
		return employee_number;
	}

	public void setEmployee_number(String employee_number) {
		this.employee_number = employee_number;
	}

	/**
	 * Can return null, because mSequ has no initial value; unboxing it to long in the caller would
	 * then throw NullPointerException.
	 */
	public Long getmSequ() {
		return mSequ;
	}

	public void setmSequ(Long mSequ) {
		this.mSequ = mSequ;
	}

	public int getmUndisturb() {
		return mUndisturb;
	}

	public void setmUndisturb(int mUndisturb) {
		this.mUndisturb = mUndisturb;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public String getmIdCard() {
		return mIdCard;
	}

	public void setmIdCard(String mIdCard) {
		this.mIdCard = mIdCard;
	}

	public String getmBirthday() {
		return mBirthday;
	}

	public void setmBirthday(String mBirthday) {
		this.mBirthday = mBirthday;
	}

	public String getmGroupID() {
		return mGroupID;
	}

	public void setmGroupID(String mGroupID) {
		this.mGroupID = mGroupID;
	}

	/**
	 * State starts at 2; the setter stores any int without a range check.
	 */
	public int getState() {
		return State;
	}

	public void setState(int state) {
		State = state;
	}

	/**
	 * This flag starts true, while the other boolean flags here start false.
	 */
	public boolean isFrequentcontacts() {
		return isFrequentcontacts;
	}

	public void setFrequentcontacts(boolean isFrequentcontacts) {
		this.isFrequentcontacts = isFrequentcontacts;
	}

	public boolean isGroupChat() {
		return isGroupChat;
	}

	public void setGroupChat(boolean isGroupChat) {
		this.isGroupChat = isGroupChat;
	}

	public boolean isOnLine() {
		return isOnLine;
	}

	public void setOnLine(boolean isOnLine) {
		this.isOnLine = isOnLine;
	}

	/**
	 * The rate is kept as text and starts at "0"; callers that need a number must parse it.
	 */
	public String getOnLineRate() {
		return onLineRate;
	}

	public void setOnLineRate(String onLineRate) {
		this.onLineRate = onLineRate;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getChatNum() {
		return chatNum;
	}

	public void setChatNum(int chatNum) {
		this.chatNum = chatNum;
	}

	public String getChatTime() {
		return chatTime;
	}

	public void setChatTime(String chatTime) {
		this.chatTime = chatTime;
	}

	public String getWhatType() {
		return whatType;
	}

	public void setWhatType(String whatType) {
		this.whatType = whatType;
	}

	public String getWhatTypeValue() {
		return whatTypeValue;
	}

	public void setWhatTypeValue(String whatTypeValue) {
		this.whatTypeValue = whatTypeValue;
	}

	public boolean isMatchFiled() {
		return isMatchFiled;
	}

	public void setMatchFiled(boolean isMatchFiled) {
		this.isMatchFiled = isMatchFiled;
	}

	public String getGroupMID() {
		return groupMID;
	}

	public void setGroupMID(String groupMID) {
		this.groupMID = groupMID;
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

	public String getContactlevel() {
		return contactlevel;
	}

	public void setContactlevel(String contactlevel) {
		this.contactlevel = contactlevel;
	}

	public HashMap<String, String> getValueMap() {
		return valueMap;
	}

	public void setValueMap(HashMap<String, String> valueMap) {
		this.valueMap = valueMap;
	}

	public HashMap<String, Object> getObValueMap() {
		return obValueMap;
	}

	public void setObValueMap(HashMap<String, Object> obValueMap) {
		this.obValueMap = obValueMap;
	}

	public boolean isIsfromim() {
		return isfromim;
	}

	public void setIsfromim(boolean isfromim) {
		this.isfromim = isfromim;
	}

	public String getSub_accountid() {
		return sub_accountid;
	}

	public void setSub_accountid(String sub_accountid) {
		this.sub_accountid = sub_accountid;
	}

	/**
	 * Returns the live list, so changes the caller makes show up in this record; the setter
	 * likewise stores the caller's list as is, and it accepts null.
	 */
	public ArrayList<String> getmEmails() {
		return mEmails;
	}

	public void setmEmails(ArrayList<String> mEmails) {
		this.mEmails = mEmails;
	}

	/**
	 * Unlike mEmails, mIMs has no initial list, so this returns null until the setter is called.
	 */
	public ArrayList<String> getmIMs() {
		return mIMs;
	}

	public void setmIMs(ArrayList<String> mIMs) {
		this.mIMs = mIMs;
	}

	/**
	 * Both name-management arrays start null and are stored and returned as the same array object,
	 * not copied.
	 */
	public String[] getVicegroupids() {
		return vicegroupids;
	}

	public void setVicegroupids(String[] vicegroupids) {
		this.vicegroupids = vicegroupids;
	}

	public String[] getVicefullname() {
		return vicefullname;
	}

	public void setVicefullname(String[] vicefullname) {
		this.vicefullname = vicefullname;
	}

	/**
	 * mMemberInfo has no initial value, so this returns null until it is set.
	 */
	public MemberInfo getmMemberInfo() {
		return mMemberInfo;
	}

	public void setmMemberInfo(MemberInfo mMemberInfo) {
		this.mMemberInfo = mMemberInfo;
	}

	public TwelveItemTreeInfo getTwelveItemTreeInfo() {
		return twelveItemTreeInfo;
	}

	public void setTwelveItemTreeInfo(TwelveItemTreeInfo twelveItemTreeInfo) {
		this.twelveItemTreeInfo = twelveItemTreeInfo;
	}

	/** 序列号 */
	public Long mSequ;

	/**
	 * 未读消息个数
	 */
	public int mUndisturb = 0;

	/**
	 * 心情签名
	 */
	public String signature = "";

	/**
	 * 证件号码
	 */
	public String mIdCard;

	/**
	 * 生日
	 */
	public String mBirthday;

	/**
	 * 组织群
	 */
	public String mGroupID;

	/**
	 * 是否在一个群中
	 */
	public int State = 2;

	/**
	 * 常用字段
	 * */
	public boolean isFrequentcontacts = true;

	/**
	 * 是不是群聊
	 */

	public boolean isGroupChat = false;
	/**
	 * 用户是否在线
	 */

	public boolean isOnLine = false;

	/**
	 * 用户的好友评分
	 */
	public String onLineRate = "0";

	/*** 记录的内容 */

	public String content = "";

	/**
	 * 用户聊天消息数
	 */

	public int chatNum = 0;

	/**
	 * 聊天记录的时间
	 */

	public String chatTime = "";

	public boolean isMatchFiled = false;

	/**
	 * 群的组群id
	 */
	public String groupMID;
	/**
	 * 收藏,一企一户穿过来的im_acount
	 */
	public String im_account = "";

	/**
	 * 收藏,一企一户穿过来的username
	 */
	public String username = "";

	/**
	 * 联系人等级
	 */
	public String contactlevel = "10";

	/**
	 * Starts as an empty map, but setValueMap can replace it with null, so readers should not
	 * assume it is non-null.
	 */
	public HashMap<String, String> valueMap = new HashMap<String, String>();

	/**
	 * Values are typed Object; for this record to serialize, every value held here must itself be
	 * Serializable, or writing fails with NotSerializableException.
	 */
	public HashMap<String, Object> obValueMap = new HashMap<String, Object>();

	/**
	 * 是不是新增的联系人
	 */
	public boolean isfromim = false;

	/**
	 * 二级账号id
	 */
	public String sub_accountid = "";


	/** 组织机构成员信息 */
	public MemberInfo mMemberInfo;

	public EnterDetailInfo(EnterDetailInfo info) {



	}

	public EnterDetailInfo() {

	}



	
	/**
	 * Silences Android lint's newer-API check for this method, whose signature uses
	 * android.util.JsonReader.
	 */
	@SuppressLint("NewApi")
	public EnterDetailInfo parseReader(JsonReader reader) throws Exception {
		
		return this;

	}

}
