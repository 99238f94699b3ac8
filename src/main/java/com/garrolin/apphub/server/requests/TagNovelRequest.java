/*
 * Asks for one page of the books under a tag. tagId and bookType are strings passed unchanged, so
 * the book type filter uses whatever code the caller gives.
 */
package com.garrolin.apphub.server.requests;

public class TagNovelRequest {
    private String tagId;
    private int pageNo;
    private int pageSize;
    private String bookType;

    public TagNovelRequest(String tagId, int pageNo, int pageSize, String bookType) {
        this.tagId = tagId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.bookType = bookType;
    }

    public String getTagId() {
        return tagId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getBookType() {
        return bookType;
    }
}
