package com.garrolin.appread.userinterfaces.activity;

import android.annotation.SuppressLint;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.garrolin.appread.R;
import com.garrolin.appread.components.AllSubscribeView;
import com.garrolin.appread.components.reading.PageLoader;
import com.garrolin.appread.components.reading.PageView;
import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.appread.presenter.ReadingPresenter;
import com.garrolin.appread.server.bean.ListenUnit;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.reading.PageMode;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.server.bean.reading.TtsRes;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.appread.userinterfaces.dialogs.ChapterDialog;
import com.garrolin.appread.userinterfaces.dialogs.GiftDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.application.AppConstants;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.helpers.manager.DownloadManager;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.util.NavigationBarUtils;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.ui.dialog.DownloadDialog;
import com.garrolin.libservice.util.file.FileHelper;

import d.a.a.a.e.b;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.l;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Route(path = "/read/read")
public class ReadingActivity extends BasicPresenterActivity<ReadingPresenter>
        implements ReadingContract.IView {
    public static final String TTS_RES_URL = "https://cdn.example/tts/aispeech_tts_zh-cn.zip";
    public static final int DEFAULT_FLAG = 1;
    public static final String TYPE_SINGLE = "2";
    public static final String ACTION_TYPE = "3";
    public static final String[] EMOTION_NAMES = {
            "通用", "绿茶", "傲娇", "娇媚", "故事", "电台",
    };
    @Autowired(name = "detail")
    NovelDetail novelDetail;
    @Autowired(name = "chapter")
    Chapter chapter;
    @Autowired(name = "onShelf")
    boolean onShelf;
    @Autowired(name = "commentIndex")
    int commentIndex;
    @Autowired(name = "bookId")
    String bookId;
    @Autowired(name = "bookName")
    String bookName;
    @Autowired(name = "price")
    String price;
    @Autowired(name = "subscribeAll")
    boolean subscribeAll;
    @BindView(R.id.mPageView)
    PageView mPageView;
    private PageLoader pageLoader;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_listen)
    LinearLayout llListen;
    @BindView(R.id.tv_emotion)
    TextView tvEmotion;
    @BindView(R.id.tv_voice)
    TextView tvVoice;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.iv_download)
    ImageView ivDownload;
    @BindView(R.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R.id.rl_recycler)
    RelativeLayout rlRecycler;
    @BindView(R.id.rl_scroll)
    RelativeLayout rlScroll;
    @BindView(R.id.iv_listen_play)
    ImageView ivListenPlay;
    @BindView(R.id.tv_shelf)
    TextView tvShelf;
    @BindView(R.id.tv_chapter)
    TextView tvChapter;
    private static final int DEFAULT_ICON_SIZE_DP = 27;
    public static final int DEFAULT_COUNTDOWN_SECONDS = 40;
    private int navigationColorRes;
    private Animation bottomSlideIn;
    private Animation bottomSlideOut;
    private Animation topSlideIn;
    private Animation topSlideOut;
    private Animation bookshelfSlideIn;
    private Animation bookshelfSlideOut;
    private boolean isListening;
    private TxtPage currentPage;
    private int fontSize;
    private boolean chapterStarted;
    private int displayChapterSort;
    private int lastReadPosition;
    private int readStartTime2;

    private boolean isScrollMode;
    private AllSubscribeView allSubscribeView;
    private boolean restoreScrollMode;
    private List<Chapter> chapters;
    private List<String> autoNewList;
    private AdConfig adConfig;
    private AdConfig bannerAd;
    private AdShowResult adResult;
    private boolean flagPending;
    private AdShowResult adShowResult;
    private boolean isListenStopped;
    private Disposable timerDisposable;
    private ChapterDialog chapterDialog;
    private GiftDialog giftDialog;
    private Double defaultSpeed;
    private Handler payHandler;
    private int lastListenIndex;
    private ListenUnit currentListenUnit;
    private int listenIndex;
    private int currentChapterSort;
    boolean isServiceBound;
    ServiceConnection serviceConnection;
    private ViewGroup containerView;
    private long readStartTime;

    private void refreshPageAfterListen(int flag) {
        showSegmentMode(flag);
        if (pageLoader != null) {
            pageLoader.refreshPage();
        }
    }

    /**
     * 切换听书面板的显示
     */
    private void toggleListenPanel() {
        loadSlideAnimations();
        if (llListen.getVisibility() == View.VISIBLE) {
            llListen.startAnimation(bottomSlideOut);
            llListen.setVisibility(View.GONE);
            applyStatusBarMode();
        } else {
            tvTip.setVisibility(ReadConfig.getInstance().getSpeakIndex() > 3 ? View.GONE : View.VISIBLE);
            llListen.setVisibility(View.VISIBLE);
            llListen.startAnimation(bottomSlideIn);
            ImmersionBar.with(this)
                    .hideBar(BarHide.FLAG_SHOW_BAR)
                    .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                    .navigationBarColor(navigationColorRes)
                    .init();
        }
    }

    /**
     * 切换顶部和底部工具栏的显示/隐藏状态
     *
     * @param isSlideAble 隐藏工具栏时是否重新应用状态栏模式
     */
    private void toggleTopBottomBars(boolean isSlideAble) {
        loadSlideAnimations();
        if (rlTop.getVisibility() == View.VISIBLE) {
            rlTop.startAnimation(topSlideOut);
            llBottom.startAnimation(bottomSlideOut);
            rlTop.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            updateToolbarState(0);
            if (isSlideAble) {
                applyStatusBarMode();
            }
            // The shelf tip is never shown when the book is on the shelf, so it is only animated
            // out otherwise.
            if (!onShelf) {
                tvShelf.startAnimation(bookshelfSlideOut);
                tvShelf.setVisibility(View.GONE);
            }
            // Any pending hide of the chapter label is cancelled so it cannot fire after the bars
            // close.
            tvChapter.removeCallbacks(hideChapterRunnable);
            tvChapter.setVisibility(View.GONE);
        } else {
            rlTop.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
            if (onShelf) {
                tvShelf.setVisibility(View.GONE);
            } else {
                tvShelf.setVisibility(View.VISIBLE);
                tvShelf.startAnimation(bookshelfSlideIn);
            }
            rlTop.startAnimation(topSlideIn);
            llBottom.startAnimation(bottomSlideIn);
            // Showing the bars always resets the navigation bar color. Status bar mode is
            // reapplied only on hide when isSlideAble is true.
            setNavigationBarColor2();
        }
    }

    private void applyPageMode(int index) {
        changePageMode(index);
    }

    DownloadDialog downloadDialog;

    /**
     * 应用指定索引的语音配置，更新音色、情感选项并刷新朗读状态和显示内容。
     */
    private void applyVoice(int index) {
        if (downloadDialog != null && downloadDialog.isShow()) {
            downloadDialog.dismiss();
        }
        // Listening works only in page mode. Scroll mode is switched off here, and
        // restoreScrollMode records that stopListen must switch it back on.
        if (ReadConfig.getInstance().isModeScroll()) {
            ReadConfig.getInstance().setModeScroll(false);
            restoreScrollMode = true;
            setReadingViewsVisible(false);
            if (pageLoader != null && chapter != null) {
                /* 更新当前章节 */
                pageLoader.skipToChapter(chapter.getSortNum(), true);
            }
            if (pageLoader != null) {
                pageLoader.refreshPage();
            }
        }
        ReadConfig.getInstance().setSpeakIndex(index);
        // The tip is visible only for speak indexes 0 to 3.
        tvTip.setVisibility(index > 3 ? View.GONE : View.VISIBLE);
        // index is used directly on ROLE_TAGS and must be within its bounds.
        tvVoice.setText(ROLE_TAGS[index]);
        // Only voice 0 supports emotions. Every other voice shows the generic label.
        if (index == 0) {
            tvEmotion.setText(EMOTION_NAMES[ReadConfig.getInstance().getEmotionIndex()]);
        } else {
            tvEmotion.setText("通用");
        }

        if (index < ROLE_TAGS.length) {
            sendChapterIndex(index);
        }
        setListening(true);
        isListenStopped = false;
        ivListenPlay.setImageResource(R.drawable.read_listen_pause);
        if (index == 0) {
            tvEmotion.setVisibility(View.VISIBLE);
            tvEmotion.setText(EMOTION_NAMES[ReadConfig.getInstance().getEmotionIndex()] + "");
        }
        // On a page of type other than 0, the highlight is reset before content is resent. On a
        // type 0 page with no lines, only the highlight is reset.
        if (currentListenUnit != null && pageLoader.getCurrentPage() != null) {
            if (currentListenUnit.getLines() != null && !currentListenUnit.getLines().isEmpty()) {
                if (pageLoader.getCurrentPage().getType() != 0) {
                    mPageView.resetListen();
                    sendPageContent(currentListenUnit.getContent());
                } else {
                    if (pageLoader.getCurrentPage().getLines() != null && !pageLoader.getCurrentPage().getLines().isEmpty()) {
                        sendPageContent(currentListenUnit.getContent());
                    } else {
                        mPageView.resetListen();
                    }
                }
            }
        }
    }

    String lastProgressText;

    /**
     * 检查指定索引音色是否已下载，若无则开始下载并显示进度对话框，完成后应用语音设置。
     */
    final void downloadTtsVoice(List<TtsRes> list, int index) {
        // A null list or an index at or past the end returns with no download and no panel.
        if (list == null || index >= list.size()) return;
        boolean downloaded = DownloadManager.getInstance().isDownloaded(list.get(index).getUrl());
        if (!downloaded) {
            DownloadManager.getInstance().download(list.get(index).getUrl(), new DownloadManager.OnDownLoadListener() {

                @Override
                public void onFinish() {
                    runOnUiThread(() -> {
                        applyVoice(index);
                        // toggleListenPanel flips visibility. Calling it only while the panel is
                        // gone makes it open, never close. The top and bottom bars are hidden
                        // first.
                        if (llListen.getVisibility() == View.GONE) {
                            hideBottomBars();
                            toggleListenPanel();
                        }
                    });
                }

                @Override
                public void onError(Throwable throwable) {

                    runOnUiThread(() -> {
                        ToastUtils.showLong("下载异常，请重试");
                        if (downloadDialog != null && downloadDialog.isShow()) {
                            downloadDialog.dismiss();
                        }
                    });
                }

                @Override
                public void onProgress(int progress) {
                    // Reports of 99 or more show as 100%. The label is compared with the last one
                    // so the UI thread gets a post only when the text changes. For example, ten
                    // reports of 45 cause one post.
                    String text = "下载人声包：" + (progress >= 99 ? 100 : progress) + "%";
                    if (!TextUtils.equals(text, lastProgressText)) {
                        lastProgressText = text;
                        // When no dialog is showing, a changed value creates and shows a new one
                        // instead of updating text.
                        runOnUiThread(() -> {
                            if (downloadDialog != null && downloadDialog.isShow()) {
                                downloadDialog.setText(text);
                            } else {
                                downloadDialog = new DownloadDialog(ReadingActivity.this);
                                DialogShower.showCenterWithOptions(ReadingActivity.this, false, false, true, downloadDialog);
                            }
                        });
                    }
                }
            });
        } else {
            // The voice pack is already on disk, so the panel opens without a download.
            runOnUiThread(() -> showListenPanel(index));
        }
    }

    /**
     * 启动或重置定时关闭计时器并更新显示
     */
    private void startSleepTimer(int value) {
        tvCount.setText("定时·开启");
        tvCount.removeCallbacks(closeRunnable);
        // value is in minutes. For example, 30 gives 30 * 60 * 1000 = 1,800,000 ms. Earlier
        // callbacks are removed first, so only one close is ever pending.
        tvCount.postDelayed(closeRunnable, value * 60 * 1000L);
    }

    public Runnable closeRunnable;

    /**
     * 情绪改变
     */
    private void onEmotionChanged(String content) {
        tvEmotion.setText(EMOTION_NAMES[ReadConfig.getInstance().getEmotionIndex()] + "");
        sendCacheClear();
    }

    /**
     * Pages are matched by chapter id. Returns true if any page belongs to the same chapter as
     * page, and false for null or empty input.
     */
    private boolean hasChapterPage(List<TxtPage> pages, TxtPage page) {
        if (pages == null || pages.isEmpty() || page == null) return false;
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).getChapter_id() == page.getChapter_id()) {
                return true;
            }
        }
        return false;
    }

    private void deleteChapterCache(Chapter chapter) {
        // A chapter can be cached under three names: a per-user file, a shared file and a clip
        // file. Each one is deleted only if it exists.
        File file = new File(AppConstants.BOOK_CACHE_DIR + bookId + File.separator + chapter.getChapterId() + "_" + UserInfoManager.getInstance().getUserId() + "_encrypt.acg");

        if (file.exists()) {
            FileHelper.delete(file.getPath());
        }
        file = new File(AppConstants.BOOK_CACHE_DIR + bookId + File.separator + chapter.getChapterId() + "_encrypt.acg");

        if (file.exists()) {
            FileHelper.delete(file.getPath());
        }
        file = new File(AppConstants.BOOK_CACHE_DIR + bookId + File.separator + chapter.getChapterId() + "_clip_encrypt.acg");

        if (file.exists()) {
            FileHelper.delete(file.getPath());
        }
    }

    private void applyTheme(int index) {
        checkTtsAndListen(index);
    }

    /**
     * 高亮显示指定听力单元
     */
    private void highlightListenUnit(ListenUnit unit) {
        // A null unit leaves the current highlight unchanged.
        if (unit != null) {
            int index = unit.getIndex();
            mPageView.setListenLine(index);
        }
    }

    /**
     * 启动支付宝支付流程
     */
    private void startAlipayPay(Payment dataObj) {
        // payV2 blocks until the payment flow returns, so this method must run off the main
        // thread. The raw result map reaches payHandler as message what = 1.
        PayTask alipay = new PayTask(this);
        Map<String, String> result = alipay.payV2(dataObj.getOrderInfo(), true);

        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    /**
     * 设置阅读视图的可见性。
     */
    private void setReadingViewsVisible(boolean visible) {
        // isScrollMode always mirrors the visibility of the two scroll containers.
        isScrollMode = visible;
        if (visible) {
            rlScroll.setVisibility(View.VISIBLE);
            rlRecycler.setVisibility(View.VISIBLE);
        } else {
            rlScroll.setVisibility(View.GONE);
            rlRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * 停止语音朗读功能，清理相关状态并重置界面
     */
    private void stopListen() {
        // The screen-on flag stays set when the user has keep-on enabled.
        if (!ReadConfig.getInstance().isKeepOn())
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        sendServiceMessage();
        // The bound flag is cleared before unbinding, so a second stop call never unbinds twice.
        if (serviceConnection != null && isServiceBound) {
            isServiceBound = false;
            unbindService(serviceConnection);
        }
        // Stopping always resets the sleep timer selection to 0 and shows it as off.
        ReadConfig.getInstance().setTimingIndex(0);
        tvCount.setText("定时·关闭");
        // The panel is closed only if it is visible, because the toggle would otherwise open it.
        if (llListen.getVisibility() == View.VISIBLE) {
            toggleListenPanel();
        }
        setListening(false);
        isListening = false;
        isListenStopped = true;
        ivListenPlay.setImageResource(R.drawable.read_listen_play);
        mPageView.updateListenState(false, true);
        // Scroll mode comes back only if applyVoice turned it off. Both sort markers are synced to
        // currentChapterSort before the loader jumps back to the chapter.
        if (restoreScrollMode) {
            setReadingViewsVisible(true);
            ReadConfig.getInstance().setModeScroll(true);
            if (pageLoader != null && chapter != null) {
                /* 更新当前章节 */
                lastReadPosition = currentChapterSort;
                displayChapterSort = currentChapterSort;
                pageLoader.skipToChapter(chapter.getSortNum(), true);

            }
            showPageModeText(PageMode.SCROLL.ordinal());
            restoreScrollMode = false;
        } else {
            showPageModeText(ReadConfig.getInstance().getReadPageMode().ordinal());
        }
    }

    public Runnable hideChapterRunnable;

    /**
     * 隐藏下载对话框
     */
    private void dismissPopup() {
        if (downloadDialog != null && downloadDialog.isShow()) downloadDialog.dismiss();
    }

    /**
     * 根据档位索引返回对应的图标尺寸（单位为像素）
     */
    private int getIconSizePx(int index) {
        // Levels 0 to 4 map to 24 to 36 dp in 3 dp steps. Any other level falls back to 27 dp, the
        // same as level 1.
        switch (index) {
            case 0:
                return SizeUtils.dp2px(24);
            case 1:
                return SizeUtils.dp2px(27);
            case 2:
                return SizeUtils.dp2px(30);
            case 3:
                return SizeUtils.dp2px(33);
            case 4:
                return SizeUtils.dp2px(36);
            default:
                return SizeUtils.dp2px(DEFAULT_ICON_SIZE_DP);
        }
    }

    @SuppressLint("checkResult")
    private void initCount() {
        // 每秒发出一个值，共11个，依次为10到0的倒计时
        l.o3(0L, 1L, TimeUnit.SECONDS)
                .u6(11)
                .M3(aLong -> 10 - aLong)
                .n0(bindToLifecycle())
                .d6(io.reactivex.rxjava3.schedulers.a.e())
                .o4(b.d())
                .Z5(i -> onCountdownTick(i));
    }

    /**
     * 根据指定章节序号在页面分页中查找对应页码
     */
    private int findPageIndexByChapterSort(int chapterSort, List<TxtPage> pages) {
        // Returns the first page whose chapter sort matches, or -1 when none match or the list is
        // null or empty.
        if (pages == null || pages.isEmpty()) return -1;
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).getChapterSort() == chapterSort) {
                return i;
            }
        }
        return -1;
    }

    private Runnable closeGiftRunnable;

    /**
     * 刷新下载状态：只要有章节未下载就启用下载按钮，并更新其透明度。
     */
    private void refreshDownloadState() {
        // The button is dimmed and disabled while a background scan checks the chapters. With a
        // null or empty list its state is left unchanged.
        if (chapters != null && !chapters.isEmpty()) {
            ivDownload.setAlpha(0.4f);
            ivDownload.setEnabled(false);
            ThreadUtils.SimpleTask<Boolean> task = new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    ivDownload.setAlpha(result ? 1.0f : 0.4f);
                    ivDownload.setEnabled(result);

                    if (chapterDialog != null && chapterDialog.isShow()) {
                        chapterDialog.refresh();
                    }
                }

                @Override
                public Boolean doInBackground() throws Throwable {
                    // The scan stops at the first chapter without an encrypted file. true enables
                    // downloading.
                    for (int i = 0; i < chapters.size(); i++) {
                        if (!FileHelper.chapterEncryptedExists(chapters.get(i), bookId)) {
                            return true;
                        }
                    }
                    return false;
                }
            };
            ThreadUtils.executeBySingle(task);
        }
        // The download popup is dismissed after 300 ms whether or not a scan ran.
        ivDownload.postDelayed(() -> dismissPopup(), 300);
    }

    public Runnable hideRestRunnable;

    /**
     * 隐藏底部栏并执行相关淡出动画
     */
    private boolean hideBottomBars() {
        // Returns true only when the bars were visible and have now been hidden.
        if (llBottom.getVisibility() == View.VISIBLE) {
            toggleTopBottomBars(true);
            return true;
        }
        return false;
    }

    private void applyStatusBarMode() {
        int readArea = ReadConfig.getInstance().getReadArea();
        // Read area 0 hides both bars and 1 hides only the status bar. Any other value leaves the
        // bars as they are.
        if (readArea == 0) {
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        } else if (readArea == 1) {
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
        }
    }

    /**
     * 滚动列表到指定项的位置。
     *
     * @param position 目标项的位置索引
     */
    private void scrollListToPosition(int position) {
        LinearLayoutManager manager = (LinearLayoutManager) rvList.getLayoutManager();
        // This assumes a LinearLayoutManager. An offset of 0 aligns the item's top with the top of
        // the list.
        manager.scrollToPositionWithOffset(position, 0);
    }

    /**
     * 延迟指定分钟后向控制器发起一次请求
     */
    @SuppressLint("checkResult")
    private void scheduleTimedRequest(int index) {
        // index is in minutes. For example, 5 gives a 300-second delay.
        int delaySeconds = index * 60;

        // 防止重复计时
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }

        l.q3(delaySeconds, TimeUnit.SECONDS)
                .n0(bindToLifecycle())
                .d6(io.reactivex.rxjava3.schedulers.a.e())
                .o4(b.d())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        timerDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        getController().showBannerAd("8", bannerAd);
                    }
                });
    }

    private void ensureInsertView() {
        if (containerView == null) {
            // The container is inflated only once, lazily. With no parent, the root's XML layout
            // params are not applied until a parent adds it.
            containerView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.read_container_insert, null, false);
            containerView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    private void requestReadingData() {
        ((ReadingPresenter) getController()).preloadNextPage(currentChapterSort, displayChapterSort, chapters, pageLoader, bookId, false, false);
    }

    /**
     * 应用布局边距，根据当前阅读区域设置调整底部导航栏和顶部区域的边距。
     */
    private void applyLayoutMargins() {
        int readArea = ReadConfig.getInstance().getReadArea();
        int navigationBarHeight = NavigationBarUtils.getNavigationBarHeight(this);
        ViewGroup.MarginLayoutParams bottomParams = (ViewGroup.MarginLayoutParams) llBottom.getLayoutParams();
        // Only read area 0 lifts the bottom bar above the navigation bar.
        if (readArea == 0) {
            bottomParams.bottomMargin = navigationBarHeight;
        } else {
            bottomParams.bottomMargin = 0;
        }
        llBottom.setLayoutParams(bottomParams);
        // The listen panel gets the same params object as the bottom bar, so both share one bottom
        // margin.
        llListen.setLayoutParams(bottomParams);

        ViewGroup.MarginLayoutParams topParams = (ViewGroup.MarginLayoutParams) rlTop.getLayoutParams();
        // In read area 2 the top bar sits below the status bar. Otherwise any surplus of the
        // stored bar height over the real status bar becomes the margin. For example, 100 px
        // stored against 80 px real gives 20 px.
        if (readArea == 2) {
            topParams.topMargin = NavigationBarUtils.getStatusBarHeight();
        } else {
            topParams.topMargin = 0;
            int barHeight = AppPrefs.getInstance().getBarHeight();
            ImmersionBar.with(this);
            if (barHeight > ImmersionBar.getStatusBarHeight(this)) {
                int height = AppPrefs.getInstance().getBarHeight();
                ImmersionBar.with(this);
                topParams.topMargin = height - ImmersionBar.getStatusBarHeight(this);
            }
        }
        rlTop.setLayoutParams(topParams);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvShelf.getLayoutParams();
        // The shelf tip sits 85 dp below the status bar.
        layoutParams.topMargin = SizeUtils.dp2px(85) + ImmersionBar.getStatusBarHeight(this);
        tvShelf.setLayoutParams(layoutParams);
    }

    /**
     * 加载并初始化顶部栏、底部栏及加书架提示的滑入滑出动画
     */
    private void loadSlideAnimations() {
        // topSlideIn stands for all six animations. They are loaded once, and later calls return
        // at once.
        if (topSlideIn != null) {
            return;
        }
        topSlideIn = AnimationUtils.loadAnimation(this, R.anim.slide_top_in);
        topSlideOut = AnimationUtils.loadAnimation(this, R.anim.slide_top_out);
        bottomSlideIn = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in);
        bottomSlideOut = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_out);
        bookshelfSlideIn = AnimationUtils.loadAnimation(this, R.anim.slide_addbookshelf_in);
        bookshelfSlideOut = AnimationUtils.loadAnimation(this, R.anim.slide_addbookshelf_out);
    }

    /**
     * 滚动列表到顶部。
     */
    private void scrollListToTop() {
        LinearLayoutManager manager = (LinearLayoutManager) rvList.getLayoutManager();
        manager.scrollToPositionWithOffset(0, 0);
    }

    /**
     * 应用沉浸式状态栏和导航栏样式，根据当前阅读区域和背景主题动态调整。
     */
    private void applyImmersionBar() {
        int readArea = ReadConfig.getInstance().getReadArea();
        // Area 0 draws full screen with dark status text except on the night background. The
        // status bar is hidden 100 ms later.
        if (readArea == 0) {
            ImmersionBar.with(this)
                    .titleBar(rlTop)
                    .fullScreen(true)
                    .statusBarDarkFont(ReadConfig.getInstance().getReadBgStyle() == PageStyle.BG_NIGHT ? false : true)
                    .navigationBarColor(navigationColorRes)
                    .init();
            llBottom.postDelayed(() -> hideStatusBar(), 100);
        } else if (readArea == 1) {
            ImmersionBar.with(this)
                    .titleBar(rlTop)
                    .fullScreen(false)
                    .statusBarDarkFont(ReadConfig.getInstance().getReadBgStyle() == PageStyle.BG_NIGHT ? false : true)
                    .navigationBarColor(R.color.black)
                    .statusBarColor(navigationColorRes)
                    .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                    .init();
        } else if (readArea == 2) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .fullScreen(false)
                    .navigationBarColor(R.color.black)
                    .statusBarColor(R.color.black)
                    .hideBar(BarHide.FLAG_SHOW_BAR)
                    .init();
        }
    }

    /**
     * 设置顶部视图的窗口插入监听，重新应用布局边距和沉浸式状态栏设置。
     */
    private void setupInsetsListener() {
        // Margins and bar styles are recomputed on every insets dispatch. Returning CONSUMED keeps
        // the insets from reaching child views.
        ViewCompat.setOnApplyWindowInsetsListener(rlTop, (v, windowInsets) -> {
            applyLayoutMargins();
            applyImmersionBar();
            return WindowInsetsCompat.CONSUMED;
        });
    }

    /**
     * 上报当前章节
     *
     * @param id
     */
    private void reportChapterProgress(int id) {
        // Nothing is reported while no chapter is set.
        if (chapter != null) {
            getController().reportChapter(chapter.getChapterId(), id);

        }
    }

}
