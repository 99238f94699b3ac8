/*
 * Maps one book on the user's shelf to the Room table "shelf", keyed by bookId, and carries
 * catalog data, reading progress, pricing flags and grouping links. Most flags are stored as
 * strings and read through the is* helpers, which compare them against fixed codes with
 * TextUtils.equals, so a null flag simply counts as not set. Derived getters turn the stored
 * discount into tenths and the stored date strings into epoch seconds for sorting. Fields marked
 * @Ignore, including the nested childList, live only in memory, and the child list can be
 * flattened to JSON through getChildListString.
 */
package com.garrolin.appuser.server.entity;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.TimeUtils;

import androidx.annotation.NonNull;

import java.util.List;

@Entity(tableName = "shelf")
public class Shelf {
    /**
     * Primary key, so the table holds at most one row per bookId.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "bookId")
    int bookId;
    @ColumnInfo(name = "bookName")
    String bookName;
    @ColumnInfo(name = "imgUrl")
    String imgUrl;
    @ColumnInfo(name = "wordCount")
    int wordCount;
    @ColumnInfo(name = "classifyName")
    String classifyName;
    @ColumnInfo(name = "notes")
    String notes;
    @ColumnInfo(name = "authorName")
    String authorName;
    @ColumnInfo(name = "firstClassifyName")
    String firstClassifyName;
    @ColumnInfo(name = "endState")
    String endState;
    @ColumnInfo(name = "bookType")
    String bookType;
    @ColumnInfo(name = "rackId")
    int rackId;
    @ColumnInfo(name = "cmUserId")
    String cmUserId;
    @ColumnInfo(name = "latestReadTime")
    String latestReadTime;
    String createTime;
    String updateTime;
    String isDelete;
    @ColumnInfo(name = "readChapterId")
    int readChapterId;
    @ColumnInfo(name = "readChapterName")
    String readChapterName;
    @ColumnInfo(name = "authorId")
    int authorId;
    @ColumnInfo(name = "latestChapterId")
    String latestChapterId;
    @ColumnInfo(name = "latestChapterName")
    String latestChapterName;
    @ColumnInfo(name = "firstClassify")
    String firstClassify;
    String blurryImgUrl;
    @ColumnInfo(name = "latestUpdateTime")
    String latestUpdateTime;
    @ColumnInfo(name = "chapterCount")
    int chapterCount;
    @ColumnInfo(name = "bookIdList")
    String bookIdList;
    @ColumnInfo(name = "copyright")
    String copyright;
    @ColumnInfo(name = "isFee")
    String isFee;
    @ColumnInfo(name = "freeCountdownTime")
    int freeCountdownTime;
    @ColumnInfo(name = "isDiscount")
    String isDiscount;
    /**
     * Boxed, so it can be null; getDiscountInt turns a null here into 0 instead of failing.
     */
    @ColumnInfo(name = "discount")
    Double discount;
    @ColumnInfo(name = "discountCountdownTime")
    int discountCountdownTime;
    /**
     * Stored as a plain boolean column, unlike the string flags around it; it is read through
     * isRec and written through setRec.
     */
    @ColumnInfo(name = "isRec")
    boolean isRec;
    @ColumnInfo(name = "cartoonType")
    String cartoonType;
    @ColumnInfo(name = "rackType")
    String rackType;
    @ColumnInfo(name = "isTop")
    String isTop;
    @ColumnInfo(name = "parentId")
    String parentId;
    /**
     * Not stored by Room; isFull and getFullDiscountString read these three fields, so they hold
     * values only in memory, and a Shelf loaded from the database has them at their defaults
     * (null, 0 and 0.0).
     */
    @Ignore
    String isFullDiscount;
    @Ignore
    int fullDiscountCountdownTime;
    @Ignore
    double fullDiscount;

    /**
     * Also kept out of the table; isMember() treats only "1" as set.
     */
    @Ignore
    private String isMember;

    /**
     * Nested shelf entries, not stored as a column; getChildListString gives them as JSON text
     * instead.
     */
    @Ignore
    private List<Shelf> childList;

    /**
     * Room builds rows through this constructor, matching its bookId parameter to the bookId
     * column, and fills the other columns afterwards.
     */
    public Shelf(int bookId) {
        this.bookId = bookId;
    }

