/*
 * Data holder for a single notice, filled from the server and read by the notice adapters. canJump
 * turns the string flag into a boolean. The comment-locating fields (commentId, levelCode,
 * commentType, replyType) are the four values that MsgJumpRequest takes to ask whether the comment
 * can still be opened.
 */
package com.garrolin.appmsg.server.entity;

import android.text.TextUtils;

/**
 * One notice of a channel (like, comment, system notice, official account). Comment notices say
 * where the comment stands (replyType, commentId, levelCode, commentType, and for a paragraph
 * comment the book, chapter and paragraph); the others carry a jump (connType, jumpParam,
 * connUrl) that JumpRouter follows when isJump is "1".
 */
public class MsgItem {
    private int noticeId;
    private String title;
    private String content;
    private String sourceContent;// 被点赞或回复的原文
    private String sendUserName;
    private String sendUserImgUrl;
    private String createTime;
    /**
     * Kept as a string; only canJump interprets it.
     */
    private String isJump;
    private String connType;
    private String jumpParam;
    private String connUrl;
    private String replyType;// 1帖子 2段评 3书单
    /**
     * Together with levelCode, commentType and replyType, this goes into MsgJumpRequest's
     * constructor in the same order.
     */
    private int commentId;
    private String levelCode;
    private String commentType;
    private int bookId;
    private int chapterId;
    private int paragraphIndex;

    /**
     * Only the exact string "1" gives true; null, empty or any other value gives false.
     * TextUtils.equals compares null without throwing.
     */
    public boolean canJump() {
        return TextUtils.equals("1", isJump);
    }

    public int getNoticeId() {
        return noticeId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getSourceContent() {
        return sourceContent;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public String getSendUserImgUrl() {
        return sendUserImgUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getConnType() {
        return connType;
    }

    public String getJumpParam() {
        return jumpParam;
    }

    public String getConnUrl() {
        return connUrl;
    }

    public String getReplyType() {
        return replyType;
    }

    public int getCommentId() {
        return commentId;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public String getCommentType() {
        return commentType;
    }

    public int getBookId() {
        return bookId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getParagraphIndex() {
        return paragraphIndex;
    }
}
