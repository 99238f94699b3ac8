/*
 * PublishBuilder fills this so that every field except the text may be null when there is nothing
 * to send. For example, no pictures give null resourceUrl and resourceType, and no book tag gives
 * null bookId.
 */
package com.garrolin.apphub.server.requests;

/**
 * A new post: its text, its pictures as a JSON array with their count, the linked book and the
 * tag ids, comma separated.
 */
public class PublishRequest {
    private String postContent;
    private String resourceUrl;
    /**
     * Holds the picture count as a string, for example "2" for two pictures.
     */
    private String resourceType;
    private String bookId;
    private String tagIds;

    public PublishRequest(String postContent, String resourceUrl, String resourceType, String bookId, String tagIds) {
        this.postContent = postContent;
        this.resourceUrl = resourceUrl;
        this.resourceType = resourceType;
        this.bookId = bookId;
        this.tagIds = tagIds;
    }

    public String getPostContent() {
        return postContent;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getBookId() {
        return bookId;
    }

    public String getTagIds() {
        return tagIds;
    }
}
