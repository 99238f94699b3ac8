/*
 * Holds five strings for the end of a session, set only by the constructor and read through
 * getters.
 */
package com.garrolin.appread.server.requests;

/**
 * Ends a reading session (read/end): the chapter reached and how many chapters were turned.
 */
public class ReadEndRequest {
    private String bookId;
    private String readId;
    private String chapterId;
    private String chapterName;
    /**
     * chapterCount is a String, so the count passes as whatever text the caller built, with no
     * check for negative or empty values.
     */
    private String chapterCount;

    public ReadEndRequest(String bookId, String readId, String chapterId, String chapterName, String chapterCount) {
        this.bookId = bookId;
        this.readId = readId;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.chapterCount = chapterCount;
    }

    public String getBookId() {
        return bookId;
    }

    public String getReadId() {
        return readId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getChapterCount() {
        return chapterCount;
    }
}
