/*
 * Holds the paging and ranking of one circle's post list. circleId is text and the rest are ints.
 */
package com.garrolin.libservice.server.request;

/**
 * Posts of one circle. A book's circle is addressed by the book id with circleType 1; rankType
 * is 3 or 2, chosen by the caller's sort switch.
 */
public class CircleBlogRequest {
    private String circleId;
    private int circleType;
    private int pageNo;
    private int pageSize;
    private int rankType;

    /**
     * circleType, pageNo, pageSize and rankType are adjacent ints. Swapping any two still compiles
     * and silently changes the request, so keep this order.
     */
    public CircleBlogRequest(String circleId, int circleType, int pageNo, int pageSize, int rankType) {
        this.circleId = circleId;
        this.circleType = circleType;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.rankType = rankType;
    }

    public String getCircleId() {
        return circleId;
    }

    public int getCircleType() {
        return circleType;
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
