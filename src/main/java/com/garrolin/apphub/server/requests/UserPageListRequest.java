/*
 * Asks for one page of a community user's list, keyed by the int cmUserId, with pageNo and
 * pageSize as ints.
 */
package com.garrolin.apphub.server.requests;

public class UserPageListRequest {
    private int cmUserId;
    private int pageNo;
    private int pageSize;

    public UserPageListRequest(int cmUserId, int pageNo, int pageSize) {
        this.cmUserId = cmUserId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getCmUserId() {
        return cmUserId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }
}
