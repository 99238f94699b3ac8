/*
 * Wraps the Payment of a membership order under rechargeVo, which is null until set.
 */
package com.garrolin.libservice.server.bean.pay;

import com.garrolin.libservice.server.bean.mine.Payment;

public class MemberResult {
    private Payment rechargeVo;

    public Payment getRechargeVo() {
        return rechargeVo;
    }
}
