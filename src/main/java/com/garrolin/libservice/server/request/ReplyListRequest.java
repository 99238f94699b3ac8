/*
 * Holds values for fetching one page of replies, with replyType defaulted to 1 unless the
 * four-argument constructor supplies it.
 */
package com.garrolin.libservice.server.request;

public class ReplyListRequest {

    private int replyId;
    private int startReplyId;
    private int pageSize;
    /**
     * Fixed at 1 by the three-argument constructor; setReplyType or the four-argument constructor
     * can change it.
     */
    private int replyType;

    /**
     * Sets replyType to 1; new ReplyListRequest(4, 0, 10) gives replyId 4, startReplyId 0,
     * pageSize 10.
     */
    public ReplyListRequest(int replyId, int startReplyId, int pageSize) {
        this.replyId = replyId;
        this.startReplyId = startReplyId;
        this.pageSize = pageSize;
        this.replyType = 1;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getReplyId() {
        return replyId;
    }

    public int getReplyType() {
        return replyType;
    }

    public int getStartReplyId() {
        return startReplyId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public void setStartReplyId(int startReplyId) {
        this.startReplyId = startReplyId;
    }

    /**
     * Same order as the three-argument form with replyType appended.
     */
    public ReplyListRequest(int replyId, int startReplyId, int pageSize, int replyType) {
        this.replyId = replyId;
        this.startReplyId = startReplyId;
        this.pageSize = pageSize;
        this.replyType = replyType;
    }
}
