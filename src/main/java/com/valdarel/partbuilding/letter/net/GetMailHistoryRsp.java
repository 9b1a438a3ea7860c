/*
 * Parses the letter history reply into a list of LetterHistoryInfo. Only the JSON array branch of
 * parseData fills the list, and the object and string branches do nothing. getHistory therefore
 * returns null until an array reply arrives.
 */
package com.valdarel.partbuilding.letter.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.letter.bean.LetterHistoryInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetMailHistoryRsp extends BaseResponseMsg {

    private ArrayList<LetterHistoryInfo> mHistory;

    public GetMailHistoryRsp(){
        setMsgno(1009);
    }

    public ArrayList<LetterHistoryInfo> getHistory() {
        return mHistory;
    }

    @Override
    public void init(String result) {
        super.init(result);
    }

    @Override
    public void parseData(JSONObject jsonObject) {

    }

    @Override
    public void parseData(JSONArray jsonObject) {
        // The array is turned back into text and passed to fastjson with a TypeReference, so the
        // element type survives erasure and each object becomes a LetterHistoryInfo.
        mHistory = JSON.parseObject(jsonObject.toString(),new TypeReference<ArrayList<LetterHistoryInfo>>(){});

    }

    @Override
    public void parseData(String dataString) {
    }
}
