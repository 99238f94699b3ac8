/*
 * Gives access to the Room database holding the novel_draw table. getInstance delegates to a
 * nested holder that builds the database on first use with double-checked locking. The registered
 * callback only logs when the file is first created and each time it is opened.
 */
package com.garrolin.libservice.helpers.manager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.garrolin.libbase.utils.logger.L;
import com.garrolin.libservice.server.bean.reading.NovelDraw;
import com.garrolin.libservice.server.room.NovelDrawDao;

/**
 * Holds the novel_draw table. Version 1 with no migrations registered.
 */
@Database(entities = {NovelDraw.class}, exportSchema = false, version = 1)
public abstract class DrawDataBase extends RoomDatabase {

    // File name of the database inside the app's database directory.
    private final static String dbName = "draw_db";

    // Room supplies the implementation of this accessor.
    public abstract NovelDrawDao drawDao();

    public static DrawDataBase getInstance(Context context) {
        return DrawDataBaseHolder.getInstance(context);
    }

    private static class DrawDataBaseHolder {
        /**
         * Volatile so the unlocked check in getInstance sees a fully built database.
         */
        private static volatile DrawDataBase instance;

        private static DrawDataBase createDatabase(Context context) {
            return Room.databaseBuilder(context, DrawDataBase.class, dbName)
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
         * Built once under the class lock, using the first caller's Context.
         */
        static DrawDataBase getInstance(Context context) {
            if (instance == null) {
                synchronized (DrawDataBase.class) {
                    if (instance == null) {
                        instance = createDatabase(context);
                    }
                }
            }
            return instance;
        }
    }
}
