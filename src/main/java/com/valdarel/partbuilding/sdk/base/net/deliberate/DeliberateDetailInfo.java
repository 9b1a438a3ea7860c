/*
 * Holds one deliberation's detail as GetDeliberateDetailRsp parses it with fastjson, which matches
 * JSON keys to these snake_case properties by name, so renaming a field or accessor changes which
 * key it reads. Besides plain values it carries two nested lists, the task flow steps and the
 * attachments, each element parsed into its own class. The trailing notes show status and is_check
 * as quoted strings; fastjson converts such numeric text to the int fields.
 */
package com.valdarel.partbuilding.sdk.base.net.deliberate;

import java.io.Serializable;
import java.util.List;

/**
 * 议事详情信息类<br>
 * 
 */
public class DeliberateDetailInfo implements Serializable {
	/**
	 * Id of the deliberation, under the same key GetDeliberateDetailReqEvent sends in its body.
	 */
	private String democraticdeliberate_id;
	private String initiator_user_id;
	private String initiator_name;
	private String typenumber;// "ZZBSHYJ",
	private String depart_name;

	private String next_task_name;
	private String depart_id;
	private String title;
	private String process_object_name;
	private String process_object;

	/**
	 * 0-默认，1-会签、审核阶段，可以修改。 2-已完结
	 */
	private int status;// "0",
	/**
	 * 0-未验证 1-已验证
	 */
	private int is_check;// "1"

	private String remark;
	private String proof;
	private String time;
	private String next_task;

	/**
	 * Public and also reachable through getTaskflowlist and setTaskflowlist, so both routes touch
	 * the same list; it stays null when the JSON has no such key.
	 */
	public List<DeliberateTaskFlowListInfo> taskflowlist;

	// 附件列表
	public List<DeliberateAttachmentInfo> attachment_list;

	/**
	 * Returns 0 or 1 per the field note; a missing key leaves the int default 0, which reads the
	 * same as unverified.
	 */
	public int getIs_check() {
		return is_check;
	}

	public void setIs_check(int is_check) {
		this.is_check = is_check;
	}

	public String getProcess_object() {
		return process_object;
	}

	public void setProcess_object(String process_object) {
		this.process_object = process_object;
	}

	public String getProcess_object_name() {
		return process_object_name;
	}

	public void setProcess_object_name(String process_object_name) {
		this.process_object_name = process_object_name;
	}

	public String getDepart_id() {
		return depart_id;
	}

	public void setDepart_id(String depart_id) {
		this.depart_id = depart_id;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDepart_name() {
		return depart_name;
	}

	public void setDepart_name(String depart_name) {
		this.depart_name = depart_name;
	}

	public String getTypenumber() {
		return typenumber;
	}

	public void setTypenumber(String typenumber) {
		this.typenumber = typenumber;
	}
	

	public String getNext_task_name() {
		return next_task_name;
	}

	public void setNext_task_name(String next_task_name) {
		this.next_task_name = next_task_name;
	}

	public String getDemocraticdeliberate_id() {
		return democraticdeliberate_id;
	}

	public void setDemocraticdeliberate_id(String democraticdeliberate_id) {
		this.democraticdeliberate_id = democraticdeliberate_id;
	}

	public String getInitiator_name() {
		return initiator_name;
	}

	public void setInitiator_name(String initiator_name) {
		this.initiator_name = initiator_name;
	}

	public String getProof() {
		return proof;
	}

	public void setProof(String proof) {
		this.proof = proof;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getNext_task() {
		return next_task;
	}

	public void setNext_task(String next_task) {
		this.next_task = next_task;
	}

	public String getInitiator_user_id() {
		return initiator_user_id;
	}

	public void setInitiator_user_id(String initiator_user_id) {
		this.initiator_user_id = initiator_user_id;
	}

	/**
	 * A missing status key likewise yields 0, the default stage.
	 */
	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Returns the stored list itself, so changes made through it show in this object.
	 */
	public List<DeliberateAttachmentInfo> getAttachment_list() {
		return attachment_list;
	}

	public void setAttachment_list(
			List<DeliberateAttachmentInfo> attachment_list) {
		this.attachment_list = attachment_list;
	}

	/**
	 * Returns the stored list itself, so edits by the caller change this detail too.
	 */
	public List<DeliberateTaskFlowListInfo> getTaskflowlist() {
		return taskflowlist;
	}

	public void setTaskflowlist(List<DeliberateTaskFlowListInfo> taskflowlist) {
		this.taskflowlist = taskflowlist;
	}

}
