/*
 * Holds the user's coin and coupon balances, the VIP flag and the discount string. It turns the
 * string into a factor that price code can test.
 */
package com.garrolin.libservice.server.bean.mine;

import android.text.TextUtils;

/**
 * The user's wallet. discount is the VIP price factor as a string, for example "0.85".
 */
public class UserAccount {
    private int currencyBalance;
    private int couponBalance;
    private String discount;
    private boolean vip;

    public int getCurrencyBalance() {
        return currencyBalance;
    }

    public int getCouponBalance() {
        return couponBalance;
    }

    public String getDiscount() {
        return discount;
    }

    public boolean isVip() {
        return vip;
    }

    /**
     * discount as a number. An empty or non-numeric discount gives 1, that is no discount.
     */
    public double getDiscountDouble() {
        if (TextUtils.isEmpty(discount)) {
            return 1;
        }
        try {
            // "0.85" gives 0.85. " 0.85" also parses, since Double.parseDouble ignores surrounding
            // whitespace, while "85%" throws and falls back to 1.
            return Double.parseDouble(discount);
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /**
     * True when the factor lies strictly between 0 and 1.
     */
    public boolean hasDiscount() {
        double d = getDiscountDouble();
        // So 0.85 counts, while 1, 0, negative values and the fallback of 1 do not. A factor of
        // "0" means no discount rather than free.
        return d > 0 && d < 1;
    }
}
