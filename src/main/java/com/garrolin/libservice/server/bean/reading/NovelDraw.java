/*
 * Stores one paragraph illustration with its place in the book (novelId, chapterId,
 * paragraphIndex) and its image data. Column names are set explicitly and differ from the field
 * names. Renaming a field therefore keeps the table unchanged, but changing a ColumnInfo name
 * changes the table. Width and height stay text and become numbers only on demand, through toInt,
 * the getters ending in Int, and isVertical.
 */
package com.garrolin.libservice.server.bean.reading;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * An illustration of a chapter paragraph, sent with the chapter's content and cached in
 * novel_draw. The reader sets packId to novelId_chapterId_paragraphIndex. Width and height are
 * stored as text.
 */
@Entity(tableName = "novel_draw")
public class NovelDraw implements Serializable {
    /**
     * Must never be null, since it is the primary key. There is one row per pack id, so a second
     * picture with the same id addresses the same row.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "pack_id")
    private String packId;
    @ColumnInfo(name = "novel_id")
    private String novelId;
    @ColumnInfo(name = "chapter_id")
    private int chapterId;
    @ColumnInfo(name = "paragraph_index")
    private int paragraphIndex;
    @ColumnInfo(name = "img_url")
    private String imgUrl;
    @ColumnInfo(name = "img_name")
    private String imgName;
    @ColumnInfo(name = "img_width")
    private String width;
    @ColumnInfo(name = "img_height")
    private String height;
    @ColumnInfo(name = "top")
    private int top;

    public int getChapterId() {
        return chapterId;
    }

    public String getHeight() {
        return height;
    }

    /**
     * height as a number, 0 when it is missing or not numeric.
     */
    public int getHeightInt() {
        return toInt(height);
    }

    public String getImgName() {
        return imgName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getNovelId() {
        return novelId;
    }

    @NonNull
    public String getPackId() {
        return packId;
    }

    public int getParagraphIndex() {
        return paragraphIndex;
    }

    public int getTop() {
        return top;
    }

    public String getWidth() {
        return width;
    }

    /**
     * width as a number, 0 when it is missing or not numeric.
     */
    public int getWidthInt() {
        return toInt(width);
    }

    /**
     * True for a portrait picture, one taller than it is wide.
     */
    public boolean isVertical() {
        // Traced: height "1080" with width "720" gives true. A square picture, or one whose sizes
        // both fail to parse (0 > 0), gives false.
        return getHeightInt() > getWidthInt();
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNovelId(String novelId) {
        this.novelId = novelId;
    }

    public void setPackId(@NonNull String packId) {
        this.packId = packId;
    }

    public void setParagraphIndex(int paragraphIndex) {
        this.paragraphIndex = paragraphIndex;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    /**
     * Trims before parsing, so " 720 " gives 720. Values such as "720px", "720.5" or an empty
     * string throw NumberFormatException and give 0, and so does null.
     */
    private static int toInt(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
