package com.valdarel.partbuilding.people.fragment;

import java.util.List;

/**
 * One category of the convenience-service list: its name and id, and the services under it.
 */
public class HandyServiceBean {
    /**
     * Nothing here checks values. Every field stays null until set, SERVICES included, so a
     * category may come with no service list at all.
     */
    private String CATEGORY_ID;
    private String CATEGORY_NAME;
    private List<SERVICESBean> SERVICES;

    public String getCATEGORY_ID() {
        return CATEGORY_ID;
    }

    public void setCATEGORY_ID(String CATEGORY_ID) {
        this.CATEGORY_ID = CATEGORY_ID;
    }

    public String getCATEGORY_NAME() {
        return CATEGORY_NAME;
    }

    public void setCATEGORY_NAME(String CATEGORY_NAME) {
        this.CATEGORY_NAME = CATEGORY_NAME;
    }

    public List<SERVICESBean> getSERVICES() {
        return SERVICES;
    }

    public void setSERVICES(List<SERVICESBean> SERVICES) {
        this.SERVICES = SERVICES;
    }

    /**
     * One service: a title and icon, and what a tap does. ACTION_TYPE "TEL" makes ACTION a phone
     * number to dial, "URL" makes it a web address to open.
     */
    public static class SERVICESBean {
        private String TITLE;
        private String ICON;
        /**
         * Read together with ACTION_TYPE. For any type other than TEL or URL, this bean gives
         * ACTION no meaning.
         */
        private String ACTION;
        private String ACTION_TYPE;

        public String getTITLE() {
            return TITLE;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public String getICON() {
            return ICON;
        }

        public void setICON(String ICON) {
            this.ICON = ICON;
        }

        public String getACTION() {
            return ACTION;
        }

        public void setACTION(String ACTION) {
            this.ACTION = ACTION;
        }

        public String getACTION_TYPE() {
            return ACTION_TYPE;
        }

        public void setACTION_TYPE(String ACTION_TYPE) {
            this.ACTION_TYPE = ACTION_TYPE;
        }
    }
}
