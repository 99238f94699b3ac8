/*
 * Wraps one lookup key. getTabRequest is a shortcut that fills in the fixed "tab" key.
 */
package com.garrolin.libservice.server.request;

/**
 * Asks global/getValueByKey for the value stored under one key.
 */
public class GlobalRequest {
    private static final String KEY_TAB = "tab";

    private String key;

    public GlobalRequest(String key) {
        this.key = key;
    }

    /**
     * The request for the home screen's tab setting.
     */
    public static GlobalRequest getTabRequest() {
        // Builds a new instance on each call; nothing is cached.
        return new GlobalRequest(KEY_TAB);
    }

    public String getKey() {
        return key;
    }
}
