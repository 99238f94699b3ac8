package com.garrolin.appread.userinterfaces.activity;

import android.content.BroadcastReceiver;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.view.WindowInsetsCompat;

import butterknife.BindView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.appread.presenter.ReadingPresenter;
import com.garrolin.appread.components.ScrollSubscribeView;
import com.garrolin.appread.components.reading.PageLoader;
import com.garrolin.appread.components.reading.PageView;
import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.appread.managers.ScreenShotHelper;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.reading.PageMode;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.server.bean.reading.SegmentMode;
import com.garrolin.appread.server.bean.reading.SubscribeBatch;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.appread.userinterfaces.dialogs.GiftDialog;
import com.garrolin.appread.userinterfaces.dialogs.ReadOptionsDialog;
import com.garrolin.appread.userinterfaces.dialogs.SegmentDialog;
import com.garrolin.appread.userinterfaces.dialogs.SubscribeDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.helpers.manager.ClickThrottle;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.ui.dialog.DownloadDialog;
import com.garrolin.libservice.util.file.FileHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/read/read")
public class ReadingActivity extends BasicPresenterActivity<ReadingPresenter> implements ReadingContract.IView {
    public static final String ACTION_TYPE = "3";
    @BindView(R2.id.pageView)PageView mPageView;
    @BindView(R2.id.tv_catalog)TextView tvCatalog;
    @BindView(R2.id.tv_progress)TextView tvProgress;
    @BindView(R2.id.tv_light)TextView tvLight;
    @BindView(R2.id.tv_setting)TextView tvSetting;
    @BindView(R2.id.iv_catalog)ImageView ivCatalog;
    @BindView(R2.id.iv_progress)ImageView ivProgress;
    @BindView(R2.id.iv_light)ImageView ivLight;
    @BindView(R2.id.iv_setting)ImageView ivSetting;
    @BindView(R2.id.ll_chapter)LinearLayout llChapter;
    @BindView(R2.id.ll_light)LinearLayout llLight;
    @BindView(R2.id.ll_setting)LinearLayout llSetting;
    @BindView(R2.id.ll_subscribe)LinearLayout llSubscribe;

    @BindView(R2.id.rlScroll)RelativeLayout rlScroll;

    @BindView(R2.id.tv_segment)
    TextView tvSegment;
    @BindView(R2.id.iv_download)
    ImageView ivDownload;
    @BindView(R2.id.tv_page)
    TextView tvPage;
    @Autowired(name = "bookId")
    String bookId;
    @Autowired(name = "chapter")
    Chapter chapter;
    @Autowired(name = "detail")
    NovelDetail novelDetail;
    boolean autoNext;
    boolean autoNewEnabled;
    @Autowired(name = "price")
    String price;
    @Autowired(name = "bookName")
    String bookName;
    @Autowired(name = "subscribeAll")
    boolean subscribeAll;
    DownloadDialog downloadDialog;
    boolean isMember = false;
    private SegmentDialog segmentDialog;

    private PageLoader pageLoader;
    private boolean isListening;
    private boolean isChapterLoaded;
    private int brightnessLevel;
    private List<String> autoNextList;
    private List<String> autoNewList;
    private boolean isSubscribing;
    private int lastReadPosition;
    private List<Chapter> chapterList;
    private List<Chapter> batchChapters100;
    private List<Chapter> batchChapters200;
    private List<Chapter> cachedChapters;
    private List<Chapter> allLockedChapters;
    private List<SubscribeBatch> subscribeBatches;
    private double discountRate;
    private SubscribeDialog subscribeDialog;
    private GiftDialog giftDialog;
    private ScreenShotHelper screenShotHelper;
    private UserAccount userAccount;
    private String lastChapterName;
    private int currentChapterSort;
    private Messenger serviceMessenger;
    private int chapterIndex;
    private List<Chapter> chapters;
    private List<ChargeItem> chargeItems;
    private ScrollSubscribeView scrollSubscribeView;
    private AdShowResult adResult;
    private AdConfig adConfig;
    private ReadOptionsDialog readOptionsDialog;
    private boolean flagPending;
    private Double defaultSpeed;
    private Animation bottomSlideIn;
    private Animation bottomSlideOut;
    private int navigationColorRes;
    private BroadcastReceiver broadcastReceiver;
    private Handler handler;
    private SimpleCallback segmentDialogCallback;
    private SimpleCallback onConfirmCallback;
    
