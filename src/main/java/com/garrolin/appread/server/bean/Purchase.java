/*
 * Read-only holder for one auto-subscribe entry; it has getters only and no logic. switchId
 * belongs to the entry itself and is separate from bookId.
 */
package com.garrolin.appread.server.bean;

/**
 * A book with auto-subscribe switched on, as switch/getSwitchList lists it.
 */
public class Purchase {
    private int switchId;
    private int bookId;
    private String bookName;
    private String authorName;
    private String imgUrl;

    public int getSwitchId() {
        return switchId;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
