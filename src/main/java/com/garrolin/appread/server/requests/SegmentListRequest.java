/*
 * Holds a chapter id, a paragraph index string and an int page number, all fixed by the
 * constructor.
 */
package com.garrolin.appread.server.requests;

/**
 * A page of a paragraph's comments (comment/getParagraphCommList).
 */
public class SegmentListRequest {
    private String chapterId;
    private String paragraphIndex;
    /**
     * There is no page size field, unlike NovelFansRequest, and pageNo is not range-checked.
     */
    private int pageNo;

    public SegmentListRequest(String chapterId, String paragraphIndex, int pageNo) {
        this.chapterId = chapterId;
        this.paragraphIndex = paragraphIndex;
        this.pageNo = pageNo;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getParagraphIndex() {
        return paragraphIndex;
    }

    public int getPageNo() {
        return pageNo;
    }
}
