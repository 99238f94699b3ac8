/*
 * Carries seven strings for the start of one chapter, set only by the constructor and read through
 * getters.
 */
package com.garrolin.appread.server.requests;

/**
 * Starts the reading of one chapter within a session (read/startChapter).
 */
public class ChapterStartRequest {
    /**
     * readId ties the chapter to a session; ReadStartRequest has no readId field, while this class
     * and ReadEndRequest both do.
     */
    private String readId;
    private String bookId;
    private String chapterId;
    private String bookName;
    private String chapterName;
    private String isFee;
    private String isBuy;

    /**
     * All seven parameters are Strings, so bookId and chapterId, or isFee and isBuy, can be
     * swapped without a compile error.
     */
    public ChapterStartRequest(String readId, String bookId, String chapterId, String bookName, String chapterName, String isFee, String isBuy) {
        this.readId = readId;
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.bookName = bookName;
        this.chapterName = chapterName;
        this.isFee = isFee;
        this.isBuy = isBuy;
    }

    public String getReadId() {
        return readId;
    }

    public String getBookId() {
        return bookId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getIsFee() {
        return isFee;
    }

    public String getIsBuy() {
        return isBuy;
    }
}
