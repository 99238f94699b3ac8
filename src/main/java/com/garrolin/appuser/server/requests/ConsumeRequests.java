/*
 * Request body for one page of a spending record. The page number, page size and order id are
 * fixed at construction and afterwards are only read through the getters.
 */
package com.garrolin.appuser.server.requests;

/**
 * One page of a spending record's chapters.
 */
public class ConsumeRequests {
    private int pageNo;
    private int pageSize;
    private int orderId;

    public ConsumeRequests(int pageNo, int pageSize, int orderId) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.orderId = orderId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getOrderId() {
        return orderId;
    }
}
