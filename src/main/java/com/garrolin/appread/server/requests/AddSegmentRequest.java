/*
 * Holds five strings set once by the constructor and read back through getters; no setters exist,
 * so a request cannot change after it is built.
 */
package com.garrolin.appread.server.requests;

/**
 * A comment on a paragraph of a chapter (reply/replyComment).
 */
public class AddSegmentRequest {
    private String bookId;
    private String chapterId;
    /**
     * paragraphIndex is a String here, though SegmentNumResult reports it as an int, so matching
     * the two needs a conversion.
     */
    private String paragraphIndex;
    private String replyContent;
    private String paragraphContent;

    /**
     * Takes the values in field order with no checks; all five are Strings, so swapped arguments
     * still compile.
     */
    public AddSegmentRequest(String bookId, String chapterId, String paragraphIndex, String replyContent, String paragraphContent) {
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.paragraphIndex = paragraphIndex;
        this.replyContent = replyContent;
        this.paragraphContent = paragraphContent;
    }

    public String getBookId() {
        return bookId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getParagraphIndex() {
        return paragraphIndex;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getParagraphContent() {
        return paragraphContent;
    }
}
