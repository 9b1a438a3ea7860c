/*
 * Holds one answer option of a question, its label and its text, and can be passed between Android
 * components as a Parcelable. QuestionInfo writes and reads lists of it through CREATOR.
 */
package com.valdarel.partbuilding.school.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Function ：试题选项信息
 */
public class OptionInfo implements Parcelable {
    private String option;//选项（A、B…；判断题为对、错）
    private String contenttxt;//选项内容

    public OptionInfo() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; changing one order without the other
     * mixes up label and text.
     */
    protected OptionInfo(Parcel in) {
        option = in.readString();
        contenttxt = in.readString();
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getContenttxt() {
        return contenttxt;
    }

    public void setContenttxt(String contenttxt) {
        this.contenttxt = contenttxt;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(option);
        dest.writeString(contenttxt);
    }

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    public static final Creator<OptionInfo> CREATOR = new Creator<OptionInfo>() {
        @Override
        public OptionInfo createFromParcel(Parcel in) {
            return new OptionInfo(in);
        }

        @Override
        public OptionInfo[] newArray(int size) {
            return new OptionInfo[size];
        }
    };
}
