/*
 * Presenter for a manga reader: it sends reader actions to the MangaContract model, turns the
 * results into view callbacks, and keeps a file cache of encrypted chapter content. Chapter pages
 * follow one path. Content is saved to an .acg file under AppConstants.MANGA_DIR and decrypted
 * with ServerConfig's key. If the text contains "[", it is parsed as a JSON array of MangaPage,
 * and each page URL is queued with DownloadManager. loadPrePage and loadNextPage call
 * loadCachedContent, which falls back to loadContentOnline when the cache is missing, empty or
 * fails to load. Chapter lists come from the server, or from the local chapter database when that
 * request fails.
 */
package com.garrolin.appread.presenter;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.util.IOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appread.model.MangaModel;
import com.garrolin.appread.server.bean.ChapterStart;
import com.garrolin.appread.server.bean.ReadStart;
import com.garrolin.appread.server.bean.result.NovelResult;
import com.garrolin.appread.server.bean.result.ReadResult;
import com.garrolin.appread.userinterfaces.contracts.MangaContract;
import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libbase.utils.encrypt.EncryptUtils;
import com.garrolin.libbase.utils.gson.GsonUtil;
import com.garrolin.libservice.application.AppConstants;
import com.garrolin.libservice.helpers.manager.ChapterDataBase;
import com.garrolin.libservice.helpers.manager.ChapterManager;
import com.garrolin.libservice.helpers.manager.DownloadManager;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.mine.result.PaymentResult;
import com.garrolin.libservice.server.bean.pay.ChargeResult;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.MangaPage;
import com.garrolin.libservice.server.bean.reading.result.AutoResult;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DiscountResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.server.impl.bean.CodeResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.util.file.FileHelper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * opMode, used by the content loaders, is 0 for the chapter being opened, 1 for the previous
 * chapter and 2 for the next one; other values update no pages in the view.
 */
public class MangaReadPresenter extends BasePresenter<MangaContract.IView, MangaContract.IModel> {

    public MangaReadPresenter(MangaContract.IView v, MangaContract.IModel model) {
        super(v, model);
    }

    /**
     * Convenience constructor that builds a fresh MangaModel for the given view.
     */
    public MangaReadPresenter(MangaContract.IView v) {
        this(v, new MangaModel());
    }

    /**
     * Any code other than "102", including a null or empty one, counts as success and reports the
     * bought chapter and its position back to the view.
     */
    private void handleBuyResult(String bookId,Chapter chapter,int position,CodeResult result)throws Throwable{
        // 102：账户余额不足，跳转充值页
        if (!TextUtils.isEmpty(result.getCode()) && TextUtils.equals(result.getCode(),"102")){
            ToastUtils.showShort("账户余额不足");
            // Routes to the charge screen with this book's id; the view gets no onSubscribe in
            // this branch.
            ARouter.getInstance().build("/user/charge").withString("from","批量购买弹框").withString("viewType","2").withString("bookId",bookId).navigation();
        }else {
            getV().showMessage("订阅成功");
            getV().onSubscribe(chapter,position);
        }
    }
    public void buySingle(String bookId,String chapterIds,int position,Chapter chapter){
        // The fixed arguments "2" and "1" are sent as given; position is sent as text and is also
        // echoed to onSubscribe after success.
        getM().buySingle("2","1",bookId,chapterIds,String.valueOf(position)).compose(bindToLifecycle()).subscribe(result -> handleBuyResult(bookId,chapter,position,result),throwable -> onBuyError(throwable));
    }
    /**
     * Shows the error text to the user; no presenter state is changed.
     */
    private void onBuyError(Throwable throwable)throws Throwable{
        getV().showMessage(throwable.getMessage());
    }

