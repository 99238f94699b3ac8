/*
 * Immutable value describing one tap. All five values are fixed by the constructor and only read
 * afterwards, so a new tap needs a new instance. It carries both the paragraph text and the ids
 * needed to open that paragraph's comments for the right chapter.
 */
package com.garrolin.appread.server.bean.reading;

/**
 * A tap on a paragraph's comment mark in the paged reader.
 */
public class SegmentClick {
    /**
     * segmentId and commentId are kept as separate ints; callers must not swap them, since the
     * constructor takes them positionally.
     */
    private final int segmentId;
    private final int commentId;
    private final int commentNum;
    private final String segment;
    private final int chapterId;

    public SegmentClick(int segmentId, int commentId, int commentNum, String segment, int chapterId) {
        this.segmentId = segmentId;
        this.commentId = commentId;
        this.commentNum = commentNum;
        this.segment = segment;
        this.chapterId = chapterId;
    }

    public int getSegmentId() {
        return segmentId;
    }

    public int getCommentId() {
        return commentId;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getSegment() {
        return segment;
    }

    public int getChapterId() {
        return chapterId;
    }
}
