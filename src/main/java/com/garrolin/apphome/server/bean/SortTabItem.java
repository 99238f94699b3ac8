/*
 * A read-only rank entry filled by deserialization. rankCode and countType carry the same names as
 * RankRequests' fields.
 */
package com.garrolin.apphome.server.bean;

/**
 * One rank of the rank config: its code, its name and the period it counts over.
 */
public class SortTabItem {
    private String rankCode;
    private String rankName;
    private String countType;

    public String getRankCode() {
        return rankCode;
    }

    public String getRankName() {
        return rankName;
    }

    public String getCountType() {
        return countType;
    }
}
