/*
 * Read-only holder for one comment's id, text and author nickname, filled from the server's answer
 * with no setters.
 */
package com.garrolin.appread.server.bean.reading;

/**
 * A paragraph comment as comment/getParagraphCommList lists it.
 */
public class ParaComment {
    private int commentId;
    private String content;
    private String nickName;

    public int getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public String getNickName() {
        return nickName;
    }
}
