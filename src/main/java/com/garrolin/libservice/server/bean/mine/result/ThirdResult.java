/*
 * Wraps the ThirdInfo under otherAccount, and getOtherAccount returns null until it is set.
 */
package com.garrolin.libservice.server.bean.mine.result;

import com.garrolin.libservice.server.bean.mine.ThirdInfo;

public class ThirdResult {
    private ThirdInfo otherAccount;

    public ThirdInfo getOtherAccount() {
        return otherAccount;
    }
}
