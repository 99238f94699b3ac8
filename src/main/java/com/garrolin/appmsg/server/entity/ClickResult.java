/*
 * Reply to opening a bag; BonusActivity toasts its coin count.
 */
package com.garrolin.appmsg.server.entity;

/**
 * What opening a bag gave the user.
 */
public class ClickResult {
    private int couponCount;

    public int getCouponCount() {
        return couponCount;
    }
}
