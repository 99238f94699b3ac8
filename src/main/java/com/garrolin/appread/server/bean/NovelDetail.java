/*
 * Holds a book's details as the server sends them. Yes/no fields are kept as strings and read
 * through boolean helpers that compare against "1", so null or any other value counts as no. The
 * object crosses between Android components as a Parcelable whose whole content is a single JSON
 * string, written by Gson and parsed back by Gson into a new instance. All fields except the shelf
 * flag are read-only.
 */
package com.garrolin.appread.server.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrolin.libservice.server.bean.reading.TagItem;
import com.google.gson.Gson;

import java.util.List;

/**
 * A book's details (book/getBookDetail), for both novels and manga. The flags are "1" for yes.
 * It travels to the readers as a Parcelable extra, written as its JSON.
 */
public class NovelDetail implements Parcelable {
    private int bookId;
    private String bookName;
    /**
     * Compared against "2" by isManga.
     */
    private String bookType;
    /**
     * Only consulted when bookType marks a manga.
     */
    private String cartoonType;
    private int authorId;
    private String authorName;
    private String authorNotes;
    private String authorPhoto;
    private String imgUrl;
    private String notes;
    private String copyrightNotes;
    private String firstClassifyName;
    private String secondClassifyName;
    private long wordCount;
    private int chapterCount;
    private String status;
    private String endState;
    private String latestChapterName;
    private String latestUpdateTime;
    private int firstChapterId;
    private List<TagItem> tagList;
    private long pvCount;
    private String topStr;
    private long rewardAmount;
    private long bladeCount;
    private long totalMonthCount;
    private long ticketDayCount;
    private String isFee;
    private String feeStyle;
    private String price;
    private String isLimitFree;
    private int freeCountdownTime;
    private String isDiscount;
    /**
     * A fraction used in getDiscountInt, e.g. 0.75 for a quarter off.
     */
    private double discount;
    private int discountCountdownTime;
    private String isFullDiscount;
    private double fullDiscount;
    private int fullDiscountCountdownTime;
    private String isMember;
    private String isBatch;
    private String isAuto;
    /**
     * The only field with a setter, so the shelf state can be changed on the local copy.
     */
    private String isRack;
    private String isLocal;

    public int getBookId() {
        return bookId;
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

    public int getAuthorId() {
        return authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorNotes() {
        return authorNotes;
    }

    public String getAuthorPhoto() {
        return authorPhoto;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getNotes() {
        return notes;
    }

    public String getCopyrightNotes() {
        return copyrightNotes;
    }

    public String getFirstClassifyName() {
        return firstClassifyName;
    }

    public String getSecondClassifyName() {
        return secondClassifyName;
    }

    public long getWordCount() {
        return wordCount;
    }

    public int getChapterCount() {
        return chapterCount;
    }

    public String getStatus() {
        return status;
    }

    public String getEndState() {
        return endState;
    }

    public String getLatestChapterName() {
        return latestChapterName;
    }

    public String getLatestUpdateTime() {
        return latestUpdateTime;
    }

    public int getFirstChapterId() {
        return firstChapterId;
    }

    public List<TagItem> getTagList() {
        return tagList;
    }

    public long getPvCount() {
        return pvCount;
    }

    public String getTopStr() {
        return topStr;
    }

    public long getRewardAmount() {
        return rewardAmount;
    }

    public long getBladeCount() {
        return bladeCount;
    }

    public long getTotalMonthCount() {
        return totalMonthCount;
    }

    public long getTicketDayCount() {
        return ticketDayCount;
    }

    public String getIsFee() {
        return isFee;
    }

    public String getFeeStyle() {
        return feeStyle;
    }

    public String getPrice() {
        return price;
    }

    public int getFreeCountdownTime() {
        return freeCountdownTime;
    }

    public double getDiscount() {
        return discount;
    }

    public int getDiscountCountdownTime() {
        return discountCountdownTime;
    }

    public double getFullDiscount() {
        return fullDiscount;
    }

    public int getFullDiscountCountdownTime() {
        return fullDiscountCountdownTime;
    }

    public boolean isLimitFree() {
        return "1".equals(isLimitFree);
    }

    public boolean isLimitDiscount() {
        return "1".equals(isDiscount);
    }

    public boolean isFullDiscount() {
        return "1".equals(isFullDiscount);
    }

    public boolean isMember() {
        return "1".equals(isMember);
    }

    public boolean isBatch() {
        return "1".equals(isBatch);
    }

    public boolean isAuto() {
        return "1".equals(isAuto);
    }

    public boolean isShelf() {
        return "1".equals(isRack);
    }

    public boolean isLocal() {
        return "1".equals(isLocal);
    }

    public void setIsRack(String isRack) {
        this.isRack = isRack;
    }

    /** A paid book is one whose chapters are charged for; limited-free books count as paid. */
    public boolean isFree() {
        // Only isFee is consulted, so a limited-free book still returns false here; isLimitFree
        // must be checked separately.
        return !"1".equals(isFee);
    }

    public boolean isEnd() {
        return "1".equals(endState);
    }

    public boolean isManga() {
        return "2".equals(bookType);
    }

    /** A Japanese manga, read right to left. */
    public boolean isMangaJap() {
        // Both the book type and the cartoon type must be "2"; a cartoonType of "2" on a non-manga
        // is ignored.
        return isManga() && "2".equals(cartoonType);
    }

    /** The limited discount in tenths, as shown: 0.8 gives 8. */
    public int getDiscountInt() {
        // Math.round rounds halves up: 0.75 gives 7.5, which becomes 8. A discount of 0 gives 0.
        return (int) Math.round(discount * 10);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object goes in as one string, so createFromParcel must read exactly one string
        // back; anything else written here would have to be read in the same order there.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<NovelDetail> CREATOR = new Creator<NovelDetail>() {
        @Override
        public NovelDetail createFromParcel(Parcel source) {
            // Gson builds the instance by parsing, so every field, the tag list included, comes
            // back from the JSON rather than from a constructor.
            return new Gson().fromJson(source.readString(), NovelDetail.class);
        }

        @Override
        public NovelDetail[] newArray(int size) {
            return new NovelDetail[size];
        }
    };
}
