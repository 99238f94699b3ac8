package com.garrolin.appread.userinterfaces.activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.garrolin.appread.R;
import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.appread.presenter.ReadingPresenter;
import com.garrolin.appread.components.reading.PageLoader;
import com.garrolin.appread.components.seekbar.LightSeekBar;
import com.garrolin.appread.components.seekbar.StyleSeekBar;
import com.garrolin.appread.server.bean.ListenUnit;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.server.bean.reading.SegmentClick;
import com.garrolin.appread.server.bean.reading.SegmentMode;
import com.garrolin.appread.server.bean.reading.TtsRes;
import com.garrolin.appread.userinterfaces.adapters.ReadAdapter;
import com.garrolin.appread.userinterfaces.adapters.ReadButtonAdapter;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.appread.userinterfaces.dialogs.SegmentDialog;
import com.garrolin.appread.userinterfaces.dialogs.ShareNovelDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.store.UserPrefs;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.util.TimeFormatUtils;
import com.garrolin.libservice.tools.stat.AnalyticsReporter;
import com.garrolin.libservice.helpers.manager.DownloadManager;
import com.garrolin.libservice.helpers.manager.BrightnessManager;
import com.garrolin.libservice.helpers.manager.FastLoginHelper;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.UploadItem;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.ui.dialog.CommentDialog;
import com.garrolin.libservice.ui.dialog.CommonDialog;
import com.garrolin.libservice.ui.dialog.ReportDialog;

import java.util.Iterator;
import java.util.List;

@Route(path = "/read/read")
public class ReadingActivity extends BasicPresenterActivity<ReadingPresenter> implements ReadingContract.IView {

    @Autowired(name = "bookId")
    String bookId;
    @Autowired(name = "bookName")
    String bookName;
    @Autowired(name = "detail")
    NovelDetail novelDetail;
    @Autowired(name = "chapter")
    Chapter chapter;
    @Autowired(name = "commentIndex")
    int commentIndex;


    private CommentDialog commentDialog;

    private SegmentDialog segmentDialog;

    Double discount;


    public static final int DEFAULT_FLAG = 1;
    private int chapterChangeCount;

    private List<String> autoNextList;
    boolean autoNext;
    private List<String> autoNewList;
    boolean autoNewEnabled;

    private ReadButtonAdapter buttonAdapter;
    String lastProgressText;

    private boolean isMenuOpen;

    public final PageStyle[] pageStyles = new PageStyle[]{
            PageStyle.BG_WHITE, PageStyle.BG_YELLOW, PageStyle.BG_GREEN, PageStyle.BG_NIGHT,
    };

    @BindView(4966)
    StyleSeekBar pbChapter;

    private Animation bookshelfSlideIn;
    private Animation fadeInAnim;
    private Animation fadeOutAnim;
    private Animation pageFadeIn;
    private Animation hideAnimation;


    private int screenHeight;

    @Autowired(name = "subscribeAll")
    boolean subscribeAll;

    private boolean isScrollMode;
    private boolean commentInProgress;

    @BindView(5102)
    MyRecyclerView rvList;
    @BindView(5079)
    RelativeLayout rlRight;
    @BindView(4969)
    LightSeekBar pbLight;
    @BindView(5318)
    TextView tvFollow;
    @BindView(4836)
    LinearLayout llListen;
    @BindView(5077)
    RelativeLayout rlRecycler;
    @BindView(5419)
    TextView tvScrollChapter;
    @BindView(5422)
    TextView tvScrollTime;
    @BindView(5427)
    TextView tvSegment;
    @BindView(5081)
    RelativeLayout rlScroll;

    private PageLoader pageLoader;
    private ReadAdapter readAdapter;
    private long readStartTime;

    private AdConfig adConfig;
    private AdShowResult adShowResult;

    private boolean chapterStarted;
    private boolean isListenStopped;

    private int firstVisiblePos;



