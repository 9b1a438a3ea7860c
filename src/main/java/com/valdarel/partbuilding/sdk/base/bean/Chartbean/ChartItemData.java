/*
 * Base class for chart payload parsing. The constructor only keeps the JSONObject, and nothing is
 * read until parseBaseData runs; subclasses call it first and then read their own "data" keys.
 * Each key is read in its own try, so one missing key leaves only that field at its default.
 */
package com.valdarel.partbuilding.sdk.base.bean.Chartbean;

import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ChartItemData  implements Serializable {
	public String mCode;
	public String mName;
	public String mBeginTime;
	public String mEndTime;
	public String mType;
	public int mPos;
	public boolean isCustomTime=false;
	public String customer_id;
	public String funName;
	/**
	 * This field is transient, so a deserialized instance has it null and parseBaseData then
	 * changes nothing; fields that were already parsed do survive serialization.
	 */
	transient JSONObject mJsonObject=null;
	public ChartItemData(JSONObject jsonObject) {
		this.mJsonObject=jsonObject;
	}

	public void parseBaseData(){
		if(mJsonObject!=null){
			try {
				mCode = mJsonObject.getString("code");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			try {
				mName = mJsonObject.getString("name");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			isCustomTime= JsonUtil.getBoolean(mJsonObject,"isCustomTime",false);
			try {
				mBeginTime = mJsonObject.getString("beginTime");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			try {
				mEndTime = mJsonObject.getString("endTime");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			try {
				mType = mJsonObject.getString("type");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			try {
				// If "pos" is missing or not numeric, mPos keeps its default of 0.
				mPos = mJsonObject.getInt("pos");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			try {
				mPos = mJsonObject.getInt("pos");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
