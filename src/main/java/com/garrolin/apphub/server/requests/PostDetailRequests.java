/*
 * Holds the post id, the comment order and which page of comments to fetch. rankType is a plain
 * int with no check that it is 2 or 3.
 */
package com.garrolin.apphub.server.requests;

/**
 * A post with one page of its comments; rankType 3 orders them by heat, 2 by time.
 */
public class PostDetailRequests {
    private int postId;
    private int rankType;
    private int pageNo;
    private int pageSize;

    public PostDetailRequests(int postId, int rankType, int pageNo, int pageSize) {
        this.postId = postId;
        this.rankType = rankType;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getPostId() {
        return postId;
    }

    public int getRankType() {
        return rankType;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }
}
