/*
 * Room database implementation for one table, author_word, at schema version 1. createOpenHelper
 * wires a RoomOpenHelper delegate that creates the table, checks an existing file's columns
 * against the AuthorWord entity and records the schema identity hash; Room calls it when the
 * database is first opened. The invalidation tracker watches author_word so observers are told of
 * changes. getWordDao hands out one lazily built WordDao_Impl bound to this database.
 */
package com.garrolin.libservice.helpers.manager;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garrolin.libservice.server.room.WordDao;
import com.garrolin.libservice.server.room.WordDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WordDataBase_Impl extends WordDataBase {
  /**
   * Built on first use by getWordDao; volatile, so the unsynchronized null check sees a fully
   * published instance.
   */
  private volatile WordDao wordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // 1 is the schema version, which Room compares with the version stored in the file to decide
    // whether migrations run. The two hash strings passed after the delegate are checked against
    // room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // The columns and NOT NULL flags here must match the set built in onValidateSchema, or
        // opening an existing file fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `author_word` (`pack_id` TEXT NOT NULL, `novel_id` TEXT, `chapter_id` INTEGER NOT NULL, `is_jump` TEXT, `conn_type` TEXT, `jump_param` TEXT, `conn_url` TEXT, `send_door_type` TEXT, `target_id` INTEGER NOT NULL, `content` TEXT, `img_url` TEXT, `paragraph` INTEGER NOT NULL, `index` INTEGER NOT NULL, `isDivide` INTEGER NOT NULL, `isSplit` INTEGER NOT NULL, `splitIndex` INTEGER NOT NULL, `left` INTEGER NOT NULL, `formatContent` TEXT, PRIMARY KEY(`pack_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads this hash on open and compares it with the identity hash passed to
        // RoomOpenHelper, so a schema change made without a new version is detected.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d657731e9f684e758faa57d07f87fa2')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // Used for destructive migration: the table is dropped and registered callbacks are told
        // before it is created again.
        db.execSQL("DROP TABLE IF EXISTS `author_word`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull SupportSQLiteDatabase db) {
        // Called only when the file is first created, after createAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // The handle must be stored and the tracker started before user callbacks run, so that
        // queries they issue work and are tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before migrations run; this schema has no FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        // Expected shape: 18 columns, with pack_id at primary-key position 1 and all others at 0;
        // the boolean marks NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAuthorWord = new HashMap<String, TableInfo.Column>(18);
        _columnsAuthorWord.put("pack_id", new TableInfo.Column("pack_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorWord.put("novel_id", new TableInfo.Column("novel_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorWord.put("chapter_id", new TableInfo.Column("chapter_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorWord.put("is_jump", new TableInfo.Column("is_jump", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorWord.put("conn_type", new TableInfo.Column("conn_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorWord.put("jump_param", new TableInfo.Column("jump_param", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorWord.put("conn_url", new TableInfo.Column("conn_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorWord.put("send_door_type", new TableInfo.Column("send_door_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorWord.put("target_id", new TableInfo.Column("target_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorWord.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorWord.put("img_url", new TableInfo.Column("img_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorWord.put("paragraph", new TableInfo.Column("paragraph", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorWord.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorWord.put("isDivide", new TableInfo.Column("isDivide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorWord.put("isSplit", new TableInfo.Column("isSplit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorWord.put("splitIndex", new TableInfo.Column("splitIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorWord.put("left", new TableInfo.Column("left", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorWord.put("formatContent", new TableInfo.Column("formatContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthorWord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthorWord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthorWord = new TableInfo("author_word", _columnsAuthorWord, _foreignKeysAuthorWord, _indicesAuthorWord);
        // Reads the actual table from the open file; a missing column or one with a different type
        // makes the comparison fail.
        final TableInfo _existingAuthorWord = TableInfo.read(db, "author_word");
        if (!_infoAuthorWord.equals(_existingAuthorWord)) {
          // Returning false makes Room throw with this message, which lists the expected and found
          // shapes.
          return new RoomOpenHelper.ValidationResult(false, "author_word(com.garrolin.libservice.server.bean.reading.AuthorWord).\n"
                  + " Expected:\n" + _infoAuthorWord + "\n"
                  + " Found:\n" + _existingAuthorWord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7d657731e9f684e758faa57d07f87fa2", "daef786048d47c88eccc412a5a528bfc");
    // The file name comes from the configuration, and the factory in the configuration builds the
    // actual SQLite helper around this callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only author_word is tracked; there are no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "author_word");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The rows are deleted inside a transaction; endTransaction in finally rolls back if the
      // delete throws.
      _db.execSQL("DELETE FROM `author_word`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpointing the WAL and then running VACUUM shrinks the file. VACUUM is skipped while a
      // transaction is still open, because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters WordDao_Impl needs, so Room can check that they were supplied.
    _typeConvertersMap.put(WordDao.class, WordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared.
    return Arrays.asList();
  }

  @Override
  public WordDao getWordDao() {
    // Double-checked lazy init: once the DAO exists, the fast path skips locking.
    if (wordDao != null) {
      return wordDao;
    } else {
      synchronized(this) {
        if(wordDao == null) {
          wordDao = new WordDao_Impl(this);
        }
        return wordDao;
      }
    }
  }
}
