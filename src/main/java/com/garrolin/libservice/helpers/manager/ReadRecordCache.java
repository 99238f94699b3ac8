/*
 * Keeps reading records in a database table and mirrors the whole table in an in-memory list for
 * quick lookup by novel id. saveRecord and deleteRecord write through the DAO on the io scheduler.
 * On success they reload every record so that the list matches the table, and loadAll fills the
 * list the same way. The list is changed only in main-thread callbacks. findByNovelId searches
 * only the list, so it returns null until a load has finished.
 */
package com.garrolin.libservice.helpers.manager;

import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libbase.utils.logger.L;
import com.garrolin.libservice.server.bean.reading.ReadRecord;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReadRecordCache {

    public volatile static ReadRecordCache instance;
    public static final String TAG = "p1";

    private ReadRecordCache() {
    }

    public static ReadRecordCache getInstance() {
        if (instance == null) {
            synchronized (ReadRecordCache.class) {
                if (instance == null) {
                    instance = new ReadRecordCache();
                }
            }
        }
        return instance;
    }

    /**
     * Replaced as a whole on each load by clear and addAll, never edited row by row.
     */
    private List<ReadRecord> records = new ArrayList<>();

    /**
     * The new row id is not used; a full reload picks up the inserted row along with the existing
     * ones.
     */
    private void onRecordInserted(Long id) {
        // 重新加载全部阅读记录
        reloadRecords();
    }

    /**
     * rowCount is ignored, so the list is reloaded even when nothing was deleted.
     */
    private void onRecordDeleted(Integer rowCount) {
        // 重新加载全部阅读记录
        reloadRecords();
    }

    /**
     * Runs on the main thread after the query, so the clear and the refill happen together before
     * other main-thread reads of the list.
     */
    private void applyLoadedRecords(List<ReadRecord> readRecords) {
        records.clear();
        records.addAll(readRecords);
    }

    private void reloadRecords() {
        Observable.<List<ReadRecord>>create(emitter -> {
                    List<ReadRecord> result = AppDataBase.getInstance(BaseApplication.getContext()).readRecordDao().getAll();
                    emitter.onNext(result);
                }).subscribeOn(Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe(this::applyLoadedRecords, throwable -> {
                           // Reload errors are logged and the previous list is kept.
                           L.e(TAG, throwable.getMessage());
                       });
    }

    private void applyAllRecords(List<ReadRecord> changeRecords) {
        records.clear();
        records.addAll(changeRecords);
    }
    // ========== Cache Operations ==========
    /**
     * 保存阅读记录到数据库（异步）
     */
    public void saveRecord(ReadRecord record) {
        Observable.<Long>create(emitter -> {
            Long id = AppDataBase.getInstance(BaseApplication.getContext()).readRecordDao().insert(record);
            emitter.onNext(id);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(id -> {
                    onRecordInserted(id);
                }, throwable -> {
                    if (throwable != null) {
                        L.e(TAG, throwable.getMessage());
                    }
                });
    }

    /**
     * 删除指定小说的阅读记录（异步）
     */
    public void deleteRecord(int novelId) {
        // The database delete is keyed by novel id; the memory list changes only through the
        // reload that follows.
        Observable.<Integer>create(emitter -> {
                    Integer rowCount = AppDataBase.getInstance(BaseApplication.getContext())
                                                  .readRecordDao().deleteById(novelId);
                    emitter.onNext(rowCount);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rowCount -> {
                    onRecordDeleted(rowCount);
                }, throwable -> {
                    if (throwable != null) {
                        L.e(TAG, throwable.getMessage());
                    }
                });
    }

    /**
     * A linear scan that returns the first record whose novel id matches; an empty list, or one
     * not yet loaded, gives null.
     */
    public ReadRecord findByNovelId(int novelId) {
        if (!records.isEmpty()) {
            for (int i = 0; i < records.size(); i++) {
                if (novelId == records.get(i).getNovel_id()) {
                    return records.get(i);
                }
            }
        }
        return null;
    }

    /**
     * 全量加载所有阅读记录（异步）
     * 从数据库获取全部阅读记录，并存入内存缓存
     */
    public void loadAll() {
        Observable.<List<ReadRecord>>create(emitter -> {
                    List<ReadRecord> result = AppDataBase.getInstance(BaseApplication.getContext()).readRecordDao().getAll();
                    emitter.onNext(result);
                }).subscribeOn(Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe(this::applyAllRecords, throwable -> {
                           if (throwable != null) {
                               L.e(TAG, throwable.getMessage());
                           }
                       });
    }
}
