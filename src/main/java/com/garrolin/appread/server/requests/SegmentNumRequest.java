/*
 * Holds a book id and a chapter id, both strings fixed by the constructor with no setters.
 */
package com.garrolin.appread.server.requests;

/**
 * The comment counts of a chapter's paragraphs.
 */
public class SegmentNumRequest {
    private String bookId;
    private String chapterId;

    public SegmentNumRequest(String bookId, String chapterId) {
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
