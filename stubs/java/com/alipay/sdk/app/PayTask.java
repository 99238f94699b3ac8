// Stand-in for the Alipay payment SDK (served by the registry, but a payment SDK gets a stand-in
// here): no payment is ever made; every request answers "6001", user cancelled.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /**
     * The activity is ignored, whereas the Alipay SDK uses it to show its payment pages.
     */
    public PayTask(Activity activity) {
    }

    /**
     * Returns at once with resultStatus "6001" (cancelled) and empty memo and result; nothing is
     * paid.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "");
        result.put("result", "");
        return result;
    }
}
