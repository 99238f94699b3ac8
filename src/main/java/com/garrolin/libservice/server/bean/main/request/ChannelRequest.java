/*
 * Request body built once through the constructor, with no setters. Both values are strings, so
 * the caller formats levelId and the young flag itself.
 */
package com.garrolin.libservice.server.bean.main.request;

/**
 * isYoung is "1" while young mode is on and "0" otherwise.
 */
public class ChannelRequest {
    private String levelId;
    private String isYoung;

    public ChannelRequest(String levelId, String isYoung) {
        this.levelId = levelId;
        this.isYoung = isYoung;
    }

    public String getIsYoung() {
        return isYoung;
    }

    public String getLevelId() {
        return levelId;
    }
}
