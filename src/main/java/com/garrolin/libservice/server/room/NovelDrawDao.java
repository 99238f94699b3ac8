/*
 * Room access to the novel_draw table. Rows are inserted, replacing a conflicting row, and
 * updated. They are read all at once, by chapter_id or by novel_id, and deleted per chapter.
 */
package com.garrolin.libservice.server.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garrolin.libservice.server.bean.reading.NovelDraw;

import java.util.List;

@Dao
public interface NovelDrawDao {

    /**
     * On a key conflict the stored row is overwritten instead of the insert failing. The Long is
     * the row id Room reports for the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(NovelDraw data);

    @Query("Select * from novel_draw")
    List<NovelDraw> getAll();

    @Query("SELECT * FROM novel_draw WHERE chapter_id = (:chapterId)")
    List<NovelDraw> queryById(int chapterId);

    /**
     * Unlike the chapter queries, which take an int, the novel id is matched as a String.
     */
    @Query("SELECT * FROM novel_draw WHERE novel_id = (:bookId)")
    List<NovelDraw> queryByNovel(String bookId);

    @Update
    void update(NovelDraw record);

    /**
     * Deletes every drawing of one chapter (matched on chapter_id) and returns the row count.
     */
    @Query("DELETE from novel_draw WHERE chapter_id = (:chapterId)")
    int deleteById(int chapterId);
}
