/*
 * Holds a chapter id and four flag strings, set only by the constructor.
 */
package com.garrolin.appread.server.requests;

/**
 * Ends the reading of one chapter (read/endChapter); the flags are "1" for yes.
 */
public class ChapterEndRequest {
    /**
     * Only the chapter id identifies what ended; there is no bookId or readId field here.
     */
    private String readChapterId;
    private String isFee;
    private String isBuy;
    private String isMember;
    private String isVip;

    /**
     * The four flags are plain Strings in a fixed order, so a value other than "1" is passed on as
     * given.
     */
    public ChapterEndRequest(String readChapterId, String isFee, String isBuy, String isMember, String isVip) {
        this.readChapterId = readChapterId;
        this.isFee = isFee;
        this.isBuy = isBuy;
        this.isMember = isMember;
        this.isVip = isVip;
    }

    public String getReadChapterId() {
        return readChapterId;
    }

    public String getIsFee() {
        return isFee;
    }

    public String getIsBuy() {
        return isBuy;
    }

    public String getIsMember() {
        return isMember;
    }

    public String getIsVip() {
        return isVip;
    }
}
