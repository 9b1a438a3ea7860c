/*
 * Plain record of a birthday entry that can pass between Android components as a Parcelable.
 */
package com.valdarel.partbuilding.sdk.base.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BirthInfo implements Parcelable {
    public String title;
    public String date;
    public String member;
    public String id;
    public int month;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the same order the Parcel constructor reads them back. A Parcel is
        // read by position, so reordering either side scrambles the values.
        dest.writeString(this.title);
        dest.writeString(this.date);
        dest.writeString(this.member);
        dest.writeString(this.id);
        dest.writeInt(this.month);
    }

    /**
     * Kept alongside the Parcel constructor so callers can still build empty instances.
     */
    public BirthInfo() {
    }

    protected BirthInfo(Parcel in) {
        this.title = in.readString();
        this.date = in.readString();
        this.member = in.readString();
        this.id = in.readString();
        this.month = in.readInt();
    }

    public static final Parcelable.Creator<BirthInfo> CREATOR = new Parcelable.Creator<BirthInfo>() {
        @Override
        public BirthInfo createFromParcel(Parcel source) {
            return new BirthInfo(source);
        }

        @Override
        public BirthInfo[] newArray(int size) {
            return new BirthInfo[size];
        }
    };
}
