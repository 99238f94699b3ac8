/*
 * Query for one page of a region's books: the region id as a string, the page number and the page
 * size, set once in the constructor and only read.
 */
package com.garrolin.apphome.server.requests;

public class MoreRequests {
    private String regionId;
    private int pageNo;
    private int pageSize;

    public MoreRequests(String regionId, int pageNo, int pageSize) {
        this.regionId = regionId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public String getRegionId() {
        return regionId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }
}
