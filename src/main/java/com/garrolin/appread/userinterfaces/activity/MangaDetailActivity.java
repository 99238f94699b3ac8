/*
 * Shows one manga's detail page and drives reading, shelving, batch download, payment and the
 * book's blog carousel from it. The injected novelId is passed to every NovelPresenter request:
 * configData loads charge items, recommendations and discount once, and onResume reloads the read
 * record, detail, chapters and blogs on each return. The presenter answers through the
 * NovelContract.IView callbacks here, which store the results in fields (novelDetail, chapters,
 * currentChapter, blogList, userAccount) that onClick later reads and null-checks. Payment results
 * from a worker thread come back through payHandler, and like requests are de-duplicated by post
 * id until their success or error callback.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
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
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.appread.presenter.NovelPresenter;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.userinterfaces.adapters.NovelRecAdapter;
import com.garrolin.appread.userinterfaces.adapters.NovelTagAdapter;
import com.garrolin.appread.userinterfaces.adapters.banner.NovelCircleAdapter;
import com.garrolin.appread.userinterfaces.contracts.NovelContract;
import com.garrolin.appread.userinterfaces.dialogs.BatchMangaDialog;
import com.garrolin.appread.userinterfaces.dialogs.ShareNovelDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libbase.widget.deco.HorizontalDeco;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.text.MyExpandTextView;
import com.garrolin.libservice.helpers.manager.ChapterManager;
import com.garrolin.libservice.helpers.manager.ReadRecordCache;
import com.garrolin.libservice.helpers.manager.ThirdPartySdkManager;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.hub.UserFans;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.pay.PayResult;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.bean.reading.ReadRecord;
import com.garrolin.libservice.util.TimeFormatUtils;
import com.garrolin.libservice.analytics.UmengAnalytics;
import com.garrolin.libservice.dedupe.ChapterIdHelper;
import com.garrolin.libservice.event.EventBusUtils;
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
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 描述：漫画详情
 */
