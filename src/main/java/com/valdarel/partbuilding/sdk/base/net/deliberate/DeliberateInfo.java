package com.valdarel.partbuilding.sdk.base.net.deliberate;

import java.io.Serializable;

/**
 * 议事列表信息类<br>
 * One row of the deliberate list; democraticdeliberate_id asks for the detail.
 */
public class DeliberateInfo implements Serializable {
	private String democraticdeliberate_id;
	private String title;
	private String initiator_name;
	private String depart_name;
	private String time;

	/**
	 * 0-待审核，1-审核中，2-已审核
	 */
	private int status;

	/**
	 * Which view of the detail screen to open, a HelpRecordInfo.CheckType value; set by the
	 * caller, not sent by the server.
	 */
	private String mType;

	/**
	 * The object is Serializable, so mType set by the caller travels with the row when it is
	 * passed in a Bundle.
	 */
	public void setmType(String mType) {
		this.mType = mType;
	}

	public String getDemocraticdeliberate_id() {
		return democraticdeliberate_id;
	}

	public void setDemocraticdeliberate_id(String democraticdeliberate_id) {
		this.democraticdeliberate_id = democraticdeliberate_id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getInitiator_name() {
		return initiator_name;
	}

	public void setInitiator_name(String initiator_name) {
		this.initiator_name = initiator_name;
	}

	public String getDepart_name() {
		return depart_name;
	}

	public void setDepart_name(String depart_name) {
		this.depart_name = depart_name;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
