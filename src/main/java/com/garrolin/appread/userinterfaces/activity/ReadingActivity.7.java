package com.garrolin.appread.userinterfaces.activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.FullScreenDialog;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.appread.components.AllSubscribeView;
import com.garrolin.appread.components.reading.PageLoader;
import com.garrolin.appread.components.reading.PageView;
import com.garrolin.appread.components.seekbar.FontSeekBar;
import com.garrolin.appread.components.seekbar.LightSeekBar;
import com.garrolin.appread.components.seekbar.ParaSeekBar;
import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.appread.presenter.ReadingPresenter;
import com.garrolin.appread.server.bean.ChapterStart;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.reading.PageMode;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.userinterfaces.adapters.ReadAdapter;
import com.garrolin.appread.userinterfaces.adapters.ReadButtonAdapter;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.appread.userinterfaces.dialogs.SegmentDialog;
import com.garrolin.appread.userinterfaces.dialogs.SubscribeDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.analytics.UmengAnalytics;
import com.garrolin.libservice.helpers.manager.BrightnessManager;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.reading.Chapter;
import java.util.Arrays;
import java.util.List;

@Route(path = "/read/read")
public class ReadingActivity extends BasicPresenterActivity<ReadingPresenter> implements ReadingContract.IView {

    public static final int DEFAULT_FLAG = 1;
    public static final String ACTION_TYPE = "3";
    @BindView(R2.id.ll_subscribe)
    LinearLayout llSubscribe;
    @BindView(R2.id.tv_follow)
    TextView tvFollow;
    @BindView(R2.id.ll_count)
    RelativeLayout llCount;
    private int screenWidth;
    private int threeFifthsWidth;
    private int screenHeight;
    private AdShowResult adShowResult;
    private int chapterChangeCount;
    private SegmentDialog segmentDialog;
    private int chapterIndex;

    @Autowired(name = "bookId")
    String bookId;
    @Autowired(name = "chapter")
    Chapter chapter;
    @Autowired(name = "commentIndex")
    int commentIndex;
    @Autowired(name = "detail")
    NovelDetail novelDetail;
    @Autowired(name = "bookName")
    String bookName;
    @Autowired(name = "onShelf")
    boolean onShelf;
    @BindView(R2.id.iv_listen)
    ImageView ivListen;
    @BindView(R2.id.iv_reward)
    ImageView ivReward;
    @BindView(R2.id.iv_recommend)
    ImageView ivRecommend;
    @BindView(R2.id.iv_download)
    ImageView ivDownload;
    @BindView(R2.id.page_view)
    PageView mPageView;
    @BindView(R2.id.pb_light)
    LightSeekBar pbLight;
    @BindView(R2.id.pb_font)
    FontSeekBar pbFont;
    @BindView(R2.id.pb_para)
    ParaSeekBar pbPara;
    @BindView(R2.id.rv_colors)
    MyRecyclerView rvColors;
    @BindView(R2.id.ll_rest)
    LinearLayout llRest;
    @BindView(R2.id.tv_rest_desc)
    TextView tvRestDesc;
    @BindView(R2.id.tv_count)
    TextView tvCount;

    private ReadButtonAdapter buttonAdapter;
    private BroadcastReceiver broadcastReceiver;
    private PageLoader pageLoader;
    private int fontSize;
    boolean autoNext;
    boolean isMember = false;
    private ReadAdapter readAdapter;
    private Animation bottomSlideIn;
    private Animation hideAnimation;
    private Animation bookshelfSlideOut;
    private AdConfig bannerAd;
    private Runnable hideRestRunnable;
    @BindView(R2.id.tv_chapter)
    TextView tvChapter;
    @BindView(R2.id.tv_scroll_chapter)
    TextView tvScrollChapter;
    @BindView(R2.id.iv_auto_next)
    ImageView ivAutoNext;
    @BindView(R2.id.tv_shelf)
    TextView tvShelf;
    // 段评
    @BindView(R2.id.ll_segment)
    LinearLayout llSegment;
    private List<Chapter> chapters;

    private SubscribeDialog subscribeDialog;
    private AdConfig adConfig;
    private AdShowResult backAdResult;
    private AdShowResult adResult;
    private long chapterStartTime;  //记录进入章节的时间
    private boolean autoSubscribeInit;//是否已初始化自动订阅开关
    private boolean isScrollMode; // 是否为滚动模式
    private String bookTag;
    private String chapterTag;
    private long readStartTime2;
    private boolean chapterStarted;
    private List<ChargeItem> chargeItems;
    private boolean isSubscribing;
    private boolean flagPending;
    private SimpleCallback fullScreenCallback;
    private SimpleCallback onConfirmCallback;
    private AllSubscribeView allSubscribeView;

