/*
 * Request body carrying only the new group's name, set once in the constructor.
 */
package com.garrolin.appuser.server.requests;

/**
 * A new shelf group's name.
 */
public class AddGroupRequests {
    private String groupName;

    public AddGroupRequests(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }
}
