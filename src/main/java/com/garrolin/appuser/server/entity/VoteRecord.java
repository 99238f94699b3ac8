/*
 * Read-only holder of one cast vote. ticketType keeps the number sent, and num is how many tickets
 * went in.
 */
package com.garrolin.appuser.server.entity;

/**
 * One vote the user cast: the book, the ticket type (1 monthly, 2 recommend) and how many.
 */
public class VoteRecord {
    private int bookId;
    private String bookName;
    private int ticketType;
    private int num;
    private String createTime;

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public int getTicketType() {
        return ticketType;
    }

    public int getNum() {
        return num;
    }

    public String getCreateTime() {
        return createTime;
    }
}
