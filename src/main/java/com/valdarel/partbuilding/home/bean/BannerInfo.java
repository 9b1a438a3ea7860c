/*
 * Serializable holder for one banner entry with seven string fields: an id, a type, a web link, a
 * title, two image URLs and a post id, each behind a plain getter and setter.
 */
package com.valdarel.partbuilding.home.bean;

import java.io.Serializable;

public class BannerInfo implements Serializable {
    private String BANNER_ID;
    private String TYPE;
    private String WEB_LINK;
    private String TITLE;
    private String IMG_URL;
    /**
     * Stored separately from IMG_URL, and neither getter falls back to the other, so code choosing
     * an image must handle either one being null.
     */
    private String MOBILEIMG_URL;
    private String POST_ID;

    public String getBANNER_ID() {
        return BANNER_ID;
    }

    public void setBANNER_ID(String BANNER_ID) {
        this.BANNER_ID = BANNER_ID;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getWEB_LINK() {
        return WEB_LINK;
    }

    public void setWEB_LINK(String WEB_LINK) {
        this.WEB_LINK = WEB_LINK;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getIMG_URL() {
        return IMG_URL;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }

    public String getMOBILEIMG_URL() {
        return MOBILEIMG_URL;
    }

    public void setMOBILEIMG_URL(String MOBILEIMG_URL) {
        this.MOBILEIMG_URL = MOBILEIMG_URL;
    }

    public String getPOST_ID() {
        return POST_ID;
    }

    public void setPOST_ID(String POST_ID) {
        this.POST_ID = POST_ID;
    }
}
