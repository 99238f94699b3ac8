/*
 * Immutable request body for switching auto-subscribe on a book. It carries all three values as
 * strings, fills them once in the constructor and exposes them only through getters, so a request
 * cannot change after it is created.
 */
package com.garrolin.appuser.server.requests;

/**
 * Turns a book's auto-subscribe on or off: switchType 1 the next chapter, 2 the latest ones; isOpen "1" or "0".
 */
public class AutoRequests {
    private String switchType;
    private String resourceId;
    private String isOpen;

    public AutoRequests(String switchType, String resourceId, String isOpen) {
        this.switchType = switchType;
        this.resourceId = resourceId;
        this.isOpen = isOpen;
    }

    public String getSwitchType() {
        return switchType;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getIsOpen() {
        return isOpen;
    }
}
