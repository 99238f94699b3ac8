/*
 * Declares the Room database that stores Shelf rows at schema version 3 and hands out its DAO. The
 * nested holder builds one shared instance on first use, using double-checked locking. Building
 * registers a callback that only logs create and open events. It also registers a single migration
 * from version 2 to 3, which adds three nullable TEXT columns to the shelf table.
 */
package com.garrolin.appuser.manager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.server.room.ShelfDao;
import com.garrolin.libbase.utils.logger.L;

@Database(entities = {Shelf.class}, version = 3, exportSchema = false)
public abstract class ShelfDataBase extends RoomDatabase {
    private static final String DB_NAME = "shelf";

    public static ShelfDataBase getInstance(Context context) {
        return DatabaseHolder.getInstance(context);
    }

    // Room supplies the body of this method; the DAO is the only way the rest of the code reads or
    // writes shelf rows.
    public abstract ShelfDao shelfDao();

    static final Migration MIGRATION_2_3 = new Migration(2, 3) {

// 在这里执行从版本 2 到版本 3 的数据库迁移操作

        //如果有新的修改字段需要使用ALTER TABLE
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Added columns have no NOT NULL and no default, so existing rows get NULL; their name
            // and type must match what the schema check expects, or opening a migrated file fails
            // validation.
            database.execSQL("ALTER TABLE shelf  ADD COLUMN rackType TEXT");
            database.execSQL("ALTER TABLE shelf  ADD COLUMN isTop TEXT");
            database.execSQL("ALTER TABLE shelf  ADD COLUMN parentId TEXT");


        }

    };

    private static class DatabaseHolder {
        /**
         * volatile so a thread that skips the lock still sees a fully built database, not a partly
         * set reference.
         */
        private volatile static ShelfDataBase instance;


        private static ShelfDataBase buildDatabase(Context context) {
            return Room.databaseBuilder(context, ShelfDataBase.class, DB_NAME)
                    .addCallback(new RoomDatabase.Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            super.onCreate(db);
                            // Runs only when the database file is first created, not when it is
                            // migrated from version 2.
                            L.e(DB_NAME, "draw_db 数据库第一次创建成功！");
                        }

                        @Override
                        public void onOpen(@NonNull SupportSQLiteDatabase db) {
                            super.onOpen(db);
                            L.e(DB_NAME, "draw_db 数据库 onOpen！");
                        }
                    })
                    .addMigrations(MIGRATION_2_3)
                    .build();
        }

        /**
         * The first caller's context builds the database; any context passed on later calls is
         * ignored.
         */
        static ShelfDataBase getInstance(Context context) {
            if (instance == null) {
                // Locks on the outer class, the same lock for every caller, so at most one thread
                // builds the database.
                synchronized (ShelfDataBase.class) {
                    if (instance == null) {
                        instance = buildDatabase(context);
                    }
                }
            }
            return instance;
        }
    }
}
