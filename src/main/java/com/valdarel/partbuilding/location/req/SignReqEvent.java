/*
 * Builds the check-in request for the Meeting.Attend service: the URI is the base URL plus the
 * service path, db_code is sent as a request parameter, and sign id, coordinates and address go
 * into a JSON body. Each value is left out when it is empty or absent.
 */
package com.valdarel.partbuilding.location.req;

import com.baidu.location.BDLocation;
import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

import org.json.JSONObject;
import org.xutils.http.RequestParams;

/**
 * 签到请求
 */

public class SignReqEvent extends BaseRequest {
    public String url ="?service=Meeting.Attend";

    private String mSignId;
    private BDLocation mLocation;
    private String db_code;

    public SignReqEvent(String signId,BDLocation location,String code){
        super(12311);
        mSignId=signId;
        mLocation=location;
        db_code=code;
    }
    @Override
    public RequestParams getRequestParams() {
        super.getRequestParams();
        // This runs after the superclass call, so mParams is set up by then for the URI and the
        // body.
        mParams.setUri(getBaseUrl() + url);
        if (StringUtils.areNotEmpty(db_code)){
            mParams.addParameter("db_code",db_code);
        }
        JSONObject jsonObject = JsonUtil.string2JsonObject("");
        if (StringUtils.areNotEmpty(mSignId)){
            JsonUtil.putString(jsonObject, "SIGN_ID",mSignId);
        }

        if (mLocation!=null){
            // Only positive values are sent, so a latitude of -33.9 or 0 adds no LAT key;
            // longitude follows the same rule.
            if (mLocation.getLatitude()>0){
                JsonUtil.putString(jsonObject,"LAT", String.valueOf(mLocation.getLatitude()));
            }
            if (mLocation.getLongitude()>0){
                JsonUtil.putString(jsonObject,"LNG", String.valueOf(mLocation.getLongitude()));
            }
            StringBuffer address = new StringBuffer();
            if (StringUtils.areNotEmpty(mLocation.getAddrStr())){
                address.append(mLocation.getAddrStr());
            }
            if (StringUtils.areNotEmpty(mLocation.getLocationDescribe())){
                // With address "A" and description "B" the site is "A,B"; with only "B" it is
                // ",B".
                address.append(","+mLocation.getLocationDescribe());
            }
            if (StringUtils.areNotEmpty(address.toString())){
                JsonUtil.putString(jsonObject,"SITE",address.toString());
            }
        }

        mParams.setBodyContent(jsonObject.toString());
        return mParams;
    }
}
