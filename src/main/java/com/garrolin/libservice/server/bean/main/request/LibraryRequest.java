/*
 * Paging request for one channel: the channel id, the page number and the page size, fixed at
 * construction with no range checks.
 */
package com.garrolin.libservice.server.bean.main.request;

public class LibraryRequest {
    private int channelId;
    private int pageNo;
    private int pageSize;

    public LibraryRequest(int channelId, int pageNo, int pageSize) {
        this.channelId = channelId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getChannelId() {
        return channelId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }
}
