/*
 * Wraps the single rack id. It is set once and is read only through its getter.
 */
package com.garrolin.appuser.server.requests;

/**
 * One shelf group by its rack id.
 */
public class RackRequests {
    private int rackId;

    public RackRequests(int rackId) {
        this.rackId = rackId;
    }

    public int getRackId() {
        return rackId;
    }
}
