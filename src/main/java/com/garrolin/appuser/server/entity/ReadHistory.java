/*
 * Holder of one reading-history entry. Most fields are read-only, but isRack and the last-read
 * chapter also have setters, so an entry can change in place. The three boolean methods turn the
 * stored code strings into flags.
 */
package com.garrolin.appuser.server.entity;

/**
 * One book in the reading history, with the chapter last read and whether it is on the shelf.
 */
public class ReadHistory {
    private int recordId;
    private int bookId;
    private String bookName;
    private String imgUrl;
    private String authorName;
    private String bookType;
    private String copyright;
    private String isRack;
    private int readChapterId;
    private String readChapterName;
    private String latestReadTime;

    public int getRecordId() {
        return recordId;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getBookType() {
        return bookType;
    }

    public String getCopyright() {
        return copyright;
    }

    public String getIsRack() {
        return isRack;
    }

    public int getReadChapterId() {
        return readChapterId;
    }

    public String getReadChapterName() {
        return readChapterName;
    }

    public String getLatestReadTime() {
        return latestReadTime;
    }

    /**
     * Setting "1" here makes isShelf return true.
     */
    public void setIsRack(String isRack) {
        this.isRack = isRack;
    }

    public void setReadChapterId(int readChapterId) {
        this.readChapterId = readChapterId;
    }

    public void setReadChapterName(String readChapterName) {
        this.readChapterName = readChapterName;
    }

    /**
     * isRack "1" means the book is on the shelf.
     */
    public boolean isShelf() {
        return "1".equals(isRack);
    }

    /**
     * As on the shelf: copyright "4" is a book whose rights lapsed.
     */
    public boolean isLocal() {
        // Every other value, null included, counts as local.
        return !"4".equals(copyright);
    }

    public boolean isManga() {
        // Only "2" is manga; null and every other code are not.
        return "2".equals(bookType);
    }
}
