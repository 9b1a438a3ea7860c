/*
 * Holds the full detail of one posted notice: identity, title, author, target departments, type,
 * time, body, cover image, counters for praise, views and comments, a top flag, and two nested
 * lists for attachments and images. It is a plain data holder with a getter and setter per field.
 * Unlike DepartInfo and MemberInfo, it neither extends BaseGroup nor implements Serializable.
 */
package com.valdarel.partbuilding.sdk.base.bean.party;

import java.util.List;

public class NoticeDetail {

    private String POST_ID;
    /**
     * The three counters and IS_TOP are ints, so a notice whose values were never set reads them
     * as 0.
     */
    private int PRAISE_COUNT;
    private String POST_TITLE;
    private String AUTHOR_NAME;
    private String DEPART_NAMES;
    private int VIEW_COUNT;
    private String POST_TYPE;
    private int COMMENT_COUNT;
    /**
     * AUTHOR and AUTHOR_NAME, like DEPART_IDS and DEPART_NAMES, are kept as independent strings;
     * no method derives one from the other.
     */
    private String AUTHOR;
    private String DEPART_IDS;
    /**
     * Stored as a plain int with no range check; any value set is returned unchanged.
     */
    private int IS_TOP;
    private String POST_TIME;
    private String POST_CONTENT;
    private String COVER_IMG;
    /**
     * Both lists are null until set, and their setters keep the caller's list object, so a reader
     * must handle null as well as empty.
     */
    private List<ATTACHMENTLISTBean> ATTACHMENT_LIST;
    private List<IMGLISTBean> IMG_LIST;

    public String getPOST_ID() {
        return POST_ID;
    }

    public void setPOST_ID(String POST_ID) {
        this.POST_ID = POST_ID;
    }

    public int getPRAISE_COUNT() {
        return PRAISE_COUNT;
    }

    public void setPRAISE_COUNT(int PRAISE_COUNT) {
        this.PRAISE_COUNT = PRAISE_COUNT;
    }

    public String getPOST_TITLE() {
        return POST_TITLE;
    }

    public void setPOST_TITLE(String POST_TITLE) {
        this.POST_TITLE = POST_TITLE;
    }

    public String getDEPART_NAMES() {
        return DEPART_NAMES;
    }

    public void setDEPART_NAMES(String DEPART_NAMES) {
        this.DEPART_NAMES = DEPART_NAMES;
    }

    public int getVIEW_COUNT() {
        return VIEW_COUNT;
    }

    public void setVIEW_COUNT(int VIEW_COUNT) {
        this.VIEW_COUNT = VIEW_COUNT;
    }

    public String getPOST_TYPE() {
        return POST_TYPE;
    }

    public void setPOST_TYPE(String POST_TYPE) {
        this.POST_TYPE = POST_TYPE;
    }

    public int getCOMMENT_COUNT() {
        return COMMENT_COUNT;
    }

    public void setCOMMENT_COUNT(int COMMENT_COUNT) {
        this.COMMENT_COUNT = COMMENT_COUNT;
    }

    public String getAUTHOR_NAME() {
        return AUTHOR_NAME;
    }

    public void setAUTHOR_NAME(String AUTHOR_NAME) {
        this.AUTHOR_NAME = AUTHOR_NAME;
    }

    public String getAUTHOR() {
        return AUTHOR;
    }

    public void setAUTHOR(String AUTHOR) {
        this.AUTHOR = AUTHOR;
    }

    public String getDEPART_IDS() {
        return DEPART_IDS;
    }

    public void setDEPART_IDS(String DEPART_IDS) {
        this.DEPART_IDS = DEPART_IDS;
    }

    public int getIS_TOP() {
        return IS_TOP;
    }

    public void setIS_TOP(int IS_TOP) {
        this.IS_TOP = IS_TOP;
    }

    public String getPOST_TIME() {
        return POST_TIME;
    }

    public void setPOST_TIME(String POST_TIME) {
        this.POST_TIME = POST_TIME;
    }

    public String getPOST_CONTENT() {
        return POST_CONTENT;
    }

    public void setPOST_CONTENT(String POST_CONTENT) {
        this.POST_CONTENT = POST_CONTENT;
    }

    public String getCOVER_IMG() {
        return COVER_IMG;
    }

    public void setCOVER_IMG(String COVER_IMG) {
        this.COVER_IMG = COVER_IMG;
    }

    public List<ATTACHMENTLISTBean> getATTACHMENT_LIST() {
        return ATTACHMENT_LIST;
    }

    public void setATTACHMENT_LIST(List<ATTACHMENTLISTBean> ATTACHMENT_LIST) {
        this.ATTACHMENT_LIST = ATTACHMENT_LIST;
    }

    public List<IMGLISTBean> getIMG_LIST() {
        return IMG_LIST;
    }

    public void setIMG_LIST(List<IMGLISTBean> IMG_LIST) {
        this.IMG_LIST = IMG_LIST;
    }

    /**
     * Static nested type, so it can be created on its own without a NoticeDetail; each entry pairs
     * a name with a path string.
     */
    public static class ATTACHMENTLISTBean {

        private String name;
        private String path;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    /**
     * Also static; each image entry carries only a src string.
     */
    public static class IMGLISTBean {

        private String src;

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }
    }
}
