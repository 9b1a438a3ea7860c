/*
 * Holds a single recording's details, tagged with message number 1069. parseData(JSONObject) maps
 * the object onto one MeetingVRecordInfo, and the array and string hooks leave it untouched.
 */
package com.valdarel.partbuilding.sdk.base.net.video.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.net.organiz.bean.MeetingVRecordInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取视频明细返回值
 */
public class GetVideoDetailRsp extends BaseResponseMsg {

    /**
     * Only the object hook assigns this, so getMeetingRecordInfo returns null when the data
     * arrived as an array or not at all.
     */
    private MeetingVRecordInfo meetingVRecordInfo;

    public GetVideoDetailRsp() {
        setMsgno(1069);
    }

    public MeetingVRecordInfo getMeetingRecordInfo() {
        return meetingVRecordInfo;
    }

    @Override
    public void init(String result) {
        super.init(result);
    }

    @Override
    public void parseData(JSONArray jsonObject) {
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        // The object is written back to text and read by fastjson as one typed MeetingVRecordInfo,
        // with no base parseData call before it.
        meetingVRecordInfo = JSON.parseObject(jsonObject.toString(),
                new TypeReference<MeetingVRecordInfo>() {
                });
    }

    @Override
    public void parseData(String dataString) {

    }
}
