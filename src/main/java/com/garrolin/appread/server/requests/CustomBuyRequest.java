/*
 * Holds the parameters of a custom purchase request as plain string fields. The constructor takes
 * view type, consume type, book id, product ids and buy count. Getters and setters expose each
 * field unchanged, with no validation or parsing, so counts and ids stay strings.
 */
package com.garrolin.appread.server.requests;

public class CustomBuyRequest {
    private String viewType;
    private String consumeType;
    private String bookId;
    private String productIds;
    private String buyCount;
    private String isCustom;

    public CustomBuyRequest(String viewType, String consumeType, String bookId, String productIds, String buyCount) {
        this.viewType = viewType;
        this.consumeType = consumeType;
        this.bookId = bookId;
        this.productIds = productIds;
        this.buyCount = buyCount;
        // The custom flag is not a constructor argument: every instance starts as "1", and only
        // setIsCustom can change it.
        isCustom = "1";
    }

    public String getBookId() {
        return bookId;
    }

    public String getBuyCount() {
        return buyCount;
    }

    public String getConsumeType() {
        return consumeType;
    }

    public String getIsCustom() {
        return isCustom;
    }

    public String getProductIds() {
        return productIds;
    }

    public String getViewType() {
        return viewType;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setBuyCount(String buyCount) {
        this.buyCount = buyCount;
    }

    public void setConsumeType(String consumeType) {
        this.consumeType = consumeType;
    }

    public void setIsCustom(String isCustom) {
        this.isCustom = isCustom;
    }

    public void setProductIds(String productIds) {
        this.productIds = productIds;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }
}
