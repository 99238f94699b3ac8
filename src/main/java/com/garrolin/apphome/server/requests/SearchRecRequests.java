/*
 * Carries a single page type string, set once in the constructor and only read afterwards.
 */
package com.garrolin.apphome.server.requests;

public class SearchRecRequests {
    private String pageType;

    public SearchRecRequests(String pageType) {
        this.pageType = pageType;
    }

    public String getPageType() {
        return pageType;
    }
}
