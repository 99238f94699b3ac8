/*
 * Carries one page type as an int, fixed at construction.
 */
package com.garrolin.libservice.server.request;

public class PopRequest {
    private int pageType;

    public PopRequest(int pageType) {
        this.pageType = pageType;
    }

    public int getPageType() {
        return pageType;
    }
}
