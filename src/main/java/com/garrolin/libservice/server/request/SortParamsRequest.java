/*
 * Carries the paging and filter values for a sort request: a classify id, a page number, a page
 * size and a book type. The class only stores and returns these values through getters and
 * setters, and it does not check any of them.
 */
package com.garrolin.libservice.server.request;

public class SortParamsRequest {
    private int classifyId;
    private int pageNo;
    private int pageSize;
    private String bookType;

    public SortParamsRequest(int classifyId, int pageNo, int pageSize, String bookType) {
        this.classifyId = classifyId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.bookType = bookType;
    }

    public SortParamsRequest(int classifyId, int pageNo, int pageSize) {
        this.classifyId = classifyId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        // The three-argument constructor sets bookType to "1", so it is never null here. Callers
        // who need a different type use the four-argument constructor or setBookType.
        this.bookType = "1";
    }

    public String getBookType() {
        return bookType;
    }

    public int getClassifyId() {
        return classifyId;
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

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
