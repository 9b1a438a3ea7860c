/*
 * Wraps one RegionInfo by reference. The constructor and setMessage both replace the held object,
 * and getMessage returns it as is.
 */
package com.valdarel.partbuilding.sdk.base.event;

import com.valdarel.partbuilding.sdk.base.net.organiz.bean.RegionInfo;

public class SearchRegionMessageEvent {
    private RegionInfo mRegionInfo;
    public SearchRegionMessageEvent(RegionInfo recordInfo) {
        this.mRegionInfo = recordInfo;
    }
    public RegionInfo getMessage() {
        return mRegionInfo;
    }
    public void setMessage(RegionInfo  recordInfo) {
        this.mRegionInfo = recordInfo;
    }
}
