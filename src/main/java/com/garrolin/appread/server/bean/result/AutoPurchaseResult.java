/*
 * Wraps the server's list of auto-subscribe entries; the list may be null if the answer lacks it.
 */
package com.garrolin.appread.server.bean.result;

import com.garrolin.appread.server.bean.Purchase;

import java.util.List;

public class AutoPurchaseResult {
    private List<Purchase> switchList;

    public List<Purchase> getSwitchList() {
        return switchList;
    }
}
