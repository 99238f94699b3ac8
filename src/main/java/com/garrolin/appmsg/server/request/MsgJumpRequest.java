/*
 * Request body that carries the four comment-locating values of a MsgItem so the server can answer
 * with a MsgJump. All four are set once in the constructor and only read afterwards.
 */
package com.garrolin.appmsg.server.request;

/**
 * Asks whether the comment a notice points at can still be opened.
 */
public class MsgJumpRequest {
    private int commentId;
    private String levelCode;
    private String commentType;
    /**
     * Uses the same codes as MsgItem.replyType.
     */
    private String replyType;

    public MsgJumpRequest(int commentId, String levelCode, String commentType, String replyType) {
        this.commentId = commentId;
        this.levelCode = levelCode;
        this.commentType = commentType;
        this.replyType = replyType;
    }

    public int getCommentId() {
        return commentId;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public String getCommentType() {
        return commentType;
    }

    public String getReplyType() {
        return replyType;
    }
}
