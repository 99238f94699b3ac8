/*
 * Holds the comment id as a string and the reply type as an int. The one-argument constructor
 * delegates with 1, the type for a post's comment.
 */
package com.garrolin.apphub.server.requests;

/**
 * Pins or unpins a comment of a post (replyType 1, the default) or of a book list (3).
 */
public class ReplyRequest {
    private String replyId;
    private int replyType;

    public ReplyRequest(String replyId) {
        this(replyId, 1);
    }

    public ReplyRequest(String replyId, int replyType) {
        this.replyId = replyId;
        this.replyType = replyType;
    }

    public String getReplyId() {
        return replyId;
    }

    public int getReplyType() {
        return replyType;
    }
}
