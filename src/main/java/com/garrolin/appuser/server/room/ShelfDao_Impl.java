/*
 * Stores and loads Shelf records in the SQLite table `shelf` through Room: insert or replace one
 * record, update one record matched by bookId, delete every row, and read every row back as a
 * list. The constructor builds three reusable statement helpers, all tied to the same
 * RoomDatabase, and the DAO methods hand work to them. The insert and update helpers bind all 37
 * columns in one fixed order that must match their SQL column lists, while getAll maps the columns
 * back by name. Each write runs in its own transaction that commits only when the statement
 * finishes without throwing.
 */
package com.garrolin.appuser.server.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrolin.appuser.server.entity.Shelf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no mutable state: the database and the three statement helpers are final and set once in
 * the constructor, so each call starts from the same objects.
 */
public final class ShelfDao_Impl implements ShelfDao {
  /**
   * Every transaction, query and statement helper in this class goes through this database, so all
   * four DAO methods share its connection and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Supplies the INSERT OR REPLACE text and binds one Shelf per call; insert uses it to write a
   * record and get back its row id.
   */
  private final EntityInsertionAdapter<Shelf> __insertionAdapterOfShelf;

  /**
   * Supplies the UPDATE text and binds one Shelf, including the trailing WHERE parameter; update
   * hands it the record to change.
   */
  private final EntityDeletionOrUpdateAdapter<Shelf> __updateAdapterOfShelf;

