/*
 * Holds a book circle's header data. isManga and isFollowed read string codes, while setAttStatus
 * and addFollow let the follow state and count be updated locally without fetching again.
 */
package com.garrolin.apphub.server.bean;

import android.text.TextUtils;

/**
 * A book's circle: the book, its follower and post counts, and whether the user follows it
 * (attStatus "2").
 */
public class CircleDetails {
    private int bookId;
    private String bookName;
    private String imgUrl;
    private String bookType;
    private int fansNum;
    private int postNum;
    private String attStatus;

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getPostNum() {
        return postNum;
    }

    /**
     * bookType "2" means manga; any other value, null included, does not.
     */
    public boolean isManga() {
        return TextUtils.equals(bookType, "2");
    }

    public boolean isFollowed() {
        return TextUtils.equals(attStatus, "2");
    }

    /**
     * Changing attStatus does not touch fansNum, so call addFollow as well to keep the count in
     * step.
     */
    public void setAttStatus(String attStatus) {
        this.attStatus = attStatus;
    }

    /**
     * Counts the user in or out of the followers; the count never drops below 0.
     */
    public void addFollow(boolean follow) {
        // For example, fansNum 0 with follow false gives max(0, -1) = 0, and fansNum 5 with follow
        // true gives 6.
        fansNum = follow ? fansNum + 1 : Math.max(0, fansNum - 1);
    }
}
