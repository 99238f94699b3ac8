/*
 * Read-only holder of one avatar frame: its id, name, picture address and remark, all as sent.
 */
package com.garrolin.appuser.server.entity;

/**
 * One avatar frame the user can wear.
 */
public class UserFrame {
    private int frameId;
    private String frameName;
    private String imgUrl;
    private String remark;

    public int getFrameId() {
        return frameId;
    }

    public String getFrameName() {
        return frameName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getRemark() {
        return remark;
    }
}
