/*
 * Request body for a profile edit. It carries all six fields as strings, including frameId and
 * sex, and each field is set once in the constructor and read through its own getter.
 */
package com.garrolin.appuser.server.requests;

/**
 * The profile fields to change; a null field is left out of the request and stays as it is.
 */
public class UpdateUserRequests {
    private String imgUrl;
    private String nickName;
    private String notes;
    private String background;
    private String frameId;
    private String sex;

    /**
     * No argument is checked. A null is stored as it is, and by the class rule that field is then
     * left out and keeps its current value.
     */
    public UpdateUserRequests(String imgUrl, String nickName, String notes, String background, String frameId, String sex) {
        this.imgUrl = imgUrl;
        this.nickName = nickName;
        this.notes = notes;
        this.background = background;
        this.frameId = frameId;
        this.sex = sex;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNotes() {
        return notes;
    }

    public String getBackground() {
        return background;
    }

    public String getFrameId() {
        return frameId;
    }

    public String getSex() {
        return sex;
    }
}
