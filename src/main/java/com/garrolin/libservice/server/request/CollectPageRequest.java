/*
 * Carries a collect flag and paging values, all as text.
 */
package com.garrolin.libservice.server.request;

/**
 * All three values are sent as text, for example "0", "1" and "999".
 */
public class CollectPageRequest {
    private String isCollect;
    private String pageNo;
    private String pageSize;

    /**
     * The order is isCollect, pageNo, pageSize. All are Strings, so a swap still compiles.
     */
    public CollectPageRequest(String isCollect, String pageNo, String pageSize) {
        this.isCollect = isCollect;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }
}
