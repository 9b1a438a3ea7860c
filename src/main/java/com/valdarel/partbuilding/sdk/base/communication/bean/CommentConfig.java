package com.valdarel.partbuilding.sdk.base.communication.bean;

/**
 * Where a comment being typed goes: the post's position, and for a reply the comment's position and
 * its author.
 */
public class CommentConfig {
    public enum Type {
        PUBLIC, REPLY
    }

    public int circlePosition;
    /**
     * commentPosition and replyUser are meaningful only when commentType is REPLY.
     */
    public int commentPosition;
    public Type commentType;
    public User replyUser;
}
