/*
 * Request body for one page of one notice channel. The channel id, page number and page size are
 * fixed at construction and can only be read afterwards.
 */
package com.garrolin.appmsg.server.request;

/**
 * One page of one notice channel.
 */
public class MsgRequest {
    private int channelId;
    private int pageNo;
    private int pageSize;

    public MsgRequest(int channelId, int pageNo, int pageSize) {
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
