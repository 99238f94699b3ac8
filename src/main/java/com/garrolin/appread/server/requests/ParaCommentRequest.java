/*
 * Wraps a single commentId string, set by the constructor and never changed, since no setter
 * exists.
 */
package com.garrolin.appread.server.requests;

/**
 * Deletes the user's own paragraph comment (comment/deleteParagraphComment).
 */
public class ParaCommentRequest {
    private String commentId;

    public ParaCommentRequest(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentId() {
        return commentId;
    }
}
