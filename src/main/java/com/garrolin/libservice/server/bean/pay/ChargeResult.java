/*
 * Wraps the list of recharge gears, which is null until it is set.
 */
package com.garrolin.libservice.server.bean.pay;

import java.util.List;

public class ChargeResult {
    private List<ChargeItem> gearInfoList;

    public List<ChargeItem> getGearInfoList() {
        return gearInfoList;
    }
}
