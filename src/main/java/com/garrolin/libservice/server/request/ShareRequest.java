/*
 * Holds a postId and a replyType.
 */
package com.garrolin.libservice.server.request;

public class ShareRequest {

    private int postId;
    private int replyType;

    /**
     * Sets replyType to 1.
     */
    public ShareRequest(int postId) {
        this.postId = postId;
        this.replyType = 1;
    }

    public int getPostId() {
        return postId;
    }

    public int getReplyType() {
        return replyType;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    /**
     * Same as the one-argument form with an explicit replyType.
     */
    public ShareRequest(int postId, int replyType) {
        this.postId = postId;
        this.replyType = replyType;
    }
}
