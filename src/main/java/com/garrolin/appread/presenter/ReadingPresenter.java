/*
 * Drives the reading screen. Each public method sends one request through the model (getM()) and
 * passes the reply to a callback on the view (getV()); most chains are tied to the view's
 * lifecycle with compose(bindToLifecycle()). Chapter text is written to encrypted chapter files by
 * saveChapterFile. A chapter's illustrations and author notes are cleared, then stored again in
 * NovelDrawCache and AuthorWordManager before PageLoader builds its pages. If the directory
 * request fails, the directory is read from the local chapter database instead. Comments, ads,
 * purchases, auto-subscribe, read tracking and listen mode use the same request-then-callback
 * pattern, and the presenter holds no state of its own.
 */
package com.garrolin.appread.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.util.IOUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appread.model.ReadingModel;
import com.garrolin.appread.components.reading.PageLoader;
import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.appread.server.bean.ChapterStart;
import com.garrolin.appread.server.bean.ListenUnit;
import com.garrolin.appread.server.bean.ReadStart;
import com.garrolin.appread.server.bean.reading.Line;
import com.garrolin.appread.server.bean.reading.SegmentNum;
import com.garrolin.appread.server.bean.reading.TtsRes;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.appread.server.bean.result.NovelResult;
import com.garrolin.appread.server.bean.result.ReadResult;
import com.garrolin.appread.server.bean.result.SegmentsResult;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libbase.utils.file.FileUtil;
import com.garrolin.libbase.utils.gson.GsonUtil;
import com.garrolin.libservice.helpers.manager.AuthorWordManager;
import com.garrolin.libservice.helpers.manager.ChapterDataBase;
import com.garrolin.libservice.helpers.manager.ChapterManager;
import com.garrolin.libservice.helpers.manager.ChapterManager2;
import com.garrolin.libservice.helpers.manager.NovelDrawCache;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.bean.hub.CommentResult;
import com.garrolin.libservice.server.bean.pay.ChargeResult;
import com.garrolin.libservice.server.bean.reading.AuthorWord;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.NovelDraw;
import com.garrolin.libservice.server.bean.reading.result.AutoResult;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DiscountResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.server.impl.bean.CodeResult;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.analytics.UmengAnalytics;
import com.garrolin.libservice.dedupe.ChapterIdHelper;
import com.garrolin.libservice.util.file.FileHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Presenter for ReadingContract's view and model. It declares no fields, so all state it touches
 * lives in the view, the model, the files written by FileHelper, and the singleton caches and
 * managers it calls.
 */
public class ReadingPresenter extends BasePresenter<ReadingContract.IView, ReadingContract.IModel> {
    public ReadingPresenter(ReadingContract.IView v) {
        // Supplies a fresh ReadingModel, so callers only pass the view. The two-argument
        // constructor below accepts any other IModel.
        this(v, new ReadingModel());
    }

    public ReadingPresenter(ReadingContract.IView v, ReadingContract.IModel m) {
        super(v, m);
    }

    /**
     * 获取详情
     */
    public void loadBookDetail(String novelId) {
        // onDetailSucc is called only when both the result and its book are non-null. A null book
        // gives no callback at all, while a failed request goes to onDetailError through
        // handleDetailError.
        getM().getBookDetail(novelId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NovelResult>() {
                    @Override
                    public void accept(NovelResult result) throws Exception {
                        if (result != null && result.getBook() != null) {
                            getV().onDetailSucc(result.getBook());
                        }
                    }
                }, MyObserver1 -> {
                    handleDetailError(MyObserver1);
                });
    }

    /**
     * 详情接口报错
     */
    private void handleDetailError(Throwable throwable) throws Throwable {
        getV().onDetailError(throwable);
    }

    /**
     * 获取目录
     */
    public void loadChapters(String novelId, boolean isDown, boolean isOpen, Chapter chapter, int index, boolean resort) {
        // Loads the directory in the same way as loadChapterList with download set to false, so no
        // lists of missing chapter ids are built.
        loadChapterList(novelId, isDown, isOpen, chapter, index, resort, false);
    }

    @SuppressLint("checkResult")
    public void loadChapterList(String novelId, boolean isDown, boolean isOpen, Chapter chapter, int index, boolean resort, boolean download) {
        // The three string arguments go to the model unchanged. A failed request goes to
        // handleChaptersError, which rebuilds the directory from the local database with the same
        // arguments.
        getM().getChapters("1", "1", "99999", novelId)
                .compose(bindToLifecycle())
                .subscribe(result -> handleChapterList(novelId, download, isDown, isOpen, chapter, index, resort, result), MyObserver1 -> {
                    handleChaptersError(novelId, isDown, isOpen, chapter, index, resort, MyObserver1);
                });
    }

