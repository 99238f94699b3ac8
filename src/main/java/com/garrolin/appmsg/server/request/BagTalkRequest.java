/*
 * Request body that pairs a bag id with the chat text. Both are set only by the constructor, and
 * nothing here checks them for null or empty.
 */
package com.garrolin.appmsg.server.request;

/**
 * A chat message left on a bag.
 */
public class BagTalkRequest {
    private String bagId;
    private String chatContent;

    public BagTalkRequest(String bagId, String chatContent) {
        this.bagId = bagId;
        this.chatContent = chatContent;
    }

    public String getBagId() {
        return bagId;
    }

    public String getChatContent() {
        return chatContent;
    }
}
