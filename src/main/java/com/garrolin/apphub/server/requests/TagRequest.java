/*
 * Identifies one tag by its string id.
 */
package com.garrolin.apphub.server.requests;

public class TagRequest {
    private String tagId;

    public TagRequest(String tagId) {
        this.tagId = tagId;
    }

    public String getTagId() {
        return tagId;
    }
}
