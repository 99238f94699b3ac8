/*
 * Holds a book's listing data: names, cover, classification, counts, pricing flags and two
 * discount rates. It also holds community state (like, likeNum, onShelf) that the client can
 * change. The flag methods compare text with TextUtils.equals, so a null flag never matches and
 * falls to the false case. The exception is isBook, which is true unless rackType is exactly "2".
 * Discount rates are doubles such as 0.85, shown in tenths through getDiscountInt and
 * getFullDiscountString.
 */
package com.garrolin.libservice.server.bean.reading;

import android.text.TextUtils;

import com.blankj.utilcode.util.NumberUtils;

/**
 * A book as listed in the library, search, book lists and the shelf. Flags are strings and count
 * only when they equal the code named on each method, the same codes Shelf uses.
 */
public class NovelFrame {
    private int bookId;
    private String bookName;
    private String authorName;
    private String imgUrl;
    private String notes;
    private String firstClassifyName;
    private String secondClassifyName;
    private int chapterCount;
    private int wordCount;
    private String recomNotes;
    private String bookType;
    private String rackType;
    private String isFee;
    private String isMember;
    private String isDiscount;
    private double discount;
    private String isFullDiscount;
    private double fullDiscount;
    // Read by the community screens.
    private boolean like;
    /**
     * Changed on the client only through setLike, which keeps it from going negative; there is no
     * plain setter.
     */
    private int likeNum;
    private boolean onShelf;

    public NovelFrame() {
    }

    /**
     * A book picked from elsewhere (the shelf) to go into a book list.
     */
    public NovelFrame(int bookId, String bookName) {
        // All other fields stay at their defaults. Such an item counts as a book, not free, not
        // manga and without any discount.
        this.bookId = bookId;
        this.bookName = bookName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public int getChapterCount() {
        return chapterCount;
    }

    /**
     * The limited-time discount in tenths, truncated: 0.85 gives 8.
     */
    public int getDiscountInt() {
        // The cast truncates toward zero: 0.85 gives 8.5 and then 8, while 0.05 gives 0, which
        // makes isLimitDiscount false.
        return (int) (discount * 10);
    }

    public String getFirstClassifyName() {
        return firstClassifyName;
    }

    /**
     * The whole-book discount in tenths with at most one decimal: 0.8 gives "8", 0.85 gives "8.5".
     */
    public String getFullDiscountString() {
        // d1 is the truncated tenths. When the product equals d1 exactly there is no fraction, and
        // the plain integer is returned with no decimal part. Otherwise NumberUtils.format keeps
        // one decimal, so 0.85 becomes 8.5.
        int d1 = (int) (fullDiscount * 10);
        if (fullDiscount * 10 == d1) {
            return String.valueOf(d1);
        }
        return NumberUtils.format(fullDiscount * 10, 1);
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getNotes() {
        return notes;
    }

    /**
     * The note written for this book in a book list.
     */
    public String getRecomNotes() {
        return recomNotes;
    }

    public String getSecondClassifyName() {
        return secondClassifyName;
    }

    public int getWordCount() {
        return wordCount;
    }

    /**
     * True for a book entry of a shelf; rackType "2" marks a group, as in Shelf.
     */
    public boolean isBook() {
        // A null rackType also counts as a book, because only an exact "2" is excluded.
        return !TextUtils.equals(rackType, "2");
    }

    /**
     * isFee "0".
     */
    public boolean isFree() {
        // A null isFee is not free here, whereas Chapter treats a missing isFee as unpaid.
        return TextUtils.equals(isFee, "0");
    }

    /**
     * isFullDiscount "1" with a non-zero fullDiscount.
     */
    public boolean isFullDiscount() {
        // The comparison with 0 is exact, so any non-zero fullDiscount counts, however small.
        return TextUtils.equals(isFullDiscount, "1") && fullDiscount != 0;
    }

    /**
     * isDiscount "1" with a discount of at least 0.1.
     */
    public boolean isLimitDiscount() {
        // The flag alone is not enough: a discount of 0.05 truncates to 0 tenths and fails the
        // check.
        return TextUtils.equals(isDiscount, "1") && getDiscountInt() > 0;
    }

    /**
     * isFee "2".
     */
    public boolean isLimitFree() {
        return TextUtils.equals(isFee, "2");
    }

    /**
     * bookType "2".
     */
    public boolean isManga() {
        return TextUtils.equals(bookType, "2");
    }

    /**
     * isMember "1".
     */
    public boolean isMember() {
        return TextUtils.equals(isMember, "1");
    }

    public void setRecomNotes(String recomNotes) {
        this.recomNotes = recomNotes;
    }

    // ---- community ----

    /**
     * Whether the user liked the book in the book list it is shown in.
     */
    public boolean isLike() {
        return like;
    }

    /**
     * Liking counts the user in; taking it back counts them out, never below 0.
     */
    public void setLike(boolean like) {
        // Only a real change moves the count. likeNum 3 becomes 4 on the first setLike(true) and
        // stays 4 on a second call. Unliking at 0 keeps it at 0.
        if (this.like != like) {
            likeNum = Math.max(0, likeNum + (like ? 1 : -1));
        }
        this.like = like;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public boolean isOnShelf() {
        return onShelf;
    }

    public void setOnShelf(boolean onShelf) {
        this.onShelf = onShelf;
    }
}
