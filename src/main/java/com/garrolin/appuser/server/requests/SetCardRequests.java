/*
 * Wraps the chosen card id. It is set at construction and is never changed afterwards.
 */
package com.garrolin.appuser.server.requests;

/**
 * The name card the user chose.
 */
public class SetCardRequests {
    private int cardId;

    public SetCardRequests(int cardId) {
        this.cardId = cardId;
    }

    public int getCardId() {
        return cardId;
    }
}
