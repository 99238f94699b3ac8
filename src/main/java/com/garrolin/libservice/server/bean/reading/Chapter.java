/*
 * Carries one chapter both as a cached table row and as a reader payload. The server's fields map
 * onto columns, while frame, imgList and wordList live only in memory. Paid state comes from two
 * text flags, isFee and isBuy. isPay, isSubscribe, isLock and isFree turn these into booleans and
 * an analytics string. volumeId, title and isVolume have no setters, so the constructor is the
 * only place that sets them.
 */
package com.garrolin.libservice.server.bean.reading;

import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * A chapter of a book, cached in the chapter table and passed to the readers as a Serializable
 * extra. Columns are the non-ignored fields, in this order. isFee and isBuy are "0"/"1" strings.
 */
@Entity(tableName = "chapter")
public class Chapter implements Serializable {
    /**
     * The key is chapterId alone, so two chapters with the same id address one row even when their
     * bookId differs. Room does not generate the id here, so it must be set before storing.
     */
    @PrimaryKey
    private int chapterId;
    private String bookId;
    private String bookName;
    private String endState;
    private String publishTime;
    private String contentUpdateTime;
    private int version;
    private int roastCount;
    private String isFrame;
    private String latestChapterName;
    private int thirdBookId;
    private int thirdChapterId;
    private String content;
    private String chapterName;
    private int sortNum;
    private int wordCount;
    private String price;
    /**
     * Expected to be "0", "1" or "2". Only "1" counts as paid in isPay, so null or any unknown
     * value reads as free.
     */
    private String isFee;
    /**
     * Only "1" counts as bought in isSubscribe. Null or any other value reads as not bought.
     */
    private String isBuy;
    private int volumeId;
    private String title;
    private int volumeSortNum;
    private String copyright;
    private boolean isVolume;
    private boolean isVolumeLast;
    /**
     * Ignored by Room, so a chapter read back from the table has frame, imgList and wordList all
     * null.
     */
    @Ignore
    private String frame;
    @Ignore
    private List<NovelDraw> imgList;
    @Ignore
    private List<AuthorWord> wordList;

    /**
     * Room builds rows through this constructor, so the parameter names must stay equal to the
     * field names. Every other column is set through its setter.
     */
    public Chapter(int volumeId, String title, boolean isVolume) {
        // Every other field starts at its default (0, null or false) until a setter or Room fills
        // it.
        this.volumeId = volumeId;
        this.title = title;
        this.isVolume = isVolume;
    }

    public String getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public int getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getContent() {
        return content;
    }

    public String getContentUpdateTime() {
        return contentUpdateTime;
    }

    public String getCopyright() {
        return copyright;
    }

    public String getEndState() {
        return endState;
    }

    /**
     * Illustrations of the chapter, sent with its content. Not stored in the chapter table.
     */
    public List<NovelDraw> getImgList() {
        return imgList;
    }

    public String getIsBuy() {
        return isBuy;
    }

    public String getIsFee() {
        return isFee;
    }

    public String getIsFrame() {
        return isFrame;
    }

    public String getLatestChapterName() {
        return latestChapterName;
    }

    public String getPrice() {
        return price;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public int getRoastCount() {
        return roastCount;
    }

    public int getSortNum() {
        return sortNum;
    }

    public int getThirdBookId() {
        return thirdBookId;
    }

    public int getThirdChapterId() {
        return thirdChapterId;
    }

    /**
     * Set only through the constructor; no setter changes it.
     */
    public String getTitle() {
        return title;
    }

    public int getVersion() {
        return version;
    }

    public int getVolumeId() {
        return volumeId;
    }

    public int getVolumeSortNum() {
        return volumeSortNum;
    }

    public int getWordCount() {
        return wordCount;
    }

    /**
     * Author words of the chapter, sent with its content. Not stored in the chapter table.
     */
    public List<AuthorWord> getWordList() {
        return wordList;
    }

    /**
     * The analytics "is_free" value: "1" for a chapter that is not paid, "0" for a paid one.
     */
    public String isFree() {
        // Traced: isFee "1" gives "0". isFee "2" or null makes isPay false and gives "1", so
        // limited-free and unflagged chapters both report as free.
        return isPay() ? "0" : "1";
    }

    /**
     * Must be bought before it can be read: paid and not bought.
     */
    public boolean isLock() {
        // Traced: isFee "1" with isBuy "0" or null is locked, and with isBuy "1" it is not. Any
        // isFee other than "1" is never locked, whatever isBuy says.
        return isPay() && !isSubscribe();
    }

    /**
     * A paid chapter: isFee "1". "0" is free and "2" limited-free, as for Shelf.
     */
    public boolean isPay() {
        // TextUtils.equals accepts null, so a chapter with no isFee is treated as free rather than
        // throwing.
        return TextUtils.equals(isFee, "1");
    }

    /**
     * Bought by the user: isBuy "1".
     */
    public boolean isSubscribe() {
        return TextUtils.equals(isBuy, "1");
    }

    /**
     * Fixed at construction, since the class has no setter for it.
     */
    public boolean isVolume() {
        return isVolume;
    }

    public boolean isVolumeLast() {
        return isVolumeLast;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentUpdateTime(String contentUpdateTime) {
        this.contentUpdateTime = contentUpdateTime;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public void setEndState(String endState) {
        this.endState = endState;
    }

    /**
     * Client-side mark, set to "1" on the first chapter of a loaded list. Not stored.
     */
    public void setFrame(String frame) {
        this.frame = frame;
    }

    public void setIsBuy(String isBuy) {
        this.isBuy = isBuy;
    }

    public void setIsFee(String isFee) {
        this.isFee = isFee;
    }

    public void setIsFrame(String isFrame) {
        this.isFrame = isFrame;
    }

    public void setLatestChapterName(String latestChapterName) {
        this.latestChapterName = latestChapterName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setRoastCount(int roastCount) {
        this.roastCount = roastCount;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setThirdBookId(int thirdBookId) {
        this.thirdBookId = thirdBookId;
    }

    public void setThirdChapterId(int thirdChapterId) {
        this.thirdChapterId = thirdChapterId;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Changes only isVolumeLast. isVolume itself can only be set by the constructor.
     */
    public void setVolumeLast(boolean volumeLast) {
        isVolumeLast = volumeLast;
    }

    public void setVolumeSortNum(int volumeSortNum) {
        this.volumeSortNum = volumeSortNum;
    }

    public void setWordCount(int wordCount) {
        this.wordCount = wordCount;
    }
}
