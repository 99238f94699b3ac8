/*
 * Carries the two ids that pick the reading record to delete. Both are fixed at construction and
 * are exposed read-only.
 */
package com.garrolin.appuser.server.requests;

/**
 * Deletes one reading-history record of a book.
 */
public class DeleteReadingRequests {
    private int recordId;
    private int bookId;

    public DeleteReadingRequests(int recordId, int bookId) {
        this.recordId = recordId;
        this.bookId = bookId;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getBookId() {
        return bookId;
    }
}
