/*
 * Holds the state of one paged contact search: search text, page number and size, whether more
 * pages remain, a refresh flag, and optional department, phone, name, DutyRecordInfo and selection
 * limits. Callers build it with the paging values and then read or change them through the
 * accessors. No method here advances pages or checks ranges.
 */
package com.valdarel.partbuilding.sdk.base.bean.contact;

import com.valdarel.partbuilding.sdk.base.net.dutysign.DutyRecordInfo;

public class SearchInfo {
    public String db_code;
    /**
     * These initial values, 1 and 20, never survive construction, because the only constructor
     * overwrites both with its arguments and assigns mHasMore too.
     */
    public int mPageNumber = 1;
    public int mPageSize = 20;
    public boolean mHasMore;
    /**
     * Unlike the paging fields, mRefresh keeps its false default until setmRefresh is called.
     */
    public boolean mRefresh=false;

    public String mDepartmentId;
    public String mSearchText;
    private String phone;
    private String name;
    private DutyRecordInfo dutyRecordInfo;
    private int selectType;
    /**
     * Defaults to 100 and is kept until setMaxSelectNum replaces it; selectType starts at 0.
     */
    private int maxSelectNum = 100;



    /**
     * Stores the arguments unchecked, so a page number of 0 or a negative page size passes through
     * as given.
     */
    public SearchInfo(String mSearchText, int mPageNumber, int mPageSize, boolean mHasMore) {
        this.mSearchText = mSearchText;
        this.mPageNumber = mPageNumber;
        this.mPageSize = mPageSize;
        this.mHasMore = mHasMore;
    }
    public String getmSearchText() {
        return mSearchText;
    }

    public void setmSearchText(String mSearchText) {
        this.mSearchText = mSearchText;
    }
    public String getDb_code() {
        return db_code;
    }

    public void setDb_code(String db_code) {
        this.db_code = db_code;
    }
    public int getmPageNumber() {
        return mPageNumber;
    }

    public void setmPageNumber(int mPageNumber) {
        this.mPageNumber = mPageNumber;
    }

    public int getmPageSize() {
        return mPageSize;
    }

    public void setmPageSize(int mPageSize) {
        this.mPageSize = mPageSize;
    }

    public boolean ismHasMore() {
        return mHasMore;
    }

    public void setmHasMore(boolean mHasMore) {
        this.mHasMore = mHasMore;
    }
    public boolean ismRefresh() {
        return mRefresh;
    }

    public void setmRefresh(boolean mRefresh) {
        this.mRefresh = mRefresh;
    }

    public String getmDepartmentId() {
        return mDepartmentId;
    }

    public void setmDepartmentId(String mDepartmentId) {
        this.mDepartmentId = mDepartmentId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DutyRecordInfo getDutyRecordInfo() {
        return dutyRecordInfo;
    }

    public void setDutyRecordInfo(DutyRecordInfo dutyRecordInfo) {
        this.dutyRecordInfo = dutyRecordInfo;
    }

    public int getMaxSelectNum() {
        return maxSelectNum;
    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }
}
