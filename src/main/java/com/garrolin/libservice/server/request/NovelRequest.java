/*
 * Holds a bookId and an optional bookType.
 */
package com.garrolin.libservice.server.request;

public class NovelRequest {

    private String bookId;
    private String bookType;

    /**
     * Leaves bookType null; use the two-argument constructor or setBookType to fill it.
     */
    public NovelRequest(String bookId) {
        this.bookId = bookId;
    }

    public String getBookId() {
        return bookId;
    }

    public String getBookType() {
        return bookType;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setBookType(String bookType) {
        this.bookType = bookType;
    }

    public NovelRequest(String bookId, String bookType) {
        this.bookId = bookId;
        this.bookType = bookType;
    }
}
