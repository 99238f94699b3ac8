/*
 * Opens a book in the reader from its id, and stamps and stores chapter lists. Every public entry
 * point funnels into open with its own mix of flags. open runs one reactive chain: fetch from the
 * server, stamp and save through fromServer, fall back to queryLocal on any error, then choose the
 * start chapter and navigate. The stamping methods share saveChapters, which also hands the list
 * to ChapterManager2 for storage.
 */
package com.garrolin.libservice.helpers.manager;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.ReadRecord;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.request.ChapterListRequest;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Opens a book in the reader when only its id is known: loads the chapter list (the server first,
 * the local chapter table when the server fails), picks the chapter to start at and navigates to
 * the novel or manga reader. Also stamps server chapter lists with their book info and keeps the
 * local chapter table in step.
 * <p>
 * The start chapter is the given chapter id if any, else the book's read record, else the first
 * chapter. The listener hears onStart before loading and onEnd once, with "" when the reader was
 * opened and a message otherwise.
 */
public class ChapterManager {

    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed object.
     */
    private static volatile ChapterManager instance;

    private ChapterManager() {
    }

    /**
     * Double-checked locking. The outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each building one.
     */
    public static ChapterManager getInstance() {
        if (instance == null) {
            synchronized (ChapterManager.class) {
                if (instance == null) {
                    instance = new ChapterManager();
                }
            }
        }
        return instance;
    }

    public interface OnChaptersListener {
        void onStart();

        /**
         * @param errMsg empty when the reader was opened, otherwise the message to show
         */
        void onEnd(String errMsg);
    }

    /**
     * 外部链接打开书籍（开屏、首页链接、活动跳转）。The reader is told it came from outside
     * ("fromWelcome"), so leaving it shows the book's detail page instead of an empty back stack.
     *
     * @param chapterId start chapter, empty for the read record or the first chapter
     */
    public void loadChapters(boolean isManga, String bookId, String chapterId, boolean isLocal, boolean onShelf, OnChaptersListener listener) {
        // Only this entry point passes fromWelcome as true. A commentIndex of 0 means no paragraph
        // is targeted.
        open(isManga, false, bookId, chapterId, "", isLocal, onShelf, 0, true, listener);
    }

    /**
     * 书架打开书籍，从阅读记录处继续
     */
    public void loadChapters(boolean isManga, boolean isJap, String bookId, String bookName, boolean isLocal, boolean onShelf, OnChaptersListener listener) {
        // The empty chapter id sends findStartChapter to the read record. The shelf's bookName
        // overrides the name carried by the chapter.
        open(isManga, isJap, bookId, "", bookName, isLocal, onShelf, 0, false, listener);
    }

    /**
     * 书籍详情页“开始阅读”，未知章节时使用
     */
    public void startReading(boolean isManga, String bookId, String chapterId, boolean isLocal, boolean onShelf, OnChaptersListener listener) {
        open(isManga, false, bookId, chapterId, "", isLocal, onShelf, 0, false, listener);
    }

    /**
     * 打开书籍的指定章节（搜索结果“阅读”）
     */
    public void openBook(boolean isManga, boolean isJap, String bookId, String chapterId, boolean isLocal, boolean onShelf, OnChaptersListener listener) {
        open(isManga, isJap, bookId, chapterId, "", isLocal, onShelf, 0, false, listener);
    }

    /**
     * 打开小说章节并定位到段落（段评消息），the reader opens that paragraph's comments
     */
    public void openChapter(String bookId, String chapterId, int paragraphIndex, OnChaptersListener listener) {
        // isLocal is true here, so the isLocal gate in open passes. isManga is false, so the
        // paragraph index can be forwarded to the novel reader.
        open(false, false, bookId, chapterId, "", true, false, paragraphIndex, false, listener);
    }

