/*
 * Builds a list of GetRewardTypesInfo beans from a JSON array payload for message 1135. The
 * constructor also records a boolean flag given by the caller, and only the array overload of
 * parseData fills the list.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.GetRewardTypesInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取奖惩记录类型列表返回消息
 *
 */
public class GetRewardTypesRsp extends BaseResponseMsg {
	private List<GetRewardTypesInfo> mGetRewardTypesInfoList = null;
	/**
	 * Package-private, so classes in the same package can read it; the constructor sets it once.
	 */
	boolean isPunishment;

	/**
	 * The flag must be supplied at construction, since this class has no no-argument constructor.
	 */
	public GetRewardTypesRsp(boolean isPunishment) {
		setMsgno(1135);
		this.isPunishment = isPunishment;
	}

	public List<GetRewardTypesInfo> getGetRewardTypesInfoList() {
		return mGetRewardTypesInfoList;
	}

	@Override
	public void init(String dataString) {
		super.init(dataString);
	}

	@Override
	public void parseData(String dataString) {
	}

	@Override
	public void parseData(JSONObject jsonObject) {
		super.parseData(jsonObject);
	}

	@Override
	public void parseData(JSONArray dataListObject) {
		super.parseData(dataListObject);
		if (dataListObject != null) {
			// The array's JSON text is bound by fastjson to an ArrayList; a null array skips this
			// and the list stays as it was.
			mGetRewardTypesInfoList = com.alibaba.fastjson.JSON.parseObject(dataListObject.toString(),
					new TypeReference<ArrayList<GetRewardTypesInfo>>() {
					});
		}
	}
}
