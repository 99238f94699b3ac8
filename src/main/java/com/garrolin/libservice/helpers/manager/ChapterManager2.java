/*
 * Writes chapters to a Room database off the main thread and logs failures. deleteChaptersByBook
 * deletes the rows for bookId and, once the delete finishes on the main thread, inserts the given
 * list again through saveChapters, so that pair of calls replaces the rows for bookId with the
 * passed chapters. All calls are fire-and-forget: callers get no result or completion signal.
 */
package com.garrolin.libservice.helpers.manager;

import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libbase.utils.logger.L;
import com.garrolin.libservice.server.bean.reading.Chapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ChapterManager2 {

    public static final String TAG = ChapterManager2.class.getSimpleName();

    public static volatile ChapterManager2 instance;

    private ChapterManager2() {

    }

    public static ChapterManager2 getInstance() {
        if (instance == null) {
            synchronized (ChapterManager2.class) {
                if (instance == null) {
                    instance = new ChapterManager2();
                }
            }
        }
        return instance;
    }

    public void deleteChaptersByBook(String bookId, List<Chapter> chapters) {
        Observable.create((ObservableOnSubscribe<Integer>) emitter ->
                        emitter.onNext(ChapterDataBase.getInstance(BaseApplication.getContext()).chapterDao().deleteById(bookId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> {
                    // Runs only after the delete has succeeded; if the delete fails, the error is
                    // logged and nothing is inserted.
                    removeChapters(chapters, i);
                }, e -> {
                    if (e != null) {
                        L.e(TAG, e.getMessage());
                    }
                });
    }

    public void saveChapter(Chapter chapter) {
        Observable.create((ObservableOnSubscribe<Long>) emitter -> {
                    emitter.onNext(ChapterDataBase.getInstance(BaseApplication.getContext()).chapterDao().insert(chapter));
                    // Completing after the single value ends the stream as soon as the insert
                    // returns.
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ret -> {},
                        e -> {
                            if (null != e) {
                                L.e(TAG, e.getMessage());
                            }
                        });
    }

    public void saveChapters(List<Chapter> chapters) {
        // inserts returns a reactive source whose success callback takes no value, so the first
        // subscribe argument is an action.
        ChapterDataBase.getInstance(BaseApplication.getContext()).chapterDao().inserts(chapters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, e -> {
                    if (null != e) {
                        L.e(TAG, e.getMessage());
                    }
                });
    }

    private void removeChapters(List<Chapter> chapters, Integer v) throws Throwable {
        // A null or empty list stops here, leaving no rows for the book after the delete.
        if (chapters == null || chapters.isEmpty()) return;
        saveChapters(chapters);
    }

}
