/*
 * Holds the reply to a token login: parseData(JSONObject) turns the data object into a UserInfo
 * that replaces the one passed in, and getUserInfo returns whichever is current.
 */
package com.valdarel.partbuilding.sdk.base.net.login.rsp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * token方式登录
 */
public class LoginByTokenRsp extends BaseResponseMsg {
    UserInfo mInfo;

    public LoginByTokenRsp(UserInfo info) {
        super();
        setMsgno(1138);
        mInfo=info;
    }

    public UserInfo getUserInfo() {
        return mInfo;
    }

    @Override
    public boolean isOK() {
        // Success means a result code of exactly "0"; a null code gives false because equals is
        // called on the literal.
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

        // With a null object the UserInfo from the constructor stays in place.
        if(jsonObject!=null){
            mInfo= JSON.parseObject(jsonObject.toString(), new TypeReference<UserInfo>() {});
        }
    }
}
