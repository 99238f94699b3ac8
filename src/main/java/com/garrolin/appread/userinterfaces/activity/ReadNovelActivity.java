/*
 * Shows one book's detail page for the routed novelId. onResume, configData and pull-to-refresh
 * ask NovelPresenter (through getController) to load the detail, chapters, fans, blog posts,
 * recommendations and discount, and the presenter answers through NovelContract.IView callbacks
 * that store fields and bind views. Binding the detail picks the read-button mode and may start a
 * countdown that reloads the detail when it reaches zero. The download button scans chapters on a
 * worker thread into subscription batches, then opens a SubscribeDialog whose callbacks buy,
 * charge or download. Payment results return through a main-thread Handler or an EventBus event,
 * and both success paths reload the discount.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.garrolin.appread.R;
import com.garrolin.appread.presenter.NovelPresenter;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.reading.SubscribeBatch;
import com.garrolin.appread.userinterfaces.adapters.NovelFansAdapter;
import com.garrolin.appread.userinterfaces.adapters.NovelRecAdapter;
import com.garrolin.appread.userinterfaces.adapters.NovelTagAdapter;
import com.garrolin.appread.userinterfaces.adapters.banner.NovelCircleAdapter;
import com.garrolin.appread.userinterfaces.contracts.NovelContract;
import com.garrolin.appread.userinterfaces.dialogs.GiftDialog;
import com.garrolin.appread.userinterfaces.dialogs.ShareNovelDialog;
import com.garrolin.appread.userinterfaces.dialogs.SubscribeDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libbase.widget.deco.HorizontalDeco;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.util.TimeFormatUtils;
import com.garrolin.libservice.analytics.UmengAnalytics;
import com.garrolin.libservice.event.EventBusUtils;
import com.garrolin.libservice.components.text.MyExpandTextView;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.helpers.manager.AuthorWordManager;
import com.garrolin.libservice.helpers.manager.ChapterManager;
import com.garrolin.libservice.helpers.manager.NovelDrawCache;
import com.garrolin.libservice.helpers.manager.ReadRecordCache;
import com.garrolin.libservice.helpers.manager.ThirdPartySdkManager;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.hub.UserFans;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.pay.PayResult;
import com.garrolin.libservice.server.bean.reading.AuthorInfo;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.bean.reading.ReadRecord;
import com.garrolin.libservice.ui.dialog.DownloadDialog;
import com.garrolin.libservice.ui.dialog.ReportDialog;
import com.garrolin.libservice.ui.dialog.ShareBlogDialog;
import com.garrolin.libservice.util.file.FileHelper;
import com.garrolin.libservice.util.text.NumberFormatter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Registered under "/read/novel", the same path that recommendation and shortage item clicks build
 * for non-manga books, so one detail page can open another.
 */
@Route(path = "/read/novel")
public class ReadNovelActivity extends BasicPresenterActivity<NovelPresenter> implements NovelContract.IView {

    /**
     * The Message.what value that startAlipay posts and that payHandler's switch matches; any
     * other what is ignored.
     */
    private static final int     PAY_SUCCESS_WHAT   = 1;
    /**
     * Scroll offset past which handleScroll switches the top bar to its solid style. It is 201dp
     * converted to pixels once, at class load.
     */
    public static final  int SCROLL_THRESHOLD_PX =
            com.blankj.utilcode.util.SizeUtils.dp2px(201);

    // Current user account
    private UserAccount          userAccount;
    // Recommendation frame adapter
    private NovelRecAdapter      recAdapter;
    // Shortage frame adapter
    private NovelRecAdapter      shortageAdapter;
    // Tag adapter
    private NovelTagAdapter      tagAdapter;
    // Top fans adapter
    private NovelFansAdapter     fansAdapter;
    // Circle banner adapter
    private NovelCircleAdapter   circleAdapter;
    // Download progress dialog
    private DownloadDialog       downloadDialog;
    // Gift dialog
    private GiftDialog           giftDialog;
    // Book details
    private NovelDetail          novelDetail;
    // Subscribe dialog
    private SubscribeDialog      subscribeDialog;
    // Share book details
    private ShareNovelDialog     shareNovelDialog;
    // Read record
    private ReadRecord           readRecord;
    // Reading countdown
    private Disposable           countdownDisposable;
    // Chapter list
    private List<Chapter>        chapters;
    // First 20 locked chapters
    private List<Chapter>        batch20Chapters;
    // First 100 locked chapters
    private List<Chapter>        batch100Chapters;
    // First 200 locked chapters
    private List<Chapter>        batch200Chapters;
    // All locked chapters from the first locked one on
    private List<Chapter>        allLockedChapters;
    // Subscription batch options
    private List<SubscribeBatch> subscribeBatches;
    // Ids of subscribed paid chapters not yet downloaded
    private List<String>         subscribedChapterIds;
    // Ids of free chapters not yet downloaded
    private List<String>         freeChapterIds;
    // Locked chapters
    private List<Chapter>        lockedChapters;
    /**
     * Blog posts behind the banner. onListResult refills this same list, and the like handlers
     * index into it by banner position.
     */
    private List<Blog>           blogs;
    /**
     * Set before the download scan starts and cleared only when the SubscribeDialog is dismissed,
     * so repeated taps on the download button are dropped while a scan or dialog is in progress.
     */
    private boolean              downloadBusy;
    // Whether the top navigation bar is hidden
    private boolean              barHidden      = true;
    /**
     * Banner position of currentBlog, or -1 until onListResult or a page selection sets it. Share
     * and like do nothing while it is -1.
     */
    private int                  currentBlogIndex    = -1;
    private Blog                 currentBlog;
    /**
     * Post ids with a like request in flight. An id is added on tap and removed by onLikeSucc or
     * onLikeError, which blocks a second request for the same post in the meantime.
     */
    private List<String>         likingPostIds       = new ArrayList<>();
    /**
     * Empty until the first successful detail load fills it, so the view-detail analytics report
     * fires once per activity instance. It is also passed to the fans page.
     */
    private String                  novelName;
    /**
     * Filled from the "novel_id" extra by the generated injector. Every presenter call keys on it,
     * and loadReadRecord parses it as an int.
     */
    @Autowired(name = "novel_id")
    String novelId;
    @Autowired(name = "page_from")
    String pageFrom;
    @Autowired(name = "title_from")
    String titleFrom;
    /**
     * Chapter reported by onReadChapter. When it is set, the read button opens the reader directly
     * at this chapter instead of going through ChapterManager.
     */
    private Chapter              currentChapter;

