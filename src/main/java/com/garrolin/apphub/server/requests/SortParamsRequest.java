/*
 * Holds a sort order and a page for a ranked list. rankType and pageSize are strings while pageNo
 * is an int, each passed through unchanged.
 */
package com.garrolin.apphub.server.requests;

public class SortParamsRequest {
    private String rankType;
    private int pageNo;
    private String pageSize;

    public SortParamsRequest(String rankType, int pageNo, String pageSize) {
        this.rankType = rankType;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public String getRankType() {
        return rankType;
    }

    public int getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }
}