    /**
     * Send failures are swallowed, including a null messenger, so the caller never learns whether
     * the service got the message.
     */
    private void sendServiceMessage() {
        Message message = new Message();
        message.what = 129;
        try {
            serviceMessenger.send(message);
        } catch (Exception ignored) {
        }
    }
    
    /**
     * Only a flag of exactly 1 sets the loaded state, and nothing here sets it back to false. A
     * null flag throws on unboxing.
     */
    private void onChapterLoadedFlag(Long flag) throws java.lang.Throwable {
        if (flag == 1) isChapterLoaded = true;
    }

    /**
     * Every icon and label is first reset to the font color, so at most one tab is highlighted in
     * the button color. Picking the tab whose panel is already open closes it and leaves it
     * unhighlighted. Tab 0 closes all panels; other values only recolor.
     */
    private void updateToolbarState(int tab) {
        PageStyle pageStyle = ReadConfig.getInstance().getReadBgStyle();
        ivCatalog.clearColorFilter();
        ivProgress.clearColorFilter();
        ivLight.clearColorFilter();
        ivSetting.clearColorFilter();
        ivCatalog.setColorFilter(getResources().getColor(pageStyle.getFontColor()));
        ivProgress.setColorFilter(getResources().getColor(pageStyle.getFontColor()));
        ivLight.setColorFilter(getResources().getColor(pageStyle.getFontColor()));
        ivSetting.setColorFilter(getResources().getColor(pageStyle.getFontColor()));
        tvCatalog.setTextColor(getResources().getColor(pageStyle.getFontColor()));
        tvProgress.setTextColor(getResources().getColor(pageStyle.getFontColor()));
        tvLight.setTextColor(getResources().getColor(pageStyle.getFontColor()));
        tvSetting.setTextColor(getResources().getColor(pageStyle.getFontColor()));
        switch (tab) {
            case 0 -> {
                llLight.setVisibility(View.GONE);
                llChapter.setVisibility(View.GONE);
                llSetting.setVisibility(View.GONE);
            }
            case 1 -> {
                if (llChapter.getVisibility() == View.VISIBLE) {
                    llChapter.setVisibility(View.GONE);
                } else {
                    ivProgress.setColorFilter(getResources().getColor(pageStyle.getButtonColor()));
                    tvProgress.setTextColor(getResources().getColor(pageStyle.getButtonColor()));
                    llLight.setVisibility(View.GONE);
                    llChapter.setVisibility(View.VISIBLE);
                    llSetting.setVisibility(View.GONE);
                }
            }
            case 2 -> {
                if (llLight.getVisibility() == View.VISIBLE) {
                    llLight.setVisibility(View.GONE);
                } else {
                    ivLight.setColorFilter(getResources().getColor(pageStyle.getButtonColor()));
                    tvLight.setTextColor(getResources().getColor(pageStyle.getButtonColor()));
                    llLight.setVisibility(View.VISIBLE);
                    llChapter.setVisibility(View.GONE);
                    llSetting.setVisibility(View.GONE);
                }
            }
            case 3 -> {
                if (llSetting.getVisibility() == View.VISIBLE) {
                    llSetting.setVisibility(View.GONE);
                } else {
                    ivSetting.setColorFilter(getResources().getColor(pageStyle.getButtonColor()));
                    tvSetting.setTextColor(getResources().getColor(pageStyle.getButtonColor()));
                    llLight.setVisibility(View.GONE);
                    llChapter.setVisibility(View.GONE);
                    llSetting.setVisibility(View.VISIBLE);
                }
            }
        }
    }

// ── Font size & immersive helpers ───────────────────────────────────────────
    private void setPageFontSize(int fontSizePx) {
        // The size is saved to the config even when no loader is attached yet.
        ReadConfig.getInstance().setReadFontSize(fontSizePx);
        if (pageLoader != null) pageLoader.setTextSize(fontSizePx);
    }


