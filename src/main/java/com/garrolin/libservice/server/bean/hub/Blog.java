/*
 * Models one community post with its author's display fields, pictures and counters, and keeps the
 * like state and like count in step on the client. addThumb and removeThumb change the thumb flag
 * and thumbNum together. isThumb, isLike and getIsThumb all read that same flag in different
 * shapes. The share, reply and like counts can also be replaced with fresh numbers through the
 * setters, while addShare only raises shareNum.
 */
package com.garrolin.libservice.server.bean.hub;

import java.util.List;

/**
 * A community post as shown in feeds and book circles.
 */
public class Blog {
    private int postId;
    private int cmUserId;
    private String nickName;
    private String userImgUrl;
    private String frame;
    private String postContent;
    private List<BlogUrl> urls;
    private int thumbNum;
    private int shareNum;
    private int replyNum;
    /**
     * One flag backs isThumb, isLike, getIsThumb and setIsThumb, so changing it through any of
     * them changes what all of them return.
     */
    private boolean thumb;
    // Read by the community screens.
    private String createTime;

    public int getCmUserId() {
        return cmUserId;
    }

    public String getFrame() {
        return frame;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPostContent() {
        return postContent;
    }

    public int getPostId() {
        return postId;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public int getShareNum() {
        return shareNum;
    }

    public int getThumbNum() {
        return thumbNum;
    }

    public List<BlogUrl> getUrls() {
        return urls;
    }

    public String getUserImgUrl() {
        return userImgUrl;
    }

    /**
     * Whether the current user has liked the post.
     */
    public boolean isThumb() {
        return thumb;
    }

    /**
     * Same flag as isThumb; the like button reads it after addThumb or removeThumb.
     */
    public boolean isLike() {
        return thumb;
    }

    /**
     * Marks the post liked and counts the like, after the server accepted it.
     */
    public void addThumb() {
        thumb = true;
        // Nothing stops a second call, so calling it while already liked still adds one; two calls
        // take 5 to 7.
        thumbNum++;
    }

    /**
     * Marks the post not liked and takes the like off the count, which never drops below 0.
     */
    public void removeThumb() {
        thumb = false;
        // A count of 0 stays 0, so taking back a like on a stale count never shows -1.
        if (thumbNum > 0) {
            thumbNum--;
        }
    }

    // ---- community ----

    public String getCreateTime() {
        return createTime;
    }

    /**
     * The like flag as the detail page carries it: "1" liked, "0" not.
     */
    public String getIsThumb() {
        return thumb ? "1" : "0";
    }

    public void setIsThumb(String isThumb) {
        // Any value but exactly "1", including null or "true", clears the like. The count is not
        // touched, so setThumbNum is needed to match it.
        thumb = "1".equals(isThumb);
    }

    public void setThumbNum(int thumbNum) {
        this.thumbNum = thumbNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public void addShare() {
        shareNum++;
    }
}
