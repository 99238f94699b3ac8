package com.garrolin.appread.userinterfaces.activity;
import android.os.Messenger;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.appread.R;
import com.garrolin.appread.presenter.ReadingPresenter;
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
import com.garrolin.appread.server.bean.reading.Line;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.server.bean.reading.SegmentMode;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.appread.userinterfaces.adapters.ReadAdapter;
import com.garrolin.appread.userinterfaces.adapters.ReadButtonAdapter;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.appread.userinterfaces.dialogs.GiftDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.helpers.manager.ReadRecordCache;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.analytics.UmengAnalytics;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.NovelDraw;
import com.garrolin.libservice.server.bean.reading.ReadRecord;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Route(path = "/read/read")
public class ReadingActivity extends BasicPresenterActivity<ReadingPresenter>
        implements ReadingContract.IView {

    private ReadButtonAdapter buttonAdapter;
    private ReadAdapter readAdapter;

    public static final String ACTION_TYPE = "3";
    private int lastListenIndex;
    private int chapterIndex;
    private int lastReadPosition;
    /**
     * When true, pages are shown in rvList and onPageListChanged below fills the adapter;
     * otherwise onPageListChanged ignores the page list.
     */
    private boolean isScrollMode; // 是否是滑动翻页模式
    private boolean isListening;

    @Autowired(name = "commentIndex")
    int commentIndex;

    @Autowired(name = "bookId")
    String bookId;

    @Autowired(name = "bookName")
    String bookName;

    @Autowired(name = "chapter")
    Chapter chapter;

    @Autowired(name = "price")
    String price;

    @Autowired(name = "fromWelcome")
    boolean fromWelcome;

    @Autowired(name = "detail")
    NovelDetail novelDetail;

    @Autowired(name = "subscribeAll")
    boolean subscribeAll;

    private Chapter currentChapter;

    private Messenger replyMessenger;

    boolean isMember = false;


    @BindView(R.id.bc_read)
    PageView mPageView;
    private ScreenShotHelper screenShotHelper;

    private String pageContent;
    private boolean bookFinished;
    private String lastChapterName;

    @BindView(R.id.rv_list)
    MyRecyclerView rvList;

    @BindView(R.id.ll_subscribe)
    LinearLayout llSubscribe;

    @BindView(5081)
    RelativeLayout rlScroll;

    @BindView(5284)
    TextView tvChapter;

    @BindView(5318)
    TextView tvFollow;

    @BindView(4966)
    StyleSeekBar pbChapter;

    @BindView(4964)
    FontSeekBar pbFont;

    @BindView(4969)
    LightSeekBar pbLight;

    @BindView(4972)
    VoiceSeekBar pbListen;

    @BindView(4973)
    ParaSeekBar pbPara;

    private boolean isDirectoryLoaded;
    private boolean isListenStopped;
    private boolean categoryLoaded;

    private int firstVisiblePos;// 第一个可见的位置

    private ListenUnit currentListenUnit;

    private int brightnessLevel;

    private List<Chapter> chapters;
    private List<Chapter> cachedChapters;
    private List<Chapter> pendingChapters;
    private List<ChargeItem> chargeItems;
    private List<ListenUnit> listenUnits;

    private Iterator<ListenUnit> listenIterator;

    private int currentChapterSort;
    private TxtPage currentPage;
    private GiftDialog giftDialog;
    private ViewGroup containerView;

    @BindView(R.id.tv_scroll_chapter)
    TextView tvScrollChapter;

    @BindView(R.id.iv_listen_play)
    ImageView ivListenPlay;
    private PageLoader pageLoader;
    private String bookTag;
    private boolean flagPending;
    private Double defaultSpeed;
    private AdConfig lastFreeAd;
    private AdConfig adConfig;
    private String chapterTag;
    private ReadRecord lastReadRecord;
    private boolean isFirstOpen;
    private boolean chapterStarted;
    private long chapterStartTime;
    private long readStartTime;
    private long lastActionTime;
    private int fontSize;

    boolean hasPendingReward;
    boolean autoNext;

    private Animation bottomSlideIn, bookshelfSlideIn, hideAnimation;

    private int chapterChangeCount; // 章节变更次数
    private int contentHeight;
    private int notchHeight;
    public final PageStyle[] pageStyles = new PageStyle[]{PageStyle.BG_WHITE, PageStyle.BG_YELLOW, PageStyle.BG_GREEN, PageStyle.BG_NIGHT};
    private Chapter lastChapter;

    public Runnable timerRunnable;
    private Runnable pendingRunnable;
    public Runnable hideChapterRunnable;


    @Override
    protected void configListener() {
        super.configListener();
        // In scroll mode this listener moves the chapter cursors, saves the read record, sends
        // chapter analytics and triggers preloading as the list moves.
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager lm = (LinearLayoutManager) rvList.getLayoutManager();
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
                        // A next sort still inside chapters is preloaded. A sort past the last
                        // chapter opens the end page instead.
                        if (brightnessLevel < chapters.size()) {
                            brightnessLevel = currentChapterSort;
                            getController().preloadNextPage(currentChapterSort, brightnessLevel, chapters,  pageLoader,bookId, false,true );
                        } else {
                            // Listening is stopped before leaving, so it does not continue behind
                            // the end page.
                            if (isListening) stopListen();
                            ARouter.getInstance().build("/read/read/end").withString("bookId", bookId).withString("bookName", bookName).withBoolean("isEnd", bookFinished).withString("lastChapter", lastChapterName).navigation();
                        }
                    }else if (isDirectoryLoaded && currentChapterSort == chapters.size() - 1 && dy > 0) {
                        if (isListening) stopListen();
                        ARouter.getInstance().build("/read/read/end").withString("bookId", bookId).withString("bookName", bookName).withBoolean("isEnd", bookFinished).withString("lastChapter", lastChapterName).navigation();
                    }
                }

                // The mirror case at the top: offset 0, scrolling up, and lastReadPosition
                // pointing at the chapter just before the current one.
                if(offset == 0 && lastReadPosition== currentChapterSort -1 && lastReadPosition < chapters.size() && lastReadPosition >= 0 && dy < 0){
                    lastReadPosition = currentChapterSort;
                    getController().preloadPrevPage(currentChapterSort, lastReadPosition, chapters, pageLoader, bookId, false, true);
                }

                // This work runs only when the first visible item changes, not on every scrolled
                // pixel, so records and analytics fire once per page change.
                if (firstVisiblePos != first) {
                    firstVisiblePos = first;
                    if (firstVisiblePos >= 0 && firstVisiblePos < readAdapter.getPageItems().size()) {
                        currentPage = readAdapter.getItem(firstVisiblePos);
                        if(currentPage != null){
                            // Pages of type 1 hide the rlScroll header; every other type shows it.
                            if(1 == currentPage.getType()){
                                rlScroll.setVisibility(View.INVISIBLE);
                            }else {
                                rlScroll.setVisibility(View.VISIBLE);
                            }
                        }

                        if (currentPage != null&&currentPage.getLines() != null && !currentPage.getLines().isEmpty()) {
                            List<Line> lines = currentPage.getLines();
                            // bookId must parse as an int here, or Integer.parseInt throws. The
                            // record keeps the comment index of the page's first line as the
                            // resume point.
                            lastReadRecord = new ReadRecord(Integer.parseInt(bookId), currentPage.getChapter_id(), lines.get(0).getCommentIndex());
                            ReadRecordCache.getInstance().saveRecord(lastReadRecord);
                        }

                        // The chapter-switch block below runs only when the top page belongs to a
                        // different chapter than currentChapterSort.
                        if (null != currentPage && currentPage.getChapterSort() != currentChapterSort) {
                            currentChapterSort = currentPage.getChapterSort();

                            tvScrollChapter.setText(currentPage.getChapter_name());
                            tvChapter.setText(currentPage.getChapter_name());
                            pbChapter.setValue(currentChapterSort);

                            // A neighbour chapter becomes the previous or next cursor only if its
                            // pages are already in the adapter. Otherwise the old cursor value is
                            // kept.
                            if(findPageIndexByChapterSort(currentChapterSort - 1,readAdapter.getPageItems()) != -1){
                                lastReadPosition = currentChapterSort -1;
                            }
                            if(findPageIndexByChapterSort(currentChapterSort + 1,readAdapter.getPageItems()) != -1){
                                brightnessLevel = currentChapterSort +1;
                            }
                            // Segments are requested only for pages that have none yet, and never
                            // while the segment mode is HIDE.
                            if(null == currentPage.getSegments() && ReadConfig.getInstance().getSegmentMode() != SegmentMode.HIDE) {
                                getController().loadSegments(bookId, currentPage.getChapter_id());
                            }
                            // The page's chapter sort can fall outside chapters, so it is
                            // bounds-checked before being used as an index.
                            if (currentPage.getChapterSort() >= 0 && currentPage.getChapterSort() < chapters.size()) {
                                // The previous chapter must be saved before chapter is
                                // overwritten, because the id comparison below needs both.
                                lastChapter = chapter;
                                chapter = chapters.get(currentPage.getChapterSort());
                                if(null != chapter && null != lastChapter) {
                                    if(chapter.getChapterId() != lastChapter.getChapterId()) {
                                        // An end event is sent only while a chapter tag exists.
                                        // Clearing the tag afterwards stops the same chapter from
                                        // being ended twice.
                                        if(!TextUtils.isEmpty(chapterTag)) {
                                            getController().chapterEnd2(chapterTag, lastChapter.getIsFee(), lastChapter.getIsBuy(), isFirstOpen, UserInfoManager.getInstance().isMember());
                                            // Whole seconds since readStartTime. Math.max lifts a
                                            // short visit to 1, so 400 ms reads as 0 and is
                                            // reported as 1.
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
                                        // A start needs a book tag and no open chapter tag.
                                        // chapterStarted is set before the calls, so this branch
                                        // cannot repeat until something else resets that flag.
                                        if(!TextUtils.isEmpty(bookTag) && TextUtils.isEmpty(chapterTag)&& !chapterStarted) {
                                            chapterStarted = true;
                                            getController().chapterStart2(bookTag, bookId, String.valueOf(chapter.getChapterId()), bookName, chapter.getChapterName(), chapter.getIsFee(), chapter.getIsBuy());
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
                // Within the first three items and scrolling up, the previous chapter is requested
                // ahead of time.
                if(firstVisiblePos <= 2&& dy < 0){
                    getController().preloadPrevPage(currentChapterSort,lastReadPosition,chapters, pageLoader, bookId,false,false);
                }
                // Position is the last visible one. With 10 items, only positions 8 and 9 pass,
                // which leaves a buffer of two.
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
                getController().buySingle3("2", "1", bookId, String.valueOf(chapter.getChapterId()), 1, chapter, hasAd);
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
                // The seek bar is offset by 12: progress 0 gives font size 12, and progress 6
                // gives 18.
                fontSize = progress + 12;
                setPageFontSize(fontSize);
            }

            @Override
            public void onMove(int progress) {
                // Same +12 mapping as onEnd, so the indicator shows the size that will be applied.
                pbFont.setIndicator(progress + 12);
            }
        });
        pbPara.setListener(new LightSeekBar.OnLightChangeListener() {
            @Override
            public void onStart(int progress) {
            }

            @Override
            public void onEnd(int progress) {
                // Five bands of 20 steps map to paragraph spacing 0–4: 0–19 gives 0, and 80–99
                // gives 4. Progress of 100 or more matches no band and leaves the setting
                // unchanged.
                if (progress <= 19) ReadConfig.getInstance().setParaLine(0);
                else if (progress > 19 && progress <= 39) ReadConfig.getInstance().setParaLine(1);
                else if (progress > 39 && progress <= 59) ReadConfig.getInstance().setParaLine(2);
                else if (progress > 59 && progress <= 79) ReadConfig.getInstance().setParaLine(3);
                else if (progress > 79 && progress <= 99) ReadConfig.getInstance().setParaLine(4);

                if(pageLoader != null) {
                    // The new spacing only shows after the pages are laid out again.
                    pageLoader.refresh();//重新排版
                }
            }
            @Override
            public void onMove(int progress) {
                // The labels use the same bands as onEnd, so the label shown during the drag
                // matches the spacing applied on release.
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
                // progress is an index into chapters. The jump itself uses the chapter's sort
                // number, not progress.
                if(progress > -1 && progress < chapters.size()) {
                    if(pageLoader != null) {
                        Chapter chapter = chapters.get(progress);
                        // A locked chapter has its cache removed before the jump.
                        if(chapter.isLock()) deleteChapterCache(chapter);
                        pageLoader.jumpToChapter(chapter.getSortNum(), false,true);
                    }
                }
                // The pending hide is removed first, so repeated drags do not stack timers. The
                // label hides 1.5 s after the last release.
                tvChapter.removeCallbacks(hideChapterRunnable);
                tvChapter.postDelayed(hideChapterRunnable,1500);
            }

            @Override
            public void onMove(int progress) {
                if (progress > -1 && progress < chapters.size()){
                    tvChapter.setVisibility(View.VISIBLE);
                    // Progress is zero-based, so the shown position adds 1: progress 0 of 120
                    // chapters reads "1/120".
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
                // The chosen voice is stored even when not listening, so it applies the next time
                // listening starts.
                lastListenIndex = progress;
                ReadConfig.getInstance().setListenVoice(lastListenIndex);
                if (isListening) {
                   // The change only affects an active unit that has text. isListenStopped stays
                   // false and the pause icon stays, because listening is still in progress.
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
                // Returns true only when hideBottomBars() returns false.
                return !hideBottomBars();
            }

            @Override
            public void center() {
                // A centre tap toggles the listen panel while listening, and the top and bottom
                // bars otherwise.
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
                    // ReadingActivity.this.chapter must be non-null here, since it is dereferenced
                    // without a check. chapterStartTime resets only when the chapter id actually
                    // changes.
                    if(chapter.getChapterId() != ReadingActivity.this.chapter.getChapterId()){
                        chapterStartTime = System.currentTimeMillis();
                    }
                    chapterChangeCount++;
                    // The old chapter is saved before the field is replaced; the end-event
                    // comparison below depends on this order.
                    lastChapter = ReadingActivity.this.chapter;
                    ReadingActivity.this.chapter = chapter;
                    List<TxtPage> pages =pageLoader.getPages();
                    // While listening, the service is messaged before the listen units are rebuilt
                    // for the new chapter's pages.
                    if(isListening){sendServiceMessage();}
                    //构建当前章节单元
                    getController().buildListenUnits(pages, ReadingActivity.this.chapter,bookId,direction);
                    // Subscribe views are cleared only for unlocked chapters, so a locked chapter
                    // keeps its purchase UI.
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
                        // Same end/start analytics as the scroll path; the tag and chapterStarted
                        // rules there apply here too.
                        if(chapter.getChapterId() != lastChapter.getChapterId()&& !TextUtils.isEmpty(chapterTag)) {
                            getController().chapterEnd2(chapterTag,lastChapter.getIsFee(), lastChapter.getIsBuy(),isFirstOpen, UserInfoManager.getInstance().isMember());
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
                            getController().chapterStart2(bookTag, bookId, String.valueOf(chapter.getChapterId()), bookName, chapter.getChapterName(),chapter.getIsFee(),chapter.getIsBuy());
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
                // A null chapter is ignored rather than sent to the loader.
                if(null == chapter) {
                    return;
                }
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
                // flagPending makes this fire once: the first time an unlocked chapter is followed
                // by a paid one. Nothing shown here resets it.
                if (!ReadingActivity.this.chapter.isLock() && chapter.isPay() && !flagPending) {
                    flagPending = true;
                    getController().showLastFreeAd("9",lastFreeAd);
                }
            }

            @Override
            public void preloadPrev(Chapter chapter, int len) {
                // Previous chapters are preloaded only when unlocked, while next chapters are
                // always requested.
                if (!chapter.isLock()) getController().loadChapterContent(chapter, bookId,1, len, false, false);
            }
            @Override
            public void preloadNext(Chapter chapter, int len) {
                getController().loadChapterContent(chapter, bookId, 2, len, false, false);
            }
        });
        mPageView.setOnInsertListener(() ->  getRootContainer());
        pageLoader.setOnPageChangeListener(new PageLoader.OnPageChangeListener() {
            private void loadAdjacentChapters() {
                // The previous chapter is requested only if it exists in chapters and is unlocked.
                // The next chapter is requested unconditionally.
                if (currentChapterSort - 1 >= 0&& currentChapterSort - 1 < chapters.size() && !chapters.get(currentChapterSort - 1).isLock()) {
                    getController().preloadPrevPage(currentChapterSort, lastReadPosition, chapters, pageLoader, bookId,false,false);
                }
                getController().preloadNextPage(currentChapterSort, brightnessLevel, chapters, pageLoader, bookId,false,false);
            }

            @Override
            public void onPageChange(int position, Chapter chapter, TxtPage page) {
                // 容器清理
                if (containerView != null) {
                    // Views inserted for the previous page are removed before the new page is
                    // handled.
                    containerView.removeAllViews();
                }

                if (page == null){
                    mPageView.removeAllViews();
                } else {
                    // 收集绘制元素
                    List<NovelDraw> draws = new ArrayList<>();

                    // 预定义绘制
                    if (page.getPreDraws() != null && page.getPreDraws().size() > 0) {
                        // Only the first pre-draw is taken, followed by all regular draws.
                        NovelDraw predraw =page.getPreDraws().get(0);
                        draws.add(predraw);
                    }
                    // 常规绘制元素
                    if (page.getDraws() != null && page.getDraws().size() > 0) {
                        draws.addAll(page.getDraws());
                    }
                    // Page views are removed when the page is null, or when a type-0 page has
                    // nothing to draw.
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
                        // The first line's comment index selects the unit and must be a valid
                        // index into listenUnits. A fresh iterator is then advanced to that unit,
                        // and its progress is set from the page position.
                        if(commentEnd >= 0 && commentEnd < listenUnits.size()){
                            currentListenUnit =listenUnits.get(commentEnd);
                            listenIterator = listenUnits.listIterator();
                            advanceListenIterator(listenIterator,currentListenUnit);
                            currentListenUnit.findProgressByPage(pos);
                        }
                    }


                }

                if (isListening) {
                    highlightListenUnit(currentListenUnit);
                    if(txtPage != null) {
                        List<Line> lines = txtPage.getLines();
                        // While listening, a page with no lines clears the page view.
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

                    // -1 or a page beyond the list falls back to the first page; for example,
                    // currentPage 5 with 3 pages gives 0.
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
                    // Both neighbour cursors are reset to the current chapter. The bottom and top
                    // checks in the scroll listener stay inactive until the page-change code finds
                    // neighbours in the adapter.
                    lastReadPosition = currentChapterSort;
                    brightnessLevel = currentChapterSort;
                    // Neighbour loading is deferred by 350 ms, after the list has been replaced
                    // and its scroll position set.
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
                int light = progress;
                // Only 0–255 is applied on release. Releasing also turns off follow-system
                // brightness and deselects tvFollow.
                if (light > -1 && light < 256) {
                    ReadConfig.getInstance().setReadLightFollow(false);
                    tvFollow.setSelected(false);
                    setScreenBrightness(light);
                }
            }

            @Override
            public void onMove(int progress) {
                int light = progress;
                // While dragging, brightness is previewed without a range check, and the follow
                // setting is left unchanged.
                setScreenBrightness(light);
            }
        });


        // Screenshots taken on this screen are reported through reportReadEvent.
        screenShotHelper = ScreenShotHelper.create(this);
        screenShotHelper.setCallback(this::reportReadEvent);
    }

}
