/*
 * Response for deleting a comment. It holds the deleted comment and the position of its post so
 * that the handler can remove the comment from the list shown. No data from the server is read
 * into it.
 */
package com.valdarel.partbuilding.sdk.base.net.comm.rsp;

import com.valdarel.partbuilding.sdk.base.communication.bean.CommentItem;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeleteCommentRsp extends BaseResponseMsg {
    public CommentItem mCommentItem;
    /**
     * This value is only stored here, for the code that handles the response.
     */
    public int mCirclePosition;
    public DeleteCommentRsp(CommentItem item,int circlePosition ) {
        // Uses message number 1042; it must not clash with the other response classes.
        setMsgno(1042);
        mCommentItem = item;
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
