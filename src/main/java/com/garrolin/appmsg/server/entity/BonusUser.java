/*
 * Data holder for one receiver of a bag. BonusRankAdapter reads the name, receive time and coin
 * count for each ranking row.
 */
package com.garrolin.appmsg.server.entity;

/**
 * One receiver in a bag's ranking and the coins they took.
 */
public class BonusUser {
    private int userId;
    private String userName;
    private String userImgUrl;
    /**
     * BonusRankAdapter adds the coin unit after this number.
     */
    private int couponCount;
    private String receiveTime;

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserImgUrl() {
        return userImgUrl;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public String getReceiveTime() {
        return receiveTime;
    }
}