    @Override
    protected void configView() {
        applyLayoutMargins();
        // The entry chapter seeds the chapter list, and its sort number becomes the current index.
        chapters.add(chapter);
        chapterIndex = chapter.getSortNum();
        //设置header
        tvChapter.setText(chapter.getChapterName());
        tvScrollChapter.setText(chapter.getChapterName());
        //载入显示小说
        pageLoader = mPageView.getPageLoader(bookId, chapter);
        pageLoader.setTextSize(ReadConfig.getInstance().getReadFontSize());
// 开始章节阅读时间
        chapterStartTime = System.currentTimeMillis();
        if (null != novelDetail) {
            pageLoader.setNovelDetail(novelDetail);
            isMember = novelDetail.isMember();
        }
        // 亮度条
        pbLight.setMax(255);
        BrightnessManager.getInstance().refreshRange();
        // When following the system, -1 is passed and the slider shows the system brightness
        // percent instead of the stored value.
        if (ReadConfig.getInstance().isReadLightFollow()) {// 参考系统
            setScreenBrightness(-1);
            int percent = BrightnessManager.getInstance().readPercent(getContentResolver());
            pbLight.setValue(percent);
        } else {
            setScreenBrightness(ReadConfig.getInstance().getReadLight());
            pbLight.setValue(ReadConfig.getInstance().getReadLight());
        }
        //字体大小
        fontSize = ReadConfig.getInstance().getReadFontSize();
        setPageFontSize(fontSize);
        pbFont.setMax(28);
        // The font bar is offset by 12, so its 0 to 28 range maps to sizes 12 to 40. A stored size
        // of 18 gives a bar value of 6, while the indicator shows the real size, 18.
        pbFont.setValue(fontSize - 12);
        pbFont.setIndicator(fontSize);
        //行距
        pbPara.setMax(99);
        pbPara.setValue(ReadConfig.getInstance().getParaLineSpacing());
        //定时
        tvCount.setSelected(true);
        // The timer starts in its off state, as the label shows.
        llCount.setSelected(true);
        tvCount.setText("定时·关闭");
        initReadList();
        tvFollow.setSelected(ReadConfig.getInstance().isReadLightFollow());
        initCount();
        // Young mode hides the listen, reward, recommend and download buttons.
        if (AppPrefs.getInstance().isModeYoung()) {
            ivListen.setVisibility(View.GONE);
            ivReward.setVisibility(View.GONE);
            ivRecommend.setVisibility(View.GONE);
            ivDownload.setVisibility(View.GONE);
        }

        // 添加动画
        bottomSlideIn = AnimationUtils.loadAnimation(this, R.anim.slide_top_in);
        hideAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_top_out);

