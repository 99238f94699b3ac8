/*
 * Holds the auto-subscribe flag as the string sent; nothing here turns it into a boolean.
 */
package com.garrolin.appuser.server.entity.result;

/**
 * Whether the book is set to subscribe its latest chapters.
 */
public class AutoNewResult {
    private String isOpen;

    public String getIsOpen() {
        return isOpen;
    }
}
