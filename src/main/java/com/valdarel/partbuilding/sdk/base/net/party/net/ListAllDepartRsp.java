/*
 * Holds the response to the lower-level request. The array overload of parseData checks the first
 * element: if it has a non-empty DEPARTMENT_ID, the whole array is bound as DepartInfo, and
 * otherwise as MemberInfo. Both kinds go into one list of BaseGroup, which getDepartInfo returns.
 */
package com.valdarel.partbuilding.sdk.base.net.party.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.bean.party.BaseGroup;
import com.valdarel.partbuilding.sdk.base.bean.party.DepartInfo;
import com.valdarel.partbuilding.sdk.base.bean.party.MemberInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ListAllDepartRsp extends BaseResponseMsg {
	/**
	 * Starts empty and is only appended to, so repeated parsing accumulates entries.
	 */
	private ArrayList<BaseGroup> mInfo = new ArrayList<BaseGroup>();
	/**
	 * Public field holding a constructor argument. parseData does not read it.
	 */
	public String mDepartmentId;
	public boolean mHaseMore = false;

	public ListAllDepartRsp(String departmentId, boolean haseMore) {
		setMsgno(1021);
		this.mDepartmentId = departmentId;
		this.mHaseMore = haseMore;
	}

	public ArrayList<BaseGroup> getDepartInfo() {
		return mInfo;
	}

	@Override
	public void init(String result) {
		super.init(result);
	}

	@Override
	public void parseData(String dataString) {
		

	}

	@Override
	public void parseData(JSONObject jsonObject) {
		

	}

	@Override
	public void parseData(JSONArray jsonObject) {
		if (jsonObject != null && jsonObject.length() > 0) {
			JSONObject obj = JsonUtil.getJSONObject(jsonObject, 0);
			if (obj != null) {
				// Only the first element decides the type for the whole array. For example,
				// [{"DEPARTMENT_ID":"7"},…] is bound as departments, while an array whose first
				// object has no DEPARTMENT_ID, or an empty one, is bound as members.
				String childCompanyId = JsonUtil.getString(obj,
						"DEPARTMENT_ID");
				// 党组织下的党组织
				if (StringUtils.areNotEmpty(childCompanyId)) {
					// Each DepartInfo is added to a BaseGroup list, so DepartInfo must be a
					// BaseGroup.
					ArrayList<DepartInfo> baseGroups = JSON.parseObject(jsonObject.toString(),new TypeReference<ArrayList<DepartInfo>>() {});
					mInfo.addAll(baseGroups);
				} else {
					// 党组织下的所有党员
					ArrayList<MemberInfo> baseGroups = JSON.parseObject(jsonObject.toString(),new TypeReference<ArrayList<MemberInfo>>() {});
					mInfo.addAll(baseGroups);
				}
			}
		}
	}

}
