/*
 * Serializable holder for one tag. It has id, name, description, belong, type and icon strings
 * plus the list of TagInfo items under it, with plain getters and setters and no checks. Being
 * Serializable lets it travel in an Intent or Bundle, which also needs each TagInfo in ITEM_LIST
 * to be Serializable, as it is.
 */
package com.valdarel.partbuilding.home.bean;

import java.io.Serializable;
import java.util.List;

public class AllTagRspInfo implements Serializable {
    private String POSTTAG_ID;
    private String TAG_NAME;
    private String TAG_DESC;
    private String TAG_BELONG;
    private String TAG_TYPE;
    private String TAG_ICON;
    /**
     * Stored as the setter receives it and may be null. Each TagInfo carries its own POSTTAG_ID
     * and TAG_TYPE, and nothing here keeps them in step with this object's fields.
     */
    private List<TagInfo> ITEM_LIST;

    public String getPOSTTAG_ID() {
        return POSTTAG_ID;
    }

    public void setPOSTTAG_ID(String POSTTAG_ID) {
        this.POSTTAG_ID = POSTTAG_ID;
    }

    public String getTAG_NAME() {
        return TAG_NAME;
    }

    public void setTAG_NAME(String TAG_NAME) {
        this.TAG_NAME = TAG_NAME;
    }

    public String getTAG_DESC() {
        return TAG_DESC;
    }

    public void setTAG_DESC(String TAG_DESC) {
        this.TAG_DESC = TAG_DESC;
    }

    public String getTAG_BELONG() {
        return TAG_BELONG;
    }

    public void setTAG_BELONG(String TAG_BELONG) {
        this.TAG_BELONG = TAG_BELONG;
    }

    public String getTAG_TYPE() {
        return TAG_TYPE;
    }

    public void setTAG_TYPE(String TAG_TYPE) {
        this.TAG_TYPE = TAG_TYPE;
    }

    public String getTAG_ICON() {
        return TAG_ICON;
    }

    public void setTAG_ICON(String TAG_ICON) {
        this.TAG_ICON = TAG_ICON;
    }

    public List<TagInfo> getITEM_LIST() {
        return ITEM_LIST;
    }

    public void setITEM_LIST(List<TagInfo> ITEM_LIST) {
        this.ITEM_LIST = ITEM_LIST;
    }
}