@Route(path = "/read/manga/detail")
public class MangaDetailActivity extends BasicPresenterActivity<NovelPresenter> implements NovelContract.IView {
    @BindView(R2.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R2.id.rl_bar)
    RelativeLayout rlBar;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_name_bar)
    TextView tvNameBar;
    @BindView(R2.id.iv_share)
    ImageView ivShare;
    @BindView(R2.id.sc_view)
    NestedScrollView scView;
    @BindView(R2.id.fresh_view)
    MyRefresh mFreshView;
    @BindView(R2.id.ll_read)
    RelativeLayout llRead;
    @BindView(R2.id.tv_read)
    TextView tvRead;
    @BindView(R2.id.tv_download)
    TextView tvDownload;
    @BindView(R2.id.rl_discount)
    RelativeLayout rlDiscount;
    @BindView(R2.id.iv_member)
    ImageView ivMember;
    @BindView(R2.id.tv_discount)
    TextView tvDiscount;
    @BindView(R2.id.ll_count)
    LinearLayout llCount;
    @BindView(R2.id.tv_read_time)
    TextView tvReadTime;
    @BindView(R2.id.tv_read_free)
    TextView tvReadFree;

    @BindView(R2.id.tv_hour)
    TextView tvHour;
    @BindView(R2.id.tv_min)
    TextView tvMin;
    @BindView(R2.id.tv_sec)
    TextView tvSec;

    @BindView(R2.id.iv_bg)
    ImageView ivBg;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_author_top)
    TextView tvAuthorTop;
    @BindView(R2.id.tv_info)
    TextView tvInfo;
    @BindView(R2.id.tv_desc)
    MyExpandTextView tvDesc;
    @BindView(R2.id.rv_tags)
    MyRecyclerView rvTags;
    @BindView(R2.id.tv_update)
    TextView tvUpdate;
    @BindView(R2.id.tv_chapters)
    TextView tvChapters;
    @BindView(R2.id.tv_shell)
    TextView tvShell;
    @BindView(R2.id.tv_right)
    TextView tvRight;

    // circle
    @BindView(R2.id.rl_rec)
    RelativeLayout rlRec;
    @BindView(R2.id.rv_rec)
    MyRecyclerView rvRec;
    @BindView(R2.id.rl_circle)
    RelativeLayout rlCircle;
    @BindView(R2.id.tv_circle_empty)
    TextView tvCircleEmpty;
    @BindView(R2.id.ll_circle)
    LinearLayout llCircle;
    @BindView(R2.id.iv_frame_rec)
    ImageView ivFrameRec;
    /**
     * Carousel of Blog items whose data is blogList; the page the user sees is tracked in
     * selectedBannerIndex and currentBlog.
     */
    @BindView(R2.id.banner)
    Banner<Blog, NovelCircleAdapter> mBanner;

    @BindView(R2.id.tv_comments)
    TextView tvComments;
    @BindView(R2.id.tv_share)
    TextView tvShare;
    @BindView(R2.id.tv_like)
    TextView tvLike;
    @BindView(R2.id.tv_comment)
    TextView tvComment;
    @BindView(R2.id.rl_like)
    RelativeLayout rlLike;

    @BindView(R2.id.ll_chapter)
    LinearLayout llChapter;
    /**
     * Passed as a string to every presenter call and parsed to int only in loadReadRecord.
     */
    @Autowired(name = "novel_id")
    String novelId;
    /**
     * The value "欢迎页" makes handleBack open the home route instead of just finishing; also sent to
     * analytics.
     */
    @Autowired(name = "page_from")
    String pageFrom;
    /**
     * Only used in the view-detail analytics report.
     */
    @Autowired(name = "title_from")
    String titleFrom;
    // 书评圈展示数据List
    private List<Blog> blogList;
    // 章节数据List
    private List<Chapter> chapters;
    // 充值档位数据List
    private List<ChargeItem> chargeItems;
    /**
     * Blog on the visible carousel page; null until a non-empty blog list arrives, which disables
     * share, comment and like.
     */
    private Blog currentBlog;

    /**
     * Rebuilt on every detail load, so it always wraps the latest novelDetail; the share icon does
     * nothing while it is null.
     */
    private ShareNovelDialog shareNovelDialog;

    private NovelTagAdapter tagAdapter;
    private NovelRecAdapter recAdapter;
    private NovelCircleAdapter circleAdapter;

    /**
     * Null until the first onDetailSucc, which is why the click handlers check it before use.
     */
    private NovelDetail novelDetail;
    /**
     * -1 means no blog is shown; otherwise an index into blogList and the carousel adapter, sent
     * with like and share requests so their callbacks update the same item.
     */
    private int selectedBannerIndex = -1;
    /**
     * Null until onDiscount; the download click asks for it again when missing but opens the
     * dialog without waiting.
     */
    private UserAccount userAccount;
    /**
     * True while the top bar is transparent; onScrollChanged restyles only when scrolling crosses
     * the threshold and this flag changes, not on every scroll event.
     */
    private boolean barCollapsed = true;
    /**
     * Subscription of the running countdown, replaced by each startCountdown.
     */
    private Disposable countdownDisposable;

    // 保存已历史阅读信息
    private ReadRecord readRecord;
    // 正在请求点赞的书评id列表
    private List<String> likingPostIds;

    /**
     * Message code the payment thread tags its result with; payHandler ignores other codes.
     */
    private static final int MSG_PAY_RESULT = 1;
    /**
     * 201dp converted to pixels once when the class loads; scrolling past it switches the bar to
     * its solid style.
     */
    public static final int scrollThreshold = SizeUtils.dp2px(201);


    // 当前阅读章节
    private Chapter currentChapter;
    private BatchMangaDialog batchDialog;
    /**
     * Set before the batch dialog is shown and cleared on dismiss, so repeated download taps
     * cannot stack dialogs.
     */
    private boolean batchDialogShowing;
    // 已上报统计的书名
    private String lastBookName;

    /**
     * Receives the payment result map posted from the worker thread; created with no Looper
     * argument during construction, it handles messages on the main thread's Looper.
     */
    private Handler payHandler = new Handler() {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_PAY_RESULT) {
                // Unchecked cast because Message.obj is Object; startAlipay always stores the Map
                // returned by payV2 there.
                Map<String, String> resultMap = (Map<String, String>) msg.obj;
                PayResult payResult = new PayResult(resultMap);
                String resultStatus = payResult.getResultStatus();
                // Only the status string "9000" counts as success; anything else, including null,
                // shows the failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.showShort("支付成功！");
                    // Reloads the discount state with true after a successful payment.
                    getController().loadDiscount(novelId, true);
                } else {
                    ToastUtils.showShort("支付失败，请重试!");
                }
            }
        }
    };

    /**
     * 倒计时
     */
    private void startCountdown(int second) {
        // Stops the previous countdown so two timers never write the same text views or both
        // trigger a reload.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        // interval emits 0, 1, 2... each second starting at once; take(second + 1) and the map
        // turn that into second down to 0, e.g. second = 3 gives 3, 2, 1, 0 over three seconds;
        // observeOn moves onNext to the main thread so it can touch views.
        Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
                .take(second + 1)
                .map(aLong -> second - aLong)
                .compose(bindUntilEventDestroy())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        countdownDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // When the countdown reaches zero the detail is reloaded instead of
                        // showing 0, so showDetail can apply the offer state the server now
                        // reports.
                        if (aLong == 0) {
                            getController().loadDetail(novelId);
                        } else {
                            String time = String.valueOf(aLong);
                            // The remaining seconds go through a string and back to int before
                            // being split into hour, minute and second fields.
                            updateCountdownText(Integer.parseInt(time));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fills the header, description, tags, update line, shelf button and promotion area from one
     * detail result; called from onDetailSucc after novelDetail is set.
     */
    private void showDetail(NovelDetail detail) {
        tvName.setText(detail.getBookName());
        tvAuthorTop.setText(detail.getAuthorName());
        tvRight.setText(detail.getCopyrightNotes());
        // Builds a line such as "连载 | category | 120话" from status, first category and chapter
        // count.
        tvInfo.setText(detail.getStatus() + " | " + detail.getFirstClassifyName() + " | " + detail.getChapterCount() + "话");
        GlideApp.with(this)
                .load(detail.getImgUrl())
                .transition(DrawableTransitionOptions.withCrossFade(900))
                .into(ivBg);
        // Exceptions from the expandable text view are swallowed so a bad description does not
        // stop the rest of the page from filling.
        try {
            if (!TextUtils.isEmpty(detail.getNotes())) {
                tvDesc.setContent(detail.getNotes());
            }
        } catch (Exception e) {
        }
        // Tags are only replaced when the new list is non-empty, so an empty list keeps the
        // previous tags.
        if (detail.getTagList() != null && !detail.getTagList().isEmpty()) {
            tagAdapter.setList(detail.getTagList());
        }
        // Finished books show the total chapter count in grey; ongoing ones show the latest
        // chapter name and its formatted update time in the accent colour.
        if (detail.isEnd()) {
            tvUpdate.setText("目录 共" + detail.getChapterCount() + "话");
            tvChapters.setText("已完结");
            tvChapters.setTextColor(ContextCompat.getColor(this, isNight ? R.color.text_888_night : R.color.text_888));
        } else {
            tvUpdate.setText("目录 连载至" + detail.getLatestChapterName());
            tvChapters.setText(TimeFormatUtils.formatUpdateTime(detail.getLatestUpdateTime()));
            tvChapters.setTextColor(ContextCompat.getColor(this, isNight ? R.color.text_style_night : R.color.text_style));
        }
        tvShell.setSelected(detail.isShelf());
        tvShell.setText(detail.isShelf() ? "已在书架" : "加入书架");

        // Reads the novelDetail field, which onDetailSucc sets just before calling here;
        // confirming opens a report dialog whose chosen index goes to reportNovel2 with the book
        // id.
        shareNovelDialog = new ShareNovelDialog(this, novelDetail, this, new BaseBottomDialog.OnCommonListener() {
            @Override
            public void onConfirm() {
                DialogShower.showBottom(MangaDetailActivity.this, new ReportDialog(MangaDetailActivity.this, index -> report(index)));
            }

            @Override
            public void onCancel() {
            }

            private void report(int index) {
                getController().reportNovel2(novelDetail.getBookId(), index);
            }
        });
        // 设置优惠信息
        if (!detail.isLimitFree() && !detail.isLimitDiscount()) {
            // 去掉优惠活动和倒计时
            if (countdownDisposable != null) {
                // Neither limited offer applies, so any running countdown is stopped and the plain
                // read button replaces the promotion views.
                countdownDisposable.dispose();
            }
            rlDiscount.setVisibility(View.GONE);
            llRead.setVisibility(View.GONE);
            tvRead.setVisibility(View.VISIBLE);
            ivMember.setVisibility(View.GONE);
        }
        // Free books skip all three branches below; for paid books they run in order, so where a
        // book matches several, the last matching branch decides the shared views, e.g. limit-free
        // overrides member.
        if (!detail.isFree()) {
            // 限时折扣
            if (detail.isLimitDiscount() && detail.getDiscountCountdownTime() > 0) {
                rlDiscount.setVisibility(View.VISIBLE);
                llRead.setVisibility(View.VISIBLE);
                llCount.setVisibility(View.VISIBLE);
                tvRead.setVisibility(View.GONE);
                ivMember.setVisibility(View.GONE);
                tvDiscount.setText("限时 " + detail.getDiscountInt() + " 折");
                tvReadFree.setText(detail.getDiscountInt() + "折阅读");
                startCountdown(detail.getDiscountCountdownTime());
            }
            // 畅读卡免费阅读
            if (detail.isMember()) {
                // The member text depends on the user's VIP state at the time the detail is shown.
                tvDiscount.setText(UserInfoManager.getInstance().isVip() ?
                        "已开通畅读卡，可免费阅读此书" : "开通畅读卡，免费阅读此书");
                rlDiscount.setVisibility(View.VISIBLE);
                llCount.setVisibility(View.GONE);
                llRead.setVisibility(View.GONE);
                tvRead.setVisibility(View.VISIBLE);
                ivMember.setVisibility(View.VISIBLE);
            }
            // 限时免费
            if (detail.isLimitFree() && detail.getFreeCountdownTime() > 0) {
                rlDiscount.setVisibility(View.VISIBLE);
                llRead.setVisibility(View.VISIBLE);
                llCount.setVisibility(View.VISIBLE);
                tvRead.setVisibility(View.GONE);
                ivMember.setVisibility(View.GONE);
                tvDiscount.setText("限时免费");
                tvReadFree.setText("免费阅读");
                startCountdown(detail.getFreeCountdownTime());
            }
        }
    }

    /**
     * 加载当前书籍的历史阅读信息
     */
    private void loadReadRecord() {
        // A null or non-numeric novelId, or a failing lookup, is swallowed and leaves readRecord
        // at its previous value.
        try {
            readRecord = ReadRecordCache.getInstance().findByNovelId(Integer.parseInt(novelId));
        } catch (Exception e) {
        }
    }

    private void onRefresh(RefreshLayout layout) {
        // The record is loaded first because loadChapters receives it; recommendations are
        // reloaded with true.
        loadReadRecord();
        getController().loadDetail(novelId);
        getController().loadBlogs(novelId);
        getController().loadRecBooks(novelId, true);
        getController().loadChapters(novelId, false, readRecord);
    }

    private void onScrollChanged(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Past the threshold the bar becomes solid with the book name and dark icons; back below
        // it returns to transparent with white icons, each change applied once per crossing.
        if (scrollY > scrollThreshold) {
            if (barCollapsed) {
                // Filters are cleared first and only reapplied in night mode, so day mode shows
                // the dark icons unfiltered.
                ivShare.clearColorFilter();
                ivBack.clearColorFilter();
                barCollapsed = false;
                // The title is only set once the detail has loaded.
                if (novelDetail != null) {
                    tvNameBar.setText(novelDetail.getBookName());
                }
                rlBar.setBackgroundColor(ContextCompat.getColor(this, isNight ? R.color.color_bg_night : R.color.colors_white));
                tvNameBar.setVisibility(View.VISIBLE);
                ivBack.setImageResource(R.drawable.read_novel_back_dark);
                ivShare.setImageResource(R.drawable.read_novel_share_dark);
                if (AppPrefs.getInstance().isNightMode()) {
                    ivShare.setColorFilter(ContextCompat.getColor(this, R.color.text_white_night));
                    ivBack.setColorFilter(ContextCompat.getColor(this, R.color.text_white_night));
                }
                // Status bar colour follows the bar; dark font only in day mode.
                ImmersionBar.with(this).statusBarColor(isNight ? R.color.color_bg_night : R.color.colors_white).statusBarDarkFont(!isNight).init();
            }

        } else {
            if (!barCollapsed) {
                ivBack.clearColorFilter();
                ivShare.clearColorFilter();
                barCollapsed = true;
                tvNameBar.setVisibility(View.GONE);
                rlBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colors_trans));
                ivBack.setImageResource(R.drawable.icon_bar_back_white);
                ivShare.setImageResource(R.drawable.read_novel_share_white);
                // Restores the transparent status bar with light font to match the image header.
                ImmersionBar.with(this).statusBarColor(R.color.colors_trans).statusBarDarkFont(false).init();
            }
        }
    }

    private void onRecBookClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the same detail route for the tapped recommendation, stacking a new detail page
        // with page_from "书籍详情".
        NovelFrame item = recAdapter.getItem(position);
        ARouter.getInstance()
                .build("/read/manga/detail")
                .withString("novel_id", String.valueOf(item.getBookId()))
                .withString("page_from", "书籍详情")
                .withString("title_from", "书籍详情")
                .navigation();
    }

    private void startAlipay(Payment payInfo) {
        // Runs on the thread started in onCreate; the result map is posted to payHandler so the
        // toast and reload happen on the main thread.
        PayTask payTask = new PayTask(this);
        Map<String, String> result = payTask.payV2(payInfo.getOrderInfo(), true);
        Message msg = new Message();
        msg.what = MSG_PAY_RESULT;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    /**
     * 更新书评的点赞、分享、评论信息
     *
     * @param blog 书评数据
     */
    private void updateBlogStats(Blog blog) {
        // Zero counts show placeholder labels; share uses > 0, so any count that is not positive
        // also shows its label.
        tvLike.setSelected(blog.isLike());
        tvLike.setText(blog.getThumbNum() == 0 ? "点赞" : NumberFormatter.format(blog.getThumbNum()));
        tvShare.setText(blog.getShareNum() > 0 ? NumberFormatter.format(blog.getShareNum()) : "分享");
        tvComment.setText(blog.getReplyNum() == 0 ? "评论" : NumberFormatter.format(blog.getReplyNum()));
    }

    @Override
    protected void configData() {
        // Lists are created here before any presenter callback writes into them; charge items,
        // recommendations and discount are loaded once, while detail, chapters and blogs are
        // reloaded in onResume.
        super.configData();
        blogList = new ArrayList<>();
        chapters = new ArrayList<>();
        chargeItems = new ArrayList<>();
        likingPostIds = new ArrayList<>();
        getController().loadChargeList();
        getController().loadRecBooks(novelId, true);
        getController().loadDiscount(novelId, false);
    }

    @Override
    protected void configListener() {
        super.configListener();
        // Pull-to-refresh reloads the read record, detail, blogs, recommendations and chapters;
        // each detail or recommendation error also ends the refresh.
        mFreshView.setOnRefreshListener(layout -> onRefresh(layout));
        // The cast selects the NestedScrollView listener overload for the lambda.
        scView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) ->
                onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY));
        // Uses tagAdapter and recAdapter created in configView, so configView must run before this
        // method.
        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 标签点击无操作
        });
        recAdapter.setOnItemClickListener((adapter, view, position) -> onRecBookClick(adapter, view, position));
    }

    @Override
    protected void configView() {
        // Starts with a transparent status bar and light icons so the cover image shows behind it.
        ImmersionBar.with(this).reset()
                .statusBarDarkFont(false)
                .statusBarColor(R.color.colors_trans).init();
        ViewGroup.LayoutParams params = rlTop.getLayoutParams();
        // Header height is 245dp plus the status bar height, e.g. 735px + 72px = 807px at density
        // 3 with a 72px status bar, so content clears the bar.
        params.height = SizeUtils.dp2px(245) + ImmersionBar.getStatusBarHeight(this);
        rlTop.setLayoutParams(params);
        // 作品标签Adapter
        tagAdapter = new NovelTagAdapter(this);
        rvTags.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvTags.setAdapter(tagAdapter);
        rvTags.addItemDecoration(new HorizontalDeco(0, 7));
        // 相关推荐Adapter
        recAdapter = new NovelRecAdapter(this);
        rvRec.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvRec.setAdapter(recAdapter);
        rvRec.addItemDecoration(new HorizontalDeco(0, 7));
        // 书评圈Adapter
        circleAdapter = new NovelCircleAdapter(this);
        // The carousel pages every 4000 ms; each selected page updates the stats row and records
        // the blog and index used by like, share and comment.
        mBanner.setAdapter(circleAdapter).setIndicator(new CircleIndicator(this)).setLoopTime(4000).
                addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Guards against positions outside the adapter's data.
                        if (position >= 0 && position < circleAdapter.getItemCount()) {
                            Blog blog = circleAdapter.getData(position);
                            currentBlog = blog;
                            selectedBannerIndex = position;
                            tvLike.setSelected(blog.isLike());
                            tvLike.setText(blog.getThumbNum() == 0 ? "点赞" : NumberFormatter.format(blog.getThumbNum()));
                            tvShare.setText(blog.getShareNum() > 0 ? NumberFormatter.format(blog.getShareNum()) : "分享");
                            tvComment.setText(blog.getReplyNum() == 0 ? "评论" : NumberFormatter.format(blog.getReplyNum()));
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                .setOnBannerListener((data, position) -> {
                    // Tapping a carousel item opens that blog's detail by postId; non-Blog or null
                    // data is ignored.
                    if (data != null) {
                        if (data instanceof Blog) {
                            Blog blog = (Blog) data;
                            ARouter.getInstance()
                                    .build("/community/blog/detail")
                                    .withInt("postId", blog.getPostId())
                                    .navigation();
                        }
                    }
                });
        // Both horizontal lists stop dispatching nested scrolls, so vertical drags go to the
        // enclosing NestedScrollView.
        rvRec.setNestedScrollingEnabled(false);
        rvTags.setNestedScrollingEnabled(false);
        // Young mode hides tags, the blog circle, download and recommendations.
        if (AppPrefs.getInstance().isModeYoung()) {
            rvTags.setVisibility(View.GONE);
            llCircle.setVisibility(View.GONE);
            tvDownload.setVisibility(View.GONE);
            rlRec.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.read_activity_manga_detail;
    }

    @Override
    public void onBuyError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onBuySucc(String msg) {

    }

    @Override
    public void onChapterDownload(String path, String chapterNames) {
    }

    @Override
    public void onChapters(List<Chapter> chapters, boolean onShelf) {
        // The list is replaced in place because onClick and the batch dialog hold this same list.
        this.chapters.clear();
        this.chapters.addAll(chapters);
        // Defaults to the first chapter, then prefers the chapter whose id matches the saved read
        // record.
        currentChapter = this.chapters.get(0);
        if (readRecord != null) {
            for (int i = 0; i < this.chapters.size(); i++) {
                if (this.chapters.get(i).getChapterId() == readRecord.getChapter_id()) {
                    currentChapter = this.chapters.get(i);
                    break;
                }
            }
        }
        // For a book on the shelf, chapter ids are split by isPay into free and paid, joined with
        // ChapterIdHelper, and downloaded in two requests, the second passing true.
        if (onShelf && this.chapters.size() > 0) {
            List<String> frees = new ArrayList<>();
            List<String> charges = new ArrayList<>();
            for (int i = 0; i < this.chapters.size(); i++) {
                Chapter chapter = this.chapters.get(i);
                if (!chapter.isPay()) {
                    frees.add(String.valueOf(chapter.getChapterId()));
                } else {
                    charges.add(String.valueOf(chapter.getChapterId()));
                }
            }
            String freeIds = ChapterIdHelper.joinIds(frees);
            String chargeIds = ChapterIdHelper.joinIds(charges);
            getController().downloadChapters(freeIds, novelId, false);
            getController().downloadChapters(chargeIds, novelId, true);
        }
        onDownload();
    }

    @Override
    public void onDownload() {
    }

    @Override
    public void onChaptersEmpty() {
        // With no chapters the download button is shown selected and disabled.
        tvDownload.setSelected(true);
        tvDownload.setEnabled(false);
    }

    @Override
    public void onChaptersError(Throwable e) {

    }

    @Override
    public void onCreate(Payment payInfo, boolean isWx) {
        // For the WX path, orderInfo is parsed as JSON and its fields copied into a PayReq sent
        // through the API from ThirdPartySdkManager; a JSON error is swallowed and nothing is
        // sent.
        if (isWx) {
            try {
                JSONObject payJson = new JSONObject(payInfo.getOrderInfo());
                PayReq request = new PayReq();
                request.appId = payJson.getString("appid");
                request.partnerId = payJson.getString("partnerid");
                request.prepayId = payJson.getString("prepayid");
                request.packageValue = payJson.getString("package");
                request.nonceStr = payJson.getString("noncestr");
                request.timeStamp = payJson.getString("timestamp");
                request.sign = payJson.getString("sign");
                ThirdPartySdkManager.getInstance().getWxApi().sendReq(request);
            } catch (Exception e) {
            }
        } else {
            // The other path runs startAlipay on a new thread, keeping the payment call off the
            // main thread.
            Runnable payRunnable = () -> {
                startAlipay(payInfo);
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    @Override
    public void onCreateError(Throwable e) {

    }

    @Override
    public void onDetailError(Throwable e) {
        mFreshView.finishRefresh();
    }

    @Override
    public void onDetailSucc(NovelDetail detail) {
        mFreshView.finishRefresh();
        // Stored before showDetail because the share dialog built there reads this field.
        novelDetail = detail;
        showDetail(detail);
        // Analytics are reported only for the first detail result of this activity; reloads from
        // onResume or refresh do not report again.
        if (TextUtils.isEmpty(lastBookName)) {
            lastBookName = detail.getBookName();
            // Shelf state is sent as "1" or "0".
            UmengAnalytics.reportViewNovelDetail(novelId, lastBookName, pageFrom, titleFrom, detail.isShelf() ? "1" : "0", detail.getStatus());
        }
    }

    @Override
    public void onDiscount(UserAccount account, boolean discount) {
        // The discount flag is not used here; only the account is kept.
        this.userAccount = account;
    }

    private void handleBack() {
        // 从欢迎页进入时返回首页
        if (TextUtils.equals("欢迎页", pageFrom)) {
            ARouter.getInstance()
                    .build("/home/home")
                    .navigation(this, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            MangaDetailActivity.this.finish();
                        }
                    });
        } else {
            finish();
        }
    }

    @Override
    public void onFansList(List<UserFans> fanList) {

    }

    @Override
    public void onFansError() {

    }

    @Override
    public void onLikeError(String postId) {
        // Frees the post id so the user can tap like again.
        likingPostIds.remove(postId);
    }

    @Override
    public void onLikeSucc(int bannerIndex, String postId, boolean isLike) {
        // Bounds are checked against the current blogList, which onListResult may have replaced
        // since the request was sent.
        if (bannerIndex >= 0 && bannerIndex < blogList.size()) {
            if (isLike) {
                // The local thumb count is adjusted without reloading, then the carousel item and
                // stats row are redrawn.
                blogList.get(bannerIndex).addThumb();
            } else {
                blogList.get(bannerIndex).removeThumb();
            }
            mBanner.getAdapter().notifyItemChanged(bannerIndex);
            updateBlogStats(blogList.get(bannerIndex));
        }
        // Removed on every success, even if the index was out of range.
        likingPostIds.remove(postId);
    }

    @Override
    public void onListError() {
        rlCircle.setVisibility(View.GONE);
        tvCircleEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onListResult(List<Blog> books) {
        // A null or empty result hides the carousel and shows the empty text; otherwise the list
        // is replaced and the first blog becomes the selected one.
        if (books == null || books.isEmpty()) {
            // 显示数据为空的状况
            rlCircle.setVisibility(View.GONE);
            tvCircleEmpty.setVisibility(View.VISIBLE);
        } else {
            rlCircle.setVisibility(View.VISIBLE);
            blogList.clear();
            blogList.addAll(books);
            mBanner.setDatas(blogList);
            updateBlogStats(books.get(0));
            currentBlog = books.get(0);
            selectedBannerIndex = 0;
            tvCircleEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so events are only received while the page is
        // in the foreground.
        EventBusUtils.unregister(this);
    }

    @Override
    public void onReadChapter(Chapter chapter) {

    }

    @Override
    public void onChargeList(List<ChargeItem> chargeList) {
        // Cleared even when the new list is null or empty, so a failed-looking result leaves no
        // charge items.
        this.chargeItems.clear();
        if (chargeList != null && !chargeList.isEmpty()) {
            this.chargeItems.addAll(chargeList);
        }
    }

    @Override
    public void onChargeListError(Throwable e) {

    }

    @Override
    public void onRecBooks(List<NovelFrame> bookList) {
        // A null list is ignored; an empty list hides the recommendation frame image.
        if (bookList != null) {
            recAdapter.setList(bookList);
            ivFrameRec.setVisibility(bookList.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onRecBooksError() {
        mFreshView.finishRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The record is loaded before loadChapters so the chapter list marks current progress;
        // this runs on every resume, refreshing the page after reading.
        loadReadRecord();
        EventBusUtils.register(this);
        getController().loadDetail(novelId);
        getController().loadChapters(novelId, false, readRecord);
        getController().loadBlogs(novelId);
    }

    @Override
    public void onShareSucc(int channel) {
        // Reloads blogs so the share count reflects the completed share.
        getController().loadBlogs(novelId);
    }

    @Override
    public void onShellError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onShellSucc() {
        // Marks the book as on the rack locally instead of reloading the detail; the shelf click
        // only requests this after novelDetail is loaded.
        novelDetail.setIsRack("1");
        tvShell.setSelected(true);
        tvShell.setText("已在书架");
    }

    @Override
    public void onShortage(List<NovelFrame> bookList) {

    }


    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    private void updateCountdownText(int second) {
        // Splits the remaining seconds into hour, minute and second fields and also writes them as
        // one "时分秒" string.
        tvSec.setText(TimeFormatUtils.formatSeconds(second));//获取秒
        tvMin.setText(TimeFormatUtils.formatMinutes(second));//获取分钟
        tvHour.setText(TimeFormatUtils.formatHours(second));//总小时
        String time = TimeFormatUtils.formatHours(second) + "时" + TimeFormatUtils.formatMinutes(second) + "分" + TimeFormatUtils.formatSeconds(second) + "秒";
        tvReadTime.setText(time);
    }

    @OnClick({R2.id.iv_back, R2.id.iv_share, R2.id.tv_shell, R2.id.tv_read, R2.id.tv_comments,
            R2.id.tv_share, R2.id.tv_comment, R2.id.rl_like, R2.id.tv_chapters,
            R2.id.ll_chapter, R2.id.tv_download, R2.id.rl_discount, R2.id.ll_read})
    public void onClick(View view) {
        // One handler for all bound clicks, dispatched on the view id.
        int viewId = view.getId();
        if (viewId == R.id.tv_comments) {
            // Opens the blog circle filtered by this book.
            ARouter.getInstance()
                    .build("/community/tag/circle")
                    .withString("novel_id", novelId)
                    .navigation();
        } else if (viewId == R.id.tv_chapters || viewId == R.id.ll_chapter) {
            if (novelDetail != null) {
                // The chapter list starts at the saved chapter, or the book's first chapter when
                // there is no read record.
                ARouter.getInstance()
                        .build("/read/chapters_manga")
                        .withString("bookId", novelId)
                        .withString("bookName", novelDetail.getBookName())
                        .withInt("current", readRecord == null ? novelDetail.getFirstChapterId() : readRecord.getChapter_id())
                        .withBoolean("onShelf", novelDetail.isShelf())
                        .withBoolean("isLocal", novelDetail.isLocal())
                        .withBoolean("isJap", novelDetail.isMangaJap())
                        .navigation();
            }
        } else if (viewId == R.id.tv_shell) {
            if (novelDetail == null) return;
            // 加入书架
            if (!novelDetail.isShelf()) {
                getController().addShell3(String.valueOf(novelDetail.getBookId()));
                UmengAnalytics.reportAddShelf("书籍详情", "加入书架",
                        String.valueOf(novelDetail.getBookId()),
                        novelDetail.getBookName());
            }
        } else if (viewId == R.id.tv_download) {
            // 请求目录，并进行批量下载
            if (chapters.isEmpty()) {
                // With no chapters yet, only the list is requested; the user has to tap again once
                // it arrives.
                getController().loadChapters(novelId, false, readRecord);
            } else {
                // A missing account is requested, but the flow continues and may open the dialog
                // with a null account.
                if (userAccount == null) {
                    getController().loadDiscount(novelId, false);
                }
                if (novelDetail == null) {
                    getController().loadDetail(novelId);
                    return;
                }
                // Limited-free books, and member books for VIP users, cannot be batch downloaded.
                if (novelDetail.isLimitFree()) {
                    ToastUtils.showShort("限免书籍暂不支持下载");
                    return;
                }
                if (novelDetail.isMember() && UserInfoManager.getInstance().isVip()) {
                    ToastUtils.showShort("畅读书籍暂不支持下载");
                    return;
                }
                // Finds the first chapter that is locked or not yet downloaded and opens the batch
                // dialog from it; if every chapter is unlocked and downloaded, nothing happens.
                for (int i = 0; i < chapters.size(); i++) {
                    Chapter chapter = chapters.get(i);
                    // 跳过未锁定且已下载的章节
                    if (!chapter.isLock() && FileHelper.isChapterDownloaded(chapter, novelId)) {
                        continue;
                    }
                    if (!batchDialogShowing) {
                        batchDialogShowing = true;
                        // The dialog's callbacks go to the presenter: download all by joined ids,
                        // buy a chapter count for a gear, or create a charge order.
                        batchDialog = new BatchMangaDialog(this, chapter, userAccount, chapters,
                                novelId, chargeItems, true, new BatchMangaDialog.OnSubscribeListener() {
                            @Override
                            public void onDownloadAll(String chapterIds, boolean isTyrantOrder) {
                                getController().downloadChapters(chapterIds, novelId, isTyrantOrder);
                            }

                            @Override
                            public void onBatch(Chapter chapter, int chapterCount, String gearId) {
                                getController().buyChapters2(novelId, String.valueOf(chapter.getChapterId()), chapterCount, gearId);
                            }

                            @Override
                            public void onCharge(ChargeItem chargeItem, boolean codeChecked) {
                                getController().createOrder4(chargeItem.getGearId(), "4", novelId, codeChecked);
                            }
                        });
                        // The popup callbacks keep batchDialogShowing in step with the dialog's
                        // real state.
                        DialogShower.showBottomWithKeyboardCallback(this, false, batchDialog, new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                batchDialogShowing = false;
                            }

                            @Override
                            public void onShow(BasePopupView popupView) {
                                super.onShow(popupView);
                                batchDialogShowing = true;
                            }
                        });
                    }
                    // Stops after the first chapter that needs action, whether or not a dialog was
                    // opened.
                    return;
                }
            }
        } else if (viewId == R.id.tv_read || viewId == R.id.ll_read) {
            // 直接开始阅读
            if (novelDetail != null) {
                if (currentChapter != null) {
                    // A book whose isLocal is false shows the "书籍已下架" toast and stops here.
                    if (!novelDetail.isLocal()) {
                        ToastUtils.showShort("书籍已下架");
                        return;
                    }
                    // Opens the reader at currentChapter with the detail attached.
                    ARouter.getInstance()
                            .build("/read/manga")
                            .withString("bookId", novelId)
                            .withSerializable("chapter", currentChapter)
                            .withBoolean("isLocal", true)
                            .withString("bookName", novelDetail.getBookName())
                            .withBoolean("isJap", novelDetail.isMangaJap())
                            .withBoolean("onShelf", novelDetail.isShelf())
                            .withParcelable("detail", novelDetail)
                            .navigation();
                } else {
                    // Without a current chapter, ChapterManager starts reading with an empty
                    // second argument and shows a loading state until onEnd, which toasts any
                    // error.
                    ChapterManager.getInstance()
                            .startReading(true, String.valueOf(novelDetail.getBookId()),
                                    "", novelDetail.isLocal(),
                                    novelDetail.isShelf(), new ChapterManager.OnChaptersListener() {
                                @Override
                                public void onStart() {
                                    MangaDetailActivity.this.onLoadingUi();
                                }

                                @Override
                                public void onEnd(String errorMsg) {
                                    MangaDetailActivity.this.onDismiss();
                                    if (!TextUtils.isEmpty(errorMsg)) {
                                        ToastUtils.showShort(errorMsg);
                                    }
                                }
                            });
                }
            }

        } else if (viewId == R.id.iv_share) {
            // Needs both the detail and the dialog built in showDetail.
            if (novelDetail != null && shareNovelDialog != null) {
                DialogShower.showBottom(MangaDetailActivity.this, shareNovelDialog);
            }
        } else if (viewId == R.id.iv_back) {
            handleBack();
        } else if (viewId == R.id.tv_share) {
            // 书评的分享功能
            if (currentBlog != null && selectedBannerIndex != -1) {
                // The index is captured so a later page change does not change which blog this
                // dialog shares; success triggers onShareSucc.
                int index = selectedBannerIndex;
                Blog blogToShare = (Blog) mBanner.getAdapter().getData(index);
                ShareBlogDialog dialog = new ShareBlogDialog(this, blogToShare, this, new BaseBottomDialog.OnCommonListener() {
                    @Override
                    public void onConfirm() {
                        getController().shareNovel(blogToShare.getPostId(), index);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                DialogShower.showBottom(this, dialog);
            }
        } else if (viewId == R.id.tv_comment) {
            // 评论
            if (currentBlog != null) {
                // Opens the blog detail with scroll true.
                ARouter.getInstance()
                        .build("/community/blog/detail")
                        .withInt("postId", currentBlog.getPostId())
                        .withBoolean("scroll", true)
                        .navigation();
            }
        } else if (viewId == R.id.rl_like) {
            if (currentBlog != null && selectedBannerIndex != -1) {
                // 点赞或取消点赞当前书评，请求中的书评不重复提交
                if (selectedBannerIndex < blogList.size()) {
                    int position = selectedBannerIndex;
                    Blog blog = blogList.get(position);
                    // A post already waiting for a like result is not submitted again; its id is
                    // freed in onLikeSucc or onLikeError.
                    if (!likingPostIds.contains(String.valueOf(blog.getPostId()))) {
                        likingPostIds.add(String.valueOf(blog.getPostId()));
                        // A blog already thumbed sends false to remove the like, otherwise true to
                        // add it.
                        if (blog.isThumb()) {
                            getController().likeComment3(blog.getPostId(), position, false);
                        } else {
                            getController().likeComment3(blog.getPostId(), position, true);
                        }
                    }
                }
            }
        } else if (viewId == R.id.rl_discount) {
            // Only acts while the member icon is shown, i.e. when showDetail used the member
            // branch; opens the web route with a relative url.
            if (ivMember.getVisibility() == View.VISIBLE) {
                ARouter.getInstance()
                        .build("/service/web")
                        .withString("url", "/vip?theme=1")
                        .navigation();
            }
        }
    }
}
