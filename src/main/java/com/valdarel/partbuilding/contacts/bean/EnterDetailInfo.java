/*
 * Holds one contact record as a ContactsInfo subclass, with public mutable fields for
 * organisation, identity, chat and display state. Most string fields start as empty strings, but
 * some (mGroupID, mBirthday, mIdCard, mIMs, phone_open and others) start as null, so readers must
 * check those. Both constructors set mContactsType to 2, and the copy constructor carries over
 * only a subset of fields. The nested ExpendField holds a key, value and remark triple that
 * parseReader fills from one JSON object.
 */
package com.valdarel.partbuilding.contacts.bean;

import android.annotation.SuppressLint;
import android.util.JsonReader;

import com.valdarel.partbuilding.sdk.base.bean.contact.ContactsInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能：服务器端通讯录实体
 */
public final class EnterDetailInfo extends ContactsInfo implements Serializable {
    /**
     * Fixed stream identifier; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -6834272980870627692L;

    /**
     * 组织单位编号
     */
    public String mGroupID;
    /**
     * 个人编号
     */
    public String groupMID;
    /**
     * 备注
     */
    public String mDescription = "";
    /**
     * 部门名称
     */
    public String mOfficeName = "";
    /**
     * 曾用名
     */
    public String mNickName = "";
    /**
     * 工号
     */
    public String employee_number;
    /**
     * 位置
     */
    public String mPostalAddress = "";
    /**
     * 家庭街道地址
     */
    public String streetAddress = "";
    /**
     * 员工类型
     */
    public String employee_type;
    /**
     * 编码
     */
    public String mPostalCode = "";
    /**
     * 排序
     */
    public Long mSequ;
    /**
     * 生日
     */
    public String mBirthday;
    /**
     * 身份证号
     */
    public String mIdCard;

    /**
     * 邮箱
     */
    public ArrayList<String> mEmails = new ArrayList<>();
    /**
     * 副职编号
     */
    public String[] vicegroupids;
    /**
     * 副职名称
     */
    public String[] vicefullname;
    /**
     * 联系人层级 1:好友、10默认
     */
    public String contactlevel = "10";
    /**
     * 是否是群聊
     */
    public boolean isGroupChat = false;
    /**
     * 是否在线
     */
    public boolean isOnLine = false; // 手机在线

    /**
     * Starts empty and is not carried over by the copy constructor.
     */
    public String im_account = "";
    /**
     * 是否允许重要联系人
     */
    public String open_flag;

    /**
     * 时间
     */
    public String chatTime = "";
    /**
     * 聊天次数
     */
    public int chatNum = 0;

    /**
     * Not carried over by the copy constructor, so a copy always starts with an empty value here.
     */
    public String username = "";

    /**
     * 内容
     */
    public String content = "";
    /**
     * 在线率
     */
    public String onLineRate = "0";

    /**
     * 是否是常用联系人
     */
    public boolean isFrequentcontacts = true;

    /**
     * 他的上下级
     */
    public String leaders = "";

    /**
     * 全拼
     */
    public String full_name = "";
    /**
     * IM 账号
     */
    public ArrayList<String> mIMs;

    /**
     * 标示是否匹配该领导
     */
    public boolean isMatchFiled = false;

    /**
     * State 标示通讯录1 内部的，2外部的
     */
    public int State = 2;

    /**
     * Signature 头像签名
     */
    public String signature = "";
    /**
     * 电话保护
     */
    public String phone_open;
    /**
     * 照片保护
     */
    public String photo_open;

    /**
     * 重要属性名字
     */
    public String whatType;

    /**
     * 重要属性值
     */
    public String whatTypeValue;

    /**
     * One of the few chat-side fields the copy constructor does carry over.
     */
    public int mUndisturb = 0;

    /**
     * Starts empty and is not carried over by the copy constructor.
     */
    public HashMap<String, String> valueMap = new HashMap<>();

    /**
     * Because the class is Serializable, every value stored here must also be serializable, or
     * writing the object throws NotSerializableException.
     */
    public HashMap<String, Object> obValueMap = new HashMap<>();

