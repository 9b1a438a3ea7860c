// Stand-in for the Baidu location SDK: one location fix with the place names found for it.
package com.baidu.location;

/**
 * A location fix with the place names reverse-geocoded for it; a name that could not be found
 * is null.
 */
public class BDLocation {

    private String mCity;
    private String mDistrict;
    private double mLatitude;
    private double mLongitude;
    private String mAddrStr;

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    /** The full address line of the fix. */
    public String getAddrStr() {
        return mAddrStr;
    }

    public void setAddrStr(String addrStr) {
        mAddrStr = addrStr;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public void setDistrict(String district) {
        mDistrict = district;
    }
}
