/*
 * Holds the data behind TagDetailHeader and TagBarHeader. isFollowed and setAttStatus work on a
 * string code, and addFollow adjusts the fan count locally so the headers can re-render without
 * fetching again.
 */
package com.garrolin.apphub.server.bean;

import android.text.TextUtils;

/**
 * A tag's page: the tag, its picture or colour, its counts and whether the user follows it
 * (attStatus "2").
 */
public class TagDetails {
    private String tagId;
    private String tagName;
    private String imgUrl;
    private String color;
    private int bookNum;
    private int fansNum;
    private int postNum;
    private String attStatus;

    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    /**
     * The name as the tag is shown, "#name".
     */
    public String getFormatName() {
        return "#" + tagName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getColor() {
        return color;
    }

    public int getBookNum() {
        return bookNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getPostNum() {
        return postNum;
    }

    /**
     * Only "2" means followed; null or any other code means not.
     */
    public boolean isFollowed() {
        return TextUtils.equals(attStatus, "2");
    }

    public void setAttStatus(String attStatus) {
        this.attStatus = attStatus;
    }

    /**
     * Counts the user in or out of the followers; the count never drops below 0.
     */
    public void addFollow(boolean follow) {
        // For example, fansNum 3 with follow false gives 2, and fansNum 0 stays 0. This does not
        // change attStatus.
        fansNum = follow ? fansNum + 1 : Math.max(0, fansNum - 1);
    }
}
