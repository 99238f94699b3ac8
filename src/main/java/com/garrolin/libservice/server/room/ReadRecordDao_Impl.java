/*
 * Implements ReadRecordDao for the read_record table, where each row holds a novel id, a chapter
 * id and a para value as integers. Inserts replace a row on key conflict, while updates and
 * deletes match on novel_id. queryById returns the first matching row or null. Writes run in a
 * transaction that commits only when the statement completes. Reads build each ReadRecord through
 * its three-argument constructor and then free the cursor and query.
 */
package com.garrolin.libservice.server.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrolin.libservice.server.bean.reading.ReadRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadRecordDao_Impl implements ReadRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReadRecord> __insertionAdapterOfReadRecord;

  private final EntityDeletionOrUpdateAdapter<ReadRecord> __updateAdapterOfReadRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public ReadRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReadRecord = new EntityInsertionAdapter<ReadRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `read_record` (`novel_id`,`chapter_id`,`para`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadRecord value) {
        // All three fields bind as integers, in the same order as the INSERT column list.
        stmt.bindLong(1, value.getNovel_id());
        stmt.bindLong(2, value.getChapter_id());
        stmt.bindLong(3, value.getPara());
      }
    };
    this.__updateAdapterOfReadRecord = new EntityDeletionOrUpdateAdapter<ReadRecord>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `read_record` SET `novel_id` = ?,`chapter_id` = ?,`para` = ? WHERE `novel_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadRecord value) {
        stmt.bindLong(1, value.getNovel_id());
        stmt.bindLong(2, value.getChapter_id());
        stmt.bindLong(3, value.getPara());
        // The fourth placeholder is the WHERE key, taken from the record itself. Update therefore
        // rewrites the row with the record's own novel_id and cannot move a record to another
        // novel id.
        stmt.bindLong(4, value.getNovel_id());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // deleteById binds a novel id here. Every row for that novel is removed.
        final String _query = "DELETE from read_record WHERE novel_id = (?)";
        return _query;
      }
    };
  }

  // Inserts or replaces one record and returns its row id. The transaction commits only if
  // insertAndReturnId completes.
  @Override
  public Long insert(final ReadRecord data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfReadRecord.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row keyed by the record's novel_id. The affected count is discarded, so a record
  // whose novel_id has no row changes nothing and raises no error.
  @Override
  public void update(final ReadRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReadRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, which is 0 when the novel has no record.
  @Override
  public int deleteById(final int bookId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookId);
    // The id is bound before the transaction begins. The statement is released after
    // endTransaction, so it is freed on both commit and rollback.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Reads all rows and builds each ReadRecord from novel_id, chapter_id and para, in that argument
  // order. An empty table gives an empty list.
  @Override
  public List<ReadRecord> getAll() {
    final String _sql = "Select * from read_record";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNovelId = CursorUtil.getColumnIndexOrThrow(_cursor, "novel_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfPara = CursorUtil.getColumnIndexOrThrow(_cursor, "para");
      final List<ReadRecord> _result = new ArrayList<ReadRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReadRecord _item;
        final int _tmp_novel_id;
        _tmp_novel_id = _cursor.getInt(_cursorIndexOfNovelId);
        final int _tmp_chapter_id;
        _tmp_chapter_id = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmp_para;
        _tmp_para = _cursor.getInt(_cursorIndexOfPara);
        _item = new ReadRecord(_tmp_novel_id,_tmp_chapter_id,_tmp_para);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the record for one novel id.
  @Override
  public ReadRecord queryById(final int bookId) {
    final String _sql = "SELECT * FROM read_record WHERE novel_id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNovelId = CursorUtil.getColumnIndexOrThrow(_cursor, "novel_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfPara = CursorUtil.getColumnIndexOrThrow(_cursor, "para");
      final ReadRecord _result;
      // Only the first row is read. For example, queryById(7) with no row for novel 7 returns
      // null, so callers must check for null.
      if(_cursor.moveToFirst()) {
        final int _tmp_novel_id;
        _tmp_novel_id = _cursor.getInt(_cursorIndexOfNovelId);
        final int _tmp_chapter_id;
        _tmp_chapter_id = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmp_para;
        _tmp_para = _cursor.getInt(_cursorIndexOfPara);
        _result = new ReadRecord(_tmp_novel_id,_tmp_chapter_id,_tmp_para);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are used, because all three columns are plain ints.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
