/*
 * Holds the reply to a phone login, in the same way as the token reply: the data object, when
 * present, is bound by fastjson into a fresh UserInfo that getUserInfo then returns.
 */
package com.valdarel.partbuilding.sdk.base.net.login.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoginRsp extends BaseResponseMsg {
    UserInfo mInfo;

    public LoginRsp(UserInfo info) {
        super();
        setMsgno(1001);
        mInfo=info;
    }

    public UserInfo getUserInfo() {
        return mInfo;
    }

    @Override
    public boolean isOK() {
        // Only the result code "0" counts as success; a null code yields false.
        return "0".equals(resultcode)?true:false;
    }

    @Override
    public void init(String result) {
        super.init(result);
    }

    @Override
    public void parseData(String dataString) {
    }

    @Override
    public void parseData(JSONArray jsonObjectArr) {
        super.parseData(jsonObjectArr);
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        super.parseData(jsonObject);

        // When no object arrives, mInfo keeps the UserInfo given to the constructor, which may
        // itself be null.
        if(jsonObject!=null){
            mInfo= JSON.parseObject(jsonObject.toString(), new TypeReference<UserInfo>() {});
        }
    }
}
