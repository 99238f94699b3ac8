/*
 * Immutable: all three fields are final and set once in the constructor. bookId is text and
 * chapterId an int, the same types Chapter uses.
 */
package com.garrolin.libservice.server.event;

/**
 * Posted by the readers (as the data of event code 40) when the chapter being read changes, so that
 * the reading history shows the book's latest chapter.
 */
public class SyncHistoryEvent {
    private final String bookId;
    private final int chapterId;
    private final String chapterName;

    public SyncHistoryEvent(String bookId, int chapterId, String chapterName) {
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
    }

    public String getBookId() {
        return bookId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }
}
