/*
 * Keeps drafts for novel chapters in a database table and in a chapter-keyed map in memory.
 * saveDraw and deleteDraw write through the DAO on the io scheduler and handle results on the main
 * thread, and a delete also drops that chapter's map entry. loadByNovel queries one novel's drafts
 * and groups them by chapter into the map, while putChapterDraws fills a single chapter directly.
 * getChapterDraws reads only the map, so it returns null for a chapter until one of these has
 * filled it.
 */
package com.garrolin.libservice.helpers.manager;

import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libbase.utils.logger.L;
import com.garrolin.libservice.server.bean.reading.NovelDraw;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NovelDrawCache {

    public volatile static NovelDrawCache instance;
    public static final String TAG = "m1";

    private NovelDrawCache() {
    }

    public static NovelDrawCache getInstance() {
        if (instance == null) {
            synchronized (NovelDrawCache.class) {
                if (instance == null) {
                    instance = new NovelDrawCache();
                }
            }
        }
        return instance;
    }

    /**
     * Keyed by chapter id, each value holding the drafts grouped for that chapter; it is written
     * from main-thread subscription callbacks and from putChapterDraws.
     */
    private Map<Integer, List<NovelDraw>> drawsByChapter = new HashMap<>();

    // ========== Cache Operations ==========
    /**
     * 保存草稿到数据库（异步）
     */
    public void saveDraw(NovelDraw draw) {
        // The insert runs on the io scheduler. The returned row id is ignored and errors are only
        // logged, so callers cannot tell whether the save worked, and the memory map is not
        // updated.
        Observable.<Long>create(emitter -> {
            Long id = DrawDataBase.getInstance(BaseApplication.getContext()).drawDao().insert(draw);
            emitter.onNext(id);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(id -> {
                }, throwable -> {
                    if (throwable != null) {
                        L.e(TAG, throwable.getMessage());
                    }
                });
    }

    /**
     * 获取指定章节的所有草稿
     */
    public List<NovelDraw> getChapterDraws(int chapterId) {
        return drawsByChapter.get(chapterId);
    }

    /**
     * 删除指定章节的所有草稿（异步）
     */
    public void deleteDraw(int chaperId) {
        Observable.<Integer>create(emitter -> {
            Integer rowCount = DrawDataBase.getInstance(BaseApplication.getContext()).drawDao().deleteById(chaperId);
            emitter.onNext(rowCount);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rowCount -> {
                    // The map entry is removed only after the database delete completes; if the
                    // delete fails, the error is logged and the cached chapter stays.
                    removeChapter(chaperId, rowCount);
                }, throwable -> {
                    if (throwable != null) {
                        L.e(TAG, throwable.getMessage());
                    }
                });
    }

    private void removeChapter(int chaperId, Integer rowCount) {
        drawsByChapter.remove(chaperId);
    }

    // ========== Database Query ==========

    /**
     * 按章节 ID 分组存入内存缓存
     */
    private void groupByChapter(List<NovelDraw> draws) {
        // 1. 处理空列表情况
        if (draws == null || draws.isEmpty()) {
            return;
        }

        // 2. 按章节ID升序排序
        Collections.sort(draws, (d1, d2) -> d1.getChapterId() - d2.getChapterId());

        // 3. 初始值为0，表示尚未进入任何章节
        int currentChapterId = 0;
        List<NovelDraw> currentChapterDraws = new ArrayList<>();

        // 4. 分组逻辑
        for (int i = 0; i < draws.size(); i++) {
            NovelDraw draw = draws.get(i);
            int chapterId = draw.getChapterId();

            // 判断是否进入新章节
            if (chapterId != currentChapterId) {
                // 如果不是初始值，且当前章节有草稿数据，则保存
                if (currentChapterId != 0 && !currentChapterDraws.isEmpty()) {
                    // A copy is stored because the working list is cleared and reused for the next
                    // chapter.
                    drawsByChapter.put(currentChapterId, new ArrayList<>(currentChapterDraws));
                    currentChapterDraws.clear();
                }

                // 切换到新章节
                currentChapterId = chapterId;
                currentChapterDraws.add(draw);
            } else {
                // 同一章节，添加到当前列表
                currentChapterDraws.add(draw);
            }

            // 5. 处理最后一个章节（确保数据不丢失）
            if (i == draws.size() - 1) {
                // The final run has no following chapter to trigger its save, so it is stored when
                // the loop reaches the last index.
                drawsByChapter.put(currentChapterId, new ArrayList<>(currentChapterDraws));
            }
        }
    }

    /**
     * 从数据库查询全部草稿（异步）
     */
    public void loadAll() {
        Observable.<List<NovelDraw>>create(emitter -> {
                   List<NovelDraw> result = DrawDataBase.getInstance(BaseApplication.getContext()).drawDao().getAll();
                    emitter.onNext(result);
                }).subscribeOn(Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe(list -> {
                       }, throwable -> {
                           if (throwable != null) {
                               L.e(TAG, throwable.getMessage());
                           }
                       });
    }

    /**
     * 按小说 ID 查询草稿（异步）
     */
    public void loadByNovel(String novelId) {
        // Results reach the main thread before the grouping writes to the map; query errors are
        // swallowed and leave the map as it was.
        Observable.<List<NovelDraw>>create(emitter -> {
                    List<NovelDraw> result = DrawDataBase.getInstance(BaseApplication.getContext()).drawDao().queryByNovel(novelId);
                    emitter.onNext(result);
                }).subscribeOn(Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe(list -> {
                           groupByChapter(list);
                       }, throwable -> {
                       });
    }

    /**
     * 填充指定章节的内存缓存
     */
    public void putChapterDraws(int chapterId, List<NovelDraw> novelDraws) {
        // Replaces the chapter's entry with the given list object itself, not a copy.
        drawsByChapter.put(chapterId, novelDraws);
    }
}
