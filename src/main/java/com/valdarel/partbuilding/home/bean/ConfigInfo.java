/*
 * Plain holder for an id string and a name string with getters and setters; it does not implement
 * Serializable.
 */
package com.valdarel.partbuilding.home.bean;

public class ConfigInfo {
    private String ZD_ID;
    private String NAME;

    public String getZD_ID() {
        return ZD_ID;
    }

    public void setZD_ID(String ZD_ID) {
        this.ZD_ID = ZD_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