    /**
     * Report-only call: it is not composed with bindToLifecycle, and the result and any error are
     * both dropped, so the caller gets no feedback.
     */
    public void sendChapterEnd(String bookId, String chapterIds, String remarks, boolean recordHistory, boolean isLast) {
        getM().chapterEnd(bookId, chapterIds, remarks, recordHistory, isLast).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult nullResult) throws Throwable {

            }
        }, throwable -> {

        });
    }

    /**
     * All seven values go to the model as strings; only a non-null ChapterStart reaches the view,
     * and errors produce no callback.
     */
    public void startChapter(String bookId, String chapterId, String stepNum, String firstChapter, String scrollDistance, String orgScrollDistance, String chapterSpeed) {
        getM().chapterStart(bookId, chapterId, stepNum, firstChapter, scrollDistance, orgScrollDistance, chapterSpeed).compose(bindToLifecycle())
                .subscribe(new Consumer<ChapterStart>() {
                    @Override
                    public void accept(ChapterStart chapterStart) throws Throwable {
                        if (chapterStart != null) {
                            getV().onChapterStart(chapterStart);
                        }
                    }
                }, throwable -> {

                });
    }

    private void onCreateOrderError(Throwable throwable)throws Throwable{
        getV().showMessage(throwable.getMessage());
    }
    /**
     * The create flag selects the order type that is sent ("3001" when true, "4001" otherwise) and
     * is passed back unchanged to onCreate so the view can tell the two cases apart.
     */
    public void createOrder(String bookId, String chapterIds, String isAuto, boolean create) {
        getM().createOrder(bookId, chapterIds, isAuto, create ? "3001" : "4001").compose(bindToLifecycle())
                .subscribe(new Consumer<PaymentResult>() {
                    @Override
                    public void accept(PaymentResult paymentResult) throws Throwable {
                        // The view is told only when the payment result carries a recharge object.
                        if (paymentResult != null && paymentResult.getRechargeVo() != null) {
                            getV().onCreate(paymentResult.getRechargeVo(), create);
                        }
                    }
                }, throwable ->onCreateOrderError(throwable));
    }
    /**
     * Prefetch path: the encrypted content is stored even for locked chapters, but images are
     * queued only when the result is not locked; the view gets no callback.
     */
    private void handleReadContentResult(String bookId,Chapter reqChapter,ReadResult result)throws Throwable{
        if (result != null && result.getChapter() != null) {
            Chapter c = result.getChapter();
            if (!TextUtils.isEmpty(c.getContent())) {
                saveContentToFile(bookId, String.valueOf(c.getChapterId()), c.getContent(), c.isPay(), c.isLock());
            }
            if (!result.isLock() && !TextUtils.isEmpty(c.getContent())) {
                String chapterContent = c.getContent();
                String content;
                if (!TextUtils.isEmpty(chapterContent)) {
                    // Content stays encrypted on disk and is decrypted only here, in memory, with
                    // the key from ServerConfig.
                    content = EncryptUtils.decrypts(chapterContent, ServerConfig.get().getKey());
                    if (!TextUtils.isEmpty(content)) {
                        // Only text containing "[" is treated as a JSON page list; anything else
                        // queues no downloads.
                        if (content.contains("[")) {
                            List<MangaPage> pages = GsonUtil.fromJsonArray(content, MangaPage.class);
                            if (pages != null && pages.size() > 0) {
                                for (int i = 0; i < pages.size(); i++) {
                                    // Tasks are keyed by the requested chapter's id, not by the id
                                    // in the response.
                                    DownloadManager.getInstance().addTask(pages.get(i).getUrl(), bookId, reqChapter.getChapterId(), getFileNameFromUrl(pages.get(i).getUrl()));
                                }
                            }
                        }

                    }
                }
            }
        }
    }
    /**
     * Fetches one chapter to fill the cache and the image queue; a failure shows the error message
     * as a toast.
     */
    public void loadContent(Chapter chapter, String bookId) {
        getM().readContent(bookId, String.valueOf(chapter.getChapterId())).compose(bindToLifecycle())
                .subscribe(result -> handleReadContentResult(bookId,chapter,result), throwable -> ToastUtils.showShort(throwable.getMessage()));
    }

    /**
     * Each chapter with content is cached and has its images queued. "正在下载" appears only when
     * isPay is true and the list is non-empty. onDownloadSucc fires whenever the list is non-null,
     * even when it is empty.
     */
    private void handleDownloadResult(String bookId,boolean isPay,DownloadResult result)throws Throwable{
        if (result != null && result.getContents() != null) {
            List<Chapter> contents = result.getContents();
            if (!contents.isEmpty()) {
                for (int i = 0; i < contents.size(); i++) {
                    Chapter chapter = contents.get(i);
                    if (!TextUtils.isEmpty(chapter.getContent())) {
                        // The batch's pay flag decides which cache file name is used.
                        saveContentToFile(bookId, String.valueOf(chapter.getChapterId()), chapter.getContent(), isPay, false);
                        // Decryption uses the same ServerConfig key as the other loaders, and each
                        // page is queued under this chapter's own id.
                        String content = EncryptUtils.decrypts(chapter.getContent(), ServerConfig.get().getKey());
                        if (!TextUtils.isEmpty(content)) {
                            if (content.contains("[")) {
                                List<MangaPage> pages = GsonUtil.fromJsonArray(content, MangaPage.class);
                                if (pages != null && pages.size() > 0) {
                                    for (int j = 0; j < pages.size(); j++) {
                                        DownloadManager.getInstance().addTask(pages.get(j).getUrl(), bookId, chapter.getChapterId(), getFileNameFromUrl(pages.get(j).getUrl()));
                                    }
                                }
                            }
                        }
                    }
                }
                if (isPay) {
                    getV().showMessage("正在下载");
                }
            }
            getV().onDownloadSucc();
        }
    }
    /**
     * Chapter ids are passed as one string; errors produce no callback, so onDownloadSucc fires
     * only after a successful response.
     */
    public void downloadBook(String chapterIds, String bookId, boolean isPay) {
        getM().download(chapterIds, bookId).compose(bindToLifecycle()).subscribe(result -> handleDownloadResult(bookId,isPay,result), throwable -> {

        });
    }

    /**
     * The view receives the list returned by ChapterManager.saveChapters, not the raw server list,
     * and an endState of "1" becomes the finished flag; readChapter and output pass through
     * untouched.
     */
    private void handleChapterListResult(String bookId,Chapter readChapter,boolean output,ChapterResult result)throws Throwable{
        if (result != null && result.getBookChapter() != null && result.getBookChapter().getChapterList() != null) {
            List<Chapter> dbList = ChapterManager.getInstance().saveChapters(result.getBookChapter().getChapterList(), bookId, result.getBookChapter().getBookName(), result.getBookChapter().getEndState(), result.getBookChapter().getLatestChapterName());
            getV().onDirectory(dbList, result.getBookChapter().getBookName(), result.getBookChapter().getLatestChapterName(), TextUtils.equals(result.getBookChapter().getEndState(), "1"), readChapter, output);
        }
    }
    public void loadChapterList(String bookId, Chapter readChapter, boolean output) {
        // The fixed arguments "1", "1" and "99999" are sent as given; any error falls back to the
        // chapters already stored on the device.
        getM().getChapters("1", "1", "99999", bookId).compose(bindToLifecycle())
                .subscribe(result -> handleChapterListResult(bookId,readChapter,output,result), throwable -> onChapterListError(bookId,throwable));
    }
    private void onChapterListError(String bookId,Throwable throwable)throws Throwable{
        queryLocalChapters(bookId);
    }
    /**
     * Local fallback: a null or empty list returns early with no callback. Book name, end state
     * and latest chapter name come from the first chapter after sorting, and the view gets a null
     * read chapter and output false.
     */
    private void handleLocalChapters(String bookId,List<Chapter> chapters)throws Throwable{
        if (chapters != null && !chapters.isEmpty()) {
            // Sorts ascending by sortNum, so sortNum 3, 1, 2 becomes 1, 2, 3 and the directory
            // keeps reading order.
            Collections.sort(chapters, (o1, o2) -> o1.getSortNum() - o2.getSortNum());
            List<Chapter> dbList = ChapterManager.getInstance().saveChapters(chapters, bookId, chapters.get(0).getBookName(), chapters.get(0).getEndState(), chapters.get(0).getLatestChapterName());
            getV().onDirectory(dbList, chapters.get(0).getBookName(), chapters.get(0).getLatestChapterName(), TextUtils.equals(chapters.get(0).getEndState(), "1"), null, false);
        }
    }
    public void queryLocalChapters(String bookId) {
        // The database query runs on the io scheduler and the result is handled on the Android
        // main thread, where view updates must happen; this chain is not bound to the lifecycle.
        Observable.<List<Chapter>>create(emitter -> {
            List<Chapter> chapters = ChapterDataBase.getInstance(BaseApplication.getContext()).chapterDao().queryByNovel(bookId);
            emitter.onNext(chapters);
        }).subscribeOn(Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(chapters -> handleLocalChapters(bookId,chapters), throwable -> {

        });
    }

    /**
     * Main loader for opMode requests: it copies isBuy, isFee and the chapter name from the
     * response onto the caller's Chapter, so the page fields set below use the fresh name.
     */
    private void handleReadContentLoaded(Chapter chapter,int opMode,String bookId,boolean lessNine,int nextPos,boolean jumpMode,ReadResult result)throws Throwable{
        if (result != null && result.getChapter() != null) {
            Chapter c = result.getChapter();
            chapter.setIsBuy(result.getIsBuy());
            chapter.setIsFee(result.getIsFee());
            chapter.setChapterName(c.getChapterName());
            if (opMode == 0) {
                // For the current chapter, the raw response chapter goes to the view first, before
                // any pages and whether or not the chapter is locked.
                getV().loadContent(c);
            }
            if (!result.isLock()) {
                if (!TextUtils.isEmpty(c.getContent())) {
                    saveContentToFile(bookId, String.valueOf(c.getChapterId()), c.getContent(), c.isPay(), c.isLock());
                }
                if (!TextUtils.isEmpty(c.getContent())) {
                    String chapterContent = c.getContent();
                    String content = EncryptUtils.decrypts(chapterContent, ServerConfig.get().getKey());
                    // showList stays empty when decryption yields nothing or the text is not a
                    // JSON array, and the empty list is still sent to the view.
                    List<MangaPage> showList = new ArrayList<>();
                    if (!TextUtils.isEmpty(content)){
                        if (content.contains("[")){
                            List<MangaPage> pages = GsonUtil.fromJsonArray(content, MangaPage.class);
                            if (pages != null && pages.size() > 0) {
                                for (int i = 0; i < pages.size(); i++) {
                                    // Each page is stamped with book, chapter and sort data so the
                                    // view can place it; pageSort is the page's index, so the
                                    // third page gets 2.
                                    pages.get(i).setChapterName(chapter.getChapterName());
                                    pages.get(i).setBookId(bookId);
                                    pages.get(i).setChapterId(chapter.getChapterId());
                                    pages.get(i).setChapterSort(chapter.getSortNum());
                                    pages.get(i).setPageSort(i);
                                    DownloadManager.getInstance().addTask(pages.get(i).getUrl(), bookId, chapter.getChapterId(), getFileNameFromUrl(pages.get(i).getUrl()));
                                }
                                showList.addAll(pages);
                            }
                        }

                    }
                    // opMode 0 replaces the current pages and reports the page change, 1 hands the
                    // list to scrollPre, and 2 hands it to scrollNext; lessNine and nextPos pass
                    // through unchanged.
                    if (opMode==0) {
                        getV().loadCurrent(showList);
                        getV().onMangaPageChanged(showList,chapter.getSortNum(),chapter.getChapterName());
                    } else if (opMode==1) {
                        getV().scrollPre(showList, lessNine, nextPos);
                    } else if (opMode==2) {
                        getV().scrollNext(showList, lessNine, nextPos);
                    }
                }
            } else {
                // A locked current chapter always shows the lock; a locked neighbour shows it only
                // in jumpMode, so scrolling next to it stays silent.
                if (opMode==0){
                    getV().onChapterLocked(chapter);
                }else {
                    if (jumpMode){
                        getV().onChapterLocked(chapter);
                    }
                }
            }
        }
    }
    public void loadContentOnline(Chapter chapter,String bookId,int opMode,boolean lessNine,boolean jumpMode,int nextPos){
        // Errors only show a toast; the view gets no page callback.
        getM().readContent(bookId, String.valueOf(chapter.getChapterId())).compose(bindToLifecycle()).subscribe(result -> handleReadContentLoaded(chapter,opMode, bookId, lessNine, nextPos, jumpMode, result), throwable -> ToastUtils.showShort(throwable.getMessage()));
    }

    /**
     * Builds MANGA_DIR/bookId/chapterIds.acg; for paid chapters "_" plus the current user id goes
     * before .acg, so book 7, chapter 12, user 5, paid gives 7/12_5.acg under MANGA_DIR.
     */
    public static File getCacheFile(String bookId, String chapterIds, boolean isPay, boolean isLock) {
        String path;
        // 付费章节的缓存文件按用户区分
        if (isPay) {
            path = AppConstants.MANGA_DIR + bookId + File.separator + chapterIds + "_" + UserInfoManager.getInstance().getCmUserId2() + ".acg";
        } else {
            path = AppConstants.MANGA_DIR + bookId + File.separator + chapterIds + ".acg";
        }
        return FileHelper.createFile(path);
    }

    /**
     * Writes the content exactly as received, still encrypted, replacing any earlier file; an
     * IOException is not reported to the caller, and the writer is closed in finally on every
     * path.
     */
    public void saveContentToFile(String bookId, String chapterIds, String content, boolean pay, boolean lock) {
        File saveFile = getCacheFile(bookId, chapterIds, pay, lock);
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(saveFile));
            writer.write(content);
            writer.flush();
        } catch (IOException e) {

        } finally {
            IOUtils.close(writer);
        }
    }

    /**
     * Cache-first loader. The path uses this chapter's own isPay, so it must match the pay flag
     * used when the file was written, or the cached file is not found.
     */
    public void loadCachedContent(Chapter chapter,String bookId,int opMode,boolean lessNine,boolean jumpMode,int nextPos){
        File cache = getCacheFile(bookId, String.valueOf(chapter.getChapterId()), chapter.isPay(), chapter.isLock());
        if (cache.exists()){
            String encUrl = FileHelper.readText(cache);
            if (!TextUtils.isEmpty(encUrl)){
                try {
                    // Any exception from decrypting, parsing or the view calls is caught here and
                    // leads to the online load below.
                    String content = EncryptUtils.decrypts(encUrl, ServerConfig.get().getKey());
                    List<MangaPage> showList = new ArrayList<>();
                    if (!TextUtils.isEmpty(content)){
                        if (content.contains("[")){
                            List<MangaPage> pages = GsonUtil.fromJsonArray(content, MangaPage.class);
                            if (pages != null && pages.size() > 0) {
                                for (int i = 0; i < pages.size(); i++) {
                                    pages.get(i).setChapterName(chapter.getChapterName());
                                    pages.get(i).setBookId(bookId);
                                    pages.get(i).setChapterId(chapter.getChapterId());
                                    pages.get(i).setChapterSort(chapter.getSortNum());
                                    pages.get(i).setPageSort(i);
                                    DownloadManager.getInstance().addTask(pages.get(i).getUrl(), bookId, chapter.getChapterId(), getFileNameFromUrl(pages.get(i).getUrl()));
                                }
                                showList.addAll(pages);
                            }
                        }

                    }
                    if (opMode == 0) {
                        getV().loadCurrent(showList);
                        getV().onMangaPageChanged(showList,chapter.getSortNum(),chapter.getChapterName());
                    } else if (opMode == 1) {
                        getV().scrollPre(showList, lessNine, nextPos);
                    } else if (opMode == 2) {
                        getV().scrollNext(showList, lessNine, nextPos);
                    }
                    // Returning here skips the network; only a missing or empty file, or an
                    // exception, reaches loadContentOnline.
                    return;
                } catch (Exception e) {

                }
            }
        }
        loadContentOnline(chapter, bookId, opMode, lessNine, jumpMode, nextPos);

    }

    /**
     * position is the index in readList of the chapter being read. At the first chapter it returns
     * at once. Otherwise, when the list holds more than one chapter and nextPos is not already
     * position-1, it tells the view and loads the previous chapter with opMode 1. For example,
     * position 3 with nextPos 2 does nothing, while nextPos 5 loads readList[2].
     */
    public void loadPrePage(int position, int nextPos, List<Chapter> readList, String bookId, boolean lessNine, boolean jumpChapter) {
        if (position == 0) {
            return;
        }
        // 判断加载前一章
        if (readList.size() > 1 && nextPos != position-1) {
            getV().updatePrePage(position-1);
            // Bounds guard on the index; since position is above 0 here, it fails only when
            // position-1 lies past the end of readList.
            if ((position-1) >= 0 && (position-1) < readList.size()) {
                Chapter targetChapter = readList.get((position-1));
                loadCachedContent(targetChapter, bookId, 1, lessNine, jumpChapter, position-1);
            }

        }
    }

    /**
     * Mirror of loadPrePage with opMode 2. With four chapters and position 3, updateNextPage(4) is
     * still called but the bounds check below stops any load; a position of 4 or more returns at
     * once.
     */
    public void loadNextPage(int position, int nextPos, List<Chapter> readList, String bookId, boolean lessNine, boolean jumpChapter) {
        if (position >= readList.size()) {
            return;
        }
        // 监听加载下一章
        if (readList.size() > 1 && nextPos != (position + 1)) {
            getV().updateNextPage(position + 1);
            if ((position + 1) > 0 && (position + 1) < readList.size()) {
                Chapter targetChapter = readList.get(position + 1);
                loadCachedContent(targetChapter, bookId, 2, lessNine, jumpChapter, position+1);
            }
        }
    }
    /**
     * 从图片地址中取出文件名
     *
     * @param url 图片地址
     * @return 文件名，不是图片服务器的地址时为空串
     */
    private String getFileNameFromUrl(String url) {
        // Stays empty unless the URL contains the image-server prefix checked below; otherwise the
        // text after the last slash is returned, so a URL ending in /files/p01.jpg yields p01.jpg.
        String fileName = "";
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("https://img.mangareader.example/files/")) {
                int index = url.lastIndexOf("/");
                try {
                    fileName = url.substring(index + 1);
                } catch (Exception e) {
                    fileName = "";
                }
            }
        }
        return fileName;
    }
    /**
     * The add flag from the caller is echoed to the view; the result body is not read.
     */
    private void handleAddShelfResult(boolean add,NullResult result)throws Throwable{
        getV().addShelf(add);
    }
    private void onAddShelfError(Throwable throwable)throws Throwable{
        getV().showMessage(throwable.getMessage());
    }
    public void addShelf(String bookId, boolean add) {
        // The same request is sent whatever add is; add only decides what the view is told.
        getM().addShelf(bookId).compose(bindToLifecycle()).subscribe(result -> handleAddShelfResult(add,result), throwable -> onAddShelfError(throwable));
    }

    private void onAutoSubscribeError(Throwable throwable)throws Throwable{
        getV().showMessage(throwable.getMessage());
    }
    /**
     * On success, the view is reset with autoMode and a message for the on or off case is shown;
     * isAuto goes to the server as given.
     */
    public void setAutoSubscribe(String bookId, String chapterId, String isAuto, boolean autoMode) {
        getM().setAuto(bookId, chapterId, isAuto).compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onAutoSubscribeReset(autoMode);
                        getV().showMessage(autoMode?"开启自动购买成功":"关闭自动购买成功");
                    }
                }, throwable -> onAutoSubscribeError(throwable));
    }
    private void onAutoNewError(Throwable throwable)throws Throwable{
        getV().showMessage(throwable.getMessage());
    }
    public void setAutoNewSubscribe(String bookId, String isAuto, boolean autoMode) {
        // Uses the same model call as setAutoSubscribe, with "2" in the first slot and bookId in
        // the second, and reports only onAutoNewReset, with no message.
        getM().setAuto("2", bookId, isAuto).compose(bindToLifecycle()).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult nullResult) throws Throwable {
                getV().onAutoNewReset(autoMode);
            }
        }, throwable -> onAutoNewError(throwable));
    }

    /**
     * The ReadStart goes to the view without a null check; errors produce no callback.
     */
    public void startRead(String bookId, String chapterId, String stepNum, String orgSpeed) {
        getM().readStart(bookId, chapterId, stepNum, orgSpeed).compose(bindToLifecycle())
                .subscribe(new Consumer<ReadStart>() {
                    @Override
                    public void accept(ReadStart readStart) throws Throwable {
                        getV().onReadStart(readStart);
                    }
                }, throwable -> {

                });
    }

    /**
     * Like sendChapterEnd, this is not bound to the lifecycle and gives no feedback.
     */
    public void sendReadEnd(String bookId, String chapterId, String firstChapter, String lastChapter, String orgSpeed) {
        getM().readEnd(bookId, chapterId, firstChapter, lastChapter, orgSpeed).subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult nullResult) throws Throwable {

            }
        }, throwable -> {

        });
    }

    /**
     * Only a non-null gear list reaches the view; errors produce no callback.
     */
    public void loadChargeList() {
        getM().getChargeList().compose(bindToLifecycle())
                .subscribe(new Consumer<ChargeResult>() {
                    @Override
                    public void accept(ChargeResult chargeResult) throws Throwable {
                        if (chargeResult != null && chargeResult.getGearInfoList() != null) {
                            getV().onChargeList(chargeResult.getGearInfoList());
                        }
                    }
                }, throwable -> {

                });
    }

    /**
     * Success shows a confirmation message; a failure shows the error's message.
     */
    public void reportChapter(int reasonId, int chapterId) {
        getM().reportChapter(reasonId, chapterId).compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().showMessage("举报成功");
                    }
                }, throwable -> onReportError(throwable));
    }

    private void onReportError(Throwable throwable)throws Throwable{
        getV().showMessage(throwable.getMessage());
    }
    /**
     * The detail reaches the view only when both the result and its book are present.
     */
    public void loadBookDetail(String bookId) {
        getM().getBookDetail(bookId).compose(bindToLifecycle()).subscribe(new Consumer<NovelResult>() {
            @Override
            public void accept(NovelResult novelResult) throws Exception {
                if (novelResult != null && novelResult.getBook() != null) {
                    getV().onDetailSucc(novelResult.getBook());
                }
            }
        }, throwable -> {

        });
    }

    /**
     * Passes the server's auto-subscribe flag to the view; errors produce no callback.
     */
    public void checkAutoSubscribe(String bookId){
        getM().judgeAuto(bookId).compose(bindToLifecycle()).subscribe(new Consumer<AutoResult>() {
            @Override
            public void accept(AutoResult autoResult) throws Throwable {
                getV().onAutoSubscribe(autoResult.isAutoSubscribe());
            }
        }, throwable -> {

        });
    }

    /**
     * The chapter is passed back unchanged alongside the account info, and only when that info is
     * present.
     */
    public void loadDiscount(String bookId, Chapter chapter) {
        getM().getDiscount(bookId).compose(bindToLifecycle())
                .subscribe(new Consumer<DiscountResult>() {
                    @Override
                    public void accept(DiscountResult discountResult) throws Throwable {
                        if (discountResult != null && discountResult.getAccountInfo() != null) {
                            getV().onDiscount(discountResult.getAccountInfo(), chapter);
                        }
                    }
                }, throwable -> {

                });
    }

}
