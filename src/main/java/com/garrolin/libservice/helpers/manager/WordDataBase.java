/*
 * Provides one process-wide Room database stored in the file word_db, holding AuthorWord rows that
 * are reached through getWordDao(). Callers use getInstance(), which hands off to the nested
 * holder. The holder builds the database lazily on the first call and attaches a callback that
 * reports first creation and every open under the database name.
 */
package com.garrolin.libservice.helpers.manager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.garrolin.libbase.utils.logger.L;
import com.garrolin.libservice.server.bean.reading.AuthorWord;
import com.garrolin.libservice.server.room.WordDao;

/**
 * Holds the author_word table. Version 1, matching WordDataBase_Impl, with no migrations
 * registered.
 */
@Database(entities = {AuthorWord.class}, exportSchema = false, version = 1)
public abstract class WordDataBase extends RoomDatabase {

    // Serves both as the file name given to Room and as the tag and prefix of the callback
    // messages, so renaming it points the app at a new, empty database file.
    private final static String dbName = "word_db";

    // Room generates the implementation, so call it on the object from getInstance() rather than
    // on a separately built database, which would be a second handle on the same file.
    public abstract WordDao getWordDao();

    public static WordDataBase getInstance(Context context) {
        return WordDataBaseHolder.getInstance(context);
    }

    private static class WordDataBaseHolder {
        private static volatile WordDataBase instance;

        private static WordDataBase createDatabase(Context context) {
            return Room.databaseBuilder(context, WordDataBase.class, dbName)
                    .addCallback(new RoomDatabase.Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            // build() does not open the file; Room opens it on first access
                            // through a DAO. onCreate runs only when the file did not exist yet,
                            // while onOpen below runs on every open after that.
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
        static WordDataBase getInstance(Context context) {
            if (instance == null) {
                synchronized (WordDataBase.class) {
                    if (instance == null) {
                        instance = createDatabase(context);
                    }
                }
            }
            return instance;
        }
    }
}
