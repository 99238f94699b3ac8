/*
 * Stores AuthorWord records in the author_word table through Room, copying all eighteen columns to
 * and from the entity's getters and setters. The constructor builds three statement helpers on the
 * shared database: an insert that replaces conflicting rows, an update keyed on pack_id, and a
 * delete keyed on chapter_id. Each write runs inside its own transaction, which commits only when
 * the statement finishes without throwing. The three read methods differ only in their WHERE
 * clause and share the same mapping loop, which finds column positions once and then fills a new
 * AuthorWord for each row. Strings may be null in both directions, while booleans are stored as 0
 * or 1 integers.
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

import com.garrolin.libservice.server.bean.reading.AuthorWord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WordDao_Impl implements WordDao {
  // Database shared by every statement here; each method first asserts it is not inside a
  // suspending transaction, and each write brackets its work with begin and end transaction on it.
  private final RoomDatabase __db;

  // Holds the insert SQL and the binding logic that fills its eighteen placeholders from one
  // AuthorWord.
  private final EntityInsertionAdapter<AuthorWord> __insertionAdapterOfAuthorWord;

  // Holds the update SQL, whose nineteenth placeholder picks the row to change by pack_id.
  private final EntityDeletionOrUpdateAdapter<AuthorWord> __updateAdapterOfAuthorWord;

  // Delete statement acquired for each call and released afterwards; it filters on chapter_id, so
  // one call can remove many rows.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only wires the helpers to the database; no SQL runs until one of the public methods uses them.
  public WordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthorWord = new EntityInsertionAdapter<AuthorWord>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with a unique or primary-key constraint is deleted
        // and the new row written, so inserting an AuthorWord whose key already exists overwrites
        // it instead of throwing.
        return "INSERT OR REPLACE INTO `author_word` (`pack_id`,`novel_id`,`chapter_id`,`is_jump`,`conn_type`,`jump_param`,`conn_url`,`send_door_type`,`target_id`,`content`,`img_url`,`paragraph`,`index`,`isDivide`,`isSplit`,`splitIndex`,`left`,`formatContent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders in the exact column order of the INSERT; positions are 1-based, so
      // reordering either list without the other would put values into the wrong columns. Nullable
      // strings are bound as SQL NULL rather than passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, AuthorWord value) {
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
        // Numeric fields are bound as longs without a null branch, so rows written here never hold
        // NULL in chapter_id, target_id, paragraph, index or splitIndex.
        stmt.bindLong(3, value.getChapterId());
        if (value.getIsJump() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsJump());
        }
        if (value.getConnType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConnType());
        }
        if (value.getJumpParam() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJumpParam());
        }
        if (value.getConnUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConnUrl());
        }
        if (value.getSendDoorType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSendDoorType());
        }
        stmt.bindLong(9, value.getTargetId());
        if (value.getContent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContent());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImgUrl());
        }
        // The paragraph index goes to the column named paragraph, the same name the readers look
        // up, so the getter and column names do not match one to one.
        stmt.bindLong(12, value.getParagraphIndex());
        stmt.bindLong(13, value.getIndex());
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0, which the readers
        // turn back into booleans by testing for non-zero.
        _tmp = value.isDivide() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSplit() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        stmt.bindLong(16, value.getSplitIndex());
        final int _tmp_2;
        // The isLeft flag lives in the column named left, which the SQL wraps in backquotes; the
        // readers look it up under the same name.
        _tmp_2 = value.isLeft() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        if (value.getFormatContent() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFormatContent());
        }
      }
    };
    // Binds the same eighteen values as the insert, in the same order, and then the packId once
    // more for the WHERE clause.
    this.__updateAdapterOfAuthorWord = new EntityDeletionOrUpdateAdapter<AuthorWord>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement; the WHERE on
        // pack_id means only the row with that pack id is touched, and pack_id is rewritten to its
        // own value.
        return "UPDATE OR ABORT `author_word` SET `pack_id` = ?,`novel_id` = ?,`chapter_id` = ?,`is_jump` = ?,`conn_type` = ?,`jump_param` = ?,`conn_url` = ?,`send_door_type` = ?,`target_id` = ?,`content` = ?,`img_url` = ?,`paragraph` = ?,`index` = ?,`isDivide` = ?,`isSplit` = ?,`splitIndex` = ?,`left` = ?,`formatContent` = ? WHERE `pack_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthorWord value) {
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
        if (value.getIsJump() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsJump());
        }
        if (value.getConnType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConnType());
        }
        if (value.getJumpParam() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJumpParam());
        }
        if (value.getConnUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConnUrl());
        }
        if (value.getSendDoorType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSendDoorType());
        }
        stmt.bindLong(9, value.getTargetId());
        if (value.getContent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContent());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImgUrl());
        }
        stmt.bindLong(12, value.getParagraphIndex());
        stmt.bindLong(13, value.getIndex());
        final int _tmp;
        _tmp = value.isDivide() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSplit() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        stmt.bindLong(16, value.getSplitIndex());
        final int _tmp_2;
        _tmp_2 = value.isLeft() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        if (value.getFormatContent() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFormatContent());
        }
        // Position 19 is the WHERE key. A null packId binds NULL, and since pack_id = NULL is
        // never true in SQL, such an update changes no rows.
        if (value.getPackId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPackId());
        }
      }
    };
    // Shared delete statement whose query text is used whenever it is acquired.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of one chapter; for example, chapter 7 with three stored words loses
        // all three in one call.
        final String _query = "DELETE from author_word WHERE chapter_id = (?)";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final AuthorWord authorWord) {
    // Fails fast when called from inside a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; if binding or execution throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row, boxed as Long; with REPLACE this is the id of
      // the row just written, not of the one it displaced.
      final Long _result = __insertionAdapterOfAuthorWord.insertAndReturnId(authorWord);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction on every path so the connection is not left inside an open
      // transaction when the insert throws.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AuthorWord authorWord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the update and reports how many rows changed, but that count is
      // dropped here, so callers cannot tell an unknown pack id from a successful update.
      __updateAdapterOfAuthorWord.handle(authorWord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The id argument is compared with chapter_id, not pack_id; the method returns how many rows
  // were removed, 0 when the chapter has none.
  @Override
  public int deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // Acquire and the release in finally bracket every use of the shared statement, so the
    // compiled statement can be handed to the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The int id widens to long for binding; placeholder 1 is the single (?) in the DELETE.
    _stmt.bindLong(_argIndex, id);
    // Binding happens before the transaction opens, but the delete itself executes only inside it,
    // so a failure rolls it back.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction, in finally, so the statement is returned even when the
      // delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Loads every row with no filter and no ORDER BY, so list order is whatever SQLite returns; an
  // empty table yields an empty list, never null.
  @Override
  public List<AuthorWord> getAll() {
    final String _sql = "Select * from author_word";
    // Zero arguments because the query has no placeholders; the pooled query object is released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false and null mean the cursor is not copied into memory first and no cancellation signal is
    // attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, by name, before the loop; getColumnIndexOrThrow
      // throws if a column is missing, so a table lacking any of the eighteen columns fails here
      // instead of reading wrong data.
      final int _cursorIndexOfPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_id");
      final int _cursorIndexOfNovelId = CursorUtil.getColumnIndexOrThrow(_cursor, "novel_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfIsJump = CursorUtil.getColumnIndexOrThrow(_cursor, "is_jump");
      final int _cursorIndexOfConnType = CursorUtil.getColumnIndexOrThrow(_cursor, "conn_type");
      final int _cursorIndexOfJumpParam = CursorUtil.getColumnIndexOrThrow(_cursor, "jump_param");
      final int _cursorIndexOfConnUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "conn_url");
      final int _cursorIndexOfSendDoorType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_door_type");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url");
      final int _cursorIndexOfParagraphIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "paragraph");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfIsDivide = CursorUtil.getColumnIndexOrThrow(_cursor, "isDivide");
      final int _cursorIndexOfIsSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "isSplit");
      final int _cursorIndexOfSplitIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "splitIndex");
      final int _cursorIndexOfIsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "left");
      final int _cursorIndexOfFormatContent = CursorUtil.getColumnIndexOrThrow(_cursor, "formatContent");
      // Sized to the row count up front so the list does not grow while it fills.
      final List<AuthorWord> _result = new ArrayList<AuthorWord>(_cursor.getCount());
      // Each row becomes a new AuthorWord filled through its setters, one column at a time.
      while (_cursor.moveToNext()) {
        final AuthorWord _item;
        _item = new AuthorWord();
        final String _tmpPackId;
        // String columns are checked for NULL first so a NULL cell becomes a null field instead of
        // being read through getString.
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
        // Integer columns are read with getInt and no NULL check, matching the primitive values
        // the insert writes.
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        _item.setChapterId(_tmpChapterId);
        final String _tmpIsJump;
        if (_cursor.isNull(_cursorIndexOfIsJump)) {
          _tmpIsJump = null;
        } else {
          _tmpIsJump = _cursor.getString(_cursorIndexOfIsJump);
        }
        _item.setIsJump(_tmpIsJump);
        final String _tmpConnType;
        if (_cursor.isNull(_cursorIndexOfConnType)) {
          _tmpConnType = null;
        } else {
          _tmpConnType = _cursor.getString(_cursorIndexOfConnType);
        }
        _item.setConnType(_tmpConnType);
        final String _tmpJumpParam;
        if (_cursor.isNull(_cursorIndexOfJumpParam)) {
          _tmpJumpParam = null;
        } else {
          _tmpJumpParam = _cursor.getString(_cursorIndexOfJumpParam);
        }
        _item.setJumpParam(_tmpJumpParam);
        final String _tmpConnUrl;
        if (_cursor.isNull(_cursorIndexOfConnUrl)) {
          _tmpConnUrl = null;
        } else {
          _tmpConnUrl = _cursor.getString(_cursorIndexOfConnUrl);
        }
        _item.setConnUrl(_tmpConnUrl);
        final String _tmpSendDoorType;
        if (_cursor.isNull(_cursorIndexOfSendDoorType)) {
          _tmpSendDoorType = null;
        } else {
          _tmpSendDoorType = _cursor.getString(_cursorIndexOfSendDoorType);
        }
        _item.setSendDoorType(_tmpSendDoorType);
        final int _tmpTargetId;
        _tmpTargetId = _cursor.getInt(_cursorIndexOfTargetId);
        _item.setTargetId(_tmpTargetId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        final int _tmpParagraphIndex;
        _tmpParagraphIndex = _cursor.getInt(_cursorIndexOfParagraphIndex);
        _item.setParagraphIndex(_tmpParagraphIndex);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        _item.setIndex(_tmpIndex);
        final boolean _tmpIsDivide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDivide);
        // Any non-zero stored value counts as true, so 1 and 2 both give true and only 0 gives
        // false.
        _tmpIsDivide = _tmp != 0;
        _item.setDivide(_tmpIsDivide);
        final boolean _tmpIsSplit;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSplit);
        _tmpIsSplit = _tmp_1 != 0;
        _item.setSplit(_tmpIsSplit);
        final int _tmpSplitIndex;
        _tmpSplitIndex = _cursor.getInt(_cursorIndexOfSplitIndex);
        _item.setSplitIndex(_tmpSplitIndex);
        final boolean _tmpIsLeft;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsLeft);
        _tmpIsLeft = _tmp_2 != 0;
        _item.setLeft(_tmpIsLeft);
        final String _tmpFormatContent;
        if (_cursor.isNull(_cursorIndexOfFormatContent)) {
          _tmpFormatContent = null;
        } else {
          _tmpFormatContent = _cursor.getString(_cursorIndexOfFormatContent);
        }
        _item.setFormatContent(_tmpFormatContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run whether mapping succeeds or throws; the
      // query object must not be used after release because it goes back to Room's shared pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows of one chapter; id is matched against chapter_id, the same key deleteById
  // uses, so both methods address the same set of rows.
  @Override
  public List<AuthorWord> queryById(final int id) {
    final String _sql = "SELECT * FROM author_word WHERE chapter_id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id widens to long; placeholder 1 is the (?) after chapter_id.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column lookups and row mapping as getAll; a change to the column list has to be made
      // in all three readers.
      final int _cursorIndexOfPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_id");
      final int _cursorIndexOfNovelId = CursorUtil.getColumnIndexOrThrow(_cursor, "novel_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfIsJump = CursorUtil.getColumnIndexOrThrow(_cursor, "is_jump");
      final int _cursorIndexOfConnType = CursorUtil.getColumnIndexOrThrow(_cursor, "conn_type");
      final int _cursorIndexOfJumpParam = CursorUtil.getColumnIndexOrThrow(_cursor, "jump_param");
      final int _cursorIndexOfConnUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "conn_url");
      final int _cursorIndexOfSendDoorType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_door_type");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url");
      final int _cursorIndexOfParagraphIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "paragraph");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfIsDivide = CursorUtil.getColumnIndexOrThrow(_cursor, "isDivide");
      final int _cursorIndexOfIsSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "isSplit");
      final int _cursorIndexOfSplitIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "splitIndex");
      final int _cursorIndexOfIsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "left");
      final int _cursorIndexOfFormatContent = CursorUtil.getColumnIndexOrThrow(_cursor, "formatContent");
      final List<AuthorWord> _result = new ArrayList<AuthorWord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AuthorWord _item;
        _item = new AuthorWord();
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
        final String _tmpIsJump;
        if (_cursor.isNull(_cursorIndexOfIsJump)) {
          _tmpIsJump = null;
        } else {
          _tmpIsJump = _cursor.getString(_cursorIndexOfIsJump);
        }
        _item.setIsJump(_tmpIsJump);
        final String _tmpConnType;
        if (_cursor.isNull(_cursorIndexOfConnType)) {
          _tmpConnType = null;
        } else {
          _tmpConnType = _cursor.getString(_cursorIndexOfConnType);
        }
        _item.setConnType(_tmpConnType);
        final String _tmpJumpParam;
        if (_cursor.isNull(_cursorIndexOfJumpParam)) {
          _tmpJumpParam = null;
        } else {
          _tmpJumpParam = _cursor.getString(_cursorIndexOfJumpParam);
        }
        _item.setJumpParam(_tmpJumpParam);
        final String _tmpConnUrl;
        if (_cursor.isNull(_cursorIndexOfConnUrl)) {
          _tmpConnUrl = null;
        } else {
          _tmpConnUrl = _cursor.getString(_cursorIndexOfConnUrl);
        }
        _item.setConnUrl(_tmpConnUrl);
        final String _tmpSendDoorType;
        if (_cursor.isNull(_cursorIndexOfSendDoorType)) {
          _tmpSendDoorType = null;
        } else {
          _tmpSendDoorType = _cursor.getString(_cursorIndexOfSendDoorType);
        }
        _item.setSendDoorType(_tmpSendDoorType);
        final int _tmpTargetId;
        _tmpTargetId = _cursor.getInt(_cursorIndexOfTargetId);
        _item.setTargetId(_tmpTargetId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        final int _tmpParagraphIndex;
        _tmpParagraphIndex = _cursor.getInt(_cursorIndexOfParagraphIndex);
        _item.setParagraphIndex(_tmpParagraphIndex);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        _item.setIndex(_tmpIndex);
        final boolean _tmpIsDivide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDivide);
        _tmpIsDivide = _tmp != 0;
        _item.setDivide(_tmpIsDivide);
        final boolean _tmpIsSplit;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSplit);
        _tmpIsSplit = _tmp_1 != 0;
        _item.setSplit(_tmpIsSplit);
        final int _tmpSplitIndex;
        _tmpSplitIndex = _cursor.getInt(_cursorIndexOfSplitIndex);
        _item.setSplitIndex(_tmpSplitIndex);
        final boolean _tmpIsLeft;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsLeft);
        _tmpIsLeft = _tmp_2 != 0;
        _item.setLeft(_tmpIsLeft);
        final String _tmpFormatContent;
        if (_cursor.isNull(_cursorIndexOfFormatContent)) {
          _tmpFormatContent = null;
        } else {
          _tmpFormatContent = _cursor.getString(_cursorIndexOfFormatContent);
        }
        _item.setFormatContent(_tmpFormatContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose novel_id equals novelId, across all of that novel's chapters.
  @Override
  public List<AuthorWord> queryByNovel(final String novelId) {
    final String _sql = "SELECT * FROM author_word WHERE novel_id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null novelId binds NULL; because novel_id = NULL is never true, the result is then an
    // empty list rather than the rows whose novel_id is NULL.
    if (novelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, novelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions and mapping mirror getAll exactly, so the two stay in step only if edited
      // together.
      final int _cursorIndexOfPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_id");
      final int _cursorIndexOfNovelId = CursorUtil.getColumnIndexOrThrow(_cursor, "novel_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfIsJump = CursorUtil.getColumnIndexOrThrow(_cursor, "is_jump");
      final int _cursorIndexOfConnType = CursorUtil.getColumnIndexOrThrow(_cursor, "conn_type");
      final int _cursorIndexOfJumpParam = CursorUtil.getColumnIndexOrThrow(_cursor, "jump_param");
      final int _cursorIndexOfConnUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "conn_url");
      final int _cursorIndexOfSendDoorType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_door_type");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url");
      final int _cursorIndexOfParagraphIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "paragraph");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfIsDivide = CursorUtil.getColumnIndexOrThrow(_cursor, "isDivide");
      final int _cursorIndexOfIsSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "isSplit");
      final int _cursorIndexOfSplitIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "splitIndex");
      final int _cursorIndexOfIsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "left");
      final int _cursorIndexOfFormatContent = CursorUtil.getColumnIndexOrThrow(_cursor, "formatContent");
      final List<AuthorWord> _result = new ArrayList<AuthorWord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AuthorWord _item;
        _item = new AuthorWord();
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
        final String _tmpIsJump;
        if (_cursor.isNull(_cursorIndexOfIsJump)) {
          _tmpIsJump = null;
        } else {
          _tmpIsJump = _cursor.getString(_cursorIndexOfIsJump);
        }
        _item.setIsJump(_tmpIsJump);
        final String _tmpConnType;
        if (_cursor.isNull(_cursorIndexOfConnType)) {
          _tmpConnType = null;
        } else {
          _tmpConnType = _cursor.getString(_cursorIndexOfConnType);
        }
        _item.setConnType(_tmpConnType);
        final String _tmpJumpParam;
        if (_cursor.isNull(_cursorIndexOfJumpParam)) {
          _tmpJumpParam = null;
        } else {
          _tmpJumpParam = _cursor.getString(_cursorIndexOfJumpParam);
        }
        _item.setJumpParam(_tmpJumpParam);
        final String _tmpConnUrl;
        if (_cursor.isNull(_cursorIndexOfConnUrl)) {
          _tmpConnUrl = null;
        } else {
          _tmpConnUrl = _cursor.getString(_cursorIndexOfConnUrl);
        }
        _item.setConnUrl(_tmpConnUrl);
        final String _tmpSendDoorType;
        if (_cursor.isNull(_cursorIndexOfSendDoorType)) {
          _tmpSendDoorType = null;
        } else {
          _tmpSendDoorType = _cursor.getString(_cursorIndexOfSendDoorType);
        }
        _item.setSendDoorType(_tmpSendDoorType);
        final int _tmpTargetId;
        _tmpTargetId = _cursor.getInt(_cursorIndexOfTargetId);
        _item.setTargetId(_tmpTargetId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        final int _tmpParagraphIndex;
        _tmpParagraphIndex = _cursor.getInt(_cursorIndexOfParagraphIndex);
        _item.setParagraphIndex(_tmpParagraphIndex);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        _item.setIndex(_tmpIndex);
        final boolean _tmpIsDivide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDivide);
        _tmpIsDivide = _tmp != 0;
        _item.setDivide(_tmpIsDivide);
        final boolean _tmpIsSplit;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSplit);
        _tmpIsSplit = _tmp_1 != 0;
        _item.setSplit(_tmpIsSplit);
        final int _tmpSplitIndex;
        _tmpSplitIndex = _cursor.getInt(_cursorIndexOfSplitIndex);
        _item.setSplitIndex(_tmpSplitIndex);
        final boolean _tmpIsLeft;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsLeft);
        _tmpIsLeft = _tmp_2 != 0;
        _item.setLeft(_tmpIsLeft);
        final String _tmpFormatContent;
        if (_cursor.isNull(_cursorIndexOfFormatContent)) {
          _tmpFormatContent = null;
        } else {
          _tmpFormatContent = _cursor.getString(_cursorIndexOfFormatContent);
        }
        _item.setFormatContent(_tmpFormatContent);
        _result.add(_item);
      }
      // Empty, not null, when no row has the given novel id.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to String, int or boolean, so no type
  // converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
