/*
 * Holds the conditions for a meeting attendance record search as plain fields, each set and read
 * through its own getter and setter; nothing is checked, so strings may remain null and
 * attendResult keeps any value given.
 */
package com.valdarel.partbuilding.sdk.base.event;

/**
 * 参会记录搜索条件：人员编号、姓名、部门、出席结果（1-4，0 为不限）
 */
public class SearchMeetingRecordEvent {

    private String userId;
    private String userName;
    private String departName;
    /**
     * Left unset it stays 0, the no-limit value.
     */
    private int attendResult;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public int getAttendResult() {
        return attendResult;
    }

    public void setAttendResult(int attendResult) {
        this.attendResult = attendResult;
    }
}
