/*
 * Identifies one book list by its int id.
 */
package com.garrolin.apphub.server.requests;

public class CollectionRequest {
    private int listId;

    public CollectionRequest(int listId) {
        this.listId = listId;
    }

    public int getListId() {
        return listId;
    }
}
