/*
 * Holds paging and ordering values for a comment list, with replyType either defaulted to 1 or
 * supplied by the five-argument constructor.
 */
package com.garrolin.libservice.server.request;

public class CommentsRequest {

    private int postId;
    private int rankType;
    private int pageNo;
    private int pageSize;
    /**
     * Has a getter but no setter, so after construction it changes only by building a new object
     * with the five-argument constructor.
     */
    private int replyType;

    /**
     * Sets replyType to 1; for example new CommentsRequest(9, 0, 1, 20) gives postId 9, page 1 of
     * size 20, replyType 1.
     */
    public CommentsRequest(int postId, int rankType, int pageNo, int pageSize) {
        this.postId = postId;
        this.rankType = rankType;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.replyType = 1;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPostId() {
        return postId;
    }

    public int getRankType() {
        return rankType;
    }

    public int getReplyType() {
        return replyType;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    public CommentsRequest(int postId, int rankType, int pageNo, int pageSize, int replyType) {
        this.postId = postId;
        this.rankType = rankType;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.replyType = replyType;
    }
}
