/*
 * Two read-only values: the chosen combo id, and the pay channel as a string.
 */
package com.garrolin.libservice.server.bean.pay;

/**
 * Membership package chosen in the web page.
 */
public class MemberShip {
    private int comboId;
    private String payChannel;

    public int getComboId() {
        return comboId;
    }

    public String getPayChannel() {
        return payChannel;
    }
}
