/*
 * Read-only holder of one minute count, which stays 0 when not set.
 */
package com.garrolin.appuser.server.entity;

/**
 * The user's reading time this week, in minutes.
 */
public class ReadTime {
    private int readTime;

    public int getReadTime() {
        return readTime;
    }
}
