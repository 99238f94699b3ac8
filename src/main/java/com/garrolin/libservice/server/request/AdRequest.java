/*
 * Holds one slot code as text, set once in the constructor and read back through getAdType.
 */
package com.garrolin.libservice.server.request;

/**
 * adType is the ad slot as in AdConfig: "8" banner, "9" last free chapter, "10" subscribe.
 */
public class AdRequest {
    private String adType;

    public AdRequest(String adType) {
        this.adType = adType;
    }

    public String getAdType() {
        return adType;
    }
}
