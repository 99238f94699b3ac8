/*
 * Sends a reading preference: a classify id for one side, together with the matching sex code.
 */
package com.garrolin.libservice.server.request;

/**
 * Callers set one classify id and leave the other null: preferClassifyId with sex "1",
 * preferClassifyIdGirl with sex "2".
 */
public class PreferRequest {
    private String preferClassifyId;
    private String preferClassifyIdGirl;
    private String sex;

    /**
     * For example, a sex "1" preference is built as ("12", null, "1") and a sex "2" one as (null,
     * "12", "2"). The unused field stays null.
     */
    public PreferRequest(String preferClassifyId, String preferClassifyIdGirl, String sex) {
        this.preferClassifyId = preferClassifyId;
        this.preferClassifyIdGirl = preferClassifyIdGirl;
        this.sex = sex;
    }

    public String getPreferClassifyId() {
        return preferClassifyId;
    }

    public String getPreferClassifyIdGirl() {
        return preferClassifyIdGirl;
    }

    public String getSex() {
        return sex;
    }
}
