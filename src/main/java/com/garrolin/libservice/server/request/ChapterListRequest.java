/*
 * Carries the four chapter-list parameters, all as text.
 */
package com.garrolin.libservice.server.request;

/**
 * Every caller passes text; the directory screens send "1", "1" and "9999" (or "99999")
 * before the book id, so the whole list comes in one page.
 */
public class ChapterListRequest {
    private String sortType;
    private String pageNo;
    private String pageSize;
    private String bookId;

    /**
     * All four parameters are Strings, so passing them out of order still compiles and sends the
     * wrong values. Keep the order sortType, pageNo, pageSize, bookId.
     */
    public ChapterListRequest(String sortType, String pageNo, String pageSize, String bookId) {
        this.sortType = sortType;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.bookId = bookId;
    }

    public String getBookId() {
        return bookId;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getSortType() {
        return sortType;
    }
}
