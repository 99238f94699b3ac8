package com.garrolin.appread.userinterfaces.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.appread.presenter.ReadingPresenter;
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
import com.garrolin.appread.server.bean.ListenUnit;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.ReadStart;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.server.bean.reading.SubscribeBatch;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.appread.userinterfaces.adapters.ReadAdapter;
import com.garrolin.appread.userinterfaces.adapters.ReadButtonAdapter;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.appread.userinterfaces.dialogs.ChapterDialog;
import com.garrolin.appread.userinterfaces.dialogs.GiftDialog;
import com.garrolin.appread.userinterfaces.dialogs.ReadOptionsDialog;
import com.garrolin.appread.userinterfaces.dialogs.SegmentDialog;
import com.garrolin.appread.userinterfaces.dialogs.SubscribeDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.util.TimeFormatUtils;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.pay.PayResult;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.ReadRecord;
import com.garrolin.libservice.ui.dialog.CommentDialog;
import com.garrolin.libservice.ui.dialog.DownloadDialog;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 阅读页面Activity
 */
@Route(path = "/read/read")
public class ReadingActivity extends BasicPresenterActivity<ReadingPresenter> implements ReadingContract.IView {

    @Autowired(name = "detail")
    NovelDetail novelDetail;
    @Autowired(name = "isLocal")
    boolean isLocal;
    @Autowired(name = "commentIndex")
    int commentIndex;

    @BindView(R2.id.rlScroll)
    RelativeLayout rlScroll;
    @BindView(R2.id.rvList)
    MyRecyclerView rvList;
    @BindView(R2.id.llSubscribe)
    LinearLayout llSubscribe;
    @BindView(R2.id.llPage)
    LinearLayout llPage;
    @BindView(R2.id.tvPage)
    TextView tvPage;

    @BindView(R2.id.tvChapter)
    TextView tvChapter;
    @BindView(R2.id.llChapter)
    LinearLayout llChapter;

    @BindView(R2.id.rlTop)
    RelativeLayout rlTop;
    @BindView(R2.id.ivBack)
    ImageView ivBack;

    @BindView(R2.id.rlBg)
    RelativeLayout rlBg;

    @BindView(R2.id.pbPara)
    ParaSeekBar pbPara;
    @BindView(R2.id.llListen)
    LinearLayout llListen;
    @BindView(R2.id.pbListen)
    VoiceSeekBar pbListen;
    @BindView(R2.id.pbChapter)
    StyleSeekBar pbChapter;

    @BindView(R2.id.mPageView)
    PageView mPageView;

    @BindView(R2.id.llRest)
    LinearLayout llRest;
    @BindView(R2.id.llRestContent)
    LinearLayout llRestContent;
    @BindView(R2.id.tvRestTitle)
    TextView tvRestTitle;
    @BindView(R2.id.tvRestDesc)
    TextView tvRestDesc;
    @BindView(R2.id.tvRestAd)
    TextView tvRestAd;

    @BindView(R2.id.rlCount)
    RelativeLayout llCount;
    @BindView(R2.id.ivReward)
    ImageView ivReward;
    @BindView(R2.id.ivRecommend)
    ImageView ivRecommend;
    @BindView(R2.id.rlRecycler)
    RelativeLayout rlRecycler;
    @BindView(R2.id.ivSetting)
    ImageView ivSetting;
    @BindView(R2.id.llSetting)
    LinearLayout llSetting;
    @BindView(R2.id.tvSetting)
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
    @BindView(R2.id.llLight)
    LinearLayout llLight;
    @BindView(R2.id.ivLight)
    ImageView ivLight;
    @BindView(R2.id.tvLight)
    TextView tvLight;
    @BindView(R2.id.pbLight)
    LightSeekBar pbLight;
    @BindView(R2.id.llVoice)
    LinearLayout llVoice;
    @BindView(R2.id.tvVoice)
    TextView tvVoice;
    @BindView(R2.id.llSegment)
    LinearLayout llSegment;
    @BindView(R2.id.tvSegment)
    TextView tvSegment;
    @BindView(R2.id.llMore)
    LinearLayout llMore;
    @BindView(R2.id.llEmotion)
    LinearLayout llEmotion;
    @BindView(R2.id.tvEmotion)
    TextView tvEmotion;
    @BindView(R2.id.ivRecycler)
    ImageView ivRecycler;
    @BindView(R2.id.rlPlat)
    RelativeLayout rlPlat;
    @BindView(R2.id.llBottom)
    LinearLayout llBottom;
    @BindView(R2.id.ivListen)
    ImageView ivListen;
    @BindView(R2.id.ivOption)
    ImageView ivOption;

