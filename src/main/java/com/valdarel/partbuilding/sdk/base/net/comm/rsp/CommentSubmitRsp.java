/*
 * Response for posting a comment. It holds the comment that was added and the position of its
 * post, and it copies the server's new COMMENT_ID into that comment. The caller can then delete
 * the comment later.
 */
package com.valdarel.partbuilding.sdk.base.net.comm.rsp;

import com.valdarel.partbuilding.sdk.base.communication.bean.CommentItem;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommentSubmitRsp extends BaseResponseMsg {


    public int mCirclePosition;
    /**
     * Must be non-null before parseData(JSONObject) runs, because that method writes into it.
     */
    public CommentItem mAddItem;
    public CommentSubmitRsp(CommentItem item,int position) {
        // Uses message number 1039; the other responses use different numbers, from 1038 to 1043.
        setMsgno(1039);
        mCirclePosition = position;
        mAddItem = item;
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
        // The base parsing runs first. This method then adds only the comment id.
        super.parseData(jsonObject);
        // the server's id of the new comment, by which it can be deleted
        mAddItem.mCommentId = jsonObject.optString("COMMENT_ID", null);

    }
}
