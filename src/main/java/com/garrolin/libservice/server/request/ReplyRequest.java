/*
 * Holds a target id, a level code and a replyType, all ints.
 */
package com.garrolin.libservice.server.request;

public class ReplyRequest {

    private int targetId;
    /**
     * An int here, unlike the String of the same name in CommentRequest.
     */
    private int levelCode;
    private int replyType;

    /**
     * Sets replyType to 1.
     */
    public ReplyRequest(int targetId, int levelCode) {
        this.targetId = targetId;
        this.levelCode = levelCode;
        this.replyType = 1;
    }

    public int getLevelCode() {
        return levelCode;
    }

    public int getReplyType() {
        return replyType;
    }

    public int getTargetId() {
        return targetId;
    }

    public void setLevelCode(int levelCode) {
        this.levelCode = levelCode;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    /**
     * Same order with an explicit replyType appended.
     */
    public ReplyRequest(int targetId, int levelCode, int replyType) {
        this.targetId = targetId;
        this.levelCode = levelCode;
        this.replyType = replyType;
    }
}
