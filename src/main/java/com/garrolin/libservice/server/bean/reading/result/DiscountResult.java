/*
 * Wraps the user's account data under accountInfo. The getter returns the held object itself, or
 * null when absent.
 */
package com.garrolin.libservice.server.bean.reading.result;

import com.garrolin.libservice.server.bean.mine.UserAccount;

public class DiscountResult {
    private UserAccount accountInfo;

    public UserAccount getAccountInfo() {
        return accountInfo;
    }
}
