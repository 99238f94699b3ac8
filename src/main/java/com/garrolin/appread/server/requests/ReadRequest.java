/*
 * Holds a book id and a chapter id, both fixed by the constructor and exposed only through
 * getters.
 */
package com.garrolin.appread.server.requests;

/**
 * One chapter's content (chapter/getChapterContent).
 */
public class ReadRequest {
    private String bookId;
    private String chapterId;

    public ReadRequest(String bookId, String chapterId) {
        this.bookId = bookId;
        this.chapterId = chapterId;
    }

    public String getBookId() {
        return bookId;
    }

    public String getChapterId() {
        return chapterId;
    }
}