    @BindView(R2.id.ivChapterPre)
    ImageView ivChapterPre;
    @BindView(R2.id.tvProgress)
    TextView tvProgress;
    @BindView(R2.id.ivChapterNext)
    ImageView ivChapterNext;
    @BindView(R2.id.ivCatalog)
    ImageView ivCatalog;
    @BindView(R2.id.tvCatalog)
    TextView tvCatalog;
    @BindView(R2.id.ivListenLast)
    ImageView ivListenLast;
    @BindView(R2.id.ivListenCount)
    ImageView ivListenCount;
    @BindView(R2.id.tvListenClose)
    TextView tvListenClose;
    @BindView(R2.id.ivListenClose)
    ImageView ivListenClose;
    @BindView(R2.id.ivListenNext)
    ImageView ivListenNext;
    @BindView(R2.id.ivListenPlay)
    ImageView ivListenPlay;
    @BindView(R2.id.tvCount)
    TextView tvCount;
    @BindView(R2.id.ivDownload)
    ImageView ivDownload;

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
    @BindView(R2.id.tvShelf)
    TextView tvShelf;
    @BindView(R2.id.tvFollow)
    TextView tvFollow;

    @BindView(R2.id.rlScrollContent)
    LinearLayout rlScrollContent;
    @BindView(R2.id.tvScrollTime)
    TextView tvScrollTime;
    @BindView(R2.id.tvScrollChapter)
    TextView tvScrollChapter;
    @BindView(R2.id.ivProgress)
    ImageView ivProgress;
    @BindView(R2.id.ivAutoNext)
    ImageView ivAutoNext;
    @BindView(R2.id.tvAutoNext)
    TextView tvAutoNext;
    @BindView(R2.id.ivAutoNew)
    ImageView ivAutoNew;
    @BindView(R2.id.tvAutoNew)
    TextView tvAutoNew;

    private ReadAdapter readAdapter;
    private ReadButtonAdapter buttonAdapter;
    private ChapterDialog chapterDialog;
    private GiftDialog giftDialog;
    private ReadOptionsDialog readOptionsDialog;
    private SubscribeDialog subscribeDialog;
    private SegmentDialog segmentDialog;
    DownloadDialog downloadDialog;
    private CommentDialog commentDialog;

    private ViewGroup containerView;

    private ScrollSubscribeView scrollSubscribeView;
    private AllSubscribeView allSubscribeView;

    private int screenHeight;
    private Animation hideAnimation;

    public Runnable hideChapterRunnable = new Runnable() {
        @Override
        public void run() {
            tvChapter.setVisibility(View.GONE);
        }
    };

    Double discount = 1.0;

    private int contentHeight;

    private List<Chapter> chapterList;
    @Autowired(name = "chapter")
    Chapter chapter;
    private List<String> autoNextList;
    private List<String> autoNewList;
    @Autowired(name = "bookId")
    String bookId;
    @Autowired(name = "fromWelcome")
    boolean fromWelcome;
    @Autowired(name = "subscribeAll")
    boolean subscribeAll;
    @Autowired(name = "price")
    String price;
    @Autowired(name = "bookName")
    String bookName;
    @Autowired(name = "onShelf")
    boolean onShelf;
    private List<SubscribeBatch> subscribeBatches;
    private UserAccount userAccount;
    private List<Chapter> batchChapters100;
    private List<Chapter> batchChapters200;

    private ReadStart readStart;
    private long readStartTime;
    private long readStartTime2;
    private long chapterStartTime;
    /**
     * Array order fixes style positions: index 0 is white and index 3 is night.
     */
    public final PageStyle[] pageStyles = {
            PageStyle.BG_WHITE, PageStyle.BG_YELLOW, PageStyle.BG_GREEN, PageStyle.BG_NIGHT
    };
    boolean isMember = false;
    private boolean autoSubscribeInit;
    private String bookTag;
    private String chapterTag;
    private List<Chapter> cachedChapters;
    boolean autoNext;

    private List<Chapter> allLockedChapters;
    private boolean isSubscribed;
    private boolean isChapterLoaded;
    private boolean categoryLoaded;
    private boolean isDirectoryLoaded;
    private boolean isFirstOpen;
    private ReadRecord lastReadRecord;
    private boolean autoNewEnabled;
    private boolean isFontLoaded;
    private boolean isSubscribing;
    boolean hasPendingReward;
    String lastProgressText;

    private PageLoader pageLoader;

    private SimpleCallback fullScreenCallback;
    private SimpleCallback onConfirmCallback;

    private Animation bookshelfSlideOut;
    private Animation bookshelfSlideIn;

    private ScreenShotHelper screenShotHelper;

    private Messenger replyMessenger;

    private Messenger serviceMessenger;

