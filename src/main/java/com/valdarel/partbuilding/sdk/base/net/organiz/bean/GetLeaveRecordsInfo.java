/*
 * Carries one leave request: who applied and from which department, when leave starts, how many
 * days and why, who takes over the work, and the opinion and result at each of three reviewing
 * levels, followed by creation and closing details. Apart from two flags, all values are public
 * Strings that the accessors read or write unchanged. Nothing here checks that a later level has
 * an opinion only after an earlier one. leaderChecked differs from the rest: it starts false and
 * holds a selection state for the leader opinion rather than request data.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

public class GetLeaveRecordsInfo implements Serializable {
    /**
     * An int rather than a boolean, so an unset value is 0; the code that reads it decides which
     * numbers count as new.
     */
    public int    checked;                    // 是否为新数据
    public String secretaryleave_id;         // 请假id
    public String cadres_id;            // 用户id
    /**
     * depart_name and department are two separate fields with separate accessors; setting one
     * never updates the other, so callers must read whichever one was filled.
     */
    public String depart_name;          // 部门
    public String name;                 // 申请人
    public String department;           // 部门
    public String leave_date;           // 开始时间
    /**
     * The day count is text, so a value such as a half day or an empty string passes through
     * untouched, and any arithmetic needs parsing first.
     */
    public String leave_day;            // 请假天数
    public String leave_reason;         // 请假理由
    public String handover_id;          // 交接人id
    public String handover_name;        // 交接人姓名
    public String handover_phone;       // 交接人电话
    /**
     * Each reviewing level repeats the same four slots: reviewer id, reviewer name, opinion text
     * and opinion result. The village level starts here and the leader and county levels follow,
     * with every slot set independently.
     */
    public String vill_secr_id;         // 村书记id
    public String vill_secretary;       // 村书记
    public String vill_opinion;         // 村意见
    public String vill_opinion_result;  // 村意见结果
    public String leader_id;            // 第一书记id
    public String leader;               // 第一书记
    public String leader_opinion;       // 第一书记意见
    public String leader_opinion_result;// 第一书记意见结果
    public String county_leader_id;     // 县直id
    public String county_leader;        // 县直
    public String county_leader_opinion;// 县直意见
    public String county_leader_opinion_result; // 县直意见结果
    public String create_time;          // 创建时间
    /**
     * close_status and close_time are independent Strings; setting a status does not stamp a time,
     * so code that closes a request must set both.
     */
    public String close_status;         // 关闭状态
    public String close_time;           // 关闭时间


    /**
     * Explicitly false, so a new instance starts with the leader opinion unselected; within this
     * class only setLeaderChecked changes it.
     */
    public boolean leaderChecked = false;   // 第一书记意见是否处于选择状态

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public String getSecretaryleave_id() {
        return secretaryleave_id;
    }

    public void setSecretaryleave_id(String secretaryleave_id) {
        this.secretaryleave_id = secretaryleave_id;
    }

    public String getCadres_id() {
        return cadres_id;
    }

    public void setCadres_id(String cadres_id) {
        this.cadres_id = cadres_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getLeave_date() {
        return leave_date;
    }

    public void setLeave_date(String leave_date) {
        this.leave_date = leave_date;
    }

    public String getLeave_day() {
        return leave_day;
    }

    public void setLeave_day(String leave_day) {
        this.leave_day = leave_day;
    }

    public String getLeave_reason() {
        return leave_reason;
    }

    public void setLeave_reason(String leave_reason) {
        this.leave_reason = leave_reason;
    }

    public String getHandover_id() {
        return handover_id;
    }

    public void setHandover_id(String handover_id) {
        this.handover_id = handover_id;
    }

    public String getHandover_name() {
        return handover_name;
    }

    public void setHandover_name(String handover_name) {
        this.handover_name = handover_name;
    }

    public String getHandover_phone() {
        return handover_phone;
    }

    public void setHandover_phone(String handover_phone) {
        this.handover_phone = handover_phone;
    }

    public String getVill_secr_id() {
        return vill_secr_id;
    }

    public void setVill_secr_id(String vill_secr_id) {
        this.vill_secr_id = vill_secr_id;
    }

    public String getVill_secretary() {
        return vill_secretary;
    }

    public void setVill_secretary(String vill_secretary) {
        this.vill_secretary = vill_secretary;
    }

    public String getVill_opinion() {
        return vill_opinion;
    }

    public void setVill_opinion(String vill_opinion) {
        this.vill_opinion = vill_opinion;
    }

    public String getLeader_id() {
        return leader_id;
    }

    public void setLeader_id(String leader_id) {
        this.leader_id = leader_id;
    }

    public String getLeader() {
        return leader;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public String getLeader_opinion() {
        return leader_opinion;
    }

    public void setLeader_opinion(String leader_opinion) {
        this.leader_opinion = leader_opinion;
    }

    public String getCounty_leader_id() {
        return county_leader_id;
    }

    public void setCounty_leader_id(String county_leader_id) {
        this.county_leader_id = county_leader_id;
    }

    public String getCounty_leader() {
        return county_leader;
    }

    public void setCounty_leader(String county_leader) {
        this.county_leader = county_leader;
    }

    public String getCounty_leader_opinion() {
        return county_leader_opinion;
    }

    public void setCounty_leader_opinion(String county_leader_opinion) {
        this.county_leader_opinion = county_leader_opinion;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getClose_status() {
        return close_status;
    }

    public void setClose_status(String close_status) {
        this.close_status = close_status;
    }

    public String getClose_time() {
        return close_time;
    }

    public void setClose_time(String close_time) {
        this.close_time = close_time;
    }

    public String getDepart_name() {
        return depart_name;
    }

    public void setDepart_name(String depart_name) {
        this.depart_name = depart_name;
    }

    public String getVill_opinion_result() {
        return vill_opinion_result;
    }

    public void setVill_opinion_result(String vill_opinion_result) {
        this.vill_opinion_result = vill_opinion_result;
    }

    public String getLeader_opinion_result() {
        return leader_opinion_result;
    }

    public void setLeader_opinion_result(String leader_opinion_result) {
        this.leader_opinion_result = leader_opinion_result;
    }

    public String getCounty_leader_opinion_result() {
        return county_leader_opinion_result;
    }

    public void setCounty_leader_opinion_result(String county_leader_opinion_result) {
        this.county_leader_opinion_result = county_leader_opinion_result;
    }

    /**
     * Uses the is- prefix because this property is a boolean, while getChecked keeps get- because
     * checked is an int.
     */
    public boolean isLeaderChecked() {
        return leaderChecked;
    }

    public void setLeaderChecked(boolean leaderChecked) {
        this.leaderChecked = leaderChecked;
    }
}