  /**
   * Holds the parameterless DELETE statement; deleteAll acquires it before use and releases it
   * afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the three helpers and gives each its SQL through createQuery; no rows are read or
   * written here.
   */
  public ShelfDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShelf = new EntityInsertionAdapter<Shelf>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 37 placeholders must stay in the same order as the bind indices
        // below, because parameter n fills the n-th listed column. With OR REPLACE, a new row that
        // clashes with an existing row on a unique or primary-key constraint replaces that row
        // instead of making the insert fail.
        return "INSERT OR REPLACE INTO `shelf` (`bookId`,`bookName`,`imgUrl`,`wordCount`,`classifyName`,`notes`,`authorName`,`firstClassifyName`,`endState`,`bookType`,`rackId`,`cmUserId`,`latestReadTime`,`createTime`,`updateTime`,`isDelete`,`readChapterId`,`readChapterName`,`authorId`,`latestChapterId`,`latestChapterName`,`firstClassify`,`blurryImgUrl`,`latestUpdateTime`,`chapterCount`,`bookIdList`,`copyright`,`isFee`,`freeCountdownTime`,`isDiscount`,`discount`,`discountCountdownTime`,`isRec`,`cartoonType`,`rackType`,`isTop`,`parentId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Shelf value) {
        // Columns whose getters are bound without a null branch (bookId, wordCount, rackId,
        // readChapterId, authorId, chapterCount, freeCountdownTime, discountCountdownTime) always
        // get an integer value. Every other column is checked first, and a null value is written
        // as SQL NULL.
        stmt.bindLong(1, value.getBookId());
        if (value.getBookName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookName());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImgUrl());
        }
        stmt.bindLong(4, value.getWordCount());
        if (value.getClassifyName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassifyName());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.getAuthorName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuthorName());
        }
        if (value.getFirstClassifyName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstClassifyName());
        }
        if (value.getEndState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndState());
        }
        if (value.getBookType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBookType());
        }
        // Index 11 is rackId, so indices 10 and 12 around it are string columns; moving a column
        // in the SQL list means renumbering every later bind.
        stmt.bindLong(11, value.getRackId());
        if (value.getCmUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCmUserId());
        }
        if (value.getLatestReadTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLatestReadTime());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdateTime());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIsDelete());
        }
        stmt.bindLong(17, value.getReadChapterId());
        if (value.getReadChapterName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReadChapterName());
        }
        stmt.bindLong(19, value.getAuthorId());
        if (value.getLatestChapterId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLatestChapterId());
        }
        if (value.getLatestChapterName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLatestChapterName());
        }
        if (value.getFirstClassify() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFirstClassify());
        }
        if (value.getBlurryImgUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBlurryImgUrl());
        }
        if (value.getLatestUpdateTime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLatestUpdateTime());
        }
        stmt.bindLong(25, value.getChapterCount());
        if (value.getBookIdList() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBookIdList());
        }
        if (value.getCopyright() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCopyright());
        }
        if (value.getIsFee() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getIsFee());
        }
        stmt.bindLong(29, value.getFreeCountdownTime());
        if (value.getIsDiscount() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getIsDiscount());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(31);
        } else {
          // discount is the only column bound as a floating-point number. A null getter result
          // becomes SQL NULL, and getAll reads it back as a null Double.
          stmt.bindDouble(31, value.getDiscount());
        }
        stmt.bindLong(32, value.getDiscountCountdownTime());
        final int _tmp;
        // SQLite has no boolean type, so isRec is stored as 1 for true and 0 for false; getAll
        // turns any nonzero value back into true.
        _tmp = value.isRec() ? 1 : 0;
        stmt.bindLong(33, _tmp);
        if (value.getCartoonType() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCartoonType());
        }
        if (value.getRackType() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getRackType());
        }
        if (value.getIsTop() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getIsTop());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(37);
        } else {
          // parentId is the 37th and last placeholder; adding a column means extending the SQL
          // list, the placeholder count and this chain together.
          stmt.bindString(37, value.getParentId());
        }
      }
    };
    // Uses the same field order as the insert adapter, plus one extra parameter for the WHERE
    // clause.
    this.__updateAdapterOfShelf = new EntityDeletionOrUpdateAdapter<Shelf>(__db) {
      @Override
      public String createQuery() {
        // There are 38 parameters: 37 in the SET list and one in WHERE. OR ABORT makes a
        // constraint violation abort this statement and fail the call, so the surrounding
        // transaction is not committed. Because bookId is both set and matched on the entity's
        // current value, the row is rewritten with the same bookId.
        return "UPDATE OR ABORT `shelf` SET `bookId` = ?,`bookName` = ?,`imgUrl` = ?,`wordCount` = ?,`classifyName` = ?,`notes` = ?,`authorName` = ?,`firstClassifyName` = ?,`endState` = ?,`bookType` = ?,`rackId` = ?,`cmUserId` = ?,`latestReadTime` = ?,`createTime` = ?,`updateTime` = ?,`isDelete` = ?,`readChapterId` = ?,`readChapterName` = ?,`authorId` = ?,`latestChapterId` = ?,`latestChapterName` = ?,`firstClassify` = ?,`blurryImgUrl` = ?,`latestUpdateTime` = ?,`chapterCount` = ?,`bookIdList` = ?,`copyright` = ?,`isFee` = ?,`freeCountdownTime` = ?,`isDiscount` = ?,`discount` = ?,`discountCountdownTime` = ?,`isRec` = ?,`cartoonType` = ?,`rackType` = ?,`isTop` = ?,`parentId` = ? WHERE `bookId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Shelf value) {
        // Indices 1 to 37 follow exactly the same order and null handling as the insert binding,
        // so a change to one binding has to be made in the other as well.
        stmt.bindLong(1, value.getBookId());
        if (value.getBookName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookName());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImgUrl());
        }
        stmt.bindLong(4, value.getWordCount());
        if (value.getClassifyName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassifyName());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.getAuthorName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuthorName());
        }
        if (value.getFirstClassifyName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstClassifyName());
        }
        if (value.getEndState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndState());
        }
        if (value.getBookType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBookType());
        }
        stmt.bindLong(11, value.getRackId());
        if (value.getCmUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCmUserId());
        }
        if (value.getLatestReadTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLatestReadTime());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdateTime());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIsDelete());
        }
        stmt.bindLong(17, value.getReadChapterId());
        if (value.getReadChapterName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReadChapterName());
        }
        stmt.bindLong(19, value.getAuthorId());
        if (value.getLatestChapterId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLatestChapterId());
        }
        if (value.getLatestChapterName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLatestChapterName());
        }
        if (value.getFirstClassify() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFirstClassify());
        }
        if (value.getBlurryImgUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBlurryImgUrl());
        }
        if (value.getLatestUpdateTime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLatestUpdateTime());
        }
        stmt.bindLong(25, value.getChapterCount());
        if (value.getBookIdList() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBookIdList());
        }
        if (value.getCopyright() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCopyright());
        }
        if (value.getIsFee() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getIsFee());
        }
        stmt.bindLong(29, value.getFreeCountdownTime());
        if (value.getIsDiscount() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getIsDiscount());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getDiscount());
        }
        stmt.bindLong(32, value.getDiscountCountdownTime());
        final int _tmp;
        _tmp = value.isRec() ? 1 : 0;
        stmt.bindLong(33, _tmp);
        if (value.getCartoonType() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCartoonType());
        }
        if (value.getRackType() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getRackType());
        }
        if (value.getIsTop() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getIsTop());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getParentId());
        }
        // Parameter 38 fills WHERE `bookId` = ?, read from the same getter as parameter 1. If the
        // entity's bookId is 42, only the row whose bookId is 42 is rewritten; if no row has that
        // id, nothing changes and no error is raised.
        stmt.bindLong(38, value.getBookId());
      }
    };
    // This statement takes no parameters, so the same compiled statement can be reused across
    // calls without rebinding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE from shelf";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because no column here needs a custom type converter; every field is
   * bound and read as an integer, text or floating-point value.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Long insert(final Shelf book) {
    // Fails fast when called from inside a suspending transaction, where this blocking call is not
    // allowed; it runs before the transaction begins, so nothing is opened when it fails.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite gives the written row. With OR REPLACE, an insert that replaces
      // a clashing row still returns the id of the newly written row.
      final Long _result = __insertionAdapterOfShelf.insertAndReturnId(book);
      // This is reached only when the insert did not throw. If it is skipped, the endTransaction
      // call in the finally block rolls the transaction back, so a failed insert leaves no partial
      // write.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Shelf book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the bound UPDATE, and the count of changed rows is thrown away. A caller
      // therefore cannot tell a record that matched a row from one that matched none.
      __updateAdapterOfShelf.handle(book);
      // Marked successful only after handle returns. An OR ABORT violation throws past this line,
      // and the finally block rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only in the finally
    // block, after endTransaction. This returns the shared statement for reuse even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed. An empty table gives 0, and a table of 5 rows gives 5.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction lets the next deleteAll call acquire the same compiled
      // statement again.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Shelf> getAll() {
    // Selects all columns, so the fields are found by name below rather than by position.
    final String _sql = "Select * from shelf";
    // The second argument is the number of bind parameters; it is 0 because this query has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query at once and returns an open cursor, which the finally block closes on both
    // normal and exceptional exit.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws if a name is missing, so the table must contain all 37
      // columns, though their order in it does not matter.
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfClassifyName = CursorUtil.getColumnIndexOrThrow(_cursor, "classifyName");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfFirstClassifyName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstClassifyName");
      final int _cursorIndexOfEndState = CursorUtil.getColumnIndexOrThrow(_cursor, "endState");
      final int _cursorIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookType");
      final int _cursorIndexOfRackId = CursorUtil.getColumnIndexOrThrow(_cursor, "rackId");
      final int _cursorIndexOfCmUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "cmUserId");
      final int _cursorIndexOfLatestReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestReadTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfReadChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "readChapterId");
      final int _cursorIndexOfReadChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "readChapterName");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
      final int _cursorIndexOfLatestChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterId");
      final int _cursorIndexOfLatestChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterName");
      final int _cursorIndexOfFirstClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "firstClassify");
      final int _cursorIndexOfBlurryImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "blurryImgUrl");
      final int _cursorIndexOfLatestUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestUpdateTime");
      final int _cursorIndexOfChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterCount");
      final int _cursorIndexOfBookIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "bookIdList");
      final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "copyright");
      final int _cursorIndexOfIsFee = CursorUtil.getColumnIndexOrThrow(_cursor, "isFee");
      final int _cursorIndexOfFreeCountdownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "freeCountdownTime");
      final int _cursorIndexOfIsDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscount");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfDiscountCountdownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "discountCountdownTime");
      final int _cursorIndexOfIsRec = CursorUtil.getColumnIndexOrThrow(_cursor, "isRec");
      final int _cursorIndexOfCartoonType = CursorUtil.getColumnIndexOrThrow(_cursor, "cartoonType");
      final int _cursorIndexOfRackType = CursorUtil.getColumnIndexOrThrow(_cursor, "rackType");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      // The list is presized to the number of rows. An empty table gives an empty list, never
      // null.
      final List<Shelf> _result = new ArrayList<Shelf>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Shelf _item;
        final int _tmpBookId;
        // bookId is the one value passed to the Shelf constructor; every other field is set
        // afterwards through its setter.
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item = new Shelf(_tmpBookId);
        final String _tmpBookName;
        // Each text column is tested with isNull before reading, so a SQL NULL becomes a Java
        // null, the same value the insert binding writes NULL for.
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        }
        _item.setBookName(_tmpBookName);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        final int _tmpWordCount;
        // Integer columns such as wordCount are read with getInt and no null test, matching the
        // binding, which always writes a number for them.
        _tmpWordCount = _cursor.getInt(_cursorIndexOfWordCount);
        _item.setWordCount(_tmpWordCount);
        final String _tmpClassifyName;
        if (_cursor.isNull(_cursorIndexOfClassifyName)) {
          _tmpClassifyName = null;
        } else {
          _tmpClassifyName = _cursor.getString(_cursorIndexOfClassifyName);
        }
        _item.setClassifyName(_tmpClassifyName);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAuthorName;
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpAuthorName = null;
        } else {
          _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        }
        _item.setAuthorName(_tmpAuthorName);
        final String _tmpFirstClassifyName;
        if (_cursor.isNull(_cursorIndexOfFirstClassifyName)) {
          _tmpFirstClassifyName = null;
        } else {
          _tmpFirstClassifyName = _cursor.getString(_cursorIndexOfFirstClassifyName);
        }
        _item.setFirstClassifyName(_tmpFirstClassifyName);
        final String _tmpEndState;
        if (_cursor.isNull(_cursorIndexOfEndState)) {
          _tmpEndState = null;
        } else {
          _tmpEndState = _cursor.getString(_cursorIndexOfEndState);
        }
        _item.setEndState(_tmpEndState);
        final String _tmpBookType;
        if (_cursor.isNull(_cursorIndexOfBookType)) {
          _tmpBookType = null;
        } else {
          _tmpBookType = _cursor.getString(_cursorIndexOfBookType);
        }
        _item.setBookType(_tmpBookType);
        final int _tmpRackId;
        _tmpRackId = _cursor.getInt(_cursorIndexOfRackId);
        _item.setRackId(_tmpRackId);
        final String _tmpCmUserId;
        if (_cursor.isNull(_cursorIndexOfCmUserId)) {
          _tmpCmUserId = null;
        } else {
          _tmpCmUserId = _cursor.getString(_cursorIndexOfCmUserId);
        }
        _item.setCmUserId(_tmpCmUserId);
        final String _tmpLatestReadTime;
        if (_cursor.isNull(_cursorIndexOfLatestReadTime)) {
          _tmpLatestReadTime = null;
        } else {
          _tmpLatestReadTime = _cursor.getString(_cursorIndexOfLatestReadTime);
        }
        _item.setLatestReadTime(_tmpLatestReadTime);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        final String _tmpIsDelete;
        if (_cursor.isNull(_cursorIndexOfIsDelete)) {
          _tmpIsDelete = null;
        } else {
          _tmpIsDelete = _cursor.getString(_cursorIndexOfIsDelete);
        }
        _item.setIsDelete(_tmpIsDelete);
        final int _tmpReadChapterId;
        _tmpReadChapterId = _cursor.getInt(_cursorIndexOfReadChapterId);
        _item.setReadChapterId(_tmpReadChapterId);
        final String _tmpReadChapterName;
        if (_cursor.isNull(_cursorIndexOfReadChapterName)) {
          _tmpReadChapterName = null;
        } else {
          _tmpReadChapterName = _cursor.getString(_cursorIndexOfReadChapterName);
        }
        _item.setReadChapterName(_tmpReadChapterName);
        final int _tmpAuthorId;
        _tmpAuthorId = _cursor.getInt(_cursorIndexOfAuthorId);
        _item.setAuthorId(_tmpAuthorId);
        final String _tmpLatestChapterId;
        if (_cursor.isNull(_cursorIndexOfLatestChapterId)) {
          _tmpLatestChapterId = null;
        } else {
          _tmpLatestChapterId = _cursor.getString(_cursorIndexOfLatestChapterId);
        }
        _item.setLatestChapterId(_tmpLatestChapterId);
        final String _tmpLatestChapterName;
        if (_cursor.isNull(_cursorIndexOfLatestChapterName)) {
          _tmpLatestChapterName = null;
        } else {
          _tmpLatestChapterName = _cursor.getString(_cursorIndexOfLatestChapterName);
        }
        _item.setLatestChapterName(_tmpLatestChapterName);
        final String _tmpFirstClassify;
        if (_cursor.isNull(_cursorIndexOfFirstClassify)) {
          _tmpFirstClassify = null;
        } else {
          _tmpFirstClassify = _cursor.getString(_cursorIndexOfFirstClassify);
        }
        _item.setFirstClassify(_tmpFirstClassify);
        final String _tmpBlurryImgUrl;
        if (_cursor.isNull(_cursorIndexOfBlurryImgUrl)) {
          _tmpBlurryImgUrl = null;
        } else {
          _tmpBlurryImgUrl = _cursor.getString(_cursorIndexOfBlurryImgUrl);
        }
        _item.setBlurryImgUrl(_tmpBlurryImgUrl);
        final String _tmpLatestUpdateTime;
        if (_cursor.isNull(_cursorIndexOfLatestUpdateTime)) {
          _tmpLatestUpdateTime = null;
        } else {
          _tmpLatestUpdateTime = _cursor.getString(_cursorIndexOfLatestUpdateTime);
        }
        _item.setLatestUpdateTime(_tmpLatestUpdateTime);
        final int _tmpChapterCount;
        _tmpChapterCount = _cursor.getInt(_cursorIndexOfChapterCount);
        _item.setChapterCount(_tmpChapterCount);
        final String _tmpBookIdList;
        if (_cursor.isNull(_cursorIndexOfBookIdList)) {
          _tmpBookIdList = null;
        } else {
          _tmpBookIdList = _cursor.getString(_cursorIndexOfBookIdList);
        }
        _item.setBookIdList(_tmpBookIdList);
        final String _tmpCopyright;
        if (_cursor.isNull(_cursorIndexOfCopyright)) {
          _tmpCopyright = null;
        } else {
          _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
        }
        _item.setCopyright(_tmpCopyright);
        final String _tmpIsFee;
        if (_cursor.isNull(_cursorIndexOfIsFee)) {
          _tmpIsFee = null;
        } else {
          _tmpIsFee = _cursor.getString(_cursorIndexOfIsFee);
        }
        _item.setIsFee(_tmpIsFee);
        final int _tmpFreeCountdownTime;
        _tmpFreeCountdownTime = _cursor.getInt(_cursorIndexOfFreeCountdownTime);
        _item.setFreeCountdownTime(_tmpFreeCountdownTime);
        final String _tmpIsDiscount;
        if (_cursor.isNull(_cursorIndexOfIsDiscount)) {
          _tmpIsDiscount = null;
        } else {
          _tmpIsDiscount = _cursor.getString(_cursorIndexOfIsDiscount);
        }
        _item.setIsDiscount(_tmpIsDiscount);
        // discount is read into a boxed Double, so a NULL column stays null instead of becoming
        // 0.0.
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        _item.setDiscount(_tmpDiscount);
        final int _tmpDiscountCountdownTime;
        _tmpDiscountCountdownTime = _cursor.getInt(_cursorIndexOfDiscountCountdownTime);
        _item.setDiscountCountdownTime(_tmpDiscountCountdownTime);
        final boolean _tmpIsRec;
        final int _tmp;
        // This reverses the 1/0 encoding used when binding: a stored 1 gives true, a stored 0
        // gives false, and any other nonzero value also gives true.
        _tmp = _cursor.getInt(_cursorIndexOfIsRec);
        _tmpIsRec = _tmp != 0;
        _item.setRec(_tmpIsRec);
        final String _tmpCartoonType;
        if (_cursor.isNull(_cursorIndexOfCartoonType)) {
          _tmpCartoonType = null;
        } else {
          _tmpCartoonType = _cursor.getString(_cursorIndexOfCartoonType);
        }
        _item.setCartoonType(_tmpCartoonType);
        final String _tmpRackType;
        if (_cursor.isNull(_cursorIndexOfRackType)) {
          _tmpRackType = null;
        } else {
          _tmpRackType = _cursor.getString(_cursorIndexOfRackType);
        }
        _item.setRackType(_tmpRackType);
        final String _tmpIsTop;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmpIsTop = null;
        } else {
          _tmpIsTop = _cursor.getString(_cursorIndexOfIsTop);
        }
        _item.setIsTop(_tmpIsTop);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        // Rows are added in the order the cursor returns them; the query has no ORDER BY, so
        // callers should not rely on a particular order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in the finally block frees both, even if
      // reading a row throws partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }
}
