/*
 * Stores member records in a local "contacts" SQLite table keyed by user_id, with a static
 * in-memory map of MemberInfo by user id in front of it. getInstance lazily creates the singleton
 * and a fresh map. cacheMenber and cacheMenbers fill the map and write rows through insertContact,
 * which checks hasContact and then inserts or updates. getContact reads the map first and falls
 * back to the table, and packageMemberInfo turns a row back into a MemberInfo using the same
 * column names that buildContentValues writes.
 */
package com.valdarel.partbuilding.contacts.manager.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.bean.party.MemberInfo;
import com.valdarel.partbuilding.sdk.base.db.AbstractSQLManager;
import com.valdarel.partbuilding.sdk.base.model.Global;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import junit.framework.Assert;

public class ContactSqlManager extends AbstractSQLManager {
    private static ContactSqlManager sInstance;
    /**
     * Static and shared. A fresh singleton from getInstance replaces it with an empty map,
     * dropping earlier entries, and getContact needs it non-null.
     */
    public static HashMap<String, MemberInfo> mMemberInfo;

    public static ContactSqlManager getInstance() {
        if (sInstance == null) {
            sInstance = new ContactSqlManager();
            // Runs only when a new singleton is made, so each new instance starts with an empty
            // cache.
            sInstance.initUser();
        }
        return sInstance;
    }

    /**
     * 初始化联系人缓存
     */
    private void initUser() {
        mMemberInfo = new HashMap<String, MemberInfo>();
    }

    /**
     * 通过用户id在数据库判断是否该用户已经存在
     *
     * @param contactId，联系人id
     * @return true表示用户已存在，false表示用户不存在
     */
    public boolean hasContact(String contactId) {
        boolean result = false;
        String select = "select user_id from contacts where user_id = ?";
        // A null contactId becomes the string "null" through String.valueOf, so it matches only a
        // row whose user_id is literally "null".
        Cursor cursor = sqliteDB().rawQuery(select, new String[]{String.valueOf(contactId)});
        // The cursor is closed whether or not it has rows.
        if (cursor != null) {
            result = cursor.getCount() > 0;
            cursor.close();
        }
        return result;
    }

