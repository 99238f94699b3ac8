/*
 * Names the chapters of one book to fetch together, for example chapterIds "101,102,103" with
 * bookId "7".
 */
package com.garrolin.libservice.server.request;

/**
 * chapterIds is one string of comma-separated chapter ids.
 */
public class DownloadRequest {
    private String chapterIds;
    private String bookId;

    /**
     * Both arguments are Strings: the chapter ids come first and the book id second.
     */
    public DownloadRequest(String chapterIds, String bookId) {
        this.chapterIds = chapterIds;
        this.bookId = bookId;
    }

    public String getBookId() {
        return bookId;
    }

    public String getChapterIds() {
        return chapterIds;
    }
}
