/*
 * Holds paging values and an optional bookType string.
 */
package com.garrolin.libservice.server.request;

public class PageTypeRequest {

    private String bookType;
    private int pageNo;
    /**
     * The initializer runs before either constructor body, so the three-argument form overrides
     * this 15.
     */
    private int pageSize = 15;

    /**
     * Leaves bookType null and pageSize at 15.
     */
    public PageTypeRequest(int pageNo) {
        this.pageNo = pageNo;
    }

    public String getBookType() {
        return bookType;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setBookType(String bookType) {
        this.bookType = bookType;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public PageTypeRequest(int pageNo, int pageSize, int bookType) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        // The int is stored as text, e.g. 3 becomes "3".
        this.bookType = String.valueOf(bookType);
    }
}
