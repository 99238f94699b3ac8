/*
 * Runs the novel reader screen. It takes a book and a starting chapter from ARouter-injected
 * fields and shows the text in two ways: paged modes drawn by the PageView and its PageLoader, and
 * a continuous scroll mode drawn by rvList through ReadAdapter. User actions from toolbars, seek
 * bars, dialogs and keys go to the ReadingPresenter returned by getController(), and its results
 * come back through the ReadingContract.IView callbacks further down. Read-aloud runs in a bound
 * TtsService: the two sides exchange Messenger messages keyed by integer what codes, and the
 * activity steps through ListenUnit objects as the service reports progress. The main shared state
 * is the current chapter, the directory in chapters, and the scroll-mode sort numbers
 * currentChapterSort, lastReadPosition and brightnessLevel. configListener dereferences
 * readAdapter, buttonAdapter and pageLoader, so it must run after findView and configView have
 * created them.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.speech.speechengine.SpeechEngineGenerator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.appread.components.AllSubscribeView;
import com.garrolin.appread.components.ScrollSubscribeView;
import com.garrolin.appread.components.reading.PageLoader;
import com.garrolin.appread.components.reading.PageView;
import com.garrolin.appread.components.seekbar.FontSeekBar;
import com.garrolin.appread.components.seekbar.LightSeekBar;
import com.garrolin.appread.components.seekbar.ParaSeekBar;
import com.garrolin.appread.components.seekbar.StyleSeekBar;
import com.garrolin.appread.components.seekbar.VoiceSeekBar;
import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.appread.managers.ScreenShotHelper;
import com.garrolin.appread.presenter.ReadingPresenter;
import com.garrolin.appread.server.bean.ChapterStart;
import com.garrolin.appread.server.bean.ListenUnit;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.ReadStart;
import com.garrolin.appread.server.bean.reading.Line;
import com.garrolin.appread.server.bean.reading.PageMode;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.server.bean.reading.SegmentClick;
import com.garrolin.appread.server.bean.reading.SegmentMode;
import com.garrolin.appread.server.bean.reading.SegmentNum;
import com.garrolin.appread.server.bean.reading.SubscribeBatch;
import com.garrolin.appread.server.bean.reading.TtsRes;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.appread.service.TtsService;
import com.garrolin.appread.userinterfaces.adapters.ReadAdapter;
import com.garrolin.appread.userinterfaces.adapters.ReadButtonAdapter;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.appread.userinterfaces.dialogs.ChapterDialog;
import com.garrolin.appread.userinterfaces.dialogs.EmotionDialog;
import com.garrolin.appread.userinterfaces.dialogs.GiftDialog;
import com.garrolin.appread.userinterfaces.dialogs.PageModeDialog;
import com.garrolin.appread.userinterfaces.dialogs.ReadOptionsDialog;
import com.garrolin.appread.userinterfaces.dialogs.SegmentDialog;
import com.garrolin.appread.userinterfaces.dialogs.SegmentModeDialog;
import com.garrolin.appread.userinterfaces.dialogs.ShareNovelDialog;
import com.garrolin.appread.userinterfaces.dialogs.SubscribeDialog;
import com.garrolin.appread.userinterfaces.dialogs.TimingDialog;
import com.garrolin.appread.userinterfaces.dialogs.VoiceDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.store.UserPrefs;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.analytics.UmengAnalytics;
import com.garrolin.libservice.application.AppConstants;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.event.EventBusUtils;
import com.garrolin.libservice.helpers.manager.AuthorWordManager;
import com.garrolin.libservice.helpers.manager.BrightnessManager;
import com.garrolin.libservice.helpers.manager.ClickThrottle;
import com.garrolin.libservice.helpers.manager.DownloadManager;
import com.garrolin.libservice.helpers.manager.FastLoginHelper;
import com.garrolin.libservice.helpers.manager.NovelDrawCache;
import com.garrolin.libservice.helpers.manager.ReadRecordCache;
import com.garrolin.libservice.helpers.manager.ThirdPartySdkManager;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.UploadItem;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.pay.PayResult;
import com.garrolin.libservice.server.bean.reading.AuthorInfo;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.NovelDraw;
import com.garrolin.libservice.server.bean.reading.ReadRecord;
import com.garrolin.libservice.server.event.SyncHistoryEvent;
import com.garrolin.libservice.ui.dialog.CommentDialog;
import com.garrolin.libservice.ui.dialog.CommonDialog;
import com.garrolin.libservice.ui.dialog.DownloadDialog;
import com.garrolin.libservice.ui.dialog.ReportDialog;
import com.garrolin.libservice.util.NavigationBarUtils;
import com.garrolin.libservice.util.TimeFormatUtils;
import com.garrolin.libservice.util.file.FileHelper;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.FullScreenDialog;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.analytics.MobclickAgent;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 阅读页面Activity
 */
@Route(path = "/read/read")
public class ReadingActivity extends BasicPresenterActivity<ReadingPresenter> implements ReadingContract.IView {

    /**
     * Book detail injected by the router; it may be null. onDetailSucc replaces it. Subscription,
     * share and download paths that need it call loadBookDetail and stop when it is missing.
     */
    @Autowired(name = "detail")
    NovelDetail novelDetail;
    /**
     * Only passed on to loadNextChapter when scrollNext finds the next chapter already in the
     * list.
     */
    @Autowired(name = "isLocal")
    boolean isLocal;
    /**
     * Paragraph index of a segment comment to open automatically. onSegments searches the segment
     * list for it, opens the dialog once and resets it to 0. Zero means nothing to open.
     */
    @Autowired(name = "commentIndex")
    int                 commentIndex; // 评论索引

    /**
     * Header strip used in scroll mode only. applyInsets sets its height. onScrolled makes it
     * INVISIBLE while the top visible page has type 1.
     */
    @BindView(R2.id.rlScroll)
    RelativeLayout rlScroll;
    /**
     * Continuous-scroll list. It is shown only while isScrollMode is true, and its scroll listener
     * in configListener drives chapter tracking and preloading.
     */
    @BindView(R2.id.rvList)
    MyRecyclerView rvList;
    /**
     * Container for the ScrollSubscribeView of a locked chapter. It is emptied whenever the
     * current chapter turns out unlocked or the view is rebuilt.
     */
    @BindView(R2.id.llSubscribe)
    LinearLayout llSubscribe;
    @BindView(R2.id.ll_page)
    LinearLayout llPage;
    /**
     * Shows the page-mode label written by showPageModeText.
     */
    @BindView(R2.id.tvPage)
    TextView tvPage;

    /**
     * Transient chapter label. The chapter seek bar fills it while dragging, and
     * hideChapterRunnable hides it again.
     */
    @BindView(R2.id.tvChapter)
    TextView tvChapter;
    /**
     * Progress panel. It is one of the three panels that updateToolbarState opens one at a time.
     */
    @BindView(R2.id.llChapter)
    LinearLayout llChapter;

    @BindView(R2.id.rlTop)
    RelativeLayout rlTop;
    @BindView(R2.id.iv_back)
    ImageView ivBack;

    @BindView(R2.id.rlBg)
    RelativeLayout rlBg;

    /**
     * Paragraph-spacing slider, range 0..99. Its listener maps the value to five spacing steps.
     */
    @BindView(R2.id.pbPara)
    ParaSeekBar pbPara;
    /**
     * Read-aloud control panel. toggleListenPanel slides it in and out, and applyLayoutMargins
     * gives it the same bottom margin as llBottom.
     */
    @BindView(R2.id.ll_listen)
    LinearLayout llListen;
    /**
     * Speech-speed slider. It is set to max 13 each time listening starts, and its value is saved
     * as the listen speed.
     */
    @BindView(R2.id.pbListen)
    VoiceSeekBar pbListen;
    /**
     * Chapter position slider. updateChapterProgress sets its max to the directory size minus one,
     * so the value equals the chapter's list index.
     */
    @BindView(R2.id.pbChapter)
    StyleSeekBar pbChapter;

    /**
     * Paged reader view. configView obtains pageLoader from it, and it reports taps, segment
     * clicks and insert requests back here.
     */
    @BindView(R2.id.mPageView)
    PageView mPageView;

    /**
     * Rest-reminder panel. onBannerAdResult shows it and hideRestRunnable hides it again after
     * five seconds.
     */
    @BindView(R2.id.ll_rest)
    LinearLayout llRest;
    @BindView(R2.id.llRestContent)
    LinearLayout llRestContent;
    @BindView(R2.id.tvRestTitle)
    TextView tvRestTitle;
    @BindView(R2.id.tvRestDesc)
    TextView tvRestDesc;
    @BindView(R2.id.tv_rest_ad)
    TextView tvRestAd;

    /**
     * Sleep-timer entry in the listen panel. Tapping it opens TimingDialog, which calls
     * startSleepTimer.
     */
    @BindView(R2.id.ll_count)
    RelativeLayout llCount;
    @BindView(R2.id.iv_reward)
    ImageView ivReward;
    @BindView(R2.id.iv_recommend)
    ImageView ivRecommend;
    @BindView(R2.id.rlRecycler)
    RelativeLayout rlRecycler;
    @BindView(R2.id.iv_setting)
    ImageView ivSetting;
    /**
     * Settings panel holding the font, spacing and background controls. It is the third panel
     * managed by updateToolbarState.
     */
    @BindView(R2.id.llSetting)
    LinearLayout llSetting;
    @BindView(R2.id.tv_setting)
    TextView tvSetting;
    @BindView(R2.id.pbFont)
    FontSeekBar pbFont;
    @BindView(R2.id.ivPageSelect)
    ImageView ivPageSelect;
    @BindView(R2.id.tvPageSelect)
    TextView tvPageSelect;
    @BindView(R2.id.ivSegmentSelect)
    ImageView ivSegmentSelect;
    @BindView(R2.id.tvSegmentSelect)
    TextView tvSegmentSelect;
    @BindView(R2.id.ivMoreSelect)
    ImageView ivMoreSelect;
    @BindView(R2.id.tvMore)
    TextView tvMore;
    /**
     * Brightness panel, which updateToolbarState opens with tab 2.
     */
    @BindView(R2.id.llLight)
    LinearLayout llLight;
    @BindView(R2.id.iv_light)
    ImageView ivLight;
    @BindView(R2.id.tv_light)
    TextView tvLight;
    @BindView(R2.id.pbLight)
    LightSeekBar pbLight;
    @BindView(R2.id.ll_voice)
    LinearLayout llVoice;
    @BindView(R2.id.tvVoice)
    TextView tvVoice;
    // 段评
    @BindView(R2.id.ll_segment)
    LinearLayout llSegment;
    @BindView(R2.id.tvSegment)
    TextView tvSegment;
    @BindView(R2.id.ll_setting_more)
    LinearLayout llMore;
    @BindView(R2.id.ll_emotion)
    LinearLayout llEmotion;
    @BindView(R2.id.tvEmotion)
    TextView tvEmotion;
    @BindView(R2.id.ivRecycler)
    ImageView ivRecycler;
    @BindView(R2.id.rlPlat)
    RelativeLayout rlPlat;
    /**
     * Bottom toolbar. Its visibility is the test both toggleTopBottomBars and hideBottomBars use
     * to decide whether bars are showing.
     */
    @BindView(R2.id.llBottom)
    LinearLayout llBottom;
    @BindView(R2.id.iv_listen)
    ImageView ivListen;
    @BindView(R2.id.iv_option)
    ImageView ivOption;

    @BindView(R2.id.iv_chapter_pre)
    ImageView ivChapterPre;
    @BindView(R2.id.tv_progress)
    TextView tvProgress;
    @BindView(R2.id.iv_chapter_next)
    ImageView ivChapterNext;
    @BindView(R2.id.iv_catalog)
    ImageView ivCatalog;
    @BindView(R2.id.tv_catalog)
    TextView tvCatalog;
    @BindView(R2.id.iv_listen_last)
    ImageView ivListenLast;
    @BindView(R2.id.ivListenCount)
    ImageView ivListenCount;
    @BindView(R2.id.tvListenClose)
    TextView tvListenClose;
    @BindView(R2.id.ivListenClose)
    ImageView ivListenClose;
    @BindView(R2.id.iv_listen_next)
    ImageView ivListenNext;
    @BindView(R2.id.iv_listen_play)
    ImageView ivListenPlay;
    /**
     * Sleep-timer label. It also hosts closeRunnable, so removing callbacks from this view cancels
     * the timer.
     */
    @BindView(R2.id.tvCount)
    TextView tvCount;
    /**
     * Download button. refreshDownloadState sets its alpha to 0.4 and disables it while no chapter
     * is left to download. It also hosts the delayed dialog dismissals.
     */
    @BindView(R2.id.iv_download)
    ImageView ivDownload;

    /**
     * Horizontal list of the four background swatches, filled in findView in the same order as
     * pageStyles.
     */
    @BindView(R2.id.rvColors)
    MyRecyclerView rvColors;
    @BindView(R2.id.ivVoiceSelect)
    ImageView ivVoiceSelect;
    @BindView(R2.id.tvVoiceSelect)
    TextView tvVoiceSelect;
    @BindView(R2.id.ivEmotionSelect)
    ImageView ivEmotionSelect;
    @BindView(R2.id.tvEmotionSelect)
    TextView tvEmotionSelect;
    @BindView(R2.id.rlRight)
    RelativeLayout rlRight;

    @BindView(R2.id.tvTip)
    TextView tvTip;
    /**
     * Add-to-shelf hint. It is shown with the toolbars only while onShelf is false, and every path
     * that sets onShelf slides it out.
     */
    @BindView(R2.id.tv_shelf)
    TextView tvShelf;
    @BindView(R2.id.tv_follow)
    TextView tvFollow;

    @BindView(R2.id.rlScrollContent)
    LinearLayout rlScrollContent;
    @BindView(R2.id.tvScrollTime)
    TextView tvScrollTime;
    @BindView(R2.id.tvScrollChapter)
    TextView tvScrollChapter;
    @BindView(R2.id.iv_progress)
    ImageView ivProgress;
    @BindView(R2.id.ivAutoNext)
    ImageView ivAutoNext;
    @BindView(R2.id.tvAutoNext)
    TextView tvAutoNext;
    @BindView(R2.id.ivAutoNew)
    ImageView ivAutoNew;
    @BindView(R2.id.tvAutoNew)
    TextView tvAutoNew;

    /**
     * 正文内容Adapter
     */
    private ReadAdapter readAdapter;
    /**
     * Adapter for the background swatches. The clicked position indexes pageStyles in
     * onStyleSelected.
     */
    private ReadButtonAdapter buttonAdapter;
    /**
     * 章节目录
     */
    private ChapterDialog chapterDialog;
    /**
     * 礼物打赏Dialog
     */
    private GiftDialog giftDialog;
    /**
     * Rebuilt each time showReadOptions runs. Its tab clicks arrive in onToolClick.
     */
    private ReadOptionsDialog readOptionsDialog;
    /**
     * Subscription dialog built off the main thread by startBatchSubscribe. onDiscount pushes a
     * fresh account into it while it is showing.
     */
    private SubscribeDialog subscribeDialog;
    /**
     * 分段评论
     */
    private SegmentDialog segmentDialog;
    /**
     * Shared progress dialog for chapter fetching, chapter downloads and voice-pack downloads.
     * Several paths replace it, so any check only sees the most recent instance.
     */
    DownloadDialog downloadDialog;
    /**
     * Reply or segment-comment input dialog. At most one is open because commentInProgress blocks
     * a second until this one is dismissed.
     */
    private CommentDialog commentDialog;

    /**
     * Overlay container inflated once by ensureInsertView. It is handed to PageView through
     * setOnInsertListener and emptied on every page change.
     */
    private ViewGroup containerView;

    /**
     * Created lazily by showScrollSubscribe and replaced in onStyleSelected. onSegments and
     * onSubAdResult update it in place.
     */
    private ScrollSubscribeView scrollSubscribeView;
    private AllSubscribeView allSubscribeView;

    /**
     * Screen height in pixels, read in findView. It sizes centerRect and contentHeight.
     */
    private int screenHeight;
    /**
     * Slide-out animation for the rest panel, loaded in configView.
     */
    private Animation hideAnimation;

    /**
     * Posted 1500 ms after the chapter slider is released so that the chapter label disappears.
     * Releasing again removes the earlier post first.
     */
    public Runnable hideChapterRunnable = new Runnable() {
        @Override
        public void run() {
            tvChapter.setVisibility(View.GONE);
        }
    };

    /**
     * Discount factor for the current book. It starts at 1.0, onDetailSucc replaces it, and
     * onStyleSelected hands it to a rebuilt ScrollSubscribeView.
     */
    Double discount = 1.0;

    /**
     * Pixel distance one volume-key press scrolls in scroll mode. applyInsets computes it from the
     * screen height, the bar sizes and twice the font size.
     */
    private int contentHeight;

    /**
     * First 20 locked chapters from the current chapter onward, rebuilt for the 20-chapter
     * subscription batch.
     */
    private List<Chapter> chapterList;
    @Autowired(name = "chapter")
    Chapter chapter;//章节
    //自动订阅章节id集合
    private List<String> autoNextList;
    private List<String> autoNewList;
    /**
     * Book id. onScrolled parses it with Integer.parseInt to build a ReadRecord, so it must hold a
     * decimal integer.
     */
    @Autowired(name = "bookId")
    String bookId;//书本id
    /**
     * When true, exitReading opens the book detail page first and finishes this screen only once
     * navigation arrives.
     */
    @Autowired(name = "fromWelcome")
    boolean fromWelcome;
    @Autowired(name = "subscribeAll")
    boolean subscribeAll;
    /**
     * Price string from the router. onDetailSucc overwrites it with the detail's price.
     */
    @Autowired(name = "price")
    String price;
    @Autowired(name = "bookName")
    String bookName;//书本名称
    /**
     * This becomes true once addShelf runs.
     */
    // 是否在书架
    @Autowired(name = "onShelf")
    boolean onShelf;//书架
    /**
     * The six subscription options given to SubscribeDialog, types 0 to 5. The list is cleared and
     * rebuilt on every batch-subscribe request.
     */
    private List<SubscribeBatch> subscribeBatches;
    /**
     * Account and balance from onDiscount. startBatchSubscribe reads its discount off the main
     * thread, so the discount must have loaded first. showScrollSubscribe's batch button loads it
     * when it is missing.
     */
    private UserAccount userAccount;
    /**
     * First 100 and first 200 locked chapters from the current one onward, used for the larger
     * batch options.
     */
    private List<Chapter> batchChapters100;
    private List<Chapter> batchChapters200;

    private ReadStart       readStart; // 阅读初始化，包含bookTag
    /**
     * 记录阅读开始时间
     */
    private long readStartTime;
    /**
     * Set on every onResume by reportChapterRead. reportReadDuration measures the session from it,
     * and a value of 0 means no session was started.
     */
    private long readStartTime2;
    private long chapterStartTime;  //记录进入章节的时间
    /**
     * Background styles in swatch order. onStyleSelected also indexes PageStyle.values() with the
     * same position, so this array has to follow the enum's order for both to pick the same style.
     */
    public final PageStyle[] pageStyles = {
            PageStyle.BG_WHITE, PageStyle.BG_YELLOW, PageStyle.BG_GREEN, PageStyle.BG_NIGHT
    };
    boolean isMember = false;
    /**
     * When false, tapping the options button first asks judgeAutoSubscribe with showSetting true.
     * The answer then opens the options in onAutoSubscribe.
     */
    private boolean autoSubscribeInit;//是否已初始化自动订阅开关
    /**
     * bookTag comes from the read-start response. chapterTag is non-empty between a chapterStart
     * response and the matching chapterEnd report, and it is cleared after each chapterEnd.
     */
    private String bookTag;
    private String chapterTag;
    /**
     * Every locked chapter from the current chapter onward, with no count limit. It forms batch
     * type 3 and names the first chapter shown in SubscribeDialog.
     */
    private List<Chapter> cachedChapters;
    boolean autoNext;