    /**
     * 扩展字段（attributeKey / attributeValue / attributeRemark）
     */
    public List<ExpendField> sxpendFields = new ArrayList<>();

    /**
     * Not carried over by the copy constructor.
     */
    public boolean isfromim = false;

    /**
     * 子帐号
     */
    public String sub_accountid = "";

    /**
     * Inherited type marker; both constructors set it to 2, so every instance of this class
     * carries that value.
     */
    public EnterDetailInfo() {
        mContactsType = 2;
    }

    /**
     * Copies identity, naming, office, ordering and deputy-post fields; the emails, IM list, chat
     * counters, maps, extension fields, signature, birthday and ID number keep their defaults. A
     * null argument throws NullPointerException.
     */
    public EnterDetailInfo(EnterDetailInfo mInfo) {
        this.mContactsType = 2;
        this.mGroupID = mInfo.mGroupID;
        this.mID = mInfo.mID;
        this.mName = mInfo.mName;
        this.mPinYin = mInfo.mPinYin;
        this.mNickName = mInfo.mNickName;
        this.mSex = mInfo.mSex;
        this.mDescription = mInfo.mDescription;
        this.mOfficeName = mInfo.mOfficeName;
        this.mPostalAddress = mInfo.mPostalAddress;
        this.streetAddress = mInfo.streetAddress;
        this.mPostalCode = mInfo.mPostalCode;
        this.employee_type = mInfo.employee_type;
        this.mTitle = mInfo.mTitle;
        this.employee_number = mInfo.employee_number;
        this.mSequ = mInfo.mSequ;
        this.mDepartment = mInfo.mDepartment;
        this.mDepartmentId = mInfo.mDepartmentId;
        this.mUndisturb = mInfo.mUndisturb;
        this.contactlevel = mInfo.contactlevel;
        this.full_name = mInfo.full_name;
        this.sub_accountid = mInfo.sub_accountid;

        // Arrays are assigned by reference, so changing an element through either object shows in
        // both.
        this.vicegroupids = mInfo.vicegroupids;
        this.vicefullname = mInfo.vicefullname;

    }

    /**
     * Serializable so it can travel inside the parent's sxpendFields list.
     */
    public static class ExpendField implements Serializable {
        private static final long serialVersionUID = -6934272980870627692L;
        public String attributeKey;
        public String attributeValue;
        public String attributeRemark;

        public ExpendField() {
        }

        /**
         * Copies the three strings; a null argument throws NullPointerException.
         */
        public ExpendField(ExpendField expendField) {
            this.attributeKey = expendField.attributeKey;
            this.attributeValue = expendField.attributeValue;
            this.attributeRemark = expendField.attributeRemark;
        }

        /**
         * Silences Android lint's API-level check for the JsonReader calls. The method consumes
         * exactly one JSON object and returns this for chaining; a null reader returns the object
         * unchanged, and keys absent from the JSON keep their previous values.
         */
        @SuppressLint("NewApi")
        public ExpendField parseReader(JsonReader reader) throws Exception {
            if (reader != null) {
                reader.beginObject();
                while (reader.hasNext()) {
                    String jsonTag = reader.nextName();
                    // Names match case-insensitively, so "ATTRIBUTEKEY" fills attributeKey too.
                    if (jsonTag.equalsIgnoreCase("attributeKey")) {
                        // nextString returns numbers in string form but throws
                        // IllegalStateException on a JSON null, object or array.
                        attributeKey = reader.nextString();
                    } else if (jsonTag.equalsIgnoreCase("attributeValue")) {
                        attributeValue = reader.nextString();
                    } else if (jsonTag.equalsIgnoreCase("attributeRemark")) {
                        attributeRemark = reader.nextString();
                    } else {
                        // Consumes the whole unknown value, nested objects and arrays included, so
                        // the next nextName stays aligned.
                        reader.skipValue();
                    }
                }
                // Consumes the closing brace, which leaves the reader at the next element when
                // objects are read from an array.
                reader.endObject();
            }
            return this;
        }
    }


}
