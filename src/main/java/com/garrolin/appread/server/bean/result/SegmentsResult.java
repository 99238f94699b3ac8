/*
 * Holds a list whose elements are SegmentNum, not the SegmentNumResult class beside it; only a
 * getter exists, so numList reads null until filled.
 */
package com.garrolin.appread.server.bean.result;

import com.garrolin.appread.server.bean.reading.SegmentNum;

import java.util.List;

/**
 * The comment counts of a chapter's paragraphs (reply/getParagraphCommentNumList).
 */
public class SegmentsResult {
    private List<SegmentNum> numList;

    public List<SegmentNum> getNumList() {
        return numList;
    }
}
