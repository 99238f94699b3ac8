/*
 * Read-only holder for one paragraph's count, filled from the server's answer with no setters.
 */
package com.garrolin.appread.server.bean.reading;

/**
 * The comment count of one paragraph of a chapter.
 */
public class SegmentNum {
    /**
     * Both an id and an index are kept for the paragraph.
     */
    private int paragraphId;
    private int paragraphIndex;
    private int total;

    public int getParagraphId() {
        return paragraphId;
    }

    public int getParagraphIndex() {
        return paragraphIndex;
    }

    public int getTotal() {
        return total;
    }
}
