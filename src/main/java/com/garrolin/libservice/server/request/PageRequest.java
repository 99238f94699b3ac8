/*
 * Carries a page number and a page size for paged lists.
 */
package com.garrolin.libservice.server.request;

public class PageRequest {
    private int pageNo;
    /**
     * Kept at 15 unless the two-argument constructor replaces it; the list screens that use the
     * one-argument form stop paging when a page brings fewer than 15 items.
     */
    private int pageSize = 15;

    /**
     * PageRequest(2) asks for page 2 with the default size of 15.
     */
    public PageRequest(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * PageRequest(1, 30) replaces the default size with 30.
     */
    public PageRequest(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }
}
