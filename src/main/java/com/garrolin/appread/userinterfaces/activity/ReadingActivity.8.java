package com.garrolin.appread.userinterfaces.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.ServiceConnection;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.garrolin.appread.R;
import com.garrolin.appread.presenter.ReadingPresenter;
import com.garrolin.appread.components.AllSubscribeView;
import com.garrolin.appread.components.reading.PageLoader;
import com.garrolin.appread.components.reading.PageView;
import com.garrolin.appread.components.seekbar.VoiceSeekBar;
import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.service.TtsService;
import com.garrolin.appread.userinterfaces.adapters.ReadAdapter;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.appread.userinterfaces.dialogs.ChapterDialog;
import com.garrolin.appread.userinterfaces.dialogs.EmotionDialog;
import com.garrolin.appread.userinterfaces.dialogs.GiftDialog;
import com.garrolin.appread.userinterfaces.dialogs.PageModeDialog;
import com.garrolin.appread.userinterfaces.dialogs.SegmentDialog;
import com.garrolin.appread.userinterfaces.dialogs.SegmentModeDialog;
import com.garrolin.appread.userinterfaces.dialogs.SubscribeDialog;
import com.garrolin.appread.userinterfaces.dialogs.TimingDialog;
import com.garrolin.appread.userinterfaces.dialogs.VoiceDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.store.UserPrefs;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.helpers.manager.ClickThrottle;
import com.garrolin.libservice.helpers.manager.FastLoginHelper;
import com.garrolin.libservice.helpers.manager.ThirdPartySdkManager;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.reading.AuthorInfo;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.event.SyncHistoryEvent;
import com.garrolin.libservice.event.EventBusUtils;
import com.garrolin.libservice.analytics.UmengAnalytics;

import java.util.List;
import org.json.JSONObject;

@Route(path = "/read/read")
public class ReadingActivity extends BasicPresenterActivity<ReadingPresenter> implements ReadingContract.IView {

    public static final String EMPTY_TEXT = "";
    public static final int DEFAULT_TYPE = 1;
    public static final String DEFAULT_TEXT = "";
    private static final int REQUEST_CODE = 27;
    private int screenHeight;
    private Animation hideAnimation;
    private int contentHeight;
    private boolean categoryLoaded;
    private boolean autoSubscribeInit;
    private List<Chapter> allLockedChapters;
    //自动订阅章节id集合
    private List<String> autoNextList;
    private List<String> autoNewList;
    private UserAccount userAccount;
    boolean hasPendingReward;
    private boolean isFirstOpen;
    /**
     * 分段评论
     */
    private SegmentDialog segmentDialog;
    private SubscribeDialog subscribeDialog;
    private AllSubscribeView allSubscribeView;
    private String chapterTag;
    /**
     * 章节目录
     */
    private ChapterDialog chapterDialog;
    @Autowired(name = "bookId")
    String bookId;
    @Autowired(name = "chapter")
    Chapter chapter;
    private ViewGroup containerView;
    @Autowired(name = "commentIndex")
    int commentIndex;
    private boolean isListening;
    @Autowired(name = "bookName")
    String bookName;
    @Autowired(name = "fromWelcome")
    boolean fromWelcome;
    @Autowired(name = "subscribeAll")
    boolean subscribeAll;
    /**
     * 礼物打赏Dialog
     */
    private GiftDialog giftDialog;
    @Autowired(name = "price")
    String price;
    /**
     * 记录阅读开始时间
     */
    private long readStartTime;
    @BindView(4645)
    ImageView ivAutoNew;
    @BindView(4722)
    ImageView ivListenPlay;
    @Autowired(name = "detail")
    NovelDetail novelDetail;
    private long readStartTime2;
    private Chapter lastChapter;
    @BindView(4845)
    LinearLayout llRest;
    /**
     * 当前章节对象
     */
    private Chapter currentChapter;
    @BindView(4875)
    PageView mPageView;
    boolean autoNext;
    private AdShowResult adShowResult;
    @BindView(4972)
    VoiceSeekBar pbListen;
    boolean autoNewEnabled;
    /**
     * 分页加载器
     */
    private PageLoader pageLoader;
    @BindView(5102)
    MyRecyclerView rvList;
    //是否是连读模式
    private boolean isScrollMode;
    private String lastChapterName;
    private int currentChapterSort;
    @BindView(5299)
    TextView tvCount;
    @BindView(5306)
    TextView tvEmotion;
    @BindView(5430)
    TextView tvSetting;
    private int chapterIndex;
    private int lastReadPosition;
    private boolean bookFinished;
    private int firstVisiblePos;
    private boolean isDirectoryLoaded;
    /**
     * 正文内容Adapter
     */
    private ReadAdapter readAdapter;
    public final PageStyle[] pageStyles = new PageStyle[]{PageStyle.BG_WHITE, PageStyle.BG_YELLOW, PageStyle.BG_GREEN, PageStyle.BG_NIGHT};
    boolean isMember = false;
    Double discount;
    /**
     * 章节集合
     */
    private List<Chapter> chapters;
    private int pagePos;
    private boolean isListenStopped;
    private int lastListenIndex;
    private boolean flagPending;
    private Double defaultSpeed;
    private BroadcastReceiver broadcastReceiver;
    ServiceConnection serviceConnection;
    public Runnable countRunnable;
    private Runnable hideRestRunnable;
    public Runnable closeRunnable;

