package com.valdarel.partbuilding.sdk.base.communication.bean;

import com.valdarel.partbuilding.sdk.base.widget.view.glideimageview.NineImageView.ImageAttr;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 朋友圈动态实体类: one post with its comments, praises and photos.
 */
public class SocialItem implements Serializable {

    /**
     * A fixed UID keeps stored posts readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    // 动态id
    public String mSocialId;
    // 发布用户的id
    public String mUserId;
    // 发布用户的名字
    public String mUserName;
    // 发布用户的头像
    public String mHeaderPic;
    // 内容
    public String mContent;
    // 发布地点
    public String mLocation;
    // 发布时间
    public String mPostTime;

    /**
     * Start empty, so a post without comments or praises can still take new ones.
     */
    public List<CommentItem> comments = new ArrayList<CommentItem>();
    public List<FavortItem> favorters = new ArrayList<FavortItem>();
    // 图片, null when the post has none
    public List<ImageAttr> photos;

    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Null until mSocialId is assigned.
     */
    public String getId() {
        return mSocialId;
    }

    public String getContent() {
        return mContent;
    }

    /**
     * Returns the live list, so adding to it changes the post itself.
     */
    public List<CommentItem> getComments() {
        return comments;
    }

    public List<FavortItem> getFavorters() {
        return favorters;
    }
}
