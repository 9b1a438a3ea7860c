package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

/**
 * Pairs an organization (meeting) type id with its display name.
 */
public class GetOrganizationTypesInfo implements Serializable {
    /**
     * TYPE_ID identifies the type; TYPE_NAME is only the label shown for it.
     */
    public String TYPE_ID; // 类型id
    public String TYPE_NAME; // 类型名称

    public String getTYPE_ID() {
        return TYPE_ID;
    }

    public void setTYPE_ID(String TYPE_ID) {
        this.TYPE_ID = TYPE_ID;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }
}
