/*
 * Presenter for a book's purchase and offline-download screen. Each public request method calls
 * the model, binds the stream to the view lifecycle, and forwards non-null results to a view
 * callback and errors to a matching error callback. Downloaded chapters are written to files under
 * AppConstants.MANGA_DIR. Batch downloads split the ids into groups of 200, and image mode
 * decrypts each chapter and queues its page images through DownloadManager. A purchase answer with
 * code "102" sends the user to the charge page instead of reporting success.
 */
package com.garrolin.appread.presenter;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.util.IOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appread.model.CustomModel;
import com.garrolin.appread.userinterfaces.contracts.CustomContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libbase.utils.encrypt.EncryptUtils;
import com.garrolin.libbase.utils.gson.GsonUtil;
import com.garrolin.libservice.application.AppConstants;
import com.garrolin.libservice.dedupe.ChapterIdHelper;
import com.garrolin.libservice.helpers.manager.ChapterManager;
import com.garrolin.libservice.helpers.manager.DownloadManager;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.mine.result.PaymentResult;
import com.garrolin.libservice.server.bean.pay.ChargeResult;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.MangaPage;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DiscountResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.server.impl.bean.CodeResult;
import com.garrolin.libservice.util.file.FileHelper;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomPresenter extends BasePresenter<CustomContract.IView, CustomContract.IModel> {

    public CustomPresenter(CustomContract.IView view) {
        this(view, new CustomModel());
    }

    public CustomPresenter(CustomContract.IView view, CustomContract.IModel model) {
        super(view, model);
    }

    /**
     * isFight and isPk are not used in the request; they are passed unchanged to onDiscount.
     */
    public void loadDiscount(String bookId, boolean isFight, boolean isPk) {
        getM().getDiscount(bookId)
                .compose(bindToLifecycle())
                .subscribe(result -> handleDiscount(isFight, isPk, result), throwable -> onDiscountFailure(throwable));
    }

    /**
     * The url argument reaches loadDirectory as its chapterId parameter and ends up in onDownload
     * together with bookName.
     */
    public void fetchDirectory(String bookId, String url, String bookName) {
        getM().getChapters("1", "1", "99999", bookId)
                .compose(bindToLifecycle())
                .subscribe(result -> loadDirectory(bookId, url, bookName, result), throwable -> onDirectoryFailure(throwable));
    }

    public void buyBatch(String bookId, String price) {
        // The result is routed through handleSubscribeResult, which decides between the charge
        // page and onSubscribeSucc.
        getM().buyCustom("2", "1", bookId, price, "0")
                .compose(bindToLifecycle())
                .subscribe(result -> handleSubscribeResult(bookId, result), throwable -> showError(throwable));
    }

    public void loadChargeList() {
        getM().getChargeList()
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ChargeResult>() {
                    @Override
                    public void accept(ChargeResult result) throws Throwable {
                        // A null result or a null gear list produces no view callback at all.
                        if (result != null && result.getGearInfoList() != null) {
                            getV().onChargeList(result.getGearInfoList());
                        }
                    }
                }, throwable -> onChargeListFailure(throwable));
    }

    public void createPayment(String bookId, String chapterId, String amount, boolean isMonthly) {
        // isMonthly picks the order type code and is also forwarded to onCreate, so the view knows
        // which kind of order it got.
        String type = isMonthly ? "3001" : "4001";
        getM().createOrder(bookId, chapterId, amount, type)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<PaymentResult>() {
                    @Override
                    public void accept(PaymentResult result) throws Throwable {
                        if (result != null && result.getRechargeVo() != null) {
                            getV().onCreate(result.getRechargeVo(), isMonthly);
                        }
                    }
                }, throwable -> onCreateFailure(throwable));
    }

    /**
     * Writes content as given to the plain chapter path from chapterFile. An IOException is
     * swallowed, so the caller gets no signal that the write failed.
     */
    public void writeChapterFile(String bookId, String chapterId, String content, boolean differentSource, boolean onlineMode) {
        File chapterFile = chapterFile(bookId, chapterId, differentSource, onlineMode);
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(chapterFile));
            writer.write(content);
            writer.flush();
        } catch (IOException ignored) {
        } finally {
            // Runs in finally, so the writer is closed whether the write succeeded or threw.
            IOUtils.close(writer);
        }
    }

    /**
     * Example: 450 comma-separated ids become groups of 200, 200 and 50, and three download
     * requests. Only the request for index 2 (the last group) gets showMessage true.
     */
    public void downloadBatch(String chapterIds, String bookId, boolean differentSource, boolean onlineMode) {
        if (TextUtils.isEmpty(chapterIds)) {
            return;
        }
        String[] split = chapterIds.split(",");
        ArrayList<String> list = new ArrayList<>(Arrays.asList(split));
        // at most 200 chapter ids per request
        List<List<String>> partition = partition(list, 200);
        if ((partition == null) || partition.isEmpty()) {
            return;
        }
        for (int i = 0; i < partition.size(); i++) {
            List<String> chapters = partition.get(i);
            // Each group is joined back into one id string per request. The last group's response
            // alone triggers the success message, whether or not the earlier groups have finished.
            downloadChapters(ChapterIdHelper.joinIds(chapters), bookId, differentSource, i == (partition.size() - 1), onlineMode);
        }
    }

    private void downloadChapters(String chapterIds, String bookId, boolean differentSource, boolean showMessage, boolean onlineMode) {
        getM().download(chapterIds, bookId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<DownloadResult>() {
                    @Override
                    public void accept(DownloadResult result) throws Throwable {
                        if (result != null && result.getContents() != null) {
                            List<Chapter> chapters = result.getContents();
                            if (!chapters.isEmpty()) {
                                for (int i = 0; i < chapters.size(); i++) {
                                    Chapter chapter = chapters.get(i);
                                    // Writes always use onlineMode false; the onlineMode parameter
                                    // only reaches onDownloadSucc.
                                    writeChapter(bookId, String.valueOf(chapter.getChapterId()), chapter.getContent(), chapter.getVersion(), differentSource, false);
                                }
                                // The success message and callback need both the showMessage flag
                                // and a non-empty chapter list. Errors in this request produce no
                                // view callback.
                                if (showMessage) {
                                    getV().showMessage("下载成功！");
                                    getV().onDownloadSucc(onlineMode);
                                }
                            }
                        }
                    }
                }, throwable -> {
                });
    }

    /**
     * Returns null, not an empty list, for a null or empty list or a size below 1. Callers must
     * check for null.
     */
    public static <T> List<List<T>> partition(List<T> list, int size) {
        if (list == null || list.size() == 0 || size < 1) {
            return null;
        }

        List<List<T>> result = new ArrayList<>();
        int listSize = list.size();
        // Ceiling division: 450 items with size 200 gives (450 + 199) / 200 = 3 pages.
        int totalPages = (listSize + size - 1) / size; // Calculate the total number of pages

        for (int i = 0; i < totalPages; i++) {
            int start = i * size;
            int end = (i + 1) * size;
            end = end > listSize ? listSize : end;
            // subList returns views backed by the input list, not copies. With 450 items the pages
            // are [0,200), [200,400) and [400,450).
            result.add(list.subList(start, end));
        }
        return result;
    }

    /**
     * Path is MANGA_DIR + bookId + separator + file name. With differentSource the name becomes
     * chapterId_userId.acg, using getCmUserId2; otherwise it is chapterId.acg.
     */
    public static File chapterFile(String bookId, String chapterId, boolean differentSource, boolean onlineMode) {
        if (differentSource) {
            String chapterName = chapterId + "_" + UserInfoManager.getInstance().getCmUserId2() + ".acg";
            return FileHelper.createFile(AppConstants.MANGA_DIR + bookId + File.separator + chapterName);
        } else {
            String chapterName = chapterId + ".acg";
            return FileHelper.createFile(AppConstants.MANGA_DIR + bookId + File.separator + chapterName);
        }
    }

    /**
     * Same write-and-swallow pattern as writeChapterFile, but the target file comes from
     * FileHelper.createEncryptedChapterFile, which also takes the chapter version.
     */
    public void writeChapter(String bookId, String chapterId, String content, int version, boolean differentSource, boolean onlineMode) {
        File chapterFile = FileHelper.createEncryptedChapterFile(bookId, chapterId, version, differentSource, onlineMode);
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(chapterFile));
            writer.write(content);
            writer.flush();
        } catch (IOException ignored) {
        } finally {
            IOUtils.close(writer);
        }
    }

    /**
     * Sends nothing to the view if the result, its book chapter or its chapter list is null.
     * Otherwise ChapterManager rebuilds the list using the response's book name, end state and
     * latest chapter name. onDirectory is called before onDownload.
     */
    private void loadDirectory(String bookId, String chapterId, String bookName, ChapterResult result) throws Throwable {
        if (result != null && result.getBookChapter() != null && result.getBookChapter().getChapterList() != null) {
            List<Chapter> chapterList = result.getBookChapter().getChapterList();
            chapterList = ChapterManager.getInstance().buildChapterList(chapterList, bookId, result.getBookChapter().getBookName(), result.getBookChapter().getEndState(), result.getBookChapter().getLatestChapterName());
            getV().onDirectory(chapterList);
            getV().onDownload(chapterId, bookName);
        }
    }

    private void handleDiscount(boolean isFight, boolean isPk, DiscountResult result) throws Throwable {
        if (result != null && result.getAccountInfo() != null) {
            getV().onDiscount(result.getAccountInfo(), isFight, isPk);
        }
    }

    /**
     * Only the exact code "102" is treated as a failure; any other code, including an empty one,
     * falls through to onSubscribeSucc.
     */
    private void handleSubscribeResult(String bookId, CodeResult result) throws Throwable {
        // code 102: balance too low, open the charge page
        if (!TextUtils.isEmpty(result.getCode()) && TextUtils.equals(result.getCode(), "102")) {
            ToastUtils.showShort("账户余额不足");
            ARouter.getInstance()
                    .build("/user/charge")
                    .withString("from", "批量购买弹框")
                    .withString("viewType", "2")
                    .withString("bookId", bookId)
                    .navigation();
            return;
        }
        getV().onSubscribeSucc();
    }

    private void showError(Throwable throwable) throws Throwable {
        // The view receives the exception's message, which can be null.
        getV().showMessage(throwable.getMessage());

    }

    private void onDirectoryFailure(Throwable throwable) throws Throwable {
        getV().onDirectoryError(throwable);

    }

    private void onChargeListFailure(Throwable throwable) throws Throwable {
        getV().onChargeListError(throwable);
    }

    private void onCreateFailure(Throwable throwable) throws Throwable {
        getV().onCreateError(throwable);
    }

    private void onDiscountFailure(Throwable throwable) throws Throwable {
        getV().onDiscountError(throwable);
    }

    /**
     * With downloadImages false this is just downloadBatch, which splits the ids into groups of
     * 200. With true, the whole id string goes out in a single request, without grouping.
     */
    public void downloadChaptersWithImages(String chapterIds, String bookId, boolean differentSource, boolean onlineMode, boolean downloadImages) {
        if (downloadImages) {
            getM().download(chapterIds, bookId)
                    .compose(bindToLifecycle())
                    .subscribe(new Consumer<DownloadResult>() {
                        @Override
                        public void accept(DownloadResult result) throws Throwable {
                            String imageUrl = "";
                            if (result != null && result.getContents() != null) {
                                List<Chapter> chapters = result.getContents();
                                if (!chapters.isEmpty()) {
                                    for (int i = 0; i < chapters.size(); i++) {
                                        Chapter chapter = chapters.get(i);
                                        // Chapters with empty content are skipped entirely: no
                                        // file is written and no images are queued.
                                        if (TextUtils.isEmpty(chapter.getContent())) {
                                            continue;
                                        }
                                        // The content is saved as received, before decryption,
                                        // through the plain chapterFile path.
                                        writeChapterFile(bookId, String.valueOf(chapter.getChapterId()), chapter.getContent(), differentSource, false);
                                        String decrypts = EncryptUtils.decrypts(chapter.getContent(), ServerConfig.get().getKey());
                                        // decrypted content is a JSON array of manga pages
                                        if (!TextUtils.isEmpty(decrypts) && decrypts.contains("[")) {
                                            // Only text containing "[" is parsed as a list of
                                            // MangaPage. Each page's URL is queued for download,
                                            // filed under the book id and chapter id with the name
                                            // from extractFileName.
                                            List<MangaPage> mangaPages = GsonUtil.fromJsonArray(decrypts, MangaPage.class);
                                            if (mangaPages != null && mangaPages.size() > 0) {
                                                for (int k = 0; k < mangaPages.size(); k++) {
                                                    MangaPage mangaPage = mangaPages.get(k);
                                                    imageUrl = mangaPage.getUrl();
                                                    String s = extractFileName(imageUrl);
                                                    DownloadManager.getInstance().downloadImage(mangaPage.getUrl(), bookId, chapter.getChapterId(), s);

                                                }
                                            }

                                        }
                                    }
                                    // With differentSource set, an in-progress message is shown
                                    // once after all chapters are processed.
                                    if (differentSource) {
                                        getV().showMessage("正在下载");
                                    }
                                }
                                // Called whenever contents is non-null, even for an empty list.
                                // This differs from downloadChapters, which needs a non-empty
                                // list.
                                getV().onDownloadSucc(onlineMode);
                            }
                        }
                    }, throwable -> {
                    });
        } else {
            downloadBatch(chapterIds, bookId, differentSource, onlineMode);
        }
    }

    /**
     * Returns "" for an empty URL or one without the expected files prefix; otherwise returns the
     * text after the last slash. Example: a URL ending in /files/a/b.webp gives b.webp.
     */
    private String extractFileName(String s) {
        String fileName = "";
        if (!TextUtils.isEmpty(s)) {
            if (!s.contains("https://img.comic-cdn.example/files/")) {
                return fileName;
            }
            int startIndex = s.lastIndexOf("/") + 1;
            try {
                fileName = s.substring(startIndex);
            } catch (Exception e) {
            }
        }
        return fileName;
    }
}
