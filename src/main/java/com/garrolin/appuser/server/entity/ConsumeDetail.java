/*
 * Plain holder of one bought chapter's line in a spending record. Nothing here sets the fields, so
 * they keep what deserialization writes, else 0 or null.
 */
package com.garrolin.appuser.server.entity;

/**
 * One chapter bought within a spending record: its coins, coupons and time.
 */
public class ConsumeDetail {
    private String chapterName;
    private int currency;
    private int coupon;
    private String createTime;

    public String getChapterName() {
        return chapterName;
    }

    public int getCurrency() {
        return currency;
    }

    public int getCoupon() {
        return coupon;
    }

    public String getCreateTime() {
        return createTime;
    }
}
