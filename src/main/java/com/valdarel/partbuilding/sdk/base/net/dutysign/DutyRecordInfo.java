/*
 * One duty roster entry, used both as the element GetDutyRecordListRsp parses with fastjson and as
 * the input AddDutyRecordReqEvent serializes. All values, the weekday included, are strings, and
 * the public fields share storage with the accessors.
 */
package com.valdarel.partbuilding.sdk.base.net.dutysign;

import java.io.Serializable;

public class DutyRecordInfo implements Serializable {
	/**
	 * 值班人员信息ID
	 */
	public String duty_id;

	/**
	 * 值班部门
	 */
	public String duty_department_id;

	/**
	 * 值班星期7表示周日，1表示周一
	 */
	public String duty_week;

	/**
	 * 值班人员中文，多个用英文逗号分割
	 */
	public String duty_mans;

	/**
	 * 值班人员编号，多个用英文逗号分割
	 */
	public String duty_man_ids;

	/**
	 * 值班人员排列顺序
	 */
	public String duty_order_by;

	/**
	 * 值班期数，仅作为用户参考
	 */
	public String duty_period;

	/**
	 * 创建用户
	 */
	public String duty_creator;

	/**
	 * 创建用户名称
	 */
	public String duty_createor_name;

	/**
	 * 创建时间
	 */
	public String duty_create_time;


	/**
	 * A value starting with AddDutyRecordReqEvent.DEFAULTSTART marks a placeholder; that request
	 * either drops the entry or blanks this id.
	 */
	public String getDuty_id() {
		return duty_id;
	}

	public void setDuty_id(String duty_id) {
		this.duty_id = duty_id;
	}

	public String getDuty_department_id() {
		return duty_department_id;
	}

	public void setDuty_department_id(String duty_department_id) {
		this.duty_department_id = duty_department_id;
	}

	/**
	 * A string such as "1" for Monday or "7" for Sunday, sent unchanged.
	 */
	public String getDuty_week() {
		return duty_week;
	}

	public void setDuty_week(String duty_week) {
		this.duty_week = duty_week;
	}

	public String getDuty_mans() {
		return duty_mans;
	}

	public void setDuty_mans(String duty_mans) {
		this.duty_mans = duty_mans;
	}

	/**
	 * Comma-separated like duty_mans, and copied into the add request as given.
	 */
	public String getDuty_man_ids() {
		return duty_man_ids;
	}

	public void setDuty_man_ids(String duty_man_ids) {
		this.duty_man_ids = duty_man_ids;
	}

	public String getDuty_order_by() {
		return duty_order_by;
	}

	/**
	 * The add request omits this key when it is empty, while its other keys go out as an empty
	 * string.
	 */
	public void setDuty_order_by(String duty_order_by) {
		this.duty_order_by = duty_order_by;
	}

	public String getDuty_period() {
		return duty_period;
	}

	public void setDuty_period(String duty_period) {
		this.duty_period = duty_period;
	}

	/**
	 * The creator fields and duty_department_id are not written by the add request.
	 */
	public String getDuty_creator() {
		return duty_creator;
	}

	public void setDuty_creator(String duty_creator) {
		this.duty_creator = duty_creator;
	}

	public String getDuty_createor_name() {
		return duty_createor_name;
	}

	public void setDuty_createor_name(String duty_createor_name) {
		this.duty_createor_name = duty_createor_name;
	}

	public String getDuty_create_time() {
		return duty_create_time;
	}

	public void setDuty_create_time(String duty_create_time) {
		this.duty_create_time = duty_create_time;
	}

}
