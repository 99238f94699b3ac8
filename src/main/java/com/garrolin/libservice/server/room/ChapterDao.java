/*
 * Declares the Room operations on the chapter table: two inserts that replace a row on key
 * conflict, reads of all chapters or of one book's chapters, an update, and deletes by book id or
 * of every row.
 */
package com.garrolin.libservice.server.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garrolin.libservice.server.bean.reading.Chapter;

import io.reactivex.rxjava3.core.Completable;

import java.util.List;

@Dao
public interface ChapterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(Chapter data);

    /**
     * The batch insert returns a Completable, so Room runs it only when that Completable is
     * subscribed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable inserts(List<Chapter> data);

    @Query("Select * from chapter")
    List<Chapter> getAll();


    @Query("SELECT * FROM chapter WHERE bookId = (:bookId)")
    List<Chapter> queryByNovel(String bookId);

    @Query("DELETE from chapter WHERE bookId = (:bookId)")
    int deleteById(String bookId);

    @Update
    void update(Chapter record);

    @Query("DELETE from chapter")
    int deleteAll();

}
