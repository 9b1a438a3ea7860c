/*
 * Serializable holder for one tag item with eight string fields, among them its own id, a parent
 * id and the id of its tag, each behind a plain getter and setter. It is the element type of
 * AllTagRspInfo's item list.
 */
package com.valdarel.partbuilding.home.bean;

import java.io.Serializable;

public class TagInfo implements Serializable {
    private String POSTITEM_ID;
    private String ITEM_NAME;
    private String ITEM_DESC;
    /**
     * Kept as a String, so sorting by it compares text, for example "10" before "9", unless the
     * caller parses it first.
     */
    private String ITEM_POS;
    /**
     * Stored as a plain string; no lookup or check against any POSTITEM_ID value happens here.
     */
    private String PARENT_ID;
    private String POSTTAG_ID;
    private String ICON;
    private String TAG_TYPE;

    public String getPOSTITEM_ID() {
        return POSTITEM_ID;
    }

    public void setPOSTITEM_ID(String POSTITEM_ID) {
        this.POSTITEM_ID = POSTITEM_ID;
    }

    public String getITEM_NAME() {
        return ITEM_NAME;
    }

    public void setITEM_NAME(String ITEM_NAME) {
        this.ITEM_NAME = ITEM_NAME;
    }

    public String getITEM_DESC() {
        return ITEM_DESC;
    }

    public void setITEM_DESC(String ITEM_DESC) {
        this.ITEM_DESC = ITEM_DESC;
    }

    public String getITEM_POS() {
        return ITEM_POS;
    }

    public void setITEM_POS(String ITEM_POS) {
        this.ITEM_POS = ITEM_POS;
    }

    public String getPARENT_ID() {
        return PARENT_ID;
    }

    public void setPARENT_ID(String PARENT_ID) {
        this.PARENT_ID = PARENT_ID;
    }

    public String getPOSTTAG_ID() {
        return POSTTAG_ID;
    }

    public void setPOSTTAG_ID(String POSTTAG_ID) {
        this.POSTTAG_ID = POSTTAG_ID;
    }

    public String getICON() {
        return ICON;
    }

    public void setICON(String ICON) {
        this.ICON = ICON;
    }

    public String getTAG_TYPE() {
        return TAG_TYPE;
    }

    public void setTAG_TYPE(String TAG_TYPE) {
        this.TAG_TYPE = TAG_TYPE;
    }
}
