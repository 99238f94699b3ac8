/*
 * Maps one author's word to a row of the Room table author_word, keyed by the non-null packId. It
 * implements Serializable, so it can also be written out as a whole object. Beside the server's
 * content and jump fields, it holds layout state for the reader page: the paragraph it follows,
 * its index, whether it was divided or split and where, a left flag, and formatContent for the
 * laid-out text. Every private field has a getter and a setter, which Room needs in order to read
 * and fill the row.
 */
package com.garrolin.libservice.server.bean.reading;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * An author's word sent with a chapter's content and cached in author_word. The reader sets
 * packId to novelId_chapterId_index. The jump fields carry the same names as in PopJump.
 */
@Entity(tableName = "author_word")
public class AuthorWord implements Serializable {
    /**
     * Must be set before insert, because Room rejects a null primary key. Two words with the same
     * packId cannot both be stored, so the key format decides which words share a row.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "pack_id")
    private String packId;
    @ColumnInfo(name = "novel_id")
    private String novelId;
    @ColumnInfo(name = "chapter_id")
    private int chapterId;
    /**
     * A string rather than a boolean, so deciding whether the word jumps is left to the caller.
     */
    @ColumnInfo(name = "is_jump")
    private String isJump;
    @ColumnInfo(name = "conn_type")
    private String connType;
    @ColumnInfo(name = "jump_param")
    private String jumpParam;
    @ColumnInfo(name = "conn_url")
    private String connUrl;
    @ColumnInfo(name = "send_door_type")
    private String sendDoorType;
    @ColumnInfo(name = "target_id")
    private int targetId;
    @ColumnInfo(name = "content")
    private String content;
    @ColumnInfo(name = "img_url")
    private String imgUrl;
    /**
     * The field is paragraphIndex but the column is paragraph, so hand-written queries must use
     * the column name.
     */
    @ColumnInfo(name = "paragraph")
    private int paragraphIndex;
    /**
     * INDEX is an SQL keyword, so hand-written queries on this column need it quoted.
     */
    @ColumnInfo(name = "index")
    private int index;
    /**
     * Room stores these boolean fields as 0 or 1 integers under the columns isDivide, isSplit and
     * left.
     */
    @ColumnInfo(name = "isDivide")
    private boolean isDivide;
    @ColumnInfo(name = "isSplit")
    private boolean isSplit;
    @ColumnInfo(name = "splitIndex")
    private int splitIndex;
    /**
     * The field isLeft maps to the column left, which is also an SQL keyword (LEFT JOIN), so raw
     * queries must quote it.
     */
    @ColumnInfo(name = "left")
    private boolean isLeft;
    /**
     * Stored apart from content, so setting one never updates the other.
     */
    @ColumnInfo(name = "formatContent")
    private String formatContent;

    public int getChapterId() {
        return chapterId;
    }

    public String getConnType() {
        return connType;
    }

    public String getConnUrl() {
        return connUrl;
    }

    public String getContent() {
        return content;
    }

    public String getFormatContent() {
        return formatContent;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIndex() {
        return index;
    }

    public String getIsJump() {
        return isJump;
    }

    public String getJumpParam() {
        return jumpParam;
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

    public String getSendDoorType() {
        return sendDoorType;
    }

    public int getSplitIndex() {
        return splitIndex;
    }

    public int getTargetId() {
        return targetId;
    }

    public boolean isDivide() {
        return isDivide;
    }

    public boolean isLeft() {
        return isLeft;
    }

    public boolean isSplit() {
        return isSplit;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setConnType(String connType) {
        this.connType = connType;
    }

    public void setConnUrl(String connUrl) {
        this.connUrl = connUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDivide(boolean divide) {
        isDivide = divide;
    }

    public void setFormatContent(String formatContent) {
        // Set this again after setContent if the laid-out text must match the new content.
        this.formatContent = formatContent;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIsJump(String isJump) {
        this.isJump = isJump;
    }

    public void setJumpParam(String jumpParam) {
        this.jumpParam = jumpParam;
    }

    public void setLeft(boolean left) {
        isLeft = left;
    }

    public void setNovelId(String novelId) {
        this.novelId = novelId;
    }

    public void setPackId(@NonNull String packId) {
        // Room keys updates and deletes by this value, so changing packId on a stored object
        // points at a different row instead of renaming this one.
        this.packId = packId;
    }

    public void setParagraphIndex(int paragraphIndex) {
        this.paragraphIndex = paragraphIndex;
    }

    public void setSendDoorType(String sendDoorType) {
        this.sendDoorType = sendDoorType;
    }

    public void setSplit(boolean split) {
        isSplit = split;
    }

    public void setSplitIndex(int splitIndex) {
        this.splitIndex = splitIndex;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }
}
