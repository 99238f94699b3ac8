/*
 * Holds a book id and three ints, all fixed by the constructor.
 */
package com.garrolin.appread.server.requests;

/**
 * A page of a book's fan ranking (rank/getFansRankList); rankType 5 is all time, 1 this month.
 */
public class NovelFansRequest {
    private String bookId;
    private int rankType;
    /**
     * pageNo and pageSize are not range-checked here, so zero or negative values pass through as
     * given.
     */
    private int pageNo;
    private int pageSize;

    public NovelFansRequest(String bookId, int rankType, int pageNo, int pageSize) {
        this.bookId = bookId;
        this.rankType = rankType;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public String getBookId() {
        return bookId;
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
