/*
 * Request body for one page of coupons. The page number, page size and account id are set once in
 * the constructor and are read only through the getters.
 */
package com.garrolin.appuser.server.requests;

/**
 * One page of the user's coupons.
 */
public class CouponRequests {
    private int pageNo;
    private int pageSize;
    private int accountId;

    public CouponRequests(int pageNo, int pageSize, int accountId) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.accountId = accountId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getAccountId() {
        return accountId;
    }
}