    /**
     * 查询本地数据库中的联系人名称
     */
    public ArrayList<String> getContactName(String[] id) {
        // Stays null when no row matches or the query throws, so callers must check for null
        // rather than an empty list.
        ArrayList<String> contactsName = null;
        try {

            String select = "select user_name ,user_id from contacts where user_id in ";
            // Builds one placeholder per id; for example {"a","b","c"} gives "(?,?,?)" with args
            // a, b, c. IN matches each row once, so a repeated id does not repeat a name.
            StringBuilder sb = new StringBuilder("(");
            String[] args = new String[id.length];
            for (int i = 0; i < id.length; i++) {
                sb.append("?");
                args[i] = String.valueOf(id[i]);
                if (i != id.length - 1) {
                    sb.append(",");
                }
            }
            sb.append(")");
            Cursor cursor = ContactSqlManager.getInstance().sqliteDB().rawQuery(select + sb.toString(), args);
            if (cursor != null && cursor.getCount() > 0) {
                contactsName = new ArrayList<String>();
                UserInfo clientUser = Global.getInstance().getUserInfo();
                while (cursor.moveToNext()) {
                    // 跳过当前登录用户
                    if (clientUser != null && clientUser.getUser_Id().equals(cursor.getString(1))) {
                        continue;
                    }
                    String username = cursor.getString(0);
                    String userId = cursor.getString(1);

                    // Keeps a name only when both values are non-empty and differ; a row with name
                    // "1001" and id "1001" is dropped.
                    if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(userId) && !username.equals(userId)) {
                        contactsName.add(username);
                    }
                }
                cursor.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return contactsName;
    }

    /**
     * 将本地通讯录联系人列表添加到数据库当中
     */
    public ArrayList<Long> insertContacts(List<MemberInfo> memberList) {
        // One transaction covers all the writes. The list holds only ids of newly inserted rows,
        // because updated or skipped members return -1.
        ArrayList<Long> idList = new ArrayList<Long>();
        try {
            ContactSqlManager.getInstance().sqliteDB().beginTransaction();
            for (MemberInfo mInfo : memberList) {
                long idResult = insertContact(mInfo);
                if (idResult != -1) {
                    idList.add(idResult);
                }
            }
            ContactSqlManager.getInstance().sqliteDB().setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs in every case; if setTransactionSuccessful was not reached, ending the
            // transaction rolls back every write in the batch.
            ContactSqlManager.getInstance().sqliteDB().endTransaction();
        }
        return idList;
    }

    /**
     * The map keeps the first entry seen per user id, yet every member is still written to the
     * table. For example, with A cached at version 1, passing A at version 2 leaves the map at
     * version 1 and the row at version 2.
     */
    public void cacheMenbers(List<MemberInfo> memberInfoList) {
        for (MemberInfo memberInfo : memberInfoList) {
            if (mMemberInfo == null) {
                mMemberInfo = new HashMap<String, MemberInfo>();
            }
            if (!mMemberInfo.containsKey(memberInfo.getUSER_ID())) {
                mMemberInfo.put(memberInfo.getUSER_ID(), memberInfo);
            }
        }
        insertContacts(memberInfoList);
    }

    /**
     * Writes to the table only when the id is not yet cached, so a repeat call with newer data
     * changes neither the map nor the row.
     */
    public void cacheMenber(MemberInfo memberInfo) {
        if (mMemberInfo == null) {
            mMemberInfo = new HashMap<String, MemberInfo>();
        }
        if (!mMemberInfo.containsKey(memberInfo.getUSER_ID())) {
            mMemberInfo.put(memberInfo.getUSER_ID(), memberInfo);
            insertContact(memberInfo);
        }
    }

    /**
     * 往本地联系人表添加联系人
     *
     * @return 新插入行的id，更新或失败时为-1
     */
    public long insertContact(MemberInfo member) {
        // Returns -1 for a null member, an empty user id, an update or a failure; only a fresh
        // insert returns the new row id.
        long idResult = -1;
        if (member == null || TextUtils.isEmpty(member.getUSER_ID())) {
            return idResult;
        }
        try {
            ContentValues contentValues = buildContentValues(member);
            // This is a check-then-write upsert: an existing row gets all columns overwritten from
            // the member.
            if (!hasContact(member.getUSER_ID())) {// 本地数据库不存在该联系人
                idResult = ContactSqlManager.getInstance().sqliteDB().insert("contacts",
                        null, contentValues);
            } else {// 本地数据库存在该联系人
                ContactSqlManager.getInstance().sqliteDB().update("contacts", contentValues,
                        "user_id = ?", new String[]{member.getUSER_ID()});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return idResult;
    }

    /**
     * Column names here must match the ones packageMemberInfo reads, or round-tripped members lose
     * those fields.
     */
    public ContentValues buildContentValues(MemberInfo member) {
        ContentValues values = new ContentValues();
        values.put("token", member.getTOKEN());
        values.put("joining_date", member.getJOINING_DATE());
        values.put("score", member.getSCORE());
        values.put("header_pic", member.getHEADER_PIC());
        values.put("memberinfo_id", member.getMEMBERINFO_ID());
        values.put("lock_dev", member.getLOCK_DEV());
        values.put("positional_titles", member.getPOSITIONAL_TITLES());
        values.put("user_id", member.getUSER_ID());
        values.put("user_name", member.getUSER_NAME());
        values.put("update_time", member.getUPDATE_TIME());
        values.put("depart_ids", member.getDEPARTS());
        values.put("tel_phone", member.getTEL_PHONE());
        values.put("middleman", member.getMIDDLEMAN());
        values.put("middleman_id", member.getMEMBERINFO_ID());
        values.put("departs", member.getDEPARTS());
        values.put("operator", member.getOPERATOR());
        values.put("password", member.getPASSWORD());
        values.put("last_login_time", member.getLAST_LOGIN_TIME());
        values.put("duty", member.getDUTY());
        values.put("completion_date", member.getCOMPLETION_DATE());
        values.put("qualifications", member.getQUALIFICATIONS());
        values.put("token_expire", member.getTOKEN_EXPIRE());
        values.put("ishavechildren", member.getISHAVECHILDREN());
        values.put("imid", member.getIm_account());

        return values;
    }

    /**
     * 获取当前本地联系人表中所有的联系人
     */
    public ArrayList<MemberInfo> getContacts() {
        // Returns null for an empty table. A read error partway through returns the members
        // collected so far.
        ArrayList<MemberInfo> memberList = null;
        try {
            Cursor cursor = ContactSqlManager.getInstance().sqliteDB().query(
                    "contacts", null, null, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                memberList = new ArrayList<MemberInfo>();
                while (cursor.moveToNext()) {
                    MemberInfo mInfo = new MemberInfo();
                    packageMemberInfo(cursor, mInfo);
                    memberList.add(mInfo);
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return memberList;
    }

    /**
     * 获取指定user_id的具体信息
     */
    public MemberInfo getContact(String user_id) {
        MemberInfo result = null;
        if (TextUtils.isEmpty(user_id)) {
            return result;
        }
        // A cache hit skips the database. Rows read from the table below are not added to the
        // cache.
        if (mMemberInfo.containsKey(user_id)) {
            result = mMemberInfo.get(user_id);
        } else {
            result = new MemberInfo();
            try {
                Cursor cursor = ContactSqlManager.getInstance().sqliteDB()
                        .query("contacts", null, "user_id=?", new String[]{user_id}, null,
                                null, null, null);
                if (cursor != null && cursor.getCount() > 0) {
                    // If several rows share the user id, each row overwrites the fields of the
                    // same object, so the last row's values win.
                    while (cursor.moveToNext()) {
                        packageMemberInfo(cursor, result);
                    }
                    cursor.close();
                } else {
                    // No matching row gives null instead of an empty MemberInfo.
                    result = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                result = null;
            }
        }

        return result;
    }

    public MemberInfo packageMemberInfo(Cursor cursor, MemberInfo mInfo) {
        mInfo.setId(cursor.getLong(cursor.getColumnIndex("ID")));
        // getColumnIndexOrThrow throws IllegalArgumentException for a missing column; getContact's
        // catch then turns that into a null result.
        mInfo.setTOKEN(cursor.getString(cursor.getColumnIndexOrThrow("token")));
        mInfo.setJOINING_DATE(cursor.getString(cursor.getColumnIndexOrThrow("joining_date")));
        mInfo.setSCORE(cursor.getInt(cursor.getColumnIndexOrThrow("score")));
        mInfo.setHEADER_PIC(cursor.getString(cursor.getColumnIndexOrThrow("header_pic")));
        mInfo.setMEMBERINFO_ID(cursor.getString(cursor.getColumnIndexOrThrow("memberinfo_id")));
        mInfo.setLOCK_DEV(cursor.getString(cursor.getColumnIndexOrThrow("lock_dev")));
        mInfo.setPOSITIONAL_TITLES(cursor.getString(cursor.getColumnIndexOrThrow("positional_titles")));
        mInfo.setUSER_ID(cursor.getString(cursor.getColumnIndexOrThrow("user_id")));
        mInfo.setUSER_NAME(cursor.getString(cursor.getColumnIndexOrThrow("user_name")));
        mInfo.setUPDATE_TIME(cursor.getString(cursor.getColumnIndexOrThrow("update_time")));
        mInfo.setDEPART_IDS(cursor.getString(cursor.getColumnIndexOrThrow("depart_ids")));
        mInfo.setTEL_PHONE(cursor.getString(cursor.getColumnIndexOrThrow("tel_phone")));
        mInfo.setMIDDLEMAN(cursor.getString(cursor.getColumnIndexOrThrow("middleman")));
        mInfo.setMIDDLEMAN_ID(cursor.getString(cursor.getColumnIndexOrThrow("middleman_id")));
        mInfo.setDEPARTS(cursor.getString(cursor.getColumnIndexOrThrow("departs")));
        mInfo.setOPERATOR(cursor.getString(cursor.getColumnIndexOrThrow("operator")));
        mInfo.setPASSWORD(cursor.getString(cursor.getColumnIndexOrThrow("password")));
        mInfo.setLAST_LOGIN_TIME(cursor.getString(cursor.getColumnIndexOrThrow("last_login_time")));
        mInfo.setDUTY(cursor.getString(cursor.getColumnIndexOrThrow("duty")));
        mInfo.setCOMPLETION_DATE(cursor.getString(cursor.getColumnIndexOrThrow("completion_date")));
        mInfo.setQUALIFICATIONS(cursor.getString(cursor.getColumnIndexOrThrow("qualifications")));
        mInfo.setTOKEN_EXPIRE(cursor.getString(cursor.getColumnIndexOrThrow("token_expire")));
        mInfo.setISHAVECHILDREN(cursor.getInt(cursor.getColumnIndexOrThrow("ishavechildren")));
        mInfo.setIm_account(cursor.getString(cursor.getColumnIndexOrThrow("imid")));

        return mInfo;
    }

    /**
     * If no instance exists, getInstance creates one only to release it. The static map stays in
     * place until the next getInstance replaces it.
     */
    public void reset() {
        ContactSqlManager.getInstance().release();
        sInstance = null;
    }

    /**
     * 获取两个数之间的随机数（含两端）
     */
    public int getIntRandom(int max, int min) {
        // Throws AssertionFailedError unless max exceeds min.
        Assert.assertTrue(max > min);
        // Seeded from the clock, so two calls in the same millisecond return the same number.
        Random random = new Random(System.currentTimeMillis());
        // For max 10 and min 3, nextInt(8) yields 0 to 7, and adding 3 gives 3 to 10. A span wider
        // than int, such as max Integer.MAX_VALUE and min -1, overflows to a non-positive bound,
        // and nextInt throws IllegalArgumentException.
        return random.nextInt(max - min + 1) + min;
    }

    /**
     * Clears and drops the cache and the singleton without calling release. getInstance must run
     * again before getContact, which reads the map without a null check.
     */
    public static void onDestory() {
        if (mMemberInfo != null) {
            mMemberInfo.clear();
            mMemberInfo = null;
        }
        sInstance = null;
    }
}
