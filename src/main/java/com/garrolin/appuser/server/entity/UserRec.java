/*
 * Holder of one me-tab entry; after construction the fields can only be read.
 */
package com.garrolin.appuser.server.entity;

/**
 * One entry of the me tab: a fixed entry (contentId and name) or a recommended one with its jump.
 */
public class UserRec {
    private int contentId;
    private String contentName;
    private String imgUrl;
    private String connType;
    private String jumpParam;
    private String url;

    /**
     * Builds a fixed entry from id and name alone; in entries built this way the image, link type,
     * jump and url stay null.
     */
    public UserRec(int contentId, String contentName) {
        this.contentId = contentId;
        this.contentName = contentName;
    }

    public int getContentId() {
        return contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getConnType() {
        return connType;
    }

    public String getJumpParam() {
        return jumpParam;
    }

    public String getUrl() {
        return url;
    }
}