    /**
     * Same as openChapter.
     */
    public void loadChapters(String bookId, String chapterId, int paragraphIndex, OnChaptersListener listener) {
        openChapter(bookId, chapterId, paragraphIndex, listener);
    }

    private void open(boolean isManga, boolean isJap, String bookId, String chapterId, String bookName,
                      boolean isLocal, boolean onShelf, int commentIndex, boolean fromWelcome,
                      OnChaptersListener listener) {
        // Both early returns call onEnd without any onStart, so a listener must not assume the two
        // calls are paired.
        if (TextUtils.isEmpty(bookId)) {
            listener.onEnd("书籍不存在");
            return;
        }
        // Same rule as the detail pages: a book taken off sale cannot be read.
        if (!isLocal) {
            listener.onEnd("书籍已下架");
            return;
        }
        listener.onStart();
        // A malformed result makes fromServer throw, which routes into queryLocal just as a
        // network error does. The error lambda only runs when both sources fail, and it shows the
        // error's message or a fallback text when the message is null or empty.
        ServiceApiServer.get().getChapters(new ChapterListRequest("1", "1", "9999", bookId))
                .map(result -> fromServer(bookId, result))
                .onErrorResumeNext(e -> queryLocal(bookId, e))
                .subscribe(chapters -> {
                    // Only the server path can arrive here with an empty list. queryLocal turns an
                    // empty local result into an error instead.
                    if (chapters.isEmpty()) {
                        listener.onEnd("暂无可阅读章节~");
                        return;
                    }
                    Chapter chapter = findStartChapter(bookId, chapterId, chapters);
                    // On the server path the chapter's book name was set by fillBookInfo from the
                    // result. On the local path it is whatever was stored with the row.
                    String name = !TextUtils.isEmpty(bookName) ? bookName : chapter.getBookName();
                    Postcard postcard = ARouter.getInstance()
                            .build(isManga ? "/read/manga" : "/read/read")
                            .withString("bookId", bookId)
                            .withSerializable("chapter", chapter)
                            .withBoolean("isLocal", isLocal)
                            .withString("bookName", name)
                            .withBoolean("onShelf", onShelf)
                            .withBoolean("fromWelcome", fromWelcome);
                    // isJap is sent only to the manga reader. commentIndex is sent only to the
                    // novel reader and only when above 0, so 0 leaves the extra absent.
                    if (isManga) {
                        postcard.withBoolean("isJap", isJap);
                    } else if (commentIndex > 0) {
                        postcard.withInt("commentIndex", commentIndex);
                    }
                    postcard.navigation();
                    // Called after navigation(), so an empty message means the reader screen was
                    // actually requested.
                    listener.onEnd("");
                }, e -> listener.onEnd(TextUtils.isEmpty(e.getMessage()) ? "章节加载失败" : e.getMessage()));
    }

    private List<Chapter> fromServer(String bookId, ChapterResult result) throws Exception {
        // Any missing level of the result becomes an exception, which onErrorResumeNext catches
        // and turns into the local fallback.
        if (result == null || result.getBookChapter() == null || result.getBookChapter().getChapterList() == null) {
            throw new Exception("章节加载失败");
        }
        // A successful server list is saved as well as returned, so a later offline open can find
        // it through queryLocal.
        return saveChapters(result.getBookChapter().getChapterList(), bookId, result.getBookChapter().getBookName(),
                result.getBookChapter().getEndState(), result.getBookChapter().getLatestChapterName());
    }

