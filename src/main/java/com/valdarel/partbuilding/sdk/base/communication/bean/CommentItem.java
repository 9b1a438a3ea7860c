/*
 * Holds one comment on a post: its ids, author, parent and text, plus the commenting User. It is
 * Serializable so it can travel with a SocialItem.
 */
package com.valdarel.partbuilding.sdk.base.communication.bean;

import java.io.Serializable;

/**
 * 评论信息实体类
 */
public class CommentItem implements Serializable {

    /**
     * A fixed version id keeps saved or passed instances readable while the class's fields change
     * compatibly.
     */
    private static final long serialVersionUID = 1L;

    // 评论id
    public String mCommentId;
    // 评论用户的id
    public String mUserId;
    // 评论用户的名字
    public String mCommentAuthor;
    // 父评论id, "0" for a top-level comment
    public String mCommentParent;
    // 评论内容
    public String mCommentContent;

    /**
     * Null until setUser is called.
     */
    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getId() {
        return mCommentId;
    }

    public String getContent() {
        return mCommentContent;
    }
}
