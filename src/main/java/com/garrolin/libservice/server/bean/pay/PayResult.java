/*
 * Keeps only the status entry of the result map and drops every other key.
 */
package com.garrolin.libservice.server.bean.pay;

import java.util.Map;

/**
 * Alipay result map as returned by PayTask.payV2. resultStatus "9000" means paid.
 */
public class PayResult {
    private String resultStatus;

    /**
     * Takes the "resultStatus" entry. A null map leaves resultStatus null.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            // A map without the key also leaves resultStatus null, so compare it with "9000" using
            // a null-safe check.
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
