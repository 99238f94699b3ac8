/*
 * Read-only row of a fan ranking: the place, the fan's id, display name, avatar and frame, and an
 * int fan value. It has no setters, so screens only read it.
 */
package com.garrolin.libservice.server.bean.hub;

/**
 * One entry of a book's fan ranking: the place, the fan and the fan value earned with gifts and
 * tickets.
 */
public class UserFans {
    private int rank;
    private int cmUserId;
    private String nickName;
    private String userImgUrl;
    private String frame;
    private int fansValue;

    public int getRank() {
        return rank;
    }

    public int getCmUserId() {
        return cmUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserImgUrl() {
        return userImgUrl;
    }

    public String getFrame() {
        return frame;
    }

    public int getFansValue() {
        return fansValue;
    }
}
