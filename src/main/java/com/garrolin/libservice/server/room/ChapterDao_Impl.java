/*
 * Stores and loads Chapter rows in the `chapter` table of a Room database, serving as the concrete
 * data access object behind the ChapterDao interface. The constructor builds four reusable
 * statement holders: an insert-or-replace adapter, an update adapter matched by chapterId, a
 * delete-all statement and a delete-by-bookId statement. The write methods share these holders and
 * run each write in its own transaction, which is marked successful before it is ended so the
 * change is committed. The two read methods run a query, look up every column index by name once,
 * then walk the cursor and turn each row into a Chapter through its three-argument constructor
 * plus setters. Batch insert alone is wrapped in an RxJava Completable, so its work starts only
 * when the caller subscribes.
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

import com.garrolin.libservice.server.bean.reading.Chapter;

import io.reactivex.rxjava3.core.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implementation of ChapterDao whose every operation goes through the RoomDatabase passed to the
 * constructor; instances hold no per-call state apart from the shared statements, which are
 * acquired and released around each use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChapterDao_Impl implements ChapterDao {
    // Database that owns the transactions, prepared statements and query cursors used by every
    // method below.
    private final RoomDatabase __db;

    // Writes whole Chapter objects with INSERT OR REPLACE, so an insert whose key already exists
    // replaces the stored row instead of failing; used by both insert and inserts.
    private final EntityInsertionAdapter<Chapter> __insertionAdapterOfChapter;

    // Rewrites every column of the row whose chapterId matches the given Chapter; used only by
    // update.
    private final EntityDeletionOrUpdateAdapter<Chapter> __updateAdapterOfChapter;

    // Reusable statement that empties the table; deleteAll acquires it and gives it back after
    // each call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Reusable one-parameter statement that deletes by bookId; deleteById binds its argument on
    // each call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    // Only stores the database and supplies SQL text and binding logic to each holder; no query
    // runs here, and the adapters ask createQuery for their SQL when they need a statement.
    public ChapterDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChapter = new EntityInsertionAdapter<Chapter>(__db) {
            @Override
            public String createQuery() {
                // The 25 column names and the 25 placeholders are matched by position, so bind
                // below must use index 1 for chapterId through index 25 for isVolumeLast in
                // exactly this order; adding or moving a column means changing both.
                return "INSERT OR REPLACE INTO `chapter` (`chapterId`,`bookId`,`bookName`,`endState`,`publishTime`,`contentUpdateTime`,`version`,`roastCount`,`isFrame`,`latestChapterName`,`thirdBookId`,`thirdChapterId`,`content`,`chapterName`,`sortNum`,`wordCount`,`price`,`isFee`,`isBuy`,`volumeId`,`title`,`volumeSortNum`,`copyright`,`isVolume`,`isVolumeLast`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Chapter value) {
                // chapterId is bound with no null check, so every row gets a numeric key even if
                // it was never set on the object.
                stmt.bindLong(1, value.getChapterId());
                // For example, a Chapter with bookId null stores NULL here, and the readers below
                // turn that NULL back into null instead of an empty string.
                if (value.getBookId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBookId());
                }
                if (value.getBookName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBookName());
                }
                if (value.getEndState() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEndState());
                }
                if (value.getPublishTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPublishTime());
                }
                if (value.getContentUpdateTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getContentUpdateTime());
                }
                // version and roastCount are bound as integers; the readers restore them with
                // getInt.
                stmt.bindLong(7, value.getVersion());
                stmt.bindLong(8, value.getRoastCount());
                if (value.getIsFrame() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getIsFrame());
                }
                if (value.getLatestChapterName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLatestChapterName());
                }
                // thirdBookId and thirdChapterId are written as integers just like chapterId,
                // right after the nullable latestChapterName at index 10.
                stmt.bindLong(11, value.getThirdBookId());
                stmt.bindLong(12, value.getThirdChapterId());
                if (value.getContent() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getContent());
                }
                if (value.getChapterName() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getChapterName());
                }
                stmt.bindLong(15, value.getSortNum());
                stmt.bindLong(16, value.getWordCount());
                // price, isFee and isBuy are stored as text, not numbers or flags, because their
                // getters return String; an empty string and null stay distinct in the table.
                if (value.getPrice() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getPrice());
                }
                if (value.getIsFee() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getIsFee());
                }
                if (value.getIsBuy() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getIsBuy());
                }
                // volumeId is bound with bindLong and read back with getInt; the readers pass it
                // to the Chapter constructor rather than a setter.
                stmt.bindLong(20, value.getVolumeId());
                if (value.getTitle() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getTitle());
                }
                stmt.bindLong(22, value.getVolumeSortNum());
                if (value.getCopyright() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getCopyright());
                }
                // isVolume is stored as 1 for true and 0 for false; the readers treat any non-zero
                // value as true.
                final int _tmp;
                _tmp = value.isVolume() ? 1 : 0;
                stmt.bindLong(24, _tmp);
                // isVolumeLast uses the same 1/0 encoding at the last placeholder, index 25.
                final int _tmp_1;
                _tmp_1 = value.isVolumeLast() ? 1 : 0;
                stmt.bindLong(25, _tmp_1);
            }
        };
        this.__updateAdapterOfChapter = new EntityDeletionOrUpdateAdapter<Chapter>(__db) {
            @Override
            public String createQuery() {
                // SET covers all 25 columns in the same order as the insert, and the WHERE
                // placeholder is a 26th parameter. OR ABORT means a constraint violation raises an
                // error and undoes this statement instead of replacing rows.
                return "UPDATE OR ABORT `chapter` SET `chapterId` = ?,`bookId` = ?,`bookName` = ?,`endState` = ?,`publishTime` = ?,`contentUpdateTime` = ?,`version` = ?,`roastCount` = ?,`isFrame` = ?,`latestChapterName` = ?,`thirdBookId` = ?,`thirdChapterId` = ?,`content` = ?,`chapterName` = ?,`sortNum` = ?,`wordCount` = ?,`price` = ?,`isFee` = ?,`isBuy` = ?,`volumeId` = ?,`title` = ?,`volumeSortNum` = ?,`copyright` = ?,`isVolume` = ?,`isVolumeLast` = ? WHERE `chapterId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Chapter value) {
                stmt.bindLong(1, value.getChapterId());
                if (value.getBookId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBookId());
                }
                if (value.getBookName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBookName());
                }
                if (value.getEndState() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEndState());
                }
                if (value.getPublishTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPublishTime());
                }
                if (value.getContentUpdateTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getContentUpdateTime());
                }
                stmt.bindLong(7, value.getVersion());
                stmt.bindLong(8, value.getRoastCount());
                if (value.getIsFrame() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getIsFrame());
                }
                if (value.getLatestChapterName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLatestChapterName());
                }
                stmt.bindLong(11, value.getThirdBookId());
                stmt.bindLong(12, value.getThirdChapterId());
                if (value.getContent() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getContent());
                }
                if (value.getChapterName() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getChapterName());
                }
                stmt.bindLong(15, value.getSortNum());
                stmt.bindLong(16, value.getWordCount());
                if (value.getPrice() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getPrice());
                }
                if (value.getIsFee() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getIsFee());
                }
                if (value.getIsBuy() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getIsBuy());
                }
                stmt.bindLong(20, value.getVolumeId());
                if (value.getTitle() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getTitle());
                }
                stmt.bindLong(22, value.getVolumeSortNum());
                if (value.getCopyright() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getCopyright());
                }
                final int _tmp;
                _tmp = value.isVolume() ? 1 : 0;
                stmt.bindLong(24, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isVolumeLast() ? 1 : 0;
                stmt.bindLong(25, _tmp_1);
                // The WHERE key is the object's own chapterId, so SET writes the same id back; if
                // no row has that id, nothing changes and no error is raised.
                stmt.bindLong(26, value.getChapterId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Carries no parameters and no WHERE clause, so it removes every chapter of every
                // book.
                final String _query = "DELETE from chapter";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on bookId, not chapterId, so one call removes every chapter of the given
                // book; with no matching rows it deletes nothing.
                final String _query = "DELETE from chapter WHERE bookId = (?)";
                return _query;
            }
        };
    }

    // Returns an empty list because every column maps directly to text, an integer or a 1/0 flag,
    // so no type converters are needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Long insert(Chapter chapter) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId binds the Chapter through the adapter above and runs the INSERT OR
            // REPLACE, returning the SQLite row id of the written row.
            long _result = __insertionAdapterOfChapter.insertAndReturnId(chapter);
            // Marks the transaction for commit; if the insert throws, this line is skipped and
            // endTransaction in finally rolls the change back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Completable inserts(final List<Chapter> ch) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // The adapter runs INSERT OR REPLACE once per element in list order, so if the
                    // list holds two chapters with the same key, the later one wins.
                    __insertionAdapterOfChapter.insert(ch);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                // Callable<Void> must return something, and Completable ignores the value, so null
                // is returned.
                return null;
            }
        });
    }

    @Override
    public int deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction starts and released only in
        // finally, so every acquire is paired with a release even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // Releasing after endTransaction hands the statement back for the next deleteAll call;
            // skipping it would leave the shared statement marked as in use.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public int deleteById(String resId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // The statement has a single placeholder, so the argument always goes to index 1.
        int _argIndex = 1;
        if (resId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, resId);
        }
        // The parameter is bound before the transaction begins; the statement is released in
        // finally exactly as in deleteAll.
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

    @Override
    public void update(Chapter chapter) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds all 26 parameters from the Chapter and runs the UPDATE OR ABORT once.
            __updateAdapterOfChapter.handle(chapter);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Chapter> getAll() {
        final String _sql = "Select * from chapter";
        // The query object comes from Room's pool with zero bound arguments and goes back to the
        // pool in finally through release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so the query runs to completion once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each index is looked up by name once, before the loop, and these lookups throw if
            // the result lacks a column, so a table whose schema is missing any of these 25 names
            // fails here before any row is read.
            final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
            final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
            final int _cursorIndexOfEndState = CursorUtil.getColumnIndexOrThrow(_cursor, "endState");
            final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTime");
            final int _cursorIndexOfContentUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUpdateTime");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfRoastCount = CursorUtil.getColumnIndexOrThrow(_cursor, "roastCount");
            final int _cursorIndexOfIsFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "isFrame");
            final int _cursorIndexOfLatestChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterName");
            final int _cursorIndexOfThirdBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdBookId");
            final int _cursorIndexOfThirdChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdChapterId");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
            final int _cursorIndexOfSortNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNum");
            final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfIsFee = CursorUtil.getColumnIndexOrThrow(_cursor, "isFee");
            final int _cursorIndexOfIsBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuy");
            final int _cursorIndexOfVolumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfVolumeSortNum = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeSortNum");
            final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "copyright");
            final int _cursorIndexOfIsVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "isVolume");
            final int _cursorIndexOfIsVolumeLast = CursorUtil.getColumnIndexOrThrow(_cursor, "isVolumeLast");
            // The list is sized to the cursor's row count up front; for three rows it starts with
            // room for three and never grows.
            final List<Chapter> _result = new ArrayList<Chapter>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Chapter _item;
                final int _tmpVolumeId;
                // volumeId, title and isVolume are read first because the Chapter constructor
                // takes them; every other column is applied afterwards through setters.
                _tmpVolumeId = _cursor.getInt(_cursorIndexOfVolumeId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final boolean _tmpIsVolume;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsVolume);
                // A stored 1 becomes true and a 0 becomes false; any other non-zero value also
                // reads as true.
                _tmpIsVolume = _tmp != 0;
                _item = new Chapter(_tmpVolumeId,_tmpTitle,_tmpIsVolume);
                final int _tmpChapterId;
                // Integer columns are read with getInt and no null check, while every text column
                // below checks isNull first so that a stored NULL comes back as null.
                _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
                _item.setChapterId(_tmpChapterId);
                final String _tmpBookId;
                if (_cursor.isNull(_cursorIndexOfBookId)) {
                    _tmpBookId = null;
                } else {
                    _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
                }
                _item.setBookId(_tmpBookId);
                final String _tmpBookName;
                if (_cursor.isNull(_cursorIndexOfBookName)) {
                    _tmpBookName = null;
                } else {
                    _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
                }
                _item.setBookName(_tmpBookName);
                final String _tmpEndState;
                if (_cursor.isNull(_cursorIndexOfEndState)) {
                    _tmpEndState = null;
                } else {
                    _tmpEndState = _cursor.getString(_cursorIndexOfEndState);
                }
                _item.setEndState(_tmpEndState);
                final String _tmpPublishTime;
                if (_cursor.isNull(_cursorIndexOfPublishTime)) {
                    _tmpPublishTime = null;
                } else {
                    _tmpPublishTime = _cursor.getString(_cursorIndexOfPublishTime);
                }
                // Each nullable text column follows the same pattern: isNull decides between null
                // and getString, then the setter stores the result on the item.
                _item.setPublishTime(_tmpPublishTime);
                final String _tmpContentUpdateTime;
                if (_cursor.isNull(_cursorIndexOfContentUpdateTime)) {
                    _tmpContentUpdateTime = null;
                } else {
                    _tmpContentUpdateTime = _cursor.getString(_cursorIndexOfContentUpdateTime);
                }
                _item.setContentUpdateTime(_tmpContentUpdateTime);
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                _item.setVersion(_tmpVersion);
                final int _tmpRoastCount;
                _tmpRoastCount = _cursor.getInt(_cursorIndexOfRoastCount);
                _item.setRoastCount(_tmpRoastCount);
                final String _tmpIsFrame;
                if (_cursor.isNull(_cursorIndexOfIsFrame)) {
                    _tmpIsFrame = null;
                } else {
                    _tmpIsFrame = _cursor.getString(_cursorIndexOfIsFrame);
                }
                _item.setIsFrame(_tmpIsFrame);
                final String _tmpLatestChapterName;
                if (_cursor.isNull(_cursorIndexOfLatestChapterName)) {
                    _tmpLatestChapterName = null;
                } else {
                    _tmpLatestChapterName = _cursor.getString(_cursorIndexOfLatestChapterName);
                }
                _item.setLatestChapterName(_tmpLatestChapterName);
                final int _tmpThirdBookId;
                // The two third-party ids are read as int, matching how bind wrote them with
                // bindLong.
                _tmpThirdBookId = _cursor.getInt(_cursorIndexOfThirdBookId);
                _item.setThirdBookId(_tmpThirdBookId);
                final int _tmpThirdChapterId;
                _tmpThirdChapterId = _cursor.getInt(_cursorIndexOfThirdChapterId);
                _item.setThirdChapterId(_tmpThirdChapterId);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final String _tmpChapterName;
                if (_cursor.isNull(_cursorIndexOfChapterName)) {
                    _tmpChapterName = null;
                } else {
                    _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
                }
                _item.setChapterName(_tmpChapterName);
                final int _tmpSortNum;
                _tmpSortNum = _cursor.getInt(_cursorIndexOfSortNum);
                // sortNum and wordCount are copied without reordering or checks; any sorting is
                // left to the caller.
                _item.setSortNum(_tmpSortNum);
                final int _tmpWordCount;
                _tmpWordCount = _cursor.getInt(_cursorIndexOfWordCount);
                _item.setWordCount(_tmpWordCount);
                final String _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfPrice)) {
                    _tmpPrice = null;
                } else {
                    _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                }
                // price, isFee and isBuy come back as the exact strings that were stored, or null
                // for NULL.
                _item.setPrice(_tmpPrice);
                final String _tmpIsFee;
                if (_cursor.isNull(_cursorIndexOfIsFee)) {
                    _tmpIsFee = null;
                } else {
                    _tmpIsFee = _cursor.getString(_cursorIndexOfIsFee);
                }
                _item.setIsFee(_tmpIsFee);
                final String _tmpIsBuy;
                if (_cursor.isNull(_cursorIndexOfIsBuy)) {
                    _tmpIsBuy = null;
                } else {
                    _tmpIsBuy = _cursor.getString(_cursorIndexOfIsBuy);
                }
                _item.setIsBuy(_tmpIsBuy);
                final int _tmpVolumeSortNum;
                _tmpVolumeSortNum = _cursor.getInt(_cursorIndexOfVolumeSortNum);
                _item.setVolumeSortNum(_tmpVolumeSortNum);
                final String _tmpCopyright;
                if (_cursor.isNull(_cursorIndexOfCopyright)) {
                    _tmpCopyright = null;
                } else {
                    _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
                }
                _item.setCopyright(_tmpCopyright);
                final boolean _tmpIsVolumeLast;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsVolumeLast);
                _tmpIsVolumeLast = _tmp_1 != 0;
                // isVolumeLast is decoded the same way as isVolume but is applied through
                // setVolumeLast, since the constructor does not take it.
                _item.setVolumeLast(_tmpIsVolumeLast);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query run in finally, so both happen on
            // success and when a column lookup or read throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Chapter> queryByNovel(String resId) {
        final String _sql = "SELECT * FROM chapter WHERE bookId = (?)";
        // The pooled query is acquired with room for one argument, which must be bound at index 1
        // before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (resId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, resId);
        }
        // The argument is bound before the assert and query run; the pooled query is released in
        // finally exactly as in getAll.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The column lookups and the row mapping below repeat getAll's logic exactly, so a
            // column change must be made in both readers and in both bind methods.
            final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
            final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
            final int _cursorIndexOfEndState = CursorUtil.getColumnIndexOrThrow(_cursor, "endState");
            final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTime");
            final int _cursorIndexOfContentUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUpdateTime");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfRoastCount = CursorUtil.getColumnIndexOrThrow(_cursor, "roastCount");
            final int _cursorIndexOfIsFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "isFrame");
            final int _cursorIndexOfLatestChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterName");
            final int _cursorIndexOfThirdBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdBookId");
            final int _cursorIndexOfThirdChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdChapterId");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
            final int _cursorIndexOfSortNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNum");
            final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfIsFee = CursorUtil.getColumnIndexOrThrow(_cursor, "isFee");
            final int _cursorIndexOfIsBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuy");
            final int _cursorIndexOfVolumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfVolumeSortNum = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeSortNum");
            final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "copyright");
            final int _cursorIndexOfIsVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "isVolume");
            final int _cursorIndexOfIsVolumeLast = CursorUtil.getColumnIndexOrThrow(_cursor, "isVolumeLast");
            final List<Chapter> _result = new ArrayList<Chapter>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Chapter _item;
                final int _tmpVolumeId;
                _tmpVolumeId = _cursor.getInt(_cursorIndexOfVolumeId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final boolean _tmpIsVolume;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsVolume);
                _tmpIsVolume = _tmp != 0;
                // As in getAll, the constructor receives volumeId, title and isVolume; the
                // remaining fields are set one by one from the same row.
                _item = new Chapter(_tmpVolumeId,_tmpTitle,_tmpIsVolume);
                final int _tmpChapterId;
                _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
                _item.setChapterId(_tmpChapterId);
                final String _tmpBookId;
                if (_cursor.isNull(_cursorIndexOfBookId)) {
                    _tmpBookId = null;
                } else {
                    _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
                }
                _item.setBookId(_tmpBookId);
                final String _tmpBookName;
                if (_cursor.isNull(_cursorIndexOfBookName)) {
                    _tmpBookName = null;
                } else {
                    _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
                }
                _item.setBookName(_tmpBookName);
                final String _tmpEndState;
                if (_cursor.isNull(_cursorIndexOfEndState)) {
                    _tmpEndState = null;
                } else {
                    _tmpEndState = _cursor.getString(_cursorIndexOfEndState);
                }
                _item.setEndState(_tmpEndState);
                final String _tmpPublishTime;
                if (_cursor.isNull(_cursorIndexOfPublishTime)) {
                    _tmpPublishTime = null;
                } else {
                    _tmpPublishTime = _cursor.getString(_cursorIndexOfPublishTime);
                }
                _item.setPublishTime(_tmpPublishTime);
                final String _tmpContentUpdateTime;
                if (_cursor.isNull(_cursorIndexOfContentUpdateTime)) {
                    _tmpContentUpdateTime = null;
                } else {
                    _tmpContentUpdateTime = _cursor.getString(_cursorIndexOfContentUpdateTime);
                }
                _item.setContentUpdateTime(_tmpContentUpdateTime);
                // version and roastCount come back through getInt with no null check, just as in
                // getAll.
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                _item.setVersion(_tmpVersion);
                final int _tmpRoastCount;
                _tmpRoastCount = _cursor.getInt(_cursorIndexOfRoastCount);
                _item.setRoastCount(_tmpRoastCount);
                final String _tmpIsFrame;
                if (_cursor.isNull(_cursorIndexOfIsFrame)) {
                    _tmpIsFrame = null;
                } else {
                    _tmpIsFrame = _cursor.getString(_cursorIndexOfIsFrame);
                }
                _item.setIsFrame(_tmpIsFrame);
                final String _tmpLatestChapterName;
                if (_cursor.isNull(_cursorIndexOfLatestChapterName)) {
                    _tmpLatestChapterName = null;
                } else {
                    _tmpLatestChapterName = _cursor.getString(_cursorIndexOfLatestChapterName);
                }
                _item.setLatestChapterName(_tmpLatestChapterName);
                final int _tmpThirdBookId;
                _tmpThirdBookId = _cursor.getInt(_cursorIndexOfThirdBookId);
                _item.setThirdBookId(_tmpThirdBookId);
                final int _tmpThirdChapterId;
                _tmpThirdChapterId = _cursor.getInt(_cursorIndexOfThirdChapterId);
                _item.setThirdChapterId(_tmpThirdChapterId);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final String _tmpChapterName;
                if (_cursor.isNull(_cursorIndexOfChapterName)) {
                    _tmpChapterName = null;
                } else {
                    _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
                }
                _item.setChapterName(_tmpChapterName);
                final int _tmpSortNum;
                _tmpSortNum = _cursor.getInt(_cursorIndexOfSortNum);
                _item.setSortNum(_tmpSortNum);
                final int _tmpWordCount;
                _tmpWordCount = _cursor.getInt(_cursorIndexOfWordCount);
                _item.setWordCount(_tmpWordCount);
                final String _tmpPrice;
                // Nullable text columns again map NULL to null and anything else to the stored
                // string.
                if (_cursor.isNull(_cursorIndexOfPrice)) {
                    _tmpPrice = null;
                } else {
                    _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                }
                _item.setPrice(_tmpPrice);
                final String _tmpIsFee;
                if (_cursor.isNull(_cursorIndexOfIsFee)) {
                    _tmpIsFee = null;
                } else {
                    _tmpIsFee = _cursor.getString(_cursorIndexOfIsFee);
                }
                _item.setIsFee(_tmpIsFee);
                final String _tmpIsBuy;
                if (_cursor.isNull(_cursorIndexOfIsBuy)) {
                    _tmpIsBuy = null;
                } else {
                    _tmpIsBuy = _cursor.getString(_cursorIndexOfIsBuy);
                }
                _item.setIsBuy(_tmpIsBuy);
                final int _tmpVolumeSortNum;
                _tmpVolumeSortNum = _cursor.getInt(_cursorIndexOfVolumeSortNum);
                _item.setVolumeSortNum(_tmpVolumeSortNum);
                final String _tmpCopyright;
                if (_cursor.isNull(_cursorIndexOfCopyright)) {
                    _tmpCopyright = null;
                } else {
                    _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
                }
                _item.setCopyright(_tmpCopyright);
                final boolean _tmpIsVolumeLast;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsVolumeLast);
                _tmpIsVolumeLast = _tmp_1 != 0;
                // The last column read is isVolumeLast; after it the item is complete and is added
                // to the list.
                _item.setVolumeLast(_tmpIsVolumeLast);
                _result.add(_item);
            }
            // The list holds one Chapter per matching row in cursor order; cleanup in finally runs
            // after the return value has been computed.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
