/*
 * Read-only profile of the signed-in user, with every field held as a string, even the user id and
 * the level code. isBoy is the only derived value.
 */
package com.garrolin.libservice.server.bean.mine;

import android.text.TextUtils;

/**
 * The logged-in user, kept in Hawk by UserInfoManager. sex is "1" male, "2" female, anything
 * else unset.
 */
public class User {
    private String cmUserId;
    private String oid;
    private String nickName;
    private String imgUrl;
    private String sex;
    private String readerLevelCode;

    public String getCmUserId() {
        return cmUserId;
    }

    public String getOid() {
        return oid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSex() {
        return sex;
    }

    public String getReaderLevelCode() {
        return readerLevelCode;
    }

    /**
     * Only sex "2" counts as female, so an unset sex reads as male, matching
     * UserInfoManager.isMaleUser with no user.
     */
    public boolean isBoy() {
        // The test is not "2", so sex "1", null, "" and "0" all return true, and only "2" returns
        // false.
        return !TextUtils.equals(sex, "2");
    }
}
