/*
 * Holds one region result as three public strings with getters and setters; nothing is checked.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

/**
 * A region found by the region search.
 */
public class RegionInfo implements Serializable {
    /**
     * The identifier to send back when a region is chosen; it is kept as text and not parsed.
     */
    public String region_id; // 区域id
    public String region_name; // 区域名称
    public String region_desc; // 区域描述

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public String getRegion_desc() {
        return region_desc;
    }

    public void setRegion_desc(String region_desc) {
        this.region_desc = region_desc;
    }
}
