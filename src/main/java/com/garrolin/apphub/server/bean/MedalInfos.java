/*
 * Holds one medal's data for display. All values are read-only, and getTime is kept as the string
 * given, not parsed into a date.
 */
package com.garrolin.apphub.server.bean;

/**
 * A medal: its name, picture and how it is earned, and whether the user has it.
 */
public class MedalInfos {
    private int medalId;
    private String medalName;
    private String imgUrl;
    private String notes;
    private String getTime;
    private boolean got;

    public int getMedalId() {
        return medalId;
    }

    public String getMedalName() {
        return medalName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getNotes() {
        return notes;
    }

    public String getGetTime() {
        return getTime;
    }

    public boolean isGot() {
        return got;
    }
}
