/*
 * Server answer to a MsgJumpRequest; canJump is true only for the exact string "1", and msg is not
 * interpreted here.
 */
package com.garrolin.appmsg.server.entity;

import android.text.TextUtils;

/**
 * Whether a notice's comment can still be opened; msg says why not.
 */
public class MsgJump {
    private String isJump;
    private String msg;

    public boolean canJump() {
        return TextUtils.equals("1", isJump);
    }

    public String getMsg() {
        return msg;
    }
}
