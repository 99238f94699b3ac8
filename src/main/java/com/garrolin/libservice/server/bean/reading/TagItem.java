/*
 * The constructor sets the three identifying fields. circleName, imgUrl, color and bookNum have no
 * setters, so on an item built here they stay null or 0.
 */
package com.garrolin.libservice.server.bean.reading;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * A tag or a book attached to a post. tagType "1" marks a book (tagId is then the book id),
 * "2" a tag. It travels between screens as a Serializable extra.
 */
public class TagItem implements Serializable {
    private String tagId;
    private String tagName;
    private String tagType;
    private String circleName;
    private String imgUrl;
    private String color;
    private int bookNum;

    public TagItem(String tagId, String tagName, String tagType) {
        this.tagId = tagId;
        this.tagName = tagName;
        this.tagType = tagType;
    }

    public int getBookNum() {
        return bookNum;
    }

    public String getCircleName() {
        return circleName;
    }

    /**
     * A colour string for Color.parseColor, for example "#FF8800".
     */
    public String getColor() {
        return color;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public boolean isBook() {
        // A null or "2" tagType gives false. Only an exact "1" is a book.
        return TextUtils.equals(tagType, "1");
    }
}
