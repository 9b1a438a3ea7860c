/*
 * A serializable contact record kept in public fields: ids, name and pinyin fields, department,
 * title, sex, phone numbers and photos, plus short constants for contact source and sex. copy
 * overwrites this record's fields from another record and gives this record its own phone list;
 * equals compares by reference only.
 */
package com.valdarel.partbuilding.sdk.base.bean.contact;

import java.io.Serializable;
import java.util.ArrayList;

public class ContactsInfo implements Serializable {

	private static final long serialVersionUID = -6834272980870527692L;
	/**
	 * Each source flag has its own single bit (1, 2, 4, 8, 16), so several can be OR-ed into one
	 * short without clashing, e.g. LOCAL_CONTACTS | CALLLOG_CONTACTS gives 5.
	 */
	public final static short LOCAL_CONTACTS = 1;
	public final static short ENTER_CONTACTS = 2;
	public final static short CALLLOG_CONTACTS = 4;

	public final static short LOCAL_CONTACTS_PHONE = 8;
	public final static short LOCAL_CONTACTS_SIM = 16;

	/** 女 */
	public static final short SEX_FMALE = 0;
	/** 男 */
	public static final short SEX_MALE = 1;
	public static final int DATATYPE_LENGTH = 2;
	/**
	 * Pads an integer to two digits with a leading zero, so 7 becomes "07"; values of 100 or more
	 * come out longer than DATATYPE_LENGTH.
	 */
	public final static String DATATYPE_FORMAT = "%1$02d";
	
	/**
	 * Static, so one value is shared by every instance.
	 */
	public static String mSearchMe;

	public short mMatchType;
	public short mContactsType;
	public String mID = "";
	/** 联系人ID */
	public String userID = "";
	public String mName = "";
	/** 职务 */
	public String mTitle = "";
	/** 组织部门 */
	public String mDepartment = "";
	public String  mDepartmentId="";
	public short mSex = SEX_FMALE;
	public String mMobile = "";
	public ArrayList<String> mPhones = new ArrayList<String>();
	public String mPhoto = "";
	/**
	 * 大头像
	 */
	public String mbigPhoto = "";
	
	public String mPinYin = "";
	public String mFullNameNum = "";
	public String mShortNamePY = "";
	public String mShortNameNum = "";
	
	/**
	 * 复制信息
	 * 
	 * @param info
	 */

	public void copy(ContactsInfo info) {
		// A null source leaves this record unchanged.
		if (info == null) {
			return;
		}

		mID = info.mID;
		mName = info.mName;
		mPinYin = info.mPinYin;
		mFullNameNum = info.mFullNameNum;
		mShortNamePY = info.mShortNamePY;
		mShortNameNum = info.mShortNameNum;
		mDepartment = info.mDepartment;
		mDepartmentId =info.mDepartmentId;
		mTitle = info.mTitle;
		mMobile = info.mMobile;
		mSex = info.mSex;
		mContactsType = info.mContactsType;
		userID = info.userID;
		mPhoto = info.mPhoto;
		mbigPhoto=info.mbigPhoto;

		if(info.mPhones != null){
			// clone builds a new list holding the same String elements, so later adds or removes
			// on one record do not affect the other; if the source list is null, this record keeps
			// its current list.
			this.mPhones = (ArrayList<String>)info.mPhones.clone();
		}
	}
	@Override
	public boolean equals(Object obj) {
		// Two records with identical field values are still unequal unless they are the same
		// object.
		return this == obj;
	}
}
