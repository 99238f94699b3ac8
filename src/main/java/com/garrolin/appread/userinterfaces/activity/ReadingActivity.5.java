package com.garrolin.appread.userinterfaces.activity;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.speech.speechengine.SpeechEngineGenerator;
import com.gyf.immersionbar.ImmersionBar;
import com.garrolin.appread.R;
import com.garrolin.appread.components.seekbar.FontSeekBar;
import com.garrolin.appread.components.seekbar.LightSeekBar;
import com.garrolin.appread.components.seekbar.ParaSeekBar;
import com.garrolin.appread.components.seekbar.StyleSeekBar;
import com.garrolin.appread.components.seekbar.VoiceSeekBar;
import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.appread.presenter.ReadingPresenter;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.server.bean.reading.SubscribeBatch;
import com.garrolin.appread.userinterfaces.adapters.ReadAdapter;
import com.garrolin.appread.userinterfaces.adapters.ReadButtonAdapter;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libservice.helpers.manager.AuthorWordManager;
import com.garrolin.libservice.helpers.manager.NovelDrawCache;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.analytics.UmengAnalytics;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/read/read")
public class ReadingActivity extends BasicPresenterActivity<ReadingPresenter> implements ReadingContract.IView {

    /**
     * These keys must match the keys the caller puts on the "/read/read" postcard. A missing key
     * leaves the field at its Java default: null, or false for booleans.
     */
    @Autowired(name = "bookId")
    String bookId;//书本id
    @Autowired(name = "bookName")
    String bookName;//书本名称
    /**
     * This becomes true once addShelf runs.
     */
    @Autowired(name = "onShelf")
    boolean onShelf;//书架
    @Autowired(name = "chapter")
    Chapter chapter;//章节
    /**
     * When true, exitReading opens the novel page instead of only finishing.
     */
    @Autowired(name = "fromWelcome")
    boolean fromWelcome;
    @BindView(5434)
    TextView tvShelf;

    @BindView(5091)
    RelativeLayout rlTop;
    @BindView(4834)
    LinearLayout llLight;
    @BindView(4813)
    LinearLayout llBottom;
    @BindView(4836)
    LinearLayout llListen;
    @BindView(5081)
    RelativeLayout rlScroll;
    @BindView(4652)
    ImageView ivBack;
    @BindView(5318)
    TextView tvFollow;
    @BindView(4717)
    ImageView ivListen;
    @BindView(4755)
    ImageView ivReward;
    @BindView(4752)
    ImageView ivRecommend;
    @BindView(4678)
    ImageView ivDownload;
    @BindView(4736)
    ImageView ivOption;

    @BindView(5419)
    TextView tvScrollChapter;
    @BindView(4753)
    ImageView ivRecycler;

    @BindView(4663)
    ImageView ivChapterPre;
    @BindView(4660)
    ImageView ivChapterNext;

    @BindView(4657)
    ImageView ivCatalog;
    @BindView(5281)
    TextView tvCatalog;
    @BindView(4746)
    ImageView ivProgress;
    @BindView(5389)
    TextView tvProgress;

    @BindView(4710)
    ImageView ivLight;
    @BindView(5338)
    TextView tvLight;

    @BindView(4760)
    ImageView ivSetting;
    @BindView(5430)
    TextView tvSetting;

    @BindView(4846)
    LinearLayout llRestContent;
    @BindView(5410)
    TextView tvRestTitle;
    @BindView(5409)
    TextView tvRestDesc;
    @BindView(5408)
    TextView tvRestAd;