    private Chapter currentChapter;
    private double discountRate = 1;

    private int chapterIndex;

    private AdConfig adConfig;

    private AdShowResult adResult;
    private AdShowResult adShowResult;

    private AdConfig newAdConfig;
    private AdConfig bottomAdConfig;

    private List<Chapter> chapters = new ArrayList<>();
    private List<ChargeItem> chargeItems = new ArrayList<>();

    private AdShowResult backAdResult;
    private AdConfig adConfig2;

    private List<ListenUnit> listenUnits = new ArrayList<>();
    private ListenUnit currentListenUnit;
    private String pageContent;
    private Iterator<ListenUnit> listenIterator;

    private int currentChapterSort;
    private int lastReadPosition;

    private int firstVisiblePos;

    private boolean isMoveConfirmed;

    private RectF centerRect = null;

    private boolean adReady = true;
    private boolean adLoaded = true;
    private boolean adShown = true;

    private boolean commentInProgress = false;

    private boolean isListenStopped = false;

    int downX = 0;

    int downY = 0;

    public static final String TTS_RESOURCE_URL = "https://img.reader.example/tts/aispeech_tts_zh-cn.zip";

    private String lastChapterName;
    private boolean bookFinished;

    public static final int VALUE_NONE = -1;
    public static final int NUM_ONE = 1;
    public static final int NUM_TWO = 2;
    public static final String TYPE_SINGLE = "2";
    public static final String ACTION_TYPE = "3";
    private static final int DEFAULT_ICON_SIZE_DP = 27;
    public static final int PAGE_MARGIN_DP = 12;

    /**
     * Field initializers run in declaration order, so this takes discount's initial 1.0. Later
     * reassignments of discount do not change it.
     */
    private Double defaultSpeed = discount;

