/*
 * Drives a manga chapter-list screen. Each public method makes one model request, applies the
 * lifecycle transformer and passes the reply to a view callback or a private handler. Chapter
 * bodies arrive encrypted and are written unchanged to a per-book .acg file. They are then
 * decrypted with the server key, and when the text is a JSON page array each page image URL is
 * queued with the download manager. Paid chapter files carry the current user id in their name, so
 * the same isPay flag always gives the same path.
 */
package com.garrolin.appread.presenter;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.util.IOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appread.model.MangaChaptersModel;
import com.garrolin.appread.server.bean.result.ReadResult;
import com.garrolin.appread.userinterfaces.contracts.MangaChaptersContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libbase.utils.encrypt.EncryptUtils;
import com.garrolin.libbase.utils.gson.GsonUtil;
import com.garrolin.libservice.application.AppConstants;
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

import io.reactivex.rxjava3.functions.Consumer;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

/**
 * Declares no fields of its own; the view and model go to BasePresenter and are reached through
 * getV and getM.
 */
public class MangaChaptersPresenter extends BasePresenter<MangaChaptersContract.IView, MangaChaptersContract.IModel> {

    public MangaChaptersPresenter(MangaChaptersContract.IView v) {
        // Builds a new MangaChaptersModel, so each presenter made this way has its own model
        // instance.
        this(v, new MangaChaptersModel());
    }

    public MangaChaptersPresenter(MangaChaptersContract.IView rootView, MangaChaptersContract.IModel iModel) {
        // Lets a caller supply any implementation of the model contract.
        super(rootView, iModel);
    }

    /**
     * 查询优惠券
     *
     * @param bookId
     */
    public void loadDiscount(String bookId) {
        // The view gets the account info only when both the reply and its account info are
        // non-null. compose(bindToLifecycle()) is applied before subscribing, as in every request
        // here.
        getM().getDiscount(bookId).compose(bindToLifecycle()).subscribe(
                new Consumer<DiscountResult>() {
                    @Override
                    public void accept(DiscountResult result) throws Throwable {
                        if (result != null && result.getAccountInfo() != null)
                            getV().onDiscount(result.getAccountInfo());
                    }
                }
                , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    /**
     * 获取自动订阅状态
     *
     * @param bookId
     */
    public void judgeAutoSubscribe(String bookId) {
        getM().judgeAuto(bookId).compose(bindToLifecycle()).subscribe(
                new Consumer<AutoResult>() {
                    @Override
                    public void accept(AutoResult result) throws Throwable {
                        // The view receives the server's auto-subscribe flag as it is.
                        getV().onAutoSubscribe(result.isAutoSubscribe());

                    }
                }
                , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    /**
     * 设置自动订阅
     *
     * @param bookId
     * @param chapterId
     * @param bookName
     * @param isAuto
     */
    public void setAutoSubscribe(String bookId, String chapterId, String bookName, boolean isAuto) {
        // The request itself carries no on/off value. isAuto is used only afterwards, to tell the
        // view which state to show and which of the two success texts to display. On failure the
        // throwable's message is shown and onAutoSubscribeReset is not called.
        getM().setAuto(bookId, chapterId, bookName).compose(bindToLifecycle()).subscribe(
                new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult result) throws Throwable {
                        getV().onAutoSubscribeReset(isAuto);
                        getV().showMessage(isAuto ? "开启自动购买成功" : "关闭自动购买成功");
                    }
                }
                , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        showErrorMessage(throwable);
                    }
                });
    }