    /**
     * Falls back to the chapters saved for the book, in reading order. With none saved, the
     * server's error is passed on.
     */
    private Observable<List<Chapter>> queryLocal(String bookId, Throwable serverError) {
        // The Room query runs on the io scheduler because it blocks on disk, and its result is
        // delivered on the main thread.
        return Observable.fromCallable(() -> ChapterDataBase.getInstance(BaseApplication.getContext()).chapterDao().queryByNovel(bookId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(chapters -> {
                    if (chapters == null || chapters.isEmpty()) {
                        // The original server error is re-emitted rather than a local one, so the
                        // user sees why the server failed.
                        return Observable.<List<Chapter>>error(serverError);
                    }
                    // The DAO's list is copied into a new list before sorting, so the sort never
                    // reorders the list the DAO returned.
                    List<Chapter> sorted = new ArrayList<>(chapters);
                    // Sorts ascending by sortNum. For example, sortNums 3 and 1 give 2, a positive
                    // result, so the chapter with 1 comes first.
                    Collections.sort(sorted, (o1, o2) -> o1.getSortNum() - o2.getSortNum());
                    return Observable.just(sorted);
                });
    }

    private Chapter findStartChapter(String bookId, String chapterId, List<Chapter> chapters) {
        String startId = chapterId;
        if (TextUtils.isEmpty(startId)) {
            ReadRecord record = null;
            try {
                // A non-numeric book id such as "abc" throws here. The exception is swallowed, so
                // no record is found and the first chapter is used.
                record = ReadRecordCache.getInstance().findByNovelId(Integer.parseInt(bookId));
            } catch (NumberFormatException ignored) {
            }
            if (record != null) {
                startId = String.valueOf(record.getChapter_id());
            }
        }
        if (!TextUtils.isEmpty(startId)) {
            for (Chapter chapter : chapters) {
                // Compares both ids as strings, so a chapterId of "12" matches a chapter whose
                // getChapterId() prints as 12. When no chapter matches, the first chapter is used.
                if (TextUtils.equals(String.valueOf(chapter.getChapterId()), startId)) {
                    return chapter;
                }
            }
        }
        // Safe only because open returns early on an empty list before calling this method.
        return chapters.get(0);
    }

    /**
     * Writes the book's id, name, end state and latest chapter name into every chapter and replaces
     * the book's rows in the local chapter table with them (in the background). Returns the same
     * list, ready to use.
     */
    public List<Chapter> saveChapters(List<Chapter> chapters, String bookId, String bookName, String endState, String latestChapterName) {
        // fillBookInfo changes the chapters in place and returns the same list, so callers see the
        // stamped objects.
        List<Chapter> list = fillBookInfo(chapters, bookId, bookName, endState, latestChapterName);
        // A list without a book id, or an empty list, is never handed to storage, so an empty
        // server reply cannot clear the saved chapters.
        if (!TextUtils.isEmpty(bookId) && !list.isEmpty()) {
            // Storage receives a new list holding the same Chapter objects, so adding to or
            // removing from the returned list does not change what is written.
            ChapterManager2.getInstance().deleteChaptersByBook(bookId, new ArrayList<>(list));
        }
        return list;
    }

    /**
     * Writes the book info into every chapter without saving; used when the list was read back
     * from the local table. A null list gives an empty one.
     */
    public List<Chapter> fillBookInfo(List<Chapter> chapters, String bookId, String bookName, String endState, String latestChapterName) {
        // The new empty list is not attached to anything, so a caller that fills it changes
        // nothing elsewhere.
        if (chapters == null) {
            return new ArrayList<>();
        }
        for (Chapter chapter : chapters) {
            chapter.setBookId(bookId);
            chapter.setBookName(bookName);
            chapter.setEndState(endState);
            chapter.setLatestChapterName(latestChapterName);
        }
        return chapters;
    }

    /**
     * Same as saveChapters; used by the chapter list screens.
     */
    public List<Chapter> buildChapterList(List<Chapter> chapters, String bookId, String bookName, String endState, String latestChapterName) {
        return saveChapters(chapters, bookId, bookName, endState, latestChapterName);
    }

    /**
     * Same as saveChapters; used by the shelf.
     */
    public List<Chapter> convertChapters(List<Chapter> chapters, String bookId, String bookName, String endState, String latestChapterName) {
        return saveChapters(chapters, bookId, bookName, endState, latestChapterName);
    }
}
