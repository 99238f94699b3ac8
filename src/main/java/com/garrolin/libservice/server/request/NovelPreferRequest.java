/*
 * Holds two preference id strings; each constructor fills exactly one of them and leaves the other
 * null.
 */
package com.garrolin.libservice.server.request;

public class NovelPreferRequest {

    private String preferClassifyId;
    private String preferClassifyIdGirl;

    /**
     * Sets only preferClassifyId; preferClassifyIdGirl stays null.
     */
    public NovelPreferRequest(String preferClassifyId) {
        this.preferClassifyId = preferClassifyId;
    }

    public String getPreferClassifyId() {
        return preferClassifyId;
    }

    public String getPreferClassifyIdGirl() {
        return preferClassifyIdGirl;
    }

    public void setPreferClassifyId(String preferClassifyId) {
        this.preferClassifyId = preferClassifyId;
    }

    public void setPreferClassifyIdGirl(String preferClassifyIdGirl) {
        this.preferClassifyIdGirl = preferClassifyIdGirl;
    }

    /**
     * Sets only preferClassifyIdGirl; preferClassifyId stays null.
     */
    public NovelPreferRequest(String preferClassifyIdGirl, boolean isGirl) {
        this.preferClassifyIdGirl = preferClassifyIdGirl;
    }
}
