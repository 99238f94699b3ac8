/*
 * Keeps a reading position as three ints keyed by novel_id. The fields use underscore names, so
 * the columns and getters carry those names too.
 */
package com.garrolin.libservice.server.bean.reading;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Where the user stopped in a book: one row per novel in read_record. para is the paragraph for
 * novels and the page for manga.
 */
@Entity(tableName = "read_record")
public class ReadRecord {
    /**
     * The key allows only one row per novel_id, so a new position for the same novel must replace
     * or update the old row.
     */
    @PrimaryKey
    private int novel_id;
    private int chapter_id;
    private int para;

    /**
     * Room also builds rows through this constructor, so the parameter names must stay equal to
     * the field names.
     */
    public ReadRecord(int novel_id, int chapter_id, int para) {
        this.novel_id = novel_id;
        this.chapter_id = chapter_id;
        this.para = para;
    }

    public int getChapter_id() {
        return chapter_id;
    }

    public int getNovel_id() {
        return novel_id;
    }

    public int getPara() {
        return para;
    }
}