    private void hideStatusBar() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

// ── Listen flag ──────────────────────────────────────────────────────────────
    private void setListening(boolean listening) {
        // Keeps the field and the page view's listen state in step; the view is skipped if it is
        // not bound.
        isListening = listening;
        if (mPageView != null) mPageView.setListen(listening);
    }


    /**
     * Modes follow the same 0–4 numbering as showPageModeText. Leaving scroll mode jumps back to
     * the current chapter before the new page mode is applied, so pages are laid out again for
     * paged reading.
     */
    private void changePageMode(int mode) {
        if (mode == 0) {
            if (ReadConfig.getInstance().isModeScroll()) {
                setReadingViewsVisible(false);
                ReadConfig.getInstance().setModeScroll(false);
                if (pageLoader != null && chapter != null) pageLoader.skipToChapter(chapter.getSortNum(), true);
            }
            ReadConfig.getInstance().setReadPageMode(PageMode.NONE);
            if (pageLoader != null) pageLoader.refreshPageMode();
            showPageModeText(0);
        } else if (mode == 1) {
            if (ReadConfig.getInstance().isModeScroll()) {
                setReadingViewsVisible(false);
                ReadConfig.getInstance().setModeScroll(false);
                if (pageLoader != null && chapter != null) pageLoader.skipToChapter(chapter.getSortNum(), true);
            }
            ReadConfig.getInstance().setReadPageMode(PageMode.COVER);
            if (pageLoader != null) pageLoader.refreshPageMode();
            showPageModeText(1);
        } else if (mode == 2) {
            // Mode 2 returns early when scroll is already active. It sets only the scroll flag and
            // leaves the stored page mode and the loader's page mode unchanged.
            if (ReadConfig.getInstance().getReadPageMode() == PageMode.SCROLL) return;
            if (ReadConfig.getInstance().isModeScroll()) return;
            if (!ReadConfig.getInstance().isModeScroll()) {
                setReadingViewsVisible(true);
                ReadConfig.getInstance().setModeScroll(true);
                if (pageLoader != null && chapter != null) {
                    lastReadPosition = currentChapterSort;
                    brightnessLevel = currentChapterSort;
                    pageLoader.skipToChapter(chapter.getSortNum(), true);
                }
            }
            showPageModeText(2);
        } else if (mode == 3) {
            if (ReadConfig.getInstance().isModeScroll()) {
                setReadingViewsVisible(false);
                ReadConfig.getInstance().setModeScroll(false);
                if (pageLoader != null && chapter != null) pageLoader.skipToChapter(chapter.getSortNum(), true);
            }
            ReadConfig.getInstance().setReadPageMode(PageMode.SIMULATION);
            if (pageLoader != null) pageLoader.refreshPageMode();
            showPageModeText(3);
        } else if (mode == 4) {
            if (ReadConfig.getInstance().isModeScroll()) {
                setReadingViewsVisible(false);
                ReadConfig.getInstance().setModeScroll(false);
                if (pageLoader != null && chapter != null) pageLoader.skipToChapter(chapter.getSortNum(), true);
            }
            ReadConfig.getInstance().setReadPageMode(PageMode.VERTICAL);
            if (pageLoader != null) pageLoader.refreshPageMode();
            showPageModeText(4);
        }
    }


    private int screenHeight;

    private int contentHeight;

