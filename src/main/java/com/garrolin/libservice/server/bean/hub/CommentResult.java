/*
 * Groups the answer to a new comment, so a screen gets the inserted comment and the refreshed
 * reply count of postId in one object.
 */
package com.garrolin.libservice.server.bean.hub;

/**
 * Answer to posting a comment: the new comment, the updated reply count and the id it was
 * posted under.
 */
public class CommentResult {
    private Comment replyData;
    private int replyNum;
    private int postId;

    public Comment getReplyData() {
        return replyData;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public int getPostId() {
        return postId;
    }
}
