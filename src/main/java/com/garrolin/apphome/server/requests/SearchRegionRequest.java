/*
 * Carries a region id together with a page number and page size; all three are fixed in the
 * constructor and only read through getters, so one instance describes exactly one page request.
 */
package com.garrolin.apphome.server.requests;

public class SearchRegionRequest {
    private int regionId;
    private int pageNo;
    private int pageSize;

    public SearchRegionRequest(int regionId, int pageNo, int pageSize) {
        this.regionId = regionId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getRegionId() {
        return regionId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }
}