    private int notchHeight;
    // Sizes the top bar and the readable content height to the notch.
    private WindowInsetsCompat applyInsets(View v, WindowInsetsCompat insets) {
        insets.getDisplayCutout();
        notchHeight = ImmersionBar.getNotchHeight(this);
        // Readable height is the screen minus a 28dp bar, the larger of the notch and the status
        // bar, and two lines at the current font size. For example, with a 2400px screen, a 100px
        // notch, an 80px status bar, 28dp = 84px and a font of 60px, the result is 2400 - 84 - 100
        // - 120 = 2096.
        contentHeight = screenHeight - SizeUtils.dp2px(28) - Math.max(notchHeight, ImmersionBar.getStatusBarHeight(this)) - SizeUtils.sp2px(ReadConfig.getInstance().getReadFontSize()) * 2;
        ReadConfig.getInstance().setNotchHeight(notchHeight);
        ViewGroup.LayoutParams params = rlScroll.getLayoutParams();
        // With a notch, the top bar grows by the notch height so its 28dp content sits below the
        // cutout.
        if (notchHeight > 0) {
            params.height = notchHeight + SizeUtils.dp2px(28);
        } else {
            params.height = SizeUtils.dp2px(28);
        }
        rlScroll.setLayoutParams(params);
        // Insets are passed on unchanged; only the layout is adjusted.
        return insets;
    }

    /**
     * Values outside 0–4 leave the label as it was.
     */
    private void showPageModeText(int mode) {
        if (mode == 0) {
            tvPage.setText("无");
        } else if (mode == 1) {
            tvPage.setText("左右滑动");
        } else if (mode == 2) {
            tvPage.setText("上下滑动");
        } else if (mode == 3) {
            tvPage.setText("仿真翻页");
        } else if (mode == 4) {
            tvPage.setText("上下翻页");
        }
    }
    
    /**
     * The label and the stored segment mode are always set together. Values other than 0–2 change
     * neither.
     */
    private void showSegmentMode(int mode) {
        if (mode == 0) {
            tvSegment.setText("隐藏");
            ReadConfig.getInstance().setSegmentMode(SegmentMode.HIDE);
        } else if (mode == 1) {
            tvSegment.setText("段尾");
            ReadConfig.getInstance().setSegmentMode(SegmentMode.END);
        } else if (mode == 2) {
            tvSegment.setText("靠右");
            ReadConfig.getInstance().setSegmentMode(SegmentMode.RIGHT);
        }
    }
    
    private void handleStopListen() {
        stopListen();
    }

    private void showScrollSubscribe() {
        // The view is built once and reused. Later calls only rebind the detail, chapter and
        // account, so the other constructor values (auto-next, membership, ad data) stay as they
        // were on first creation.
        if (scrollSubscribeView == null) {
            scrollSubscribeView = new ScrollSubscribeView(this, chapter, userAccount, autoNext, isMember, 0, defaultSpeed, adResult, adConfig, new ScrollSubscribeView.OnBatchClickListener() {
                @Override
                public void onBatch(Chapter chapter) {
                    // Without an account, discount data is loaded first instead of opening the
                    // batch dialog.
                    if (userAccount == null) {
                        getController().loadDiscount(bookId, 0, true, chapter, false);
                    } else {
                        startBatchSubscribe(chapter);
                    }
                }

                @Override
                public void onReward() {
                    getController().showSubAd("10", true);
                }

                @Override
                public void onSingle(Chapter chapter, boolean isNext) {
                    getController().subscribeChapters("2", "1", bookId, String.valueOf(chapter.getChapterId()), 1, chapter, isNext);
                }
            });
        }
        if (novelDetail != null) scrollSubscribeView.setDetail(novelDetail);
        scrollSubscribeView.bindChapter(chapter, userAccount);
        // Clearing first keeps exactly one subscribe view in the container on repeated calls.
        llSubscribe.removeAllViews();
        llSubscribe.addView(scrollSubscribeView);
    }

    private void showReadOptions() {
        // A new dialog is built on every call, carrying the current auto-new and auto-next
        // settings.
        readOptionsDialog = new ReadOptionsDialog(this, novelDetail, autoNewEnabled, autoNext, tab -> onToolClick(tab));
        if (!readOptionsDialog.isShow()) {
            DialogShower.showBottom(this, readOptionsDialog);
        }
    }
    
    private void showLockedHint() {
        sendPageContent("阁下，请先订阅章节哦。开启自动订阅，听书更流畅。");
    }
    
