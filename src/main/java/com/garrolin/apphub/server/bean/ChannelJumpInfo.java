/*
 * Holds one channel shortcut. All values are strings kept as received, and needJump turns the
 * isJump flag into a boolean.
 */
package com.garrolin.apphub.server.bean;

import android.text.TextUtils;

/**
 * A shortcut at the top of a community channel: its icon and name, and where JumpRouter takes it
 * (connType, jumpParam, connUrl) when isJump is "1".
 */
public class ChannelJumpInfo {
    private String recomName;
    private String imgUrl;
    private String isJump;
    private String connType;
    private String jumpParam;
    private String connUrl;

    public String getRecomName() {
        return recomName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getConnType() {
        return connType;
    }

    public String getJumpParam() {
        return jumpParam;
    }

    public String getConnUrl() {
        return connUrl;
    }

    /**
     * True only for the exact string "1"; null, "0" or anything else gives false.
     */
    public boolean needJump() {
        return TextUtils.equals(isJump, "1");
    }
}
