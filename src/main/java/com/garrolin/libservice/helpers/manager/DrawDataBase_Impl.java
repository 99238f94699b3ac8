/*
 * Implements DrawDataBase for Room. Room calls createOpenHelper while building the database, and
 * its callbacks create, drop, validate and open the novel_draw table. The invalidation tracker,
 * the clearAllTables routine and the lazily built DAO all work against the same database.
 */
package com.garrolin.libservice.helpers.manager;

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

import com.garrolin.libservice.server.room.NovelDrawDao;
import com.garrolin.libservice.server.room.NovelDrawDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room backing class for DrawDataBase: the novel_draw table of NovelDraw at version 1. The table
 * DDL, the schema check and the identity hash describe the same schema, so they change together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DrawDataBase_Impl extends DrawDataBase {
  // Volatile so the unlocked fast path in drawDao sees a fully constructed DAO.
  private volatile NovelDrawDao _novelDrawDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 must equal the @Database version. The first hash must equal the one written into
    // room_master_table in createAllTables, or the stored schema is treated as different.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must match the map in onValidateSchema,
        // otherwise the file fails validation when it is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `novel_draw` (`pack_id` TEXT NOT NULL, `novel_id` TEXT, `chapter_id` INTEGER NOT NULL, `paragraph_index` INTEGER NOT NULL, `img_url` TEXT, `img_name` TEXT, `img_width` TEXT, `img_height` TEXT, `top` INTEGER NOT NULL, PRIMARY KEY(`pack_id`))");
        // room_master_table stores the schema identity hash that Room compares on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '094649fa9a82e4be6d118f7bb5324f01')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The table is dropped first, then each callback is told about the destructive migration,
        // so a callback can act on an empty schema.
        _db.execSQL("DROP TABLE IF EXISTS `novel_draw`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables has built the schema, so creation callbacks see the new
        // table.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database and invalidation tracker are set before the user callbacks run, so those
        // callbacks can already query through Room.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Sized for the nine columns of the table.
        final HashMap<String, TableInfo.Column> _columnsNovelDraw = new HashMap<String, TableInfo.Column>(9);
        // pack_id alone has primary-key position 1. Every other column uses 0, meaning it is not
        // part of the key.
        _columnsNovelDraw.put("pack_id", new TableInfo.Column("pack_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovelDraw.put("novel_id", new TableInfo.Column("novel_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovelDraw.put("chapter_id", new TableInfo.Column("chapter_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovelDraw.put("paragraph_index", new TableInfo.Column("paragraph_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovelDraw.put("img_url", new TableInfo.Column("img_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovelDraw.put("img_name", new TableInfo.Column("img_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovelDraw.put("img_width", new TableInfo.Column("img_width", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovelDraw.put("img_height", new TableInfo.Column("img_height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNovelDraw.put("top", new TableInfo.Column("top", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNovelDraw = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNovelDraw = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNovelDraw = new TableInfo("novel_draw", _columnsNovelDraw, _foreignKeysNovelDraw, _indicesNovelDraw);
        // Reads the actual table layout from the file. A mismatch returns a failed result that
        // includes both layouts, and Room refuses to open the database.
        final TableInfo _existingNovelDraw = TableInfo.read(_db, "novel_draw");
        if (!_infoNovelDraw.equals(_existingNovelDraw)) {
          return new RoomOpenHelper.ValidationResult(false, "novel_draw(com.garrolin.libservice.server.bean.reading.NovelDraw).\n"
                  + " Expected:\n" + _infoNovelDraw + "\n"
                  + " Found:\n" + _existingNovelDraw);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "094649fa9a82e4be6d118f7bb5324f01", "d025ee42dfd0410a92cea6f284b86247");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The open-helper factory comes from the configuration, so the SQLite backend is chosen by the
    // builder rather than here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables or views are defined.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the chapter table is observed for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "novel_draw");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since deleting and vacuuming do blocking disk work.
    super.assertNotMainThread();
    // The writable database is obtained before the transaction so the checkpoint and VACUUM in
    // finally can use it.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `novel_draw`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction has ended, because SQLite cannot
      // VACUUM inside a transaction. The inTransaction check skips VACUUM while an outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lets Room check at build time that every type converter the DAO needs has been supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NovelDrawDao.class, NovelDrawDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty because no auto-migrations are registered.
    return Arrays.asList();
  }

  // Lazily creates one NovelDrawDao_Impl per database. The volatile field and the lock on this stop
  // concurrent callers from receiving different instances.
  @Override
  public NovelDrawDao drawDao() {
    // Returns without locking once the DAO exists.
    if (_novelDrawDao != null) {
      return _novelDrawDao;
    } else {
      synchronized(this) {
        if(_novelDrawDao == null) {
          _novelDrawDao = new NovelDrawDao_Impl(this);
        }
        return _novelDrawDao;
      }
    }
  }
}
