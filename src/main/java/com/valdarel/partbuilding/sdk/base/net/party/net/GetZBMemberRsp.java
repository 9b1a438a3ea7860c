/*
 * Holds the response to the member search. The array overload of parseData binds the JSON array to
 * ZBMemberInfo records with fastjson, copies each one into a new MemberInfo, and appends the
 * results to a list of BaseGroup. The constructor arguments are kept in public fields alongside
 * the list.
 */
package com.valdarel.partbuilding.sdk.base.net.party.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.bean.party.BaseGroup;
import com.valdarel.partbuilding.sdk.base.bean.party.MemberInfo;
import com.valdarel.partbuilding.sdk.base.bean.party.ZBMemberInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetZBMemberRsp extends BaseResponseMsg {
	/**
	 * Starts empty and only grows through addAll, so calling parseData twice appends a second
	 * batch rather than replacing the first.
	 */
	private ArrayList<BaseGroup> mInfo = new ArrayList<BaseGroup>();
	/**
	 * Public field holding a constructor argument. parseData does not touch it.
	 */
	public String mDepartmentId;
	public boolean mHaseMore = false;

	public GetZBMemberRsp(String departmentId, boolean haseMore) {
		setMsgno(1087);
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
            // The first element is used only as a guard: parsing goes ahead when JsonUtil returns
            // a non-null object for index 0.
            JSONObject obj = JsonUtil.getJSONObject(jsonObject, 0);
            if (obj != null) {

				// Binds the whole array, not just the first element.
				ArrayList<ZBMemberInfo> members = JSON.parseObject(jsonObject.toString(),new TypeReference<ArrayList<ZBMemberInfo>>() {});
                // 把company的member转成user的member
                List<MemberInfo> zbMembers = new ArrayList<MemberInfo>();
                if (members != null && members.size() > 0) {
                    for (ZBMemberInfo mem : members) {
                        // Each new MemberInfo gets only the name, member id and phone. For
                        // example, two records in the array produce two MemberInfo entries with
                        // their other fields left at default values.
                        MemberInfo tempMem = new MemberInfo();
                        tempMem.setUSER_NAME(mem.getName());
                        tempMem.setUSER_ID(mem.getMember_id());
                        tempMem.setTEL_PHONE(mem.getPhone());
                        zbMembers.add(tempMem);
                    }
                }
                // This compiles only because MemberInfo is a BaseGroup, which lets members share
                // the list type with departments.
                mInfo.addAll(zbMembers);
            }
        }
    }
}
