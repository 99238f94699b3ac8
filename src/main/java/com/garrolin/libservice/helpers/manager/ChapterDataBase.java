/*
 * Declares the Room database for Chapter rows at schema version 3, with one shared instance per
 * process held the same way as the reading-record database. The builder registers only the step
 * from version 2 to 3, which adds the version column. A logging callback reports first creation
 * and each open, and chapterDao is the single access point to the table.
 */
package com.garrolin.libservice.helpers.manager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.garrolin.libbase.utils.logger.L;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.room.ChapterDao;

@Database(entities = {Chapter.class}, exportSchema = false, version = 3)
public abstract class ChapterDataBase extends RoomDatabase {

    // Name of the database file; the holder passes it to Room.databaseBuilder.
    private final static String dbName = "chapter_db";

    // NOT NULL DEFAULT 1 is needed because SQLite rejects adding a NOT NULL column without a
    // default; existing rows receive 1. The column must match the INTEGER NOT NULL version column
    // that the schema check expects.
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE chapter  ADD COLUMN version INTEGER NOT NULL DEFAULT 1");
        }
    };

    public abstract ChapterDao chapterDao();

    public static ChapterDataBase getInstance(Context context) {
        return ChapterDataBaseHolder.getInstance(context);
    }

    private static class ChapterDataBaseHolder {
        /**
         * volatile, so that threads reading the instance outside the lock see it fully
         * constructed.
         */
        private static volatile ChapterDataBase instance;

        private static ChapterDataBase createDatabase(Context context) {
            return Room.databaseBuilder(context, ChapterDataBase.class, dbName)
                    .addCallback(new RoomDatabase.Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            super.onCreate(db);
                            L.e(dbName, "draw_db 数据库第一次创建成功！");
                        }

                        @Override
                        public void onOpen(@NonNull SupportSQLiteDatabase db) {
                            super.onOpen(db);
                            L.e(dbName, "draw_db 数据库 onOpen！");
                        }
                    }).addMigrations(MIGRATION_2_3)
                    .build();
        }

        /**
         * Same double-checked pattern as the reading-record database, locked on
         * ChapterDataBase.class; a later Context argument is ignored once the instance exists.
         */
        static ChapterDataBase getInstance(Context context) {
            if (instance == null) {
                synchronized (ChapterDataBase.class) {
                    if (instance == null) {
                        instance = createDatabase(context);
                    }
                }
            }
            return instance;
        }
    }
}
