/*
 * Identifies, by its int id, the book list a like acts on.
 */
package com.garrolin.apphub.server.requests;

public class CollectionLikeRequest {
    private int listId;

    public CollectionLikeRequest(int listId) {
        this.listId = listId;
    }

    public int getListId() {
        return listId;
    }
}
