/*
 * Holds the parsed reply to a banner-detail request; only a JSON object payload is mapped, into a
 * single BannerInfo.
 */
package com.valdarel.partbuilding.home.net;

import com.alibaba.fastjson.JSON;
import com.valdarel.partbuilding.home.bean.BannerInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetBannerDetailRsp extends BaseResponseMsg {

    private BannerInfo mBanner;

    public GetBannerDetailRsp() {
        super();
        setMsgno(1071);
    }

    public BannerInfo getBanner() {
        return mBanner;
    }

    @Override
    public void init(String result) {
        super.init(result);
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        // Turns the org.json object back into text and lets fastjson bind it to BannerInfo; if
        // this overload never runs, getBanner returns null.
        mBanner = JSON.parseObject(jsonObject.toString(), BannerInfo.class);
    }

    @Override
    public void parseData(JSONArray jsonObject) {
    }

    @Override
    public void parseData(String dataString) {
    }

}
