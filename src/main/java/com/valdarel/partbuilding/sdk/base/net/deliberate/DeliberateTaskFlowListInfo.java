/*
 * One step of a deliberation's task flow, parsed from the taskflowlist array of the detail JSON.
 * Every value is kept as a string, including task_order, type and process_time, so ordering or
 * date handling needs the caller to convert them first.
 */
package com.valdarel.partbuilding.sdk.base.net.deliberate;

import java.io.Serializable;

/**
 * 议事流程信息类
 * 
 */
public class DeliberateTaskFlowListInfo implements Serializable {

	public String task_name;// "投票阶段"
	/**
	 * Compared as text, "10" sorts before "2" unless it is parsed to a number first.
	 */
	public String task_order;// "1",
	public String advice;// "",
	/**
	 * Machine value such as agree; process_result_cn holds the display text for the same outcome.
	 */
	public String process_result;// "agree",
	public String process_result_cn;// "同意",
	public String correlation_id;
	public String process_user_id;
	public String process_user_name;
	public String type;// "1"
	public String taskflow_id;
	/**
	 * Follows the yyyy-MM-dd HH:mm:ss form of the sample, still held as a string.
	 */
	public String process_time;// "2018-08-16 19:33:05"

	/**
	 * The fields are public as well, so these accessors and direct access read the same storage.
	 */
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
