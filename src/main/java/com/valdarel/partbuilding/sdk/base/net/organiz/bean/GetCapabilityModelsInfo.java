/*
 * Pairs a ZD_ID with a NAME in a Serializable class whose two public String fields also have plain
 * getters and setters.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

public class GetCapabilityModelsInfo implements Serializable {

    public String ZD_ID;
    public String NAME;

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
