/*
 * Mutable bean of six comment fields exposed through getters and setters. Both constructors fill
 * every field; they differ only in whether replyType is passed in or set to 1.
 */
package com.garrolin.libservice.server.request;

public class CommentRequest {

    /**
     * A String here, while ReplyRequest holds an int of the same name, so values are not
     * interchangeable without conversion.
     */
    private String levelCode;
    private int parentId;
    private String replyContent;
    private String resourceUrl;
    private String resourceType;
    /**
     * Defaults to 1 when the five-argument constructor is used.
     */
    private int replyType;

    /**
     * Sets replyType to 1; new CommentRequest(code, 5, text, url, type) yields parentId 5 and
     * replyType 1.
     */
    public CommentRequest(String levelCode, int parentId, String replyContent, String resourceUrl, String resourceType) {
        this.levelCode = levelCode;
        this.parentId = parentId;
        this.replyContent = replyContent;
        this.resourceUrl = resourceUrl;
        this.resourceType = resourceType;
        this.replyType = 1;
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

    public int getReplyType() {
        return replyType;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setLevelCode(String levelCode) {
        this.levelCode = levelCode;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    /**
     * Same argument order as the five-argument form, plus an explicit replyType for when 1 is not
     * wanted.
     */
    public CommentRequest(String levelCode, int parentId, String replyContent, String resourceUrl, String resourceType, int replyType) {
        this.levelCode = levelCode;
        this.parentId = parentId;
        this.replyContent = replyContent;
        this.resourceUrl = resourceUrl;
        this.resourceType = resourceType;
        this.replyType = replyType;
    }
}
