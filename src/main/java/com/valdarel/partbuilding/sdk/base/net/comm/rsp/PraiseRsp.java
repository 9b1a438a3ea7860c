/*
 * Response for adding a praise. It holds the new praise and the position of its post so the
 * handler can add the praise to that entry in the list shown. It reads no fields from the server's
 * reply.
 */
package com.valdarel.partbuilding.sdk.base.net.comm.rsp;

import com.valdarel.partbuilding.sdk.base.communication.bean.FavortItem;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

public class PraiseRsp extends BaseResponseMsg {
    public FavortItem mFavortItem;
    /**
     * The post's index in the caller's list; it is only stored here.
     */
    public int mCirclePosition;
    public PraiseRsp(FavortItem item,int circlePosition ) {
        // Uses message number 1041, which pairs with 1040 for withdrawing a praise; each response
        // class needs a different number.
        setMsgno(1041);
        mFavortItem = item;
        mCirclePosition = circlePosition;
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
