/*
 * Read-only holder filled from the server's ranking answer. It has no setters and no derived
 * values, so any display logic, such as treating a rank of 0, lives with its callers.
 */
package com.garrolin.appread.server.bean;

/**
 * The user's own place in a book's fan ranking: the rank (0 when not ranked), the fan value and how
 * much is missing to the place above.
 */
public class RankMine {
    private int rank;
    private int fansValue;
    private int gapValue;
    private String nickName;
    private String userImgUrl;

    public int getRank() {
        return rank;
    }

    public int getFansValue() {
        return fansValue;
    }

    public int getGapValue() {
        return gapValue;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserImgUrl() {
        return userImgUrl;
    }
}
