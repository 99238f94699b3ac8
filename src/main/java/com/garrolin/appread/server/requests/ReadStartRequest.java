/*
 * Holds four strings fixed by the constructor; there is no readId field, unlike
 * ChapterStartRequest and ReadEndRequest.
 */
package com.garrolin.appread.server.requests;

/**
 * Starts a reading session of a book (read/start) at a chapter.
 */
public class ReadStartRequest {
    private String bookId;
    private String bookName;
    private String chapterId;
    private String chapterName;

    /**
     * bookName and chapterName sit between the ids in parameter order, and all are Strings, so
     * swapped arguments compile.
     */
    public ReadStartRequest(String bookId, String bookName, String chapterId, String chapterName) {
        this.bookId = bookId;
        this.bookName = bookName;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
    }

    public String getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }
}
