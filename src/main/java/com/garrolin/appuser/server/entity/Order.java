/*
 * Read-only holder of a recharge order. amount and payStatus are text while currency is a number,
 * and isPaid turns the status into a flag.
 */
package com.garrolin.appuser.server.entity;

/**
 * One recharge order: what was paid, the coins it brings and its pay state.
 */
public class Order {
    private int orderId;
    private String orderNo;
    private String gearName;
    private String amount;
    private int currency;
    private String payType;
    private String payStatus;
    private String createTime;

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getGearName() {
        return gearName;
    }

    public String getAmount() {
        return amount;
    }

    public int getCurrency() {
        return currency;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Only payStatus "1" is paid; an order waiting for the payment SDK stays "0".
     */
    public boolean isPaid() {
        // A null status, or any value other than "1", counts as unpaid.
        return "1".equals(payStatus);
    }
}
