/*
 * Holds five strings for a chapter purchase, set only by the constructor and read through getters.
 */
package com.garrolin.appread.server.requests;

/**
 * Buys chapters (order/consume): buyCount locked chapters from chapterId on.
 */
public class BuyRequest {
    private String viewType;
    private String consumeType;
    private String bookId;
    private String chapterId;
    /**
     * buyCount is a String with no range check here, so zero, negative or non-numeric counts pass
     * through as given.
     */
    private String buyCount;

    /**
     * All parameters are Strings, so swapping chapterId and buyCount still compiles.
     */
    public BuyRequest(String viewType, String consumeType, String bookId, String chapterId, String buyCount) {
        this.viewType = viewType;
        this.consumeType = consumeType;
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.buyCount = buyCount;
    }

    public String getViewType() {
        return viewType;
    }

    public String getConsumeType() {
        return consumeType;
    }

    public String getBookId() {
        return bookId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getBuyCount() {
        return buyCount;
    }
}
