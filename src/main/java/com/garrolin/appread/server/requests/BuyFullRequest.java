/*
 * Holds four strings for one purchase, fixed by the constructor and exposed only through getters.
 */
package com.garrolin.appread.server.requests;

/**
 * Buys a whole book (order/consume).
 */
public class BuyFullRequest {
    private String viewType;
    private String consumeType;
    private String bookId;
    /**
     * isFull is a String rather than a boolean, so whatever text the caller gives is passed on
     * unchanged.
     */
    private String isFull;

    public BuyFullRequest(String viewType, String consumeType, String bookId, String isFull) {
        this.viewType = viewType;
        this.consumeType = consumeType;
        this.bookId = bookId;
        this.isFull = isFull;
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

    public String getIsFull() {
        return isFull;
    }
}