    @BindView(4966)
    StyleSeekBar pbChapter;
    @BindView(4964)
    FontSeekBar pbFont;
    @BindView(4969)
    LightSeekBar pbLight;
    @BindView(4973)
    ParaSeekBar pbPara;
    @BindView(4972)
    VoiceSeekBar pbListen;
    @BindView(5271)
    TextView tvAutoNext;
    @BindView(4648)
    ImageView ivAutoNext;
    @BindView(5268)
    TextView tvAutoNew;
    @BindView(4645)
    ImageView ivAutoNew;
    @BindView(5378)
    TextView tvPageSelect;
    @BindView(4838)
    LinearLayout llPage;
    @BindView(4848)
    LinearLayout llSegment;
    @BindView(4758)
    ImageView ivSegmentSelect;
    @BindView(4861)
    LinearLayout llVoice;
    @BindView(4826)
    LinearLayout llEmotion;
    @BindView(4851)
    LinearLayout llMore;
    @BindView(4782)
    ImageView ivVoiceSelect;
    @BindView(4681)
    ImageView ivEmotionSelect;
    @BindView(4737)
    ImageView ivPageSelect;
    @BindView(4729)
    ImageView ivMoreSelect;
    @BindView(5375)
    TextView tvPage;
    @BindView(5427)
    TextView tvSegment;
    @BindView(5469)
    TextView tvVoice;
    @BindView(5306)
    TextView tvEmotion;
    @BindView(5428)
    TextView tvSegmentSelect;
    @BindView(5472)
    TextView tvVoiceSelect;
    @BindView(5459)
    TextView tvTip;
    @BindView(5307)
    TextView tvEmotionSelect;
    @BindView(5360)
    TextView tvMore;
    @BindView(4822)
    RelativeLayout llCount;
    @BindView(5299)
    TextView tvCount;
    @BindView(4719)
    ImageView ivListenCount;


    private ReadAdapter readAdapter;
    private ReadButtonAdapter buttonAdapter;
    private List<Chapter> chapterList;
    private List<Chapter> batchChapters100, batchChapters200, cachedChapters, allLockedChapters;
    private List<String> autoNextList, autoNewList;
    private List<SubscribeBatch> subscribeBatches;
    /**
     * When true, applyPageStyle refreshes the adapter so scrolled pages are redrawn.
     */
    private boolean isScrollMode;
    /**
     * This animation plays when the shelf button hides in addShelf.
     */
    private Animation bookshelfSlideOut;
    private ViewGroup containerView;
    private AdShowResult adShowResult;
    /**
     * Set by reportChapterRead when a chapter read starts.
     */
    private long readStartTime2;
    private Chapter lastChapter;
    /**
     * Holds a color resource id from PageStyle.getToolColor(), not a color value. It is updated on
     * every applyPageStyle call.
     */
    private int navigationColorRes;

    /**
     * Applies a reading page style to the toolbars, panels and system bars. It must run after the
     * views are bound, since every bound view is used directly. Colors shared by all styles are
     * set first, then the switch sets per-style drawables.
     */
    public void applyPageStyle(PageStyle pageStyle) {
        int readArea = ReadConfig.getInstance().getReadArea();
        // This keeps the color resource id, not a resolved ARGB value, because ImmersionBar and
        // setBackgroundDrawableResource below both take resource ids.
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
        // A color resource passed as an image resource loads as a plain color drawable, so this
        // view shows the page background color.
        ivRecycler.setImageResource(pageStyle.getBgColor());
        // In scroll mode the pages are adapter items, so they must be rebound to pick up the new
        // colors. A null or empty adapter has nothing to redraw.
        if (isScrollMode) {
            if (readAdapter != null && !readAdapter.getData().isEmpty()) {
                readAdapter.notifyDataSetChanged();
            }
        }

        // The rest panel is reset to its day look before the switch. Only BG_NIGHT overrides it,
        // so moving from night to any other style brings the day resources back.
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
            // Any other style leaves the shelf button, arrows, switches, subscribe buttons and
            // speaker badge as the previous style left them. Only the colors set above the switch
            // change.
            default:
                break;
        }

