/*
 * Room access to read_record, organised per novel. An insert replaces a conflicting row, queryById
 * returns a single record for a novel_id, and deleteById removes that novel's rows.
 */
package com.garrolin.libservice.server.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garrolin.libservice.server.bean.reading.ReadRecord;

import java.util.List;

@Dao
public interface ReadRecordDao {

    /**
     * A conflicting row is replaced rather than failing, so inserting again for the same key
     * overwrites the earlier record.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(ReadRecord data);

    @Update
    void update(ReadRecord record);

    /**
     * Returns how many rows matched novel_id, which is 0 when the novel had none.
     */
    @Query("DELETE from read_record WHERE novel_id = (:bookId)")
    int deleteById(int bookId);

    @Query("Select * from read_record")
    List<ReadRecord> getAll();

    /**
     * Returns null when the novel has no record.
     */
    @Query("SELECT * FROM read_record WHERE novel_id = (:bookId)")
    ReadRecord queryById(int bookId);
}
