/*
 * Pairs an int paragraphIndex with an int total, readable only; both stay 0 until filled, since
 * nothing here sets them.
 */
package com.garrolin.appread.server.bean.result;

/**
 * One paragraph's comment count as comment/getParagraphCommNumList lists it.
 */
public class SegmentNumResult {
    private int paragraphIndex;
    private int total;

    public int getParagraphIndex() {
        return paragraphIndex;
    }

    public int getTotal() {
        return total;
    }
}
