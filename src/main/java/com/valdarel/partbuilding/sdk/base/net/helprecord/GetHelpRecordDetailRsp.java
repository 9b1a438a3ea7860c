/*
 * Response that turns the JSON object payload into a HelpRecordDetailInfo. BaseResponseMsg handles
 * the object first; the object is then written back to text and mapped by fastjson onto the
 * entity. Callers read the result through getHelpRecordDetailInfo.
 */
package com.valdarel.partbuilding.sdk.base.net.helprecord;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获得互助审查详情
 */
public class GetHelpRecordDetailRsp extends BaseResponseMsg {

    /**
     * Stays null until parseData(JSONObject) gets a non-null object, so callers must check for
     * null.
     */
    private HelpRecordDetailInfo detailInfo = null;

    public GetHelpRecordDetailRsp() {
        setMsgno(1077);
    }

    public HelpRecordDetailInfo getHelpRecordDetailInfo() {
        return detailInfo;
    }

    @Override
    public void init(String msg) {
        super.init(msg);
    }

    @Override
    public void parseData(String dataString) {
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        super.parseData(jsonObject);
        if (jsonObject != null) {
            // fastjson fills the entity by property name, so JSON keys such as helprecord_id must
            // match the entity's field and accessor names.
            detailInfo = JSON.parseObject(jsonObject.toString(), new TypeReference<HelpRecordDetailInfo>() {
            });
        }
    }

    @Override
    public void parseData(JSONArray jsonArray) {
        super.parseData(jsonArray);
    }
}
