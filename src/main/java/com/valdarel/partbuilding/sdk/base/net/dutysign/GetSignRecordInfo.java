/*
 * One sign-in record as GetSignRecordListRsp parses it with fastjson, matching keys to these
 * fields by name; every value is a string, and the public fields share storage with the accessors.
 */
package com.valdarel.partbuilding.sdk.base.net.dutysign;

import java.io.Serializable;

public class GetSignRecordInfo implements Serializable {

	/**
	 * 签到记录ID
	 */
	public String sign_id;

	/**
	 * 签到人员ID
	 */
	public String cadres_id;

	/**
	 * 签到人员姓名
	 */
	public String name;

	/**
	 * 签到人员职务，公务员，中管干部，后进干部，落马干部，退休干部
	 */
	public String present_job;

	/**
	 * 签到时间
	 */
	public String sign_date_time;

	/**
	 * 签到地址/所在位置描述
	 */
	public String sign_place;

	/**
	 * 备注
	 */
	public String remark;

	/**
	 * 部门描述
	 */
	public String DEPART_NAME;

	public String getSign_id() {
		return sign_id;
	}

	public void setSign_id(String sign_id) {
		this.sign_id = sign_id;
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

	/**
	 * Free text from the server, not checked against the job list in the field note.
	 */
	public String getPresent_job() {
		return present_job;
	}

	public void setPresent_job(String present_job) {
		this.present_job = present_job;
	}

	/**
	 * Kept as the server's text, so parse it before comparing or sorting by time.
	 */
	public String getSign_date_time() {
		return sign_date_time;
	}

	public void setSign_date_time(String sign_date_time) {
		this.sign_date_time = sign_date_time;
	}

	public String getSign_place() {
		return sign_place;
	}

	public void setSign_place(String sign_place) {
		this.sign_place = sign_place;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getDEPART_NAME() {
		return DEPART_NAME;
	}

	/**
	 * The parameter is spelled dEPART_NAME, so the plain assignment reaches the field without
	 * this.
	 */
	public void setDEPART_NAME(String dEPART_NAME) {
		DEPART_NAME = dEPART_NAME;
	}

}
