/*
 * Response for deleting a post. It holds the deleted item, which the handler can use to find and
 * remove it, and adds no parsing of its own beyond the base class.
 */
package com.valdarel.partbuilding.sdk.base.net.comm.rsp;

import com.valdarel.partbuilding.sdk.base.communication.bean.SocialItem;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeleteRsp extends BaseResponseMsg {

    /**
     * This is the same object the caller passes in, so the handler can match it by reference.
     */
    public SocialItem mSocialItem;
    public DeleteRsp(SocialItem item) {
        // Uses message number 1043; every response class shown uses a different number.
        setMsgno(1043);
        mSocialItem = item;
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
    }
}