        // readArea picks the system bar colors. At 2 both bars are black. At 1 the status bar
        // takes the tool color and the navigation bar stays black. Any other value tints both bars
        // with the tool color. Status bar icons are dark on every style except BG_NIGHT, where
        // they turn light to stay visible on the dark bar.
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
        // The window background matches the tool color, so any uncovered area behind the layout
        // follows the current style.
        getWindow().setBackgroundDrawableResource(navigationColorRes);
    }


    /**
     * 上报章节阅读
     */
    public void reportChapterRead() {
        // With no chapter nothing is reported, and readStartTime2 keeps its earlier value.
        if (chapter != null) {
            getController().startReading(bookId, bookName, String.valueOf(chapter.getChapterId()), chapter.getChapterName());
            // Start time of the reported chapter read, taken right after the server call is
            // started.
            readStartTime2 = System.currentTimeMillis();
            UmengAnalytics.reportReadNovelStart(String.valueOf(chapter.getChapterId()), chapter.getChapterName(), chapter.isFree(), ReadConfig.getInstance().getReadBgStyleName(), chapter.getIsBuy(), ReadConfig.getInstance().getReadPageModeName(), String.valueOf(ReadConfig.getInstance().getReadFontSize()), bookId, bookName);
        }
    }

    /**
     * light is either a level from 0 to 255 or -1 to follow the system brightness.
     */
    public void setScreenBrightness(int light) {
        // -1 is not saved, so the stored level keeps the last manual brightness for when following
        // the system is turned off.
        if (light != -1) ReadConfig.getInstance().setReadLight(light);
        Window localWindow = getWindow();
        WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
        // -1 表示跟随系统亮度
        float f = light == -1 ? -1f : light / 255f;
        localLayoutParams.screenBrightness = f;
        localWindow.setAttributes(localLayoutParams);
    }

    /**
     * Marks the book as on the shelf in this screen and hides the add-to-shelf button.
     */
    @Override
    public void addShelf(boolean goToShelf) {
        // The book counts as shelved even if the button was already hidden, so a second call still
        // leaves onShelf true.
        onShelf = true;
        // The slide-out plays only while the button is visible, so a repeated call does not replay
        // it.
        if (tvShelf.getVisibility() == View.VISIBLE) {
            tvShelf.startAnimation(bookshelfSlideOut);
            tvShelf.setVisibility(View.GONE);
        }
        // When asked to go to the shelf, the reader is left right after the book is marked as
        // shelved.
        if (goToShelf) {
            exitReading();
        }
    }

    /**
     * Leaves the reader, first opening the novel page when the reader was entered from the welcome
     * flow.
     */
    public void exitReading() {
        // When the reader was opened from the welcome flow, the novel page is opened first. This
        // activity finishes only once that navigation arrives, so the user does not fall through
        // to an empty back stack. If arrival never happens, the reader stays open.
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

    /**
     * Starts the per-book loads and creates the working lists. bookId and chapter must already be
     * injected.
     */
    @Override
    protected void configData() {
        super.configData();
        // The speech engine environment is prepared on the application context, so it is not tied
        // to this activity's lifetime.
        SpeechEngineGenerator.PrepareEnvironment(getApplicationContext(), getApplication());
        NovelDrawCache.getInstance().loadByNovel(bookId);
        AuthorWordManager.getInstance().loadNovelWords(bookId);
        // The chapter the reader was opened with is remembered before any load can change the
        // current chapter.
        lastChapter = chapter;
        // Book detail, auto-subscribe state, charge list and ad config are all requested at
        // startup. Their results come back through the IView callbacks.
        getController().loadBookDetail(bookId);
        getController().judgeAutoSubscribe(bookId, false);
        getController().loadChargeList();
        getController().loadAdConfig();
        // The insert view is set up before the list fields are created.
        ensureInsertView();
        // Every working list starts empty on each configData call, so data from an earlier setup
        // is dropped.
        chapterList = new ArrayList<>();
        batchChapters100 = new ArrayList<>();
        batchChapters200 = new ArrayList<>();
        cachedChapters = new ArrayList<>();
        allLockedChapters = new ArrayList<>();
        subscribeBatches = new ArrayList<>();
        autoNextList = new ArrayList<>();
        autoNewList = new ArrayList<>();
    }
}
