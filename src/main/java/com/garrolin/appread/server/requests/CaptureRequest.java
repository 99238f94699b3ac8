/*
 * Bundles eight strings describing one capture, set once by the constructor and read back through
 * getters.
 */
package com.garrolin.appread.server.requests;

/**
 * A screenshot taken in the reader (report/capture), with where the user was.
 */
public class CaptureRequest {
    /**
     * This is the only request class shown with a userId field of its own.
     */
    private String userId;
    private String bookId;
    private String bookName;
    private String chapterId;
    private String chapterName;
    private String content;
    private String isBuy;
    private String isFee;

    /**
     * With eight String parameters in a row, a misordered call, such as isBuy and isFee swapped,
     * compiles and runs silently.
     */
    public CaptureRequest(String userId, String bookId, String bookName, String chapterId, String chapterName, String content, String isBuy, String isFee) {
        this.userId = userId;
        this.bookId = bookId;
        this.bookName = bookName;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.content = content;
        this.isBuy = isBuy;
        this.isFee = isFee;
    }

    public String getUserId() {
        return userId;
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

    public String getContent() {
        return content;
    }

    public String getIsBuy() {
        return isBuy;
    }

    public String getIsFee() {
        return isFee;
    }
}
