/*
 * A wearable card with a preview image, a colour code, and using and got flags. The constructor
 * sets only cardId, so a card built on the client keeps null strings and false flags.
 */
package com.garrolin.libservice.server.bean.mine;

/**
 * A name card the user can wear. cardId -1 is the local "no card" entry.
 */
public class UserCard {
    private int cardId;
    private String previewImgUrl;
    private String colorCode;
    private boolean using;
    /** Whether the user owns the card. */
    private boolean got;

    /**
     * The only constructor, so a local entry such as the -1 card needs no other value.
     */
    public UserCard(int cardId) {
        this.cardId = cardId;
    }

    public int getCardId() {
        return cardId;
    }

    public String getPreviewImgUrl() {
        return previewImgUrl;
    }

    public String getColorCode() {
        return colorCode;
    }

    public boolean isUsing() {
        return using;
    }

    public boolean isGot() {
        return got;
    }
}
