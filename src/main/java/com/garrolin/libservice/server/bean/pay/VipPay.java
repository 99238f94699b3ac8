/*
 * Two read-only values: the gear id, and the wx flag, which defaults to false, meaning Alipay.
 */
package com.garrolin.libservice.server.bean.pay;

/**
 * VIP purchase chosen in the web page. wx is true for WeChat Pay, false for Alipay.
 */
public class VipPay {
    private int gearId;
    private boolean wx;

    public int getGearId() {
        return gearId;
    }

    public boolean isWx() {
        return wx;
    }
}