    private void initReadList() {
        isScrollMode = ReadConfig.getInstance().isModeScroll();
        if (chapter != null && !TextUtils.isEmpty(chapter.getChapterName())) {
            // String.trim() only strips characters up to U+0020, so the full-width space (char
            // 12288, U+3000) is first turned into an ASCII space; otherwise leading full-width
            // padding in chapter names would survive the trim.
            tvScrollChapter.setText(chapter.getChapterName().replace((char) 12288, ' ').trim());
        }
        tvScrollTime.setText(TimeFormatUtils.formatMillis(System.currentTimeMillis(), "HH:mm"));
        setupInsetsListener();
        adjustMargins();
        readAdapter = new ReadAdapter(this, bookId, novelDetail, subscribeAll);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setAdapter(readAdapter);
        if (rvList.getItemAnimator() != null) {
            // With a zero change duration, notifyItemChanged redraws the row at once instead of
            // cross-fading it, so reading rows don't flicker when their content is refreshed.
            rvList.getItemAnimator().setChangeDuration(0);
        }
        // The scroll header and the list are shown or hidden together, only in scroll mode; the
        // mode is read once at init.
        if (isScrollMode) {
            rlScroll.setVisibility(View.VISIBLE);
            rlRecycler.setVisibility(View.VISIBLE);
        } else {
            rlScroll.setVisibility(View.GONE);
            rlRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * The dialog is also kept in segmentDialog, replacing any earlier instance.
     */
    private SegmentDialog showSegmentDialog(int id, int chapterId, int replyId, String segment, int restNum) {
        segmentDialog = new SegmentDialog(this, replyId, id, chapterId, restNum, segment, new SegmentDialog.OnCommentListener() {
            @Override
            public void onExpand(Comment comment, int position) {
                // Second-level threads are loaded by level id; first-level ones by page, always
                // starting from page 1.
                if (comment.isSecondComment()) {
                    getController().loadReplies(comment.getLevelId(), comment.getReplyId(), position, comment.getRestNum());
                } else {
                    getController().loadRepliesByPage(comment.getReplyId(), 1, position, comment.getRestNum());
                }
            }

            @Override
            public void onLike(Comment comment, int position) {
                // Type 3 marks a second-level comment and 2 a first-level one. Delete below uses
                // the same mapping.
                getController().likeSegment(comment.getReplyId(), comment.isSecondComment() ? 3 : 2, position);
            }

            @Override
            public void onLongClick(int position, Comment comment) {
                DialogShower.showCommonWithOptions(ReadingActivity.this, "", "确认删除该条段评", "取消", "删除",
                        ReadConfig.getInstance().getReadBgStyle() == PageStyle.BG_NIGHT, new CommonDialog.OnCommonListener() {
                            @Override
                            public void onConfirm() {
                                getController().deleteComment4(comment.getReplyId(), comment.isSecondComment() ? 3 : 2, position, comment);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }

            @Override
            public void onComment(int position, int segmentId, String segment) {
                // The flag stops repeated taps from stacking a second comment dialog. It is set
                // only after the login check passes, so a login redirect never leaves it stuck.
                // Only the dialog's dismiss callback clears it.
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
                        getController().addSegment2(bookId, position, segmentId, content, segment);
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
                getController().loadSegmentComments(position, chapterId, replyId, orderType);
            }
        });
        return segmentDialog;
    }


    private void onToolClick(int id) {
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
            // Any visible mode, not just END, counts as "on". Turning it off asks for
            // confirmation; turning it on does not, and it sets END and fetches this chapter's
            // segment data. Either way the page is reloaded so the paragraph markers are drawn or
            // removed.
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
            // The request carries the inverse of the current flag ("1" to enable when it is off).
            // The local flag is not flipped here.
            getController().setAutoSubscribeByType(bookId, autoNewEnabled ? "0" : "1", !autoNewEnabled);
        } else if (id == R.id.tv_auto_next) {
            // The analytics value is the requested new state, matching the value sent to the
            // controller.
            getController().setAutoSubscribe("1", bookId, autoNext ? "0" : "1", !autoNext, true, chapter);
            AnalyticsReporter.reportAutoSubscribe(bookId, bookName, autoNext ? "0" : "1");
        } else if (id == R.id.tv_share) {
            // Without the book detail, this tap only starts loading it and shows no share dialog.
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
                // The cached copy is removed before the jump so the chapter is fetched again
                // rather than re-read from cache.
                deleteChapterCache(chapter);
                if (pageLoader != null) {
                    pageLoader.skipToChapter(chapter.getSortNum(), false, true);
                }
            }
        } else if (id == R.id.tv_download) {
            // As with sharing, a missing detail means this tap only triggers the load.
            if (novelDetail == null) {
                getController().loadBookDetail(bookId);
                return;
            }
            // Limited-free books are refused with a toast and no discount lookup.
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
        List<TtsRes> tts = ReadConfig.getInstance().getListenTts();
        // With no voice list cached, this call only requests it and returns without starting
        // playback.
        if (tts == null || tts.isEmpty()) {
            getController().loadTtsVoices();
            return;
        }

        // Whether the base voice package zip has already been downloaded decides between going
        // straight to voice setup and asking the user to accept the download sizes first.
        if (DownloadManager.getInstance().isDownloaded("https://img.reader.example/tts/aispeech_tts_zh-cn.zip")) {
            downloadTtsVoice(tts, pos);
        } else {
            DialogShower.showCommonDismissable(this, "使用听书功能需下载语音包", "基础包14.7m，精品音质19.2m，标准音质5.1m，请注意流量控制",
                    "取消", "确定", AppPrefs.getInstance().isDisabled(), false, new DownloadDialogListener(this, tts, pos));
        }
    }

    /**
     * Consumes elements up to and including the first one equal to curr, leaving the iterator just
     * after it. If curr is absent, the iterator ends up exhausted. Each skipped element adds one
     * recursive call, so call depth grows with the distance to curr.
     */
    private void advanceListenIterator(Iterator<ListenUnit> it, ListenUnit curr) {
        if (!it.hasNext()) return;
        ListenUnit next = it.next();
        if (next.equals(curr)) return;
        advanceListenIterator(it, curr);
    }


    private void showListenPanel(int pos) {
        applyVoice(pos);
        // The bars are hidden and the panel toggled only when the panel is currently gone. Calling
        // this again while it is open just applies the voice and does not toggle the panel shut.
        if (llListen.getVisibility() == View.GONE) {
            hideBottomBars();
            toggleListenPanel();
        }
    }

    private void showCommentDialog(int replyId, String replyType, int position, String name) {
        // Same guard as the segment comment input: no second dialog while one is open, and the
        // flag is set only once the user is known to be logged in.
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
                getController().comment2(name, replyId, content, position);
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
        showSegmentComments(segmentClick.getSegmentId(), segmentClick.getCommentId(),
                segmentClick.getCommentNum(), segmentClick.getSegment(), segmentClick.getChapterId());
    }


    /**
     * The same pixel inset is applied to the chapter title's left margin and the right-hand
     * group's right margin, keeping both edges symmetric.
     */
    private void adjustMargins() {
        int px = getIconSizePx(ReadConfig.getInstance().getParaPage());
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) tvScrollChapter.getLayoutParams();
        lp.leftMargin = px;
        tvScrollChapter.setLayoutParams(lp);
        ViewGroup.MarginLayoutParams rp = (ViewGroup.MarginLayoutParams) rlRight.getLayoutParams();
        rp.rightMargin = px;
        rlRight.setLayoutParams(rp);
    }

    private void toggleFollow() {
        ReadConfig.getInstance().setReadLightFollow(!ReadConfig.getInstance().isReadLightFollow());
        tvFollow.setSelected(ReadConfig.getInstance().isReadLightFollow());
        // Only enabling "follow" syncs the slider to the system brightness. Disabling it leaves
        // the slider and window brightness as they are.
        if (ReadConfig.getInstance().isReadLightFollow()) {
            int brightness = BrightnessManager.getInstance().readPercent(getContentResolver());
            pbLight.setValue(brightness);
            setScreenBrightness(-1);
        }
    }

    public void updateChapterProgress(List<Chapter> chapters, int position) {
        // Empty lists and out-of-range positions leave the bar unchanged. The max is size-1 so the
        // last chapter lands at the end, e.g. 10 chapters give 0..9 and position 9 fills the bar.
        if (chapters.size() > 0 && position < chapters.size() && position > -1) {
            pbChapter.setMax(chapters.size() - 1);
            pbChapter.setValue(position);
        }
    }
}
