/*
 * Builds the change-password request: the new password is put into a JSON object under the key
 * PASSWORD and sent as the request body to a relative path.
 */
package com.valdarel.partbuilding.home.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import org.json.JSONObject;
import org.xutils.http.RequestParams;

/**
 * 修改密码接口
 */
public class ModifyPwdReq extends BaseRequest{
   private String password; 
   public String url = "app/auth/memberInfo/updatePassword";
    public ModifyPwdReq (String password){
        super(196693);
        this.password = password;
    }
    
    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);
        JSONObject jsonObject = JsonUtil.string2JsonObject("");
        JsonUtil.putString(jsonObject, "PASSWORD", password);
        // The JSON text goes in the body, not in the URL or in form parameters.
        mParams.setBodyContent(jsonObject.toString());
        return mParams;
    }
}
