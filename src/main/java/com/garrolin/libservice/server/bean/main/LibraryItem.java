/*
 * Puts book fields and jump fields in one read-only type, so one region list can mix books and
 * banners. Which set a screen reads depends on the item, and isManga is the only derived value.
 */
package com.garrolin.libservice.server.bean.main;

import android.text.TextUtils;

/**
 * One item of a bookstore region: a book (contentId, bookType "2" for manga), or a banner whose
 * tap follows its jump (connType, jumpParam, connUrl) as a pop-up's does.
 */
public class LibraryItem {
    private String imgUrl;
    private String contentName;
    private String authorName;
    private int contentId;
    /**
     * Kept as a string type code. isManga tests for exactly "2", so null or any other code reads
     * as not manga.
     */
    private String bookType;
    private String notes;
    private String classifyName;
    private String connType;
    private String jumpParam;
    /**
     * connUrl, jumpParam and connType are returned as given, with no check here that they fit
     * together.
     */
    private String connUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getContentName() {
        return contentName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public int getContentId() {
        return contentId;
    }

    public boolean isManga() {
        return TextUtils.equals(bookType, "2");
    }

    public String getNotes() {
        return notes;
    }

    public String getClassifyName() {
        return classifyName;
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
}
