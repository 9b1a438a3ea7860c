/*
 * Holds one user's session and device details as a serializable record, in two groups of public
 * String fields, one prefixed User_ and one prefixed m, each with a getter and setter. Nothing
 * links the two groups or checks values, so setting User_Token leaves mToken untouched, and
 * callers must fill whichever group they later read. AppAction hands instances out through
 * getCurrentUser and takes them back through updateUserInfo.
 */
package com.valdarel.partbuilding.sdk.base.app;

import java.io.Serializable;

public class UserInfo implements Serializable
{
	/**
	 * Fixed serial id; changing it makes instances written under the old value fail to deserialize
	 * with InvalidClassException, so change it only when old saved copies may be dropped.
	 */
	private static final long serialVersionUID = 8172841707427710021L;
	/**
	 * Fields are public as well as wrapped by accessors, so direct assignment and the setters
	 * reach the same state, with no validation; any of them may be null.
	 */
	public String User_Id;
	public String User_Name;
	public String User_Phone;
	public String User_Token;
	public String User_TokenExpire;
	public String User_LoginTime;
	public String User_Message;
	public String User_Msg_ExpireTime;

	/**
	 * These three are kept as raw strings and never parsed in this class.
	 */
	public String User_Gbzj;
	public String User_Zzzj;
	public String User_Djzj;

	/**
	 * Device part of the User_ group; it has no tie to the mDev fields below.
	 */
	public String User_Device_Sn;
	public String User_Device_Type;
	public String User_Device_Band;
	public String User_Device_Version;
	public String User_Device_Model;

	public String User_ChannelId;
	public String User_Hr;
	public String User_HeadPic;


	/**
	 * Start of the m-prefixed group, read and written independently of the User_ fields above.
	 */
	public String mToken;

	public String mDevEsn;
	public String mDevType;
	public String mDevBand;
	public String mVersion;
	public String mDevModel;
	public String mUserName;
	/**
	 * Like every other field here it is non-transient, so default serialization writes it along
	 * with the rest.
	 */
	public String mPassword;
	public String mChanelId;


	public String getmUserName() {
		return mUserName;
	}
	public void setmUserName(String mUserName) {
		this.mUserName = mUserName;
	}
	public String getmPassword() {
		return mPassword;
	}
	public void setmPassword(String mPassword) {
		this.mPassword = mPassword;
	}
	/**
	 * Unlike the other fields this one is private, so it can only be reached through getmScore and
	 * setmScore; its position among the methods does not affect initialization.
	 */
	private String mScore;
	public String getmDevEsn() {
		return mDevEsn;
	}
	public void setmDevEsn(String mDevEsn) {
		this.mDevEsn = mDevEsn;
	}
	public String getmDevType() {
		return mDevType;
	}
	public void setmDevType(String mDevType) {
		this.mDevType = mDevType;
	}
	public String getmDevBand() {
		return mDevBand;
	}
	public void setmDevBand(String mDevBand) {
		this.mDevBand = mDevBand;
	}
	public String getmVersion() {
		return mVersion;
	}
	public void setmVersion(String mVersion) {
		this.mVersion = mVersion;
	}
	public String getmDevModel() {
		return mDevModel;
	}
	public void setmDevModel(String mDevModel) {
		this.mDevModel = mDevModel;
	}
	public String getmChanelId() {
		return mChanelId;
	}
	public void setmChanelId(String mChanelId) {
		this.mChanelId = mChanelId;
	}
	public String getmToken() {
		return mToken;
	}
	public void setmToken(String mToken) {
		this.mToken = mToken;
	}
	/**
	 * Getters return the field exactly as stored, which is null until it is set.
	 */
	public String getUser_Id()
    {
        return User_Id;
    }
    public void setUser_Id(String user_Id)
    {
        User_Id = user_Id;
    }
    public String getUser_Name()
    {
        return User_Name;
    }
    public void setUser_Name(String user_Name)
    {
        User_Name = user_Name;
    }
    public String getUser_Phone()
    {
        return User_Phone;
    }
    public void setUser_Phone(String user_Phone)
    {
        User_Phone = user_Phone;
    }
    public String getUser_Token()
    {
        return User_Token;
    }
    public void setUser_Token(String user_Token)
    {
        User_Token = user_Token;
    }
    public String getUser_TokenExpire()
    {
        return User_TokenExpire;
    }
    public void setUser_TokenExpire(String user_TokenExpire)
    {
        User_TokenExpire = user_TokenExpire;
    }
    public String getUser_LoginTime()
    {
        return User_LoginTime;
    }
    public void setUser_LoginTime(String user_LoginTime)
    {
        User_LoginTime = user_LoginTime;
    }
    public String getUser_Message()
    {
        return User_Message;
    }
    public void setUser_Message(String user_Message)
    {
        User_Message = user_Message;
    }
    public String getUser_Msg_ExpireTime()
    {
        return User_Msg_ExpireTime;
    }
    public void setUser_Msg_ExpireTime(String user_Msg_ExpireTime)
    {
        User_Msg_ExpireTime = user_Msg_ExpireTime;
    }
    public String getUser_ChannelId()
    {
        return User_ChannelId;
    }
    public void setUser_ChannelId(String user_ChannelId)
    {
        User_ChannelId = user_ChannelId;
    }
    public String getUser_Device_Sn()
    {
        return User_Device_Sn;
    }
    public void setUser_Device_Sn(String user_Device_Sn)
    {
        User_Device_Sn = user_Device_Sn;
    }
    public String getUser_Device_Type()
    {
        return User_Device_Type;
    }
    public void setUser_Device_Type(String user_Device_Type)
    {
        User_Device_Type = user_Device_Type;
    }
    public String getUser_Device_Band()
    {
        return User_Device_Band;
    }
    public void setUser_Device_Band(String user_Device_Band)
    {
        User_Device_Band = user_Device_Band;
    }
    public String getUser_Device_Version()
    {
        return User_Device_Version;
    }
    public void setUser_Device_Version(String user_Device_Version)
    {
        User_Device_Version = user_Device_Version;
    }
    public String getUser_Device_Model()
    {
        return User_Device_Model;
    }
    public void setUser_Device_Model(String user_Device_Model)
    {
        User_Device_Model = user_Device_Model;
    }

    /**
     * No conversion happens on read or write; the value is whatever string the caller last set.
     */
    public String getUser_Hr() {
		return User_Hr;
	}
	public void setUser_Hr(String user_Hr) {
		User_Hr = user_Hr;
	}

	public String getUser_Djzj() {
		return User_Djzj;
	}
	public void setUser_Djzj(String user_Djzj) {
		User_Djzj = user_Djzj;
	}
	public String getUser_Gbzj() {
		return User_Gbzj;
	}
	public void setUser_Gbzj(String user_Gbzj) {
		User_Gbzj = user_Gbzj;
	}
	public String getUser_Zzzj() {
		return User_Zzzj;
	}
	public void setUser_Zzzj(String user_Zzzj) {
		User_Zzzj = user_Zzzj;
	}
	public String getUser_HeadPic() {
		return User_HeadPic;
	}
	public void setUser_HeadPic(String user_HeadPic) {
		User_HeadPic = user_HeadPic;
	}
	/**
	 * Like the rest, mScore starts as null, so callers must handle a score that was never set.
	 */
	public String getmScore() {
		return mScore;
	}
	public void setmScore(String mScore) {
		this.mScore = mScore;
	}
}
