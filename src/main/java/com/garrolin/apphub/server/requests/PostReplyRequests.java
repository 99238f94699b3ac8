/*
 * Pages a comment's replies by page number, unlike PostReplyIdRequests, which pages on from a
 * given reply id.
 */
package com.garrolin.apphub.server.requests;

/**
 * One page of the replies of comment replyId. The reply type is not sent.
 */
public class PostReplyRequests {
    private int replyId;
    private int pageNo;
    private int pageSize;

    public PostReplyRequests(int replyId, int pageNo, int pageSize) {
        this.replyId = replyId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    /**
     * Delegates to the three-argument form, so both build identical requests.
     */
    public PostReplyRequests(int replyId, int pageNo, int pageSize, int replyType) {
        this(replyId, pageNo, pageSize);
    }

    public int getReplyId() {
        return replyId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }
}
