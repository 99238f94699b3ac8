/*
 * Implements NovelDrawDao on a Room database for the novel_draw table. Each row holds a pack id, a
 * novel id, a chapter id, a paragraph index, an image url and name, a width and height stored as
 * text, and a top value. The constructor builds three reusable statement helpers on the same
 * database: an insert-or-replace adapter, an update adapter keyed by pack_id, and a shared
 * delete-by-chapter statement. Each write runs in a transaction that commits only when its
 * statement completes. Each read takes a pooled query, maps every cursor row into a new NovelDraw
 * through its setters, and then frees the cursor and query.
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

import com.garrolin.libservice.server.bean.reading.NovelDraw;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NovelDrawDao_Impl implements NovelDrawDao {
  // The single database behind every adapter, query and transaction in this class. Every method
  // goes through it.
  private final RoomDatabase __db;

  // Writes a NovelDraw with INSERT OR REPLACE. When the key already exists, the old row is
  // replaced and no error is raised.
  private final EntityInsertionAdapter<NovelDraw> __insertionAdapterOfNovelDraw;

  // Rewrites the row whose pack_id equals the record's pack_id. pack_id is bound twice: once as
  // the new value and once as the WHERE key.
  private final EntityDeletionOrUpdateAdapter<NovelDraw> __updateAdapterOfNovelDraw;

  // One compiled DELETE by chapter_id. Each deleteById call takes it with acquire and hands it
  // back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public NovelDrawDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNovelDraw = new EntityInsertionAdapter<NovelDraw>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders are filled in this column order by bind below. Adding or
        // reordering a column means changing both this list and every bind index.
        return "INSERT OR REPLACE INTO `novel_draw` (`pack_id`,`novel_id`,`chapter_id`,`paragraph_index`,`img_url`,`img_name`,`img_width`,`img_height`,`top`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NovelDraw value) {
        // Each nullable String field binds an explicit SQL NULL. The null check is needed because
        // SupportSQLiteStatement.bindString is not meant to take a null value.
        if (value.getPackId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackId());
        }
        if (value.getNovelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNovelId());
        }
        // chapterId and paragraphIndex bind through bindLong with no null check, because the
        // getters return ints that widen to long.
        stmt.bindLong(3, value.getChapterId());
        stmt.bindLong(4, value.getParagraphIndex());
        if (value.getImgUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImgUrl());
        }
        if (value.getImgName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImgName());
        }
        // Width and height are stored as text, not numbers. This matches the String getters used
        // here and the getString reads in the query methods.
        if (value.getWidth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeight());
        }
        // top is bound last, at index 9, to match the last column in the INSERT list.
        stmt.bindLong(9, value.getTop());
      }
    };
    this.__updateAdapterOfNovelDraw = new EntityDeletionOrUpdateAdapter<NovelDraw>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement on a constraint conflict and the error reaches the
        // caller. The insert path replaces the row instead.
        return "UPDATE OR ABORT `novel_draw` SET `pack_id` = ?,`novel_id` = ?,`chapter_id` = ?,`paragraph_index` = ?,`img_url` = ?,`img_name` = ?,`img_width` = ?,`img_height` = ?,`top` = ? WHERE `pack_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NovelDraw value) {
        // Placeholders 1 to 9 are bound exactly as in the insert adapter. Placeholder 10 then
        // supplies the WHERE key.
        if (value.getPackId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackId());
        }
        if (value.getNovelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNovelId());
        }
        stmt.bindLong(3, value.getChapterId());
        stmt.bindLong(4, value.getParagraphIndex());
        if (value.getImgUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImgUrl());
        }
        if (value.getImgName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImgName());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeight());
        }
        stmt.bindLong(9, value.getTop());
        // The WHERE key comes from the same record. If pack_id is null it binds NULL, and `pack_id
        // = NULL` matches no row, so that update changes nothing.
        if (value.getPackId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPackId());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // deleteById binds the chapter id here on every call. Every row of that chapter is
        // removed.
        final String _query = "DELETE from novel_draw WHERE chapter_id = (?)";
        return _query;
      }
    };
  }

  // Inserts or replaces one row and returns the SQLite row id that insertAndReturnId reports for
  // it.
  @Override
  public Long insert(final NovelDraw data) {
    // Blocks this synchronous call from running inside a suspending Room transaction; in that case
    // the assertion throws instead of writing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfNovelDraw.insertAndReturnId(data);
      // Success is marked only after the insert returns. If insertAndReturnId throws, this line is
      // skipped and endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Reads every row with no ORDER BY, so the list follows SQLite's row order. An empty table
  // yields an empty list, not null.
  @Override
  public List<NovelDraw> getAll() {
    final String _sql = "Select * from novel_draw";
    // Takes a pooled query with zero bind arguments. It must be returned with release, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor into memory and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so a missing column throws
      // here before any row is read.
      final int _cursorIndexOfPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_id");
      final int _cursorIndexOfNovelId = CursorUtil.getColumnIndexOrThrow(_cursor, "novel_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfParagraphIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "paragraph_index");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url");
      final int _cursorIndexOfImgName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_name");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "img_width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "img_height");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      // Sizes the list to the cursor's row count, so adding each row does not need to grow it.
      final List<NovelDraw> _result = new ArrayList<NovelDraw>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NovelDraw _item;
        _item = new NovelDraw();
        final String _tmpPackId;
        // String columns check isNull first, so an SQL NULL becomes a null field on the NovelDraw.
        if (_cursor.isNull(_cursorIndexOfPackId)) {
          _tmpPackId = null;
        } else {
          _tmpPackId = _cursor.getString(_cursorIndexOfPackId);
        }
        _item.setPackId(_tmpPackId);
        final String _tmpNovelId;
        if (_cursor.isNull(_cursorIndexOfNovelId)) {
          _tmpNovelId = null;
        } else {
          _tmpNovelId = _cursor.getString(_cursorIndexOfNovelId);
        }
        _item.setNovelId(_tmpNovelId);
        final int _tmpChapterId;
        // chapter_id, paragraph_index and top are read with getInt and no null check. These
        // columns are expected to hold a value in every row.
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        _item.setChapterId(_tmpChapterId);
        final int _tmpParagraphIndex;
        _tmpParagraphIndex = _cursor.getInt(_cursorIndexOfParagraphIndex);
        _item.setParagraphIndex(_tmpParagraphIndex);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        final String _tmpImgName;
        if (_cursor.isNull(_cursorIndexOfImgName)) {
          _tmpImgName = null;
        } else {
          _tmpImgName = _cursor.getString(_cursorIndexOfImgName);
        }
        _item.setImgName(_tmpImgName);
        final String _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
        }
        _item.setWidth(_tmpWidth);
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        _item.setHeight(_tmpHeight);
        final int _tmpTop;
        _tmpTop = _cursor.getInt(_cursorIndexOfTop);
        _item.setTop(_tmpTop);
        // Each row produces its own NovelDraw. Rows share no objects, so changing one result item
        // does not affect another.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every draw whose chapter_id equals the given id, or an empty list when none match. The
  // row mapping is the same as in getAll.
  @Override
  public List<NovelDraw> queryById(final int chapterId) {
    final String _sql = "SELECT * FROM novel_draw WHERE chapter_id = (?)";
    // One bind argument is reserved because the SQL has a single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int chapter id widens to long for the only placeholder, at index 1.
    _statement.bindLong(_argIndex, chapterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_id");
      final int _cursorIndexOfNovelId = CursorUtil.getColumnIndexOrThrow(_cursor, "novel_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfParagraphIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "paragraph_index");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url");
      final int _cursorIndexOfImgName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_name");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "img_width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "img_height");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final List<NovelDraw> _result = new ArrayList<NovelDraw>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NovelDraw _item;
        _item = new NovelDraw();
        final String _tmpPackId;
        if (_cursor.isNull(_cursorIndexOfPackId)) {
          _tmpPackId = null;
        } else {
          _tmpPackId = _cursor.getString(_cursorIndexOfPackId);
        }
        _item.setPackId(_tmpPackId);
        final String _tmpNovelId;
        if (_cursor.isNull(_cursorIndexOfNovelId)) {
          _tmpNovelId = null;
        } else {
          _tmpNovelId = _cursor.getString(_cursorIndexOfNovelId);
        }
        _item.setNovelId(_tmpNovelId);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        _item.setChapterId(_tmpChapterId);
        final int _tmpParagraphIndex;
        _tmpParagraphIndex = _cursor.getInt(_cursorIndexOfParagraphIndex);
        _item.setParagraphIndex(_tmpParagraphIndex);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        final String _tmpImgName;
        if (_cursor.isNull(_cursorIndexOfImgName)) {
          _tmpImgName = null;
        } else {
          _tmpImgName = _cursor.getString(_cursorIndexOfImgName);
        }
        _item.setImgName(_tmpImgName);
        final String _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
        }
        _item.setWidth(_tmpWidth);
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        _item.setHeight(_tmpHeight);
        final int _tmpTop;
        _tmpTop = _cursor.getInt(_cursorIndexOfTop);
        _item.setTop(_tmpTop);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns draws whose novel_id equals bookId, mapped the same way as getAll.
  @Override
  public List<NovelDraw> queryByNovel(final String bookId) {
    final String _sql = "SELECT * FROM novel_draw WHERE novel_id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null bookId binds NULL. Since `novel_id = NULL` matches no row, the result is then an
    // empty list.
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_id");
      final int _cursorIndexOfNovelId = CursorUtil.getColumnIndexOrThrow(_cursor, "novel_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfParagraphIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "paragraph_index");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url");
      final int _cursorIndexOfImgName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_name");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "img_width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "img_height");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final List<NovelDraw> _result = new ArrayList<NovelDraw>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NovelDraw _item;
        _item = new NovelDraw();
        final String _tmpPackId;
        if (_cursor.isNull(_cursorIndexOfPackId)) {
          _tmpPackId = null;
        } else {
          _tmpPackId = _cursor.getString(_cursorIndexOfPackId);
        }
        _item.setPackId(_tmpPackId);
        final String _tmpNovelId;
        if (_cursor.isNull(_cursorIndexOfNovelId)) {
          _tmpNovelId = null;
        } else {
          _tmpNovelId = _cursor.getString(_cursorIndexOfNovelId);
        }
        _item.setNovelId(_tmpNovelId);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        _item.setChapterId(_tmpChapterId);
        final int _tmpParagraphIndex;
        _tmpParagraphIndex = _cursor.getInt(_cursorIndexOfParagraphIndex);
        _item.setParagraphIndex(_tmpParagraphIndex);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        final String _tmpImgName;
        if (_cursor.isNull(_cursorIndexOfImgName)) {
          _tmpImgName = null;
        } else {
          _tmpImgName = _cursor.getString(_cursorIndexOfImgName);
        }
        _item.setImgName(_tmpImgName);
        final String _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
        }
        _item.setWidth(_tmpWidth);
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        _item.setHeight(_tmpHeight);
        final int _tmpTop;
        _tmpTop = _cursor.getInt(_cursorIndexOfTop);
        _item.setTop(_tmpTop);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Updates the row matched by the record's pack_id inside a transaction. The count returned by
  // handle is discarded, so a record with no matching row changes nothing and reports nothing.
  @Override
  public void update(final NovelDraw record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If handle throws, for example on an ABORT conflict, success is never marked and
      // endTransaction rolls back.
      __updateAdapterOfNovelDraw.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row of one chapter and returns how many rows went. For example, a chapter stored
  // with three rows returns 3, and an unknown chapter returns 0.
  @Override
  public int deleteById(final int chapterId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared DELETE statement. It must go back through release, which the finally block
    // does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chapterId);
    // The id is bound before beginTransaction; only the execution runs inside the transaction.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE removed, and that number is this
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is returned whether the delete committed
      // or rolled back.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Reports that no type converters are used, since every column maps directly to a String or an
  // int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
