/*
 * Identifies one book by its id, held as a string.
 */
package com.garrolin.apphub.server.requests;

public class BookRequests {
    private String bookId;

    public BookRequests(String bookId) {
        this.bookId = bookId;
    }

    public String getBookId() {
        return bookId;
    }
}