    private void handleSegmentChoice(int chapterId, int start, int commentCount, String content, int end) {
        // Throttled taps are dropped before any dialog opens.
        if (!ClickThrottle.getInstance().isClickAllowed()) return;
        if (chapter != null) {
            // The helper takes start, end, content and count in a different order from this
            // method's parameters.
            SegmentDialog dialog = showSegmentDialog(chapterId, start, end, content, commentCount);
            DialogShower.showBottomWithKeyboardCallback(this, false, dialog, segmentDialogCallback);
            // With no comments or no chapter id, an empty first page is shown without a request.
            if (commentCount == 0 || chapterId == 0) {
                if (segmentDialog != null) segmentDialog.setComments(new ArrayList<>(), 1, chapterId, content);
            } else {
                getController().loadSegmentComments(chapterId, start, 1, content);
            }
        }
    }

// Assemble batches and show dialog ──────────────────────────────────────────
    private void startBatchSubscribe(Chapter triggerChapter) {
        // Only one batch assembly runs at a time. The flag is set before the detail check, so the
        // early return also leaves it set; nothing in this method clears it.
        if (isSubscribing) return;
        isSubscribing = true;
        if (novelDetail == null) {
            getController().loadBookDetail(bookId);
            ToastUtils.showShort("正在获取作品信息");
            return;
        }
        downloadDialog = new DownloadDialog(this, "章节获取中");
        // The progress dialog appears only for books with more than 500 chapters. The delayed
        // dismiss after success does nothing if it was never shown.
        if (chapters.size() > 500) {
            DialogShower.showCenterWithOptions(this, true, false, true, downloadDialog);
        }
        // Runs on a single background thread. It clears and refills the shared lists in place, so
        // they must not be read elsewhere while this task runs.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<SubscribeDialog>() {
            private void dismissDownloadDialog() {
                if (downloadDialog != null && downloadDialog.isShow()) {
                    downloadDialog.dismiss();
                }
            }

            @Override
            public SubscribeDialog doInBackground() throws java.lang.Throwable {
                autoNextList.clear();
                autoNewList.clear();
                chapterList.clear();
                batchChapters100.clear();
                batchChapters200.clear();
                cachedChapters.clear();
                allLockedChapters.clear();
                // Counts only locked chapters at or after the current one. For example, if locked
                // chapters start at sort 50, the 20-batch holds sorts 50–69, the 100-batch 50–149
                // and the 200-batch 50–249.
                int lockedCount = 0;
                for (int i = 0; i < chapters.size(); i++) {
                    Chapter c = chapters.get(i);
                    if (c.isLock()) {
                        // Locked chapters from the current one on, also split into batches of 20, 100 and 200
                        if (chapter != null && c.getSortNum() >= chapter.getSortNum()) {
                            cachedChapters.add(chapters.get(i));
                            if (lockedCount <= 19) {
                                chapterList.add(chapters.get(i));
                            }
                            if (lockedCount <= 99) {
                                batchChapters100.add(chapters.get(i));
                            }

                            if (lockedCount <= 199) {
                                batchChapters200.add(chapters.get(i));
                            }
                            lockedCount++;
                        }
                        // The whole-book list also takes locked chapters before the current one,
                        // and it fills even when no current chapter is set.
                        allLockedChapters.add(chapters.get(i));
                    }

                    // Only chapters not yet stored locally are queued. Paid chapters that are
                    // already subscribed go to the auto-next list, and free chapters go to the
                    // auto-new list.
                    if (!FileHelper.chapterEncryptedExists(c, bookId)) {
                        if (c.isPay()) {
                            if (c.isSubscribe()) {
                                autoNextList.add(String.valueOf(chapters.get(i).getChapterId()));
                            }
                        } else {
                            autoNewList.add(String.valueOf(chapters.get(i).getChapterId()));
                        }
                    }
                }
                subscribeBatches.clear();
                // userAccount must be non-null here. The scroll view only reaches this method when
                // an account exists.
                subscribeBatches.add(new SubscribeBatch(chapterList, 0, userAccount.getDiscountDouble(), false));
                subscribeBatches.add(new SubscribeBatch(batchChapters100, 1, userAccount.getDiscountDouble(), false));
                subscribeBatches.add(new SubscribeBatch(batchChapters200, 2, userAccount.getDiscountDouble(), false));
                subscribeBatches.add(new SubscribeBatch(cachedChapters, 3, userAccount.getDiscountDouble(), false));
                // Batch 4 is the whole book: it uses the book's full discount and is marked full.
                // Batch 5 carries no chapter list.
                subscribeBatches.add(new SubscribeBatch(allLockedChapters, 4, novelDetail.getFullDiscount(), true));
                subscribeBatches.add(new SubscribeBatch(null, 5));
                // When there are no locked chapters from the current one on, the first-chapter
                // name passed on is an empty string.
                return new SubscribeDialog(ReadingActivity.this, triggerChapter, userAccount, chapters, bookId, chargeItems, true, true, novelDetail.getDiscount(), novelDetail.getFullDiscount(), subscribeBatches, autoNextList, autoNewList, cachedChapters.isEmpty() ? "" : cachedChapters.get(0).getChapterName(), new SubscribeDialog.OnSubscribeListener() {
                    @Override
                    public void onBatch(Chapter target, int btype, String bookIds, boolean isFull) {
                        // Only batch types above 300 open the download progress dialog before
                        // subscribing.
                        if (btype > 300) {
                            downloadDialog = new DownloadDialog(ReadingActivity.this, "章节下载中");
                            DialogShower.showCenterWithOptions(ReadingActivity.this, true, false, true, downloadDialog);
                        }
                        // Full-book purchases go through a separate request keyed by book ids, not
                        // by a single chapter.
                        if (!isFull) {
                            getController().subscribeChapters("2", "1", bookId, String.valueOf(target.getChapterId()), btype, target, false);
                        } else {
                            getController().subscribeFull(bookId, bookIds);
                        }
                    }

                    @Override
                    public void onCharge(ChargeItem gear, boolean extra) {
                        // Charging is blocked in young mode before any order is created.
                        if (AppPrefs.getInstance().isModeYoung()) {
                            ToastUtils.showShort("青少年模式下无法操作");
                            return;
                        }
                        getController().createOrder(gear.getGearId(), "2", bookId, extra);
                    }

                    @Override
                    public void onDownloadAll(String ids, boolean param) {
                        // A new progress dialog replaces the old one only if the old one is not
                        // already showing, so two never stack.
                        if (downloadDialog != null && !downloadDialog.isShow()) {
                            downloadDialog = new DownloadDialog(ReadingActivity.this, "章节下载中");
                            DialogShower.showCenterWithOptions(ReadingActivity.this, true, false, true, downloadDialog);
                        }
                        getController().downloadBatch(ids, bookId, param);
                    }
                });
            }

            @Override
            public void onSuccess(SubscribeDialog result) {
                subscribeDialog = result;
                DialogShower.showBottomWithKeyboardCallback(ReadingActivity.this, false, subscribeDialog, onConfirmCallback);
                // The subscribe dialog is shown first, and the progress dialog is closed 300 ms
                // later.
                ivDownload.postDelayed(() -> dismissDownloadDialog(), 300L);
            }
        });
    }
    
    private void downloadChapters(String batch10Ids, String fullIds) {
        // When both id lists are empty, only the "downloaded" toast is shown. Otherwise each
        // non-empty list is requested on its own, and the full list is sent with the true flag.
        if (TextUtils.isEmpty(batch10Ids) && TextUtils.isEmpty(fullIds)) {
            ToastUtils.showLong("已下载");
        } else {
            if (!TextUtils.isEmpty(batch10Ids)) getController().downloadBatch(batch10Ids, bookId, false);
            if (!TextUtils.isEmpty(fullIds)) getController().downloadBatch(fullIds, bookId, true);
        }
    }

    private void showNavigationBar() {
        // Read area 0 uses the stored navigation color; any other area forces black.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_SHOW_BAR).navigationBarColor(ReadConfig.getInstance().getReadArea() == 0 ? navigationColorRes : R.color.black).init();
    }

}