    private Animation bottomSlideIn;
    private Animation pageFadeIn;
    public static final String[] ROLE_TAGS = {"校园女神", "成熟大叔", "冰清御姐", "快乐男孩", "温柔淑女", "沧桑二叔", "邻家姐姐", "开朗青年"};
    public static final String[] EMOTION_NAMES = {"通用", "绿茶", "傲娇", "娇媚", "故事", "电台"};
    private Animation fadeInAnim;

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                // The level extra defaults to 0 when the broadcast lacks it.
                int level = intent.getIntExtra("level", 0);
                pageLoader.updateBattery(level);
            } else if (intent.getAction().equals(Intent.ACTION_TIME_TICK)) {
                pageLoader.updateTime();
                // ACTION_TIME_TICK arrives once a minute. "HH:mm" is 24-hour, so 9:05 pm shows as
                // "21:05".
                String time = TimeFormatUtils.formatMillis(System.currentTimeMillis(), "HH:mm");
                tvScrollTime.setText(time);
            }
        }
    };
    public static final int DEFAULT_COUNTDOWN_SECONDS = 40;
    private static final int REQ_PAY = 1;
    private Animation restFadeIn;
    private Animation fadeOutAnim;
    private Disposable timerDisposable;
    private int chapterSortNum;
    private int nextChapterSort;
    private int brightnessLevel;
    private Chapter lastChapter;
    private int notchHeight;
    private int screenWidth;
    private int chapterChangeCount;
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

            // If TTS voices are already configured, listening starts at the saved speak index.
            // Otherwise the voices are loaded first.
            if (ReadConfig.getInstance().getListenTts() != null && !ReadConfig.getInstance().getListenTts().isEmpty()) {
                checkTtsAndListen(ReadConfig.getInstance().getSpeakIndex());
            } else {
                getController().loadTtsVoices();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Later sends then fail inside their try blocks and are dropped without notice.
            serviceMessenger = null;
        }
    };
    boolean isScrollMode;
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REQ_PAY:
                    // msg.obj must be a Map<String, String>, or this cast throws.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // Only the exact status string "9000" counts as success. Any other value,
                    // including null, shows the failure toast. On success the discount is reloaded
                    // for the current chapter.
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
    private AdConfig lastFreeAd;
    // 接收听书服务回传的消息
    private Handler listenHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                // The listen service sends back these message codes. This one replays a tap on the
                // play button, but only while listening has not been stopped.
                case 132:
                    if (!isListenStopped) {
                        ivListenPlay.performClick();
                    }
                    break;
                // Clears the stopped flag. A unit that is not skipping restarts its progress at 0
                // before it is highlighted.
                case 98:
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

                // Moves to the next listen unit and sends its text. The page turns only when the
                // new unit starts on a different page from the one the previous unit ended on.
                // When no units remain, the page turns anyway.
                case 87:
                    if (listenIterator != null) {
                        if (listenIterator.hasNext()) {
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

                // arg1 is the service's playback offset. A skipped unit waits until the offset
                // reaches its stored progress, then clears the skip flag, turns the page and
                // re-seeks to that same offset.
                case 89:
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

                // Marks listening as stopped so the code 132 replay is ignored, and shows the play
                // icon again.
                case 88:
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

    private int lastListenIndex = -1;
    private int speedLevel = 2;
    private TxtPage currentPage;

    private Runnable hideRestRunnable = new Runnable() {
        @Override
        public void run() {
            // Visibility is set to GONE right after the animation starts, without waiting for it
            // to finish.
            llRest.startAnimation(hideAnimation);
            llRest.setVisibility(View.GONE);
        }
    };

    public Runnable chapterHideTask = () -> showLockedHint();

    /**
     * A null chapter sends empty strings for the chapter id and name and "0" for both the fee and
     * buy flags. An empty bookName or pageContent is sent as "".
     */
    private void reportReadEvent(String eventType) {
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
        // Sends the text under the "content" key. If the service is not bound, serviceMessenger is
        // null, the call throws inside the try and nothing is sent.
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
    public Runnable closeRunnable = () -> restoreSubscribeState();

    private void sendCacheClear() {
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
        // position indexes pageStyles, so it must be 0 to 3, matching the order of the button
        // adapter's items.
        ReadConfig.getInstance().setReadBgStyle(pageStyles[position]);
        applyPageStyle(pageStyles[position]);
        buttonAdapter.setSelectedPosition(position);
        if (null != mPageView) {
            mPageView.setBgStyle(ReadConfig.getInstance().getReadBgStyle());
        }

        // This reads PageStyle.values() rather than pageStyles, so the two orders must agree at
        // the selected index.
        pageLoader.setPageStyle(PageStyle.values()[position]);

        ivLight.setColorFilter(ContextCompat.getColor(this, pageStyles[position].getButtonColor()));
        tvLight.setTextColor(ContextCompat.getColor(this, pageStyles[position].getButtonColor()));

        // The subscribe view is dropped and rebuilt with the new style. For an unlocked or null
        // chapter the container is left empty.
        llSubscribe.removeAllViews();

        if (chapter != null && chapter.isLock()) {
            scrollSubscribeView = new ScrollSubscribeView(ReadingActivity.this, chapter, userAccount, autoNext, isMember, 0, discount, adResult, adConfig2, new ScrollSubscribeView.OnBatchClickListener() {
                @Override
                public void onReward() {
                    getController().loadAdConfig("10", true);
                }

                @Override
                public void onSingle(Chapter chapter, boolean needAd) {
                    // The buy goes through the chapter passed to the listener, not the activity's
                    // chapter field.
                    getController().buySingle3(TYPE_SINGLE, 1 + "", bookId, chapter.getChapterId() + "", NUM_ONE, chapter, needAd);
                }

                @Override
                public void onBatch(Chapter chapter) {
                    startBatchSubscribe(chapter);
                }
            });
            llSubscribe.addView(scrollSubscribeView);
        }
    }

    /**
     * Sends the chapter sort number under the "index" key. It is dropped in the same way when the
     * service is not bound.
     */
    private void sendChapterIndex(int chapterSortNum) {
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
        // A true value and a false value go out as different message codes. No payload is
        // attached.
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
        try {
            Message message = new Message();
            message.what = 99;
            serviceMessenger.send(message);
        } catch (Exception e) {
        }
    }

    private void sendListenPause() {
        Message message = new Message();
        message.what = 131;
        try {
            serviceMessenger.send(message);
        } catch (Exception e) {
        }
    }

    /**
     * Returns false on every path, so the touch is never consumed here and the page view still
     * receives it. Actions are compared by raw value: 0 is ACTION_DOWN, 1 is ACTION_UP, 2 is
     * ACTION_MOVE; any other action does nothing.
     */
    private boolean onTouchPage(View view, MotionEvent motionEvent) {
        int i = (int) motionEvent.getX();
        int i2 = (int) motionEvent.getY();

        int action = motionEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {

                } else {
                    int scaledTouchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
                    if (!isMoveConfirmed) {
                        // Once set, the flag stays true until the next down event resets it, so a
                        // finger that wanders past the touch slop and comes back still counts as a
                        // move. Both axes are checked separately against the slop.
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
                    // Integer division fixes the bounds. With a 1080 x 2340 screen the rect is
                    // (360, 780, 720, 1560).
                    centerRect = new RectF(i3 / 3, screenHeight / 3, (i3 / 3) * 2, (screenHeight / 3) * 2);
                }
                // Only a tap without movement, lifted inside the middle third on both axes,
                // reaches this call.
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


}
