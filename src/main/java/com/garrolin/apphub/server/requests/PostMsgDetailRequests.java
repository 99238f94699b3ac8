/*
 * Works like PostDetailRequests, but the target is found through a comment id and its level
 * instead of a post id. topId and toplevelCode are strings, while rankType and the paging values
 * are ints, as in PostDetailRequests.
 */
package com.garrolin.apphub.server.requests;

/**
 * A post or book list reached from a notice: topId is the comment the notice is about,
 * toplevelCode its level.
 */
public class PostMsgDetailRequests {
    private String topId;
    private String toplevelCode;
    private int rankType;
    private int pageNo;
    private int pageSize;

    public PostMsgDetailRequests(String topId, String toplevelCode, int rankType, int pageNo, int pageSize) {
        this.topId = topId;
        this.toplevelCode = toplevelCode;
        this.rankType = rankType;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public String getTopId() {
        return topId;
    }

    public String getToplevelCode() {
        return toplevelCode;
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
