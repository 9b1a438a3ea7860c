/*
 * Parses an exam-list reply, which arrives as an array, into an ArrayList of TestInfo. The string
 * and object forms of parseData leave the list untouched, so getData returns null until the array
 * form has run.
 */
package com.valdarel.partbuilding.school.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.school.bean.TestInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetTestListRsp extends BaseResponseMsg {

    private ArrayList<TestInfo> mData;

    public GetTestListRsp() {
        super();
        setMsgno(1044);

    }

    public ArrayList<TestInfo>  getData() {
        return mData;
    }

    public void init(String result)
    {
          super.init(result);

    }
    @Override
    public void parseData(String strdata) {

    }

    @Override
    public void parseData(JSONObject jsonObject) {

    }

    @Override
    public void parseData(JSONArray jsonObjectList) {
        // The anonymous TypeReference keeps the element type at run time, so fastjson builds
        // TestInfo items instead of generic JSON objects.
        mData = JSON.parseObject(jsonObjectList.toString(),
                new TypeReference<ArrayList<TestInfo>>() {});
    }
}
