/*
 * Models a comment or a reply: author display fields, content, pictures and like state, with
 * replies nested through list. levelId 0 marks a top-level comment and any other value a reply,
 * which isSecondComment tests. addThumb and removeThumb change the like flag and thumbNum
 * together. restNum and showExact are plain fields that list code writes and reads back; nothing
 * here computes them.
 */
package com.garrolin.libservice.server.bean.hub;

import android.text.TextUtils;

import java.util.List;

/**
 * A comment or a reply. A reply carries the id of its top-level comment in levelId; list holds
 * the replies shown under a top-level comment. restNum and showExact are set on the client for
 * the "more replies" row.
 */
public class Comment {
    private int replyId;
    private int levelId;
    private String nickName;
    private String lastNickName;
    private int replyNum;
    private List<Comment> list;
    private boolean like;
    /**
     * Kept as a string. isTop treats only "1" as pinned, so null, "0" or "true" all read as not
     * pinned.
     */
    private String isTop;
    private int restNum;
    private boolean showExact;
    // Read by the community screens.
    private int cmUserId;
    private String userImgUrl;
    private String frame;
    private String replyContent;
    private String createTime;
    private int thumbNum;
    private List<BlogUrl> urls;

    public int getLevelId() {
        return levelId;
    }

    public List<Comment> getList() {
        return list;
    }

    public String getNickName() {
        return nickName;
    }

    public int getReplyId() {
        return replyId;
    }

    public int getReplyNum() {
        return replyNum;
    }

    /**
     * Replies under this comment that are not loaded yet.
     */
    public int getRestNum() {
        return restNum;
    }

    public boolean isLike() {
        return like;
    }

    /**
     * True for a reply, that is a comment whose levelId points at a top-level comment.
     */
    public boolean isSecondComment() {
        // Only 0 means top level, so a negative levelId also counts as a reply.
        return levelId != 0;
    }

    public boolean isShowExact() {
        return showExact;
    }

    /**
     * Pinned when isTop is exactly "1".
     */
    public boolean isTop() {
        return TextUtils.equals(isTop, "1");
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    /**
     * Name of the user this reply answers.
     */
    public void setLastNickName(String lastNickName) {
        this.lastNickName = lastNickName;
    }

    public void setRestNum(int restNum) {
        this.restNum = restNum;
    }

    public void setShowExact(boolean showExact) {
        this.showExact = showExact;
    }

    // ---- community ----

    public int getCmUserId() {
        return cmUserId;
    }

    public String getUserImgUrl() {
        return userImgUrl;
    }

    public String getFrame() {
        return frame;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getThumbNum() {
        return thumbNum;
    }

    /**
     * The picture of the comment, if it has one.
     */
    public List<BlogUrl> getUrls() {
        return urls;
    }

    public String getLastNickName() {
        return lastNickName;
    }

    public void addThumb() {
        like = true;
        // Nothing stops a second call, so liking twice adds two: 4 becomes 6.
        thumbNum++;
    }

    /**
     * Takes the like back; the count never drops below 0.
     */
    public void removeThumb() {
        like = false;
        // Math.max turns 0 - 1 into 0 rather than -1, the same result as the guarded decrement in
        // Blog.
        thumbNum = Math.max(0, thumbNum - 1);
    }
}
