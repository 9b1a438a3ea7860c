/*
 * Serializable entity for one step in a help record's review flow, held in
 * HelpRecordDetailInfo.taskflowlist and filled by fastjson. Every field is a public String with a
 * getter and setter, so values that look numeric stay text.
 */
package com.valdarel.partbuilding.sdk.base.net.helprecord;

import java.io.Serializable;

/**
 * 审查信息流程
 */
public class HelpRecordTaskFlowListInfo implements Serializable {

    public String task_name;
    /**
     * Kept as text, so sorting by it compares strings: "10" comes before "9".
     */
    public String task_order;
    public String advice;
    /**
     * process_result and process_result_cn are filled from separate keys; neither is derived from
     * the other here.
     */
    public String process_result;
    public String process_result_cn;
    public String correlation_id;
    public String process_user_id;
    public String process_user_name;
    public String type;
    public String taskflow_id;
    /**
     * Kept as the server's text; nothing here parses it.
     */
    public String process_time;

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public String getTask_order() {
        return task_order;
    }

    public void setTask_order(String task_order) {
        this.task_order = task_order;
    }

    public String getAdvice() {
        return advice;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public String getProcess_result() {
        return process_result;
    }

    public void setProcess_result(String process_result) {
        this.process_result = process_result;
    }

    public String getProcess_result_cn() {
        return process_result_cn;
    }

    public void setProcess_result_cn(String process_result_cn) {
        this.process_result_cn = process_result_cn;
    }

    public String getCorrelation_id() {
        return correlation_id;
    }

    public void setCorrelation_id(String correlation_id) {
        this.correlation_id = correlation_id;
    }

    public String getProcess_user_id() {
        return process_user_id;
    }

    public void setProcess_user_id(String process_user_id) {
        this.process_user_id = process_user_id;
    }

    public String getProcess_user_name() {
        return process_user_name;
    }

    public void setProcess_user_name(String process_user_name) {
        this.process_user_name = process_user_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTaskflow_id() {
        return taskflow_id;
    }

    public void setTaskflow_id(String taskflow_id) {
        this.taskflow_id = taskflow_id;
    }

    public String getProcess_time() {
        return process_time;
    }

    public void setProcess_time(String process_time) {
        this.process_time = process_time;
    }
}
