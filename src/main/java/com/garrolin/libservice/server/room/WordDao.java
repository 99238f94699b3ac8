/*
 * Room access to author_word. Entries are inserted (replacing on conflict) and updated. They are
 * read all at once, per chapter_id or per novel_id, and deleted per chapter_id.
 */
package com.garrolin.libservice.server.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garrolin.libservice.server.bean.reading.AuthorWord;

import java.util.List;

@Dao
public interface WordDao {

    /**
     * REPLACE overwrites the stored entry on a key conflict, so saving the same entry twice does
     * not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(AuthorWord authorWord);

    @Update
    void update(AuthorWord authorWord);

    /**
     * Deletes every entry of one chapter: the id is matched against chapter_id.
     */
    @Query("DELETE from author_word WHERE chapter_id = (:id)")
    int deleteById(int id);

    @Query("Select * from author_word")
    List<AuthorWord> getAll();

    /**
     * The id is a chapter id.
     */
    @Query("SELECT * FROM author_word WHERE chapter_id = (:id)")
    List<AuthorWord> queryById(int id);

    /**
     * The novel id is compared as a String, while the chapter queries take an int.
     */
    @Query("SELECT * FROM author_word WHERE novel_id = (:novelId)")
    List<AuthorWord> queryByNovel(String novelId);
}