    // Payment package list
    private List<ChargeItem> chargeItems = new ArrayList<>();
    /**
     * Created on the main thread during field initialisation, so handleMessage runs there even
     * though startAlipay posts from a background thread.
     */
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PAY_SUCCESS_WHAT:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // Only the status "9000" takes the success branch, which reloads the discount
                    // with init true. Every other status, including null, shows the failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功！");
                        getController().loadDiscount(novelId, true);
                    } else {
                        ToastUtils.showShort("支付失败，请重试!");
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Views are bound by the numeric ids in these annotations, while onClick dispatches on R.id
     * constants.
     */
    @BindView(5037)
    RelativeLayout    rlBar;
    @BindView(5363)
    TextView          tvNameBar;
    @BindView(5124)
    NestedScrollView  scView;
    @BindView(4873)
    MyRefresh         mFreshView;
    @BindView(4652)
    ImageView         ivBack;
    @BindView(5091)
    RelativeLayout    rlTop;
    @BindView(4653)
    ImageView         ivBg;
    @BindView(4764)
    ImageView         ivShare;
    @BindView(4842)
    RelativeLayout    llRead;
    @BindView(5397)
    TextView          tvRead;
    @BindView(4725)
    ImageView         ivMember;
    @BindView(5435)
    TextView          tvShell;
    @BindView(5305)
    TextView          tvDownload;
    @BindView(4743)
    ImageView         ivPoster;
    @BindView(5362)
    TextView          tvName;
    @BindView(5327)
    TextView          tvInfo;
    @BindView(5465)
    TextView          tvValue;
    @BindView(4805)
    LinearLayout      llAccount;
    @BindView(5414)
    TextView          tvRight;
    @BindView(4801)
    View              lineAccount;
    @BindView(5110)
    MyRecyclerView    rvTags;
    @BindView(5301)
    MyExpandTextView  tvDesc;
    @BindView(5463)
    TextView          tvUpdate;
    @BindView(5288)
    TextView          tvChapters;
    @BindView(5105)
    MyRecyclerView    rvFans;
    @BindView(5317)
    TextView          tvFansEmpty;
    @BindView(4692)
    ImageView         ivFrameRec;
    @BindView(5107)
    MyRecyclerView    rvRec;
    @BindView(4765)
    ImageView         ivShortageRec;
    @BindView(5108)
    MyRecyclerView    rvShortage;
    @BindView(5076)
    RelativeLayout    rlrec;
    @BindView(4806)
    LinearLayout      llAuthor;
    @BindView(4644)
    ImageView         ivAuthor;
    @BindView(5263)
    TextView          tvAuthor;
    @BindView(5264)
    TextView          tvAuthorDesc;
    @BindView(5266)
    TextView          tvAuthorTop;
    @BindView(4453)
    Banner<Blog, NovelCircleAdapter>mBanner;
    @BindView(5291)
    TextView       tvCircleEmpty;
    @BindView(4817)
    LinearLayout   llCircle;
    @BindView(5341)
    TextView       tvLike;
    @BindView(5063)
    RelativeLayout rlLike;
    @BindView(5412)
    TextView       tvReward;
    @BindView(5294)
    TextView       tvComment;
    @BindView(5295)
    TextView       tvComments;
    @BindView(5332)
    TextView       tvKnife;
    @BindView(5316)
    TextView       tvFans;
    @BindView(4828)
    LinearLayout   llFans;
    @BindView(5433)
    TextView       tvShare;
    @BindView(4833)
    LinearLayout   llKnife;
    @BindView(5358)
    TextView       tvMonth;
    @BindView(4837)
    LinearLayout   llMonth;
    @BindView(5400)
    TextView       tvRec;
    @BindView(4843)
    LinearLayout   llRec;
    @BindView(4847)
    LinearLayout   llReward;
    @BindView(5398)
    TextView       tvReadFree;
    @BindView(4822)
    LinearLayout   llCount;
    @BindView(5353)
    TextView       tvLowest;
    @BindView(5303)
    TextView       tvDiscount;
    @BindView(5321)
    TextView       tvFrame;
    @BindView(5050)
    RelativeLayout rlDiscount;
    @BindView(5399)
    TextView       tvReadTime;
    @BindView(5084)
    RelativeLayout rlShort;
    @BindView(5326)
    TextView       tvHour;
    @BindView(5357)
    TextView       tvMin;
    @BindView(5423)
    TextView       tvSec;
    @BindView(5044)
    RelativeLayout rlCircle;

    /**
     * Pull-to-refresh handler. It reads the record first so that loadChapters receives the current
     * readRecord. The spinner is stopped by onDetailSucc, onDetailError or onRecBooksError.
     */
    private void refreshAll(RefreshLayout layout) {
        loadReadRecord();
        getController().loadDetail(novelId);
        getController().loadFans(novelId);
        getController().loadBlogs(novelId);
        getController().loadRecommend(novelId);
        getController().loadShortage(novelId);
        getController().loadChapters(novelId, false, readRecord);
    }

    private void handleScroll(
            NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        // barHidden makes each branch run only when the threshold is crossed. Later scroll events
        // on the same side skip the restyling entirely.
        if (scrollY > SCROLL_THRESHOLD_PX) {

            if (barHidden) {

                // Filters are cleared before the dark icons are set, and reapplied only when
                // AppPrefs.isDisabled() is true.
                ivShare.clearColorFilter();//清除颜色过滤
                ivBack.clearColorFilter();
                barHidden = false;

                // If the detail has not loaded yet, the bar title keeps its previous text.
                if (novelDetail != null) {

                    tvNameBar.setText(novelDetail.getBookName());
                }
                rlBar.setBackgroundColor(
                        ContextCompat.getColor(this, isNight ? R.color.color_bg_night : R.color.colors_white));
                tvNameBar.setVisibility(View.VISIBLE);
                ivBack.setImageResource(R.drawable.read_novel_back_dark);
                ivShare.setImageResource(R.drawable.read_novel_share_dark);
                if (AppPrefs.getInstance().isDisabled()) {
                    ivShare.setColorFilter(ContextCompat.getColor(this, R.color.text_white_night));
                    ivBack.setColorFilter(ContextCompat.getColor(this, R.color.text_white_night));
                }

                // Status-bar colour and font follow isNight, so the status bar matches the solid
                // background set above.
                ImmersionBar.with(this)
                        .statusBarColor(isNight ? R.color.color_bg_night : R.color.colors_white)
                        .statusBarDarkFont(!isNight)
                        .init();
            }
        } else {

            if (!barHidden) {

                ivBack.clearColorFilter();//清除颜色过滤
                ivShare.clearColorFilter();
                barHidden = true;
                tvNameBar.setVisibility(View.GONE);
                rlBar.setBackgroundColor(
                        ContextCompat.getColor(this, R.color.colors_trans));
                ivBack.setImageResource(R.drawable.icon_bar_back_white);
                ivShare.setImageResource(R.drawable.read_novel_share_white);

                // Returns the status bar to transparent with a light font, matching the initial
                // state set in configView.
                ImmersionBar.with(this).statusBarColor(R.color.colors_trans).statusBarDarkFont(false)
                        .init();
            }
        }
    }

    private void onRecItemClick(
            BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {

        // getItem reads the adapter's current list at the tapped position.
        NovelFrame recBook = recAdapter.getItem(position);

        // Manga books open the manga detail route. Other books reopen this activity's route with
        // the new book id, and with this page named as the source and title.
        ARouter.getInstance()
                .build(recBook.isManga() ? "/read/manga/detail" : "/read/novel")
                .withString("novel_id", String.valueOf(recBook.getBookId()))
                .withString("page_from", "书籍详情")
                .withString("title_from", "书籍详情")
                .navigation();
    }

    private void onShortageItemClick(
            BaseQuickAdapter<?, ?> adapter, View view, int position) {

        NovelFrame shortageBook = shortageAdapter.getItem(position);

        ARouter.getInstance()
                .build(shortageBook.isManga() ? "/read/manga/detail" : "/read/novel")
                .withString("novel_id", String.valueOf(shortageBook.getBookId()))
                .withString("page_from", "书籍详情")
                .withString("title_from", "书籍详情")
                .navigation();
    }

    /**
     * Either argument may be empty, and an empty one is not requested. Free and paid ids go in
     * separate downloadChapters calls, with the last flag false and then true. If both are empty,
     * the method only shows the already-downloaded toast.
     */
    private void downloadChapters(String freeChapters, String payChapters) {

        if (TextUtils.isEmpty(freeChapters) && TextUtils.isEmpty(payChapters)) {
            ToastUtils.showLong("已下载");
        } else {

            if (!TextUtils.isEmpty(freeChapters)) {
                getController().downloadChapters(freeChapters, novelId, false);
            }
            if (!TextUtils.isEmpty(payChapters)) {
                getController().downloadChapters(payChapters, novelId, true);
            }
        }
    }

    private void refreshDetailForReward() {
        getController().loadDetail(novelId);
    }

    /**
     * Reloads the detail 250ms later so the new counts show, and reports a shelf add when the book
     * was not on the shelf. onKnifeGiven, onMonthGiven and onRecGiven repeat this for the other
     * gift dialogs.
     */
    private void onRewardGiven() {
        tvReward.postDelayed(this::refreshDetailForReward, 250L);
        if (novelDetail != null && !novelDetail.isShelf()) {
            UmengAnalytics.reportAddShelf("书籍详情", "打赏加入书架", String.valueOf(novelDetail.getBookId()), novelDetail.getBookName());
        }
    }

    private void refreshDetailForRec() {
        getController().loadDetail(novelId);
    }

    private void onKnifeGiven() {
        tvReward.postDelayed(this::refreshDetailForRec, 250L);
        if (novelDetail != null && !novelDetail.isShelf()) {
            UmengAnalytics.reportAddShelf("书籍详情", "打赏加入书架", String.valueOf(novelDetail.getBookId()), novelDetail.getBookName());
        }
    }

    private void refreshDetailForMonth() {
        getController().loadDetail(novelId);
    }

    private void onMonthGiven() {
        tvReward.postDelayed(this::refreshDetailForMonth, 250L);
        if (novelDetail != null && !novelDetail.isShelf()) {
            UmengAnalytics.reportAddShelf("书籍详情", "打赏加入书架", String.valueOf(novelDetail.getBookId()), novelDetail.getBookName());
        }
    }

    private void refreshDetailForRecGiven() {
        getController().loadDetail(novelId);
    }

    private void onRecGiven() {
        tvReward.postDelayed(this::refreshDetailForRecGiven, 250L);
        if (novelDetail != null && !novelDetail.isShelf()) {
            UmengAnalytics.reportAddShelf("书籍详情", "打赏加入书架", String.valueOf(novelDetail.getBookId()), novelDetail.getBookName());
        }
    }

    private void startAlipay(Payment payment) {

        // payV2 blocks until the payment flow ends, so this method must run off the main thread;
        // onCreate starts it on a new Thread.
        PayTask alipay = new PayTask(this);

        Map<String, String> result = alipay.payV2(payment.getOrderInfo(), true);

        // The result goes to payHandler, whose handleMessage runs on the main thread and can touch
        // views.
        Message msg = new Message();
        msg.what = PAY_SUCCESS_WHAT;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    /**
     * Called through onDownload 300ms after the chapter list changes. The worker returns true at
     * the first chapter without an encrypted file. For example, with three chapters where only the
     * first two have files, it checks all three and returns true at the third.
     */
    private void updateDownloadState() {

        if (chapters != null && !chapters.isEmpty()) {

            // SimpleTask runs doInBackground on a single-thread executor and onSuccess back on the
            // main thread.
            ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {

                    for (int i = 0; i < chapters.size(); i++) {
                        if (!FileHelper.chapterEncryptedExists(chapters.get(i), novelId)) {
                            return true;
                        }
                    }
                    return false;
                }

                @Override
                public void onSuccess(Boolean hasNotDownload) {

                    // When every chapter is downloaded, the button shows as selected and disabled;
                    // otherwise it stays enabled.
                    tvDownload.setSelected(!hasNotDownload);
                    tvDownload.setEnabled(hasNotDownload);
                }
            });
        }

        // Closes any leftover download progress dialog, whether or not the scan above ran.
        if (downloadDialog != null && downloadDialog.isShow()) {
            downloadDialog.dismiss();
        }
    }

    private void exitPage() {

        // Only when opened from the "欢迎页" source does back go to the home route first. In that
        // case finish runs in onArrival, after the navigation arrives.
        if (TextUtils.equals("欢迎页", pageFrom)) {

            ARouter.getInstance().build("/home/home").navigation(this, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    /**
     * The three TimeFormatUtils calls split the same total seconds into hour, minute and second
     * parts. These appear both in separate fields and in one combined label.
     */
    private void showReadTime(int sec) {

        tvSec.setText(TimeFormatUtils.formatSeconds(sec));
        tvMin.setText(TimeFormatUtils.formatMinutes(sec));
        tvHour.setText(TimeFormatUtils.formatHours(sec));
        tvReadTime.setText(
                TimeFormatUtils.formatHours(sec) + "时" + TimeFormatUtils.formatMinutes(sec) + "分" + TimeFormatUtils.formatSeconds(
                        sec) + "秒");
    }

    /**
     * Zero likes or zero replies show the placeholder label instead of a count. Shares test > 0,
     * so a non-positive share count also shows the placeholder.
     */
    private void showBlogStats(Blog blog) {

        tvLike.setSelected(blog.isLike());
        tvLike.setText(blog.getThumbNum() == 0 ? "点赞" : NumberFormatter.formatCount(blog.getThumbNum()));
        tvShare.setText(blog.getShareNum() > 0 ? NumberFormatter.formatCount(blog.getShareNum()) : "分享");
        tvComment.setText(blog.getReplyNum() == 0 ? "评论" : NumberFormatter.formatCount(blog.getReplyNum()));
    }

    /**
     * Disposes any earlier countdown first, so only the latest call drives the labels.
     */
    private void startCountdown(int seconds) {

        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }

        // interval emits 0, 1, 2 and so on, starting immediately. take(seconds + 1) with
        // map(seconds - n) turns that into a count from seconds down to 0; for example, seconds 3
        // gives 3, 2, 1, 0 over about three seconds.
        Observable.interval(0, 1, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.io())
                .take(seconds + 1)
                .map(aLong -> seconds - aLong)
                .compose(bindUntilEventDestroy())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the handle so that bindDetail, onDestroy and the next
                        // startCountdown can stop this run.
                        countdownDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {

                        // At zero no time is shown; instead the detail is reloaded, and bindDetail
                        // then reflects whatever state the server now reports.
                        if (aLong == 0) {
                            getController().loadDetail(novelId);
                        } else {
                            // Converts the Long through its string form into the int that
                            // showReadTime expects.
                            showReadTime(Integer.parseInt(aLong.toString()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Must be called after this.novelDetail is set. The ShareNovelDialog below reads the field,
     * not the parameter, and onDetailSucc assigns the field first.
     */
    private void bindDetail(NovelDetail novelDetail) {

        tvReward.setText(NumberFormatter.formatCount(novelDetail.getRewardAmount()));
        tvKnife.setText(NumberFormatter.formatCount(novelDetail.getBladeCount()));
        tvMonth.setText(NumberFormatter.formatCount(novelDetail.getTotalMonthCount()));
        tvRec.setText(NumberFormatter.formatCount(novelDetail.getTicketDayCount()));
        tvName.setText(novelDetail.getBookName());
        tvAuthorTop.setText(novelDetail.getAuthorName());
        tvRight.setText(novelDetail.getCopyrightNotes());
        // Joins the classifications with " · " only when a second one exists. First A and second B
        // give "A · B | words | status", while an empty second gives "A | words | status".
        tvInfo.setText(novelDetail.getFirstClassifyName() + (TextUtils.isEmpty(
                novelDetail.getSecondClassifyName()) ? "" : " · ") + (TextUtils.isEmpty(
                novelDetail.getSecondClassifyName()) ? "" : novelDetail.getSecondClassifyName())
                + " | " + NumberFormatter.formatWordCount(novelDetail.getWordCount()) + " | "
                + novelDetail.getStatus());
        tvValue.setText(NumberFormatter.formatCount(novelDetail.getPvCount()));
        tvFrame.setText("人气    " + novelDetail.getTopStr());
        GlideApp.with(this).loadPoster(novelDetail.getImgUrl(), 8).into(ivPoster);
        // Loads the same cover URL with an image-processing query appended, which produces the
        // blurred header background.
        GlideApp.with(this)
                .load(novelDetail.getImgUrl() + "?x-oss-process=image/blur,r_30,s_30")
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(900))
                .into(ivBg);
        try {
            // An empty description leaves the previous text in place, and any exception from
            // setContent is swallowed.
            if (!TextUtils.isEmpty(novelDetail.getNotes())) {
                tvDesc.setContent(novelDetail.getNotes());
            }
        } catch (Exception ignored) {

        }

        // A null or empty tag list leaves the adapter's previous tags in place.
        if (novelDetail.getTagList() != null && !novelDetail.getTagList().isEmpty()) {
            tagAdapter.setList(novelDetail.getTagList());
        }
        tvAuthor.setText(novelDetail.getAuthorName());
        tvAuthorDesc.setText(novelDetail.getAuthorNotes());
        Glide.with(this)
                .load(novelDetail.getAuthorPhoto())
                .apply(
                        new RequestOptions().transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new CircleCrop())
                )
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .into(ivAuthor);
        // Finished books show their chapter count. Ongoing books show the latest chapter name and
        // its formatted update time.
        if (novelDetail.isEnd()) {
            tvUpdate.setText("共" + novelDetail.getChapterCount() + "章");
            tvChapters.setText(" · 已完结");
        } else {
            tvUpdate.setText("连载至" + novelDetail.getLatestChapterName());
            tvChapters.setText(" · " + TimeFormatUtils.formatUpdateTime(novelDetail.getLatestUpdateTime()));
        }

        tvShell.setSelected(novelDetail.isShelf());
        tvShell.setText(novelDetail.isShelf() ? "已在书架" : "加入书架");

        // Rebuilt on every bind so it holds the latest detail. Its confirm action opens a
        // ReportDialog, and the chosen report type is sent with reportNovel2.
        shareNovelDialog =
                new ShareNovelDialog(this, this.novelDetail, this,
                        new BaseBottomDialog.OnCommonListener() {
                            @Override
                            public void onConfirm() {
                                DialogShower.showBottom(ReadNovelActivity.this,
                                        new ReportDialog(ReadNovelActivity.this, reportType -> report(reportType)));
                            }

                            @Override
                            public void onCancel() {

                            }

                            private void report(int reportType) {
                                getController()
                                        .reportNovel2(ReadNovelActivity.this.novelDetail.getBookId(), reportType);
                            }
                        });

        // 免费、限免、折扣、全本
        if (!novelDetail.isLimitFree() && !novelDetail.isLimitDiscount()) {

            // When neither limited-free nor limited-discount is active, any running countdown
            // stops and the plain read button shows.
            if (countdownDisposable != null) {
                countdownDisposable.dispose();
            }

            llRead.setVisibility(View.GONE);
            tvRead.setVisibility(View.VISIBLE);
            ivMember.setVisibility(View.GONE);
        }
        // For paid books the checks below run in order, and each can overwrite the visibility set
        // before it, so the last match wins. Each startCountdown also cancels the previous one.
        // For example, a member book that is also limited-free with time left ends with the
        // free-read button and the free countdown.
        if (!novelDetail.isFree()) {

            if (novelDetail.isLimitDiscount() && (novelDetail.getDiscountCountdownTime() > 0)) {
                llRead.setVisibility(View.VISIBLE);
                tvRead.setVisibility(View.GONE);
                ivMember.setVisibility(View.GONE);
                tvReadFree.setText(novelDetail.getDiscountInt() + "折阅读");
                startCountdown(novelDetail.getDiscountCountdownTime());
            }

            if (novelDetail.isFullDiscount()) {
                llRead.setVisibility(View.VISIBLE);
                tvRead.setVisibility(View.GONE);
                ivMember.setVisibility(View.GONE);
                tvReadFree.setText("开始阅读");
                startCountdown(novelDetail.getFullDiscountCountdownTime());
            }

            if (novelDetail.isMember()) {
                llRead.setVisibility(View.GONE);
                tvRead.setVisibility(View.VISIBLE);
                ivMember.setVisibility(View.VISIBLE);
            }

            if (novelDetail.isLimitFree() && (novelDetail.getFreeCountdownTime() > 0)) {
                llRead.setVisibility(View.VISIBLE);
                tvRead.setVisibility(View.GONE);
                ivMember.setVisibility(View.GONE);
                tvReadFree.setText("免费阅读");
                startCountdown(novelDetail.getFreeCountdownTime());
            }
            // 批量下载
            tvDownload.setText(novelDetail.isBatch() ? "整本订阅" : "批量下载");

            // 最低折扣
            if (novelDetail.isFullDiscount()
                    || novelDetail.isLimitDiscount()
                    || (userAccount != null && userAccount.hasDiscount())) {

                // Reached when any discount applies. Limited-free and free books still hide the
                // lowest-price label.
                if (novelDetail.isLimitFree() || novelDetail.isFree()) {
                    tvLowest.setVisibility(View.GONE);
                } else {

                    // The lowest multiplier is the smaller of the full-book discount and the
                    // limited discount. The limited discount is first scaled by the account's
                    // discount when it has one. Example: full 0.8, limit 0.9 and account 0.8 give
                    // min(0.8, 0.72) = 0.72.
                    double full = novelDetail.getFullDiscount();
                    double limit = novelDetail.getDiscount();
                    if (userAccount != null && userAccount.hasDiscount()) {
                        double vip = Double.parseDouble(userAccount.getDiscount());
                        full = Math.min(full, limit * vip);
                    } else {
                        full = Math.min(full, limit);
                    }

                    // A result of exactly 1.0 means no reduction, so the label is hidden.
                    if (full != 1.0) {
                        tvLowest.setVisibility(View.VISIBLE);
                        // Truncating full * 10 detects whole numbers. For 0.8, 8 == 8.0, so the
                        // label reads "最低 8 折". For 0.72, 7 != 7.2, so NumberUtils formats 7.2 to
                        // one decimal.
                        int discount = (int) (full * 10);
                        if (discount == full * 10) {
                            tvLowest.setText("最低 " + discount + " 折");
                        } else {
                            tvLowest.setText("最低" + NumberUtils.format(full * 10, 1) + "折");
                        }
                    } else {
                        tvLowest.setVisibility(View.GONE);
                    }
                }
            } else {
                tvLowest.setVisibility(View.GONE);
            }
        }

        // This runs for every book: llCount is always hidden, and rlDiscount shows only to non-VIP
        // users.
        llCount.setVisibility(View.GONE);
        tvDiscount.setText("开通包年VIP免费读，最低0.2元/天起");
        if (!UserInfoManager.getInstance().isVip()) {
            rlDiscount.setVisibility(View.VISIBLE);
        } else {
            rlDiscount.setVisibility(View.GONE);
        }
    }


    /**
     * A novelId that does not parse as an int, or any other exception, is swallowed. readRecord
     * then keeps its previous value, which may be null.
     */
    private void loadReadRecord() {

        try {
            readRecord = ReadRecordCache.getInstance().findByNovelId(Integer.parseInt(novelId));
        } catch (Exception ignored) {

        }
    }

    @Override
    protected void configData() {

        // Every list is created here and afterwards only cleared and refilled, so the same
        // instances persist for the activity's life.
        super.configData();
        blogs = new ArrayList<>();
        chapters = new ArrayList<>();

        // Charge items, recommendations, shortage books and the discount load only once, here.
        // Detail, chapters, fans and blogs load again on every onResume.
        getController().loadChargeList();
        getController().loadRecommend(novelId);

        getController().loadShortage(novelId);

        getController().loadDiscount(novelId, false);

        // Loads per-book data into NovelDrawCache and AuthorWordManager; nothing in this class
        // reads those results.
        NovelDrawCache.getInstance().loadByNovel(novelId);
        AuthorWordManager.getInstance().loadNovelWords(novelId);

        batch20Chapters = new ArrayList<>();
        batch100Chapters = new ArrayList<>();
        batch200Chapters = new ArrayList<>();
        allLockedChapters = new ArrayList<>();
        lockedChapters = new ArrayList<>();
        subscribeBatches = new ArrayList<>();
        subscribedChapterIds = new ArrayList<>();
        freeChapterIds = new ArrayList<>();
    }

    @Override
    protected void configListener() {

        // Uses the adapters built in configView, so configView must have run first.
        super.configListener();
        mFreshView.setOnRefreshListener(this::refreshAll);

        // The cast selects the NestedScrollView listener interface for the method reference.
        scView.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) this::handleScroll);

        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        recAdapter.setOnItemClickListener((adapter, view, position) -> {
            onRecItemClick(adapter, view, position);
        });

        shortageAdapter.setOnItemClickListener(
                (adapter, view, position) -> onShortageItemClick(adapter, view, position));
    }

    @Override
    protected void configView() {

        // 透明状态栏
        ImmersionBar.with(this).reset().statusBarDarkFont(false).statusBarColor(R.color.colors_trans)
                .init();

        // 修改顶部背景的高度
        ViewGroup.LayoutParams params = rlTop.getLayoutParams();
        // Header height is 245dp plus the status-bar height, because the status bar is transparent
        // and the header draws beneath it.
        params.height = SizeUtils.dp2px(245) + ImmersionBar.getStatusBarHeight(this);
        rlTop.setLayoutParams(params);

        // 标签
        tagAdapter = new NovelTagAdapter(this);
        rvTags.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvTags.setAdapter(tagAdapter);
        // HorizontalDeco(0, 7) spaces the horizontal items. The recommendation and shortage rows
        // use the same decoration.
        rvTags.addItemDecoration(new HorizontalDeco(0, 7));
        // 粉丝
        fansAdapter = new NovelFansAdapter(this);
        rvFans.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvFans.setAdapter(fansAdapter);

        recAdapter = new NovelRecAdapter(this);
        rvRec.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvRec.setAdapter(recAdapter);
        rvRec.addItemDecoration(new HorizontalDeco(0, 7));

        shortageAdapter = new NovelRecAdapter(this);
        rvShortage.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvShortage.setAdapter(shortageAdapter);
        rvShortage.addItemDecoration(new HorizontalDeco(0, 7));

        //圈子轮播
        circleAdapter = new NovelCircleAdapter(this);

        // The banner loops every 4000ms. Each selected page becomes currentBlog and refreshes the
        // like, share and comment labels the same way showBlogStats does.
        mBanner.setAdapter(circleAdapter).setIndicator(new CircleIndicator(this))
                .setLoopTime(4000L)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(
                            int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                        // Positions outside the adapter's data are ignored.
                        if (position >= 0 && position < circleAdapter.getItemCount()) {
                            Blog blog = circleAdapter.getData(position);
                            currentBlog = blog;
                            currentBlogIndex = position;
                            tvLike.setSelected(blog.isLike());
                            tvLike.setText(
                                    blog.getThumbNum() == 0 ? "点赞" : NumberFormatter.formatCount(blog.getThumbNum()));
                            tvShare.setText(
                                    blog.getShareNum() > 0 ? NumberFormatter.formatCount(blog.getShareNum()) : "分享");
                            tvComment.setText(
                                    blog.getReplyNum() == 0 ? "评论" : NumberFormatter.formatCount(blog.getReplyNum()));
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                }).setOnBannerListener((data, position) -> {

            // A tapped banner item opens the post detail by its postId; data that is not a Blog is
            // ignored.
            if (data != null && data instanceof Blog) {
                Blog data1 = (Blog) data;
                ARouter.getInstance()
                        .build("/community/blog/detail")
                        .withInt("postId", data1.getPostId())
                        .navigation();
            }
        });

        // Nested scrolling is turned off so that the NestedScrollView alone scrolls the page.
        rvRec.setNestedScrollingEnabled(false);
        rvShortage.setNestedScrollingEnabled(false);
        rvFans.setNestedScrollingEnabled(false);
        rvTags.setNestedScrollingEnabled(false);
        // In young mode the account, tags, circle, fans, recommendation, shortage, download and
        // author sections are hidden, although their data still loads.
        boolean isModeYoung = AppPrefs.getInstance().isModeYoung();
        if (isModeYoung) {
            llAccount.setVisibility(View.GONE);
            lineAccount.setVisibility(View.GONE);
            rvTags.setVisibility(View.GONE);
            llCircle.setVisibility(View.GONE);
            llFans.setVisibility(View.GONE);
            rlrec.setVisibility(View.GONE);
            rlShort.setVisibility(View.GONE);
            tvDownload.setVisibility(View.GONE);
            llAuthor.setVisibility(View.GONE);
            tvAuthorTop.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.read_activity_novel;
    }

    @Override
    public void onBuyError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onBuySucc(String time) {

        // When the book was not on the shelf, a successful purchase marks it as on the shelf
        // locally, without another detail request.
        if (novelDetail != null && !novelDetail.isShelf()) {
            UmengAnalytics.reportAddShelf("书籍详情", "订阅加入书架", String.valueOf(novelDetail.getBookId()),
                    novelDetail.getBookName());
            novelDetail.setIsRack("1");
            tvShell.setSelected(true);
            tvShell.setText("已在书架");
        }
        // Reloads chapters with the second argument true, so the post-purchase lock state reaches
        // the chapter list and the download state.
        getController().loadChapters(novelId, true, readRecord);

    }

    @Override
    public void onChapterDownload(final String freeChapters, final String payChapters) {
        // Moves the download requests onto the UI thread before calling downloadChapters.
        runOnUiThread(() -> downloadChapters(freeChapters, payChapters));
    }

    @Override
    public void onChapters(List<Chapter> chapters, boolean downloadAll) {

        // Clears and refills the same list instance that the download scan copies and that the
        // SubscribeDialog holds.
        this.chapters.clear();
        this.chapters.addAll(chapters);
        // Schedules updateDownloadState through onDownload.
        onDownload();
    }

    @Override
    public void onChaptersEmpty() {

        // An empty chapter list leaves the download button in its finished state: selected and
        // disabled.
        tvDownload.setSelected(true);
        tvDownload.setEnabled(false);
        if (downloadDialog != null && downloadDialog.isShow()) {
            downloadDialog.dismiss();
        }
    }

    @Override
    public void onChaptersError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onChargeList(List<ChargeItem> chargeItems) {
        // Cleared first so that a null or empty reply leaves no stale items. This same list object
        // is passed to SubscribeDialog.
        this.chargeItems.clear();
        if (chargeItems != null && !chargeItems.isEmpty()) {
            this.chargeItems.addAll(chargeItems);
        }
    }

    @Override
    public void onChargeListError(Throwable e) {

    }

    /**
     * Each numeric id here binds one clickable view; the body dispatches on R.id constants.
     */
    @OnClick({
            4743, 4806, 5435, 5305, 5397, 4842, 4764, 4652, 5316, 5295, 5433, 5063, 5294, 5288, 5266, 4847,
            4833, 4837, 4843, 4815, 5050
    })
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_fans) {
            ARouter.getInstance()
                    .build("/read/novel/fans")
                    .withString("novel_id", String.valueOf(novelId))
                    .withString("novel_name", novelName)
                    .navigation();
        } else if (id == R.id.tv_comments) {
        } else if (id == R.id.tv_author_top || id == R.id.ll_author) {
            if (novelDetail != null) {
                ARouter.getInstance()
                        .build("/community/user/page")
                        .withString("user_id", String.valueOf(novelDetail.getAuthorId()))
                        .withBoolean("isAuthor", true)
                        .navigation();
            }
        } else if (id == R.id.tv_chapters || id == R.id.ll_chapter) {
            if (novelDetail != null) {
                // The chapter list opens at the read record's chapter when a record exists, and
                // otherwise at the book's first chapter.
                ARouter.getInstance()
                        .build("/read/chapters")
                        .withString("bookId", novelId)
                        .withString("bookName", novelDetail.getBookName())
                        .withInt("current", readRecord == null
                                ? novelDetail.getFirstChapterId() : readRecord.getChapter_id())
                        .withBoolean("onShelf", novelDetail.isShelf())
                        .withBoolean("isLocal", novelDetail.isLocal())
                        .withBoolean("isLimit", novelDetail.isLimitFree())
                        .withBoolean("isMember", novelDetail.isMember())
                        .withBoolean("subscribeAll", TextUtils.equals(novelDetail.getFeeStyle(), "2"))
                        .navigation();
            }
        } else if (id == R.id.tv_shell) {  // 加入书架
            if (novelDetail == null) {
                return;
            }
            // A book already on the shelf does nothing. onShellSucc updates the button once
            // addShell3 succeeds.
            if (!novelDetail.isShelf()) {
                getController().addShell3(String.valueOf(novelDetail.getBookId()));
                UmengAnalytics.reportAddShelf("书籍详情", "加入书架", String.valueOf(novelDetail.getBookId()),
                        novelDetail.getBookName());
            }
        } else if (id == R.id.tv_download) {  //批量下载并执行订阅操作
            // Each missing prerequisite triggers its own load and returns, so the user taps again
            // once it arrives. The checks run in order: chapters, then userAccount, then
            // novelDetail.
            if (chapters.isEmpty()) {
                ToastUtils.showShort("正在获取章节列表");
                getController().loadChapters(novelId, false, readRecord);
                return;
            }
            if (userAccount == null) {
                ToastUtils.showShort("正在获取折扣信息");
                getController().loadDiscount(novelId, false);
                return;
            }
            if (novelDetail == null) {
                ToastUtils.showShort("正在获取作品详情");
                getController().loadDetail(novelId);
                return;
            }
            // Limited-free books, and member books when the user is a member, are refused before
            // any scan.
            if (novelDetail.isLimitFree()) {
                ToastUtils.showShort("限免书籍暂不支持下载");
                return;
            }
            if (novelDetail.isMember() && UserInfoManager.getInstance().isMember()) {
                ToastUtils.showShort("畅读书籍暂不支持下载");
                return;
            }
            // 批量下载并执行订阅操作
            if (downloadBusy) {
                return;
            }
            // Set before the background scan. The SubscribeDialog callbacks keep it true while the
            // dialog is shown and clear it on dismiss.
            downloadBusy = true;
            // Only chapter lists longer than 500 show a progress dialog during the scan; onSuccess
            // closes it.
            if (chapters.size() > 500) {
                downloadDialog = new DownloadDialog(this, "章节获取中");
                DialogShower.showCenterWithOptions(this, true, false, true,
                        downloadDialog);
            }
            // doInBackground builds the dialog off the main thread, and onSuccess shows it on the
            // main thread.
            ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<SubscribeDialog>() {
                // Copied on the main thread when the task is created; the scan below reads this copy.
                private final List<Chapter> chapters = new ArrayList<>(ReadNovelActivity.this.chapters);
                @Override
                public SubscribeDialog doInBackground() throws Throwable {

                    // These activity lists are reset here on the worker thread, before the scan
                    // refills them.
                    subscribedChapterIds.clear();
                    freeChapterIds.clear();

                    // 前20、100、200章细分
                    batch20Chapters.clear();
                    batch100Chapters.clear();
                    batch200Chapters.clear();
                    allLockedChapters.clear();
                    lockedChapters.clear();
                    int firstLockedSort = 0;
                    int indexNum = 0;
                    Chapter lockedChapter = null;
                    // One pass does two jobs: it groups locked chapters into batches, and it
                    // collects the ids of chapters that still have no encrypted file.
                    for (int i = 0; i < chapters.size(); i++) {

                        Chapter chapter = chapters.get(i);

                        if (chapter.isLock()) {

                            // The first locked chapter found fixes firstLockedSort and becomes
                            // lockedChapter, the starting point passed to the dialog.
                            if (lockedChapter == null) {
                                firstLockedSort = chapter.getSortNum();
                                lockedChapter = chapter;
                            }

                            // Locked chapters at or after the first locked sort number are counted
                            // by indexNum. The first 20 go to batch20, the first 100 to batch100
                            // and the first 200 to batch200. With 150 such chapters, batch20,
                            // batch100, batch200 and allLocked hold 20, 100, 150 and 150 chapters.
                            if (chapter.getSortNum() >= firstLockedSort) {
                                // 全部
                                allLockedChapters.add(chapters.get(i));
                                // 前20
                                if (indexNum <= 19) {
                                    batch20Chapters.add(chapters.get(i));
                                }
                                // 前100
                                if (indexNum <= 99) {
                                    batch100Chapters.add(chapters.get(i));
                                }
                                // 前200
                                if (indexNum <= 199) {
                                    batch200Chapters.add(chapters.get(i));
                                }
                                indexNum++;
                            }

                            // Every locked chapter goes here, whatever its sort number.
                            lockedChapters.add(chapters.get(i));
                        }

                        // Chapters already stored locally are left out of the id lists, but they
                        // were still counted in the locked batches above.
                        if (FileHelper.chapterEncryptedExists(chapter, novelId)) {
                            continue;
                        }

                        // Paid chapters are listed only when subscribed, and paid unsubscribed
                        // chapters go in neither list. Unpaid chapters go to freeChapterIds.
                        if (chapter.isPay()) {
                            if (chapter.isSubscribe()) {
                                subscribedChapterIds.add(String.valueOf(chapters.get(i).getChapterId()));
                            }
                        } else {
                            freeChapterIds.add(String.valueOf(chapters.get(i).getChapterId()));
                        }
                    }
                    // Builds six options typed 0 to 5. Types 0 to 3 are the four batches with the
                    // account's discount. Type 4 is all locked chapters with the book's full
                    // discount and a true flag. Type 5 has no chapter list. getDiscountDouble
                    // needs userAccount, which the tap handler has already checked.
                    subscribeBatches.clear();
                    subscribeBatches.add(new SubscribeBatch(batch20Chapters, 0,
                            userAccount.getDiscountDouble(), false));
                    subscribeBatches.add(new SubscribeBatch(batch100Chapters, 1,
                            userAccount.getDiscountDouble(), false));
                    subscribeBatches.add(new SubscribeBatch(batch200Chapters, 2,
                            userAccount.getDiscountDouble(), false));
                    subscribeBatches.add(
                            new SubscribeBatch(allLockedChapters, 3,
                                    userAccount.getDiscountDouble(), false));
                    subscribeBatches.add(new SubscribeBatch(lockedChapters, 4,
                            novelDetail.getFullDiscount(), true));
                    subscribeBatches.add(
                            new SubscribeBatch(null, 5));
                    // The dialog receives the activity's live chapter list rather than the scanned
                    // copy. It also receives the first locked chapter's name, or an empty string
                    // when no chapter is locked.
                    return new SubscribeDialog(ReadNovelActivity.this, lockedChapter,
                            userAccount, ReadNovelActivity.this.chapters, novelId, chargeItems,
                            true, true, novelDetail.getDiscount(),
                            novelDetail.getFullDiscount(), subscribeBatches, subscribedChapterIds,
                            freeChapterIds,
                            allLockedChapters.isEmpty() ? "" : allLockedChapters.get(0).getChapterName(),
                            new SubscribeDialog.OnSubscribeListener() {
                                @Override
                                public void onBatch(Chapter chapter, int type, String chapterFee, boolean isDiscount) {

                                    // Types above 300 show a subscribe-download progress dialog
                                    // before buying.
                                    if (type > 300) {
                                        downloadDialog = new DownloadDialog(ReadNovelActivity.this, "订阅下载中");
                                        DialogShower.showCenterWithOptions(ReadNovelActivity.this, true, false, true,
                                                downloadDialog);
                                    }
                                    // isDiscount chooses between buying from the given chapter
                                    // with buyChapters2 and buying the whole book with buyFull2.
                                    // Both pass the fee string from the dialog.
                                    if (!isDiscount) {
                                        getController()
                                                .buyChapters2(novelId, String.valueOf(chapter.getChapterId()), type,
                                                        chapterFee);
                                    } else {
                                        getController().buyFull2(novelId, chapterFee);
                                    }
                                }

                                @Override
                                public void onCharge(ChargeItem chargeItem, boolean isNeedRead) {
                                    // Creates a charge order for the chosen gear with type "4";
                                    // the result arrives in onCreate or onCreateError.
                                    getController().createOrder4(chargeItem.getGearId(), "4", novelId, isNeedRead);
                                }

                                @Override
                                public void onDownloadAll(String freeChapters, boolean isPay) {

                                    // A new progress dialog is shown only when an earlier one
                                    // exists and is not currently showing.
                                    if (downloadDialog != null && !downloadDialog.isShow()) {
                                        downloadDialog = new DownloadDialog(ReadNovelActivity.this, "章节下载中");
                                        DialogShower.showCenterWithOptions(ReadNovelActivity.this, true, false, true,
                                                downloadDialog);
                                    }

                                    getController().downloadChapters(freeChapters, novelId, isPay);
                                }
                            });
                }

                @Override
                public void onSuccess(SubscribeDialog result) {

                    subscribeDialog = result;
                    // downloadBusy follows the dialog: true while it is shown and false once it is
                    // dismissed, which lets the download tap work again.
                    DialogShower.showBottomWithKeyboardCallback(ReadNovelActivity.this, false, subscribeDialog,
                            new SimpleCallback() {
                                @Override
                                public void onShow(BasePopupView popupView) {
                                    super.onShow(popupView);
                                    downloadBusy = true;
                                }

                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    super.onDismiss(popupView);
                                    downloadBusy = false;
                                }
                            });
                    // The scan's progress dialog closes 300ms after the subscribe dialog is shown.
                    tvDownload.postDelayed(() -> dismissDownloadDialog(), 300L);
                }

                private void dismissDownloadDialog() {
                    if (downloadDialog != null && downloadDialog.isShow()) {
                        downloadDialog.dismiss();
                    }
                }
            });
        } else if (id == R.id.tv_read || id == R.id.ll_read) {

            if (novelDetail != null) {

                // currentChapter comes from onReadChapter. Without it, ChapterManager decides
                // where to start and drives the loading UI through onStart and onEnd.
                if (currentChapter != null) {
                    // A book not marked as local shows a toast and stops before the reader opens.
                    if (!novelDetail.isLocal()) {
                        ToastUtils.showShort("书籍已下架");
                        return;
                    }
                    ARouter.getInstance()
                            .build("/read/read")
                            .withString("bookId", novelId)
                            .withSerializable("chapter", currentChapter)
                            .withBoolean("isLocal", true)
                            .withString("bookName", novelDetail.getBookName())
                            .withBoolean("subscribeAll", TextUtils.equals(novelDetail.getFeeStyle(), "2"))
                            .withBoolean("onShelf", novelDetail.isShelf())
                            .withParcelable("detail", novelDetail)
                            .navigation();
                } else {
                    ChapterManager.getInstance().startReading(false, String.valueOf(novelDetail.getBookId()), "",
                            novelDetail.isLocal(), novelDetail.isShelf(), new ChapterManager.OnChaptersListener() {
                                @Override
                                public void onStart() {
                                    onLoadingUi();
                                }

                                @Override
                                public void onEnd(String msg) {
                                    // Hides the loading UI, and shows the message as a toast when
                                    // one is given.
                                    ReadNovelActivity.this.onDismiss();
                                    if (!TextUtils.isEmpty(msg)) {
                                        ToastUtils.showShort(msg);
                                    }
                                }
                            });
                }
            }
        } else if (id == R.id.iv_share) { // 分享书详情

            // The share dialog exists only after the first bindDetail.
            if (novelDetail != null && shareNovelDialog != null) {

                DialogShower.showBottom(this, shareNovelDialog);
            }
        } else if (id == R.id.iv_back) {

            exitPage();
        } else if (id == R.id.tv_share) { // 分享圈子

            // The dialog is built for the blog at the current index, and the index is captured
            // here. On confirm, shareNovel sends currentBlog's postId as it is at that moment.
            // onShareSucc then reloads the blogs.
            if (currentBlog != null && currentBlogIndex != -1) {
                Blog blog = (Blog) mBanner.getAdapter().getData(currentBlogIndex);
                final int index = currentBlogIndex;
                ShareBlogDialog shareBlogDialog =
                        new ShareBlogDialog(this, blog, this,
                                new BaseBottomDialog.OnCommonListener() {
                                    @Override
                                    public void onConfirm() {
                                        getController().shareNovel(currentBlog.getPostId(), index);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                DialogShower.showBottom(this, shareBlogDialog);
            }
        } else if (id == R.id.tv_comment) {

            // 跳转至圈子详情
            if (currentBlog != null) {
                ARouter.getInstance()
                        .build("/community/blog/detail")
                        .withInt("postId", currentBlog.getPostId())
                        .withBoolean("scroll", true)
                        .navigation();
            }
        } else if (id == R.id.rl_like) { // 点赞

            // Does nothing without a selected blog inside the list bounds, or while a like request
            // for the same post is still pending.
            if (currentBlog == null || currentBlogIndex == -1 || currentBlogIndex >= blogs.size()) {
                return;
            }
            final int blogIndex = currentBlogIndex;
            final Blog blog = blogs.get(blogIndex);
            if (likingPostIds.contains(String.valueOf(blog.getPostId()))) {
                return;
            }
            likingPostIds.add(String.valueOf(blog.getPostId()));
            // isThumb decides the direction: an already-liked post sends false to unlike, and any
            // other post sends true to like.
            if (blog.isThumb()) {
                getController().likeComment3(blog.getPostId(), blogIndex, false);
            } else {
                getController().likeComment3(blog.getPostId(), blogIndex, true);
            }
        } else if (id == R.id.ll_reward) { // 打赏
            // ll_reward, ll_knife, ll_month and ll_rec open GiftDialog with types 0, 1, 2 and 3.
            // Each completion callback reloads the detail after 250ms.
            giftDialog = new GiftDialog(ReadNovelActivity.this, 0, novelId,
                    () -> onRewardGiven());
            DialogShower.showBottomMovable(this, true, giftDialog);
        } else if (id == R.id.ll_knife) {
            giftDialog =
                    new GiftDialog(ReadNovelActivity.this, 1, novelId, () -> onKnifeGiven());
            DialogShower.showBottomMovable(this, true, giftDialog);
        } else if (id == R.id.ll_month) {
            giftDialog =
                    new GiftDialog(ReadNovelActivity.this, 2, novelId, () -> onMonthGiven());
            DialogShower.showBottomMovable(this, true, giftDialog);
        } else if (id == R.id.ll_rec) {
            giftDialog =
                    new GiftDialog(ReadNovelActivity.this, 3, novelId, () -> onRecGiven());
            DialogShower.showBottomMovable(this, true, giftDialog);
        } else if (id == R.id.rl_discount) { // 年卡会员

            ARouter.getInstance()
                    .build("/service/web").withString("url", "/yearVip").navigation();
        }
    }


    /**
     * This is the presenter callback for a created order, not the activity lifecycle method. On
     * the isWeChat path, a PayReq is built from the JSON fields in orderInfo and sent through the
     * SDK API, and the outcome arrives later in onMessageEvent. Any other order runs startAlipay
     * on a new thread.
     */
    @Override
    public void onCreate(Payment payResult, boolean isWeChat) {

        if (isWeChat) {
            JSONObject result = null;
            // A missing key or malformed JSON throws and is swallowed, so no request is sent and
            // nothing is shown.
            try {
                result = new JSONObject(payResult.getOrderInfo());
                PayReq req = new PayReq();
                req.appId = result.getString("appid");
                req.partnerId = result.getString("partnerid");
                req.prepayId = result.getString("prepayid");
                req.packageValue = result.getString("package");
                req.nonceStr = result.getString("noncestr");
                req.timeStamp = result.getString("timestamp");
                req.sign = result.getString("sign");
                ThirdPartySdkManager.getInstance().getWxApi().sendReq(req);
            } catch (Exception ignored) {

            }
        } else {

            Runnable payRunnable = () -> startAlipay(payResult);

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    @Override
    public void onCreateError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Stops any running countdown so it no longer updates the views.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    @Override
    public void onDetailError(Throwable e) {
        // Stops the refresh spinner; the views keep the last loaded detail.
        mFreshView.finishRefresh();
    }

    @Override
    public void onDetailSucc(NovelDetail novelDetail) {

        mFreshView.finishRefresh();
        // The field is set before bindDetail runs, because bindDetail reads it for the share
        // dialog.
        this.novelDetail = novelDetail;
        bindDetail(novelDetail);
        // novelName is empty only until the first successful load, so the view report is sent
        // once.
        if (TextUtils.isEmpty(novelName)) {
            novelName = novelDetail.getBookName();
            UmengAnalytics.reportViewNovelDetail(
                    novelId, novelName, pageFrom, titleFrom,
                    novelDetail.isShelf() ? "1" : "0",
                    novelDetail.getStatus());
        }
        // Stores author info in Hawk under the book id string, overwriting it on every load.
        Hawk.put(String.valueOf(novelDetail.getBookId()),
                new AuthorInfo(String.valueOf(novelDetail.getBookId()), novelDetail.getBookName(),
                        novelDetail.getAuthorPhoto(), novelDetail.getAuthorId(),
                        novelDetail.getAuthorName()));
    }

    @Override
    public void onDiscount(UserAccount account, boolean init) {
        // A non-null userAccount lets the download tap proceed and feeds the minimum-price
        // calculation in the next bindDetail.
        userAccount = account;
    }

    @Override
    public void onDownload() {
        // Delays the download-state scan by 300ms.
        tvDownload.postDelayed(this::updateDownloadState, 300);
    }

    @Override
    public void onFansError() {

        // On error the fans list is emptied and the empty text shows, but tvFans keeps its current
        // visibility, unlike the empty-result case.
        fansAdapter.setList(new ArrayList<>());
        tvFansEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFansList(List<UserFans> users) {

        if (users == null || users.isEmpty()) {
            fansAdapter.setList(new ArrayList<>());
            tvFansEmpty.setVisibility(View.VISIBLE);
            tvFans.setVisibility(View.GONE);
        } else {
            fansAdapter.setList(users);
            tvFansEmpty.setVisibility(View.GONE);
            tvFans.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back first closes an open download dialog and consumes the key event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (downloadDialog != null && downloadDialog.isShow()) {
                downloadDialog.dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLikeError(String postIds) {

        // Clears the pending flag so the post can be liked again.
        likingPostIds.remove(postIds);
    }

    @Override
    public void onLikeSucc(final int position, String postIds, boolean isLike) {

        // The position is bounds-checked against blogs because a reload may have refilled the list
        // in the meantime. The pending id is released either way.
        if (position >= 0 && position < blogs.size()) {
            if (isLike) {
                blogs.get(position).addThumb();
            } else {
                blogs.get(position).removeThumb();
            }
            // Notifies only the changed banner item, then refreshes the counters.
            mBanner.getAdapter().notifyItemChanged(position);
            showBlogStats(blogs.get(position));
        }
        likingPostIds.remove(postIds);
    }

    @Override
    public void onListError() {
        rlCircle.setVisibility(View.GONE);
        tvCircleEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onListResult(List<Blog> blogs) {

        // A null or empty result hides the circle block but leaves this.blogs and the banner data
        // unchanged.
        if (blogs == null || blogs.isEmpty()) {
            rlCircle.setVisibility(View.GONE);
            tvCircleEmpty.setVisibility(View.VISIBLE);
        } else {
            rlCircle.setVisibility(View.VISIBLE);
            this.blogs.clear();
            this.blogs.addAll(blogs);
            mBanner.setDatas(this.blogs);
            // The first post becomes current, matching the banner's first page.
            Blog blog = blogs.get(0);
            showBlogStats(blog);
            currentBlog = blogs.get(0);
            currentBlogIndex = 0;
            tvCircleEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Receives payment responses posted on EventBus. Registration happens in onResume and removal
     * in onPause, so responses are handled only while the page is resumed. errCode 0 reloads the
     * discount with init true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //此注解为订阅
    public void onMessageEvent(BaseResp resp) {

        if (resp.errCode == 0) { //0为成功
            ToastUtils.showShort("支付成功！");
            getController().loadDiscount(novelId, true);
        } else {
            ToastUtils.showShort("支付失败，请重试!");
        }
    }

    @Override
    protected void onMsgEvents(MyEvent event) {

        super.onMsgEvents(event);
        event.getCode();
    }

    @Override
    protected void onPause() {

        super.onPause();
        // Paired with the register call in onResume.
        EventBusUtils.unregister(this);
    }

    @Override
    public void onReadChapter(Chapter chapter) {
        currentChapter = chapter;
    }

    @Override
    public void onRecBooks(List<NovelFrame> recBooks) {

        // A null list leaves the adapter unchanged, and an empty list hides the section image.
        if (recBooks != null) {
            recAdapter.setList(recBooks);
            ivFrameRec.setVisibility(recBooks.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onRecBooksError() {
        // A recommendation error also ends the pull-to-refresh spinner.
        mFreshView.finishRefresh();
    }

    @Override
    protected void onResume() {

        super.onResume();
        EventBusUtils.register(this);
        loadReadRecord();
        // Reloads the detail and chapters on every resume, so shelf state and the read record stay
        // current. Recommendations, shortage books and the discount are not reloaded here.
        getController().loadDetail(novelId);
        getController().loadChapters(novelId, false, readRecord);
        getController().loadFans(novelId);
        getController().loadBlogs(novelId);
    }

    @Override
    public void onShareSucc(int position) {
        // Reloads the blog list so the new share count shows.
        getController().loadBlogs(novelId);
    }

    @Override
    public void onShellError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onShellSucc() {

        // Marks the book as on the shelf locally after addShell3 succeeds.
        novelDetail.setIsRack("1");
        tvShell.setSelected(true);
        tvShell.setText("已在书架");
    }

    @Override
    public void onShortage(List<NovelFrame> shortageBooks) {

        // A null list leaves the adapter unchanged, and an empty list hides the section image.
        if (shortageBooks != null) {
            shortageAdapter.setList(shortageBooks);
            ivShortageRec.setVisibility(shortageBooks.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }
}