    /**
     * All locked chapters in the whole directory, before or after the current one. It forms batch
     * type 4, priced with the full-book discount.
     */
    private List<Chapter> allLockedChapters;
    private boolean isSubscribed;
    /**
     * Set by initCount when its countdown reaches 1, about nine seconds after configView.
     */
    private boolean isChapterLoaded;
    /**
     * Set once PageLoader reports the category as finished. The catalog dialog opens only after
     * this.
     */
    private boolean categoryLoaded;
    /**
     * Set by onDirectory. Until then the catalog and chapter arrows only request the directory and
     * return.
     */
    private boolean isDirectoryLoaded;
    /**
     * Copied from the detail's isMember value and passed to every chapterEnd report.
     */
    private boolean isFirstOpen;
    private ReadRecord lastReadRecord;
    private boolean autoNewEnabled;
    private boolean isFontLoaded;
    /**
     * Re-entry guard for startBatchSubscribe. It is set on entry and by the dialog callbacks'
     * onShow, and cleared in their onDismiss.
     */
    private boolean isSubscribing;
    boolean hasPendingReward;
    /**
     * Last voice-pack progress text. Progress callbacks that would show the same text are skipped.
     */
    String lastProgressText;

    /**
     * 分页加载器
     */
    private PageLoader pageLoader;

    /**
     * Two dismiss callbacks that reset isSubscribing and tell an open SegmentDialog that a child
     * popup closed. The full-screen one also sets the popup's navigation bar color on show.
     */
    private SimpleCallback fullScreenCallback;
    private SimpleCallback onConfirmCallback;

    /**
     * Add-to-shelf hint animations, loaded with the toolbar animations by loadSlideAnimations.
     */
    private Animation bookshelfSlideOut;
    private Animation bookshelfSlideIn;

    /**
     * Screenshot watcher. It starts in onResume, stops in onPause and reports through
     * reportReadEvent.
     */
    private ScreenShotHelper screenShotHelper;

    /**
     * Wraps listenHandler. It is sent to the service as replyTo so service messages reach this
     * activity.
     */
    private Messenger replyMessenger;

    /**
     * Set in onServiceConnected and cleared on disconnect. Every send is inside a catch that
     * ignores exceptions, so a send before binding is dropped without effect.
     */
    private Messenger serviceMessenger;

    /**
     * 当前章节对象
     */
    private Chapter currentChapter;
    private double discountRate = 1;

    /**
     * Sort number of the chapter PageLoader last switched to. It positions pbChapter after the
     * directory loads.
     */
    private int chapterIndex;

    /**
     * Ad configuration from onAdConfig. Event 115 reads its configParam interval to decide whether
     * to reshow the ad.
     */
    private AdConfig adConfig;

    /**
     * Result of the subscription ad. It goes to the subscribe views so they can offer the ad
     * option.
     */
    private AdShowResult adResult;
    /**
     * Last banner-ad result. Its shouldShow decides whether the rest panel appears.
     */
    private AdShowResult adShowResult;

    private AdConfig newAdConfig;
    private AdConfig bottomAdConfig;

    /**
     * 章节集合
     */
    private List<Chapter> chapters = new ArrayList<>();
    /**
     * Charge tiers, refilled in place by onChargeList and passed to SubscribeDialog.
     */
    private List<ChargeItem> chargeItems = new ArrayList<>();

    private AdShowResult backAdResult;
    /**
     * Subscription ad config from onSubAd. It is forwarded with each new ad result to the adapter
     * and the subscribe view.
     */
    private AdConfig adConfig2;

    /**
     * Listen units of the current chapter, replaced by onListenUnits. Units are matched to pages
     * through a line's comment index.
     */
    private List<ListenUnit> listenUnits = new ArrayList<>();
    /**
     * Unit being read aloud or queued next. listenIterator stays positioned just after it, so
     * next() returns the following unit.
     */
    private ListenUnit currentListenUnit;
    private String pageContent;
    private Iterator<ListenUnit> listenIterator;

    /**
     * In scroll mode, the sort number of the chapter that owns the top visible page.
     */
    private int currentChapterSort;
    /**
     * Scroll-mode marker passed to preloadPrevPage for the previous chapter. It is set to
     * currentChapterSort - 1 when that chapter's pages are already in the list, reset to
     * currentChapterSort when a previous load is requested, and updated by updatePrePage.
     */
    private int lastReadPosition;

    /**
     * onScrolled reacts only when this changes. scrollPre sets it to 0 after prepending pages.
     */
    private int firstVisiblePos;// 第一个可见的位置

    /**
     * True once the finger has moved farther than the touch slop since ACTION_DOWN. A confirmed
     * move is not treated as a center tap on release.
     */
    private boolean isMoveConfirmed;

    /**
     * Middle-third tap region of the screen, built on the first tap and then reused.
     */
    private RectF centerRect = null;

    private boolean adReady = true;
    private boolean adLoaded = true;
    private boolean adShown = true;

    /**
     * Blocks opening a second comment input. It is set when a dialog opens and cleared in that
     * dialog's onDismiss.
     */
    private boolean commentInProgress = false;

    /**
     * Read-aloud paused state. The play button flips it, and service messages 98, 88 and
     * stopListen set it.
     */
    private boolean isListenStopped = false;

    /**
     * ACTION_DOWN coordinates, compared against later moves to detect a drag.
     */
    int downX = 0;

    int downY = 0;

    /**
     * checkTtsAndListen tests DownloadManager for a string with the same text before it allows a
     * single-voice download.
     */
    public static final String TTS_RESOURCE_URL = "https://img.reader.example/tts/aispeech_tts_zh-cn.zip";

    /**
     * Passed to the end-of-book page together with bookFinished. Both are updated from
     * onDirectory.
     */
    private String lastChapterName;
    private boolean bookFinished;

    public static final int VALUE_NONE = -1;
    public static final int NUM_ONE = 1;
    public static final int NUM_TWO = 2;
    /**
     * Order type string for a single-chapter purchase in the rebuilt subscribe view.
     */
    public static final String TYPE_SINGLE = "2";
    public static final String ACTION_TYPE = "3";
    /**
     * Icon size in dp that getIconSizePx returns for an unknown paragraph setting.
     */
    private static final int DEFAULT_ICON_SIZE_DP = 27;
    public static final int PAGE_MARGIN_DP = 12;

    /**
     * Starts as the initial discount and is replaced by the detail's discount. showScrollSubscribe
     * passes it as the discount argument when it creates the view.
     */
    private Double defaultSpeed = discount;

    private Animation bottomSlideIn;
    private Animation pageFadeIn;
    /**
     * Voice labels indexed by the speak index. applyVoice reads ROLE_TAGS[index] for the label,
     * and voices above index 3 hide the tip text.
     */
    public static final String[] ROLE_TAGS = {"校园女神", "成熟大叔", "冰清御姐", "快乐男孩", "温柔淑女", "沧桑二叔", "邻家姐姐", "开朗青年"};
    /**
     * Emotion labels indexed by the saved emotion index. Only voice 0 shows them.
     */
    public static final String[] EMOTION_NAMES = {"通用", "绿茶", "傲娇", "娇媚", "故事", "电台"};
    private Animation fadeInAnim;

    /**
     * Registered in findView and unregistered in onDestroy. Battery-changed is a sticky broadcast,
     * so the level is delivered at registration and again on each change. The time tick arrives
     * every minute and refreshes both the page clock and the scroll header.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                int level = intent.getIntExtra("level", 0);
                pageLoader.updateBattery(level);
            } else if (intent.getAction().equals(Intent.ACTION_TIME_TICK)) {
                pageLoader.updateTime();
                String time = TimeFormatUtils.formatMillis(System.currentTimeMillis(), "HH:mm");
                tvScrollTime.setText(time);
            }
        }
    };
    public static final int DEFAULT_COUNTDOWN_SECONDS = 40;
    /**
     * what code of the Alipay result message that startAlipayPay posts to payHandler.
     */
    private static final int REQ_PAY = 1;
    private Animation restFadeIn;
    private Animation fadeOutAnim;
    /**
     * Subscription of the repeating banner timer. scheduleTimedRequest disposes the old one before
     * starting another, and onPause disposes it.
     */
    private Disposable timerDisposable;
    private int chapterSortNum;
    private int nextChapterSort;
    /**
     * Scroll-mode marker passed to preloadNextPage for the next chapter. It is set to
     * currentChapterSort + 1 when that chapter's pages are already present, reset to
     * currentChapterSort when a next load is requested, and updated by updateNextPage.
     */
    private int brightnessLevel;
    private Chapter lastChapter;
    private int notchHeight;
    private int screenWidth;
    /**
     * Counts every PageLoader chapter switch. reportReadEnd receives the total.
     */
    private int chapterChangeCount; // 章节变更次数
    /**
     * Binding is started by the listen button. On connect the activity sends an empty message
     * whose replyTo is replyMessenger, so the service knows where to answer.
     */
    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            serviceMessenger = new Messenger(service);
            replyMessenger = new Messenger(listenHandler);
            Message message = Message.obtain();
            message.replyTo = replyMessenger;

            try {
                serviceMessenger.send(message);
            } catch (Exception e) {
            }

            // A cached voice list goes straight to the voice check with the saved speak index.
            // Otherwise the list is requested, and onVoiceTts repeats this check when it arrives.
            if (ReadConfig.getInstance().getListenTts() != null && !ReadConfig.getInstance().getListenTts().isEmpty()) {
                checkTtsAndListen(ReadConfig.getInstance().getSpeakIndex());
            } else {
                getController().loadTtsVoices();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            serviceMessenger = null;
        }
    };
    /**
     * When true, applyPageStyle refreshes the adapter so scrolled pages are redrawn.
     * When true, pages are shown in rvList and onPageListChanged below fills the adapter;
     * otherwise onPageListChanged ignores the page list.
     */
    // 是否是滑动翻页模式
    // 是否为滚动模式
    //是否是连读模式
    boolean isScrollMode;
    /**
     * Receives the blocking Alipay result from the payment thread. A result status of "9000" is
     * treated as success and reloads the discount so the balance and prices refresh.
     */
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REQ_PAY:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功！");
                        getController().loadDiscount(bookId, 0, false, chapter, false);
                    } else {
                        ToastUtils.showShort("支付失败，请重试!");
                    }
                    break;
                default:
                    break;
            }
        }
    };
    private boolean voiceDownloading;
    private boolean emotionDownloading;
    /**
     * Last-free-chapter ad config, stored by onLastFreeAd and passed to showLastFreeAd.
     */
    private AdConfig lastFreeAd;
    // 接收听书服务回传的消息
    private Handler listenHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            // Dispatches on the service's what codes. Each case only changes the reader state
            // described below it.
            switch (message.what) {
                case 132:
                    // Simulates a tap on play unless the user has paused. With isListenStopped
                    // false that tap switches to the paused icon and sends what 96.
                    if (!isListenStopped) {
                        ivListenPlay.performClick();
                    }
                    break;
                case 98:
                    // Clears the paused flag and highlights the current unit. Its progress
                    // restarts at 0 unless the unit is flagged to skip part of its text.
                    isListenStopped = false;
                    if (currentListenUnit != null) {
                        if (!currentListenUnit.isSkip()) {
                            currentListenUnit.findProgress(0);
                        }
                        highlightListenUnit(currentListenUnit);
                    }
                    break;
                case 101:
                    stopListen();
                    break;

                case 87:
                    if (listenIterator != null) {
                        if (listenIterator.hasNext()) {
                            // Moves to the next unit and sends its text. The page turns only when
                            // the new unit starts on a different page than the previous one ended:
                            // for example, a unit ending on page 2 followed by one starting on
                            // page 2 needs no turn. With no unit left, the page turns so
                            // PageLoader moves on.
                            int lastIndex = currentListenUnit.getLastPageIndex();
                            currentListenUnit = listenIterator.next();
                            sendPageContent(currentListenUnit.getContent());

                            if (lastIndex != currentListenUnit.getFirstPageIndex()) {
                                mPageView.turnNextPage();
                            }
                        } else {
                            mPageView.turnNextPage();
                        }
                    }
                    break;

                case 89:
                    // arg1 carries the service's reading offset. For a unit flagged to skip, the
                    // page turns once that offset reaches the stored progress, then the flag is
                    // cleared: with progress 120, reports of 118 and then 121 turn the page at
                    // 121.
                    int ttsOffset = message.arg1;
                    if (currentListenUnit != null && currentListenUnit.isSkip()) {
                        int skipOffset = currentListenUnit.getProgress();
                        if (ttsOffset >= skipOffset) {
                            currentListenUnit.setSkip(false);
                            mPageView.turnNextPage();
                            currentListenUnit.findProgress(skipOffset);
                        }
                    }
                    break;

                case 88:
                    // Shows the cache-clearing hint and switches the UI to paused without stopping
                    // the service.
                    ToastUtils.showLong("请前往设置页面，清除听书缓存~");
                    isListenStopped = true;
                    ivListenPlay.setImageResource(R.drawable.read_listen_play);
                    break;
                default:
                    break;
            }
        }
    };

    private boolean isAdShowing = false;

    /**
     * Last chosen speech-speed index. It is loaded from ReadConfig when listening starts and saved
     * when the slider is released.
     */
    private int lastListenIndex = -1;
    private int speedLevel = 2;
    /**
     * Scroll-mode page at the top of the list. onScrolled and scrollPre update it.
     */
    private TxtPage currentPage;

    /**
     * Slides the rest panel out. onBannerAdResult posts it five seconds after showing the panel,
     * and tapping the panel cancels it.
     */
    private Runnable hideRestRunnable = new Runnable() {
        @Override
        public void run() {
            llRest.startAnimation(hideAnimation);
            llRest.setVisibility(View.GONE);
        }
    };

    /**
     * Speaks a prompt to subscribe. onListenUnits posts it three seconds after a chapter yields no
     * units while listening, and cancels it when units arrive.
     */
    public Runnable chapterHideTask = () -> showLockedHint();

    private boolean isListening;
    /**
     * Ensures the last-free-chapter ad is requested at most once during this activity.
     */
    private boolean flagPending;
    private Animation bottomSlideOut;
    /**
     * Toolbar color resource of the current style. It is used for system bars and the window
     * background.
     */
    private int navigationColorRes;
    private Handler handler;
    private SimpleCallback segmentDialogCallback;
    public static final String TTS_RES_URL = "https://cdn.example/tts/aispeech_tts_zh-cn.zip";
    public static final int DEFAULT_FLAG = 1;
    private Animation topSlideIn;
    private Animation topSlideOut;
    private int fontSize;
    private boolean chapterStarted;
    /**
     * Sort number passed to preloadNextPage by requestReadingData. stopListen sets it to
     * currentChapterSort.
     */
    private int displayChapterSort;
    /**
     * Set when applyVoice leaves scroll mode to read aloud in pages. stopListen restores scroll
     * mode and clears it.
     */
    private boolean restoreScrollMode;
    /**
     * Banner reminder config. Its banner time in minutes sets both the rest text and the timer
     * period.
     */
    private AdConfig bannerAd;
    private int listenIndex;
    /**
     * True while bindService succeeded and stopListen has not yet unbound.
     */
    boolean isServiceBound;
    private Runnable closeGiftRunnable;
    private boolean isMenuOpen;
    private List<Chapter> pendingChapters;
    private long lastActionTime;
    public Runnable timerRunnable;
    private Runnable pendingRunnable;
    private int threeFifthsWidth;
    public static final String EMPTY_TEXT = "";
    public static final int DEFAULT_TYPE = 1;
    public static final String DEFAULT_TEXT = "";
    private static final int REQUEST_CODE = 27;
    private int pagePos;
    public Runnable countRunnable;

    private void reportReadEvent(String eventType) {
        // Called by the screenshot watcher. Empty strings and "0" replace missing chapter fields,
        // so captureEvent never receives a null.
        getController().captureEvent(UserInfoManager.getInstance().getCmUserId2(),
                bookId,
                 TextUtils.isEmpty(bookName) ? "" : bookName,
                chapter == null ? "" : String.valueOf(chapter.getChapterId()),
                chapter == null ? "" : String.valueOf(chapter.getChapterName()),
                !TextUtils.isEmpty(pageContent) ? pageContent : "",
                chapter == null ? "0" : String.valueOf(chapter.getIsFee()),
                chapter == null ? "0" : String.valueOf(chapter.getIsBuy()));
    }

    // 把要朗读的文本发给听书服务
    private void sendPageContent(String content) {
        // Message 85 carries the text to be read in a "content" bundle entry.
        try {
            Message message = new Message();
            message.what = 85;
            Bundle bundle = new Bundle();
            bundle.putString("content", content);
            message.setData(bundle);
            serviceMessenger.send(message);
        } catch (Exception e) {
        }
    }
    /**
     * Sleep-timer action posted on tvCount by startSleepTimer.
     */
    public Runnable closeRunnable = () -> handleStopListen();

    private void sendCacheClear() {
        // Message 130 with an empty bundle, sent after the emotion changes.
        try {
            Message message = new Message();
            message.what = 130;
            Bundle bundle = new Bundle();
            message.setData(bundle);
            serviceMessenger.send(message);
        } catch (Exception e) {
        }
    }

    private void onStyleSelected(BaseQuickAdapter adapter, View view, int position) {
        // Saves the style, restyles the toolbars, and updates both the PageView background and the
        // loader's page style.
        ReadConfig.getInstance().setReadBgStyle(pageStyles[position]);
        applyPageStyle(pageStyles[position]);
        buttonAdapter.setSelectedPosition(position);
        if (null != mPageView) {
            mPageView.setBgStyle(ReadConfig.getInstance().getReadBgStyle());
        }

        pageLoader.setPageStyle(PageStyle.values()[position]);

        // The brightness controls take the style's button color because the swatch list sits in an
        // open panel.
        ivLight.setColorFilter(ContextCompat.getColor(this, pageStyles[position].getButtonColor()));
        tvLight.setTextColor(ContextCompat.getColor(this, pageStyles[position].getButtonColor()));

        // For a locked chapter a new subscribe view replaces the old one. For an unlocked chapter
        // the container stays empty.
        llSubscribe.removeAllViews();

        if (chapter != null && chapter.isLock()) {
            // The reward button shows the subscription ad, the single button buys one chapter, and
            // the batch button opens the batch dialog.
            scrollSubscribeView = new ScrollSubscribeView(ReadingActivity.this, chapter, userAccount, autoNext, isMember, 0, discount, adResult, adConfig2, new ScrollSubscribeView.OnBatchClickListener() {
                @Override
                public void onReward() {
                    getController().showSubAd("10", true);
                }

                @Override
                public void onSingle(Chapter chapter, boolean needAd) {
                    getController().buySingle(TYPE_SINGLE, 1 + "", bookId, chapter.getChapterId() + "", NUM_ONE, chapter, needAd);
                }

                @Override
                public void onBatch(Chapter chapter) {
                    startBatchSubscribe(chapter);
                }
            });
            llSubscribe.addView(scrollSubscribeView);
        }
    }

    private void sendChapterIndex(int chapterSortNum) {
        // Message 86 with an "index" entry. applyVoice passes the voice index here.
        try {
            Message message = new Message();
            message.what = 86;
            Bundle bundle = new Bundle();
            bundle.putInt("index",chapterSortNum);
            message.setData(bundle);
            serviceMessenger.send(message);
        } catch (Exception e) {
        }
    }

    private void sendAutoReadState(boolean auto) {
        Message message = new Message();
        // what 96 when read-aloud is being paused, 97 when it resumes.
        message.what = auto ? 96 : 97;
        try {
            serviceMessenger.send(message);
        } catch (Exception e) {
        }
    }

    private ViewGroup getRootContainer() {
        return containerView;
    }

    private void sendListenStop() {
        // Message 99. The speed slider sends it while a unit with text is being read.
        try {
            Message message = new Message();
            message.what = 99;
            serviceMessenger.send(message);
        } catch (Exception e) {
        }
    }

    private void sendListenPause() {
        // Message 131. onListenUnits sends it before replacing units while listening.
        Message message = new Message();
        message.what = 131;
        try {
            serviceMessenger.send(message);
        } catch (Exception e) {
        }
    }

    private boolean onTouchPage(View view, MotionEvent motionEvent) {
        // Touch listener for the scroll list. It returns false on every path, so the RecyclerView
        // still scrolls and flings.
        int i = (int) motionEvent.getX();
        int i2 = (int) motionEvent.getY();

        int action = motionEvent.getAction();
        // The action values 0, 1 and 2 are MotionEvent's ACTION_DOWN, ACTION_UP and ACTION_MOVE.
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {

                } else {
                    int scaledTouchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
                    // Once movement passes the slop on either axis the gesture counts as a drag.
                    // Visible toolbars are then hidden.
                    if (!isMoveConfirmed) {
                        isMoveConfirmed = Math.abs(downX - motionEvent.getX()) > ((float) scaledTouchSlop) || Math.abs(downY - motionEvent.getY()) > ((float) scaledTouchSlop);
                    }
                    if (isMoveConfirmed && rlTop.getVisibility() == View.VISIBLE) {
                        toggleTopBottomBars(true);
                    }

                }
            } else if (!isMoveConfirmed) {
                // 屏幕中间三分之一区域
                if (centerRect == null) {
                    int i3 = screenWidth;
                    // Middle third of the screen using integer division. A 1080 x 2400 screen
                    // gives the rectangle from (360, 800) to (720, 1600).
                    centerRect = new RectF(i3 / 3, screenHeight / 3, (i3 / 3) * 2, (screenHeight / 3) * 2);
                }
                if (centerRect.contains(i, i2)) {
                    toggleTopBottomBars(true);
                    return false;
                }
            }

        } else {
            downX = (int) motionEvent.getX();
            downY = (int) motionEvent.getY();
            isMoveConfirmed = false;
        }
        return false;
    }
    
    private void sendServiceMessage() {
        // Message 129. It is sent on a chapter change while listening, from the listen-panel
        // chapter buttons, and by stopListen before unbinding.
        Message message = new Message();
        message.what = 129;
        try {
            serviceMessenger.send(message);
        } catch (Exception ignored) {
        }
    }
    
    private void onChapterLoadedFlag(Long flag) throws java.lang.Throwable {
        // Only the countdown value 1 sets the flag. The other values from initCount are ignored.
        if (flag == 1) isChapterLoaded = true;
    }

    private void updateToolbarState(int tab) {
        // First resets all four toolbar icons and labels to the font color. Tab 0 closes every
        // panel. Tabs 1 to 3 toggle the progress, brightness or settings panel, closing the other
        // two and marking the opened tab with the button color.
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
        // Saves the size before the loader re-lays out the text, so the layout uses the new size.
        // The slider produces progress + 12, giving 12 to 40 over the range 0..28.
        ReadConfig.getInstance().setReadFontSize(fontSizePx);
        if (pageLoader != null) pageLoader.setTextSize(fontSizePx);
    }


    private void hideStatusBar() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

