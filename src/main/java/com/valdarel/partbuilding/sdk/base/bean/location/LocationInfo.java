package com.valdarel.partbuilding.sdk.base.bean.location;

import java.io.Serializable;

/**
 * 定位结果信息, carried by LocationMessageEvent: the place picked on the location screen, with the
 * picker's type (the locationtype it was opened with), so the screen that opened it knows which
 * field it fills.
 */
public class LocationInfo implements Serializable {
    public int mType;
    /**
     * Coordinates default to 0.0, so an unset location looks the same as one at 0,0.
     */
    public double mLat;
    public double mLng;
    public String mName;
    public String mAddress;

    public String getName() {
        return mName;
    }

    public String getAddress() {
        return mAddress;
    }
}
