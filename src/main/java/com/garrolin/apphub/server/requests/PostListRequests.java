/*
 * Asks for one page of a channel's posts by its int channel id. sortType carries a sort option's
 * value as a string, unchanged.
 */
package com.garrolin.apphub.server.requests;

public class PostListRequests {
    private int channelId;
    private int pageNo;
    private int pageSize;
    private String sortType;

    public PostListRequests(int channelId, int pageNo, int pageSize, String sortType) {
        this.channelId = channelId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.sortType = sortType;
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

    public String getSortType() {
        return sortType;
    }
}
