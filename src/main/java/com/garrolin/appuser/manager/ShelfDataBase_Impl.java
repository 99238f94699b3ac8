/*
 * Concrete Room database for the shelf table: creates, validates and drops the schema, tracks
 * changes and hands out one DAO per database. RoomDatabase calls createOpenHelper with the
 * builder's configuration. The returned helper drives the delegate: createAllTables on a new file,
 * migrations and validation on an older one, then onOpen. onOpen records the connection, starts
 * the invalidation tracker, and only then forwards to the builder's callbacks, including the
 * logging callback from ShelfDataBase. clearAllTables and shelfDao reuse that same open helper and
 * database.
 */
package com.garrolin.appuser.manager;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garrolin.appuser.server.room.ShelfDao;
import com.garrolin.appuser.server.room.ShelfDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShelfDataBase_Impl extends ShelfDataBase {
  private volatile ShelfDao _shelfDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // Version 3 must equal the @Database version. RoomOpenHelper compares the hash stored in
    // room_master_table with the two strings passed after the delegate to decide whether the file
    // matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // This column list must match onValidateSchema exactly; its last three columns are the
        // ones MIGRATION_2_3 adds, so new and migrated files end up with the same table. Primitive
        // fields get NOT NULL, while object fields stay nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `shelf` (`bookId` INTEGER NOT NULL, `bookName` TEXT, `imgUrl` TEXT, `wordCount` INTEGER NOT NULL, `classifyName` TEXT, `notes` TEXT, `authorName` TEXT, `firstClassifyName` TEXT, `endState` TEXT, `bookType` TEXT, `rackId` INTEGER NOT NULL, `cmUserId` TEXT, `latestReadTime` TEXT, `createTime` TEXT, `updateTime` TEXT, `isDelete` TEXT, `readChapterId` INTEGER NOT NULL, `readChapterName` TEXT, `authorId` INTEGER NOT NULL, `latestChapterId` TEXT, `latestChapterName` TEXT, `firstClassify` TEXT, `blurryImgUrl` TEXT, `latestUpdateTime` TEXT, `chapterCount` INTEGER NOT NULL, `bookIdList` TEXT, `copyright` TEXT, `isFee` TEXT, `freeCountdownTime` INTEGER NOT NULL, `isDiscount` TEXT, `discount` REAL, `discountCountdownTime` INTEGER NOT NULL, `isRec` INTEGER NOT NULL, `cartoonType` TEXT, `rackType` TEXT, `isTop` TEXT, `parentId` TEXT, PRIMARY KEY(`bookId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row holding the identity hash,
        // overwritten on each recreate.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d9cd709406a393e935bd6b82303e152')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // After dropping, each registered callback gets onDestructiveMigration; the loop is
        // skipped when mCallbacks is null.
        db.execSQL("DROP TABLE IF EXISTS `shelf`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before callbacks run, so a callback that
        // queries or observes the database sees it ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration steps.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected shape: 37 columns, matching the CREATE TABLE above. Each Column takes name,
        // type, not-null flag, primary key position (1 for bookId, 0 otherwise) and default value
        // (none here).
        final HashMap<String, TableInfo.Column> _columnsShelf = new HashMap<String, TableInfo.Column>(37);
        _columnsShelf.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("bookName", new TableInfo.Column("bookName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("wordCount", new TableInfo.Column("wordCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("classifyName", new TableInfo.Column("classifyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("authorName", new TableInfo.Column("authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("firstClassifyName", new TableInfo.Column("firstClassifyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("endState", new TableInfo.Column("endState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("bookType", new TableInfo.Column("bookType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("rackId", new TableInfo.Column("rackId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("cmUserId", new TableInfo.Column("cmUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("latestReadTime", new TableInfo.Column("latestReadTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("isDelete", new TableInfo.Column("isDelete", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("readChapterId", new TableInfo.Column("readChapterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("readChapterName", new TableInfo.Column("readChapterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("authorId", new TableInfo.Column("authorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("latestChapterId", new TableInfo.Column("latestChapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("latestChapterName", new TableInfo.Column("latestChapterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("firstClassify", new TableInfo.Column("firstClassify", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("blurryImgUrl", new TableInfo.Column("blurryImgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("latestUpdateTime", new TableInfo.Column("latestUpdateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("chapterCount", new TableInfo.Column("chapterCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("bookIdList", new TableInfo.Column("bookIdList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("isFee", new TableInfo.Column("isFee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("freeCountdownTime", new TableInfo.Column("freeCountdownTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("isDiscount", new TableInfo.Column("isDiscount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("discountCountdownTime", new TableInfo.Column("discountCountdownTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("isRec", new TableInfo.Column("isRec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("cartoonType", new TableInfo.Column("cartoonType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These three were added by MIGRATION_2_3 as nullable TEXT, which is exactly what is
        // expected here; any change in type or nullability there would fail this check on upgraded
        // files.
        _columnsShelf.put("rackType", new TableInfo.Column("rackType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("isTop", new TableInfo.Column("isTop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShelf.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys and no indices, so the table read from disk must
        // have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysShelf = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShelf = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShelf = new TableInfo("shelf", _columnsShelf, _foreignKeysShelf, _indicesShelf);
        // Reads the live schema of shelf from the open file to compare with the expected
        // TableInfo.
        final TableInfo _existingShelf = TableInfo.read(db, "shelf");
        // On mismatch, returns false with an expected-versus-found text; RoomOpenHelper then
        // refuses to open the database with that message.
        if (!_infoShelf.equals(_existingShelf)) {
          return new RoomOpenHelper.ValidationResult(false, "shelf(com.garrolin.appuser.server.entity.Shelf).\n"
                  + " Expected:\n" + _infoShelf + "\n"
                  + " Found:\n" + _existingShelf);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2d9cd709406a393e935bd6b82303e152", "7a2457ba2ed6802cf6770bd3d925d5dd");
    // The file name comes from the configuration, which is DB_NAME from ShelfDataBase's builder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so shelf is the only table whose changes notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "shelf");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete and VACUUM below are blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete is committed only if setTransactionSuccessful is reached; the finally block
      // always ends the transaction.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `shelf`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete, a full WAL checkpoint flushes the log. VACUUM runs only when no outer
      // transaction is still open, since SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO class to the type converters it declares, so Room can check at build time that
    // they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ShelfDao.class, ShelfDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty set and empty list below: this database has no auto-migrations, so only the manual
    // MIGRATION_2_3 applies.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public ShelfDao shelfDao() {
    // Double-checked creation on the volatile field with a lock on this database gives one
    // ShelfDao_Impl per database instance.
    if (_shelfDao != null) {
      return _shelfDao;
    } else {
      synchronized(this) {
        if(_shelfDao == null) {
          _shelfDao = new ShelfDao_Impl(this);
        }
        return _shelfDao;
      }
    }
  }
}
