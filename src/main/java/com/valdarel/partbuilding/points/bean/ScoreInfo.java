/*
 * Plain holder for one ranking entry, filled and read only through its getters and setters;
 * nothing in it checks or derives values.
 */
package com.valdarel.partbuilding.points.bean;

import java.util.List;

/**
 * 类描述：积分排行中的一人：积分、被赞次数和点赞记录
 */
public class ScoreInfo {
    private String own_score_statistics_id;//个人积分统计ID（点赞的对象）
    private String user_id;
    private String user_name;
    private String user_header;
    private int score;
    /**
     * Kept apart from pariseList and never derived from it here, so the count and the list size
     * need not match.
     */
    private int parise_num;
    /**
     * Null until setPariseList is called.
     */
    private List<PariseInfo> pariseList;

    public String getOwn_score_statistics_id() {
        return own_score_statistics_id;
    }

    public void setOwn_score_statistics_id(String own_score_statistics_id) {
        this.own_score_statistics_id = own_score_statistics_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_header() {
        return user_header;
    }

    public void setUser_header(String user_header) {
        this.user_header = user_header;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getParise_num() {
        return parise_num;
    }

    public void setParise_num(int parise_num) {
        this.parise_num = parise_num;
    }

    public List<PariseInfo> getPariseList() {
        return pariseList;
    }

    public void setPariseList(List<PariseInfo> pariseList) {
        this.pariseList = pariseList;
    }
}
