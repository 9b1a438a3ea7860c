/*
 * Holds the recording list returned by message number 1067. parseData(JSONArray) turns the array
 * into MeetingVRecordInfo entries with fastjson, while the object and string hooks leave the list
 * untouched.
 */
package com.valdarel.partbuilding.sdk.base.net.video.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.MeetingVRecordInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetMyListVideoRsp extends BaseResponseMsg {

    /**
     * Only parseData(JSONArray) assigns this, so it stays null until an array has been parsed.
     */
    private ArrayList<MeetingVRecordInfo> mMeetingRecordInfos;

    public GetMyListVideoRsp() {
        setMsgno(1067);
    }

    public ArrayList<MeetingVRecordInfo> getMeetingRecordInfos() {
        return mMeetingRecordInfos;
    }

    @Override
    public void init(String result) {
        super.init(result);
    }

    @Override
    public void parseData(String dataString) {

    }

    @Override
    public void parseData(JSONArray jsonObject) {
        // Unlike the push-message list response, this does not call the base parseData first, so
        // the base class never sees the array.
        mMeetingRecordInfos = JSON.parseObject(jsonObject.toString(),
                new TypeReference<ArrayList<MeetingVRecordInfo>>() {
                });

    }

    @Override
    public void parseData(JSONObject jsonObject) {
    }
}
