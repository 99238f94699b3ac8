/*
 * Holds the PopJump of a push body, and getExtra returns null until extra is filled.
 */
package com.garrolin.libservice.server.bean.common;

/**
 * Push message body as parsed from the "body" extra. The jump target travels in extra.
 */
public class UmMessage {
    private PopJump extra;

    public PopJump getExtra() {
        return extra;
    }
}
