/*
 * Holds one cmUserId string, fixed at construction and only read back through its getter.
 */
package com.garrolin.libservice.server.request;

public class UserPageRequest {
    private String cmUserId;

    public UserPageRequest(String cmUserId) {
        this.cmUserId = cmUserId;
    }

    public String getCmUserId() {
        return cmUserId;
    }
}
