/*
 * Read-only holder of one shelf group; it has only getters, so its values come from the parsed
 * group list.
 */
package com.garrolin.appuser.server.entity;

/**
 * One of the user's shelf groups, as the group list returns it.
 */
public class Group {
    private int rackId;
    private String groupName;
    private int bookCount;

    public int getRackId() {
        return rackId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getBookCount() {
        return bookCount;
    }
}