    @OnClick({4657, 5281, 4746, 5389, 4710, 5338, 4760, 5430, 4663, 4851, 4660, 4736, 4752, 4755, 4678, 5434, 4652,
            4717, 4819, 4861, 4720, 4721, 4722, 4836, 4838, 4848, 5318, 4807, 4810, 4845, 5408, 4822, 4826})
    public void onClick(View v) {
        if (!ClickThrottle.getInstance().isClickAllowed()) {
            return;
        }
        int id = v.getId();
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
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            Intent intent = new Intent(this, TtsService.class);
            hasPendingReward = bindService(intent, serviceConnection, BIND_AUTO_CREATE);
        } else if (id == R.id.ll_close) {//关闭听书
            tvCount.removeCallbacks(closeRunnable);
            stopListen();
        } else if (id == R.id.iv_catalog || id == R.id.tv_catalog) {//目录Dialog开关
            updateToolbarState(0);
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
                                getController().chapterEnd2(chapterTag, chapter.getIsFee(), chapter.getIsBuy(), isFirstOpen, UserInfoManager.getInstance().isMember());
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
            if (autoSubscribeInit) {
                if (novelDetail == null) {
                    getController().loadBookDetail(bookId);
                }
                showReadOptions();
            } else {
                getController().judgeAutoSubscribe(bookId, true);
            }
        } else if (id == R.id.iv_recommend) {//推荐票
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
            getController().addShelf4(bookId, false);
            UmengAnalytics.reportAddShelf(EMPTY_TEXT, EMPTY_TEXT, bookId, bookName);
        } else if (id == R.id.ll_rest) {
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
            if (ReadConfig.getInstance().getVoiceType() != 0) {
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
            Runnable payRunnable = () -> startAlipayPay(info);
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    @Override
    public void onDeleteSucc(int index, int position, Comment comment) {
        if (segmentDialog != null) {
            segmentDialog.removeComment(index, position, comment);
        }

        if (chapter != null) {
            getController().loadSegmentCount(bookId, chapter.getChapterId());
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
            getController().chapterEnd2(chapterTag, chapter.getIsFee(), chapter.getIsBuy(), isFirstOpen, UserInfoManager.getInstance().isMember());
            int readTime = (int) ((System.currentTimeMillis() - readStartTime) / 1000);
            UmengAnalytics.reportReadChapterFinish(String.valueOf(chapter.getChapterId()), chapter.getChapterName(), chapter.isFree(), ReadConfig.getInstance().getReadPageModeName(), chapter.getIsBuy(), ReadConfig.getInstance().getReadBgStyleName(), String.valueOf(ReadConfig.getInstance().getReadFontSize()), bookId, bookName, Math.max(readTime, 1));
            chapterTag = null;
        }

        EventBusUtils.postEvent(new MyEvent<>(3));

        unregisterReceiver(broadcastReceiver);

        pageLoader = null;
    }

    @Override
    public void onDetailError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onDetailSucc(NovelDetail result) {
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
        isDirectoryLoaded = true;
        this.bookFinished = bookFinished;
        chapters.clear();
        chapters.addAll(directory);
        if (null != pageLoader) {
            pageLoader.setChapterList(chapters);
        }

        updateChapterProgress(chapters, chapterIndex);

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

        onDownload();
    }

    @Override
    public void onDirectoryError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onDiscount(UserAccount account, int type, boolean isBuy, Chapter chapter, boolean needDetail) {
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
        runOnUiThread(this::refreshDownloadState);
    }

    @Override
    public void onDownloadDelay(String chapterId, String bookId, String bookName, int position, boolean isPay, boolean allDownload, long delay) {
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

}
