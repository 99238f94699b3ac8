/*
 * A read-only result filled by deserialization. Getters return fields as given, while the flag
 * methods compare string codes with TextUtils.equals, so a null flag reads as false. The discount
 * methods scale the rate by ten for display.
 */
package com.garrolin.apphome.server.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.NumberUtils;

/**
 * One search result: a book, or a book list (listType "1") with its name, its first covers and
 * its counts. The flags read as in NovelFrame.
 */
public class NovelSearchItem {
    private String bookId;
    private String bookName;
    private String authorName;
    private String imgUrl;
    private String notes;
    private String firstClassifyName;
    private String secondClassifyName;
    private int chapterCount;
    private int wordCount;
    private String bookType;
    private String isFee;
    private String isMember;
    private String isDiscount;
    private double discount;
    private String isFullDiscount;
    private double fullDiscount;
    private String listType;
    private int listId;
    private String listName;
    private String imgUrls;
    private int bookCount;

    public String getBookId() {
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

    public String getNotes() {
        return notes;
    }

    public String getFirstClassifyName() {
        return firstClassifyName;
    }

    public String getSecondClassifyName() {
        return secondClassifyName;
    }

    public int getChapterCount() {
        return chapterCount;
    }

    public int getWordCount() {
        return wordCount;
    }

    public boolean isManga() {
        return TextUtils.equals(bookType, "2");
    }

    public boolean isFree() {
        return TextUtils.equals(isFee, "0");
    }

    public boolean isLimitFree() {
        return TextUtils.equals(isFee, "2");
    }

    public boolean isMember() {
        return TextUtils.equals(isMember, "1");
    }

    public boolean isLimitDiscount() {
        // Also needs a scaled rate of at least 1: 0.85 gives 8, while a rate under 0.1 gives 0 and
        // no discount.
        return TextUtils.equals(isDiscount, "1") && getDiscountInt() > 0;
    }

    public int getDiscountInt() {
        // The cast truncates, so 0.85 becomes 8, not 9.
        return (int) (discount * 10);
    }

    public boolean isFullDiscount() {
        // Needs the flag "1" and a non-zero rate.
        return TextUtils.equals(isFullDiscount, "1") && fullDiscount != 0;
    }

    public String getFullDiscountString() {
        int d1 = (int) (fullDiscount * 10);
        // Whole numbers print without decimals, so 0.5 gives "5". Other rates get one decimal
        // place, so 0.75 gives "7.5".
        return fullDiscount * 10 == d1 ? String.valueOf(d1) : NumberUtils.format(fullDiscount * 10, 1);
    }

    public boolean isCollection() {
        return TextUtils.equals(listType, "1");
    }

    public int getListId() {
        return listId;
    }

    public String getListName() {
        return listName;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public int getBookCount() {
        return bookCount;
    }
}
