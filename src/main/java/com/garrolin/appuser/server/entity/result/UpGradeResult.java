/*
 * Wrapper around the VIP data; getVipUser returns null when the reply has none.
 */
package com.garrolin.appuser.server.entity.result;

import com.garrolin.appuser.server.entity.UpGrade;

/**
 * The VIP information of the recharge screen.
 */
public class UpGradeResult {
    private UpGrade vipUser;

    public UpGrade getVipUser() {
        return vipUser;
    }
}
