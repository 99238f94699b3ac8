/*
 * Room data-access interface over the local shelf table, whose implementation Room generates. Rows
 * are written one Shelf at a time and are read or cleared as a whole.
 */
package com.garrolin.appuser.server.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garrolin.appuser.server.entity.Shelf;

import java.util.List;

@Dao
public interface ShelfDao {

    /**
     * REPLACE makes an insert whose primary key already exists overwrite that row instead of
     * failing. The Long returned is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(Shelf book);

    @Update
    void update(Shelf book);

    /**
     * Returns how many rows were removed, so 0 on an empty table.
     */
    @Query("DELETE from shelf")
    int deleteAll();

    @Query("Select * from shelf")
    List<Shelf> getAll();
}
