package com.garrolin.appread.userinterfaces.activity;

import android.content.BroadcastReceiver;
import android.content.ServiceConnection;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.view.WindowInsetsCompat;

import butterknife.BindView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.analytics.MobclickAgent;
import com.garrolin.appread.R2;
import com.garrolin.appread.components.ScrollSubscribeView;
import com.garrolin.appread.components.reading.PageLoader;
import com.garrolin.appread.components.seekbar.ParaSeekBar;
import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.appread.managers.ScreenShotHelper;
import com.garrolin.appread.presenter.ReadingPresenter;
import com.garrolin.appread.server.bean.ListenUnit;
import com.garrolin.appread.server.bean.ReadStart;
import com.garrolin.appread.server.bean.reading.Line;
import com.garrolin.appread.server.bean.reading.PageMode;
import com.garrolin.appread.server.bean.reading.SegmentMode;
import com.garrolin.appread.server.bean.reading.SegmentNum;
import com.garrolin.appread.server.bean.reading.TtsRes;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.appread.userinterfaces.adapters.ReadAdapter;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.appread.userinterfaces.dialogs.GiftDialog;
import com.garrolin.appread.userinterfaces.dialogs.SegmentDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.analytics.UmengAnalytics;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.bean.reading.Chapter;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

@Route(path = "/read/read")
public class ReadingActivity extends BasicPresenterActivity<ReadingPresenter> implements ReadingContract.IView {

    public static final String  ACTION_TYPE                       = "3";
    @Autowired(name = "bookId")
    String              bookId;
    @Autowired(name = "bookName")
    String              bookName;
    @Autowired(name = "chapter")
    Chapter             chapter;
    @Autowired(name = "onShelf")
    boolean             onShelf; // 是否在书架
    @Autowired(name = "subscribeAll")
    boolean             subscribeAll;
    @Autowired(name = "isLocal")
    boolean             isLocal;
    @Autowired(name = "commentIndex")
    int                 commentIndex; // 评论索引
    private PageLoader      pageLoader;
    private String          bookTag, chapterTag;
    private ReadStart       readStart; // 阅读初始化，包含bookTag
    private long            readStartTime, readStartTime2;
    private boolean         chapterStarted, isFontLoaded;
    private ScreenShotHelper screenShotHelper;
    public Runnable         chapterHideTask;
    private List<Chapter>   chapters;
    @BindView(R2.id.ivChapterPre)
    ImageView          ivChapterPre;
    @BindView(R2.id.ivChapterNext)
    ImageView          ivChapterNext;
    @BindView(R2.id.ivListenNext)
    ImageView          ivListenNext;
    @BindView(R2.id.ivAutoNew)
    ImageView          ivAutoNew;
    @BindView(R2.id.pbPara)
    ParaSeekBar        pbPara;

    @BindView(R2.id.tvShelf)
    TextView                tvShelf;
    private int             brightnessLevel;
    private GiftDialog      giftDialog;
    private Messenger       serviceMessenger;
    private AdConfig adConfig;
    private AdShowResult adResult;
    private AdConfig adConfig2;
    private AdConfig          bottomAdConfig;
    private BroadcastReceiver broadcastReceiver;

    private int                 lastReadPosition;
    private Animation           fadeInAnim, bookshelfSlideOut;
    private Iterator<ListenUnit> listenIterator;
    private ListenUnit          currentListenUnit;
    private AdConfig              bannerAd;
    private Disposable            timerDisposable;
    private List<ListenUnit>      listenUnits;
    private boolean               isScrollMode;
    private SegmentDialog         segmentDialog;
    private ReadAdapter           readAdapter;
    private int                   firstVisiblePos;
    private TxtPage               currentPage;
    @BindView(R2.id.tvScrollChapter)
    TextView                      tvScrollChapter;
    private int                   currentChapterSort;
    private ScrollSubscribeView scrollSubscribeView;
    private AdConfig              lastFreeAd;
    boolean autoNewEnabled;
    private boolean adLoaded;
    private boolean adReady;
    private boolean adShown;
    private boolean isListening;
    public static final int    DEFAULT_COUNTDOWN_SECONDS = 40;
    public static final String[] EMOTION_NAMES = {"通用", "绿茶", "傲娇", "娇媚", "故事", "电台"};

