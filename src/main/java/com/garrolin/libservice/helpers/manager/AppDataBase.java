/*
 * Declares the Room database that holds ReadRecord rows at schema version 1 and hands out one
 * shared instance per process through a lazily filled holder. The first getInstance call builds
 * the database with a callback that only logs first creation and each open. Later calls return the
 * cached instance and ignore their Context argument.
 */
package com.garrolin.libservice.helpers.manager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.garrolin.libbase.utils.logger.L;
import com.garrolin.libservice.server.bean.reading.ReadRecord;
import com.garrolin.libservice.server.room.ReadRecordDao;

/**
 * With exportSchema false, Room writes no schema file at build time; the version must be raised
 * whenever the ReadRecord table changes.
 */
@Database(entities = {ReadRecord.class}, exportSchema = false, version = 1)
public abstract class AppDataBase extends RoomDatabase {

    private final static String dbName = "room_db";

    // Room supplies the implementation of this DAO accessor.
    public abstract ReadRecordDao readRecordDao();

    public static AppDataBase getInstance(Context context) {
        return AppDataBaseHolder.getInstance(context);
    }

    private static class AppDataBaseHolder {
        /**
         * volatile makes a thread that skips the lock see a fully built instance rather than a
         * partly published one.
         */
        private static volatile AppDataBase instance;

        private static AppDataBase createDatabase(Context context) {
            return Room.databaseBuilder(context, AppDataBase.class, dbName)
                    .addCallback(new RoomDatabase.Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            super.onCreate(db);
                            L.e(dbName, dbName + " 数据库第一次创建成功！");
                        }

                        @Override
                        public void onOpen(@NonNull SupportSQLiteDatabase db) {
                            super.onOpen(db);
                            L.e(dbName, dbName + " 数据库 onOpen！");
                        }
                    })
                    .build();
        }

        /**
         * Double-checked locking: the unlocked read avoids the lock once the instance exists, and
         * the second check under the AppDataBase.class lock stops two racing callers from each
         * building a database.
         */
        static AppDataBase getInstance(Context context) {
            if (instance == null) {
                synchronized (AppDataBase.class) {
                    if (instance == null) {
                        instance = createDatabase(context);
                    }
                }
            }
            return instance;
        }
    }
}
