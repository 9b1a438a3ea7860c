/*
 * Fills a single ChiefJudgeInfo from a JSON object response by copying each uppercase server key
 * into the matching field as a string. The info is created in the constructor, so the getter never
 * returns null. Parsing a null object leaves the fields untouched. The array and string payload
 * forms add nothing beyond the base class.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ChiefJudgeInfo;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChiefJudgeDetailRsp extends BaseResponseMsg {
	/**
	 * Created once per response and written field by field on each object parse rather than
	 * replaced, so anyone already holding it from the getter sees the new values.
	 */
	private ChiefJudgeInfo mChiefJudgeInfo = null;

	public ChiefJudgeDetailRsp() {
		super();
		setMsgno(1004);
		mChiefJudgeInfo = new ChiefJudgeInfo();
	}

	public ChiefJudgeInfo getChiefJudgeInfo() {
		return mChiefJudgeInfo;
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
		
	}
	@Override
	public void parseData(JSONObject jsonObj) {
		super.parseData(jsonObj);
		// Each value comes from JsonUtil.getString under its key; there is no per-field presence
		// check here.
		if (jsonObj != null) {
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
			mChiefJudgeInfo.mDepart = JsonUtil.getString(jsonObj,
					"DEPART");
			// DEPART_NAME is kept apart from the DEPART code read above; mDepartName and
			// mObjectName are the two fields ChiefJudgeDetailBeginRsp copies onto every problem
			// from the ChiefJudgeInfo it is given.
			mChiefJudgeInfo.mDepartName = JsonUtil.getString(jsonObj,
					"DEPART_NAME");
			mChiefJudgeInfo.ANSWER_STATUS = JsonUtil.getString(jsonObj,
					"ANSWER_STATUS");
			mChiefJudgeInfo.PAPER_ID = JsonUtil.getString(jsonObj,
					"PAPER_ID");
			mChiefJudgeInfo.PAPERNAME = JsonUtil.getString(jsonObj,
					"PAPERNAME");
			mChiefJudgeInfo.ANSWERRECORD_ID = JsonUtil.getString(jsonObj,
					"ANSWERRECORD_ID");
		}
	}
}
