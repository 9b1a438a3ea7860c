/*
 * Turns a JSON array of posts into SocialItem objects, each with its comments, praises and images
 * built from nested arrays. Only parseData(JSONArray) does real work: it replaces the list on each
 * non-null array and skips any entry or nested element that JsonUtil returns as null. Callers read
 * the result through getSocialItemList after parsing.
 */
package com.valdarel.partbuilding.sdk.base.net.comm.rsp;

import com.valdarel.partbuilding.sdk.base.communication.bean.CommentItem;
import com.valdarel.partbuilding.sdk.base.communication.bean.FavortItem;
import com.valdarel.partbuilding.sdk.base.communication.bean.SocialItem;
import com.valdarel.partbuilding.sdk.base.communication.bean.User;
import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.NineImageView.ImageAttr;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetSocialListRsp extends BaseResponseMsg{
    /**
     * Stays null until parseData gets a non-null array, so callers must handle a null list.
     */
    private List<SocialItem> mSocialItemList = null;

    public GetSocialListRsp() {
        setMsgno(1038);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<SocialItem> getSocialItemList() {
        return mSocialItemList;
    }
    @Override
    public void init(String result){
        super.init(result);
    }

    @Override
    public void parseData(String dataString) {

    }

    @Override
    public void parseData(JSONArray jsonObjectArr) {
        // The base class handles the array first. The items are then built from the same array.
        super.parseData(jsonObjectArr);
        // A null array keeps the old list, which is null before the first parse.
        if (jsonObjectArr != null){
            // A new list is made on each parse, so a later page replaces the earlier result
            // instead of adding to it.
            mSocialItemList = new ArrayList<SocialItem>();
            for(int i=0; i<jsonObjectArr.length(); i++){
                JSONObject jsonObject = JsonUtil.getJSONObject(jsonObjectArr, i);
                // A null element is skipped, so the list can be shorter than the array.
                if(jsonObject != null){
                    SocialItem item = new SocialItem();
                    item.mLocation = JsonUtil.getString(jsonObject, "LOCATION");
                    item.mPostTime = JsonUtil.getString(jsonObject, "POST_TIME");
                    item.mHeaderPic = JsonUtil.getString(jsonObject, "HEADER_PIC");
                    item.mSocialId = JsonUtil.getString(jsonObject, "SOCIAL_ID");
                    item.mUserId = JsonUtil.getString(jsonObject, "USER_ID");
                    item.mUserName = JsonUtil.getString(jsonObject, "USER_NAME");
                    // The user is built only after the id, name and header picture have been read,
                    // because it takes those field values.
                    User user = new User(item.mUserId,item.mUserName,item.mHeaderPic);
                    item.setUser(user);
                    item.mContent = JsonUtil.getString(jsonObject, "CONTENT");

                    //处理评论数组

                    JSONArray array2 = JsonUtil.getJSONArray(jsonObject, "comments");
                    // A missing or empty comments array leaves item.comments untouched instead of
                    // setting it to an empty list; the praises and images are handled the same
                    // way.
                    if (array2 != null && array2.length() > 0){
                        item.comments = new ArrayList<CommentItem>();
                        for(int j=0; j<array2.length(); j++){
                            JSONObject jsonComm = JsonUtil.getJSONObject(array2, j);
                            if (jsonComm != null){
                                CommentItem commObj = new CommentItem();
                                commObj.mCommentAuthor = JsonUtil.getString(jsonComm, "COMMENT_AUTHOR");
                                commObj.mCommentParent = JsonUtil.getString(jsonComm, "COMMENT_PARENT");
                                commObj.mCommentContent = JsonUtil.getString(jsonComm, "COMMENT_CONTENT");
                                commObj.mUserId = JsonUtil.getString(jsonComm, "USER_ID");
                                commObj.mCommentId = JsonUtil.getString(jsonComm, "COMMENT_ID");
                                // The comment author's name fills the user's name, and the picture
                                // is set to the empty string because comments carry no header
                                // picture.
                                User favortersUser = new User(commObj.mUserId,commObj.mCommentAuthor,"");
                                commObj.setUser(favortersUser);

                                item.comments.add(commObj);
                            }
                        }
                    }

                    //点赞
                    JSONArray array3 = JsonUtil.getJSONArray(jsonObject, "praises");
                    if (array3 != null && array3.length() > 0){
                        item.favorters = new ArrayList<FavortItem>();
                        for(int j=0; j<array3.length(); j++){
                            JSONObject jsonPraises = JsonUtil.getJSONObject(array3, j);
                            if (jsonPraises != null){
                                FavortItem favortObj = new FavortItem();
                                favortObj.mUserId = JsonUtil.getString(jsonPraises, "USER_ID");
                                favortObj.mUserName = JsonUtil.getString(jsonPraises, "USER_NAME");
                                // Praisers get an empty header picture too, since each praise has
                                // only USER_ID and USER_NAME.
                                User favortersUser = new User(favortObj.mUserId,favortObj.mUserName,"");
                                favortObj.setUser(favortersUser);

                                item.favorters.add(favortObj);
                            }
                        }
                    }

                    //photos
                    JSONArray array = JsonUtil.getJSONArray(jsonObject, "IMAGESTR");//图片数组
                    // Each element of IMAGESTR is an object with name and url keys, read into an
                    // ImageAttr.
                    if (array != null && array.length() > 0){
                        item.photos = new ArrayList<ImageAttr>();
                        for(int j=0; j<array.length(); j++){
                            JSONObject jsonPic = JsonUtil.getJSONObject(array, j);
                            if(jsonPic != null){
                                ImageAttr photoObj = new ImageAttr();
                                photoObj.mName = JsonUtil.getString(jsonPic, "name");
                                // The default is an empty string, so a missing url gives "" and
                                // not null. For example, {"name":"a.jpg"} yields the name a.jpg
                                // and the url "".
                                String urlStr = "";
                                if(StringUtils.areNotEmpty( JsonUtil.getString(jsonPic, "url"))){
                                    urlStr = JsonUtil.getString(jsonPic, "url");
                                }
                                photoObj.url = urlStr;

                                item.photos.add(photoObj);
                            }
                        }
                    }
                    // An item is added even when it has no comments, praises or images.
                    mSocialItemList.add(item);
                }
            }
        }
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        super.parseData(jsonObject);
    }
}
