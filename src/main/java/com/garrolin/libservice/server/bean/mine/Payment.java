/*
 * Holds one read-only payload string, whose format depends on the payment channel chosen.
 */
package com.garrolin.libservice.server.bean.mine;

/**
 * A created recharge order. orderInfo is the payment payload: a JSON string for WeChat Pay,
 * the order string for Alipay.
 */
public class Payment {
    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }
}
