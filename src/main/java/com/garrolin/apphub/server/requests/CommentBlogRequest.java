/*
 * Holds a new comment. One class serves posts and book lists, told apart by replyType. Nothing is
 * validated: codes, ids and counts pass through as given.
 */
package com.garrolin.apphub.server.requests;

/**
 * A comment on a post (replyType 1) or a book list (3). levelCode is what the comment answers:
 * "1" the post or list itself, "2" a comment, "3" a reply; parentId is its id. resourceUrl
 * is a JSON array of one picture, resourceType the number of pictures.
 */
public class CommentBlogRequest {
    private String levelCode;
    private int parentId;
    private String replyContent;
    private String resourceUrl;
    /**
     * Holds the picture count as a string, for example "1".
     */
    private String resourceType;
    private int replyType;

    /**
     * Delegates with replyType 1, so a comment on a book list must use the six-argument form with
     * 3.
     */
    public CommentBlogRequest(String levelCode, int parentId, String replyContent, String resourceUrl, String resourceType) {
        this(levelCode, parentId, replyContent, resourceUrl, resourceType, 1);
    }

    public CommentBlogRequest(String levelCode, int parentId, String replyContent, String resourceUrl, String resourceType, int replyType) {
        this.levelCode = levelCode;
        this.parentId = parentId;
        this.replyContent = replyContent;
        this.resourceUrl = resourceUrl;
        this.resourceType = resourceType;
        this.replyType = replyType;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public int getParentId() {
        return parentId;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public String getResourceType() {
        return resourceType;
    }

    public int getReplyType() {
        return replyType;
    }
}