        llSegment.setVisibility(View.GONE);
    }

    /**
     * 阅读时长
     */
    public void reportReadDuration() {
        // Nothing is reported until readStartTime2 has been set to a nonzero start time, or while
        // there is no chapter.
        if (null != chapter && readStartTime2 != 0) {
            // Elapsed time is in whole seconds, truncated. It is later raised to at least 1, so an
            // 800 ms visit divides to 0 and is reported as 1 second.
            int readEnd2 = (int) ((System.currentTimeMillis() - readStartTime2) / 1000);// 秒
            getController().reportReadEnd(bookId, bookTag, String.valueOf(chapter.getChapterId()), chapter.getChapterName(), String.valueOf(chapterChangeCount));
            UmengAnalytics.reportReadNovelFinish(
                    String.valueOf(chapter.getChapterId()),
                    chapter.getChapterName(),
                    chapter.isFree(),
                    ReadConfig.getInstance().getReadPageModeName(),
                    chapter.getIsBuy(),
                    ReadConfig.getInstance().getReadBgStyleName(),
                    String.valueOf(ReadConfig.getInstance().getReadFontSize()),
                    bookId,
                    bookName,
                    Math.max(1, readEnd2)
            );
        }
    }

    /**
     * 初始化
     */
    @Override
    protected void findView() {
        super.findView();
        // FLAG_SECURE keeps this window out of screenshots, screen recordings and non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        getController().loadDiscount(bookId, 0, false, chapter, false);

        //配置是否常亮
        if (ReadConfig.getInstance().isKeepOn()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        isScrollMode = ReadConfig.getInstance().isModeScroll();
        ImmersionBar.with(this).reset().init();
        screenWidth = ScreenUtils.getScreenWidth();
        // Multiplying before dividing keeps precision; a 1080 px width gives 648.
        threeFifthsWidth = screenWidth * 3 / 5;
        screenHeight = ScreenUtils.getScreenHeight();
        final Drawable[] drawables = {getDrawable(R.drawable.read_button_white),
                getDrawable(R.drawable.read_button_yellow),
                getDrawable(R.drawable.read_button_green),
                getDrawable(R.drawable.read_button_night)};
        buttonAdapter = new ReadButtonAdapter(this);
        rvColors.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvColors.setAdapter(buttonAdapter);
        buttonAdapter.m1(Arrays.asList(drawables));
        // The selected button comes from the style's ordinal, so the drawable array above must
        // stay in the same order as the PageStyle constants.
        buttonAdapter.setSelectedIndex(ReadConfig.getInstance().getReadBgStyle().ordinal());
        //设置阅读风格
        applyPageStyle(ReadConfig.getInstance().getReadBgStyle());
        // Scroll mode overrides the stored page mode for the label shown.
        if (ReadConfig.getInstance().isModeScroll()) {
            showPageModeText(PageMode.SCROLL.ordinal());
        } else {
            showPageModeText(ReadConfig.getInstance().getReadPageMode().ordinal());
        }
        // 显示段评
        showSegmentMode(ReadConfig.getInstance().getSegmentMode().ordinal());
        applyImmersionBar();
        // 注册广播接收器
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);//监听电量变化
        // ACTION_TIME_TICK arrives once a minute and only reaches receivers registered in code
        // like this one.
        intentFilter.addAction(Intent.ACTION_TIME_TICK);//监听时间变化
        registerReceiver(broadcastReceiver, intentFilter);

        fullScreenCallback = new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                // Dismissing a popup opened over the segment dialog tells that dialog its child
                // has closed.
                if (null != segmentDialog) {
                    segmentDialog.onChildDismiss();
                }

                isSubscribing = false;
            }

            @Override
            public void onShow(BasePopupView popupView) {
                // isSubscribing stays true from the moment a popup shows until it is dismissed.
                isSubscribing = true;
                Dialog dialog = (FullScreenDialog) popupView.getDialog();
                if (null != dialog && null != dialog.getWindow()) {
                    // The window must draw its own system bar backgrounds, or the navigation bar
                    // colour set below has no effect.
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    // Night style gets a dark navigation bar; every other style gets white.
                    dialog.getWindow().setNavigationBarColor(ReadConfig.getInstance().getReadBgStyle() == PageStyle.BG_NIGHT ? 0xFF1E1E1E : Color.WHITE);
                }
            }
        };

        onConfirmCallback = new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                if (null != segmentDialog) {
                    segmentDialog.onChildDismiss();
                }

                isSubscribing = false;
            }

            @Override
            public void onShow(BasePopupView popupView) {
                isSubscribing = true;
            }
        };

    }

    @Override
    public int getLayout() {
        return R.layout.read_activity_reading;
    }

    @Override
    public void loadContent(boolean isRefresh, Chapter chapter, boolean isListenRefresh) {
        // Clearing first keeps a previous chapter's subscribe view from staying on screen.
        llSubscribe.removeAllViews();
        this.chapter = chapter;
        if (chapter.isLock()) {
            showScrollSubscribe();
        }
        // Only the first entry with the same chapter id is replaced. If no entry matches, the list
        // is left unchanged and nothing is appended.
        for (int i = 0; i < chapters.size(); i++) {
            if (chapters.get(i).getChapterId() == this.chapter.getChapterId()) {
                chapters.set(i, this.chapter);
                break;
            }
        }
        // The loader gets the chapter only after the field and list hold the new instance.
        pageLoader.loadChapter(isRefresh, chapter, isListenRefresh);
    }

    @Override
    public void onAdConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
        // The config is stored before the controller is told which ad type was shown.
        getController().onAdShown(this.adConfig.getAdType(), this.adConfig);
    }

    @Override
    public void onAddComment(Comment comment, int sortType, int total) {
        if (null != segmentDialog) {
            // The dialog receives the sort type one higher than the value passed in here.
            segmentDialog.addComment(comment, sortType + 1, total);
        }
        if (chapter != null) {
            getController().loadSegments(bookId, chapter.getChapterId());
        }
    }

    @Override
    public void onAddSegment(Comment comment, int sellStart, int sellEnd, String chapterId, int index) {
        if (null != segmentDialog) {
            segmentDialog.onSegmentAdded(index);
        }
        if (chapter != null) {
            // The first page of comments for the segment range is reloaded, and then the chapter's
            // segment list is reloaded.
            getController().loadSegmentComments(sellStart, sellEnd, 1, chapterId);
            getController().loadSegments(bookId, chapter.getChapterId());
        }
    }

    @Override
    public void onAutoSubscribe(boolean autoFlag, boolean showSetting) {
        // This records that the auto-subscribe switch has been initialised from the server value.
        autoSubscribeInit = true;
        autoNext = autoFlag;
        // The read adapter is only updated together with an existing page loader.
        if (null != pageLoader) {
            pageLoader.setAutoSubscribe(autoFlag);
            readAdapter.setAutoSubscribe(autoFlag);
        }
        if (showSetting) {
            showReadOptions();
        }
        ivAutoNext.setSelected(autoNext);
    }

    @Override
    public void onAutoSubscribeReset(boolean autoFlag, boolean showSetting, Chapter chapter) {
        autoNext = autoFlag;
        //记录当前的设置状态
        if (null != pageLoader) {
            pageLoader.setAutoSubscribe(autoFlag);
        }
        // The book is marked as on the shelf the first time auto-subscribe turns on. The add-shelf
        // event is then reported once, because later calls see onShelf already true.
        if (!onShelf && autoNext) {
            onShelf = true;
            UmengAnalytics.reportAddShelf("阅读器", "自动订阅加入书架", bookId, bookName);
        }
        ivAutoNext.setSelected(autoNext);
    }

    @Override
    public void onBackAdResult(AdShowResult adResult) {
        backAdResult = adResult;
    }

    @Override
    public void onBannerAd(AdConfig adConfig) {
        bannerAd = adConfig;
        // The banner time is in minutes, and the same value schedules the next timed request.
        tvRestDesc.setText("你已经盯着屏幕" + bannerAd.getBannerTime() + "分钟啦！");
        scheduleTimedRequest(bannerAd.getBannerTime());
    }

    @Override
    public void onBannerAdResult(AdShowResult adShowResult) {
        this.adShowResult = adShowResult;
        // The rest banner is shown only when it is currently hidden and the result allows it, so
        // repeated results do not restart the slide-in.
        if (llRest.getVisibility() == View.GONE && adShowResult.shouldShow()) {
            llRest.setVisibility(View.VISIBLE);
            llRest.startAnimation(bottomSlideIn);
            // Any pending hide is cancelled first, so only one hide is queued and the banner
            // always stays a full 5000 ms after its latest show.
            llRest.removeCallbacks(hideRestRunnable);
            llRest.postDelayed(hideRestRunnable, 5000);
        }
    }

    @Override
    public void onBuyFullSucc(String orderId) {
        // Any purchase puts the book on the shelf, so a visible add-to-shelf prompt is animated
        // out.
        onShelf = true;
        if (tvShelf.getVisibility() == View.VISIBLE) {
            tvShelf.startAnimation(bookshelfSlideOut);
            tvShelf.setVisibility(View.GONE);
        }
        // After a purchase the chapter list is reloaded so lock states reflect what was bought.
        getController().loadChapterList(bookId, chapter.isLock(), false, chapter, 0, false, true);
    }

    @Override
    public void onBuySucc(String orderId, boolean autoNext) {
        onShelf = true;
        if (tvShelf.getVisibility() == View.VISIBLE) {
            tvShelf.startAnimation(bookshelfSlideOut);
            tvShelf.setVisibility(View.GONE);
        }
        getController().loadChapterList(bookId, chapter.isLock(), false, chapter, 0, false, true);
    }

    @Override
    public void onChapterDownload(String chapterId, String preChapterId) {
        // downloadChapters always runs on the UI thread, whatever thread delivers this callback.
        runOnUiThread(() -> {
            downloadChapters(chapterId, preChapterId);
        });
    }

    @Override
    public void onChapterStart(ChapterStart chapterStart) {
        // A null start result is ignored. Otherwise the new read-chapter id is kept and the
        // started flag is reset for it.
        if (null != chapterStart) {
            chapterTag = chapterStart.getReadChapterId();
            chapterStarted = false;
        }
    }

    @Override
    public void onChargeList(List<ChargeItem> chargeItems) {
        // Clearing first means a null or empty result leaves no stale charge items.
        this.chargeItems.clear();
        if (null != chargeItems && !chargeItems.isEmpty()) {
            this.chargeItems.addAll(chargeItems);
        }
    }



}
