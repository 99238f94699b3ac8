/*
 * Bundles the filter and paging values for one repository query: classifyId, bookType, pageNo and
 * pageSize. They are set through either constructor and can be changed later through the setters.
 */
package com.garrolin.apphome.server.requests;

public class RepoParamRequest {
    private String classifyId;
    private String bookType;
    private int pageNo;
    private int pageSize;

    /**
     * Values are stored without checks, so pageNo and pageSize may be zero or negative and either
     * string may be null.
     */
    public RepoParamRequest(String classifyId, String bookType, int pageNo, int pageSize) {
        this.classifyId = classifyId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.bookType = bookType;
    }

    public String getBookType() {
        return bookType;
    }

    public String getClassifyId() {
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

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * This constructor leaves bookType null. Use the four-argument constructor or setBookType when
     * a book type is needed.
     */
    public RepoParamRequest(String classifyId, int pageNo, int pageSize) {
        this.classifyId = classifyId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
