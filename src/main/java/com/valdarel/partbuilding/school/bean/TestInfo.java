/*
 * Describes one open exam in the exam list, with string ids and times and a few int codes.
 * TestAdapter shows exam_title and end_time in a row, and passes exam_id and isAnswered on when
 * the row is tapped. The other fields have no logic beyond their getters and setters.
 */
package com.valdarel.partbuilding.school.bean;

/**
 * Function ：开放考试列表数据信息
 */
public class TestInfo {
    /**
     * paper_id            //试卷ID
     * exam_id             //考试ID
     * exam_title          //考试标题
     * start_time          //开始时间
     * end_time            //结束时间
     * paper_type          //试卷类型
     * exam_desc           //考试描述
     * question_setting    //问题设置
     */
    private String paper_id;
    /**
     * Sent as the exam_id string extra when a list row is tapped.
     */
    private String exam_id;
    /**
     * Shown unchanged as the row title.
     */
    private String exam_title;
    private String start_time;
    /**
     * Shown as the row's time text exactly as stored, with no parsing or formatting.
     */
    private String end_time;
    private int paper_type;
    private String exam_desc;
    private String question_setting;
    private String user_id;//用户ID
    private String paper_name;//试卷名称
    private int publish_type;//发布类型
    /**
     * Sent as the is_answered int extra on navigation; stays 0 if never set.
     */
    private int isAnswered;//当前用户是否已考试


    public int getPublish_type() {
        return publish_type;
    }

    public void setPublish_type(int publish_type) {
        this.publish_type = publish_type;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getPaper_name() {
        return paper_name;
    }

    public void setPaper_name(String paper_name) {
        this.paper_name = paper_name;
    }

    public String getExam_desc() {
        return exam_desc;
    }

    public void setExam_desc(String exam_desc) {
        this.exam_desc = exam_desc;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getQuestion_setting() {
        return question_setting;
    }

    public void setQuestion_setting(String question_setting) {
        this.question_setting = question_setting;
    }

    public int getIsAnswered() {
        return isAnswered;
    }

    public void setIsAnswered(int isAnswered) {
        this.isAnswered = isAnswered;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * Not passed on by the adapter, which opens the detail screen with exam_id instead.
     */
    public String getPaper_id() {
        return paper_id;
    }

    public void setPaper_id(String paper_id) {
        this.paper_id = paper_id;
    }

    public String getExam_title() {
        return exam_title;
    }

    public void setExam_title(String exam_title) {
        this.exam_title = exam_title;
    }

    public int getPaper_type() {
        return paper_type;
    }

    public void setPaper_type(int paper_type) {
        this.paper_type = paper_type;
    }

    public String getExam_id() {
        return exam_id;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }
}
