/*
 * Holds one exam as the app receives it: the exam, its paper and course, a cover image, the time
 * allowed and the closing time. It also holds the score of an attempt already taken. Each field
 * has a plain getter and setter, with no parsing or checks.
 */
package com.valdarel.partbuilding.school.bean;

/**
 * Function ：考试详情信息
 */
public class ExamInfo {
    private String exam_id;//考试ID
    private String exam_title;//考试标题
    private String testpaper_id;//试卷ID
    private String course_id;//所属课程ID
    private String image_url;//封面
    /**
     * The length is kept as text, so a caller that needs a number for a timer must parse it and
     * handle an empty or non-numeric value.
     */
    private String time_len;//考试时长（分钟）
    private String end_time;//结束时间
    /**
     * A primitive int, so an exam whose data carries no score reads 0.
     */
    private int grade;//已考时的分数

    public String getExam_id() {
        return exam_id;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public String getExam_title() {
        return exam_title;
    }

    public void setExam_title(String exam_title) {
        this.exam_title = exam_title;
    }

    public String getTestpaper_id() {
        return testpaper_id;
    }

    public void setTestpaper_id(String testpaper_id) {
        this.testpaper_id = testpaper_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getTime_len() {
        return time_len;
    }

    public void setTime_len(String time_len) {
        this.time_len = time_len;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }
}
