/*
 * Holds one sort option. getValue is the string to send as sortType, kept exactly as received.
 */
package com.garrolin.apphub.server.bean;

import android.text.TextUtils;

/**
 * One sort option of a community channel: its label, the sortType it sends, and whether it is the
 * channel's default ("1").
 */
public class ChannelSortItem {
    private String name;
    private String value;
    private String isDefault;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * Null or any value other than "1" means not the default.
     */
    public boolean isDefault() {
        return TextUtils.equals(isDefault, "1");
    }
}