    public int getAuthorId() {
        return authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getBlurryImgUrl() {
        return blurryImgUrl;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookIdList() {
        return bookIdList;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookType() {
        return bookType;
    }

    public String getCartoonType() {
        return cartoonType;
    }

    public int getChapterCount() {
        return chapterCount;
    }

    public List<Shelf> getChildList() {
        return childList;
    }

    /**
     * Returns an empty string, not null or "[]", when there are no children; otherwise Gson
     * serializes the whole list, nested fields included.
     */
    public String getChildListString() {
        if (childList == null || childList.isEmpty()) {
            return "";
        }
        return GsonUtils.toJson(childList);
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getCmUserId() {
        return cmUserId;
    }

    public String getCopyright() {
        return copyright;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Double getDiscount() {
        return discount;
    }

    public int getDiscountCountdownTime() {
        return discountCountdownTime;
    }

    /**
     * Converts the stored fraction to tenths by truncation: 0.85 gives 8.5, cast to 8. A null
     * discount throws while unboxing, and the catch turns that into 0.
     */
    public int getDiscountInt() {
        try {
            return (int) (discount * 10);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getEndState() {
        return endState;
    }

    /**
     * Only the code "1" selects the first label; any other value, null included, gives the second.
     */
    public String getEndString() {
        if (TextUtils.equals("1", endState)) {
            return "完本";
        }
        return "连载";
    }

    public String getFirstClassify() {
        return firstClassify;
    }

    public String getFirstClassifyName() {
        return firstClassifyName;
    }

    public int getFreeCountdownTime() {
        return freeCountdownTime;
    }

    /**
     * Shows fullDiscount in tenths and drops the decimal when the result is whole: 0.8 gives 8.0,
     * which equals its int cast 8, so "8" is returned; 0.85 gives 8.5, which does not, so
     * NumberUtils formats it with one fraction digit as "8.5".
     */
    public String getFullDiscountString() {
        int d1 = (int) (fullDiscount * 10);
        if (fullDiscount * 10 == d1) {
            return String.valueOf(d1);
        }
        return NumberUtils.format(fullDiscount * 10, 1);
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getIsDiscount() {
        return isDiscount;
    }

    public String getIsFee() {
        return isFee;
    }

    public String getIsMember() {
        return isMember;
    }

    public String getIsTop() {
        return isTop;
    }

    public String getLatestChapterId() {
        return latestChapterId;
    }

    public String getLatestChapterName() {
        return latestChapterName;
    }

    public String getLatestReadTime() {
        return latestReadTime;
    }

    public String getLatestUpdateTime() {
        return latestUpdateTime;
    }

    public String getNotes() {
        return notes;
    }

    public String getParentId() {
        return parentId;
    }

    public int getRackId() {
        return rackId;
    }

    public String getRackType() {
        return rackType;
    }

    public int getReadChapterId() {
        return readChapterId;
    }

    public String getReadChapterName() {
        return readChapterName;
    }

    /**
     * Returns a sort key in epoch seconds. A book with no read time and any pinned book both get
     * the current time, so they rank with the newest entries at the moment of the call; otherwise
     * the read time is parsed with the pattern yyyy-MM-dd HH:mm:ss, and a parse that throws also
     * falls back to now.
     */
    public int getSortTime() {
        if (TextUtils.isEmpty(latestReadTime)) {
            return (int) (System.currentTimeMillis() / 1000);
        }
        if (isTop()) {
            return (int) (System.currentTimeMillis() / 1000);
        }
        try {
            // Milliseconds are divided by 1000 before the int cast so that the key fits in an int.
            long time = TimeUtils.string2Millis(latestReadTime, "yyyy-MM-dd HH:mm:ss") / 1000;
            return (int) time;
        } catch (Exception e) {
            return (int) (System.currentTimeMillis() / 1000);
        }
    }

    /**
     * Uses the same key scheme as getSortTime but reads the latest update time, and a missing or
     * unparseable value gives 0, so such books rank below dated ones, while pinned books still
     * take the current time.
     */
    public int getSortUpdateTime() {
        if (TextUtils.isEmpty(latestUpdateTime)) {
            return 0;
        }
        if (isTop()) {
            return (int) (System.currentTimeMillis() / 1000);
        }
        try {
            long time = TimeUtils.string2Millis(latestUpdateTime, "yyyy-MM-dd HH:mm:ss") / 1000;
            return (int) time;
        } catch (Exception e) {
            return 0;
        }
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getWordCount() {
        return wordCount;
    }

    /**
     * True only when bookId equals -100; no other field is checked.
     */
    public boolean isBtnAdd() {
        return bookId == -100;
    }

    /**
     * An entry counts as a child only when parentId names a parent: null, empty and "0" all mean
     * top level.
     */
    public boolean isChild() {
        return !TextUtils.isEmpty(parentId) && !TextUtils.equals(parentId, "0");
    }

    /**
     * isFee is read as codes: "0" matches here and "2" matches isLimitFree; any other value, null
     * included, matches neither.
     */
    public boolean isFree() {
        return TextUtils.equals(isFee, "0");
    }

    /**
     * Needs both the flag "1" and a nonzero fullDiscount, so a flag of "1" with the default 0.0
     * still yields false.
     */
    public boolean isFull() {
        return TextUtils.equals(isFullDiscount, "1") && fullDiscount != 0;
    }

    public boolean isGroup() {
        return TextUtils.equals(rackType, "2");
    }

    /**
     * Relies on getDiscountInt, so a null discount or one below 0.1 (0.05 gives 0.5, truncated to
     * 0) makes this false even when the flag is set.
     */
    public boolean isLimitDiscount() {
        return TextUtils.equals(isDiscount, "1") && getDiscountInt() > 0;
    }

    public boolean isLimitFree() {
        return TextUtils.equals(isFee, "2");
    }

    public boolean isLocal() {
        return !TextUtils.equals(copyright, "4");
    }

    public boolean isManga() {
        return TextUtils.equals(bookType, "2");
    }

    public boolean isMangaJap() {
        return TextUtils.equals(cartoonType, "2");
    }

    public boolean isMember() {
        return TextUtils.equals(isMember, "1");
    }

    public boolean isRec() {
        return isRec;
    }

    /**
     * Drives both sort keys: a pinned entry gets the current time from getSortTime and from
     * getSortUpdateTime.
     */
    public boolean isTop() {
        return TextUtils.equals(isTop, "1");
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setBlurryImgUrl(String blurryImgUrl) {
        this.blurryImgUrl = blurryImgUrl;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setBookIdList(String bookIdList) {
        this.bookIdList = bookIdList;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookType(String bookType) {
        this.bookType = bookType;
    }

    public void setCartoonType(String cartoonType) {
        this.cartoonType = cartoonType;
    }

    public void setChapterCount(int chapterCount) {
        this.chapterCount = chapterCount;
    }

    public void setChildList(List<Shelf> childList) {
        this.childList = childList;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setCmUserId(String cmUserId) {
        this.cmUserId = cmUserId;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setDiscountCountdownTime(int discountCountdownTime) {
        this.discountCountdownTime = discountCountdownTime;
    }

    public void setEndState(String endState) {
        this.endState = endState;
    }

    public void setFirstClassify(String firstClassify) {
        this.firstClassify = firstClassify;
    }

    public void setFirstClassifyName(String firstClassifyName) {
        this.firstClassifyName = firstClassifyName;
    }

    public void setFreeCountdownTime(int freeCountdownTime) {
        this.freeCountdownTime = freeCountdownTime;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsDiscount(String isDiscount) {
        this.isDiscount = isDiscount;
    }

    public void setIsFee(String isFee) {
        this.isFee = isFee;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public void setLatestChapterId(String latestChapterId) {
        this.latestChapterId = latestChapterId;
    }

    public void setLatestChapterName(String latestChapterName) {
        this.latestChapterName = latestChapterName;
    }

    public void setLatestReadTime(String latestReadTime) {
        this.latestReadTime = latestReadTime;
    }

    public void setLatestUpdateTime(String latestUpdateTime) {
        this.latestUpdateTime = latestUpdateTime;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setRackId(int rackId) {
        this.rackId = rackId;
    }

    public void setRackType(String rackType) {
        this.rackType = rackType;
    }

    public void setReadChapterId(int readChapterId) {
        this.readChapterId = readChapterId;
    }

    public void setReadChapterName(String readChapterName) {
        this.readChapterName = readChapterName;
    }

    public void setRec(boolean rec) {
        isRec = rec;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWordCount(int wordCount) {
        this.wordCount = wordCount;
    }

    /**
     * Includes childList, whose elements print through this same method, so nested entries appear
     * in full.
     */
    @Override
    public String toString() {
        return "Shelf{" +
                "bookId=" + bookId +
                ", bookName='" + bookName + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", wordCount=" + wordCount +
                ", classifyName='" + classifyName + '\'' +
                ", notes='" + notes + '\'' +
                ", authorName='" + authorName + '\'' +
                ", firstClassifyName='" + firstClassifyName + '\'' +
                ", endState='" + endState + '\'' +
                ", bookType='" + bookType + '\'' +
                ", rackId=" + rackId +
                ", cmUserId='" + cmUserId + '\'' +
                ", latestReadTime='" + latestReadTime + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", isDelete='" + isDelete + '\'' +
                ", readChapterId=" + readChapterId +
                ", readChapterName='" + readChapterName + '\'' +
                ", authorId=" + authorId +
                ", latestChapterId='" + latestChapterId + '\'' +
                ", latestChapterName='" + latestChapterName + '\'' +
                ", firstClassify='" + firstClassify + '\'' +
                ", blurryImgUrl='" + blurryImgUrl + '\'' +
                ", latestUpdateTime='" + latestUpdateTime + '\'' +
                ", chapterCount=" + chapterCount +
                ", bookIdList='" + bookIdList + '\'' +
                ", copyright='" + copyright + '\'' +
                ", isFee='" + isFee + '\'' +
                ", freeCountdownTime=" + freeCountdownTime +
                ", isDiscount='" + isDiscount + '\'' +
                ", discount=" + discount +
                ", discountCountdownTime=" + discountCountdownTime +
                ", isRec=" + isRec +
                ", cartoonType='" + cartoonType + '\'' +
                ", rackType='" + rackType + '\'' +
                ", isTop='" + isTop + '\'' +
                ", parentId='" + parentId + '\'' +
                ", isMember='" + isMember + '\'' +
                ", childList=" + childList +
                '}';
    }
}
