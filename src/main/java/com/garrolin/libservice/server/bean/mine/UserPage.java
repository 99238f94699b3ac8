/*
 * Models a user's public page and also the rows of follower lists: identity and display fields,
 * role flags, and counts of follows, fans and medals. getSexString maps the sex code to a display
 * label. setIsAtt sets the follow flag from a row's string flag, and setFansNum replaces the fan
 * count.
 */
package com.garrolin.libservice.server.bean.mine;

import android.text.TextUtils;

/**
 * A user's public page, also used for entries of follower lists. sex uses the GenderDialog
 * codes: "1" male, "2" female, anything else unset.
 */
public class UserPage {
    private int cmUserId;
    private String oid;
    private String nickName;
    private String imgUrl;
    private String frame;
    private String background;
    private String notes;
    private String sex;
    private String roleId;
    private boolean author;
    /**
     * Backs isFollow. setIsAtt is the only method that writes it.
     */
    private boolean follow;
    private boolean ban;
    // Read by the community screens.
    private int attNum;
    private int fansNum;
    private int medalNum;
    private boolean mutual;

    public int getCmUserId() {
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

    public String getFrame() {
        return frame;
    }

    public String getBackground() {
        return background;
    }

    public String getNotes() {
        return notes;
    }

    public String getSex() {
        return sex;
    }

    public String getRoleId() {
        return roleId;
    }

    public boolean isAuthor() {
        return author;
    }

    public boolean isFollow() {
        return follow;
    }

    public boolean isBan() {
        return ban;
    }

    /**
     * Compares exact strings, so "1" gives 男 and "2" gives 女, while null, "" or "0" fall through
     * to 保密.
     */
    public String getSexString() {
        if (TextUtils.equals(sex, "1")) {
            return "男";
        } else if (TextUtils.equals(sex, "2")) {
            return "女";
        }
        return "保密";
    }

    // ---- community ----

    public int getAttNum() {
        return attNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getMedalNum() {
        return medalNum;
    }

    /**
     * Whether the user follows the viewer too.
     */
    public boolean isMutual() {
        return mutual;
    }

    /**
     * The follow flag as a list row sets it: "1" followed, "0" not.
     */
    public void setIsAtt(String isAtt) {
        // Only exactly "1" sets follow, and null, "0" or "true" clear it. mutual and fansNum stay
        // as they were.
        follow = "1".equals(isAtt);
    }
}
