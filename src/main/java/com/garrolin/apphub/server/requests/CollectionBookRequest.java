/*
 * Pairs a book list id with a book id, both ints, for a call that acts on that book within that
 * list.
 */
package com.garrolin.apphub.server.requests;

public class CollectionBookRequest {
    private int listId;
    private int bookId;

    public CollectionBookRequest(int listId, int bookId) {
        this.listId = listId;
        this.bookId = bookId;
    }

    public int getListId() {
        return listId;
    }

    public int getBookId() {
        return bookId;
    }
}
