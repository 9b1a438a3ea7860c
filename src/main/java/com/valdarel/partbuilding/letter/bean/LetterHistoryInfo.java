/*
 * Holds one letter history entry as six strings and lets it travel between Android components as a
 * Parcelable. Plain getters and setters expose each field. writeToParcel and the Parcel
 * constructor move the same six fields in one fixed order. CREATOR is what the platform uses to
 * rebuild an instance from a parcel or to allocate an array of them.
 */
package com.valdarel.partbuilding.letter.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LetterHistoryInfo implements Parcelable {

    /**
     * All six fields start null and may stay null; Parcel's writeString and readString carry null
     * through unchanged.
     */
    private String POST_TIME;
    private String MAIL_CONTENT;
    private String USER_ID;
    private String DEPARTMENT;
    private String USER_NAME;
    private String MAILBOX_ID;

    public String getPOST_TIME() {
        return POST_TIME;
    }

    public void setPOST_TIME(String POST_TIME) {
        this.POST_TIME = POST_TIME;
    }

    public String getMAIL_CONTENT() {
        return MAIL_CONTENT;
    }

    public void setMAIL_CONTENT(String MAIL_CONTENT) {
        this.MAIL_CONTENT = MAIL_CONTENT;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getDEPARTMENT() {
        return DEPARTMENT;
    }

    public void setDEPARTMENT(String DEPARTMENT) {
        this.DEPARTMENT = DEPARTMENT;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getMAILBOX_ID() {
        return MAILBOX_ID;
    }

    public void setMAILBOX_ID(String MAILBOX_ID) {
        this.MAILBOX_ID = MAILBOX_ID;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.POST_TIME);
        dest.writeString(this.MAIL_CONTENT);
        dest.writeString(this.USER_ID);
        dest.writeString(this.DEPARTMENT);
        dest.writeString(this.USER_NAME);
        dest.writeString(this.MAILBOX_ID);
    }

    public LetterHistoryInfo() {
    }

    /**
     * Reads in the order writeToParcel wrote: the first string becomes POST_TIME and the sixth
     * becomes MAILBOX_ID.
     */
    protected LetterHistoryInfo(Parcel in) {
        this.POST_TIME = in.readString();
        this.MAIL_CONTENT = in.readString();
        this.USER_ID = in.readString();
        this.DEPARTMENT = in.readString();
        this.USER_NAME = in.readString();
        this.MAILBOX_ID = in.readString();
    }

    /**
     * The platform finds this static field by the name CREATOR when it unparcels an entry, for
     * example one carried as an Intent extra.
     */
    public static final Parcelable.Creator<LetterHistoryInfo> CREATOR = new Parcelable.Creator<LetterHistoryInfo>() {
        @Override
        public LetterHistoryInfo createFromParcel(Parcel source) {
            return new LetterHistoryInfo(source);
        }

        @Override
        public LetterHistoryInfo[] newArray(int size) {
            return new LetterHistoryInfo[size];
        }
    };
}