// ── Listen flag ──────────────────────────────────────────────────────────────
    private void setListening(boolean listening) {
        // Keeps the PageView's listen flag in step with isListening.
        isListening = listening;
        if (mPageView != null) mPageView.setListen(listening);
    }


    private void changePageMode(int mode) {
        // Modes 0, 1, 3 and 4 first leave scroll mode if it is active: hide the list, save the
        // flag and reopen the chapter in PageView. Then they save the matching PageMode. The index
        // matches the labels in showPageModeText, and event 71 passes PageMode ordinals here.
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
            // Mode 2 only switches on scroll mode and keeps the saved PageMode. Leaving scroll
            // later restores the paged mode chosen before.
            if (ReadConfig.getInstance().getReadPageMode() == PageMode.SCROLL) return;
            if (ReadConfig.getInstance().isModeScroll()) return;
            if (!ReadConfig.getInstance().isModeScroll()) {
                setReadingViewsVisible(true);
                ReadConfig.getInstance().setModeScroll(true);
                if (pageLoader != null && chapter != null) {
                    // Both neighbour markers start at the current sort, so the scroll list loads
                    // the previous and next chapters fresh.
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
    // Sizes the top bar and the readable content height to the notch.
    private WindowInsetsCompat applyInsets(View v, WindowInsetsCompat insets) {
        insets.getDisplayCutout();
        notchHeight = ImmersionBar.getNotchHeight(this);
        // Readable height for scroll paging: screen height minus the 28 dp header, minus the
        // larger of notch and status bar, minus twice the font size in pixels. At density 3 with a
        // 2400 px screen, an 80 px status bar, no notch and an 18 sp font, this is 2400 - 84 - 80
        // - 108 = 2128.
        contentHeight = screenHeight - SizeUtils.dp2px(28) - Math.max(notchHeight, ImmersionBar.getStatusBarHeight(this)) - SizeUtils.sp2px(ReadConfig.getInstance().getReadFontSize()) * 2;
        ReadConfig.getInstance().setNotchHeight(notchHeight);
        ViewGroup.LayoutParams params = rlScroll.getLayoutParams();
        // With a notch the header grows by the notch height so its text sits below the cutout.
        if (notchHeight > 0) {
            params.height = notchHeight + SizeUtils.dp2px(28);
        } else {
            params.height = SizeUtils.dp2px(28);
        }
        rlScroll.setLayoutParams(params);
        return insets;
    }

    private void showPageModeText(int mode) {
        // Any other mode leaves the label unchanged.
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
    
    private void showSegmentMode(int mode) {
        // Also saves the mode, so the index must follow SegmentMode's ordinal order: HIDE, END,
        // RIGHT. Any other value changes nothing.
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
        // The view is created once with the listener below. Later calls only rebind the current
        // chapter and account, then re-add it as the container's sole child.
        if (scrollSubscribeView == null) {
            scrollSubscribeView = new ScrollSubscribeView(this, chapter, userAccount, autoNext, isMember, 0, defaultSpeed, adResult, adConfig, new ScrollSubscribeView.OnBatchClickListener() {
                @Override
                public void onBatch(Chapter chapter) {
                    if (userAccount == null) {
                        // Without an account the discount is loaded with the buy flag set, and
                        // onDiscount then opens the batch dialog.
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
                    getController().buySingle("2", "1", bookId, String.valueOf(chapter.getChapterId()), 1, chapter, isNext);
                }
            });
        }
        if (novelDetail != null) scrollSubscribeView.setDetail(novelDetail);
        scrollSubscribeView.bindChapter(chapter, userAccount);
        llSubscribe.removeAllViews();
        llSubscribe.addView(scrollSubscribeView);
    }

    private void showReadOptions() {
        // A new dialog is built on every call with the current auto-subscribe flags. Its tab ids
        // are handled by onToolClick.
        readOptionsDialog = new ReadOptionsDialog(this, novelDetail, autoNewEnabled, autoNext, tab -> onToolClick(tab));
        if (!readOptionsDialog.isShow()) {
            DialogShower.showBottom(this, readOptionsDialog);
        }
    }
    
    private void showLockedHint() {
        // Speaks a fixed prompt through the service in place of locked chapter text.
        sendPageContent("阁下，请先订阅章节哦。开启自动订阅，听书更流畅。");
    }
    
    private void handleSegmentChoice(int chapterId, int start, int commentCount, String content, int end) {
        // Throttled against repeated taps. The dialog opens immediately and its comments arrive
        // later.
        if (!ClickThrottle.getInstance().isClickAllowed()) return;
        if (chapter != null) {
            SegmentDialog dialog = showSegmentDialog(chapterId, start, end, content, commentCount);
            DialogShower.showBottomWithKeyboardCallback(this, false, dialog, segmentDialogCallback);
            // Without comments or an id, an empty first page is filled locally and no request is
            // made. Otherwise page 1 is requested and onSegmentComments fills the dialog.
            if (commentCount == 0 || chapterId == 0) {
                if (segmentDialog != null) segmentDialog.setComments(new ArrayList<>(), 1, chapterId, content);
            } else {
                getController().loadSegmentComments(chapterId, start, 1, content);
            }
        }
    }

// Assemble batches and show dialog ──────────────────────────────────────────
    private void startBatchSubscribe(Chapter triggerChapter) {
        // Only one batch dialog is built at a time. The flag is cleared by the dialog callbacks'
        // onDismiss.
        if (isSubscribing) return;
        isSubscribing = true;
        // Full-book pricing needs the detail, so a missing detail is requested and this tap only
        // shows a toast.
        if (novelDetail == null) {
            getController().loadBookDetail(bookId);
            ToastUtils.showShort("正在获取作品信息");
            return;
        }
        downloadDialog = new DownloadDialog(this, "章节获取中");
        // A loading dialog is shown only for directories of more than 500 chapters, where the scan
        // below takes noticeable time.
        if (chapters.size() > 500) {
            DialogShower.showCenterWithOptions(this, true, false, true, downloadDialog);
        }
        // The chapter lists are built on a single background thread. The dialog is created there
        // and shown in onSuccess on the main thread.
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
                        allLockedChapters.add(chapters.get(i));
                    }

                    // The download lists come from a separate file-existence test, so unlocked
                    // chapters can appear in them too.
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
                // Types 0 to 3 use the account discount. Type 4 uses the book's full discount and
                // the full flag. Type 5 has no chapter list.
                subscribeBatches.clear();
                subscribeBatches.add(new SubscribeBatch(chapterList, 0, userAccount.getDiscountDouble(), false));
                subscribeBatches.add(new SubscribeBatch(batchChapters100, 1, userAccount.getDiscountDouble(), false));
                subscribeBatches.add(new SubscribeBatch(batchChapters200, 2, userAccount.getDiscountDouble(), false));
                subscribeBatches.add(new SubscribeBatch(cachedChapters, 3, userAccount.getDiscountDouble(), false));
                subscribeBatches.add(new SubscribeBatch(allLockedChapters, 4, novelDetail.getFullDiscount(), true));
                subscribeBatches.add(new SubscribeBatch(null, 5));
                return new SubscribeDialog(ReadingActivity.this, triggerChapter, userAccount, chapters, bookId, chargeItems, true, true, novelDetail.getDiscount(), novelDetail.getFullDiscount(), subscribeBatches, autoNextList, autoNewList, cachedChapters.isEmpty() ? "" : cachedChapters.get(0).getChapterName(), new SubscribeDialog.OnSubscribeListener() {
                    @Override
                    public void onBatch(Chapter target, int btype, String bookIds, boolean isFull) {
                        // Purchases with a btype above 300 show a download progress dialog while
                        // the chapters are fetched.
                        if (btype > 300) {
                            downloadDialog = new DownloadDialog(ReadingActivity.this, "章节下载中");
                            DialogShower.showCenterWithOptions(ReadingActivity.this, true, false, true, downloadDialog);
                        }
                        // Non-full batches go through buySingle with btype as the count argument.
                        // The full-book option buys by the id list instead.
                        if (!isFull) {
                            getController().buySingle("2", "1", bookId, String.valueOf(target.getChapterId()), btype, target, false);
                        } else {
                            getController().buyFull(bookId, bookIds);
                        }
                    }

                    @Override
                    public void onCharge(ChargeItem gear, boolean extra) {
                        // Young mode blocks any charge.
                        if (AppPrefs.getInstance().isModeYoung()) {
                            ToastUtils.showShort("青少年模式下无法操作");
                            return;
                        }
                        getController().createOrder(gear.getGearId(), "2", bookId, extra);
                    }

                    @Override
                    public void onDownloadAll(String ids, boolean param) {
                        // A new download dialog appears only when the current one exists but is
                        // hidden.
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
                // The loading dialog is closed 300 ms after the subscribe dialog is shown.
                ivDownload.postDelayed(() -> dismissDownloadDialog(), 300L);
            }
        });
    }
    
    private void downloadChapters(String batch10Ids, String fullIds) {
        // The first id list downloads with the full flag false and the second with it true. Two
        // empty lists mean everything is already local.
        if (TextUtils.isEmpty(batch10Ids) && TextUtils.isEmpty(fullIds)) {
            ToastUtils.showLong("已下载");
        } else {
            if (!TextUtils.isEmpty(batch10Ids)) getController().downloadBatch(batch10Ids, bookId, false);
            if (!TextUtils.isEmpty(fullIds)) getController().downloadBatch(fullIds, bookId, true);
        }
    }

    private void showNavigationBar() {
        // The navigation bar takes the style's toolbar color in read area 0 and black otherwise.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_SHOW_BAR).navigationBarColor(ReadConfig.getInstance().getReadArea() == 0 ? navigationColorRes : R.color.black).init();
    }

    private void refreshPageAfterListen(int flag) {
        // SegmentModeDialog callback. It saves and labels the chosen segment mode, then redraws
        // the current page.
        showSegmentMode(flag);
        if (pageLoader != null) {
            pageLoader.refreshPage();
        }
    }

    /**
     * 切换听书面板的显示
     */
    private void toggleListenPanel() {
        // Hiding reapplies the read-area bar mode. Showing keeps the status bar hidden and reveals
        // the navigation bar in the toolbar color.
        loadSlideAnimations();
        if (llListen.getVisibility() == View.VISIBLE) {
            llListen.startAnimation(bottomSlideOut);
            llListen.setVisibility(View.GONE);
            applyStatusBarMode();
        } else {
            // The tip is shown only for the first four voices.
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
        // Hiding also closes every settings panel, the shelf hint and the pending chapter label.
        // Showing reveals the shelf hint only while the book is not on the shelf.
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
            if (!onShelf) {
                tvShelf.startAnimation(bookshelfSlideOut);
                tvShelf.setVisibility(View.GONE);
            }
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
            showNavigationBar();
        }
    }

    private void applyPageMode(int index) {
        // PageModeDialog callback.
        changePageMode(index);
    }

    /**
     * 应用指定索引的语音配置，更新音色、情感选项并刷新朗读状态和显示内容。
     */
    private void applyVoice(int index) {
        // Read-aloud works on pages, so scroll mode is left and remembered in restoreScrollMode.
        // stopListen turns it back on.
        if (downloadDialog != null && downloadDialog.isShow()) {
            downloadDialog.dismiss();
        }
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
        // Saves the voice, updates the voice and emotion labels and sends the voice index to the
        // service. Then the UI is marked as listening and playing.
        ReadConfig.getInstance().setSpeakIndex(index);
        tvTip.setVisibility(index > 3 ? View.GONE : View.VISIBLE);
        tvVoice.setText(ROLE_TAGS[index]);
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
        // Resends the current unit's text so it is read with the new voice. A non-text page resets
        // the listen highlight first. A text page without lines only resets it.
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

    /**
     * 检查指定索引音色是否已下载，若无则开始下载并显示进度对话框，完成后应用语音设置。
     */
    final void downloadTtsVoice(List<TtsRes> list, int index) {
        // Returns without action for a null list or an index past its end.
        if (list == null || index >= list.size()) return;
        boolean downloaded = DownloadManager.getInstance().isDownloaded(list.get(index).getUrl());
        if (!downloaded) {
            // Downloads the voice pack when missing, otherwise opens the listen panel at once. On
            // finish, applyVoice closes the progress dialog and the panel opens if it was hidden.
            DownloadManager.getInstance().download(list.get(index).getUrl(), new DownloadManager.OnDownLoadListener() {

                @Override
                public void onFinish() {
                    runOnUiThread(() -> {
                        applyVoice(index);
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
                    // Values of 99 and above display as 100. The first changed value creates the
                    // dialog and later values update its text: 42 shows "42%", and a repeated 42
                    // is skipped.
                    String text = "下载人声包：" + (progress >= 99 ? 100 : progress) + "%";
                    if (!TextUtils.equals(text, lastProgressText)) {
                        lastProgressText = text;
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
            runOnUiThread(() -> showListenPanel(index));
        }
    }

    /**
     * 启动或重置定时关闭计时器并更新显示
     */
    private void startSleepTimer(int value) {
        // value is in minutes, so 30 posts closeRunnable after 1,800,000 ms. Removing the earlier
        // post first means only the newest timer runs.
        tvCount.setText("定时·开启");
        tvCount.removeCallbacks(closeRunnable);
        tvCount.postDelayed(closeRunnable, value * 60 * 1000L);
    }

    /**
     * 情绪改变
     */
    private void onEmotionChanged(String content) {
        // EmotionDialog callback. It updates the label and sends message 130 to the service.
        tvEmotion.setText(EMOTION_NAMES[ReadConfig.getInstance().getEmotionIndex()] + "");
        sendCacheClear();
    }

    private boolean hasChapterPage(List<TxtPage> pages, TxtPage page) {
        // Compares chapter ids only. One matching page means the chapter is already in the list,
        // which stops scrollPre and scrollNext from inserting it twice.
        if (pages == null || pages.isEmpty() || page == null) return false;
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).getChapter_id() == page.getChapter_id()) {
                return true;
            }
        }
        return false;
    }

    private void deleteChapterCache(Chapter chapter) {
        // Deletes the three cache files for this chapter: the user-specific one, the shared one
        // and the clip. Locked chapters are cleared this way before being opened.
        File file = new File(AppConstants.BOOK_CACHE_DIR + bookId + File.separator + chapter.getChapterId() + "_" + UserInfoManager.getInstance().getCmUserId2() + "_encrypt.acg");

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
        // VoiceDialog callback. It goes through the same download check as the listen button.
        checkTtsAndListen(index);
    }

    /**
     * 高亮显示指定听力单元
     */
    private void highlightListenUnit(ListenUnit unit) {
        // Highlights the unit's line index in the PageView. A null unit changes nothing.
        if (unit != null) {
            int index = unit.getIndex();
            mPageView.setListenLine(index);
        }
    }

    /**
     * 启动支付宝支付流程
     */
    private void startAlipayPay(Payment dataObj) {
        // payV2 blocks until the user finishes, so it runs on the thread onCreate starts. The
        // result is handed to payHandler for main-thread handling.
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
        // Sets isScrollMode together with the list visibility but does not save the mode. Callers
        // write ReadConfig themselves.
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
        // Keep-screen-on, added when listening started, is removed unless the user chose it
        // permanently.
        if (!ReadConfig.getInstance().isKeepOn())
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Message 129 goes out before unbinding, while the connection is still held.
        sendServiceMessage();
        if (serviceConnection != null && isServiceBound) {
            isServiceBound = false;
            unbindService(serviceConnection);
        }
        ReadConfig.getInstance().setTimingIndex(0);
        tvCount.setText("定时·关闭");
        if (llListen.getVisibility() == View.VISIBLE) {
            toggleListenPanel();
        }
        setListening(false);
        isListening = false;
        isListenStopped = true;
        ivListenPlay.setImageResource(R.drawable.read_listen_play);
        mPageView.updateListenState(false, true);
        // Returns to scroll mode if applyVoice left it. Both scroll markers are seeded at the
        // current sort, and the label shows the scroll mode again.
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

    /**
     * 隐藏下载对话框
     */
    private void dismissPopup() {
        // Used 300 ms after a download-state refresh.
        if (downloadDialog != null && downloadDialog.isShow()) downloadDialog.dismiss();
    }

    /**
     * 根据档位索引返回对应的图标尺寸（单位为像素）
     */
    private int getIconSizePx(int index) {
        // Paragraph-setting steps 0 to 4 give 24, 27, 30, 33 and 36 dp. Any other value gives
        // DEFAULT_ICON_SIZE_DP.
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

    /**
     * The interval emits 0 to 10 at one-second steps, mapped to 10 down to 0, so the value 1
     * arrives about nine seconds in. bindToLifecycle ends the stream with the activity.
     */
    @SuppressLint("checkResult")
    private void initCount() {
        // 每秒发出一个值，共11个，依次为10到0的倒计时
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(11)
                .map(aLong -> 10 - aLong)
                .compose(bindToLifecycle())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> onChapterLoadedFlag(i));
    }

    /**
     * 根据指定章节序号在页面分页中查找对应页码
     */
    private int findPageIndexByChapterSort(int chapterSort, List<TxtPage> pages) {
        // Returns the first page of that chapter, or -1 when the list is empty or holds no page of
        // it.
        if (pages == null || pages.isEmpty()) return -1;
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).getChapterSort() == chapterSort) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 刷新下载状态：只要有章节未下载就启用下载按钮，并更新其透明度。
     */
    private void refreshDownloadState() {
        // The button is disabled while a background scan checks each chapter for its encrypted
        // file. The scan stops at the first missing file and re-enables the button. With an empty
        // directory nothing is scanned.
        if (chapters != null && !chapters.isEmpty()) {
            ivDownload.setAlpha(0.4f);
            ivDownload.setEnabled(false);
            ThreadUtils.SimpleTask<Boolean> task = new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    ivDownload.setAlpha(result ? 1.0f : 0.4f);
                    ivDownload.setEnabled(result);

                    // An open catalog is refreshed so its download marks match the new state.
                    if (chapterDialog != null && chapterDialog.isShow()) {
                        chapterDialog.refresh();
                    }
                }

                @Override
                public Boolean doInBackground() throws Throwable {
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
        ivDownload.postDelayed(() -> dismissPopup(), 300);
    }

    /**
     * 隐藏底部栏并执行相关淡出动画
     */
    private boolean hideBottomBars() {
        // Returns true when the tap was used to hide the bars. The PageView touch listener returns
        // the inverse, so that tap does not also turn a page.
        if (llBottom.getVisibility() == View.VISIBLE) {
            toggleTopBottomBars(true);
            return true;
        }
        return false;
    }

    private void applyStatusBarMode() {
        // Area 0 hides both system bars and area 1 only the status bar. Area 2 keeps them as they
        // are.
        int readArea = ReadConfig.getInstance().getReadArea();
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
        // Puts the item at the top edge of the list with no offset.
        LinearLayoutManager manager = (LinearLayoutManager) rvList.getLayoutManager();
        manager.scrollToPositionWithOffset(position, 0);
    }

    /**
     * 延迟指定分钟后向控制器发起一次请求
     */
    @SuppressLint("checkResult")
    private void scheduleTimedRequest(int index) {
        // The interval first fires after index minutes and then repeats at that period. Each tick
        // asks for the banner ad: a banner time of 45 means every 2,700 seconds.
        int delaySeconds = index * 60;

        // 防止重复计时
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }

        Observable.interval(delaySeconds, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
        // Inflated once without a parent. The hardware layer is set so the overlay is drawn from a
        // cached layer.
        if (containerView == null) {
            containerView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.read_container_insert, null, false);
            containerView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    /**
     * Posted 200 ms after scrollNext jumps to a chapter. It requests more pages around
     * currentChapterSort using displayChapterSort as the next marker.
     */
    private void requestReadingData() {
        ((ReadingPresenter) getController()).preloadNextPage(currentChapterSort, displayChapterSort, chapters, pageLoader, bookId, false, false);
    }

    /**
     * 应用布局边距，根据当前阅读区域设置调整底部导航栏和顶部区域的边距。
     */
    private void applyLayoutMargins() {
        // In area 0 the bottom bars stay above the navigation bar. llBottom and llListen share one
        // LayoutParams object, so both get the same margin.
        int readArea = ReadConfig.getInstance().getReadArea();
        int navigationBarHeight = NavigationBarUtils.getNavigationBarHeight(this);
        ViewGroup.MarginLayoutParams bottomParams = (ViewGroup.MarginLayoutParams) llBottom.getLayoutParams();
        if (readArea == 0) {
            bottomParams.bottomMargin = navigationBarHeight;
        } else {
            bottomParams.bottomMargin = 0;
        }
        llBottom.setLayoutParams(bottomParams);
        llListen.setLayoutParams(bottomParams);

        // Outside area 2, a stored bar height taller than the real status bar pushes the top bar
        // down by the difference. For example, 110 stored and 80 measured gives 30 px.
        ViewGroup.MarginLayoutParams topParams = (ViewGroup.MarginLayoutParams) rlTop.getLayoutParams();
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
        // The shelf hint sits 85 dp below the status bar.
        layoutParams.topMargin = SizeUtils.dp2px(85) + ImmersionBar.getStatusBarHeight(this);
        tvShelf.setLayoutParams(layoutParams);
    }

    /**
     * 加载并初始化顶部栏、底部栏及加书架提示的滑入滑出动画
     */
    private void loadSlideAnimations() {
        // Loaded once. topSlideIn serves as the already-loaded marker for all six animations.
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
        // Called 50 ms after prepending a chapter so the new first page shows.
        LinearLayoutManager manager = (LinearLayoutManager) rvList.getLayoutManager();
        manager.scrollToPositionWithOffset(0, 0);
    }

    /**
     * 应用沉浸式状态栏和导航栏样式，根据当前阅读区域和背景主题动态调整。
     */
    private void applyImmersionBar() {
        // Area 0 is full screen, with the top bar padded by titleBar and the bars hidden 100 ms
        // later. Area 1 colors and hides the status bar. Area 2 shows black bars. Dark status
        // icons are used except with the night style.
        int readArea = ReadConfig.getInstance().getReadArea();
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
        // Runs on every insets dispatch, so rotation or cutout changes resize everything again.
        // Returning CONSUMED stops the insets from reaching child views.
        ViewCompat.setOnApplyWindowInsetsListener(rlTop, (v, windowInsets) -> {
            applyInsets(v, windowInsets);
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
        // ReportDialog callback. It sends the chosen reason with the current chapter id, and does
        // nothing when no chapter is set.
        if (chapter != null) {
            getController().reportChapter(chapter.getChapterId(), id);

        }
    }



    /**
     * Reads the scroll flag before the adapter exists so the list starts in the right visibility.
     * Chapter names lose char 12288, the ideographic space, before trimming.
     */
    private void initReadList() {
        isScrollMode = ReadConfig.getInstance().isModeScroll();
        if (chapter != null && !TextUtils.isEmpty(chapter.getChapterName())) {
            tvScrollChapter.setText(chapter.getChapterName().replace((char) 12288, ' ').trim());
        }
        tvScrollTime.setText(TimeFormatUtils.formatMillis(System.currentTimeMillis(), "HH:mm"));
        setupInsetsListener();
        adjustMargins();
        readAdapter = new ReadAdapter(this, bookId, novelDetail, subscribeAll);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setAdapter(readAdapter);
        if (rvList.getItemAnimator() != null) {
            // A change duration of 0 keeps per-item updates, such as segment counts, from
            // cross-fading.
            rvList.getItemAnimator().setChangeDuration(0);
        }
        if (isScrollMode) {
            rlScroll.setVisibility(View.VISIBLE);
            rlRecycler.setVisibility(View.VISIBLE);
        } else {
            rlScroll.setVisibility(View.GONE);
            rlRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the dialog in segmentDialog so the presenter callbacks for comments, replies, likes
     * and deletions update it. Second-level comments use type 3 and first-level ones type 2.
     */
    private SegmentDialog showSegmentDialog(int id, int chapterId, int replyId, String segment, int restNum) {
        segmentDialog = new SegmentDialog(this, replyId, id, chapterId, restNum, segment, new SegmentDialog.OnCommentListener() {
            @Override
            public void onExpand(Comment comment, int position) {
                if (comment.isSecondComment()) {
                    getController().loadReplies(comment.getLevelId(), comment.getReplyId(), position, comment.getRestNum());
                } else {
                    getController().loadRepliesByPage(comment.getReplyId(), 1, position, comment.getRestNum());
                }
            }

            @Override
            public void onLike(Comment comment, int position) {
                getController().likeSegment(comment.getReplyId(), comment.isSecondComment() ? 3 : 2, position);
            }

            @Override
            public void onLongClick(int position, Comment comment) {
                DialogShower.showCommonWithOptions(ReadingActivity.this, "", "确认删除该条段评", "取消", "删除",
                        ReadConfig.getInstance().getReadBgStyle() == PageStyle.BG_NIGHT, new CommonDialog.OnCommonListener() {
                            @Override
                            public void onConfirm() {
                                getController().deleteComment(comment.getReplyId(), comment.isSecondComment() ? 3 : 2, position, comment);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }

            @Override
            public void onComment(int position, int segmentId, String segment) {
                // At most one comment input at a time. The flag is cleared when the input is
                // dismissed.
                if (commentInProgress) {
                    return;
                }
                if (!UserPrefs.getInstance().isLoggedIn()) {
                    FastLoginHelper.getInstance().openFastLogin();
                    return;
                }
                commentInProgress = true;
                commentDialog = new CommentDialog(ReadingActivity.this, true, 0, "", 0, "", new CommentDialog.OnInputListener() {
                    @Override
                    public void upload() {

                    }

                    @Override
                    public void onComment(String content, UploadItem upload, int replyId, int replyPosition, String replyName) {
                        getController().addSegment(bookId, position, segmentId, content, segment);
                    }
                });
                DialogShower.showBottomWithKeyboardCallback(ReadingActivity.this, true, commentDialog, new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        commentInProgress = false;
                    }
                });
            }

            @Override
            public void onReply(Comment comment, int position) {
                if (comment.isSecondComment()) {
                    showCommentDialog(comment.getReplyId(), "3", position, comment.getNickName());
                } else {
                    showCommentDialog(comment.getReplyId(), "2", position, comment.getNickName());
                }
            }

            @Override
            public void onLoadMore(int replyId, int position, int restNum, String orderType) {
                getController().loadSegmentComments(position, restNum, replyId, orderType);
            }

            @Override
            public void onSortChanged(boolean isHotSegment, int replyId, int position, int restNum, String orderType) {
                // Sorting reloads with the chapterId captured when this dialog was built.
                getController().loadSegmentComments(position, chapterId, replyId, orderType);
            }
        });
        return segmentDialog;
    }


    private void onToolClick(int id) {
        // Menu ids from ReadOptionsDialog.
        if (id == R.id.iv_poster) {
            ARouter.getInstance().build("/read/novel").withString("novel_id", bookId)
                    .withString("page_from", "阅读器")
                    .withString("title_from", "阅读器阅读详情")
                    .navigation();
        } else if (id == R.id.tv_comment) {
            ARouter.getInstance().build("/community/tag/circle").withString("novel_id", bookId)
                    .withBoolean("is_post", true)
                    .navigation();
        } else if (id == R.id.tv_segment) {
            // Turning segments off asks for confirmation first. Turning them on sets the
            // end-of-paragraph mode, reloads the page and requests counts for the current chapter.
            if (ReadConfig.getInstance().getSegmentMode() != SegmentMode.HIDE) {
                DialogShower.showCommonWithOptions(ReadingActivity.this, "是否关闭段评", "", "取消", "关闭",
                        ReadConfig.getInstance().isNightStyle(), new CommonDialog.OnCommonListener() {
                            @Override
                            public void onConfirm() {
                                ReadConfig.getInstance().setSegmentMode(SegmentMode.HIDE);
                                if (pageLoader != null) {
                                    pageLoader.reloadPage();
                                }
                                tvSegment.setText("隐藏");
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            } else {
                ReadConfig.getInstance().setSegmentMode(SegmentMode.END);
                if (pageLoader != null) {
                    pageLoader.reloadPage();
                }
                if (chapter != null) {
                    getController().loadSegments(bookId, chapter.getChapterId());
                }
                tvSegment.setText("段尾");
            }
        } else if (id == R.id.tv_auto_new) {
            // Requests the opposite of the current state. The switches change only when the
            // presenter answers through onAutoSubscribeReset.
            getController().setAutoSubscribeByType(bookId, autoNewEnabled ? "0" : "1", !autoNewEnabled);
        } else if (id == R.id.tv_auto_next) {
            getController().setAutoSubscribe("1", bookId, autoNext ? "0" : "1", !autoNext, true, chapter);
            UmengAnalytics.reportAutoSubscribe(bookId, bookName, autoNext ? "0" : "1");
        } else if (id == R.id.tv_share) {
            if (novelDetail == null) {
                getController().loadBookDetail(bookId);
                return;
            }
            DialogShower.showBottom(ReadingActivity.this, new ShareNovelDialog(ReadingActivity.this, novelDetail,
                    ReadingActivity.this, true, new BaseBottomDialog.OnCommonListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {

                }
            }));
        } else if (id == R.id.tv_refresh) {
            if (chapter != null) {
                // Clears this chapter's cache files and reopens it, so its text is fetched again.
                deleteChapterCache(chapter);
                if (pageLoader != null) {
                    pageLoader.skipToChapter(chapter.getSortNum(), false, true);
                }
            }
        } else if (id == R.id.tv_download) {
            if (novelDetail == null) {
                getController().loadBookDetail(bookId);
                return;
            }
            // Limit-free books cannot be downloaded. For the rest, the discount is loaded with
            // type 1 and the buy flag, and onDiscount then opens the batch dialog.
            if (novelDetail.isLimitFree()) {
                ToastUtils.showShort("限免书籍暂不支持下载");
            } else {
                getController().loadDiscount(bookId, 1, true, chapter, true);
            }
        } else if (id == R.id.tv_report) {
            DialogShower.showBottom(ReadingActivity.this, new ReportDialog(ReadingActivity.this,
                    reason -> reportChapterProgress(reason)));
        }
    }


    private void checkTtsAndListen(int pos) {
        // Without a voice list the list is requested first. onVoiceTts calls back here once it
        // arrives.
        List<TtsRes> tts = ReadConfig.getInstance().getListenTts();
        if (tts == null || tts.isEmpty()) {
            getController().loadTtsVoices();
            return;
        }

        // Individual voices can be downloaded only after the base package exists. Otherwise a
        // confirmation goes through DownloadDialogListener with the same list and index.
        if (DownloadManager.getInstance().isDownloaded("https://img.reader.example/tts/aispeech_tts_zh-cn.zip")) {
            downloadTtsVoice(tts, pos);
        } else {
            DialogShower.showCommonDismissable(this, "使用听书功能需下载语音包", "基础包14.7m，精品音质19.2m，标准音质5.1m，请注意流量控制",
                    "取消", "确定", AppPrefs.getInstance().isDisabled(), false, new DownloadDialogListener(this, tts, pos));
        }
    }

    /**
     * Consumes units until it returns curr, leaving the iterator just after it. For [u0, u1, u2]
     * and curr u1, u0 and u1 are consumed and the next call returns u2. If curr is absent the
     * iterator is exhausted. Each step recurses once, so the depth grows with the list length.
     */
    private void advanceListenIterator(Iterator<ListenUnit> it, ListenUnit curr) {
        if (!it.hasNext()) return;
        ListenUnit next = it.next();
        if (next.equals(curr)) return;
        advanceListenIterator(it, curr);
    }


    private void showListenPanel(int pos) {
        // Applies the voice, then swaps the toolbars for the listen panel when the panel is
        // hidden.
        applyVoice(pos);
        if (llListen.getVisibility() == View.GONE) {
            hideBottomBars();
            toggleListenPanel();
        }
    }

    private void showCommentDialog(int replyId, String replyType, int position, String name) {
        // Blocks a second input and requires login. Replies to second-level comments use type "3",
        // others "2".
        if (commentInProgress) {
            return;
        }
        if (!UserPrefs.getInstance().isLoggedIn()) {
            FastLoginHelper.getInstance().openFastLogin();
            return;
        }
        commentInProgress = true;
        commentDialog = new CommentDialog(ReadingActivity.this, true, replyId, replyType, position, name, new CommentDialog.OnInputListener() {
            @Override
            public void upload() {

            }

            @Override
            public void onComment(String content, UploadItem upload, int position, int replyId, String name) {
                getController().addComment(name, replyId, content, position);
            }
        });
        DialogShower.showBottomWithKeyboardCallback(this, true, commentDialog, new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                super.onDismiss(popupView);
                commentInProgress = false;
            }
        });
    }

    private void onSegmentClick(SegmentClick segmentClick) {
        // Passes the segment id first and the chapter id last, in handleSegmentChoice's parameter
        // order.
        handleSegmentChoice(segmentClick.getSegmentId(), segmentClick.getCommentId(),
                segmentClick.getCommentNum(), segmentClick.getSegment(), segmentClick.getChapterId());
    }


    private void adjustMargins() {
        // Margins follow the paragraph setting's icon size, so the scroll header lines up with the
        // page text.
        int px = getIconSizePx(ReadConfig.getInstance().getParaPage());
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) tvScrollChapter.getLayoutParams();
        lp.leftMargin = px;
        tvScrollChapter.setLayoutParams(lp);
        ViewGroup.MarginLayoutParams rp = (ViewGroup.MarginLayoutParams) rlRight.getLayoutParams();
        rp.rightMargin = px;
        rlRight.setLayoutParams(rp);
    }

    private void toggleFollow() {
        // Turning follow on fills the slider from the system brightness and lets the window use
        // system brightness again.
        ReadConfig.getInstance().setReadLightFollow(!ReadConfig.getInstance().isReadLightFollow());
        tvFollow.setSelected(ReadConfig.getInstance().isReadLightFollow());
        if (ReadConfig.getInstance().isReadLightFollow()) {
            int brightness = BrightnessManager.getInstance().readPercent(getContentResolver());
            pbLight.setValue(brightness);
            setScreenBrightness(-1);
        }
    }

    public void updateChapterProgress(List<Chapter> chapters, int position) {
        // Positions outside the list, or an empty list, leave the slider unchanged. With 300
        // chapters the max is 299, so position 299 fills the bar.
        if (chapters.size() > 0 && position < chapters.size() && position > -1) {
            pbChapter.setMax(chapters.size() - 1);
            pbChapter.setValue(position);
        }
    }

    /**
     * Recolors every toolbar element from the style's tool, background, font and button colors.
     * The tool color is remembered for the system bars.
     */
    public void applyPageStyle(PageStyle pageStyle) {
        int readArea = ReadConfig.getInstance().getReadArea();
        navigationColorRes = pageStyle.getToolColor();
        rlTop.setBackgroundColor(ContextCompat.getColor(this, pageStyle.getToolColor()));
        llLight.setBackgroundColor(ContextCompat.getColor(this, pageStyle.getToolColor()));

        llBottom.setBackgroundColor(ContextCompat.getColor(this, pageStyle.getToolColor()));
        llListen.setBackgroundColor(ContextCompat.getColor(this, pageStyle.getToolColor()));
        rlScroll.setBackgroundColor(ContextCompat.getColor(this, pageStyle.getBgColor()));
        ivBack.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivListen.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivReward.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivRecommend.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivDownload.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivOption.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvScrollChapter.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvPageSelect.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvAutoNext.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvAutoNew.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvPage.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvPageSelect.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvSegment.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvVoice.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvEmotion.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvSegmentSelect.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvVoiceSelect.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvTip.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvEmotionSelect.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvMore.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvCatalog.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvProgress.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvLight.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvSetting.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivCatalog.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivProgress.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivLight.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivSetting.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        pbFont.setColor(pageStyle);
        pbChapter.setColor(pageStyle);
        pbLight.setColor(pageStyle);
        pbPara.setColor(pageStyle);
        pbListen.setColor(pageStyle);
        ivRecycler.setImageResource(pageStyle.getBgColor());
        // Scroll-mode pages are drawn by the adapter, so they need a full rebind to show the new
        // colors.
        if (isScrollMode) {
            if (readAdapter != null && !readAdapter.getData().isEmpty()) {
                readAdapter.notifyDataSetChanged();
            }
        }

        // The rest panel first gets day resources and only the night branch overrides them, so
        // switching away from night restores the day look.
        llRestContent.setBackgroundResource(R.drawable.bg_white_8_day);
        tvRestTitle.setTextColor(ContextCompat.getColor(this, R.color.text_title));
        tvRestDesc.setTextColor(ContextCompat.getColor(this, R.color.text_777));
        tvRestAd.setBackgroundResource(R.drawable.bg_style_gradient_18_day);
        tvRestAd.setTextColor(ContextCompat.getColor(this, R.color.text_white));
        ReadConfig.getInstance().setModeNight(false);
        switch (pageStyle) {
            case BG_WHITE:
                tvShelf.setBackgroundResource(R.drawable.bg_read_add_shelf_white);
                ivChapterPre.setImageResource(R.drawable.read_arrow_pre_white);
                ivChapterNext.setImageResource(R.drawable.read_arrow_next_white);
                tvFollow.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_white_selector));
                tvFollow.setBackgroundResource(R.drawable.read_button_follow_selector_white);

                ivAutoNext.setImageResource(R.drawable.read_switch_white_selector);
                ivAutoNew.setImageResource(R.drawable.read_switch_white_selector);

                llPage.setBackgroundResource(R.drawable.read_subscribe_button_white_20);
                llSegment.setBackgroundResource(R.drawable.read_subscribe_button_white_20);
                llVoice.setBackgroundResource(R.drawable.read_subscribe_button_white_20);
                llEmotion.setBackgroundResource(R.drawable.read_subscribe_button_white_20);
                llMore.setBackgroundResource(R.drawable.read_subscribe_button_white_20);

                ivSegmentSelect.setImageResource(R.drawable.icon_arrow_white);
                ivVoiceSelect.setImageResource(R.drawable.icon_arrow_white);
                ivEmotionSelect.setImageResource(R.drawable.icon_arrow_white);
                ivPageSelect.setImageResource(R.drawable.icon_arrow_white);
                ivMoreSelect.setImageResource(R.drawable.icon_arrow_white);

                llCount.setBackgroundResource(R.drawable.read_speaker_white);
                tvCount.setTextColor(ContextCompat.getColorStateList(this, R.color.read_speaker_white));
                ivListenCount.setColorFilter(ContextCompat.getColor(this, R.color.read_color_progress_white));

                break;
            case BG_NIGHT:
                tvShelf.setBackgroundResource(R.drawable.bg_read_add_shelf_night);
                ivChapterPre.setImageResource(R.drawable.read_arrow_pre_night);
                ivChapterNext.setImageResource(R.drawable.read_arrow_next_night);
                tvFollow.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_night_selector));
                tvFollow.setBackgroundResource(R.drawable.read_button_follow_selector_night);

                ivAutoNext.setImageResource(R.drawable.read_switch_night_selector);
                ivAutoNew.setImageResource(R.drawable.read_switch_night_selector);

                llPage.setBackgroundResource(R.drawable.read_subscribe_button_night_20);
                llSegment.setBackgroundResource(R.drawable.read_subscribe_button_night_20);
                llVoice.setBackgroundResource(R.drawable.read_subscribe_button_night_20);
                llEmotion.setBackgroundResource(R.drawable.read_subscribe_button_night_20);
                llMore.setBackgroundResource(R.drawable.read_subscribe_button_night_20);

                ivSegmentSelect.setImageResource(R.drawable.icon_arrow_night);
                ivVoiceSelect.setImageResource(R.drawable.icon_arrow_night);
                ivEmotionSelect.setImageResource(R.drawable.icon_arrow_night);
                ivPageSelect.setImageResource(R.drawable.icon_arrow_night);
                ivMoreSelect.setImageResource(R.drawable.icon_arrow_night);

                llRestContent.setBackgroundResource(R.drawable.bg_white_8_night);
                tvRestTitle.setTextColor(ContextCompat.getColor(this, R.color.text_title_night));
                tvRestDesc.setTextColor(ContextCompat.getColor(this, R.color.text_888));
                tvRestAd.setBackgroundResource(R.drawable.bg_style_gradient_18_night);
                tvRestAd.setTextColor(ContextCompat.getColor(this, R.color.text_style_white_night));


                llCount.setBackgroundResource(R.drawable.read_speaker_night);
                tvCount.setTextColor(ContextCompat.getColorStateList(this, R.color.read_speaker_night));
                ivListenCount.setColorFilter(ContextCompat.getColor(this, R.color.read_color_progress_night));

                break;
            case BG_GREEN:
                tvShelf.setBackgroundResource(R.drawable.bg_read_add_shelf_green);
                ivChapterPre.setImageResource(R.drawable.read_arrow_pre_green);
                ivChapterNext.setImageResource(R.drawable.read_arrow_next_green);
                tvFollow.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_green_selector));
                tvFollow.setBackgroundResource(R.drawable.read_button_follow_selector_green);

                ivAutoNext.setImageResource(R.drawable.read_switch_green_selector);
                ivAutoNew.setImageResource(R.drawable.read_switch_green_selector);

                llPage.setBackgroundResource(R.drawable.read_subscribe_button_green_20);
                llSegment.setBackgroundResource(R.drawable.read_subscribe_button_green_20);
                llVoice.setBackgroundResource(R.drawable.read_subscribe_button_green_20);
                llEmotion.setBackgroundResource(R.drawable.read_subscribe_button_green_20);
                llMore.setBackgroundResource(R.drawable.read_subscribe_button_green_20);

                ivSegmentSelect.setImageResource(R.drawable.read_subscribe_arrow_green);
                ivVoiceSelect.setImageResource(R.drawable.read_subscribe_arrow_green);
                ivEmotionSelect.setImageResource(R.drawable.read_subscribe_arrow_green);
                ivPageSelect.setImageResource(R.drawable.read_subscribe_arrow_green);
                ivMoreSelect.setImageResource(R.drawable.read_subscribe_arrow_green);

                llCount.setBackgroundResource(R.drawable.read_speaker_green);
                tvCount.setTextColor(ContextCompat.getColorStateList(this, R.color.read_speaker_green));
                ivListenCount.setColorFilter(ContextCompat.getColor(this, R.color.read_color_progress_green));

                break;
            case BG_YELLOW:
                tvShelf.setBackgroundResource(R.drawable.bg_read_add_shelf_yellow);
                ivChapterPre.setImageResource(R.drawable.read_arrow_pre_yellow);
                ivChapterNext.setImageResource(R.drawable.read_arrow_next_yellow);
                tvFollow.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_yellow_selector));
                tvFollow.setBackgroundResource(R.drawable.read_button_follow_selector_yellow);

                ivAutoNext.setImageResource(R.drawable.read_switch_yellow_selector);
                ivAutoNew.setImageResource(R.drawable.read_switch_yellow_selector);

                llPage.setBackgroundResource(R.drawable.read_subscribe_button_yellow_20);
                llSegment.setBackgroundResource(R.drawable.read_subscribe_button_yellow_20);
                llVoice.setBackgroundResource(R.drawable.read_subscribe_button_yellow_20);
                llEmotion.setBackgroundResource(R.drawable.read_subscribe_button_yellow_20);
                llMore.setBackgroundResource(R.drawable.read_subscribe_button_yellow_20);

                ivSegmentSelect.setImageResource(R.drawable.read_subscribe_arrow_yellow);
                ivVoiceSelect.setImageResource(R.drawable.read_subscribe_arrow_yellow);
                ivEmotionSelect.setImageResource(R.drawable.read_subscribe_arrow_yellow);
                ivPageSelect.setImageResource(R.drawable.read_subscribe_arrow_yellow);
                ivMoreSelect.setImageResource(R.drawable.read_subscribe_arrow_yellow);

                llCount.setBackgroundResource(R.drawable.read_speaker_yellow);
                tvCount.setTextColor(ContextCompat.getColorStateList(this, R.color.read_speaker_yellow));
                ivListenCount.setColorFilter(ContextCompat.getColor(this, R.color.read_color_progress_yellow));

                break;
            default:
                break;
        }

        // Bar colors follow the read area as in applyImmersionBar. The window background takes the
        // tool color so gaps around the content match.
        if (readArea == 2) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.black)
                    .statusBarDarkFont(pageStyle != PageStyle.BG_NIGHT)
                    .navigationBarColor(R.color.black)
                    .init();
        } else if (readArea == 1) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(pageStyle != PageStyle.BG_NIGHT)
                    .statusBarColor(navigationColorRes)
                    .navigationBarColor(R.color.black)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarDarkFont(pageStyle != PageStyle.BG_NIGHT)
                    .statusBarColor(navigationColorRes)
                    .navigationBarColor(navigationColorRes)
                    .init();
        }
        getWindow().setBackgroundDrawableResource(navigationColorRes);
    }


    /**
     * 上报章节阅读
     */
    public void reportChapterRead() {
        // Called from every onResume. It resets readStartTime2, so each session is timed from its
        // own resume.
        if (chapter != null) {
            getController().startReading(bookId, bookName, String.valueOf(chapter.getChapterId()), chapter.getChapterName());
            readStartTime2 = System.currentTimeMillis();
            UmengAnalytics.reportReadNovelStart(String.valueOf(chapter.getChapterId()), chapter.getChapterName(), chapter.isFree(), ReadConfig.getInstance().getReadBgStyleName(), chapter.getIsBuy(), ReadConfig.getInstance().getReadPageModeName(), String.valueOf(ReadConfig.getInstance().getReadFontSize()), bookId, bookName);
        }
    }

    public void setScreenBrightness(int light) {
        // -1 keeps the saved level and hands control to the system. Other values 0..255 are saved
        // and scaled to the window's 0..1 range: 128 gives about 0.502.
        if (light != -1) ReadConfig.getInstance().setReadLight(light);
        Window localWindow = getWindow();
        WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
        // -1 表示跟随系统亮度
        float f = light == -1 ? -1f : light / 255f;
        localLayoutParams.screenBrightness = f;
        localWindow.setAttributes(localLayoutParams);
    }

    @Override
    public void addShelf(boolean goToShelf) {
        // Marks the book as shelved and slides the hint out. When goToShelf is set, the screen
        // then leaves through exitReading.
        onShelf = true;
        if (tvShelf.getVisibility() == View.VISIBLE) {
            tvShelf.startAnimation(bookshelfSlideOut);
            tvShelf.setVisibility(View.GONE);
        }
        if (goToShelf) {
            exitReading();
        }
    }

    public void exitReading() {
        // When opened from the welcome flow, the book detail page is opened first and this
        // activity finishes only on arrival.
        if (fromWelcome) {
            ARouter.getInstance().build("/read/novel")
                    .withString("novel_id", bookId)
                    .withString("page_from", "阅读器")
                    .withString("title_from", "阅读器")
                    .navigation(this, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            finish();
                        }
                    });
        } else {
            finish();
        }
    }

    @Override
    protected void configData() {
        // Prepares the speech engine and loads the book's drawings and author words. It starts the
        // presenter requests for detail, auto-subscribe state, charge tiers and ads. The batch
        // lists created below must exist before startBatchSubscribe runs.
        super.configData();
        SpeechEngineGenerator.PrepareEnvironment(getApplicationContext(), getApplication());
        NovelDrawCache.getInstance().loadByNovel(bookId);
        AuthorWordManager.getInstance().loadNovelWords(bookId);
        lastChapter = chapter;
        getController().loadBookDetail(bookId);
        getController().judgeAutoSubscribe(bookId, false);
        getController().loadChargeList();
        getController().loadAdConfig();
        ensureInsertView();
        chapterList = new ArrayList<>();
        batchChapters100 = new ArrayList<>();
        batchChapters200 = new ArrayList<>();
        cachedChapters = new ArrayList<>();
        allLockedChapters = new ArrayList<>();
        subscribeBatches = new ArrayList<>();
        autoNextList = new ArrayList<>();
        autoNewList = new ArrayList<>();
    }


    @Override
    protected void configListener() {
        // Connects every listener. readAdapter, buttonAdapter and pageLoader must already exist.
        super.configListener();
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager lm = (LinearLayoutManager) rvList.getLayoutManager();
                // Despite its name, this holds the last visible item, partly shown or not.
                int lastCompletely =lm.findLastVisibleItemPosition();
                int first = lm.findFirstVisibleItemPosition();
                int extent = recyclerView.computeVerticalScrollExtent();
                int offset = recyclerView.computeVerticalScrollOffset();
                int range = recyclerView.computeVerticalScrollRange();
                // 无滑动空间，表示到达底部
                int remaining = range - extent - offset;
                if (remaining <= 1) { // 允许偏差
                    // 到底
                    if(brightnessLevel == currentChapterSort + 1 && brightnessLevel >= 0 && dy>0){
                        if (brightnessLevel < chapters.size()) {
                            brightnessLevel = currentChapterSort;
                            getController().preloadNextPage(currentChapterSort, brightnessLevel, chapters,  pageLoader,bookId, false,true );
                        } else {
                            if (isListening) stopListen();
                            ARouter.getInstance().build("/read/read/end").withString("bookId", bookId).withString("bookName", bookName).withBoolean("isEnd", bookFinished).withString("lastChapter", lastChapterName).navigation();
                        }
                    }else if (isDirectoryLoaded && currentChapterSort == chapters.size() - 1 && dy > 0) {
                        if (isListening) stopListen();
                        ARouter.getInstance().build("/read/read/end").withString("bookId", bookId).withString("bookName", bookName).withBoolean("isEnd", bookFinished).withString("lastChapter", lastChapterName).navigation();
                    }
                }

                // At the very top while scrolling up with the previous marker at current - 1, the
                // marker resets and the previous chapter is requested.
                if(offset == 0 && lastReadPosition== currentChapterSort -1 && lastReadPosition < chapters.size() && lastReadPosition >= 0 && dy < 0){
                    lastReadPosition = currentChapterSort;
                    getController().preloadPrevPage(currentChapterSort, lastReadPosition, chapters, pageLoader, bookId, false, true);
                }

                // Runs only when the top item changes, which keeps per-scroll work small.
                if (firstVisiblePos != first) {
                    firstVisiblePos = first;
                    if (firstVisiblePos >= 0 && firstVisiblePos < readAdapter.getPageItems().size()) {
                        currentPage = readAdapter.getItem(firstVisiblePos);
                        if(currentPage != null){
                            if(1 == currentPage.getType()){
                                rlScroll.setVisibility(View.INVISIBLE);
                            }else {
                                rlScroll.setVisibility(View.VISIBLE);
                            }
                        }

                        if (currentPage != null&&currentPage.getLines() != null && !currentPage.getLines().isEmpty()) {
                            List<Line> lines = currentPage.getLines();
                            // Saves the reading position as book, chapter and the comment index of
                            // the top page's first line.
                            lastReadRecord = new ReadRecord(Integer.parseInt(bookId), currentPage.getChapter_id(), lines.get(0).getCommentIndex());
                            ReadRecordCache.getInstance().saveRecord(lastReadRecord);
                        }

                        // The top page belongs to another chapter: labels and the slider move to
                        // it, and each neighbour marker points at a neighbour already present in
                        // the list.
                        if (null != currentPage && currentPage.getChapterSort() != currentChapterSort) {
                            currentChapterSort = currentPage.getChapterSort();

                            tvScrollChapter.setText(currentPage.getChapter_name());
                            tvChapter.setText(currentPage.getChapter_name());
                            pbChapter.setValue(currentChapterSort);

                            if(findPageIndexByChapterSort(currentChapterSort - 1,readAdapter.getPageItems()) != -1){
                                lastReadPosition = currentChapterSort -1;
                            }
                            if(findPageIndexByChapterSort(currentChapterSort + 1,readAdapter.getPageItems()) != -1){
                                brightnessLevel = currentChapterSort +1;
                            }
                            // Segment counts load only for pages that have none yet and only while
                            // segments are shown.
                            if(null == currentPage.getSegments() && ReadConfig.getInstance().getSegmentMode() != SegmentMode.HIDE) {
                                getController().loadSegments(bookId, currentPage.getChapter_id());
                            }
                            if (currentPage.getChapterSort() >= 0 && currentPage.getChapterSort() < chapters.size()) {
                                lastChapter = chapter;
                                // The chapter is taken by sort number as a list index.
                                chapter = chapters.get(currentPage.getChapterSort());
                                if(null != chapter && null != lastChapter) {
                                    if(chapter.getChapterId() != lastChapter.getChapterId()) {
                                        // The previous chapter's end is reported only when its
                                        // start tag exists. The duration is whole seconds since
                                        // the chapter start, at least 1.
                                        if(!TextUtils.isEmpty(chapterTag)) {
                                            getController().chapterEnd(chapterTag, lastChapter.getIsFee(), lastChapter.getIsBuy(), isFirstOpen, UserInfoManager.getInstance().isMember());
                                            int durationSec = (int) ((System.currentTimeMillis() - readStartTime) / 1000);
                                            UmengAnalytics.reportReadChapterFinish(
                                                    String.valueOf(lastChapter.getChapterId()),
                                                    lastChapter.getChapterName(),
                                                    lastChapter.isFree(),
                                                    ReadConfig.getInstance().getReadPageModeName(),
                                                    lastChapter.getIsBuy(),
                                                    ReadConfig.getInstance().getReadBgStyleName(),
                                                    String.valueOf(ReadConfig.getInstance().getReadFontSize()),
                                                    bookId,
                                                    bookName,
                                                    Math.max(durationSec, 1)
                                            );
                                            chapterTag = null;
                                        }
                                        // The new chapter start is reported only once the book tag
                                        // is known and no start is pending. onChapterStart clears
                                        // chapterStarted when the tag comes back.
                                        if(!TextUtils.isEmpty(bookTag) && TextUtils.isEmpty(chapterTag)&& !chapterStarted) {
                                            chapterStarted = true;
                                            getController().chapterStart(bookTag, bookId, String.valueOf(chapter.getChapterId()), bookName, chapter.getChapterName(), chapter.getIsFee(), chapter.getIsBuy());
                                            readStartTime = System.currentTimeMillis();
                                            UmengAnalytics.reportReadChapterStart(
                                                    String.valueOf(chapter.getChapterId()),
                                                    chapter.getChapterName(),
                                                    chapter.isFree(),
                                                    ReadConfig.getInstance().getReadPageModeName(),
                                                    chapter.getIsBuy(),
                                                    ReadConfig.getInstance().getReadBgStyleName(),
                                                    String.valueOf(ReadConfig.getInstance().getReadFontSize()),
                                                    bookId,
                                                    bookName
                                            );
                                        }
                                    }
                                }
                                pageLoader.updateChapter(chapter);
                            }
                        }
                    }
                }
                // Within the first three items while scrolling up, the previous chapter is
                // preloaded. Within the last two while scrolling down, the next one is.
                if(firstVisiblePos <= 2&& dy < 0){
                    getController().preloadPrevPage(currentChapterSort,lastReadPosition,chapters, pageLoader, bookId,false,false);
                }
                if (lastCompletely > lm.getItemCount() - 3&& dy>0) { // 留出两的缓冲区域
                    getController().preloadNextPage(currentChapterSort,brightnessLevel,chapters, pageLoader, bookId,false,false);
                }
            }
        });

        mPageView.setOnSegmentClickListener(this::onSegmentClick);

        readAdapter.setOnSegmentChoiceListener(this::handleSegmentChoice);

        readAdapter.setOnBatchListener(new ReadAdapter.OnBatchListener() {
            @Override
            public void onBatch(Chapter chapter) {
                startBatchSubscribe(chapter);
            }

            @Override
            public void onSingle(Chapter chapter, boolean hasAd) {
                getController().buySingle("2", "1", bookId, String.valueOf(chapter.getChapterId()), 1, chapter, hasAd);
            }

            @Override
            public void onSubAll(Chapter chapter) {
                getController().buySingleWithFlag("2", "1", bookId, String.valueOf(chapter.getChapterId()), 1, chapter, false, true);
            }
        });
        rvList.setOnTouchListener(this::onTouchPage);

        buttonAdapter.setOnItemClickListener(this::onStyleSelected);

        pbFont.setListener(new FontSeekBar.OnProgressChangeListener() {
            @Override
            public void onStart(int progress) {
            }

            @Override
            public void onEnd(int progress) {
                // Progress 6 becomes an 18 px font size.
                fontSize = progress + 12;
                setPageFontSize(fontSize);
            }

            @Override
            public void onMove(int progress) {
                pbFont.setIndicator(progress + 12);
            }
        });
        pbPara.setListener(new LightSeekBar.OnLightChangeListener() {
            @Override
            public void onStart(int progress) {
            }

            @Override
            public void onEnd(int progress) {
                // Maps the 0..99 slider to five spacing steps of 20 each: 45 is step 2. The move
                // handler below shows the label for the same bands.
                if (progress <= 19) ReadConfig.getInstance().setParaLine(0);
                else if (progress > 19 && progress <= 39) ReadConfig.getInstance().setParaLine(1);
                else if (progress > 39 && progress <= 59) ReadConfig.getInstance().setParaLine(2);
                else if (progress > 59 && progress <= 79) ReadConfig.getInstance().setParaLine(3);
                else if (progress > 79 && progress <= 99) ReadConfig.getInstance().setParaLine(4);

                if(pageLoader != null) {
                    pageLoader.refresh();//重新排版
                }
            }
            @Override
            public void onMove(int progress) {
                if (progress <= 19) pbPara.setIndicator("最窄");
                else if (progress > 19 && progress <= 39) pbPara.setIndicator("较窄");
                else if (progress > 39 && progress <= 59) pbPara.setIndicator("适中");
                else if (progress > 59 && progress <= 79) pbPara.setIndicator("较宽");
                else if (progress > 79 && progress <= 99) pbPara.setIndicator("最宽");
            }
        });
        pbChapter.setListener(new StyleSeekBar.OnChapterChangeListener() {
            @Override
            public void onStart(int progress) {

            }

            @Override
            public void onEnd(int progress) {
                // Jumps to the chosen chapter. A locked target loses its cache files first so it
                // is fetched again.
                if(progress > -1 && progress < chapters.size()) {
                    if(pageLoader != null) {
                        Chapter chapter = chapters.get(progress);
                        if(chapter.isLock()) deleteChapterCache(chapter);
                        pageLoader.jumpToChapter(chapter.getSortNum(), false,true);
                    }
                }
                tvChapter.removeCallbacks(hideChapterRunnable);
                tvChapter.postDelayed(hideChapterRunnable,1500);
            }

            @Override
            public void onMove(int progress) {
                if (progress > -1 && progress < chapters.size()){
                    tvChapter.setVisibility(View.VISIBLE);
                    // Shows a 1-based position and the name: 10 of 300 reads "10/300" and the name
                    // on a second line.
                    tvChapter.setText((progress + 1) + "/" + chapters.size() + "\n" + chapters.get(progress).getChapterName());
                    tvScrollChapter.setText(chapters.get(progress).getChapterName());
                }
            }
        });
        pbListen.setListener(new VoiceSeekBar.OnProgressChangeListener() {
            @Override
            public void onStart(int progress) {
            }

            @Override
            public void onEnd(int progress) {
                // The new speed is saved. While a unit with text is being read, message 99 is sent
                // and the UI shows playing.
                lastListenIndex = progress;
                ReadConfig.getInstance().setListenSpeed(lastListenIndex);
                if (isListening) {
                   if( currentListenUnit != null && !TextUtils.isEmpty(currentListenUnit.getContent())){
                       sendListenStop();
                       isListenStopped = false;
                       ivListenPlay.setImageResource(R.drawable.read_listen_pause);
                   }
                }
            }

            @Override
            public void onMove(int progress) {

            }
        });
        mPageView.setTouchListener(new PageView.TouchListener() {
            @Override
            public void cancel() {
            }

            @Override
            public boolean onTouch() {
                // Returns false when this tap only hid the bars, which stops the page from
                // turning.
                return !hideBottomBars();
            }

            @Override
            public void center() {
                // A center tap toggles the listen panel while listening and the toolbars
                // otherwise.
                if (isListening) {
                    toggleListenPanel();
                } else {
                    toggleTopBottomBars(true);
                }
            }

            @Override
            public void prePage() {

            }

            @Override
            public void nextPage() {

            }
        });
        pageLoader.setOnChapterChangeListener(new PageLoader.OnChapterChangeListener() {
            @Override
            public void onChapterChange(Chapter chapter, int direction) {
                if (chapter != null) {
                    // Compares against the previous chapter, which configView required to be
                    // non-null. Only a real change resets chapterStartTime.
                    if(chapter.getChapterId() != ReadingActivity.this.chapter.getChapterId()){
                        chapterStartTime = System.currentTimeMillis();
                    }
                    chapterChangeCount++;
                    lastChapter = ReadingActivity.this.chapter;
                    ReadingActivity.this.chapter = chapter;
                    List<TxtPage> pages =pageLoader.getPages();
                    // While listening, message 129 goes out before the new chapter's listen units
                    // are built.
                    if(isListening){sendServiceMessage();}
                    //构建当前章节单元
                    getController().buildListenUnits(pages, ReadingActivity.this.chapter,bookId,direction);
                    // An unlocked chapter removes any subscribe view. A locked one keeps it.
                    if (!ReadingActivity.this.chapter.isLock()) llSubscribe.removeAllViews();
                    chapterIndex = chapter.getSortNum();

                    pageLoader.invalidatePages();

                    // 更新进度条
                    if(chapterIndex < chapters.size()) {
                        pbChapter.setValue(chapterIndex);
                    }
                    getController().loadSegments(bookId, ReadingActivity.this.chapter.getChapterId());

                    if (chapter != null && !TextUtils.isEmpty(chapter.getChapterName()))
                        tvScrollChapter.setText(ReadingActivity.this.chapter.getChapterName().replace('\u3000',' ').trim());
                    if(null != chapter && null != lastChapter) {
                        // Chapter end and start analytics follow the same rules as the scroll
                        // listener: an end only with a start tag, and a start only when none is
                        // pending.
                        if(chapter.getChapterId() != lastChapter.getChapterId()&& !TextUtils.isEmpty(chapterTag)) {
                            getController().chapterEnd(chapterTag,lastChapter.getIsFee(), lastChapter.getIsBuy(),isFirstOpen, UserInfoManager.getInstance().isMember());
                            int durationSec = (int) ((System.currentTimeMillis() - readStartTime) / 1000);
                            UmengAnalytics.reportReadChapterFinish(
                                    String.valueOf(lastChapter.getChapterId()),
                                    lastChapter.getChapterName(),
                                    lastChapter.isFree(),
                                    ReadConfig.getInstance().getReadPageModeName(),
                                    lastChapter.getIsBuy(),
                                    ReadConfig.getInstance().getReadBgStyleName(),
                                    String.valueOf(ReadConfig.getInstance().getReadFontSize()),
                                    bookId, bookName,
                                    Math.max(durationSec, 1)
                            );
                            chapterTag = null;
                        }
                        if(!TextUtils.isEmpty(bookTag)&&TextUtils.isEmpty(chapterTag)&& !chapterStarted) {
                            chapterStarted = true;
                            getController().chapterStart(bookTag, bookId, String.valueOf(chapter.getChapterId()), bookName, chapter.getChapterName(),chapter.getIsFee(),chapter.getIsBuy());
                            readStartTime = System.currentTimeMillis();
                            UmengAnalytics.reportReadChapterStart(
                                    String.valueOf(chapter.getChapterId()),
                                    chapter.getChapterName(),
                                    chapter.isFree(),
                                    ReadConfig.getInstance().getReadPageModeName(),
                                    chapter.getIsBuy(),
                                    ReadConfig.getInstance().getReadBgStyleName(),
                                    String.valueOf(ReadConfig.getInstance().getReadFontSize()),
                                    bookId,
                                    bookName
                            );
                        }
                    }
                }
            }

            @Override
            public void requestChapters(Chapter chapter, boolean isResetText, boolean isRefreshed) {
                if(null == chapter) {
                    return;
                }
                // The loader asks for chapter text. Type 0 is an open, and preloads use types 1
                // and 2 below.
                getController().loadChapterContent(chapter, bookId,0, -1, isResetText, isRefreshed);
            }

            @Override
            public void onCategoryFinish(List<Chapter> chapters) {
                categoryLoaded = true;
            }

            @Override
            public void onLastChapter() {
                if (isListening) stopListen();
                ARouter.getInstance().build("/read/read/end").withString("bookId", bookId).withString("bookName", bookName).withBoolean("isEnd", bookFinished).withString("lastChapter", lastChapterName).navigation();
            }

            @Override
            public void onFirstChapterLoaded() {
                getController().loadChapters( bookId, false, true, null, 0, false);
            }

            @Override
            public void onNextChapter(Chapter chapter, int len) {
                // When reading an unlocked chapter and the next one is paid, the last-free-chapter
                // ad is requested once.
                if (!ReadingActivity.this.chapter.isLock() && chapter.isPay() && !flagPending) {
                    flagPending = true;
                    getController().showLastFreeAd("9",lastFreeAd);
                }
            }

            @Override
            public void preloadPrev(Chapter chapter, int len) {
                // Locked previous chapters are not preloaded. Next chapters always are, with their
                // length argument.
                if (!chapter.isLock()) getController().loadChapterContent(chapter, bookId,1, len, false, false);
            }
            @Override
            public void preloadNext(Chapter chapter, int len) {
                getController().loadChapterContent(chapter, bookId, 2, len, false, false);
            }
        });
        mPageView.setOnInsertListener(() ->  getRootContainer());
        pageLoader.setOnPageChangeListener(new PageLoader.OnPageChangeListener() {
            // The previous chapter loads only when it is in range and unlocked. The next chapter
            // is requested every time.
            private void loadAdjacentChapters() {
                if (currentChapterSort - 1 >= 0&& currentChapterSort - 1 < chapters.size() && !chapters.get(currentChapterSort - 1).isLock()) {
                    getController().preloadPrevPage(currentChapterSort, lastReadPosition, chapters, pageLoader, bookId,false,false);
                }
                getController().preloadNextPage(currentChapterSort, brightnessLevel, chapters, pageLoader, bookId,false,false);
            }

            @Override
            public void onPageChange(int position, Chapter chapter, TxtPage page) {
                // 容器清理
                if (containerView != null) {
                    // Overlays belong to a single page, so the container is emptied before the new
                    // page is handled.
                    containerView.removeAllViews();
                }

                if (page == null){
                    mPageView.removeAllViews();
                } else {
                    // 收集绘制元素
                    List<NovelDraw> draws = new ArrayList<>();

                    // 预定义绘制
                    if (page.getPreDraws() != null && page.getPreDraws().size() > 0) {
                        NovelDraw predraw =page.getPreDraws().get(0);
                        draws.add(predraw);
                    }
                    // 常规绘制元素
                    if (page.getDraws() != null && page.getDraws().size() > 0) {
                        draws.addAll(page.getDraws());
                    }
                    // Only the first pre-draw is counted. A text page with no drawings removes any
                    // leftover child views from the PageView.
                    if(draws.size() ==0 && 0==page.getType()){
                        mPageView.removeAllViews();
                    }
                }
            }

            @Override
            public void onPageContent(String content) {
                pageContent = content;
            }

            @Override
            public void onPageDraw(int pos, Chapter chapter, TxtPage txtPage) {
                // 未在听书时，按当前页首行定位听书单元
                if (!isListening && listenUnits != null && !listenUnits.isEmpty() && txtPage != null) {
                    for (int i = 0; i < listenUnits.size(); i++) {
                        listenUnits.get(i).setSkip(false);
                        listenUnits.get(i).setProgress(0);
                    }
                    List<Line> lines = txtPage.getLines();
                    int commentEnd;
                    if( lines != null && !lines.isEmpty()){
                        commentEnd = lines.get(0).getCommentIndex();
                        if(commentEnd >= 0 && commentEnd < listenUnits.size()){
                            currentListenUnit =listenUnits.get(commentEnd);
                            listenIterator = listenUnits.listIterator();
                            advanceListenIterator(listenIterator,currentListenUnit);
                            currentListenUnit.findProgressByPage(pos);
                        }
                    }


                }

                // While listening the highlight follows the current unit. A page without lines
                // clears the PageView's listen marks.
                if (isListening) {
                    highlightListenUnit(currentListenUnit);
                    if(txtPage != null) {
                        List<Line> lines = txtPage.getLines();
                        if( lines == null || lines.isEmpty()) {
                            mPageView.clear();
                        }
                    }
                }
            }


            @Override
            public void onPageListChanged(List<TxtPage> pages, int currentChapter, String currentChapterName, int currentPage) {
                // 滚动模式下的数据处理
                if (isScrollMode) {
                    currentChapterSort = currentChapter;
                    pbChapter.setValue(currentChapterSort);

                    // A page of -1, or one past the list, becomes 0. With 12 pages, a request for
                    // page 15 starts at the top.
                    int realPage = (currentPage == -1 || currentPage >= pages.size()) ? 0 : currentPage;

                    if (realPage > 0) {
                        readAdapter.setPageList(pages);
                        LinearLayoutManager lm = (LinearLayoutManager) rvList.getLayoutManager();
                        lm.scrollToPositionWithOffset(realPage, 0);
                    } else {
                        readAdapter.setPageList(pages);
                        LinearLayoutManager lm = (LinearLayoutManager) rvList.getLayoutManager();
                        lm.scrollToPositionWithOffset(0, 0);
                    }

                    tvScrollChapter.setText(currentChapterName);
                    // Both markers start at the new chapter, and its neighbours are requested 350
                    // ms later.
                    lastReadPosition = currentChapterSort;
                    brightnessLevel = currentChapterSort;
                    rvList.postDelayed(this::loadAdjacentChapters, 350);//加载相邻章节
                }
            }

            @Override
            public void onPageCountChange(int count) {
            }
        });
        pbLight.setListener(new LightSeekBar.OnLightChangeListener() {
            @Override
            public void onStart(int progress) {
            }

            @Override
            public void onEnd(int progress) {
                // Only 0..255 are applied on release. Choosing a level turns off follow-system,
                // while dragging only previews the level.
                int light = progress;
                if (light > -1 && light < 256) {
                    ReadConfig.getInstance().setReadLightFollow(false);
                    tvFollow.setSelected(false);
                    setScreenBrightness(light);
                }
            }

            @Override
            public void onMove(int progress) {
                int light = progress;
                setScreenBrightness(light);
            }
        });


        screenShotHelper = ScreenShotHelper.create(this);
        // Screenshot reports go to reportReadEvent.
        screenShotHelper.setCallback(this::reportReadEvent);
    }

    @Override
    protected void configView() {
        applyLayoutMargins();
        // Seeds the directory with the starting chapter, which must be injected non-null, so
        // lookups work before onDirectory arrives.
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
        // The font slider spans 0..28 and is shown as size - 12, so a size of 18 sits at 6.
        pbFont.setMax(28);
        pbFont.setValue(fontSize - 12);
        pbFont.setIndicator(fontSize);
        //行距
        pbPara.setMax(99);
        pbPara.setValue(ReadConfig.getInstance().getParaLineSpacing());
        //定时
        tvCount.setSelected(true);
        llCount.setSelected(true);
        tvCount.setText("定时·关闭");
        initReadList();
        tvFollow.setSelected(ReadConfig.getInstance().isReadLightFollow());
        initCount();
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
        // Runs on every pause. It needs a chapter and a started session: 95,400 ms since
        // reportChapterRead reports 95 seconds, with a minimum of 1.
        if (null != chapter && readStartTime2 != 0) {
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
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // The discount is requested early so the subscribe views have account data.
        getController().loadDiscount(bookId, 0, false, chapter, false);

        //配置是否常亮
        if (ReadConfig.getInstance().isKeepOn()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        isScrollMode = ReadConfig.getInstance().isModeScroll();
        ImmersionBar.with(this).reset().init();
        screenWidth = ScreenUtils.getScreenWidth();
        threeFifthsWidth = screenWidth * 3 / 5;
        screenHeight = ScreenUtils.getScreenHeight();
        // Swatches in the same order as pageStyles. The saved style's ordinal selects one.
        final Drawable[] drawables = {getDrawable(R.drawable.read_button_white),
                getDrawable(R.drawable.read_button_yellow),
                getDrawable(R.drawable.read_button_green),
                getDrawable(R.drawable.read_button_night)};
        buttonAdapter = new ReadButtonAdapter(this);
        rvColors.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvColors.setAdapter(buttonAdapter);
        buttonAdapter.setList(Arrays.asList(drawables));
        buttonAdapter.setSelectedIndex(ReadConfig.getInstance().getReadBgStyle().ordinal());
        //设置阅读风格
        applyPageStyle(ReadConfig.getInstance().getReadBgStyle());
        // Scroll mode is labelled by the SCROLL ordinal and keeps the saved PageMode underneath.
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
        intentFilter.addAction(Intent.ACTION_TIME_TICK);//监听时间变化
        registerReceiver(broadcastReceiver, intentFilter);

        fullScreenCallback = new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                // Dismissing any of these popups resets isSubscribing and notifies an open segment
                // dialog.
                if (null != segmentDialog) {
                    segmentDialog.onChildDismiss();
                }

                isSubscribing = false;
            }

            @Override
            public void onShow(BasePopupView popupView) {
                isSubscribing = true;
                // Draws the popup's navigation bar in a fixed night color or white, so it matches
                // the style.
                Dialog dialog = (FullScreenDialog) popupView.getDialog();
                if (null != dialog && null != dialog.getWindow()) {
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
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
        // Presenter delivered chapter text. The container is cleared and refilled only for a
        // locked chapter.
        llSubscribe.removeAllViews();
        this.chapter = chapter;
        if (chapter.isLock()) {
            showScrollSubscribe();
        }
        // Replaces the matching directory entry so its lock and purchase state stay current for
        // later lookups.
        for (int i = 0; i < chapters.size(); i++) {
            if (chapters.get(i).getChapterId() == this.chapter.getChapterId()) {
                chapters.set(i, this.chapter);
                break;
            }
        }
        pageLoader.loadChapter(isRefresh, chapter, isListenRefresh);
    }

    @Override
    public void onAdConfig(AdConfig adConfig) {
        // Stores the ad config and reports the ad right away.
        this.adConfig = adConfig;
        getController().reportAd(this.adConfig.getAdType(), this.adConfig);
    }

    @Override
    public void onAddComment(Comment comment, int sortType, int total) {
        // Adds the new comment to an open segment dialog and reloads the chapter's segment counts.
        if (null != segmentDialog) {
            segmentDialog.addComment(comment, sortType + 1, total);
        }
        if (chapter != null) {
            getController().loadSegments(bookId, chapter.getChapterId());
        }
    }

    @Override
    public void onAddSegment(Comment comment, int sellStart, int sellEnd, String chapterId, int index) {
        // Updates the paragraph's count in the dialog and refreshes both its comment page and the
        // chapter counts.
        if (null != segmentDialog) {
            segmentDialog.onSegmentAdded(index);
        }
        if (chapter != null) {
            getController().loadSegmentComments(sellStart, sellEnd, 1, chapterId);
            getController().loadSegments(bookId, chapter.getChapterId());
        }
    }

    @Override
    public void onAutoSubscribe(boolean autoFlag, boolean showSetting) {
        // Marks the state as known, so the options button can open the dialog directly. With
        // showSetting set, the options open now.
        autoSubscribeInit = true;
        autoNext = autoFlag;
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
        // Enabling auto-subscribe also marks the book as shelved and reports it once.
        autoNext = autoFlag;
        //记录当前的设置状态
        if (null != pageLoader) {
            pageLoader.setAutoSubscribe(autoFlag);
        }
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
        // The rest text shows the configured minutes, and the same value sets the timer period.
        bannerAd = adConfig;
        tvRestDesc.setText("你已经盯着屏幕" + bannerAd.getBannerTime() + "分钟啦！");
        scheduleTimedRequest(bannerAd.getBannerTime());
    }

    @Override
    public void onBannerAdResult(AdShowResult adShowResult) {
        this.adShowResult = adShowResult;
        // The panel appears only when hidden and the ad result allows it. Five seconds later it
        // slides out.
        if (llRest.getVisibility() == View.GONE && adShowResult.shouldShow()) {
            llRest.setVisibility(View.VISIBLE);
            llRest.startAnimation(bottomSlideIn);
            llRest.removeCallbacks(hideRestRunnable);
            llRest.postDelayed(hideRestRunnable, 5000);
        }
    }

    @Override
    public void onBuyFullSucc(String orderId) {
        // A purchase shelves the book and reloads the chapter list with the current lock state.
        onShelf = true;
        if (tvShelf.getVisibility() == View.VISIBLE) {
            tvShelf.startAnimation(bookshelfSlideOut);
            tvShelf.setVisibility(View.GONE);
        }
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
        // May be called off the main thread, so the downloads are started from the UI thread.
        runOnUiThread(() -> {
            downloadChapters(chapterId, preChapterId);
        });
    }

    @Override
    public void onChapterStart(ChapterStart chapterStart) {
        // Stores the chapter tag and allows the next chapter start.
        if (null != chapterStart) {
            chapterTag = chapterStart.getReadChapterId();
            chapterStarted = false;
        }
    }

    @Override
    public void onChargeList(List<ChargeItem> chargeItems) {
        // Refilled in place, so a null or empty result leaves no tiers.
        this.chargeItems.clear();
        if (null != chargeItems && !chargeItems.isEmpty()) {
            this.chargeItems.addAll(chargeItems);
        }
    }

    @OnClick({4657, 5281, 4746, 5389, 4710, 5338, 4760, 5430, 4663, 4851, 4660, 4736, 4752, 4755, 4678, 5434, 4652,
            4717, 4819, 4861, 4720, 4721, 4722, 4836, 4838, 4848, 5318, 4807, 4810, 4845, 5408, 4822, 4826})
    public void onClick(View v) {
        // Throttled. The id checks below compare against R.id constants.
        if (!ClickThrottle.getInstance().isClickAllowed()) {
            return;
        }
        int id = v.getId();
        // Taps on the listen panel's background do nothing.
        if (id == R.id.ll_listen) {
            return;
        }
        if (id == R.id.ll_auto_next) {//自动订阅下一章
            getController().setAutoSubscribe("1", bookId, autoNext ? "0" : "1", !autoNext, true, chapter);
            UmengAnalytics.reportAutoSubscribe(bookId, bookName, !autoNext ? "1" : EMPTY_TEXT);
        } else if (id == R.id.ll_auto_new) {//自动订阅更新章节
            getController().setAutoSubscribeByType(bookId, autoNewEnabled ? EMPTY_TEXT : "1", !autoNewEnabled);
        } else if (id == R.id.ll_segment) {//分段评论开关
            DialogShower.showBottom(this, new SegmentModeDialog(this, this::refreshPageAfterListen));
        } else if (id == R.id.ll_page) {//翻页设置
            DialogShower.showBottom(this, new PageModeDialog(this, this::applyPageMode));
        } else if (id == R.id.ll_setting_more) {//设置中心
            ARouter.getInstance().build("/read/read_config").navigation();
        } else if (id == R.id.iv_listen_last) {//上一段
            // From the first chapter no chapter message is sent, but the loader is still asked to
            // go back.
            if (chapter.getSortNum() != 0) {
                sendServiceMessage();
            }

            if (null != pageLoader) {
                pageLoader.prevChapter(true);
            }
        } else if (id == R.id.iv_listen_next) {//下一段
            sendServiceMessage();

            if (null != pageLoader) {
                pageLoader.nextChapter();
            }
        } else if (id == R.id.iv_listen_play) {//听书播放
            // Pausing shows the play icon and sends 96. Resuming shows pause and sends 97.
            isListenStopped = !isListenStopped;

            if (isListenStopped) {
                ivListenPlay.setImageResource(R.drawable.read_listen_play);
                sendAutoReadState(true);
            } else {
                ivListenPlay.setImageResource(R.drawable.read_listen_pause);
                sendAutoReadState(false);
            }
        } else if (id == R.id.iv_listen) {//听书Dialog
            //必须登录账号才能听书
            if (!UserPrefs.getInstance().isLoggedIn()) {
                FastLoginHelper.getInstance().openFastLogin();
                return;
            }

            if (chapter.isLock()) {
                ToastUtils.showShort("");
                return;
            }
            lastListenIndex = ReadConfig.getInstance().getListenSpeed();
            pbListen.setMax(13);
            pbListen.setValue(lastListenIndex);
            // The screen stays on while listening. stopListen removes this flag unless the user
            // chose keep-on.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            Intent intent = new Intent(this, TtsService.class);
            isServiceBound = bindService(intent, serviceConnection, BIND_AUTO_CREATE);
        } else if (id == R.id.ll_close) {//关闭听书
            // Cancels the sleep timer before stopping read-aloud.
            tvCount.removeCallbacks(closeRunnable);
            stopListen();
        } else if (id == R.id.iv_catalog || id == R.id.tv_catalog) {//目录Dialog开关
            updateToolbarState(0);
            // The first tap only loads the directory. The catalog opens on a later tap once the
            // category is also loaded.
            if (!isDirectoryLoaded) {//加载目录
                getController().loadChapters(bookId, false, true, null, 0, false);
                return;
            }
            if (categoryLoaded && null != chapters && null != chapter) {
                DialogShower.showBottom(this, chapterDialog = new ChapterDialog(this, chapters, chapter, new ChapterDialog.OnChapterClickListener() {
                    @Override
                    public void onChapterClick(Chapter click) {
                        if (null != pageLoader) {
                            if (click.isLock()) {
                                deleteChapterCache(click);
                            }

                            //章节结束阅读统计
                            if (!TextUtils.isEmpty(chapterTag) && chapter != null) {
                                getController().chapterEnd(chapterTag, chapter.getIsFee(), chapter.getIsBuy(), isFirstOpen, UserInfoManager.getInstance().isMember());
                                int readTime = (int) ((System.currentTimeMillis() - readStartTime) / 1000);
                                UmengAnalytics.reportReadChapterFinish(String.valueOf(chapter.getChapterId()), chapter.getChapterName(), chapter.isFree(), ReadConfig.getInstance().getReadPageModeName(), chapter.getIsBuy(), ReadConfig.getInstance().getReadBgStyleName(), String.valueOf(ReadConfig.getInstance().getReadFontSize()), bookId, bookName, Math.max(readTime, 1));
                                chapterTag = null;
                            }
                            pageLoader.skipToChapter(click.getSortNum(), false, true);

                            toggleTopBottomBars(true);
                        }
                    }

                    @Override
                    public void onChapterDownload(Chapter chapter, int position) {
                        getController().downloadBatch(String.valueOf(chapter.getChapterId()), bookId, chapter.isPay());
                    }
                }, bookName, bookId, lastChapterName, bookFinished));
            }
        } else if (id == R.id.iv_progress || id == R.id.tv_progress) {//进度Dialog开关
            updateToolbarState(1);
        } else if (id == R.id.iv_light || id == R.id.tv_light) {//亮度Dialog开关
            updateToolbarState(2);
        } else if (id == R.id.iv_setting || id == R.id.tv_setting) {//设置
            updateToolbarState(3);
        } else if (id == R.id.iv_chapter_pre) {//上一章
            if (!isDirectoryLoaded) {//加载目录
                getController().loadChapters(bookId, false, true, null, 0, false);
                return;
            }

            if (null != pageLoader) {
                // Paged modes step with the loader. In scroll mode the list scrolls to the
                // previous chapter's first page if loaded. Otherwise that chapter is requested
                // with both jump flags set.
                if (!isScrollMode) {
                    pageLoader.prevChapter(true);
                } else {
                    if (currentChapterSort == 0) {//第一章
                        return;
                    }

                    int position = findPageIndexByChapterSort(currentChapterSort - 1, readAdapter.getData());
                    if (position != -1) {
                        ((LinearLayoutManager)rvList.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                    } else {
                        lastReadPosition = currentChapterSort;
                        getController().preloadPrevPage(currentChapterSort, lastReadPosition, chapters, pageLoader, bookId, true, true);
                    }
                }
            }
        } else if (id == R.id.iv_chapter_next) {//下一章
            if (!isDirectoryLoaded) {//加载目录
                getController().loadChapters(bookId, false, true, null, 0, false);
                return;
            }

            if (null != pageLoader) {
                if (!isScrollMode) {
                    pageLoader.nextChapter();
                } else {
                    //最后一章跳转完结页
                    if (currentChapterSort == chapters.size() - 1) {
                        if (isListening) {
                            stopListen();
                        }

                        ARouter.getInstance()
                                .build("/read/read/end")
                                .withString("bookId", bookId)
                                .withString("bookName", bookName)
                                .withBoolean("isEnd", bookFinished)
                                .withString("lastChapter", lastChapterName)
                                .navigation();
                        return;
                    }

                    int position = findPageIndexByChapterSort(currentChapterSort + 1, readAdapter.getData());
                    if (position != -1) {
                        ((LinearLayoutManager)rvList.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                    } else {
                        // The current sort is set here as the next marker before the next chapter
                        // is requested.
                        firstVisiblePos = currentChapterSort;
                        getController().preloadNextPage(currentChapterSort, firstVisiblePos, chapters, pageLoader, bookId, true, true);
                    }
                }
            }
        } else if (id == R.id.iv_back) {//返回
            //需要解锁，返回不能退出
            if (!isLockedForAd()) {
                exitReading();
            }
        }  else if (id == R.id.iv_option) {//功能操作（书籍下载，全部订阅）
            // The options dialog needs the auto-subscribe state, so an unknown state is requested
            // with showSetting true.
            if (autoSubscribeInit) {
                if (novelDetail == null) {
                    getController().loadBookDetail(bookId);
                }
                showReadOptions();
            } else {
                getController().judgeAutoSubscribe(bookId, true);
            }
        } else if (id == R.id.iv_recommend) {//推荐票
            // GiftDialog receives type 3 for recommendation votes and 0 for rewards.
            giftDialog = new GiftDialog(this, 3, bookId);
            DialogShower.showBottomMovable(this, true, giftDialog);
        } else if (id == R.id.iv_reward) {//打赏(接口参数为0)
            giftDialog = new GiftDialog(this, 0, bookId);
            DialogShower.showBottomMovable(this, true, giftDialog);
        } else if (id == R.id.iv_download) {//缓存Dialog
            if (null == novelDetail) {
                getController().loadBookDetail(bookId);
                return;
            }
            if (novelDetail.isLimitFree()) {
                ToastUtils.showShort("\u9650\u514d\u4e66\u7c4d\u6682\u4e0d\u652f\u6301\u4e0b\u8f7d");
                return;
            }
            getController().loadDiscount(bookId, 1, true, chapter, true);
        } else if (id == R.id.tv_follow) {//追书
            toggleFollow();
        } else if (id == R.id.tv_shelf) {//加入书架
            getController().addShelf(bookId, false);
            UmengAnalytics.reportAddShelf(EMPTY_TEXT, EMPTY_TEXT, bookId, bookName);
        } else if (id == R.id.ll_rest) {
            // Dismisses the rest panel early and cancels its timed hide.
            if (llRest.getVisibility() == View.VISIBLE) {
                llRest.removeCallbacks(hideRestRunnable);
                llRest.startAnimation(hideAnimation);
                llRest.setVisibility(View.GONE);
            }
        } else if (id == R.id.tv_rest_ad) {
            if (adShowResult != null) {
            }
        } else if (id == R.id.ll_count) {
            DialogShower.showBottom(this, new TimingDialog(this, this::startSleepTimer));
        } else if (id == R.id.ll_emotion) {
            // Only voice 0 supports emotions. Other voices show a toast and clear the label.
            if (ReadConfig.getInstance().getSpeakIndex() != 0) {
                ToastUtils.showShort("\u8be5\u58f0\u97f3\u6682\u4e0d\u652f\u6301\u591a\u8bed\u6c14");
                tvEmotion.setText("");
                return;
            }
            DialogShower.showBottom(this, new EmotionDialog(this, this::onEmotionChanged));
        } else if (id == R.id.ll_voice) {
            DialogShower.showBottom(this, new VoiceDialog(this, this::applyTheme));
        }
    }

    @Override
    public void onCreate(Payment info, boolean wxPayment) {
        // WeChat orders arrive as JSON whose fields fill a PayReq. Parse errors are ignored, and
        // the result comes back through onMessageEvent.
        if (wxPayment) {
            try {
                JSONObject json = new JSONObject(info.getOrderInfo());
                PayReq req = new PayReq();
                req.appId = json.getString("appid");
                req.partnerId = json.getString("partnerid");
                req.prepayId = json.getString("prepayid");
                req.packageValue = json.getString("package");
                req.nonceStr = json.getString("noncestr");
                req.timeStamp = json.getString("timestamp");
                req.sign = json.getString("sign");
                IWXAPI wxApi = ThirdPartySdkManager.getInstance().getWxApi();
                wxApi.sendReq(req);
            } catch (Exception e) {

            }
        } else {
            // Alipay runs on a new thread because payV2 blocks. Its result returns through
            // payHandler.
            Runnable payRunnable = () -> startAlipayPay(info);
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    @Override
    public void onDeleteSucc(int index, int position, Comment comment) {
        // Removes the comment from the dialog and reloads the chapter's segment counts.
        if (segmentDialog != null) {
            segmentDialog.removeComment(index, position, comment);
        }

        if (chapter != null) {
            getController().loadSegments(bookId, chapter.getChapterId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 移除定时器
        tvCount.removeCallbacks(closeRunnable);

        if (null != chapter) {
            EventBusUtils.postEvent(new MyEvent<>(40, new SyncHistoryEvent(bookId, chapter.getChapterId(), chapter.getChapterName())));
        }

        setListening(false);
        //章节结束阅读统计
        if (null != chapter && null != lastChapter && !TextUtils.isEmpty(chapterTag) && null != chapter) {
            getController().chapterEnd(chapterTag, chapter.getIsFee(), chapter.getIsBuy(), isFirstOpen, UserInfoManager.getInstance().isMember());
            int readTime = (int) ((System.currentTimeMillis() - readStartTime) / 1000);
            UmengAnalytics.reportReadChapterFinish(String.valueOf(chapter.getChapterId()), chapter.getChapterName(), chapter.isFree(), ReadConfig.getInstance().getReadPageModeName(), chapter.getIsBuy(), ReadConfig.getInstance().getReadBgStyleName(), String.valueOf(ReadConfig.getInstance().getReadFontSize()), bookId, bookName, Math.max(readTime, 1));
            chapterTag = null;
        }

        EventBusUtils.postEvent(new MyEvent<>(3));

        // Unregisters the receiver from findView and drops the loader. Later callbacks that check
        // pageLoader for null then skip their work.
        unregisterReceiver(broadcastReceiver);

        pageLoader = null;
    }

    @Override
    public void onDetailError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onDetailSucc(NovelDetail result) {
        // Caches the author info in Hawk under the book id. readAdapter is used directly, so
        // initReadList must have run.
        Hawk.put(String.valueOf(result.getBookId()), new AuthorInfo(String.valueOf(result.getBookId()), result.getBookName(), result.getAuthorPhoto(), result.getAuthorId(), result.getAuthorName()));

        if (readAdapter != null) {
            readAdapter.setBookName(result.getBookName());
        }
        novelDetail = result;

        if (pageLoader != null) {
            pageLoader.setBookName(result.getBookName());
            pageLoader.setNovelDetail(novelDetail);
            readAdapter.setNovelDetail(novelDetail);
        }

        // Updates the auto-new switch, membership and discounts. A locked current chapter gets its
        // subscribe view.
        autoNewEnabled = result.isAuto();
        isMember = result.isMember();
        ivAutoNew.setSelected(autoNewEnabled);
        readAdapter.setMember(isMember);
        isFirstOpen = result.isMember();
        discount = result.getDiscount();
        defaultSpeed = result.getDiscount();
        price = result.getPrice();

        if (null != chapter && chapter.isLock()) {
            showScrollSubscribe();
        }
    }

    @Override
    public void onDirectory(List<Chapter> directory, boolean isSub, boolean isError, String bookName, String lastChapterName, Chapter lastChapter, boolean bookFinished, int autoNext, boolean isRecommend) {
        // Replaces the directory and hands it to the loader. The slider is positioned at
        // chapterIndex.
        isDirectoryLoaded = true;
        this.bookFinished = bookFinished;
        chapters.clear();
        chapters.addAll(directory);
        if (null != pageLoader) {
            pageLoader.setChapterList(chapters);
        }

        updateChapterProgress(chapters, chapterIndex);

        // After a subscription, the loader reopens the current chapter if it was the one bought. A
        // recommended auto-subscribe that is off gets enabled.
        if (isSub) {
            if (null != pageLoader) {
                if (lastChapter.getChapterId() == chapter.getChapterId()) {
                    pageLoader.skipToChapter(lastChapter.getSortNum(), false, true);
                }

                if (isRecommend && !ReadingActivity.this.autoNext) {
                    getController().setAutoSubscribe("1", bookId, "1", true, true, lastChapter);
                    UmengAnalytics.reportAutoSubscribe(bookId, this.bookName, "1");
                }
            }
        } else {
            // Otherwise scroll mode seeds all three markers at the current chapter. It preloads
            // the previous chapter when unlocked, and the next one.
            if (isScrollMode) {
                currentChapterSort = chapter.getSortNum();
                lastReadPosition =currentChapterSort;
                firstVisiblePos = currentChapterSort;
                if (currentChapterSort - 1 >= 0 && currentChapterSort - 1 < chapters.size()) {
                    if (!chapters.get(lastReadPosition - 1).isLock()) {
                        getController().preloadPrevPage(currentChapterSort, lastReadPosition, chapters, pageLoader, bookId, false, false);
                    }
                }

                getController().preloadNextPage(currentChapterSort, firstVisiblePos, chapters, pageLoader, bookId, false, false);
            }
        }

        if (!TextUtils.isEmpty(bookName)) {
            this.bookName = bookName;
        }

        if (!TextUtils.isEmpty(lastChapterName)) {
            this.lastChapterName = lastChapterName;
        }

        // Refreshes the download button with the new directory.
        onDownload();
    }

    @Override
    public void onDirectoryError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onDiscount(UserAccount account, int type, boolean isBuy, Chapter chapter, boolean needDetail) {
        // Pushes the account to the adapter and any open subscribe dialog. A buy request continues
        // into the batch dialog.
        userAccount = account;
        readAdapter.setUserAccount(account);

        if (null != subscribeDialog && subscribeDialog.isShow()) {
            subscribeDialog.setUserAccount(userAccount);
        }

        if (isBuy) {
            startBatchSubscribe(chapter);
        }

        if (null != novelDetail && null != this.chapter && this.chapter.isLock()) {
            showScrollSubscribe();
        }
    }

    @Override
    public void onDiscountError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onDownload() {
        // Download-state refresh on the UI thread, since callers may be on other threads.
        runOnUiThread(this::refreshDownloadState);
    }

    @Override
    public void onDownloadDelay(String chapterId, String bookId, String bookName, int position, boolean isPay, boolean allDownload, long delay) {
        // Saves a chapter file after the given delay. tvSetting only supplies a main-thread
        // handler.
        tvSetting.postDelayed(new Runnable() {
            @Override
            public void run() {
                getController().saveChapterFile(chapterId, bookId, bookName, position, isPay, allDownload);
            }
        }, delay);
    }

    @Override
    public void onExpand(List<Comment> child, int parentIndex, int position) {
        if (segmentDialog != null) {
            segmentDialog.expandReplies(child, parentIndex, position);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With page-by-volume on and no read-aloud running, volume and D-pad keys turn pages, or
        // scroll one contentHeight in scroll mode. Otherwise keys behave as usual.
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                //音量键翻页
                if (!isListening && ReadConfig.getInstance().isPageVolume()) {
                    if (!isScrollMode) {
                        return mPageView.nextPage();
                    } else {
                        rvList.smoothScrollBy(0, contentHeight);
                        return true;
                    }
                } else {
                    return super.onKeyDown(keyCode, event);
                }

            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (!isListening && ReadConfig.getInstance().isPageVolume()) {
                    if (!isScrollMode) {
                        return mPageView.prevPage();
                    } else {
                        rvList.smoothScrollBy(0, -contentHeight);
                        return true;
                    }
                } else {
                    return super.onKeyDown(keyCode, event);
                }

            case KeyEvent.KEYCODE_BACK:
                //需要解锁，返回不能退出
                if (isLockedForAd()) {
                    return true;
                }

                exitReading();
                return super.onKeyDown(keyCode, event);

            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Applies notch sizing but returns the insets unconsumed, unlike setupInsetsListener.
     */
    public WindowInsetsCompat onInsetsApplied(View view, WindowInsetsCompat windowInsets) {
        applyInsets(view, windowInsets);
        return windowInsets;
    }

    @Override
    protected boolean isRegistEvent() {
        return true;
    }

    @Override
    protected void onMsgEvents(MyEvent myEvent) {
        super.onMsgEvents(myEvent);
        // Event codes from the event bus. Each case refreshes only the state it names.
        switch (myEvent.getCode()) {
            case 1:
                isFontLoaded = true;
                break;
            case 2:
                // 加入书架：仅当前书籍时更新状态
                if (TextUtils.equals((CharSequence) myEvent.getData(), bookId)) {
                    onShelf = true;
                }
                if (tvShelf.getVisibility() == View.VISIBLE) {
                    tvShelf.startAnimation(bookshelfSlideOut);
                    tvShelf.setVisibility(View.GONE);
                }
                break;
            case 35:
                if (giftDialog != null && giftDialog.isShow()) {
                    giftDialog.dismiss();
                }
                break;
            case 39:
                onShelf = true;
                if (tvShelf.getVisibility() == View.VISIBLE) {
                    tvShelf.startAnimation(bookshelfSlideOut);
                    tvShelf.setVisibility(View.GONE);
                }
                break;
            case 71:
                // 阅读设置变化：刷新页面、常亮、段落间距、段评模式和翻页模式
                if (pageLoader != null) {
                    pageLoader.refreshSettings();
                }
                if (ReadConfig.getInstance().isKeepOn()) {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                pbPara.setValue(ReadConfig.getInstance().getParaLineSpacing());
                showSegmentMode(ReadConfig.getInstance().getSegmentMode().ordinal());
                Object model_obj = myEvent.getData();
                if (model_obj != null) {
                    if ((PageMode) model_obj == PageMode.SCROLL) {
                        changePageMode(2);
                    } else {
                        changePageMode(((PageMode) model_obj).ordinal());
                    }
                }
                break;
            case 73:
                getController().loadChapterContent(chapter, bookId, 0, -1, false, false);
                break;
            case 80:
                getController().loadChapters(bookId, false, true, null, 0, false);
                break;
            case 84:
            case 134:
                if (chapter != null) {
                    getController().loadChapterList(bookId, true, false, chapter, 1, false, false);
                }
                break;
            case 115:
                if (adConfig != null) {
                    // The data is the run time in ms, compared to the interval in seconds:
                    // interval 30 and 45,000 ms reshow the ad. A missing or unparsable parameter
                    // ends the handling.
                    Long iadtaskRunTime = (Long) myEvent.getData();
                    String  configParam = adConfig.getConfigParam();
                    if (TextUtils.isEmpty(configParam)) {
                        return;
                    }
                    try {
                        JSONObject mJsonObject = new JSONObject(configParam);
                        int        rate       = mJsonObject.getInt("interval");
                        if (iadtaskRunTime > rate * 1000L) {
                            // 如果页面运行时间超过广告请求时间，重新请求广告
                            getController().showAd(adConfig.getAdType(), adConfig, true);
                        }
                    } catch (Exception e) {
                        // 捕获JSON解析异常，避免应用崩溃
                        return;
                    }
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The font flag is cleared on resume for a locked chapter.
        if (isFontLoaded && chapter != null && chapter.isLock()) {
            isFontLoaded = false;
        }
        // Restarts session timing, screenshot watching and, once configured, the banner timer.
        reportChapterRead();
        MobclickAgent.onPageStart("Reading");
        screenShotHelper.startObserve();

        if (bannerAd != null) {
            scheduleTimedRequest(bannerAd.getBannerTime());
        }
    }

    @Override
    protected void onPause() {
        // Ends session timing and screenshot watching, and stops the banner timer.
        super.onPause();
        reportReadDuration();
        MobclickAgent.onPageEnd("Reading");
        screenShotHelper.stopObserve();
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    @Override
    public void showAd(AdConfig type, AdShowResult adResult) {
        if (!adReady) return;
        if (!adLoaded) return;

        if (!adShown) {
        }
    }

    @Override
    public void onVoiceTts(List<TtsRes> models) {
        // Sends message 100, then repeats the voice check now that the list is present.
        try {
            Message msg = new Message();
            msg.what = 100;
            serviceMessenger.send(msg);
        } catch (Exception ignored) {
        }
        checkTtsAndListen(ReadConfig.getInstance().getSpeakIndex());
    }

    @Override
    public void onListenUnits(List<ListenUnit> units, int sortId, List<TxtPage> all, boolean clear) {
        // Cancels any pending locked prompt and pauses the service before the units change.
        ivListenNext.removeCallbacks(chapterHideTask);
        if (isListening) {
            sendListenPause();
        }
        // No units, as with a locked chapter, empties the list. While listening the subscribe
        // prompt is spoken after three seconds.
        if (clear) {
            listenUnits.clear();
            if (isListening) {
                ivListenNext.postDelayed(chapterHideTask, 3000);
            }
        } else {
            listenUnits.clear();
            listenUnits.addAll(units);
            // Reading restarts from the first unit, and its text goes out only while listening.
            if (listenUnits.size() > 0) {
                listenIterator = listenUnits.listIterator();
                currentListenUnit = listenIterator.next();
                if (isListening) {
                    sendPageContent(currentListenUnit.getContent());
                }
            }
            // When idle and given a page other than 0, the current unit and the progress of every
            // unit are aligned to that page's first paragraph.
            if (!isListening && sortId != 0 && all != null && all.size() > 0 && sortId < all.size()) {
                TxtPage page = all.get(sortId);
                if (listenUnits != null && !listenUnits.isEmpty() && page != null) {
                    List<Line> lines = page.getLines();
                    if (lines != null && !lines.isEmpty()) {
                        int idx = lines.get(0).getCommentIndex();
                        if (idx >= 0 && idx < listenUnits.size()) {
                            currentListenUnit = listenUnits.get(idx);
                            listenIterator = listenUnits.listIterator();
                            advanceListenIterator(listenIterator, currentListenUnit);
                            currentListenUnit.findProgressByPage(sortId);
                            for (int i = 0; i < listenUnits.size(); i++) {
                                ListenUnit unit = listenUnits.get(i);
                                unit.findProgressByPage(sortId);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void preloadPrev(int type, Chapter chapter) {
        // Forwards the chapter's fee, purchase and version flags to the loader.
        pageLoader.preloadPrev(type, chapter.getIsFee(), chapter.getIsBuy(), chapter.getVersion());
    }

    @Override
    public void preloadNext(int type, Chapter chapter) {
        pageLoader.preloadNext(type, chapter.getIsFee(), chapter.getIsBuy(), chapter.getVersion());
    }

    @Override
    public void scrollPre(List<TxtPage> chapters, boolean isPre, int sortId) {
        // Prepends a chapter's pages unless already present. A jump scrolls to the top after 50 ms
        // and updates the chapter state from the new first page. Otherwise loading more is turned
        // off.
        if (isScrollMode) {
            if (!readAdapter.getData().isEmpty()) {
                if (chapters != null && chapters.size() > 0 && !hasChapterPage(readAdapter.getData(), chapters.get(0))) {
                    readAdapter.addData(0, chapters);
                    if (isPre) {
                        ivChapterPre.postDelayed(() -> scrollListToTop(), 50);
                        firstVisiblePos = 0;
                        if (readAdapter.getData().size() > 0) {
                            currentPage = readAdapter.getItem(firstVisiblePos);
                            if (currentPage != null && currentPage.getChapterSort() != currentChapterSort) {
                                currentChapterSort = currentPage.getChapterSort();
                                tvScrollChapter.setText(currentPage.getChapter_name());
                                int index = findPageIndexByChapterSort(currentChapterSort - 1, readAdapter.getData());
                                if (index != -1) {
                                    lastReadPosition = currentChapterSort - 1;
                                }
                                index = findPageIndexByChapterSort(currentChapterSort + 1, readAdapter.getData());
                                if (index != -1) {
                                    brightnessLevel = currentChapterSort + 1;
                                }
                            }
                        }
                    } else {
                        readAdapter.setLoadMoreEnabled(false);
                    }
                }
            }
        }
    }

    @Override
    public void scrollNext(List<TxtPage> pages, boolean isNext, int sortId) {
        // Appends new pages and scrolls to the requested chapter's first page after 50 ms if
        // jumping, then loads more after 200 ms. Pages already present make it request the chapter
        // after the next marker.
        if (isScrollMode) {
            if (!readAdapter.getData().isEmpty() && pages != null && pages.size() > 0) {
                if (!hasChapterPage(readAdapter.getData(), pages.get(0))) {
                    readAdapter.addData(pages);
                    readAdapter.setLoadMoreEnabled(true);
                    if (isNext) {
                        int position = findPageIndexByChapterSort(sortId, readAdapter.getData());
                        if (position != -1) {
                            ivChapterNext.postDelayed(() -> scrollListToPosition(position), 50);
                            ivChapterNext.postDelayed(() -> requestReadingData(), 200);
                        }
                    }
                } else {
                    int idx = brightnessLevel + 1;
                    ((ReadingPresenter) getController()).loadNextChapter(idx, chapters, pageLoader,bookId,false,isLocal,false);
                }
            }
        }
    }
    private boolean isLockedForAd() {
        return false;
    }

    @Override
    public void onReadingBack(AdConfig adConfig) {
        bottomAdConfig = adConfig;
        getController().loadBackAd(bottomAdConfig.getAdType());
    }

    @Override
    public void updateNextPage(int sortId) {
        // Presenter updates the next-chapter marker.
        brightnessLevel = sortId;
    }

    @Override
    public void updatePrePage(int sortId) {
        // Presenter updates the previous-chapter marker.
        lastReadPosition = sortId;
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }
    @Override
    public void onReadStart(ReadStart start) {
        // With the book tag known, the first chapter start is reported unless one is pending or a
        // tag is already held.
        readStart = start;
        bookTag = readStart.getReadId();
        if (TextUtils.isEmpty(chapterTag) && chapter != null && !chapterStarted) {
            chapterStarted = true;
            getController().chapterStart(bookTag, bookId, chapter.getChapterId() + "", bookName,
                    chapter.getChapterName(), chapter.getIsFee(), chapter.getIsBuy());
            readStartTime = System.currentTimeMillis();
            UmengAnalytics.reportReadChapterStart(String.valueOf(chapter.getChapterId()), chapter.getChapterName(), chapter.isFree(), ReadConfig.getInstance().getReadPageModeName(), chapter.getIsBuy(), ReadConfig.getInstance().getReadBgStyleName(), String.valueOf(ReadConfig.getInstance().getReadFontSize()), bookId, bookName);
        }
    }

    @Override
    public void onChargeListError(Throwable e) {

    }

    @Override
    public void onCreateError(Throwable e) {

    }

    @Override
    public void onScrollNextLocked(Chapter chapter, boolean isSubscribe) {

    }

    @Override
    public void onScrollPrevLocked(Chapter chapter, boolean isSubscribe) {

    }

    @Override
    public void onLastFreeAd(AdConfig lastFree) {
        this.lastFreeAd = lastFree;
    }

    @Override
    public void onLastFree(AdShowResult adResult) {

    }

    @Override
    public void onLikeSegment(int position) {
        if (segmentDialog != null) {
            segmentDialog.updateLike(position);
        }
    }

    @Override
    public void onAutoSubscribeReset(boolean autoNew) {
        // Updates the auto-new switch and confirms with a toast.
        autoNewEnabled = autoNew;
        ivAutoNew.setSelected(autoNew);
        ToastUtils.showShort(autoNewEnabled ? "开启成功" : "关闭成功");
    }

    @Override
    public void onSegmentComments(List<Comment> list, int paraIndex, int changed, int total, String paragraphContent) {
        if (segmentDialog != null) {
            segmentDialog.setComments(list, paraIndex, changed, paragraphContent);
        }
    }

    @Override
    public void onSegments(List<SegmentNum> list, int id, int commentNum) {
        // In scroll mode every page of the chapter gets the counts and is rebound. In paged mode
        // the loader stores them and redraws unless segments are hidden.
        if (isScrollMode) {
            if (readAdapter!=null&&!readAdapter.getData().isEmpty()) {
                List<TxtPage> data = readAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getChapter_id() == id) {
                        data.get(i).setSegments(list);
                        readAdapter.notifyItemChanged(i, 0);
                    }
                }
            }
        } else {
            if (pageLoader != null) {
                pageLoader.setSegments(id, list);
                if (ReadConfig.getInstance().getSegmentMode() != SegmentMode.HIDE) {
                    pageLoader.refreshPage();
                }
            }
        }
        // Updates the subscribe view's comment count only while it is attached.
        if (scrollSubscribeView != null&&scrollSubscribeView.getParent()!=null) {
            scrollSubscribeView.setCommentNum(commentNum);
        }
        // Opens the requested paragraph's comments once and then clears commentIndex.
        if (commentIndex != 0) {
            for (int i = 0; i < list.size(); i++) {
                if (commentIndex == list.get(i).getParagraphIndex()) {
                    if(chapter!=null){
                        handleSegmentChoice(list.get(i).getParagraphId(),commentIndex,list.get(i).getTotal(),"",chapter.getChapterId());
                        commentIndex = 0;
                    }
                    break;
                }
            }

        }
    }

    @Override
    public void onSubAdResult(AdShowResult adResult) {
        // Stores the ad result and forwards it with adConfig2 to the adapter and the subscribe
        // view.
        this.adResult = adResult;
        if (readAdapter != null) {
            readAdapter.setAdResult(adResult);
            readAdapter.setAdConfig(adConfig2);
        }
        if (scrollSubscribeView != null) {
            scrollSubscribeView.setResult(adResult);
            scrollSubscribeView.setConfig(adConfig2);
        }
    }

    @Override
    public void onSubAd(AdConfig adConfig2) {
        this.adConfig2 = adConfig2;
    }

    @Override
    public void onSubscribe(Chapter chapter, int sortId, boolean open, boolean byPoints) {
        // Shelves the book and reloads the chapter list at the subscribed sort.
        onShelf=true;
        if (tvShelf.getVisibility() == View.VISIBLE) {
            tvShelf.startAnimation(bookshelfSlideOut);
            tvShelf.setVisibility(View.GONE);
        }
        getController().loadChapterList(bookId, true, false, chapter, sortId, open, byPoints);
    }
    @Override
    public void onLoadContentError(Chapter chapter) {
        // Keeps the failed chapter as current, clears the pages and reopens it in the loader.
        this.chapter = chapter;
        if (pageLoader != null) {
            pageLoader.resetPages();
        }
        pageLoader.openChapter(false,chapter,true);
    }

    @Override
    public void onSubAdReward(AdShowResult adResult) {
        this.adResult = adResult;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseResp event) {
        // WeChat pay response: an errCode of 0 reloads the current chapter's text, and anything
        // else shows a failure toast.
        if(event.errCode==0){
            ToastUtils.showShort("支付成功！");
            getController().loadChapterContent(chapter, bookId, 0, -1, false, false);
        }else{
            ToastUtils.showShort("支付失败，请重试!");
        }
    }


}
