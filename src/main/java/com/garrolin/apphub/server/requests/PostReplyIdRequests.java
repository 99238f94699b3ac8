/*
 * Pages a comment's replies by cursor rather than by page number. startReplyId is the last reply
 * already held, and pageSize caps how many come back.
 */
package com.garrolin.apphub.server.requests;

/**
 * The replies of comment replyId that come after reply startReplyId. The reply type is not sent.
 */
public class PostReplyIdRequests {
    private int replyId;
    private int startReplyId;
    private int pageSize;

    public PostReplyIdRequests(int replyId, int startReplyId, int pageSize) {
        this.replyId = replyId;
        this.startReplyId = startReplyId;
        this.pageSize = pageSize;
    }

    /**
     * Delegates to the three-argument constructor, so both forms build identical requests.
     */
    public PostReplyIdRequests(int replyId, int startReplyId, int pageSize, int replyType) {
        this(replyId, startReplyId, pageSize);
    }

    public int getReplyId() {
        return replyId;
    }

    public int getStartReplyId() {
        return startReplyId;
    }

    public int getPageSize() {
        return pageSize;
    }
}
