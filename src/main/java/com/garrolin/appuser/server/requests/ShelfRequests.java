/*
 * Request body for one page of the shelf. All three ints are fixed at construction. Nothing here
 * checks that rankType is one of the documented values, so any int is passed through unchanged.
 */
package com.garrolin.appuser.server.requests;

/**
 * One page of the shelf; rankType 1 by reading, 2 by update, 0 as stored.
 */
public class ShelfRequests {
    private int pageNo;
    private int pageSize;
    private int rankType;

    public ShelfRequests(int pageNo, int pageSize, int rankType) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.rankType = rankType;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRankType() {
        return rankType;
    }
}
