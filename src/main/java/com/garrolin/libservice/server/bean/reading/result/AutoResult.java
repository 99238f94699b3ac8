/*
 * Wraps one flag read through isAutoSubscribe, which is false unless filled in.
 */
package com.garrolin.libservice.server.bean.reading.result;

public class AutoResult {
    private boolean autoSubscribe;

    public boolean isAutoSubscribe() {
        return autoSubscribe;
    }
}