    /**
     * 成功获取数据响应
     */
    private void handleChapterList(String novelId, boolean download, boolean isDown, boolean isOpen, Chapter chapter, int index, boolean resort, ChapterResult result) throws Throwable {
        // If any level (result, book chapter, chapter list) is null, the view gets no callback.
        // This differs from the error path, which falls back to the database.
        if (result != null && result.getBookChapter() != null && result.getBookChapter().getChapterList() != null) {
            // Sorting, filling in the book fields, collecting ids and the manager call all run on
            // a single background thread. onSuccess then hands the finished list to the view on
            // the main thread.
            ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<List<Chapter>>() {
                @Override
                public List<Chapter> doInBackground() throws Throwable {
                    List<Chapter> chapters = new ArrayList<>();
                    List<Chapter> inList = result.getBookChapter().getChapterList();
                    List<String> aList = new ArrayList<>();
                    List<String> bList = new ArrayList<>();
                    if (inList != null && !inList.isEmpty()) {
                        chapters.addAll(inList);
                        // Sorts by the server's sortNum, and the loop below renumbers the chapters
                        // 0..n-1. Gaps or offsets in the server's numbering therefore disappear:
                        // sortNums 7, 3, 12 become the order 3, 7, 12 with new values 0, 1, 2.
                        Collections.sort(chapters, (o1, o2) -> o1.getSortNum() - o2.getSortNum());
                        for (int i = 0; i < chapters.size(); i++) {
                            chapters.get(i).setSortNum(i);
                            chapters.get(i).setBookId(novelId);
                            chapters.get(i).setBookName(result.getBookChapter().getBookName());
                            chapters.get(i).setEndState(result.getBookChapter().getEndState());
                            chapters.get(i).setLatestChapterName(result.getBookChapter().getLatestChapterName());
                            // Only the chapter at position 0 after sorting has its frame set to
                            // "1"; the others keep whatever frame the server sent.
                            if (i == 0) {
                                chapters.get(i).setFrame("1");
                            }
                            Chapter chapterTem = chapters.get(i);
                            // With download set, only chapters without an encrypted file yet are
                            // counted. Free chapters (isPay false) go to aList and paid chapters
                            // the user has subscribed to go to bList. Paid chapters that are not
                            // subscribed are left out.
                            if (download && !FileHelper.chapterEncryptedExists(chapterTem, novelId)) {
                                if (!chapterTem.isPay()) {
                                    aList.add(String.valueOf(chapterTem.getChapterId()));
                                } else if (chapterTem.isSubscribe()) {
                                    bList.add(String.valueOf(chapterTem.getChapterId()));
                                }
                            }
                        }
                        // The id lists are joined by ChapterIdHelper and passed to
                        // onChapterDownload. This call is made from the background thread, before
                        // onSuccess delivers the directory.
                        if (download) {
                            String freeIds = ChapterIdHelper.joinIds(aList);
                            String subscribedIds = ChapterIdHelper.joinIds(bList);
                            getV().onChapterDownload(freeIds, subscribedIds);
                        }
                        // Passes the book id and the renumbered chapters to
                        // ChapterManager2.deleteChaptersByBook. It runs only when the server list
                        // is non-empty.
                        ChapterManager2.getInstance().deleteChaptersByBook(novelId,chapters);

                    }
                    // An empty or null server list returns an empty list, and onSuccess still
                    // calls onDirectory with it.
                    return chapters;
                }

                @Override
                public void onSuccess(List<Chapter> chapters) {
                    // The endState text is turned into the boolean for onDirectory by comparing it
                    // with "1". The database path does the same comparison.
                    getV().onDirectory(chapters, isDown, isOpen, result.getBookChapter().getBookName(), result.getBookChapter().getLatestChapterName(), chapter, TextUtils.equals(result.getBookChapter().getEndState(), "1"), index, resort);
                }
            });
        }

    }

    /**
     * 从数据库读取目录
     */
    public void loadChaptersFromDb(String novelId, boolean isDown, boolean isOpen, Chapter chapter, int index, boolean resort) {
        // Reads the chapters of this novel from the DAO on the io scheduler and delivers them on
        // the main thread. The emitter calls only onNext, never onComplete. Unlike the network
        // chains, this chain is not tied to the view's lifecycle.
        Observable.create((ObservableEmitter<List<Chapter>> o2) ->
                o2.onNext(ChapterDataBase.getInstance(BaseApplication.getContext()).chapterDao().queryByNovel(novelId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Chapter>>() {
                    @Override
                    public void accept(List<Chapter> chapters) throws Throwable {
                        handleDirectory(novelId, isDown, isOpen, chapter, index, resort, chapters);
                    }
                }, throwable -> handleDirectoryError(throwable));
    }

    /**
     * 目录接口失败后 走数据库
     */
    private void handleChaptersError(String novelId, boolean isDown, boolean isOpen, Chapter chapter, int index, boolean resort, Throwable throwable) throws Throwable {
        // Fallback when the directory request fails. The throwable is not passed on, so the view
        // learns of the failure only if the database read also fails.
        loadChaptersFromDb(novelId, isDown, isOpen, chapter, index, resort);
    }

    /**
     * 从数据库取到数据后 章节升序
     */
    private void handleDirectory(String novelId, boolean isDown, boolean isOpen, Chapter chapter, int index, boolean resort, List<Chapter> chapters) throws Throwable {
        // A null or empty database result gives neither onDirectory nor onDirectoryError, so the
        // view gets no callback at all.
        if (chapters != null && !chapters.isEmpty()) {
            // After sorting, the book name, end state and latest chapter name are taken from the
            // first chapter and written onto every chapter through fillBookInfo. Stored chapters
            // are not renumbered here.
            Collections.sort(chapters, (o1, o2) -> o1.getSortNum() - o2.getSortNum());
            getV().onDirectory(ChapterManager.getInstance().fillBookInfo(chapters, novelId, chapters.get(0).getBookName(), chapters.get(0).getEndState(), chapters.get(0).getLatestChapterName()), isDown, isOpen, chapters.get(0).getBookName(), chapters.get(0).getLatestChapterName(), chapter, TextUtils.equals(chapters.get(0).getEndState(), "1"), index, resort);

        }

    }

    /**
     * 目录接口报错
     */
    private void handleDirectoryError(Throwable throwable) throws Throwable {
        // Reached only when the database read fails; network directory errors go to the database
        // fallback instead.
        getV().onDirectoryError(throwable);
    }

    /**
     * 按 groupSize 切分列表，参数无效时返回 null
     */
    public static <T> List<List<T>> splitList(List<T> list, int groupSize) {
        // A null list, an empty list or a groupSize below 1 returns null rather than an empty
        // list, so callers must check for null, as downloadBatch does.
        if (list == null || list.size() == 0 || groupSize < 1) {
            return null;
        }
        List<List<T>> groupList = new ArrayList<>();
        int listSize = list.size();
        // Ceiling division gives the number of groups: 450 items with groupSize 200 gives (450 +
        // 199) / 200 = 3 groups, holding items 0-199, 200-399 and 400-449.
        int runSize = (listSize + groupSize - 1) / groupSize;
        // 遍历拆分
        for (int i = 0; i < runSize; i++) {
            int startIndex = i * groupSize;
            int endIndex = (i + 1) * groupSize;
            int endNum = Math.min(endIndex, listSize);
            // subList returns views backed by the input list, so changing the input list's size
            // afterwards makes these groups unusable.
            groupList.add(list.subList(startIndex, endNum));
        }
        return groupList;
    }

    /**
     * 全文下载支持 根据batchId 切割
     */
    public void downloadBatch(String batchId, String novelId, boolean isVip) {
        // A null or empty batchId does nothing. Otherwise the comma-separated ids are copied into
        // a modifiable list before splitting.
        if (!TextUtils.isEmpty(batchId)) {
            String[] arr = batchId.split(",");
            List<String> list = new ArrayList<>(Arrays.asList(arr));
            // Ids are requested in batches of 200. Batch i has its result delayed by i*80 ms, so
            // 450 ids make three requests whose results arrive after 0, 80 and 160 ms. Only the
            // last batch is flagged to show the success message.
            List<List<String>> splitList = splitList(list, 200);
            if (splitList != null && !splitList.isEmpty()) {
                for (int i = 0; i < splitList.size(); i++) {
                    String idStr = ChapterIdHelper.joinIds(splitList.get(i));
                    downloadChapters(idStr, novelId, isVip, i == splitList.size() - 1, i * 80L);
                }
            }
        }
    }

    /**
     * 分批下载请求
     */
    private void downloadChapters(String batchId, String novelId, boolean isVip, boolean show, long delayTime) {
        // delay holds back delivery of the result by delayTime ms on the main thread. The request
        // itself starts as soon as the chain is subscribed, so all batches are requested at once.
        getM().download(batchId, novelId)
                .delay(delayTime, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<DownloadResult>() {
                    @Override
                    public void accept(DownloadResult result) throws Throwable {
                        if (result != null && result.getContents() != null) {
                            List<Chapter> list = result.getContents();
                            if (!list.isEmpty()) {
                                for (int i = 0; i < list.size(); i++) {
                                    Chapter chapter = list.get(i);
                                    // Every downloaded chapter is saved with isVip as the pay flag
                                    // and isLock false, whatever the server reports for that
                                    // chapter.
                                    saveChapterFile(novelId, String.valueOf(chapter.getChapterId()), chapter.getContent(), chapter.getVersion(), isVip, false);
                                }
                                // Only the batch flagged show displays the message and calls
                                // onDownload. An empty content list calls onDownload for any
                                // batch, so the view can receive it more than once per
                                // downloadBatch.
                                if (show) {
                                    getV().showMessage("下载成功！");
                                    getV().onDownload();
                                }
                            } else {
                                getV().onDownload();
                            }
                        }

                    }
                }, throwable -> handleDownloadError(throwable));
    }

    /**
     * 下载失败提示
     */
    private void handleDownloadError(Throwable throwable) throws Throwable {
        // On a download error the view only shows the throwable's message; onDownload is not
        // called.
        getV().showMessage(throwable.getMessage());
    }

    /**
     * 保存章节内容到文件
     */
    public void saveChapterFile(String novelId, String id, String content, int version, boolean isVip, boolean isLock) {
        // FileHelper picks the file from the novel id, chapter id, version and both flags.
        // FileWriter replaces any earlier content. Every exception, including IOException, is
        // caught and nothing is done with it, so the method returns normally whether or not the
        // content was written. bw stays null if the writer cannot be created, and close runs in
        // finally in every case.
        File file = FileHelper.createEncryptedChapterFile(novelId ,id, version, isVip, isLock);
        BufferedWriter bw = null;
        try {
            bw = new BufferedWriter(new FileWriter(file));
            bw.write(content);
            bw.flush();
        } catch (IOException e) {
        } catch (Exception e) {
        } finally {
            IOUtils.close(bw);
        }
    }


    /**
     * 加载章节内容
     */
    public void loadChapterContent(Chapter chapter, String novelId, int andLoad, int index, boolean load, boolean refresh) {
        // Clears the cached illustrations and author notes for this chapter before requesting it.
        // If the request fails, they stay cleared until a later load stores them again.
        NovelDrawCache.getInstance().deleteDraw(chapter.getChapterId());
        AuthorWordManager.getInstance().deleteWordById(chapter.getChapterId());
        getM().readContent(novelId, String.valueOf(chapter.getChapterId()))
                .compose(bindToLifecycle())
                .subscribe(result -> handleChapterContent(andLoad, novelId, chapter, load, refresh, index, result),
                        MyObserver1 -> handleLoadContentError(chapter, MyObserver1));
    }

    /**
     * 章节获取 成功回调
     */
    private void handleChapterContent(int andLoad, String novelId, Chapter chapter, boolean load, boolean refresh, int index, ReadResult result) throws Throwable {
        // andLoad selects the follow-up, as the branches at the end show: 0 goes to loadContent, 1
        // to preloadPrev and 2 to preloadNext. Any other value still updates the chapter fields
        // but saves nothing and calls no view method.
        if (result != null && result.getChapter() != null) {
            Chapter resultChapter = result.getChapter();
            // The main load (0) always saves the content and stores the extras. The preloads (1
            // and 2) do so only when the server reports the chapter unlocked.
            if (andLoad == 0 || (andLoad == 1 && !result.isLock()) || (andLoad == 2 && !result.isLock())) {
                saveChapterFile(novelId, String.valueOf(resultChapter.getChapterId()), resultChapter.getContent(), resultChapter.getVersion(), result.isPay(), result.isLock());
                // onDownloadDelay receives the same values that were just written to the file,
                // with 0 as its last argument.
                getV().onDownloadDelay(novelId, String.valueOf(resultChapter.getChapterId()), resultChapter.getContent(), resultChapter.getVersion(),
                        result.isPay(), result.isLock(), 0);

                // 插画数据
                if (resultChapter.getImgList() != null && !resultChapter.getImgList().isEmpty()) {
                    List<NovelDraw> drawList = new ArrayList<>();
                    for (int i = 0; i < resultChapter.getImgList().size(); i++) {
                        NovelDraw draw = resultChapter.getImgList().get(i);
                        draw.setChapterId(resultChapter.getChapterId());
                        draw.setNovelId(novelId);
                        // packId joins novel, chapter and paragraph index: novel 12, chapter 34,
                        // paragraph 5 gives "12_34_5". Two illustrations on the same paragraph
                        // therefore share a packId.
                        draw.setPackId(novelId+"_"+resultChapter.getChapterId()+"_"+draw.getParagraphIndex());
                        drawList.add(draw);
                        NovelDrawCache.getInstance().saveDraw(draw);
                    }
                    NovelDrawCache.getInstance().putChapterDraws(resultChapter.getChapterId(),drawList);
                }
                // 作者寄语
                if (resultChapter.getWordList() != null && !resultChapter.getWordList().isEmpty()) {
                    List<AuthorWord> words = new ArrayList<>();
                    for (int i = 0; i < resultChapter.getWordList().size(); i++) {
                        AuthorWord word = resultChapter.getWordList().get(i);
                        word.setChapterId(resultChapter.getChapterId());
                        word.setNovelId(novelId);
                        // Author notes use their list position instead of a paragraph: the third
                        // note of chapter 34 in novel 12 gets packId "12_34_2" and index 2.
                        word.setPackId(novelId+"_"+resultChapter.getChapterId()+"_"+i);
                        word.setIndex(i);
                        words.add(word);
                        AuthorWordManager.getInstance().insertWord(word);
                    }
                    AuthorWordManager.getInstance().putChapterWords(resultChapter.getChapterId(),words);
                }
            }
            // 章节属性处理
            chapter.setIsBuy(result.getIsBuy());
            chapter.setIsFee(result.getIsFee());
            // The caller's Chapter object is updated in place with the server's buy and fee flags,
            // name and version. The view callbacks below see these changes through the same
            // reference.
            chapter.setChapterName(resultChapter.getChapterName());
            chapter.setVersion(resultChapter.getVersion());
            // 数据处理
            if (andLoad == 0) {
                getV().loadContent(load, chapter, refresh);
            } else if (andLoad == 1) {
                getV().preloadPrev(index, chapter);
            } else if (andLoad == 2) {
                getV().preloadNext(index, chapter);
            }
        }
    }
    /**
     * 加载章节失败回调
     */
    private void handleLoadContentError(Chapter chapter, Throwable throwable) throws Throwable {
        // The view is told which chapter failed first; then a short toast shows the throwable's
        // raw message.
        getV().onLoadContentError(chapter);
        ToastUtils.showShort(throwable.getMessage());
    }

    /**
     * 加载指定下标的下一章
     */
    public void loadNextChapter(int current, List<Chapter> lists, PageLoader pageLoader, String novelId, boolean fromTts, boolean reserved, boolean showLoading) {
        // Here current is the index of the chapter to show next, not the one being read. It must
        // be from 1 to size-1: with 10 chapters, current 1 to 9 is accepted, while index 0 and
        // single-entry lists are ignored.
        if (current < lists.size() && lists.size() > 1 && current > 0 && current < lists.size()) {
            Chapter nextPage = lists.get(current);
            // An unlocked chapter is first paged from what PageLoader can load locally. If
            // loadPages throws for any reason, the chapter is fetched, its extras and file are
            // stored, and it is paged by loadPrefetchedNextChapter.
            if (!nextPage.isLock()) {//如果当前不需要购买
                try {
                    List<TxtPage> nextPagers = pageLoader.loadPages(nextPage);
                    getV().scrollNext(nextPagers, fromTts, current);
                } catch (Exception e) {
                    getM().readContent(novelId, String.valueOf(nextPage.getChapterId()))
                            .compose(bindToLifecycle())
                            .subscribe(result -> loadPrefetchedNextChapter(novelId, nextPage, pageLoader, fromTts, current, result),

                                    throwable -> {
                                    });
                }
            } else {
                // A locked chapter always goes to the server. Its fee and buy flags are refreshed,
                // onScrollNextLocked fires if it is still locked, and the content is saved and
                // paged whether or not it is locked.
                getM().readContent(novelId, String.valueOf(nextPage.getChapterId()))
                        .compose(bindToLifecycle())
                        .subscribe(new Consumer<ReadResult>() {
                            @Override
                            public void accept(ReadResult result) throws Throwable {
                                if (result != null && result.getChapter() != null) {
                                    boolean isLock = result.isLock();
                                    nextPage.setIsFee(result.getIsFee());
                                    nextPage.setIsBuy(result.getIsBuy());
                                    if (isLock) {
                                        getV().onScrollNextLocked(nextPage, showLoading);
                                    }
                                    // Unlike the fallback for unlocked chapters, this path does
                                    // not clear or store illustrations and author notes.
                                    saveChapterFile(novelId, String.valueOf(nextPage.getChapterId()), result.getChapter().getContent(), result.getChapter().getVersion(), result.isPay(), result.isLock());
                                    List<TxtPage> nextPagers = pageLoader.loadPages(nextPage);
                                    getV().scrollNext(nextPagers, fromTts, current);
                                }
                            }
                        }, MyObserver1 -> {

                        });
            }
        }
    }

    /**
     * 预加载
     */
    public void preloadNextPage(int current, int nextPager, List<Chapter> lists, PageLoader pageLoader, String novelId, boolean fromTts, boolean showLoading) {
        // nextPager is the index that is already loaded; if it equals current+1 nothing happens.
        // Otherwise the view records current+1 before the bounds check, so current 9 of 10
        // chapters still calls updateNextPage(10) but loads nothing.
        if (current < lists.size() && lists.size() > 1) {
            if (nextPager != current + 1) {
                getV().updateNextPage(current + 1);
                if (current + 1 > 0 && current + 1 < lists.size()) {
                    Chapter nextPage = lists.get(current + 1);
                    if (!nextPage.isLock()) {//如果当前不需要购买
                        try {
                            List<TxtPage> nextPagers = pageLoader.loadPages(nextPage);
                            getV().scrollNext(nextPagers, fromTts, current + 1);
                        } catch (Exception e) {
                            // Fallback when local paging throws: fetch the chapter, then store its
                            // extras and file and page it in loadNextChapterAfterError, with the
                            // view told index current+1.
                            getM().readContent(novelId, String.valueOf(nextPage.getChapterId()))
                                    .compose(bindToLifecycle())
                                    .subscribe(result -> loadNextChapterAfterError(novelId, nextPage, pageLoader, fromTts, current + 1, result),

                                            throwable -> {
                                            });
                        }
                    } else {
                        // The locked branch matches loadNextChapter's: the server result always
                        // refreshes the flags, and it saves and pages the chapter even while it
                        // stays locked.
                        getM().readContent(novelId, String.valueOf(nextPage.getChapterId()))
                                .compose(bindToLifecycle())
                                .subscribe(new Consumer<ReadResult>() {
                                    @Override
                                    public void accept(ReadResult result) throws Throwable {
                                        if (result != null && result.getChapter() != null) {
                                            boolean isLock = result.isLock();
                                            nextPage.setIsFee(result.getIsFee());
                                            nextPage.setIsBuy(result.getIsBuy());
                                            if (isLock) {
                                                getV().onScrollNextLocked(nextPage, showLoading);
                                            }
                                            saveChapterFile(novelId, String.valueOf(nextPage.getChapterId()), result.getChapter().getContent(), result.getChapter().getVersion(), result.isPay(), result.isLock());
                                            List<TxtPage> nextPagers = pageLoader.loadPages(nextPage);
                                            getV().scrollNext(nextPagers, fromTts, current + 1);
                                        }
                                    }
                                }, MyObserver1 -> {

                                });
                    }

                }
            }
        }
    }

    /**
     * 拿到预加载阅读页面的
     */
    private void loadNextChapterAfterError(String novelId, Chapter nextPage, PageLoader pageLoader, boolean fromTts, int current, ReadResult result) throws Throwable {
        // Clears and then stores the fetched chapter's illustrations and author notes, saves its
        // file, builds pages with PageLoader and passes them to scrollNext with the given index.
        // loadPrefetchedNextChapter performs the same steps.
        if (result != null && result.getChapter() != null) {
            Chapter resultChapter = result.getChapter();
            // 插画数据
            NovelDrawCache.getInstance().deleteDraw(resultChapter.getChapterId());
            AuthorWordManager.getInstance().deleteWordById(resultChapter.getChapterId());
            if (resultChapter.getImgList() != null && !resultChapter.getImgList().isEmpty()) {
                List<NovelDraw> drawList = new ArrayList<>();
                for (int i = 0; i < resultChapter.getImgList().size(); i++) {
                    NovelDraw draw = resultChapter.getImgList().get(i);
                    draw.setChapterId(resultChapter.getChapterId());
                    draw.setNovelId(novelId);
                    draw.setPackId(novelId+"_"+resultChapter.getChapterId()+"_"+draw.getParagraphIndex());
                    drawList.add(draw);
                    NovelDrawCache.getInstance().saveDraw(draw);
                }
                NovelDrawCache.getInstance().putChapterDraws(resultChapter.getChapterId(),drawList);
            }
            // 作者寄语
            if (resultChapter.getWordList() != null && !resultChapter.getWordList().isEmpty()) {
                List<AuthorWord> words = new ArrayList<>();
                for (int i = 0; i < resultChapter.getWordList().size(); i++) {
                    AuthorWord word = resultChapter.getWordList().get(i);
                    word.setChapterId(resultChapter.getChapterId());
                    word.setNovelId(novelId);
                    word.setPackId(novelId+"_"+resultChapter.getChapterId()+"_"+i);
                    word.setIndex(i);
                    words.add(word);
                    AuthorWordManager.getInstance().insertWord(word);
                }
                AuthorWordManager.getInstance().putChapterWords(resultChapter.getChapterId(),words);
            }
            // The file is saved under nextPage's id while the extras use the id from the response.
            // The request was made with nextPage's id.
            saveChapterFile(novelId, String.valueOf(nextPage.getChapterId()), result.getChapter().getContent(), result.getChapter().getVersion(), result.isPay(), result.isLock());
            List<TxtPage> nextPagers = pageLoader.loadPages(nextPage);
            getV().scrollNext(nextPagers, fromTts, current);
        }
    }

    /**
     * 预加载上一章
     * current  当前阅读
     * cacheIndex 之前已经加载过的
     */
    public void preloadPrevPage(int current, int cacheIndex, List<Chapter> list, PageLoader pageLoader, String novelId, boolean fromTts, boolean showLoading) {
        // Does nothing while the first chapter (current 0) is being read or when the list has one
        // entry. cacheIndex equal to current-1 means that chapter is already loaded.
        if (current != 0 && list.size() > 1) {
            if (cacheIndex != current - 1) {
                getV().updatePrePage(current - 1);
                // With current 5, chapter 4 is loaded. A negative current passes the first check
                // but stops here, after updatePrePage has already run.
                if ((current - 1 >= 0) && (current - 1 < list.size())) {
                    Chapter prePage = list.get(current - 1);
                    // Same local-first order as the next-chapter preload: page from local data,
                    // and on any exception fetch and store the chapter through
                    // loadPrefetchedPreChapter.
                    if (!prePage.isLock()) {//如果当前不需要购买
                        try {
                            List<TxtPage> prePagers = pageLoader.loadPages(prePage);
                            getV().scrollPre(prePagers, fromTts, current - 1);
                        } catch (Exception e) {
                            getM().readContent(novelId, String.valueOf(prePage.getChapterId()))
                                    .compose(bindToLifecycle())
                                    .subscribe(result -> loadPrefetchedPreChapter(novelId, prePage, pageLoader, fromTts, current - 1, result), MyObserver1 -> {

                                            });

                        }

                    } else {
                        getM().readContent(novelId, String.valueOf(prePage.getChapterId()))
                                .compose(bindToLifecycle())
                                .subscribe(new Consumer<ReadResult>() {
                                    @Override
                                    public void accept(ReadResult readResult) throws Throwable {
                                        // No lock callback is made for the previous chapter. The
                                        // flags are refreshed, and the content is saved and paged
                                        // whatever isLock reports.
                                        if (readResult != null && readResult.getChapter() != null) {
                                            boolean isLock = readResult.isLock();
                                            prePage.setIsFee(readResult.getIsFee());
                                            prePage.setIsBuy(readResult.getIsBuy());
                                            saveChapterFile(novelId, String.valueOf(prePage.getChapterId()), readResult.getChapter().getContent(), readResult.getChapter().getVersion(), readResult.isPay(), readResult.isLock());
                                            List<TxtPage> pres = pageLoader.loadPages(prePage);
                                            getV().scrollPre(pres, fromTts, current - 1);
                                        }
                                    }
                                }, MyObserver1 -> {

                                });
                    }

                }
            }
        }
    }

    /**
     * 拿到预加载阅读页面的
     */
    private void loadPrefetchedPreChapter(String novelId, Chapter prePage, PageLoader pageLoader, boolean fromTts, int current, ReadResult result) throws Throwable {
        // Same steps as loadNextChapterAfterError, except that the pages go to scrollPre: clear
        // and store the extras, save the file, then page it.
        if (result != null && result.getChapter() != null) {
            Chapter resultChapter = result.getChapter();
            // 插画数据
            NovelDrawCache.getInstance().deleteDraw(resultChapter.getChapterId());
            AuthorWordManager.getInstance().deleteWordById(resultChapter.getChapterId());
            if (resultChapter.getImgList() != null && !resultChapter.getImgList().isEmpty()) {
                List<NovelDraw> drawList = new ArrayList<>();
                for (int i = 0; i < resultChapter.getImgList().size(); i++) {
                    NovelDraw draw = resultChapter.getImgList().get(i);
                    draw.setChapterId(resultChapter.getChapterId());
                    draw.setNovelId(novelId);
                    draw.setPackId(novelId+"_"+resultChapter.getChapterId()+"_"+draw.getParagraphIndex());
                    drawList.add(draw);
                    NovelDrawCache.getInstance().saveDraw(draw);
                }
                NovelDrawCache.getInstance().putChapterDraws(resultChapter.getChapterId(),drawList);
            }
            // 作者寄语
            if (resultChapter.getWordList() != null && !resultChapter.getWordList().isEmpty()) {
                List<AuthorWord> words = new ArrayList<>();
                for (int i = 0; i < resultChapter.getWordList().size(); i++) {
                    AuthorWord word = resultChapter.getWordList().get(i);
                    word.setChapterId(resultChapter.getChapterId());
                    word.setNovelId(novelId);
                    word.setPackId(novelId+"_"+resultChapter.getChapterId()+"_"+i);
                    word.setIndex(i);
                    words.add(word);
                    AuthorWordManager.getInstance().insertWord(word);
                }
                AuthorWordManager.getInstance().putChapterWords(resultChapter.getChapterId(),words);
            }
            saveChapterFile(novelId, String.valueOf(prePage.getChapterId()), result.getChapter().getContent(), result.getChapter().getVersion(), result.isPay(), result.isLock());
            List<TxtPage> pres = pageLoader.loadPages(prePage);
            getV().scrollPre(pres, fromTts, current);
        }
    }



    /**
     * 拿到预加载阅读页面的
     */
    private void loadPrefetchedNextChapter(String novelId, Chapter nextChapter, PageLoader pageLoader, boolean fromTts, int current, ReadResult result) throws Throwable {
        // Used by loadNextChapter's fallback. The index given is the one that loadNextChapter
        // checked, and it goes to scrollNext unchanged.
        if (result != null && result.getChapter() != null) {
            Chapter resultChapter = result.getChapter();
            // 插画数据
            NovelDrawCache.getInstance().deleteDraw(resultChapter.getChapterId());
            AuthorWordManager.getInstance().deleteWordById(resultChapter.getChapterId());
            if (resultChapter.getImgList() != null && !resultChapter.getImgList().isEmpty()) {
                List<NovelDraw> drawList = new ArrayList<>();
                for (int i = 0; i < resultChapter.getImgList().size(); i++) {
                    NovelDraw draw = resultChapter.getImgList().get(i);
                    draw.setChapterId(resultChapter.getChapterId());
                    draw.setNovelId(novelId);
                    draw.setPackId(novelId+"_"+resultChapter.getChapterId()+"_"+draw.getParagraphIndex());
                    drawList.add(draw);
                    NovelDrawCache.getInstance().saveDraw(draw);
                }
                NovelDrawCache.getInstance().putChapterDraws(resultChapter.getChapterId(),drawList);
            }
            // 作者寄语
            if (resultChapter.getWordList() != null && !resultChapter.getWordList().isEmpty()) {
                List<AuthorWord> words = new ArrayList<>();
                for (int i = 0; i < resultChapter.getWordList().size(); i++) {
                    AuthorWord word = resultChapter.getWordList().get(i);
                    word.setChapterId(resultChapter.getChapterId());
                    word.setNovelId(novelId);
                    word.setPackId(novelId+"_"+resultChapter.getChapterId()+"_"+i);
                    word.setIndex(i);
                    words.add(word);
                    AuthorWordManager.getInstance().insertWord(word);
                }
                AuthorWordManager.getInstance().putChapterWords(resultChapter.getChapterId(),words);
            }
            saveChapterFile(novelId, String.valueOf(nextChapter.getChapterId()), result.getChapter().getContent(), result.getChapter().getVersion(), result.isPay(), result.isLock());
            List<TxtPage> nextPagers = pageLoader.loadPages(nextChapter);
            getV().scrollNext(nextPagers, fromTts, current);
        }

    }


    /**
     * 增加评论
     */
    public void addComment(String type, int id, String content, int position) {
        // Posts a comment or reply. On failure the view shows the throwable's message; on success
        // handleCommentAdded decides what to pass on.
        getM().comment(type, id, content)
                .compose(bindToLifecycle())
                .subscribe(result -> handleCommentAdded(type, position, result), MyObserver1 -> {
                    getV().showMessage(MyObserver1.getMessage());
                });
    }

    /**
     * 获取到新增加的评论：
     */
    private void handleCommentAdded(String type, int position, CommentResult result) throws Throwable {
        // Nothing happens when the reply data is null. For type "2" the returned comment's
        // lastNickName is cleared before it reaches the view; other types pass it unchanged. Both
        // branches pass the reply count and position through.
        if (result.getReplyData() != null) {
            if (TextUtils.equals(type, "2")) {//评论回复一条消息
                Comment comment = result.getReplyData();
                comment.setLastNickName(null);
                getV().onAddComment(comment, position, result.getReplyNum());
            } else {//评论一条消息
                getV().onAddComment(result.getReplyData(), position, result.getReplyNum());
            }

        }
    }

    /**
     * 查看更多回复
     */
    public void loadReplies(int commentId, int page, int position, int pageSize) {
        // Requests one page of replies to a comment. The result goes to onExpand with the caller's
        // position and pageSize; a failure gives no callback.
        getM().getReply(commentId, page)
                .compose(bindToLifecycle())
                .subscribe(result -> handleExpand(position, pageSize, result), MyObserver1 -> {

                });
    }

    /**
     * 通过下标查看更多回复
     */
    public void loadRepliesByPage(int commentId, int page, int position, int pageSize) {
        // Same as loadReplies except that it uses the model's getReplyByPage; the result reaches
        // the view through the same onExpand callback.
        getM().getReplyByPage(commentId, page)
                .compose(bindToLifecycle())
                .subscribe(result -> handleReplyPage(position, pageSize, result), MyObserver1 -> {

                });
    }

    /**
     * 把每条评论的回复展开到同一列表中
     */
    public List<Comment> fillReplies(List<Comment> list){
        // Builds one flat list: each comment, followed by its inline replies. The last inline
        // reply is marked with how many replies are left: replyNum 10 with 3 inline replies sets
        // restNum 7 on the third reply. Null entries are still added, and the reply objects are
        // changed in place.
        List<Comment> params = new ArrayList<>();
        if (list!= null && !list.isEmpty()){
            for (int j = 0; j < list.size(); j++) {
                params.add(list.get(j));
                if (list.get(j) != null && list.get(j).getList() != null && !list.get(j).getList().isEmpty()) {
                    int k = list.get(j).getList().size();

                    // restNum is simply replyNum minus the inline count, so it can be zero or
                    // negative when the server sends as many inline replies as replyNum or more.
                    list.get(j).getList().get(k - 1).setRestNum(list.get(j).getReplyNum() - k);
                    params.addAll(list.get(j).getList());
                }
            }
        }
        return params;
    }

    /**
     * 查看更多回复
     */
    private void handleExpand(int position, int pageSize, ListResult<Comment> result) throws Throwable {
        if (result != null && result.getData() != null) {
            getV().onExpand(result.getData(), position, pageSize);
        }
    }

    /**
     * 通过下标查看更多回复的回调
     */
    private void handleReplyPage(int position, int pageSize, ListResult<Comment> result) throws Throwable {
        if (result != null && result.getData() != null) {
            getV().onExpand(result.getData(), position, pageSize);
        }
    }

    /**
     * 获取段评列表
     */
    @SuppressLint("checkResult")
    public void loadSegmentComments(int paragraphIndex, int pageIndex, int currentPage, String pageName) {
        // Requests the comments on one paragraph for the given page. pageIndex and pageName are
        // only passed back to the view with the result.
        getM().getSegmentComment(paragraphIndex, currentPage)
                .compose(bindToLifecycle())
                .subscribe(result -> handleSegmentComments(currentPage,paragraphIndex, pageIndex, pageName, result),
                        MyObserver1 -> {

                        });
    }

    /**
     * 段评列表回调
     */
    private void handleSegmentComments(int currentPage,int paragraphIndex, int pageIndex, String pageName, ListResult<Comment> result) throws Throwable {

        if (result != null && result.getData() != null) {

            // Replies are flattened by fillReplies before the view receives the list.
            getV().onSegmentComments(fillReplies(result.getData()), currentPage, paragraphIndex, pageIndex, pageName);

        }
    }

    /**
     * 段评的段落数据
     */
    public void loadSegments(String chapterId, int pageIndex) {
        // Requests the per-paragraph comment counts for a chapter page; a failure gives no
        // callback.
        getM().getSegments(chapterId, pageIndex)
                .compose(bindToLifecycle())
                .subscribe(result -> handleSegments(pageIndex, result), MyObserver1 -> {

                });
    }

    /**
     * 计算总共有多少总评论数
     */
    private void handleSegments(int pageIndex, SegmentsResult result) throws Throwable {

        // A null or empty count list gives no callback. Otherwise the totals of all paragraphs
        // except index 0 are summed: entries (0, 4), (1, 3), (2, 5) give a total of 8. The full
        // list, including index 0, is still passed on.
        if (result != null && result.getNumList() != null && !result.getNumList().isEmpty()) {
            List<SegmentNum> list = result.getNumList();
            int total = 0;//评论总数
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    //不统计段落下标为0的评论
                    if (list.get(i).getParagraphIndex() != 0) {
                        total += list.get(i).getTotal();
                    }
                }
            }
            getV().onSegments(result.getNumList(), pageIndex, total);

        }


    }

    /**
     * 删除评论
     */
    public void deleteComment(int id, int parentId, int position, Comment comment) {
        // Deletes a comment on the server. On success the view gets the caller's position,
        // parentId and comment object back so it can update its own list.
        getM().deleteComment(id, parentId, position)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Exception {
                        getV().onDeleteSucc(position, parentId, comment);
                    }
                }, MyObserver1 -> {

                });
    }

    /**
     * Asks whether auto-subscribe is on for this novel. resort is passed back to onAutoSubscribe
     * untouched, and a failed check gives no callback.
     */
    public void judgeAutoSubscribe(String novelId, boolean resort) {
        getM().judgeAuto(novelId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<AutoResult>() {
                    @Override
                    public void accept(AutoResult autoResult) throws Throwable {
                        getV().onAutoSubscribe(autoResult.isAutoSubscribe(), resort);
                    }
                }, MyObserver1 -> {

                });
    }


    /**
     * 重置自动订阅
     */

    public void setAutoSubscribe(String type, String novelId, String chapterId, boolean check, boolean resort, Chapter next) {
        // Sets auto-subscribe with the caller's type. On success the view gets check, resort and
        // next back, then a message chosen by check; errors show the throwable's message.
        getM().setAuto(type, novelId, chapterId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onAutoSubscribeReset(check, resort, next);
                        getV().showMessage(check ? "开启自动购买成功" : "关闭自动购买成功");
                    }
                }, throwable -> handleAutoSubscribeError(throwable));
    }

    /**
     * 重置自动订阅报错
     */
    private void handleAutoSubscribeError(Throwable throwable) throws Throwable {
        getV().showMessage(throwable.getMessage());
    }

    /**
     * 以类型2设置自动订阅
     */

    public void setAutoSubscribeByType(String novelId, String chapterId, boolean check) {
        // Uses the fixed type "2" and the one-argument onAutoSubscribeReset, with no success
        // message.
        getM().setAuto("2", novelId, chapterId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onAutoSubscribeReset(check);
                    }
                }, throwable -> handleAutoSubscribeTypeError(throwable));

    }

    private void handleAutoSubscribeTypeError(Throwable throwable) throws Throwable {
        getV().showMessage(throwable.getMessage());
    }

    /**
     * 阅读请求
     */
    public void startReading(String novelId, String chapterId, String readType, String pageType) {
        // Starts a reading session on the server. Only a successful reply reaches onReadStart;
        // failures give no callback.
        getM().readStart(novelId, chapterId, readType, pageType)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ReadStart>() {
                    @Override
                    public void accept(ReadStart readStart) throws Exception {
                        getV().onReadStart(readStart);
                    }
                }, MyObserver1 -> {

                });
    }

    /**
     * 阅读结束上传
     */
    public void reportReadEnd(String readId, String chapterId, String endReason, String endChapter, String readTime) {
        // This chain is not tied to the view's lifecycle, so the report is still sent while the
        // view is being torn down. The reply is ignored.
        getM().readEnd(readId, chapterId, endReason, endChapter, readTime)
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {

                    }
                }, MyObserver1 -> {

                });
    }

    /**
     * 开始阅读章节
     */
    public void chapterStart(String bookId, String chapterId, String bookName, String chapterName, String readType, String source, String pageType) {
        // Only a non-null ChapterStart reaches the view; failures give no callback.
        getM().chapterStart(bookId, chapterId, bookName, chapterName, readType, source, pageType)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ChapterStart>() {
                    @Override
                    public void accept(ChapterStart chapterStart) throws Throwable {
                        if (chapterStart != null) {
                            getV().onChapterStart(chapterStart);
                        }
                    }
                }, MyObserver1 -> {

                });
    }

    /**
     * 章节结束
     */
    public void chapterEnd(String readId, String time, String page, boolean isVip, boolean isLast) {
        // Like reportReadEnd, not tied to the lifecycle and the reply is ignored, so the chapter's
        // end report is still sent after the view goes away.
        getM().chapterEnd(readId, time, page, isVip, isLast)
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {

                    }
                }, MyObserver1 -> {

                });
    }


    /**
     * 事件上报
     */
    public void captureEvent(String eventId, String eventType, String readType, String novelId, String novelName, String chapterId, String pageType, String time) {
        // Sends an analytics event. It is tied to the lifecycle, and both success and failure are
        // ignored.
        getM().capture(eventId, eventType, readType, novelId, novelName, chapterId, pageType, time)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {

                    }
                }, MyObserver1 -> {

                });
    }

    /**
     * 上报错误章节信息
     */
    public void reportChapter(int bookId, int chapterId) {
        // Reports a faulty chapter; success shows a fixed message and failure shows the
        // throwable's message.
        getM().reportChapter(bookId, chapterId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().showMessage("举报成功");
                    }
                }, throwable -> handleReportChapterError(throwable));
    }

    /**
     * 举报章节失败
     */
    private void handleReportChapterError(Throwable throwable) throws Throwable {
        getV().showMessage(throwable.getMessage());
    }

    /**
     * 获取最后免费情况的广告结果
     */
    public void showLastFreeAd(String tag, AdConfig adLevel) {
        // The view always gets the ad result. The analytics report is sent only when adLevel is
        // non-null and the result says the ad should show.
        getM().getAdResult(tag)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<AdShowResult>() {
                    @Override
                    public void accept(AdShowResult adShowResult) throws Exception {
                        getV().onLastFree(adShowResult);
                        if (adLevel != null && adShowResult.shouldShow()) {
                            UmengAnalytics.reportLastFreeAdShow(adLevel.getIsRule(), adShowResult.getLevelName());
                        }
                    }
                }, MyObserver1 -> {

                });
    }

    /**
     * 订阅广告结果
     */
    public void showSubAd(String tag, boolean isReward) {
        // isReward decides which view callback receives the same ad result.
        getM().getAdResult(tag)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<AdShowResult>() {
                    @Override
                    public void accept(AdShowResult adShowResult) throws Exception {
                        if (isReward) {
                            getV().onSubAdReward(adShowResult);
                        } else {
                            getV().onSubAdResult(adShowResult);
                        }
                    }
                }, MyObserver1 -> {

                });
    }


    /**
     * 拿到广告配置
     */

    public void loadAdConfig() {
        // Each config is tested against every flag, so one config can reach several callbacks.
        // When several configs share a flag, each is delivered in list order and the view sees the
        // last one last.
        getM().getAdConfig()
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ListResult<AdConfig>>() {
                    @Override
                    public void accept(ListResult<AdConfig> result) throws Throwable {
                        if (result != null && result.getData() != null && !result.getData().isEmpty()) {
                            List<AdConfig> list = result.getData();
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).isReadingResume()) {
                                    getV().onAdConfig(list.get(i));
                                }
                                if (list.get(i).isReadingBack()) {
                                    getV().onReadingBack(list.get(i));
                                }
                                if (list.get(i).isBanner()) {

                                    getV().onBannerAd(list.get(i));
                                }
                                if (list.get(i).isLastFree()) {

                                    getV().onLastFreeAd(list.get(i));
                                }
                                if (list.get(i).isSub()) {

                                    getV().onSubAd(list.get(i));

                                }
                            }
                        }

                    }
                }, MyObserver1 -> {

                });
    }

    /**
     * 获取广告结果并上报
     */
    public void reportAd(String tag, AdConfig adLevel) {
        // adLevel must be non-null here, because its isRule is read with no check before the
        // entering-reading report is sent.
        getM().getAdResult(tag)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<AdShowResult>() {
                    @Override
                    public void accept(AdShowResult adShowResult) throws Throwable {
                        UmengAnalytics.reportEnterReading(adLevel.getIsRule(), adShowResult.getLevelName());
                    }
                }, MyObserver1 -> {

                });
    }

    /**
     * 展示banner广告响应
     */
    public void showBannerAd(String isRule, AdConfig adLevel) {
        // The isRule argument is the tag for the ad request. The view always gets the result, and
        // the banner report is sent only for a non-null adLevel when the ad should show.
        getM().getAdResult(isRule)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<AdShowResult>() {
                    @Override
                    public void accept(AdShowResult adShowResult) throws Exception {
                        getV().onBannerAdResult(adShowResult);
                        if (adLevel != null && adShowResult.shouldShow()) {
                            UmengAnalytics.reportBannerAdShow(adLevel.getIsRule(), adShowResult.getLevelName());
                        }
                    }
                }, MyObserver1 -> {

                });

    }

    /**
     * 获取折扣
     */
    public void loadDiscount(String novelId, int currentPage, boolean auto, Chapter next, boolean check) {
        // Fetches the account discount. currentPage, auto, next and check are only passed back to
        // onDiscount; errors go to onDiscountError.
        getM().getDiscount(novelId)
                .compose(bindToLifecycle())
                .subscribe(result -> handleDiscount(currentPage, auto, next, check, result), throwable -> handleDiscountError(throwable));
    }

    /**
     * 订阅后的折扣监听
     */
    private void handleDiscount(int currentPage, boolean auto, Chapter next, boolean check, DiscountResult result) throws Throwable {
        // A result without account info gives no callback.
        if (result != null && result.getAccountInfo() != null) {
            getV().onDiscount(result.getAccountInfo(), currentPage, auto, next, check);
        }
    }

    /**
     * 折扣接口报错
     */
    private void handleDiscountError(Throwable throwable) throws Throwable {
        getV().onDiscountError(throwable);
    }

    /**
     * 拿到是否有插入广告资源
     */
    public void showAd(String isRule, AdConfig adLevel, boolean checkBanner) {
        // showAd is called on the view only when the result says to show and checkBanner is true;
        // otherwise nothing happens.
        getM().getAdResult(isRule)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<AdShowResult>() {
                    @Override
                    public void accept(AdShowResult adShowResult) throws Exception {
                        if (adShowResult.shouldShow() && checkBanner) {
                            getV().showAd(adLevel, adShowResult);
                        }

                    }
                }, MyObserver1 -> {

                });
    }

    /**
     * 拿到是否展示广告
     */

    public void loadBackAd(String isRule) {
        // Passes the result on unconditionally; a failure gives no callback.
        getM().getAdResult(isRule)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<AdShowResult>() {
                    @Override
                    public void accept(AdShowResult adShowResult) throws Exception {
                        getV().onBackAdResult(adShowResult);
                    }
                }, MyObserver1 -> {

                });
    }

    /**
     * 点赞段评
     */
    public void likeSegment(int parentId, int topicId, int position) {
        // Likes a paragraph comment; only the list position goes back to the view.
        getM().likeComment(parentId, topicId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onLikeSegment(position);
                    }
                }, MyObserver1 -> {

                });

    }

    /**
     * 添加段评
     */
    public void addSegment(String novelId, int chapterId, int paragraphIndex, String content, String pos) {
        // The chapter id and paragraph index are sent as strings. paragraphIndex and pos go back
        // to the view together with the server's reply data, post id and reply count.
        getM().addSegment(novelId, String.valueOf(chapterId), String.valueOf(paragraphIndex), content, pos)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<CommentResult>() {
                    @Override
                    public void accept(CommentResult result) throws Throwable {
                        getV().onAddSegment(result.getReplyData(), result.getPostId(), paragraphIndex, pos, result.getReplyNum());
                    }
                }, throwable -> handleAddSegmentError(throwable));
    }

    /**
     * 添加段评失败
     */

    private void handleAddSegmentError(Throwable throwable) throws Throwable {
        getV().showMessage(throwable.getMessage());
    }

    /**
     * 加入书架
     */
    public void addShelf(String bookId, boolean addShelf) {
        // The addShelf flag is passed back to the view unchanged once the request succeeds; the
        // result body is not read.
        getM().addShelf(bookId)
                .compose(bindToLifecycle())
                .subscribe(result -> handleAddShelf(addShelf, result), throwable -> handleShelfError(throwable));
    }

    private void handleShelfError(Throwable throwable) throws Throwable {
        getV().showMessage(throwable.getMessage());
    }

    private void handleAddShelf(boolean addShelf, NullResult result) throws Throwable {
        getV().addShelf(addShelf);
    }

    /**
     * 购买值传递到订阅中
     */
    public void buySingle(String payType, String payForm, String novelId, String chapterId, int num, Chapter chapter, boolean resort) {
        // Single-chapter purchase with isDown false; see buySingleWithFlag.
        buySingleWithFlag(payType, payForm, novelId, chapterId, num, chapter, resort, false);
    }


    public void buySingleWithFlag(String payType, String payForm, String novelId, String chapterId, int num, Chapter chapter, boolean resort, boolean isDown) {
        // num is sent as a string and passed back to onSubscribe after a successful purchase,
        // together with chapter, resort and isDown.
        getM().buySingle(payType, payForm, novelId, chapterId, String.valueOf(num))
                .compose(bindToLifecycle())
                .subscribe(result -> handleSingleBuy(novelId,chapterId,chapter, num, resort, isDown, result), throwable -> handleSubscribeError(throwable));
    }

    /**
     * 批量购买
     */
    public void buyFull(String novelId, String payType) {
        getM().buyFull(novelId)
                .compose(bindToLifecycle())
                .subscribe(result -> handleFullBuy(novelId, payType, result), throwable -> handleBuyFullError(throwable));
    }

    private void handleBuyFullError(Throwable throwable) throws Throwable {
        getV().showMessage(throwable.getMessage());
    }

    private void handleFullBuy(String novelId, String payType, CodeResult result) throws Throwable {
        // Code "102" shows the insufficient-balance toast and opens the /user/charge route with
        // viewType "4" and the book id. Any other code, including a null or empty one, counts as
        // success and calls onBuyFullSucc.
        if (!TextUtils.isEmpty(result.getCode()) && TextUtils.equals(result.getCode(), "102")) {
            ToastUtils.showShort("账户余额不足");
            ARouter.getInstance().build("/user/charge")
                    .withString("from", "批量购买弹框")
                    .withString("viewType", "4")
                    .withString("bookId", novelId)
                    .navigation();
        } else {
            getV().onBuyFullSucc(payType);
        }

    }

    /**
     * 单章购买结果，余额不足时跳转充值
     */

    private void handleSingleBuy(String bookId, String id, Chapter chapter, int num, boolean resort, boolean isDown, CodeResult result) throws Throwable {
        // Same check as the full purchase, but the charge route gets viewType "2" and the chapter
        // id as well. Every other code shows the success message before onSubscribe.
        if (!TextUtils.isEmpty(result.getCode()) && TextUtils.equals(result.getCode(), "102")) {
            ToastUtils.showShort("账户余额不足");
            ARouter.getInstance().build("/user/charge")
                    .withString("from", "批量购买弹框")
                    .withString("viewType", "2")
                    .withString("bookId", bookId)
                    .withString("chapterId", id)
                    .navigation();
        } else {
            getV().showMessage("订阅成功");
            getV().onSubscribe(chapter, num, resort, isDown);
        }

    }

    private void handleSubscribeError(Throwable throwable) throws Throwable {
        getV().showMessage(throwable.getMessage());
    }

    /**
     * 创建订单
     */
    public void createOrder(String bookId, String chapterId, String rechargeId, boolean subscribe) {
        // subscribe chooses "3001" or "4001" as the last model argument and is passed back to
        // onCreate. A reply without recharge data gives no callback.
        getM().createOrder(bookId, chapterId, rechargeId, subscribe ? "3001" : "4001")
                .compose(bindToLifecycle())
                .subscribe(result -> {
                    if (result != null && result.getRechargeVo() != null) {
                        getV().onCreate(result.getRechargeVo(), subscribe);
                    }

                }, throwable -> handleCreateOrderError(throwable));
    }

    private void handleCreateOrderError(Throwable throwable) throws Throwable {
        getV().onCreateError(throwable);
    }

    /**
     * 加载充值列表
     */
    public void loadChargeList() {
        // Only a non-null gear list reaches the view; errors go to onChargeListError.
        getM().getChargeList()
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ChargeResult>() {
                    @Override
                    public void accept(ChargeResult result) throws Throwable {
                        if (result != null && result.getGearInfoList() != null) {
                            getV().onChargeList(result.getGearInfoList());
                        }
                    }
                }, throwable -> handleChargeListError(throwable));
    }

    /**
     * 加载充值列表失败
     */
    private void handleChargeListError(Throwable throwable) throws Throwable {
        getV().onChargeListError(throwable);
    }

    /**
     * Reports a comment; success shows a fixed message and failure gives no callback.
     */
    public void reportComment(int commentId, int parentId) {
        getM().reportComment(commentId, parentId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().showMessage("举报成功");
                    }
                }, MyObserver1 -> {

                });
    }

    /**
     * 加载听书的音色
     */
    public void loadTtsVoices() {
        // The voices the server offers are kept for the voice sheet.
        getM().getVoice()
                .compose(bindToLifecycle())
                .subscribe(result -> ReadConfig.getInstance().setListenConfig(result.getData()), MyObserver1 -> {
                });
        // This block runs straight away, apart from the request above, whose reply may arrive
        // later. The voices parsed from tts.json in the assets are stored in ReadConfig and passed
        // to the view. If reading or parsing throws, neither happens.
        try {
            String jsonString = FileUtil.readAssetsText("tts.json");
            List<TtsRes> ttsRes = GsonUtil.fromJsonArray(jsonString, TtsRes.class);
            ReadConfig.getInstance().setListenTts(ttsRes);
            getV().onVoiceTts(ttsRes);
        } catch (Exception e) {

        }
    }

    /**
     * 把页面内容按段落拆分成听书单元
     */
    public void buildListenUnits(List<TxtPage> lists, Chapter chapter, String bookId, int current) {
        // Groups the lines of text pages (type 0) into listen units by commentIndex, starting a
        // new unit whenever a line's commentIndex differs from the current one. Lines with indexes
        // 0, 0, 1, 1, 1, 2 make units 0, 1 and 2. Each line also has its page index set.
        List<ListenUnit> units = new ArrayList<>();
        int index = 0;
        // The first unit starts with index 0. If the first line's commentIndex is not 0, this unit
        // is still added, empty, when the index first changes.
        ListenUnit unit = new ListenUnit(bookId, String.valueOf(chapter.getChapterId()), 0);
        //遍历每一个页面的元素
        if (lists != null && !lists.isEmpty()) {
            for (int i = 0; i < lists.size(); i++) {
                if (lists.get(i).getType() == 0) {
                    //遍历每一行
                    List<Line> lines = lists.get(i).getLines();
                    if (lines != null && !lines.isEmpty()) {
                        for (int j = 0; j < lines.size(); j++) {
                            lines.get(j).setPageIndex(i);
                            //下标不同，提前切割
                            if (lines.get(j).getCommentIndex() != index) {
                                units.add(unit);
                                index = lines.get(j).getCommentIndex();
                                unit = new ListenUnit(bookId, String.valueOf(chapter.getChapterId()), index);

                            }
                            unit.addLine(lines.get(j));

                        }
                    }

                }
            }
        }
        // The last unit is added only if it has lines and is not already in units; the contains
        // check uses ListenUnit's equals.
        if (unit.getLines() != null && !unit.getLines().isEmpty() && !units.contains(unit)) {
            units.add(unit);
        }
        // lists is passed on with the page indexes just set on its lines, along with the chapter's
        // lock flag.
        getV().onListenUnits(units, current, lists, chapter.isLock());

    }

}
