/*
 * Wraps one LocationInfo by reference, so receivers see any later changes the sender makes to that
 * same object.
 */
package com.valdarel.partbuilding.sdk.base.event;

import com.valdarel.partbuilding.sdk.base.bean.location.LocationInfo;

public class LocationMessageEvent {
    private LocationInfo mLocationInfo;
    public LocationMessageEvent(LocationInfo locationInfo) {
        this.mLocationInfo = locationInfo;
    }
    public LocationInfo getMessage() {
        return mLocationInfo;
    }
    public void setMessage(LocationInfo  locationInfo) {
        this.mLocationInfo = locationInfo;
    }
}
