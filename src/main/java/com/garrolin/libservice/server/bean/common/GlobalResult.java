/*
 * Wraps a single string setting, and getValue returns null until it is set.
 */
package com.garrolin.libservice.server.bean.common;

/**
 * One global setting read by key.
 */
public class GlobalResult {
    private String value;

    public String getValue() {
        return value;
    }
}
