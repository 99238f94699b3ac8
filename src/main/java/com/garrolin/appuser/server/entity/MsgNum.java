/*
 * Read-only holder of a single count, which stays 0 if never set.
 */
package com.garrolin.appuser.server.entity;

/**
 * The count of the user's unread messages.
 */
public class MsgNum {
    private int unreadNum;

    public int getUnreadNum() {
        return unreadNum;
    }
}
