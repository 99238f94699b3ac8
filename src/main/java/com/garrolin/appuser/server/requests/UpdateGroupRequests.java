/*
 * Request body for renaming a group. It pairs the group's rack id with the new name, both set
 * once, and the name is not checked for null or emptiness.
 */
package com.garrolin.appuser.server.requests;

/**
 * Renames a shelf group.
 */
public class UpdateGroupRequests {
    private int rackId;
    private String groupName;

    public UpdateGroupRequests(int rackId, String groupName) {
        this.rackId = rackId;
        this.groupName = groupName;
    }

    public int getRackId() {
        return rackId;
    }

    public String getGroupName() {
        return groupName;
    }
}
