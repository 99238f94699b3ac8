/*
 * Wraps the single group id. It is set at construction and read only through its getter.
 */
package com.garrolin.appuser.server.requests;

/**
 * The books of one shelf group.
 */
public class GroupDetailRequests {
    private int parentId;

    public GroupDetailRequests(int parentId) {
        this.parentId = parentId;
    }

    public int getParentId() {
        return parentId;
    }
}
