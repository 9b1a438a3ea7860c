/*
 * Parses a JSON array response into a list of ChiefJudgeInfo, one per object element. It reads the
 * same keys as the single-object detail response apart from DEPART_NAME. Elements that are not
 * objects are skipped after their stack trace is printed. The list is null until a non-null array
 * is parsed, and each such parse replaces it. The object and string payload forms add nothing
 * beyond the base class.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ChiefJudgeInfo;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChiefJudgeRsp extends BaseResponseMsg {
	/**
	 * Null before any array parse, so callers of the getter need a null check before iterating.
	 */
	private List<ChiefJudgeInfo> mChiefJudgeInfoList = null;

	public ChiefJudgeRsp() {
		super();
		setMsgno(1003);
	}

	public List<ChiefJudgeInfo> getChiefJudgeInfoList() {
		return mChiefJudgeInfoList;
	}

	@Override
	public void init(String str) {
		super.init(str);
	}

	@Override
	public void parseData(String data) {
	}

	@Override
	public void parseData(JSONArray jsonArray) {
		super.parseData(jsonArray);
		if (jsonArray != null) {
			// Built anew on each call, so an empty array gives an empty list rather than null, and
			// results from an earlier parse are dropped, not appended to.
			mChiefJudgeInfoList = new ArrayList<ChiefJudgeInfo>();
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObj = null;
				try {
					jsonObj = jsonArray.getJSONObject(i);
				} catch (JSONException e) {
					// A non-object element leaves jsonObj null and is dropped; for example, an
					// array of three where one element is a plain string yields two entries.
					e.printStackTrace();
				}
				if (jsonObj != null) {
					// A fresh object is made for each element, so entries share no state; unlike
					// ChiefJudgeDetailRsp, mDepartName is not read here.
					ChiefJudgeInfo mChiefJudgeInfo = new ChiefJudgeInfo();
					mChiefJudgeInfo.mOperateTime = JsonUtil.getString(jsonObj,
							"OPERATE_TIME");
					mChiefJudgeInfo.mAnswerPerson = JsonUtil.getString(jsonObj,
							"ANSWERPERSON");
					mChiefJudgeInfo.mOpertatorName = JsonUtil.getString(jsonObj,
							"OPERTATOR_NAME");
					mChiefJudgeInfo.mQuestionnaterId = JsonUtil.getString(jsonObj,
							"QUESTIONNAIRE_ID");
					mChiefJudgeInfo.mTitle = JsonUtil.getString(jsonObj,
							"TITLE");
					mChiefJudgeInfo.mQuestionDesc = JsonUtil.getString(jsonObj,
							"QUESTION_DESC");
					mChiefJudgeInfo.mOperator = JsonUtil.getString(jsonObj,
							"OPERTATOR");
					mChiefJudgeInfo.mPublishStatus = JsonUtil.getString(jsonObj,
							"PUBLISH_STATUS");
					mChiefJudgeInfo.mObjectName =  JsonUtil.getString(jsonObj,
							"OBJECT_NAME");
					mChiefJudgeInfo.mObjectId =  JsonUtil.getString(jsonObj,
							"OBJECT_ID");
					mChiefJudgeInfo.mType = JsonUtil.getString(jsonObj,
							"TYPE");
					mChiefJudgeInfo.mEndTime = JsonUtil.getString(jsonObj,
							"END_TIME");
					mChiefJudgeInfo.mDepart = JsonUtil.getString(jsonObj,
							"DEPART");
					mChiefJudgeInfo.ANSWER_STATUS = JsonUtil.getString(jsonObj,
							"ANSWER_STATUS");
					mChiefJudgeInfo.PAPER_ID = JsonUtil.getString(jsonObj,
							"PAPER_ID");
					mChiefJudgeInfo.PAPERNAME = JsonUtil.getString(jsonObj,
							"PAPERNAME");
					mChiefJudgeInfo.ANSWERRECORD_ID = JsonUtil.getString(jsonObj,
							"ANSWERRECORD_ID");
					mChiefJudgeInfoList.add(mChiefJudgeInfo);
				}
			}
		}
	}

	@Override
	public void parseData(JSONObject jsonObj) {
		super.parseData(jsonObj);
	}
}
