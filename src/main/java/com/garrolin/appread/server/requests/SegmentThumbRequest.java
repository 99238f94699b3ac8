/*
 * Holds a comment id and thumbType, both strings fixed by the constructor.
 */
package com.garrolin.appread.server.requests;

/**
 * Likes or unlikes a paragraph comment (thumb/addOrDeleteThumb); thumbType "1" likes.
 */
public class SegmentThumbRequest {
    private String commentId;
    /**
     * thumbType is a String, so any value besides "1" passes through unchecked.
     */
    private String thumbType;

    public SegmentThumbRequest(String commentId, String thumbType) {
        this.commentId = commentId;
        this.thumbType = thumbType;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getThumbType() {
        return thumbType;
    }
}
