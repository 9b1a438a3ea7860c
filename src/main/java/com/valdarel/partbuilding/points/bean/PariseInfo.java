/*
 * Holds one like entry with its own id, the object that was liked, its type, the time, and the
 * user who made it. FragmentRange.onClick scans a record's list of these and compares user_id with
 * the current user's id to choose between liking and cancelling a like.
 */
package com.valdarel.partbuilding.points.bean;

/**
 * 类描述：点赞信息
 */
public class PariseInfo {
    /**
     * When the current user already has a like on a record, this id is what FragmentRange sends in
     * the cancel-like request.
     */
    private String score_parise_id;
    private String object_id;
    private String object_type;
    /**
     * Stored as the raw String; no date parsing is done on it here.
     */
    private String parise_time;
    private String user_name;
    /**
     * Compared against the current user's id in FragmentRange.onClick, with the current user's id
     * as the receiver of equals, so a null here is simply no match.
     */
    private String user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getObject_type() {
        return object_type;
    }

    public void setObject_type(String object_type) {
        this.object_type = object_type;
    }


    public String getScore_parise_id() {
        return score_parise_id;
    }

    public void setScore_parise_id(String score_parise_id) {
        this.score_parise_id = score_parise_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getParise_time() {
        return parise_time;
    }

    public void setParise_time(String parise_time) {
        this.parise_time = parise_time;
    }

    public String getObject_id() {
        return object_id;
    }

    public void setObject_id(String object_id) {
        this.object_id = object_id;
    }
}
