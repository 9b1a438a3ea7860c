/*
 * Plain holder of one point record with a getter and setter per field; ListAdapter shows
 * score_desc, record_time and score, and does not read the record id.
 */
package com.valdarel.partbuilding.points.bean;

/**
 * 类描述：一条积分记录
 */
public class PointInfo {
    private String score_record_id;//记录ID
    private String score_desc;//得分事项
    /**
     * Signed; a positive value is shown with a plus sign in the list.
     */
    private int score;//得分
    private String record_time;//时间

    public String getScore_record_id() {
        return score_record_id;
    }

    public void setScore_record_id(String score_record_id) {
        this.score_record_id = score_record_id;
    }

    public String getScore_desc() {
        return score_desc;
    }

    public void setScore_desc(String score_desc) {
        this.score_desc = score_desc;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getRecord_time() {
        return record_time;
    }

    public void setRecord_time(String record_time) {
        this.record_time = record_time;
    }
}
