/*
 * Holds one circle from the user's followed list. follow starts true, and setFollow lets an item
 * be marked unfollowed locally while it stays in the list.
 */
package com.garrolin.apphub.server.bean;

import android.text.TextUtils;

/**
 * A circle the user follows: a book's circle (attType "1") or a tag (attType "2").
 */
public class TagCircles {
    private int circleId;
    private String circleName;
    private String imgUrl;
    private String color;
    private String attType;
    private int postNum;
    private boolean follow = true;

    public int getCircleId() {
        return circleId;
    }

    public String getCircleName() {
        return circleName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getColor() {
        return color;
    }

    public int getPostNum() {
        return postNum;
    }

    /**
     * Only attType "1" is a book's circle here; "2" and any other value, null included, give
     * false.
     */
    public boolean isBook() {
        return TextUtils.equals(attType, "1");
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }
}
