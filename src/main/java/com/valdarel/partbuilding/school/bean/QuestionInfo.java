/*
 * Holds one exam question: its id, its wording, a type code and its options. It travels as a
 * Parcelable, with the options packed through OptionInfo.CREATOR. getTypeSrc turns the type code
 * into a display label.
 */
package com.valdarel.partbuilding.school.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Function ：试题信息
 */
public class QuestionInfo implements Parcelable {
    private String questionbank_id;//试题ID
    private String title;//题目
    private int type;//题型：0 单选，1 多选，2 判断
    private List<OptionInfo> options;//选项

    public QuestionInfo() {
    }

    protected QuestionInfo(Parcel in) {
        questionbank_id = in.readString();
        title = in.readString();
        type = in.readInt();
        // The options are read last, as a typed list built by OptionInfo.CREATOR, matching the
        // write order in writeToParcel.
        options = in.createTypedArrayList(OptionInfo.CREATOR);
    }

    public String getQuestionbank_id() {
        return questionbank_id;
    }

    public void setQuestionbank_id(String questionbank_id) {
        this.questionbank_id = questionbank_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOptions(List<OptionInfo> options) {
        this.options = options;
    }

    /**
     * 题型名称
     */
    public String getTypeSrc() {
        // Only 0 and 1 are tested; any other code falls to 判断题. For example, type 2 or type 7 both
        // give 判断题.
        return type == 0 ? "单选题" : type == 1 ? "多选题" : "判断题";
    }

    /**
     * 选项（判断题为“对”“错”两项）
     */
    public List<OptionInfo> getParsedOptions() {
        // Returns the list exactly as it was set or read from the parcel, not a copy, so changes
        // to it show in this question.
        return options;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionbank_id);
        dest.writeString(title);
        dest.writeInt(type);
        // This must stay the last write, mirroring createTypedArrayList in the parcel constructor.
        dest.writeTypedList(options);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QuestionInfo> CREATOR = new Creator<QuestionInfo>() {
        @Override
        public QuestionInfo createFromParcel(Parcel in) {
            return new QuestionInfo(in);
        }

        @Override
        public QuestionInfo[] newArray(int size) {
            return new QuestionInfo[size];
        }
    };
}
