/*
 * Read-only recharge gear. gearId and price stay strings, so the price keeps the text it came
 * with, while the coin amount and the bonus coupons are ints.
 */
package com.garrolin.libservice.server.bean.pay;

/**
 * One recharge gear: its price in yuan, the coins it buys and the coupons it gives on top.
 */
public class ChargeItem {
    private String gearId;
    private String price;
    private int currency;
    private int giveCoupon;

    public String getGearId() {
        return gearId;
    }

    public String getPrice() {
        return price;
    }

    public int getCurrency() {
        return currency;
    }

    public int getGiveCoupon() {
        return giveCoupon;
    }
}
