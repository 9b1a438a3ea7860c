/*
 * Turns a JSON array of questionnaire problems into a list of ChiefJudgeProblemsInfo, and parses
 * the options string inside each problem a second time into its own OptionInfo list. The
 * ChiefJudgeInfo given to the constructor supplies the department and object names copied onto
 * every problem. It is therefore read during parsing, so it has to be in place before parseData
 * runs. The object and string payload forms produce no list.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.rsp;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ChiefJudgeInfo;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.ChiefJudgeProblemsInfo;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChiefJudgeDetailBeginRsp extends BaseResponseMsg {
	/**
	 * Null until parseData(JSONArray) receives a non-null array; each such call replaces it with a
	 * fresh list, and an empty array yields an empty list.
	 */
	private ArrayList<ChiefJudgeProblemsInfo> mChiefJudgeProblemsInfoList = null;
	ChiefJudgeInfo chiefJudgeInfo;
	/**
	 * The info is only stored here; its mDepartName and mObjectName are read later, inside the
	 * array parse loop.
	 */
	public ChiefJudgeDetailBeginRsp(ChiefJudgeInfo chiefJudgeInfo) {
		super();
		setMsgno(1005);
		this.chiefJudgeInfo = chiefJudgeInfo;
	}

	public ArrayList<ChiefJudgeProblemsInfo> getChiefJudgeProblemsInfoList() {
		return mChiefJudgeProblemsInfoList;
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
			mChiefJudgeProblemsInfoList = new ArrayList<ChiefJudgeProblemsInfo>();
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObj = null;
				try {
					jsonObj = jsonArray.getJSONObject(i);
				} catch (JSONException e) {
					// An element that is not an object leaves jsonObj null, so it is skipped after
					// the stack trace and the list can be shorter than the array.
					e.printStackTrace();
				}
				if (jsonObj != null) {
					ChiefJudgeProblemsInfo info = new ChiefJudgeProblemsInfo();
					info.mProblemsId = JsonUtil.getString(jsonObj, "PROBLEMS_ID");
					info.mWordTitle = JsonUtil.getString(jsonObj, "WORDTITLE");
					info.mQuestionNaireId = JsonUtil.getString(jsonObj,
							"QUESTIONNAIRE_ID");
					info.mTitle = JsonUtil.getString(jsonObj, "TITLE");
					info.mDepartName = chiefJudgeInfo.mDepartName;
					info.mObjectName = chiefJudgeInfo.mObjectName;
					// OPTIONS comes back as a string that holds a JSON array, so it has to be
					// parsed again before the options can be read.
					String options = JsonUtil.getString(jsonObj, "OPTIONS");
					// {'option':'J','contenttxt':'差','content':''}
					JSONArray optionArr = JsonUtil.string2JsonArray(options);
					// mOptions is only created here when the parsed array is non-null and has at
					// least one entry; otherwise this loop leaves it unassigned.
					if (optionArr != null && optionArr.length() > 0) {
						info.mOptions = new ArrayList<ChiefJudgeProblemsInfo.OptionInfo>();
						for (int j = 0; j < optionArr.length(); j++) {
							JSONObject jsonOptionObj = JsonUtil.getJSONObject(
									optionArr, j);
							// A null entry is skipped, so mOptions may hold fewer items than the
							// options array has.
							if (jsonOptionObj != null) {
								ChiefJudgeProblemsInfo.OptionInfo optionObj = new ChiefJudgeProblemsInfo.OptionInfo();
								optionObj.mContent = JsonUtil.getString(
										jsonOptionObj, "content");
								optionObj.mContenttxt = JsonUtil.getString(
										jsonOptionObj, "contenttxt");
								optionObj.mOption = JsonUtil.getString(
										jsonOptionObj, "option");
								optionObj.mQuestionId = JsonUtil.getString(
										jsonOptionObj, "QUESTION_ID");
								info.mOptions.add(optionObj);
							}
						}
					}
					info.mTYPE = JsonUtil.getString(jsonObj, "TYPE");
					mChiefJudgeProblemsInfoList.add(info);
				}
			}
		}
	}
	@Override
	public void parseData(JSONObject jsonObj) {
		super.parseData(jsonObj);
	}
}
