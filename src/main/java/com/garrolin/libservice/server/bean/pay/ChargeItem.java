package com.garrolin.libservice.server.bean.pay;

/**
 * One recharge gear.
 */
public class ChargeItem {
    private String gearId;

    public String getGearId() {
        return gearId;
    }
}
