/*
 * Holds a book id, ticket type, int count and gift id, all fixed by the constructor.
 */
package com.garrolin.appread.server.requests;

/**
 * Gives a book tickets or a gift (ticket/send): ticketType "1" monthly tickets, "2" recommend tickets, "3" the gift giftId; num is how many.
 */
public class VoteRequest {
    private String bookId;
    private String ticketType;
    /**
     * num is an int with no range check, so zero or negative counts pass through.
     */
    private int num;
    /**
     * giftId is stored for every ticketType; nothing here clears it when the type is not "3".
     */
    private String giftId;

    public VoteRequest(String bookId, String ticketType, int num, String giftId) {
        this.bookId = bookId;
        this.ticketType = ticketType;
        this.num = num;
        this.giftId = giftId;
    }

    public String getBookId() {
        return bookId;
    }

    public String getTicketType() {
        return ticketType;
    }

    public int getNum() {
        return num;
    }

    public String getGiftId() {
        return giftId;
    }
}
