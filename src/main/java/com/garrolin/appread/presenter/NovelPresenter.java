/*
 * Backs a book detail screen: each public method asks the NovelContract model for data, composes
 * it with bindToLifecycle(), and routes results or errors to view callbacks, usually after
 * dropping null payloads. Purchases share one rule: result code "102" shows an
 * insufficient-balance toast and opens the /user/charge route with the book id instead of
 * reporting success. Chapter loading sorts and stamps the catalog on a background thread, picks
 * the chapter to open and can report ids still needing download. Downloads cut ids into slices of
 * 200 via partition, request each with a staggered delay and write each returned chapter to a
 * file.
 */
package com.garrolin.appread.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.util.IOUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appread.model.NovelModel;
import com.garrolin.appread.server.bean.result.NovelFansResult;
import com.garrolin.appread.server.bean.result.NovelResult;
import com.garrolin.appread.server.bean.result.RecBookResult;
import com.garrolin.appread.userinterfaces.contracts.NovelContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libbase.utils.encrypt.EncryptUtils;
import com.garrolin.libbase.utils.gson.GsonUtil;
import com.garrolin.libservice.application.AppConstants;
import com.garrolin.libservice.dedupe.ChapterIdHelper;
import com.garrolin.libservice.helpers.manager.DownloadManager;
import com.garrolin.libservice.helpers.manager.ChapterManager2;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.mine.result.PaymentResult;
import com.garrolin.libservice.server.bean.pay.ChargeResult;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.MangaPage;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.bean.reading.ReadRecord;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DiscountResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.server.impl.bean.CodeResult;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.util.file.FileHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NovelPresenter extends BasePresenter<NovelContract.IView, NovelContract.IModel> {
    /**
     * The one-argument form supplies a new NovelModel; the two-argument form accepts any IModel.
     */
    public NovelPresenter(NovelContract.IView view) {
        this(view, new NovelModel());
    }

    public NovelPresenter(NovelContract.IView view, NovelContract.IModel model) {
        super(view, model);
    }

    private void handleShellError(Throwable throwable) throws Throwable {
        getV().onShellError(throwable);
    }

    /**
     * Success ignores the NullResult payload and just calls onShellSucc; failures go through
     * handleShellError to onShellError.
     */
    public void addShell3(String bookId) {
        getM().addShell(bookId).compose(bindToLifecycle()).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult result) throws Exception {
                getV().onShellSucc();
            }
        }, throwable -> handleShellError(throwable));
    }

    /**
     * Any code other than "102", including an empty or null one, counts as success and echoes the
     * caller's ids to onBuySucc; "102" instead shows the balance toast and opens the charge route
     * with viewType "4" and the book id, skipping onBuySucc.
     */
    private void handleBuyChaptersResult(String bookId, String ids, CodeResult result) throws Throwable {
        if (!TextUtils.isEmpty(result.getCode())) {
            if (TextUtils.equals(result.getCode(), "102")) {
                ToastUtils.showShort("账户余额不足");
                ARouter.getInstance().build("/user/charge").withString("from", "批量购买弹框").withString("viewType", "4").withString("bookId", bookId).navigation();
                return;
            }
        }
        getV().onBuySucc(ids);
    }

    private void handleBuyChaptersError(Throwable throwable) throws Throwable {
        getV().onBuyError(throwable);
    }

    /**
     * chapterIds is what the server receives, while ids is only carried through to onBuySucc;
     * payType is sent as its decimal text, e.g. 2 becomes "2".
     */
    public void buyChapters2(String bookId, String chapterIds, int payType, String ids) {
        getM().buyChapters(bookId, chapterIds, String.valueOf(payType)).compose(bindToLifecycle()).subscribe(result -> handleBuyChaptersResult(bookId, ids, result), throwable -> handleBuyChaptersError(throwable));
    }

    /**
     * Same code handling as the batch chapter purchase: "102" redirects to charging with viewType
     * "4", anything else reports ids to onBuySucc.
     */
    private void handleBuyFullResult(String bookId, String ids, CodeResult result) throws Throwable {
        if (!TextUtils.isEmpty(result.getCode())) {
            if (TextUtils.equals(result.getCode(), "102")) {
                ToastUtils.showShort("账户余额不足");
                ARouter.getInstance().build("/user/charge").withString("from", "批量购买弹框").withString("viewType", "4").withString("bookId", bookId).navigation();
                return;
            }
        }
        getV().onBuySucc(ids);
    }

    private void handleBuyFullError(Throwable throwable) throws Throwable {
        getV().onBuyError(throwable);
    }

    /**
     * Only the book id goes to the server; ids is carried through untouched to onBuySucc.
     */
    public void buyFull2(String bookId, String ids) {
        getM().buyFull(bookId).compose(bindToLifecycle()).subscribe(result -> handleBuyFullResult(bookId, ids, result), throwable -> handleBuyFullError(throwable));
    }

    /**
     * The numeric comment id reaches the view as a string, e.g. 57 becomes "57", together with the
     * list position and whether the like was being added.
     */
    private void handleLikeSuccess(int position, int id, boolean add, NullResult result) throws Throwable{
        getV().onLikeSucc(position, id + "", add);
    }

    private void handleLikeError(int id, Throwable throwable) throws Throwable{
        getV().onLikeError(id + "");
    }

    /**
     * The second argument to likeComment is fixed at 1; on failure only the id string is passed to
     * onLikeError, not the throwable.
     */
    public void likeComment3(int id, int position, boolean add) {
        getM().likeComment(id, 1).compose(bindToLifecycle()).subscribe(result -> handleLikeSuccess(position, id, add, result) , throwable -> handleLikeError(id, throwable));
    }

    private void handleListError(Throwable throwable) throws Throwable{
        getV().onListError();
    }


    /**
     * Requests blogs for the book with fixed paging arguments and hands result.getData() to
     * onListResult; failures call onListError without the throwable.
     */
    public void loadBlogs(String bookId) {
        getM().getBlog(bookId, 1, 1, 3, 3).compose(bindToLifecycle()).subscribe(new Consumer<ListResult<Blog>>() {
            @Override
            public void accept(ListResult<Blog> result) throws Exception {
                getV().onListResult(result.getData());
            }
        }, throwable -> handleListError(throwable));
    }

    private void handleDetailError(Throwable throwable) throws Throwable {
        getV().onDetailError(throwable);
    }

    /**
     * A null reply or a reply without a book ends quietly, so the view hears nothing; errors go to
     * onDetailError. handleSingleBuyResult calls this again to refresh the screen after a
     * purchase.
     */
    public void loadDetail(String bookId) {
        getM().getBookDetail(bookId).compose(bindToLifecycle()).subscribe(new Consumer<NovelResult>() {
            @Override
            public void accept(NovelResult result) throws Exception {
                if (result == null || result.getBook() == null) {
                    return;
                }
                getV().onDetailSucc(result.getBook());
            }
        }, throwable -> handleDetailError(throwable));
    }

    /**
     * A null result or null catalog ends quietly, while a null or empty chapter list calls
     * onChaptersEmpty; only a non-empty list reaches the background task.
     */
    private void handleChapters(String bookId, ReadRecord readRecord, boolean download, ChapterResult result) throws Throwable {
        if (result == null || result.getBookChapter() == null) {
            return;
        }
        if (result.getBookChapter().getChapterList() == null || result.getBookChapter().getChapterList().isEmpty()) {
            getV().onChaptersEmpty();
            return;
        }
        // Sorting, stamping, file checks and deletion run on ThreadUtils' single-thread executor,
        // and the finished list comes back through onSuccess to onChapters along with the download
        // flag.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<List<Chapter>>() {
            @Override
            public List<Chapter> doInBackground() throws Throwable {
                List<Chapter> chapters = new ArrayList<>();
                List<Chapter> list = result.getBookChapter().getChapterList();
                List<String> free = new ArrayList<>();
                List<String> pay = new ArrayList<>();
                if (list == null || list.isEmpty()) {
                    return chapters;
                }
                // Sorting a copy leaves the order of the server's list untouched; chapters compare
                // by sortNum ascending.
                chapters.addAll(list);
                Collections.sort(chapters, (o1, o2) -> {
                    return o1.getSortNum() - o2.getSortNum();
                });
                // The first chapter in sorted order is the default to open; a chapter whose id
                // matches readRecord replaces it, and if several match, the last one wins.
                Chapter chapter = chapters.get(0);
                // sortNum is rewritten to the position, so server values 5, 2, 9 sort to 2, 5, 9
                // and become 0, 1, 2; each chapter also gets the book id, name, end state and
                // latest chapter name from the catalog.
                for (int i = 0; i < chapters.size(); i++) {
                    chapters.get(i).setSortNum(i);
                    chapters.get(i).setBookId(bookId);
                    chapters.get(i).setBookName(result.getBookChapter().getBookName());
                    chapters.get(i).setEndState(result.getBookChapter().getEndState());
                    chapters.get(i).setLatestChapterName(result.getBookChapter().getLatestChapterName());
                    // Only the chapter at index 0 gets frame "1".
                    if (i == 0) {
                        chapters.get(i).setFrame("1");
                    }
                    Chapter chapter1 = chapters.get(i);
                    if (readRecord != null && chapter1.getChapterId() == readRecord.getChapter_id()) {
                        chapter = chapters.get(i);
                    }
                    // With download set, a chapter that has no encrypted file on disk is queued:
                    // free chapters always, paid ones only when isSubscribe is true, so paid
                    // chapters without a subscription are never queued.
                    if (download && !FileHelper.chapterEncryptedExists(chapter1, bookId)) {
                        if (!chapter1.isPay()) {
                            free.add(String.valueOf(chapter1.getChapterId()));
                        } else {
                            if (chapter1.isSubscribe()) {
                                pay.add(String.valueOf(chapter1.getChapterId()));
                            }
                        }
                    }
                }
                // onReadChapter is called inside doInBackground, before onChapters is delivered.
                getV().onReadChapter(chapter);
                if (download) {
                    // The free and paid id lists are each joined into one string by
                    // ChapterIdHelper and reported together, even when one of them is empty.
                    String freeIds = ChapterIdHelper.joinIds(free);
                    String payIds = ChapterIdHelper.joinIds(pay);
                    getV().onChapterDownload(freeIds, payIds);
                }
                // Runs after the list is final, so deleteChaptersByBook receives the renumbered
                // chapters for this book.
                ChapterManager2.getInstance().deleteChaptersByBook(bookId, chapters);
                return chapters;
            }

            @Override
            public void onSuccess(List<Chapter> result) {
                getV().onChapters(result, download);
            }
        });
    }

    private void handleChaptersError(Throwable throwable) throws Throwable {
        getV().onChaptersError(throwable);
    }

    /**
     * download decides both whether missing chapter ids are collected and which flag onChapters
     * receives; with a null readRecord the first chapter is opened.
     */
    @SuppressLint("checkResult")
    public void loadChapters(String bookId, boolean download, ReadRecord readRecord) {
        getM().getChapters(bookId).compose(bindToLifecycle()).subscribe(result -> handleChapters(bookId, readRecord, download, result), throwable -> handleChaptersError(throwable));
    }

    /**
     * 购买弹框->单个购买
     */
    public void buySingleChapter(String chapterId, String chapterName, String bookId, int price) {
        // The fourth argument is an empty string and the price is sent as text, e.g. 30 becomes
        // "30".
        getM().buySingle(chapterId, chapterName, bookId, "", String.valueOf(price)).compose(bindToLifecycle()).subscribe(result -> handleSingleBuyResult(bookId, result), throwable -> handleSingleBuyError(throwable));
    }

    /**
     * On "102", shows the balance toast and opens charging with viewType "2" rather than the batch
     * flows' "4"; any other code shows a success message and calls loadDetail so the book reloads.
     */
    private void handleSingleBuyResult(String bookId, CodeResult result) throws Throwable {
        if (!TextUtils.isEmpty(result.getCode())) {
            if (TextUtils.equals(result.getCode(), "102")) {
                ToastUtils.showShort("账户余额不足");
                ARouter.getInstance().build("/user/charge").withString("from", "批量购买弹框").withString("viewType", "2").withString("bookId", bookId).navigation();
                return;
            }
        }
        getV().showMessage("订阅成功");
        loadDetail(bookId);
    }

    /**
     * The throwable's message is shown to the user as-is.
     */
    private void handleSingleBuyError(Throwable throwable) throws Throwable {
        getV().showMessage(throwable.getMessage());
    }

    /**
     * 下载章节内容，并下载其中漫画页的图片
     */
    public void downloadNovel(String chapterIds, String bookId, boolean isPreload) {
        getM().download(chapterIds, bookId).compose(bindToLifecycle()).subscribe(new Consumer<DownloadResult>() {
            @Override
            public void accept(DownloadResult result) throws Throwable {
                // A null reply or null content list does nothing; for each chapter with non-empty
                // content, the still-encrypted text is written to disk first, then decrypted with
                // the server key to look for comic pages.
                if (result != null && result.getContents() != null) {
                    List<Chapter> chapters = result.getContents();
                    if (!chapters.isEmpty()) {
                        for (int i = 0; i < chapters.size(); i++) {
                            Chapter chapter = chapters.get(i);
                            if (!TextUtils.isEmpty(chapter.getContent())) {
                                saveChapterFile(bookId, String.valueOf(chapter.getChapterId()), chapter.getContent(), isPreload, false);
                                String content = EncryptUtils.decrypts(chapter.getContent(), ServerConfig.get().getKey());
                                // Decrypted text containing "[" is read as a JSON array of
                                // MangaPage entries, and each page's image is queued with
                                // DownloadManager under the book and chapter id, named by
                                // getImageName.
                                if (!TextUtils.isEmpty(content) && content.contains("[")) {
                                    List<MangaPage> mangaPages = GsonUtil.fromJsonArray(content, MangaPage.class);
                                    if (mangaPages != null && mangaPages.size() > 0) {
                                        for (int j = 0; j < mangaPages.size(); j++) {
                                            DownloadManager.getInstance().downloadImage(mangaPages.get(j).getUrl(), bookId, chapter.getChapterId(), getImageName(mangaPages.get(j).getUrl()));
                                        }
                                    }
                                }
                            }
                        }
                        // Shown once per non-empty reply, after all chapters are handled, even
                        // when none of them had content.
                        getV().showMessage("正在下载");
                    }
                }
            }
        }, throwable -> {

        });
    }

    /**
     * Returns the last path segment only for URLs containing a fixed image-host prefix, e.g. that
     * prefix followed by "a/b.png" gives "b.png"; null, empty or other URLs give an empty string.
     */
    private String getImageName(String url) {
        if (TextUtils.isEmpty(url)) return "";
        if (url.contains("https://img.reader.example/files/")) {
            int imgIndex = url.lastIndexOf("/") + 1;
            try {
                return url.substring(imgIndex);
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    /**
     * 下载
     */
    public void downloadChapters(String chapterIds, String bookId, boolean isPreload) {
        // Null or empty ids end the call before any request is made.
        if (TextUtils.isEmpty(chapterIds)) {
            return;
        }
        // Ids are split on commas and cut into slices of at most 200, so 450 ids give slices of
        // 200, 200 and 50.
        String[] array = chapterIds.split(",");
        List<String> sources = new ArrayList<>(Arrays.asList(array));
        List<List<String>> partitions = partition(sources, 200);
        if (partitions == null || partitions.isEmpty()) {
            return;
        }
        for (int i = 0; i < partitions.size(); i++) {
            String ids = ChapterIdHelper.joinIds(partitions.get(i));
            // Only the final slice is flagged last, and slice i waits i * 80 ms, so three slices
            // wait 0, 80 and 160 ms.
            boolean last = i == partitions.size() - 1;
            downloadBatch(ids, bookId, isPreload, last, i * 80L);
        }
    }

    /**
     * Each returned chapter is written through saveChapter with its version. For the slice flagged
     * last, the success message and onDownload fire after its final chapter is saved; any slice
     * whose reply has an empty chapter list calls onDownload straight away.
     */
    private void downloadBatch(String ids, String bookId, boolean isPreload, boolean last, long delay) {
        // Each slice waits for its delay in milliseconds before being handled, on the main thread.
        getM().download(ids, bookId).compose(bindToLifecycle()).delay(delay, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Consumer<DownloadResult>() {
            @Override
            public void accept(DownloadResult result) throws Throwable {
                if (result != null && result.getContents() != null) {
                    List<Chapter> chapters = result.getContents();
                    if (!chapters.isEmpty()) {
                        for (int i = 0; i < chapters.size(); i++) {
                            Chapter chapter = chapters.get(i);
                            saveChapter(bookId, String.valueOf(chapter.getChapterId()), chapter.getContent(), chapter.getVersion(), isPreload, false);
                            if (last && i == (chapters.size() - 1)) {
                                getV().showMessage("下载成功！");
                                getV().onDownload();
                            }
                        }
                    } else {
                        getV().onDownload();
                    }
                }
            }
        }, throwable -> {

        });
    }

    /**
     * 保存章节
     */
    public void saveChapter(String bookId, String chapterId, String content, int version, boolean isVip, boolean isPreload) {
        // Writes content unchanged to the file FileHelper creates from the book, chapter, version
        // and flags; an IOException is caught and the writer is closed in finally through
        // IOUtils.close.
        File file = FileHelper.createEncryptedChapterFile(bookId, chapterId, version, isVip, isPreload);
        BufferedWriter writer = null;
        try {
            //创建文件写入对象
            writer = new BufferedWriter(new FileWriter(file));
            //写入
            writer.write(content);
            //清空内部缓存，将缓存内容提交到输出流
            writer.flush();
        } catch (IOException e) {
        } finally {
            IOUtils.close(writer);
        }
    }


    /**
     * 保存章节
     */
    public void saveChapterFile(String bookId, String chapterId, String content, boolean isVip, boolean isPreload) {
        // Same write as saveChapter, but the target comes from getChapterFile, whose path has no
        // version in it.
        File file = getChapterFile(bookId, chapterId, isVip, isPreload);
        BufferedWriter writer = null;
        try {
            //创建文件写入对象
            writer = new BufferedWriter(new FileWriter(file));
            //写入
            writer.write(content);
            //清空内部缓存，将缓存内容提交到输出流
            writer.flush();
        } catch (IOException e) {
        } finally {
            IOUtils.close(writer);
        }
    }

    /**
     * Builds MANGA_DIR + bookId + separator + chapterId + ".acg", inserting "_" and the current
     * user id from UserInfoManager before ".acg" when isVip is set; book "12", chapter "34" gives
     * 12/34.acg under MANGA_DIR, or 12/34_<user id>.acg for VIP.
     */
    public static File getChapterFile(String bookId, String chapterId, boolean isVip, boolean isPreload) {
        String fileName;
        if (isVip) {
            fileName = AppConstants.MANGA_DIR + bookId + File.separator + chapterId + "_" + UserInfoManager.getInstance().getCmUserId2() + ".acg";
        } else {
            fileName = AppConstants.MANGA_DIR + bookId + File.separator + chapterId + ".acg";
        }

        File file = FileHelper.createFile(fileName);
        return file;
    }

    /**
     * Returns null for a null or empty list or a size below 1, so callers must check for null.
     * page is the ceiling of listSize / size: 450 and 200 give (450 + 199) / 200 = 3. Each slice
     * is a subList view of the input, so the input must not change structurally while the slices
     * are in use.
     */
    public static <T> List<List<T>> partition(List<T> list, int size) {
        // 参数校验
        if (null == list || list.size() == 0 || size < 1) {
            return null;
        }
        int listSize = list.size();
        int page = (listSize + size - 1) / size;
        List<List<T>> listArray = new ArrayList<>();
        for (int i = 0; i < page; i++) {
            int fromIndex = i * size;
            int toIndex = (i + 1) * size;
            if (toIndex > listSize) {
                toIndex = listSize;
            }
            listArray.add(list.subList(fromIndex, toIndex));
        }
        return listArray;
    }

    /**
     * isAdd is passed through to the view unchanged; replies without account info are dropped.
     */
    private void handleDiscount(boolean isAdd, DiscountResult result) throws Throwable{
        if (result == null || result.getAccountInfo() == null) {
            return;
        }
        getV().onDiscount(result.getAccountInfo(), isAdd);
    }

    public void loadDiscount(String bookId, boolean isAdd) {
        getM().getDiscount(bookId).compose(bindToLifecycle()).subscribe(result -> handleDiscount(isAdd, result), throwable -> {
        });
    }

    private void handleReportError(Throwable throwable) throws Throwable {
        getV().showMessage(throwable.getMessage());
    }

    /**
     * Success shows a fixed report-done message; errors show the throwable's message.
     */
    public void reportNovel2(int bookId, int reportId) {
        getM().reportNovel(bookId, reportId).compose(bindToLifecycle()).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult result) throws Throwable {
                getV().showMessage("举报成功");
            }
        }, throwable -> handleReportError(throwable));
    }

    /**
     * shareNovel passes its position argument in as id, so onShareSucc receives the list position,
     * not the shared item's id.
     */
    private void handleShareSuccess(int id, NullResult result) throws Throwable{
        getV().onShareSucc(id);
    }

    private void handleShareError(Throwable throwable) throws Throwable {
        getV().showMessage(throwable.getMessage());
    }

    public void shareNovel(int id, int position) {
        getM().share(id).compose(bindToLifecycle()).subscribe(result -> handleShareSuccess(position, result), throwable -> handleShareError(throwable));
    }

    /**
     * Only a reply that carries a gear list reaches onChargeList.
     */
    public void loadChargeList() {
        getM().getChargeList().compose(bindToLifecycle()).subscribe(new Consumer<ChargeResult>() {
            @Override
            public void accept(ChargeResult result) throws Throwable {
                if (result == null || result.getGearInfoList() == null) {
                    return;
                }
                getV().onChargeList(result.getGearInfoList());
            }
        }, throwable -> {
        });
    }

    private void handleFansError(Throwable throwable) throws Throwable {
        getV().onFansError();
    }

    /**
     * Null replies or null lists are dropped; errors reach onFansError without the throwable.
     */
    public void loadFans(String bookId) {
        getM().getFans(bookId).compose(bindToLifecycle()).subscribe(new Consumer<NovelFansResult>() {
            @Override
            public void accept(NovelFansResult result) throws Exception {
                if (result == null || result.getFansRankList() == null) {
                    return;
                }
                getV().onFansList(result.getFansRankList());
            }
        }, throwable -> handleFansError(throwable));
    }

    /**
     * Delegates to loadRecBooks with isRefresh false.
     */
    public void loadRecommend(String bookId) {
        loadRecBooks(bookId, false);
    }

    public void loadRecBooks(String bookId, boolean isRefresh) {
        getM().getRec(bookId, isRefresh).compose(bindToLifecycle()).subscribe(new Consumer<RecBookResult>() {
            @Override
            public void accept(RecBookResult result) throws Exception {
                if (result == null || result.getRecommendBookList() == null) {
                    return;
                }
                getV().onRecBooks(result.getRecommendBookList());
            }
        }, throwable -> {

        });
    }

    public void loadShortage(String bookId) {
        getM().getShortage(bookId).compose(bindToLifecycle()).subscribe(new Consumer<ListResult<NovelFrame>>() {
            @Override
            public void accept(ListResult<NovelFrame> result) throws Exception {
                if (result == null || result.getData() == null) {
                    return;
                }
                getV().onShortage(result.getData());
            }
        }, throwable -> {

        });
    }

    /**
     * The order type sent depends on isVip, "3001" when true and "4001" otherwise; isVip is also
     * passed back to onCreate with the recharge data, and replies without recharge data are
     * dropped.
     */
    public void createOrder4(String bookId, String chapterId, String payId, boolean isVip) {
        getM().createOrder(bookId, chapterId, payId, isVip ? "3001" : "4001").compose(bindToLifecycle()).subscribe(new Consumer<PaymentResult>() {
            @Override
            public void accept(PaymentResult result) throws Throwable {
                if (result == null || result.getRechargeVo() == null) {
                    return;
                }
                getV().onCreate(result.getRechargeVo(), isVip);
            }
        }, throwable -> {

        });
    }
}
