/*
 * Read-only holder of one spending record; consumeType is a text code, and showDetail is the only
 * place it becomes a choice.
 */
package com.garrolin.appuser.server.entity.result;

/**
 * One spending record: the book, the coins spent on it and when.
 */
public class Consume {
    private int orderId;
    private int bookId;
    private String bookName;
    private int amount;
    private String consumeType;
    private String createTime;

    public int getOrderId() {
        return orderId;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public int getAmount() {
        return amount;
    }

    public String getConsumeType() {
        return consumeType;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Chapter purchases (consumeType "1") have a chapter list to show.
     */
    public boolean showDetail() {
        // Null and every other type have no detail list.
        return "1".equals(consumeType);
    }
}