    /**
     * The insets are returned unchanged, so they are not consumed and child views still receive
     * them.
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
                    giftDialog.y();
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
                    // SCROLL always maps to mode 2 whatever its ordinal is, while other modes pass
                    // their ordinal. The event data must be a PageMode, or the cast throws.
                    if ((PageMode) model_obj == PageMode.SCROLL) {
                        changePageMode(2);
                    } else {
                        changePageMode(((PageMode) model_obj).ordinal());
                    }
                }
                break;
            case 73:
                getController().loadChapterContent(bookId, 0, false, chapter, false);
                break;
            case 80:
                getController().refreshBookData(bookId, false, true, null, 0, false);
                break;
            case 84:
            case 134:
                if (chapter != null) {
                    getController().reloadChapter(bookId, true, false, chapter, 1, false, false);
                }
                break;
            case 115:
                if (adConfig != null) {
                    // Event data must be a non-null Long of elapsed milliseconds. "interval" is in
                    // seconds, so interval 30 is compared against 30000 ms and a new ad is
                    // requested only once that is exceeded.
                    Long iadtaskRunTime = (Long) myEvent.getData();
                    String  configParam = adConfig.getConfigParam();
                    if (TextUtils.isEmpty(configParam)) {
                        // Returning here leaves onMsgEvents as a break would, because this is the
                        // last case.
                        return;
                    }
                    try {
                        JSONObject mJsonObject = new JSONObject(configParam);
                        int        rate       = mJsonObject.getInt("interval");
                        if (iadtaskRunTime > rate * 1000L) {
                            // 如果页面运行时间超过广告请求时间，重新请求广告
                            getController().requestAd(adConfig.getAdType(), adConfig, true);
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
        // Resuming on a locked chapter clears the font-loaded flag.
        if (isFontLoaded && chapter != null && chapter.isLock()) {
            isFontLoaded = false;
        }
        reportChapterRead();
        MobclickAgent.onPageStart("Reading");
        screenShotHelper.startObserve();

        if (bannerAd != null) {
            scheduleTimedRequest(bannerAd.getBannerTime());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        reportReadDuration();
        MobclickAgent.onPageEnd("Reading");
        screenShotHelper.stopObserve();
        // Banner timing stops while paused. onResume restarts it from bannerAd.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    ServiceConnection serviceConnection;

    @Override
    public void showAd(AdConfig type, AdShowResult adResult) {
        if (!adReady) return;
        if (!adLoaded) return;

        if (!adShown) {
        }
    }

    @Override
    public void onVoiceTts(List<TtsRes> models) {
        try {
            // Message 100 goes to the bound service. A failed send is ignored so checkTtsAndListen
            // still runs.
            Message msg = new Message();
            msg.what = 100;
            serviceMessenger.send(msg);
        } catch (Exception ignored) {
        }
        checkTtsAndListen(ReadConfig.getInstance().getSpeakIndex());
    }

    @Override
    public void onListenUnits(List<ListenUnit> units, int sortId, List<TxtPage> all, boolean clear) {
        // Drop any pending hide task first so that at most one stays queued after the repost
        // below.
        ivListenNext.removeCallbacks(chapterHideTask);
        // Playback is paused before the units are replaced so it never reads from a list being
        // changed.
        if (isListening) {
            sendListenPause();
        }
        if (clear) {
            // With clear set, the incoming units are ignored. While listening, the hide task runs
            // 3 s later.
            listenUnits.clear();
            if (isListening) {
                ivListenNext.postDelayed(chapterHideTask, 3000);
            }
        } else {
            listenUnits.clear();
            listenUnits.addAll(units);
            if (listenUnits.size() > 0) {
                listenIterator = listenUnits.listIterator();
                // next() consumes the first unit, so the iterator is left positioned after
                // currentListenUnit.
                currentListenUnit = listenIterator.next();
                if (isListening) {
                    sendPageContent(currentListenUnit.getContent());
                }
            }
            // Only when not listening and not on page 0 is the start realigned to the page. sortId
            // must be a valid index into all.
            if (!isListening && sortId != 0 && all != null && all.size() > 0 && sortId < all.size()) {
                TxtPage page = all.get(sortId);
                if (listenUnits != null && !listenUnits.isEmpty() && page != null) {
                    List<Line> lines = page.getLines();
                    if (lines != null && !lines.isEmpty()) {
                        // The first line's comment index picks the unit, and it must fall inside
                        // listenUnits.
                        int idx = lines.get(0).getCommentIndex();
                        if (idx >= 0 && idx < listenUnits.size()) {
                            currentListenUnit = listenUnits.get(idx);
                            listenIterator = listenUnits.listIterator();
                            // The fresh iterator is realigned to the chosen unit so later next()
                            // calls continue from it.
                            advanceListenIterator(listenIterator, currentListenUnit);
                            currentListenUnit.findProgressByPage(sortId);
                            // Every unit gets its progress for this page, not just the current
                            // one.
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
        // Preloading uses the neighbouring chapter's fee, purchase and version state.
        pageLoader.preloadPrev(type, chapter.getIsFee(), chapter.getIsBuy(), chapter.getVersion());
    }

    @Override
    public void preloadNext(int type, Chapter chapter) {
        pageLoader.preloadNext(type, chapter.getIsFee(), chapter.getIsBuy(), chapter.getVersion());
    }

    @Override
    public void scrollPre(List<TxtPage> chapters, boolean isPre, int sortId) {
        if (isScrollMode) {
            if (!readAdapter.getData().isEmpty()) {
                // Prepend only if the chapter's first page is not already in the list, so a
                // repeated load adds no duplicate pages.
                if (chapters != null && chapters.size() > 0 && !hasChapterPage(readAdapter.getData(), chapters.get(0))) {
                    readAdapter.addData(0, chapters);
                    if (isPre) {
                        // Scrolling is posted 50 ms later so it runs after the inserted pages are
                        // laid out.
                        ivChapterPre.postDelayed(() -> scrollListToTop(), 50);
                        firstVisiblePos = 0;
                        if (readAdapter.getData().size() > 0) {
                            currentPage = readAdapter.getItem(firstVisiblePos);
                            if (currentPage != null && currentPage.getChapterSort() != currentChapterSort) {
                                currentChapterSort = currentPage.getChapterSort();
                                tvScrollChapter.setText(currentPage.getChapter_name());
                                // lastReadPosition holds the sort of the loaded previous chapter
                                // and brightnessLevel holds the next one. For example, at chapter
                                // 5 they become 4 and 6, each only if pages of that chapter are in
                                // the list.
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
                        // Prepending without isPre turns off load-more.
                        readAdapter.setLoadMoreEnabled(false);
                    }
                }
            }
        }
    }

    @Override
    public void scrollNext(List<TxtPage> pages, boolean isNext, int sortId) {
        if (isScrollMode) {
            if (!readAdapter.getData().isEmpty() && pages != null && pages.size() > 0) {
                if (!hasChapterPage(readAdapter.getData(), pages.get(0))) {
                    readAdapter.addData(pages);
                    readAdapter.setLoadMoreEnabled(true);
                    if (isNext) {
                        int position = findPageIndexByChapterSort(sortId, readAdapter.getData());
                        if (position != -1) {
                            // The scroll runs at 50 ms and the data request at 200 ms, so the
                            // request follows the scroll.
                            ivChapterNext.postDelayed(() -> scrollListToPosition(position), 50);
                            ivChapterNext.postDelayed(() -> requestReadingData(), 200);
                        }
                    }
                } else {
                    // The chapter is already loaded, so the one after the known next chapter is
                    // asked for. For example, brightnessLevel 6 requests 7.
                    int idx = brightnessLevel + 1;
                    ((ReadingPresenter) getController()).scrollToNextChapter(idx, chapters, pageLoader,bookId,false,isLocal,false);
                }
            }
        }
    }
    private boolean isLockedForAd() {
        return false;
    }

    @Override
    public void onReadingBack(AdConfig adConfig) {
        // adConfig must be non-null, because its type selects the bottom ad to load.
        bottomAdConfig = adConfig;
        getController().loadAd(bottomAdConfig.getAdType());
    }

    @Override
    public void updateNextPage(int sortId) {
        // brightnessLevel stores the next chapter's sort, which scrollNext reads.
        brightnessLevel = sortId;
    }

    @Override
    public void updatePrePage(int sortId) {
        // lastReadPosition stores the previous chapter's sort.
        lastReadPosition = sortId;
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }
    @Override
    public void onReadStart(ReadStart start) {
        readStart = start;
        bookTag = readStart.getReadId();
        // The read record starts once per screen. chapterStarted blocks repeats from later
        // onReadStart calls.
        if (TextUtils.isEmpty(chapterTag) && chapter != null && !chapterStarted) {
            chapterStarted = true;
            getController().startReadRecord(bookTag, bookId, chapter.getChapterId() + "", bookName,
                    chapter.getChapterName(), chapter.getIsFee(), chapter.getIsBuy());
            // This marks the start time for the chapter's reading duration.
            readStartTime = System.currentTimeMillis();
            UmengAnalytics.onReadChapter(String.valueOf(chapter.getChapterId()), chapter.getChapterName(), chapter.isFree(), ReadConfig.getInstance().getReadPageModeName(), chapter.getIsBuy(), ReadConfig.getInstance().getReadBgStyleName(), String.valueOf(ReadConfig.getInstance().getReadFontSize()), bookId, bookName);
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
        if (isScrollMode) {
            if (readAdapter!=null&&!readAdapter.getData().isEmpty()) {
                List<TxtPage> data = readAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    // Every page of the matching chapter is updated. Payload 0 asks for a partial
                    // rebind.
                    if (data.get(i).getChapter_id() == id) {
                        data.get(i).setSegments(list);
                        readAdapter.notifyItemChanged(i, 0);
                    }
                }
            }
        } else {
            if (pageLoader != null) {
                pageLoader.setSegments(id, list);
                // In page mode the segments are always stored, but the page is redrawn only when
                // segment mode is not HIDE.
                if (ReadConfig.getInstance().getSegmentMode() != SegmentMode.HIDE) {
                    pageLoader.refreshPage();
                }
            }
        }
        if (scrollSubscribeView != null&&scrollSubscribeView.getParent()!=null) {
            scrollSubscribeView.setCommentNum(commentNum);
        }
        // A commentIndex of 0 means nothing is pending. The matching paragraph's dialog opens once
        // and the index is reset, so later segment loads do not reopen it. If chapter is null, the
        // index stays pending.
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
        this.adResult = adResult;
        if (readAdapter != null) {
            readAdapter.setAdResult(adResult);
            // adConfig2 comes from onSubAd and is null until that has run.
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
        // Subscribing marks the book as on the shelf and hides the add-to-shelf prompt.
        onShelf=true;
        if (tvShelf.getVisibility() == View.VISIBLE) {
            tvShelf.startAnimation(bookshelfSlideOut);
            tvShelf.setVisibility(View.GONE);
        }
        getController().reloadChapter(bookId, true, false, chapter, sortId, open, byPoints);
    }
    @Override
    public void onLoadContentError(Chapter chapter) {
        this.chapter = chapter;
        if (pageLoader != null) {
            pageLoader.resetPages();
        }
        // Pages are reset before the failed chapter is reopened.
        pageLoader.openChapter(false,chapter,true);
    }

    @Override
    public void onSubAdReward(AdShowResult adResult) {
        this.adResult = adResult;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseResp event) {
        // errCode 0 is the payment SDK's success code. The chapter content is reloaded so the paid
        // chapter is shown.
        if(event.errCode==0){
            ToastUtils.showShort("支付成功！");
            getController().loadChapterContent(bookId, 0, false, chapter, false);
        }else{
            ToastUtils.showShort("支付失败，请重试!");
        }
    }
}
