package com.garrolin.libservice.server.bean.main;

/**
 * One item of a bookstore region.
 */
public class LibraryItem {
    private String imgUrl;
    private String contentName;
    private String authorName;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getContentName() {
        return contentName;
    }

    public String getAuthorName() {
        return authorName;
    }
}