    /**
     * 获取充值列表
     */
    public void loadChargeList() {
        getM().getChargeList().compose(bindToLifecycle()).subscribe(
                new Consumer<ChargeResult>() {
                    @Override
                    public void accept(ChargeResult data) throws Throwable {
                        // Charge tiers reach the view only when the reply and its gear list are
                        // non-null.
                        if (data != null && data.getGearInfoList() != null)
                            getV().onChargeList(data.getGearInfoList());
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                }
        );
    }

    /**
     * 加载目录
     *
     * @param bookId
     * @param order
     */
    public void loadChapters(String bookId, String order) {
        // Sends the fixed arguments "1" and "9999" with the caller's order. An empty chapter list
        // goes to onChaptersEmpty. A non-empty one is reshaped by ChapterManager, using the same
        // order, book name, end state and latest chapter name, before onChapters. A reply with no
        // chapter list calls neither.
        getM().getChapters(bookId, "1", "9999", order).compose(bindToLifecycle()).subscribe(
                new Consumer<ChapterResult>() {
                    @Override
                    public void accept(ChapterResult data) throws Throwable {
                        if (data != null && data.getBookChapter() != null) {
                            if (data != null && data.getBookChapter() != null && data.getBookChapter().getChapterList() != null) {
                                if (data.getBookChapter().getChapterList().isEmpty()) {
                                    getV().onChaptersEmpty();
                                } else {
                                    getV().onChapters(ChapterManager.getInstance().buildChapterList(data.getBookChapter().getChapterList(), order, data.getBookChapter().getBookName(), data.getBookChapter().getEndState(), data.getBookChapter().getLatestChapterName()));
                                }
                            }
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        handleChaptersError(throwable);
                    }
                }
        );
    }

    /**
     * 下载
     *
     * @param chapterIds
     * @param bookId
     * @param isPay
     */
    public void downloadChapter(String chapterIds, String bookId, boolean isPay) {
        // chapterIds goes to the model as one string. The chapters that come back are saved and
        // queued by handleDownloadResult, using the caller's isPay flag.
        getM().download(chapterIds, bookId).compose(bindToLifecycle()).subscribe(
                new Consumer<DownloadResult>() {
                    @Override
                    public void accept(DownloadResult data) throws Throwable {
                        handleDownloadResult(bookId, isPay, data);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                }
        );
    }

    public void loadChapterContent(Chapter chapter, String bookId) {
        // The numeric chapter id is turned into a string for the model. On failure the message is
        // shown as a short toast instead of going through the view.
        getM().readContent(bookId, String.valueOf(chapter.getChapterId())).compose(bindToLifecycle()).subscribe(
                new Consumer<ReadResult>() {
                    @Override
                    public void accept(ReadResult data) throws Throwable {
                        handleReadResult(bookId, chapter, data);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }
        );
    }

    /**
     * 购买
     *
     * @param bookId
     * @param chapterId
     * @param price
     * @param chapter
     */
    public void buyChapter(String bookId, String chapterId, int price, Chapter chapter) {
        // Sends the fixed arguments "2" and "1" and the price as a string. In handleBuyResult, the
        // reply's code decides between opening the recharge screen and reporting the subscription.
        getM().buySingle("2", "1", bookId, chapterId, String.valueOf(price)).compose(bindToLifecycle()).subscribe(
                new Consumer<CodeResult>() {
                    @Override
                    public void accept(CodeResult result) throws Throwable {
                        handleBuyResult(bookId, chapter, price, result);
                    }
                }
                , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        showBuyError(throwable);
                    }
                }
        );
    }

    /**
     * 创建充值订单
     *
     * @param bookId
     * @param chapterId
     * @param chargeType
     */
    public void createOrder2(String bookId, String chapterId, String chargeType, boolean isVipOrder) {
        // isVipOrder picks the fourth model argument: "3001" when true and "4001" when false. It
        // is also handed back to onCreate so the view knows which kind of order the recharge info
        // belongs to.
        getM().createOrder(bookId, chapterId, chargeType, isVipOrder?"3001":"4001").compose(bindToLifecycle()).subscribe(
                new Consumer<PaymentResult>() {
                    @Override
                    public void accept(PaymentResult payment) throws Throwable {
                        if (payment != null && payment.getRechargeVo() != null) {
                            getV().onCreate(payment.getRechargeVo(),isVipOrder);
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        showPayError(throwable);
                    }
                }
        );
    }

    private void showPayError(Throwable throwable) throws Throwable {
        // Shows the throwable's own message, which can be null if the exception was created
        // without one.
        getV().showMessage(throwable.getMessage());
    }

    /**
     * Takes the reply to a single-chapter read and queues its page images for download.
     */
    private void handleReadResult(String bookId, Chapter chapter, ReadResult data) throws Throwable {
        if (data != null && data.getChapter() != null) {
            Chapter curChapter = data.getChapter();
            // The encrypted content is saved before the lock check, so even a locked chapter's
            // body is written. The file is named with the id from the reply.
            if (!TextUtils.isEmpty(curChapter.getContent()))
                saveChapterContent(bookId, String.valueOf(curChapter.getChapterId()), curChapter.getContent(), curChapter.isPay(), curChapter.isLock());
            // Pages are queued only when the reply is not locked.
            if (!data.isLock() && !TextUtils.isEmpty(curChapter.getContent())) {
                String content = EncryptUtils.decrypts(curChapter.getContent(), ServerConfig.get().getKey());
                if (!TextUtils.isEmpty(content)) {
                    // A "[" in the decrypted text is the only test that it is a JSON page array
                    // before it is parsed.
                    if (content.contains("[")) {
                        List<MangaPage> mangaPages = GsonUtil.fromJsonArray(content, MangaPage.class);
                        if (mangaPages != null && mangaPages.size() > 0) {
                            for (int i = 0; i < mangaPages.size(); i++) {
                                // Tasks use the id of the chapter passed in, not the id from the
                                // reply. The file name comes from getFileName.
                                DownloadManager.getInstance().addTask(mangaPages.get(i).getUrl(), bookId, chapter.getChapterId(), getFileName(mangaPages.get(i).getUrl()));
                            }
                        }
                    }
                }
            }
            // Shown whenever the reply holds a chapter, even when no page was queued.
            getV().showMessage("开始下载");
        }
    }

    private void showBuyError(Throwable throwable) throws Throwable {
        getV().showMessage(throwable.getMessage());
    }

    private void handleBuyResult(String bookId, Chapter chapter, int price, CodeResult data) throws Throwable {
        // Code "102" sends the user to the charge screen with the book id, a source label and view
        // type "2". Any other code, including an empty one, is treated as success and calls
        // onSubscribe with true.
        if (!TextUtils.isEmpty(data.getCode()) && TextUtils.equals(data.getCode(), "102")) {
            ToastUtils.showShort("账户余额不足");
            ARouter.getInstance().build("/user/charge").withString("from", "批量购买弹框")
                    .withString("viewType", "2").withString("bookId", bookId).navigation();
        } else {
            getV().showMessage("订阅成功");
            getV().onSubscribe(chapter, price, true);
        }
    }

    /**
     * Returns the last path segment only for URLs under the expected image host path; otherwise it
     * returns an empty string. For a URL ending in "/files/12/003.jpg", lastIndexOf("/") + 1
     * points at the "0" and the name is "003.jpg". A URL ending in "/" gives an empty name.
     */
    private String getFileName(String imageUrl) {
        String fileName = "";
        if (!TextUtils.isEmpty(imageUrl) && imageUrl.contains("https://img.manga-host.example/files/")) {
            int startIndex = imageUrl.lastIndexOf("/") + 1;
            try {
                fileName = imageUrl.substring(startIndex);
            } catch (Exception e) {
                fileName = "";
            }
        }
        return fileName;
    }

    /**
     * For bookId "10", chapterId "5" and isPay true, the path is MANGA_DIR + "10" + separator +
     * "5_" + user id + ".acg". With isPay false it is "5.acg". isLock does not change the path.
     * Because the method is static, it can be called without a presenter.
     */
    public static File getChapterFile(String bookId, String chapterId, boolean isPay, boolean isLock) {
        // paid chapters are stored per user
        if (isPay) {
            return FileHelper.createFile(AppConstants.MANGA_DIR + bookId + File.separator + chapterId + "_"
                    + UserInfoManager.getInstance().getCmUserId2() + ".acg");
        } else
            return FileHelper.createFile(AppConstants.MANGA_DIR + bookId + File.separator + chapterId + ".acg");
    }

    /**
     * Writes the content exactly as received, still encrypted. FileWriter truncates an existing
     * file, so saving a chapter again replaces its old body.
     */
    public void saveChapterContent(String bookId, String chapterId, String content, boolean isPay, boolean isLock) {
        File file = getChapterFile(bookId, chapterId, isPay, isLock);
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(file));
            writer.write(content);
            writer.flush();
        } catch (IOException e) {

        } finally {
            // Runs whether or not the write succeeded, so the writer is closed on both paths.
            IOUtils.close(writer);
        }
    }

    private void handleChaptersError(Throwable throwable) throws Throwable {
        getV().onChaptersError(throwable);
    }

    private void showErrorMessage(Throwable throwable) throws Throwable {
        getV().showMessage(throwable.getMessage());
    }

    /**
     * Works like handleReadResult but has no lock check. Each chapter is saved with the caller's
     * isPay and isLock false, so a paid download goes to the per-user file.
     */
    private void handleDownloadResult(String bookId, boolean isPay, DownloadResult data) throws Throwable {
        if (data != null && data.getContents() != null) {
            List<Chapter> chapters = data.getContents();
            if (!chapters.isEmpty()) {
                for (int i = 0; i < chapters.size(); i++) {
                    Chapter chapter = chapters.get(i);
                    // Chapters with empty content are neither saved nor queued.
                    if (!TextUtils.isEmpty(chapter.getContent())) {
                        saveChapterContent(bookId, String.valueOf(chapter.getChapterId()), chapter.getContent(), isPay, false);
                        String content = EncryptUtils.decrypts(chapter.getContent(), ServerConfig.get().getKey());
                        if (!TextUtils.isEmpty(content)) {
                            if (content.contains("[")) {
                                List<MangaPage> mangaPages = GsonUtil.fromJsonArray(content, MangaPage.class);
                                if (mangaPages != null && mangaPages.size() > 0) {
                                    for (int j = 0; j < mangaPages.size(); j++) {
                                        DownloadManager.getInstance().addTask(mangaPages.get(j).getUrl(), bookId, chapter.getChapterId(), getFileName(mangaPages.get(j).getUrl()));
                                    }
                                }
                            }
                        }
                    }
                }
                // The downloading message appears only for paid downloads that returned at least
                // one chapter.
                if (isPay)
                    getV().showMessage("正在下载");
            }
            // Called whenever contents is non-null, even when the list is empty.
            getV().onDownloadSucc();
        }
    }
}
