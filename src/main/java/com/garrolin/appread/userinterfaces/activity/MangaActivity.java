/*
 * Runs the manga reader screen: a RecyclerView of MangaPage items shown either as a vertical strip
 * (readMode 2) or as snapped horizontal pages, plain (readMode 0) or reversed (readMode 1), with
 * top and bottom tool panels for chapters, brightness, orientation and read mode. The presenter
 * from getController() does all loading and answers through the MangaContract.IView methods here.
 * configData seeds chapters with the starting chapter and sends the first requests, onDirectory
 * replaces the chapter list, and onMangaPageChanged, scrollPre and scrollNext put pages into the
 * adapter. The scroll listener keeps chapterSort, chapter and the prePageIndex/nextPageIndex pair
 * in step with the page in view, and asks for neighbor chapters near either end of the list. Taps
 * are routed by screen zone in handleTouch, locked chapters open purchase dialogs that share the
 * dialogShowing flag, and reading time is reported on resume, pause, chapter change and destroy.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.content.pm.ActivityInfo;
import android.database.ContentObserver;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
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
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.appread.presenter.MangaReadPresenter;
import com.garrolin.appread.components.seekbar.LightSeekBar;
import com.garrolin.appread.components.seekbar.StyleSeekBar;
import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.appread.server.bean.ChapterStart;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.ReadStart;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.userinterfaces.adapters.BaseMangaAdapter;
import com.garrolin.appread.userinterfaces.adapters.JapMangaAdapter;
import com.garrolin.appread.userinterfaces.adapters.ScrollMangaAdapter;
import com.garrolin.appread.userinterfaces.contracts.MangaContract;
import com.garrolin.appread.userinterfaces.dialogs.BatchMangaDialog;
import com.garrolin.appread.userinterfaces.dialogs.ChapterDrawerDialog;
import com.garrolin.appread.userinterfaces.dialogs.ChapterMangaDialog;
import com.garrolin.appread.userinterfaces.dialogs.MangaOptionDialog;
import com.garrolin.appread.userinterfaces.dialogs.ShareNovelDialog;
import com.garrolin.appread.userinterfaces.dialogs.SingleMangaDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.analytics.UmengAnalytics;
import com.garrolin.libservice.dedupe.ChapterIdHelper;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.event.EventBusUtils;
import com.garrolin.libservice.helpers.manager.BrightnessManager;
import com.garrolin.libservice.helpers.manager.ClickThrottle;
import com.garrolin.libservice.helpers.manager.ReadRecordCache;
import com.garrolin.libservice.helpers.manager.ThirdPartySdkManager;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.pay.PayResult;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.MangaPage;
import com.garrolin.libservice.server.bean.reading.ReadRecord;
import com.garrolin.libservice.server.event.SyncHistoryEvent;
import com.garrolin.libservice.ui.dialog.CommonDialog;
import com.garrolin.libservice.ui.dialog.ReportDialog;
import com.garrolin.libservice.util.NavigationBarUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

@Route(path = "/read/manga")
public class MangaActivity extends BasicPresenterActivity<MangaReadPresenter> implements MangaContract.IView {

    /**
     * ButterKnife fills these views from the layout. Most controls come as a land and port pair,
     * and the code that changes one member of a pair usually changes its twin too, so whichever
     * tool row updateOrientationTabs shows is already in the right state.
     */
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_manga_chapter)
    TextView tvMangaChapter;
    @BindView(R2.id.tv_manga_progress)
    TextView tvMangaProgress;
    @BindView(R2.id.iv_download)
    ImageView ivDownload;
    @BindView(R2.id.iv_option)
    ImageView ivOption;
    @BindView(R2.id.rl_top)
    LinearLayout rlTop;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R2.id.ll_auto_next_land)
    LinearLayout llAutoNextLand;
    @BindView(R2.id.ll_auto_next_port)
    LinearLayout llAutoNextPort;
    @BindView(R2.id.tv_auto_next_port)
    TextView tvAutoNextPort;
    @BindView(R2.id.tv_auto_next_land)
    TextView tvAutoNextLand;
    @BindView(R2.id.ll_auto_new_land)
    LinearLayout llAutoNewLand;
    @BindView(R2.id.ll_auto_new_port)
    LinearLayout llAutoNewPort;
    @BindView(R2.id.tv_auto_new_land)
    TextView tvAutoNewLand;
    @BindView(R2.id.tv_auto_new_port)
    TextView tvAutoNewPort;
    @BindView(R2.id.iv_auto_next_land)
    ImageView ivAutoNextLand;
    @BindView(R2.id.iv_auto_next_port)
    ImageView ivAutoNextPort;
    @BindView(R2.id.iv_auto_new_land)
    ImageView ivAutoNewLand;
    @BindView(R2.id.iv_auto_new_port)
    ImageView ivAutoNewPort;
    @BindView(R2.id.tv_scroll_land)
    TextView tvScrollLand;
    @BindView(R2.id.iv_catalog_land)
    ImageView ivCatalogLand;
    @BindView(R2.id.tv_catalog_land)
    TextView tvCatalogLand;
    @BindView(R2.id.iv_progress_land)
    ImageView ivProgressLand;
    @BindView(R2.id.tv_progress_land)
    TextView tvProgressLand;
    @BindView(R2.id.iv_light_land)
    ImageView ivLightLand;
    @BindView(R2.id.tv_light_land)
    TextView tvLightLand;
    @BindView(R2.id.iv_setting_land)
    ImageView ivSettingLand;
    @BindView(R2.id.tv_setting_land)
    TextView tvSettingLand;
    @BindView(R2.id.ll_tools_land)
    LinearLayout llToolsLand;
    @BindView(R2.id.iv_catalog_port)
    ImageView ivCatalogPort;
    @BindView(R2.id.tv_catalog_port)
    TextView tvCatalogPort;
    @BindView(R2.id.iv_progress_port)
    ImageView ivProgressPort;
    @BindView(R2.id.tv_progress_port)
    TextView tvProgressPort;
    @BindView(R2.id.iv_light_port)
    ImageView ivLightPort;
    @BindView(R2.id.tv_light_port)
    TextView tvLightPort;
    @BindView(R2.id.iv_setting_port)
    ImageView ivSettingPort;
    @BindView(R2.id.tv_setting_port)
    TextView tvSettingPort;
    @BindView(R2.id.ll_tools_port)
    LinearLayout llToolsPort;
    @BindView(R2.id.tv_shelf)
    TextView tvShelf;
    @BindView(R2.id.tv_follow_land)
    TextView tvFollowLand;
    @BindView(R2.id.tv_follow_port)
    TextView tvFollowPort;
    @BindView(R2.id.pb_light_land)
    LightSeekBar pbLightLand;
    @BindView(R2.id.pb_light_port)
    LightSeekBar pbLightPort;
    @BindView(R2.id.tv_screen_land)
    TextView tvScreenLand;
    @BindView(R2.id.tv_land_land)
    TextView tvLandLand;
    @BindView(R2.id.tv_land_port)
    TextView tvLandPort;
    @BindView(R2.id.tv_screen_port)
    TextView tvScreenPort;
    @BindView(R2.id.tv_port_port)
    TextView tvPortPort;
    @BindView(R2.id.tv_port_land)
    TextView tvPortLand;
    @BindView(R2.id.tv_page_land)
    TextView tvPageLand;
    @BindView(R2.id.tv_normal_land)
    TextView tvNormalLand;
    @BindView(R2.id.tv_normal_port)
    TextView tvNormalPort;
    @BindView(R2.id.tv_page_port)
    TextView tvPagePort;
    @BindView(R2.id.tv_jap_land)
    TextView tvJapLand;
    @BindView(R2.id.tv_jap_port)
    TextView tvJapPort;
    @BindView(R2.id.tv_scroll_port)
    TextView tvScrollPort;
    @BindView(R2.id.ll_setting_land)
    LinearLayout llSettingLand;
    @BindView(R2.id.ll_setting_port)
    LinearLayout llSettingPort;
    @BindView(R2.id.ll_chapter)
    LinearLayout llChapter;
    @BindView(R2.id.tv_progress_bottom)
    TextView tvProgressBottom;
    @BindView(R2.id.iv_chapter_pre_land)
    ImageView ivChapterPreLand;
    @BindView(R2.id.iv_chapter_pre_port)
    ImageView ivChapterPrePort;
    @BindView(R2.id.iv_chapter_next_land)
    ImageView ivChapterNextLand;
    @BindView(R2.id.iv_chapter_next_port)
    ImageView ivChapterNextPort;
    @BindView(R2.id.tv_chapter_bottom)
    TextView tvChapterBottom;
    @BindView(R2.id.pb_chapter_land)
    StyleSeekBar pbChapterLand;
    @BindView(R2.id.pb_chapter_port)
    StyleSeekBar pbChapterPort;
    @BindView(R2.id.ll_subscribe)
    LinearLayout llSubscribe;
    @BindView(R2.id.rl_plat)
    RelativeLayout rlPlat;
    @BindView(R2.id.ll_light)
    LinearLayout llLight;
    /**
     * ARouter fills these from the extras of the navigation that opened the screen. configData
     * reads chapter's sort number and name with no null check, so a caller must pass a chapter.
     */
    @Autowired(name = "bookId")
    String bookId;
    @Autowired(name = "bookName")
    String bookName;
    @Autowired(name = "chapter")
    Chapter chapter;
    @Autowired(name = "onShelf")
    boolean onShelf;
    @Autowired(name = "isJap")
    boolean isJap;
    @Autowired(name = "fromWelcome")
    boolean fromWelcome;
    @Autowired(name = "detail")
    NovelDetail detail;
    @Autowired(name = "isLocal")
    boolean isLocal;
    /**
     * The page under the first visible position, written by the scroll listener and by scrollPre.
     * The idle-state listener builds a ReadRecord from it and skips saving while it is still null.
     */
    private MangaPage currentPage;
    private BaseMangaAdapter mangaAdapter;
    /**
     * Chapter sorts of the neighbors to request. Each is set to chapterSort ± 1 once that
     * neighbor's pages are in the adapter's data, and pulled back to chapterSort when a load
     * starts.
     */
    private int prePageIndex;
    private int nextPageIndex;
    /**
     * These mirror the server's two auto-subscribe flags. The toggle handlers send the inverted
     * value, so they must match what the server last reported. onDetailSucc, onAutoNewReset,
     * onAutoSubscribe and onAutoSubscribeReset keep them current.
     */
    private boolean autoNew;
    private boolean autoSubscribe;
    /**
     * Both come from onDirectory and are passed unchanged to the end-of-book route and to the
     * chapter list dialogs.
     */
    private boolean isEnd;
    private String lastChapter;
    /**
     * Shared by the lock dialog, the batch dialog and commonPopupCallback. While it is true,
     * onChapterLocked and showBatchDialog return at once, which keeps two purchase dialogs from
     * stacking. The popup's onDismiss clears it.
     */
    private boolean dialogShowing;
    private Chapter prevChapter;
    /**
     * Used as an index into chapters: the code reads chapters.get(chapterSort) and compares it
     * with chapters.size() - 1. It therefore only lines up when the chapter list is ordered so
     * that each chapter's position equals its sort number.
     */
    private int chapterSort;
    /**
     * Starts at vertical scroll. configView overwrites it before any page is loaded, and
     * handleTouch and the scroll listener branch on it.
     */
    private int readMode = 2;
    /**
     * Tap zones are built lazily on the first ACTION_UP from the screen sides captured in
     * findView. They are kept in portrait coordinates whatever the current orientation.
     */
    private RectF middleZoon = null;
    private RectF topZoon = null;
    private RectF bottomZoon = null;
    private RectF rightZoon = null;
    private RectF leftZoon = null;
    /**
     * Taken as min and max of the screen width and height, so the values do not depend on the
     * orientation at the time findView runs.
     */
    private int screenLongSide;
    private int screenShortSide;
    private int scrollStep;
    private ChapterMangaDialog chapterMangaDialog;
    private ChapterDrawerDialog chapterDrawerDialog;
    private SingleMangaDialog singleMangaDialog;
    private BatchMangaDialog batchMangaDialog;
    private Animation slideTopIn;
    private Animation slideTopOut;
    private Animation slideBottomIn;
    private Animation slideBottomOut;
    private Animation slideShelfIn;
    private Animation slideShelfOut;
    private MangaOptionDialog optionDialog;
    /**
     * Where the current gesture started, compared against the touch slop on each ACTION_MOVE.
     */
    int touchDownX = 0;
    int touchDownY = 0;
    private UserAccount userAccount;



    /**
     * The only what value payHandler acts on.
     */
    private static final int PAY_MSG = 1;

    /**
     * Built on the thread that constructs the activity, which is the main thread, so the result
     * that the background payment thread sends in onCreate is handled where toasts and presenter
     * calls are allowed.
     */
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PAY_MSG:
                    // msg.obj is the map returned by PayTask.payV2 in onCreate. Only the status
                    // string compared below leads to the success toast and a fresh loadDiscount,
                    // which reloads the account. Any other status shows the retry toast.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功！");
                        getController().loadDiscount(bookId, null);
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
     * Last first-visible position the scroll listener handled. Starting at -1 guarantees that the
     * first scroll event counts as a change.
     */
    private int firstVisiblePos = -1;
    /**
     * Cleared while the add-to-shelf prompt is on screen and set again in its onDismiss, so
     * repeated back presses cannot stack a second prompt.
     */
    private boolean shelfPromptEnabled = true;
    /**
     * Sticky within one gesture: once movement passes the slop it stays true until the next
     * ACTION_DOWN, and ACTION_UP then skips tap handling.
     */
    private boolean touchMoved = false;
    private SimpleCallback commonPopupCallback;
    /**
     * Set only by onDirectory. Until then updateChapterProgress does nothing, and the catalog and
     * chapter arrow buttons request the list instead of acting.
     */
    private boolean chaptersLoaded;
    /**
     * A color resource id taken from the current PageStyle in applyPageStyle. updateImmersionBar,
     * setupImmersionBar and the window background reuse it, so applyPageStyle has to run before
     * them.
     */
    private int toolColor = 0;
    /**
     * Attached to rvList in the two horizontal modes and detached with attachToRecyclerView(null)
     * in scroll mode.
     */
    private PagerSnapHelper pagerSnapHelper;
    private LinearLayoutManager layoutManager;

    /**
     * Registered in findView and unregistered in onDestroy. When the system brightness setting
     * changes, it takes the system value if follow mode is on and the saved app value otherwise,
     * moves both light bars, and applies the value to the window through setScreenBrightness.
     */
    private ContentObserver brightnessObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            int brightness;
            if (ReadConfig.getInstance().isReadLightFollow()) {
                brightness = BrightnessManager.getInstance().readPercent(getContentResolver());
            }else {
                brightness = ReadConfig.getInstance().getReadLight();
            }
            pbLightLand.setValue(brightness);
            pbLightPort.setValue(brightness);
            setScreenBrightness(brightness);
        }
    };

    /**
     * Makes the chapter at index sort current and writes its name and a one-based position into
     * the top and bottom labels and both seek bars. For example, sort 4 with 20 chapters shows
     * "5/20". Nothing happens before the chapter list arrives or when sort is past its end.
     */
    private void updateChapterProgress(int sort) {
        if (!chaptersLoaded || sort >= chapters.size()) return;
        chapter = chapters.get(sort);
        tvMangaChapter.setText(chapter.getChapterName());
        tvChapterBottom.setText(chapter.getChapterName());
        tvMangaProgress.setText((sort + 1) + "/" + chapters.size());
        tvProgressBottom.setText((sort + 1) + "/" + chapters.size());
        pbChapterLand.setValue(sort);
        pbChapterPort.setValue(sort);
    }

    /**
     * Every icon and label is first reset to the style's font color, and then only the panel being
     * opened is tinted with the button color. Index 0 closes all panels, 1 toggles the chapter
     * panel, 3 toggles the settings panel for the current orientation, and 2 flips night mode
     * while leaving the panels as they are.
     */
    private void selectPanel(int index) {
        PageStyle pageStyle = ReadConfig.getInstance().isModeNight() ? PageStyle.BG_NIGHT : PageStyle.BG_YELLOW;
        ivCatalogLand.clearColorFilter();
        ivCatalogPort.clearColorFilter();
        ivProgressLand.clearColorFilter();
        ivProgressPort.clearColorFilter();
        ivSettingLand.clearColorFilter();
        ivSettingPort.clearColorFilter();

        ivCatalogLand.setColorFilter(getResources().getColor(pageStyle.getFontColor()));
        ivCatalogPort.setColorFilter(getResources().getColor(pageStyle.getFontColor()));
        ivProgressLand.setColorFilter(getResources().getColor(pageStyle.getFontColor()));
        ivProgressPort.setColorFilter(getResources().getColor(pageStyle.getFontColor()));
        ivSettingLand.setColorFilter(getResources().getColor(pageStyle.getFontColor()));
        ivSettingPort.setColorFilter(getResources().getColor(pageStyle.getFontColor()));

        tvCatalogPort.setTextColor(getResources().getColor(pageStyle.getFontColor()));
        tvCatalogLand.setTextColor(getResources().getColor(pageStyle.getFontColor()));
        tvProgressLand.setTextColor(getResources().getColor(pageStyle.getFontColor()));
        tvProgressPort.setTextColor(getResources().getColor(pageStyle.getFontColor()));
        tvLightPort.setTextColor(getResources().getColor(pageStyle.getFontColor()));
        tvLightLand.setTextColor(getResources().getColor(pageStyle.getFontColor()));
        tvSettingLand.setTextColor(getResources().getColor(pageStyle.getFontColor()));
        tvSettingPort.setTextColor(getResources().getColor(pageStyle.getFontColor()));

        switch (index) {
            case 1:
                if (llChapter.getVisibility() == View.VISIBLE) {
                    llChapter.setVisibility(View.GONE);
                } else {
                    ivProgressLand.setColorFilter(getResources().getColor(pageStyle.getButtonColor()));
                    ivProgressPort.setColorFilter(getResources().getColor(pageStyle.getButtonColor()));
                    tvProgressLand.setTextColor(getResources().getColor(pageStyle.getButtonColor()));
                    tvProgressPort.setTextColor(getResources().getColor(pageStyle.getButtonColor()));
                    llLight.setVisibility(View.GONE);
                    llChapter.setVisibility(View.VISIBLE);
                    llSettingLand.setVisibility(View.GONE);
                    llSettingPort.setVisibility(View.GONE);
                }
                break;
            case 2:// 日夜
                // The new night flag comes from the inverse of the saved one. applyPageStyle then
                // restyles everything, which resets the settings tint, so the lines below put the
                // highlight back if a settings panel is open.
                boolean modeNight = !ReadConfig.getInstance().isModeNight();
                ReadConfig.getInstance().setModeNight(modeNight);
                applyPageStyle(modeNight ? PageStyle.BG_NIGHT : PageStyle.BG_YELLOW);
                updateLightIcon(modeNight);
                if (llSettingPort.getVisibility() == View.VISIBLE || llSettingLand.getVisibility() == View.VISIBLE) {
                    PageStyle pageStyle2 = modeNight ? PageStyle.BG_NIGHT : PageStyle.BG_YELLOW;
                    ivSettingLand.setColorFilter(getResources().getColor(pageStyle2.getButtonColor()));
                    ivSettingPort.setColorFilter(getResources().getColor(pageStyle2.getButtonColor()));
                    tvSettingLand.setTextColor(getResources().getColor(pageStyle2.getButtonColor()));
                    tvSettingPort.setTextColor(getResources().getColor(pageStyle2.getButtonColor()));
                }
                break;
            case 3:
                if (llSettingLand.getVisibility() == View.VISIBLE || llSettingPort.getVisibility() == View.VISIBLE) {
                    llSettingLand.setVisibility(View.GONE);
                    llSettingPort.setVisibility(View.GONE);
                } else {
                    ivSettingLand.setColorFilter(getResources().getColor(pageStyle.getButtonColor()));
                    ivSettingPort.setColorFilter(getResources().getColor(pageStyle.getButtonColor()));
                    tvSettingLand.setTextColor(getResources().getColor(pageStyle.getButtonColor()));
                    tvSettingPort.setTextColor(getResources().getColor(pageStyle.getButtonColor()));
                    llLight.setVisibility(View.GONE);
                    llChapter.setVisibility(View.GONE);
                    if (ReadConfig.getInstance().isMangaLand()) {
                        llSettingLand.setVisibility(View.VISIBLE);
                    } else {
                        llSettingPort.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 0:
                llLight.setVisibility(View.GONE);
                llChapter.setVisibility(View.GONE);
                llSettingPort.setVisibility(View.GONE);
                llSettingLand.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Selects the orientation tabs in both tool rows and shows only the row that matches the
     * orientation.
     */
    private void updateOrientationTabs(boolean landscape) {
        tvLandLand.setSelected(landscape);
        tvLandPort.setSelected(landscape);
        tvPortPort.setSelected(!landscape);
        tvPortLand.setSelected(!landscape);

        if (landscape) {
            llToolsPort.setVisibility(View.GONE);
            llToolsLand.setVisibility(View.VISIBLE);
        } else {
            llToolsPort.setVisibility(View.VISIBLE);
            llToolsLand.setVisibility(View.GONE);
        }
    }

    /**
     * In follow mode, setScreenBrightness(-1) drops the window override and the bars show the
     * system reading. Otherwise the saved app brightness is applied to the window and the bars.
     */
    private void syncBrightness() {
        if (ReadConfig.getInstance().isReadLightFollow()) {
            int brightness = BrightnessManager.getInstance().readPercent(getContentResolver());
            setScreenBrightness(-1);
            pbLightLand.setValue(brightness);
            pbLightPort.setValue(brightness);
        } else {
            setScreenBrightness(ReadConfig.getInstance().getReadLight());
            pbLightLand.setValue(ReadConfig.getInstance().getReadLight());
            pbLightPort.setValue(ReadConfig.getInstance().getReadLight());
        }
    }

    /**
     * Callers pass the current night flag. true puts up the day icon and label and false the night
     * ones, so the button shows the mode a tap would switch to.
     */
    private void updateLightIcon(boolean isError) {
        if (isError) {
            ivLightPort.setImageResource(R.drawable.read_manga_day);
            ivLightLand.setImageResource(R.drawable.read_manga_day);
            tvLightPort.setText("日间");
            tvLightLand.setText("日间");
        } else {
            ivLightPort.setImageResource(R.drawable.read_manga_night);
            ivLightLand.setImageResource(R.drawable.read_manga_night);
            tvLightPort.setText("夜间");
            tvLightLand.setText("夜间");
        }
    }

    /**
     * Clears all six mode tabs, selects the pair for mode, swaps the layout manager, records
     * readMode and reloads the current chapter from position 0. Modes 0 and 1 also save the
     * reversed-page preference.
     */
    private void switchReadMode(int mode) {
        tvNormalLand.setSelected(false);
        tvNormalPort.setSelected(false);
        tvJapPort.setSelected(false);
        tvJapLand.setSelected(false);
        tvScrollPort.setSelected(false);
        tvScrollLand.setSelected(false);
        if (mode == 0) {
            tvNormalLand.setSelected(true);
            tvNormalPort.setSelected(true);
            ReadConfig.getInstance().setMangaJap(false);
            layoutManager = new LinearLayoutManager(MangaActivity.this, LinearLayoutManager.HORIZONTAL, false);
            layoutManager.setStackFromEnd(false);
            rvList.setLayoutManager(layoutManager);
            // Switching between modes 0 and 1 keeps the existing JapMangaAdapter and snap helper
            // and only replaces the layout manager. A new adapter is created only when coming from
            // scroll mode. For example, 2 to 0 attaches the snap helper and builds an adapter,
            // while 1 to 0 does neither.
            if (readMode != 1) {
                pagerSnapHelper.attachToRecyclerView(rvList);
                mangaAdapter = new JapMangaAdapter(MangaActivity.this);
                rvList.setAdapter(mangaAdapter);
            }
        } else if (mode == 1) {
            tvJapPort.setSelected(true);
            tvJapLand.setSelected(true);
            ReadConfig.getInstance().setMangaJap(true);
            layoutManager = new LinearLayoutManager(MangaActivity.this, LinearLayoutManager.HORIZONTAL, true);
            layoutManager.setStackFromEnd(true);
            rvList.setLayoutManager(layoutManager);
            if (readMode != 0) {
                pagerSnapHelper.attachToRecyclerView(rvList);
                mangaAdapter = new JapMangaAdapter(MangaActivity.this);
                rvList.setAdapter(mangaAdapter);
            }
        } else if (mode == 2) {
            tvScrollPort.setSelected(true);
            tvScrollLand.setSelected(true);
            pagerSnapHelper.attachToRecyclerView(null);
            rvList.setLayoutManager(new LinearLayoutManager(MangaActivity.this, LinearLayoutManager.VERTICAL, false));
            mangaAdapter = new ScrollMangaAdapter(MangaActivity.this);
            rvList.setAdapter(mangaAdapter);
        }
        readMode = mode;
        // The reload goes through loadCurrent, which reverses the page list when a reversed tab is
        // selected. The tab selection made above is therefore what decides the page order.
        getController().loadCachedContent(chapter, bookId, 0, false, false, 0);
    }

    /**
     * Builds a new option dialog on each call, passing the current detail and both auto flags so
     * its switches start in step. Its menu callbacks go to handleMenuClick.
     */
    private void showOptionDialog() {
        optionDialog = new MangaOptionDialog(this, detail, autoNew, autoSubscribe, (id) -> {
            handleMenuClick(id);
        });
        if (!optionDialog.isShow()) {
            DialogShower.showBottom(MangaActivity.this, optionDialog);
        }
    }

    /**
     * Routes option-menu ids. The two auto toggles send "0" or "1" as the inverse of the stored
     * flag along with the matching boolean, and the stored flag itself changes only when the
     * presenter reports back.
     */
    private void handleMenuClick(int id) {
        if (id == R.id.iv_poster) {
            ARouter.getInstance().build("/read/manga/detail")
                    .withString("novel_id", bookId)
                    .withString("page_from", "阅读器")
                    .withString("title_from", "阅读器阅读详情")
                    .navigation();
        } else if (id == R.id.tv_comment) {
            ARouter.getInstance().build("/community/tag/circle")
                    .withString("novel_id", bookId)
                    .withBoolean("is_post", true)
                    .navigation();
        } else if (id == R.id.tv_auto_new) {
            getController().setAutoNewSubscribe(bookId, autoNew ? "0" : "1", !autoNew);
        } else if (id == R.id.tv_auto_next) {
            getController().setAutoSubscribe("1", bookId, autoSubscribe ? "0" : "1", !autoSubscribe);
        } else if (id == R.id.tv_share) {
            // Sharing needs the book detail. If it has not arrived yet, this tap only requests it
            // through loadBookDetail and shows nothing, and a later tap opens the share dialog
            // once onDetailSucc has stored it.
            if (detail == null) {
                getController().loadBookDetail(bookId);
                return;
            }
            DialogShower.showBottom(this, new ShareNovelDialog(this, detail, this, true, new BaseBottomDialog.OnCommonListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                }
            }));
        } else if (id == R.id.tv_report) {
            DialogShower.showBottom(this, new ReportDialog(this, reason -> reportChapter(reason)));
        }
    }

    /**
     * The report is sent against the chapter current at the moment the reason is picked. With no
     * current chapter nothing is sent.
     */
    private void reportChapter(int reason) {
        if (chapter != null) {
            getController().reportChapter(chapter.getChapterId(), reason);
        }
    }

    /**
     * Opens the batch purchase dialog for start using the cached account, the chapter list and the
     * charge items. Its three callbacks go to the presenter: download a list of ids, create a
     * recharge order, or buy count chapters starting at the chosen one.
     */
    private void showBatchDialog(Chapter start) {
        if (dialogShowing) return;
        dialogShowing = true;
        batchMangaDialog = new BatchMangaDialog(this, start, userAccount, chapters, bookId, chargeItems, false,new BatchMangaDialog.OnSubscribeListener() {
            @Override
            public void onDownloadAll(String downloadIds, boolean needPay) {
                getController().downloadBook(downloadIds, bookId, needPay);
            }

            @Override
            public void onCharge(ChargeItem item, boolean autoSub) {
                getController().createOrder(item.getGearId(), "2", bookId, autoSub);
            }

            @Override
            public void onBatch(Chapter chapter, int count, String type) {
                getController().buySingle(bookId, String.valueOf(chapter.getChapterId()), count, chapter);
            }
        });
        updateImmersionBar();
        DialogShower.showBottomWithKeyboardCallback(MangaActivity.this, false, batchMangaDialog, commonPopupCallback);
    }

    /**
     * Brings the system bars back, for example while a dialog or the toolbars are shown. The
     * navigation bar takes toolColor only when readArea is 0 and is black otherwise.
     */
    private void updateImmersionBar() {
        ImmersionBar.with(MangaActivity.this)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .navigationBarColor(ReadConfig.getInstance().getReadArea() == 0 ? toolColor : R.color.black)
                .init();
    }

    /**
     * Flips the toolbars and the add-to-shelf button between shown and hidden, with slide
     * animations either way. The flag only decides whether the system bars are hidden when the
     * toolbars close. Closing also calls selectPanel(0) so no sub-panel stays open.
     */
    private void toggleToolbar(boolean animate) {
        loadAnimations();
        if (rlTop.getVisibility() == View.VISIBLE) {
            rlTop.startAnimation(slideTopOut);
            llBottom.startAnimation(slideBottomOut);
            rlTop.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            selectPanel(0);
            if (animate) hideSystemBars();
            // The shelf button is animated only while the book is not on the shelf. When it is,
            // opening the toolbars forces the button to GONE.
            if (!onShelf) {
                tvShelf.startAnimation(slideShelfOut);
                tvShelf.setVisibility(View.GONE);
            }
        } else {
            rlTop.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
            if (!onShelf) {
                tvShelf.setVisibility(View.VISIBLE);
                tvShelf.startAnimation(slideShelfIn);
            } else {
                tvShelf.setVisibility(View.GONE);
            }
            rlTop.startAnimation(slideTopIn);
            llBottom.startAnimation(slideBottomIn);
            updateImmersionBar();
        }
    }

    /**
     * Checks only for a chapter id match. The callers pass the first page of an incoming batch, so
     * one match means that chapter's pages are already in the list and the batch is dropped.
     */
    private boolean containsChapter(List<MangaPage> list, MangaPage page) {
        if (list == null || list.isEmpty() || page == null) return false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getChapterId() == page.getChapterId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first list position whose page has the given chapter sort, which is the first
     * page of that chapter, or -1 when the list is null, empty or lacks it.
     */
    private int indexOfChapterSort(int sort, List<MangaPage> list) {
        if (list == null || list.isEmpty()) return -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getChapterSort() == sort) {
                return i;
            }
        }
        return -1;
    }

    /**
     * readArea 0 hides both system bars and readArea 1 only the status bar. Any other value leaves
     * the bars as they are.
     */
    private void hideSystemBars() {
        int readArea = ReadConfig.getInstance().getReadArea();
        if (readArea == 0) {
            ImmersionBar.with(MangaActivity.this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        } else if (readArea == 1) {
            ImmersionBar.with(MangaActivity.this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
        }
    }

    /**
     * With readArea 0 the bottom bar is lifted above the navigation bar, and with readArea 2 the
     * top bar is pushed below the status bar. The shelf button sits 85 dp plus the status bar
     * height from the top in every case.
     */
    private void adjustMargins() {
        int readArea = ReadConfig.getInstance().getReadArea();
        int navigationBarHeight = NavigationBarUtils.getNavigationBarHeight(MangaActivity.this);
        ViewGroup.MarginLayoutParams bottomParams = (ViewGroup.MarginLayoutParams) llBottom.getLayoutParams();
        if (readArea == 0) {
            bottomParams.bottomMargin = navigationBarHeight;
        } else {
            bottomParams.bottomMargin = 0;
        }
        llBottom.setLayoutParams(bottomParams);
        ViewGroup.MarginLayoutParams topParams = (ViewGroup.MarginLayoutParams) rlTop.getLayoutParams();
        if (readArea == 2) {
            int statusBarHeight = NavigationBarUtils.getStatusBarHeight();
            topParams.topMargin = statusBarHeight;
        } else {
            topParams.topMargin = 0;
        }
        rlTop.setLayoutParams(topParams);

        ViewGroup.MarginLayoutParams shelfParams = (ViewGroup.MarginLayoutParams) tvShelf.getLayoutParams();
        shelfParams.topMargin = SizeUtils.dp2px(85) + ImmersionBar.getStatusBarHeight(this);
        tvShelf.setLayoutParams(shelfParams);
    }

    /**
     * Loads all six animations on the first call. slideTopIn being non-null serves as the marker
     * that the rest are loaded too.
     */
    private void loadAnimations() {
        if (slideTopIn != null) return;
        slideTopIn = AnimationUtils.loadAnimation(this, R.anim.slide_top_in);
        slideTopOut = AnimationUtils.loadAnimation(this, R.anim.slide_top_out);
        slideBottomIn = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in);
        slideBottomOut = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_out);
        slideShelfIn = AnimationUtils.loadAnimation(this, R.anim.slide_addbookshelf_in);
        slideShelfOut = AnimationUtils.loadAnimation(this, R.anim.slide_addbookshelf_out);
    }

    /**
     * Sets the system bars for the saved readArea: 0 draws full screen under transparent bars, 1
     * hides the status bar over a black navigation bar, and 2 keeps both bars visible and black.
     */
    private void setupImmersionBar() {
        int readArea = ReadConfig.getInstance().getReadArea();
        if (readArea == 0) {
            ImmersionBar.with(MangaActivity.this)
                    .titleBar(rlTop)
                    .fullScreen(true)
                    .statusBarDarkFont(!AppPrefs.getInstance().isNightMode())
                    .navigationBarColor(toolColor)
                    .init();
            // In full-screen mode the bars are hidden 100 ms later, after the ImmersionBar setup
            // above has been applied.
            llBottom.postDelayed(this::hideStatusBar, 100);
        } else if (readArea == 1) {
            ImmersionBar.with(MangaActivity.this)
                    .titleBar(rlTop)
                    .fullScreen(false)
                    .statusBarDarkFont(!AppPrefs.getInstance().isNightMode())
                    .navigationBarColor(R.color.black)
                    .statusBarColor(toolColor)
                    .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                    .init();
        } else if (readArea == 2) {
            ImmersionBar.with(MangaActivity.this)
                    .statusBarDarkFont(false)
                    .fullScreen(false)
                    .navigationBarColor(R.color.black)
                    .statusBarColor(R.color.black)
                    .hideBar(BarHide.FLAG_SHOW_BAR)
                    .init();
        }
    }

    private void hideStatusBar() {
        ImmersionBar.with(MangaActivity.this).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    /**
     * Vertical steps move by scrollStep, a little less than one screen, so some of the previous
     * view stays in sight. Horizontal steps move by one short side, which is one page width in
     * portrait.
     */
    private void scrollUp() {
        rvList.smoothScrollBy(0, -scrollStep);
    }

    private void scrollDown() {
        rvList.smoothScrollBy(0, scrollStep);
    }

    private void scrollLeft() {
        rvList.smoothScrollBy(-screenShortSide, 0);
    }

    private void scrollRight() {
        rvList.smoothScrollBy(screenShortSide, 0);
    }

    /**
     * Watches touches on the list without consuming them: every path returns false, so the
     * RecyclerView still scrolls and flings normally. Only a tap, where movement never passed the
     * slop, is handled here, on ACTION_UP.
     */
    private boolean handleTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = x;
                touchDownY = y;
                touchMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(this).getScaledTouchSlop();
                if (!touchMoved) {
                    // The distance is measured from the down point on both axes, and once the slop
                    // is passed any open toolbar is closed during the drag.
                    touchMoved = Math.abs(touchDownX - event.getX()) > slop
                            || Math.abs(touchDownY - event.getY()) > slop;
                }
                if (touchMoved && rlTop.getVisibility() == View.VISIBLE) {
                    toggleToolbar(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (touchMoved) break;
                if (middleZoon == null) {
                    // Zones split the portrait screen into thirds. For a 1080 by 2340 screen the
                    // middle band spans y 780 to 1560, the top band y 0 to 780, the bottom band y
                    // 1560 to 2340, the left band x 0 to 360 and the right band x 720 to 1080.
                    middleZoon = new RectF(0, screenLongSide / 3, screenShortSide, screenLongSide / 3 * 2);
                }
                if (topZoon == null) {
                    topZoon = new RectF(0, 0, screenShortSide, screenLongSide / 3);
                }
                if (leftZoon == null) {
                    leftZoon = new RectF(0, 0, screenShortSide / 3, screenLongSide);
                }
                if (bottomZoon == null) {
                    bottomZoon = new RectF(0, screenLongSide / 3 * 2, screenShortSide, screenLongSide);
                }
                if (rightZoon == null) {
                    rightZoon = new RectF(screenShortSide / 3 * 2, 0, screenShortSide, screenLongSide);
                }
                boolean isLand = ReadConfig.getInstance().isMangaLand();
                if (isLand) {
                    // zones are laid out in portrait coordinates, so x and y are swapped in landscape
                    if (middleZoon.contains(y, x)) {
                        toggleToolbar(true);
                        return false;
                    }

                    // A tap outside the middle in landscape closes an open settings panel by
                    // clicking its icon, since selectPanel(3) toggles the panel off when it is
                    // visible.
                    if (llSettingPort.getVisibility() == View.VISIBLE || llSettingLand.getVisibility() == View.VISIBLE) {
                        ivSettingPort.performClick();
                    }
                } else {
                    // Portrait taps in scroll mode use the top and bottom bands to page up and
                    // down, and in paged modes the left and right bands to turn pages. The middle
                    // band toggles the toolbars in every mode. An open toolbar is closed before
                    // the list moves.
                    if (readMode == 2 && topZoon.contains(x, y)) {
                        if (rlTop.getVisibility() == View.VISIBLE) {
                            toggleToolbar(true);
                        }
                        // The scroll is posted 50 ms later, after the toolbar change above has
                        // started.
                        rvList.postDelayed(this::scrollUp, 50);
                        return false;
                    } else if (readMode == 2 && bottomZoon.contains(x, y)) {
                        if (rlTop.getVisibility() == View.VISIBLE) {
                            toggleToolbar(true);
                        }
                        rvList.postDelayed(this::scrollDown, 50);
                        return false;
                    } else if (readMode != 2 && leftZoon.contains(x, y)) {
                        if (rlTop.getVisibility() == View.VISIBLE) {
                            toggleToolbar(true);
                        }
                        rvList.postDelayed(this::scrollLeft, 50);
                        return false;
                    } else if (readMode != 2 && rightZoon.contains(x, y)) {
                        if (rlTop.getVisibility() == View.VISIBLE) {
                            toggleToolbar(true);
                        }
                        rvList.postDelayed(this::scrollRight, 50);
                        return false;
                    } else if (middleZoon.contains(x, y)) {
                        toggleToolbar(true);
                        return false;
                    }
                }
                break;
        }
        return false;
    }

    /**
     * Chapter list of the whole book once onDirectory has run. Before that it holds only the
     * starting chapter that configData adds.
     */
    private List<Chapter> chapters = new ArrayList<>();

    @Override
    public void loadContent(Chapter sourceChapter) {
        chapter = sourceChapter;
    }

    @Override
    protected void configData() {
        super.configData();
        chapters.add(chapter);
        chapterSort = chapter.getSortNum();
        tvMangaChapter.setText(chapter.getChapterName());
        tvChapterBottom.setText(chapter.getChapterName());
        prevChapter = chapter;
        chargeItems = new ArrayList<>();
        getController().loadDiscount(bookId, null);
        getController().loadBookDetail(bookId);
        getController().checkAutoSubscribe(bookId);
        getController().loadChargeList();
        getController().loadChapterList(bookId, null, false);
        getController().loadCachedContent(chapter, bookId, 0, false, false, 0);
        initCount();
    }

    @Override
    public void loadCurrent(List<MangaPage> list) {
        if (tvJapLand.isSelected() || tvJapPort.isSelected()) {
            List<MangaPage> pages = new ArrayList<>();
            pages.addAll(list);
            Collections.reverse(pages);
            mangaAdapter.setList(pages);
        } else {
            mangaAdapter.setList(list);
        }
    }

    @Override
    protected void configListener() {
        super.configListener();
        rvList.setOnTouchListener((v, event) -> {
            return handleTouch(v, event);
        });
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Both positions are partly-visible positions. Extent, offset and range are read
                // on the axis that scrolls, vertical in mode 2 and horizontal otherwise.
                LinearLayoutManager manager = (LinearLayoutManager) rvList.getLayoutManager();
                int lastCompletelyVisibleItemPosition = manager.findLastVisibleItemPosition();
                int firstCompletelyVisibleItemPosition = manager.findFirstVisibleItemPosition();
                int computeVerticalScrollExtent = readMode == 2 ? recyclerView.computeVerticalScrollExtent() : recyclerView.computeHorizontalScrollExtent();
                int computeVerticalScrollOffset = readMode == 2 ? recyclerView.computeVerticalScrollOffset() : recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollRange = readMode == 2 ? recyclerView.computeVerticalScrollRange() : recyclerView.computeHorizontalScrollRange();
                // In reversed mode the raw offset is checked. Otherwise the check uses range minus
                // extent minus offset, which is what is left before the far end. For example,
                // range 5000, extent 1080 and offset 3919 leave 1, which counts as at the end.
                int remainingOffset = readMode == 1 ? computeVerticalScrollOffset : computeVerticalScrollRange - computeVerticalScrollExtent - computeVerticalScrollOffset;
                if (remainingOffset <= 1) {
                    // What counts as moving forward depends on the mode: dy > 0 when vertical, dx <
                    // 0 when horizontal and reversed, dx > 0 when horizontal and plain. This branch
                    // runs only when nextPageIndex equals chapterSort + 1, which the tracking below
                    // sets once the next chapter's pages are found in the adapter's data.
                    if (nextPageIndex == (chapterSort + 1) && nextPageIndex >= 0 && (readMode == 2 ? dy > 0 : readMode == 1 ? dx < 0 : dx > 0)) {
                        // nextPageIndex is first pulled back to chapterSort so this branch cannot
                        // fire again until the tracking below sees the next chapter's pages. When
                        // no next chapter exists in the list, the end-of-book route opens instead.
                        if (nextPageIndex < chapters.size()) {
                            nextPageIndex = chapterSort;
                            getController().loadNextPage(chapterSort, nextPageIndex, chapters, bookId, false, true);
                        } else {
                            ARouter.getInstance().build("/read/read/end")
                                    .withString("bookId", bookId)
                                    .withString("bookName", bookName)
                                    .withBoolean("isEnd", isEnd)
                                    .withBoolean("isManga", true)
                                    .withString("lastChapter", lastChapter)
                                    .navigation();
                        }
                    } else if (chaptersLoaded && chapterSort == chapters.size() - 1 && (readMode == 2 ? dy > 0 : readMode == 1 ? dx < 0 : dx > 0)) {
                        ARouter.getInstance().build("/read/read/end")
                                .withString("bookId", bookId)
                                .withString("bookName", bookName)
                                .withBoolean("isEnd", isEnd)
                                .withBoolean("isManga", true)
                                .withString("lastChapter", lastChapter)
                                .navigation();
                    }
                }
                // This mirrors the forward check for the start of the list: at offset 0, moving
                // backward, with the previous chapter already in the adapter's data. prePageIndex
                // is reset to chapterSort before the previous chapter is requested.
                if (computeVerticalScrollOffset == 0 && prePageIndex == chapterSort - 1 && prePageIndex < chapters.size() && prePageIndex >= 0 && (readMode == 2 ? dy < 0 : readMode == 1 ? dx > 0 : dx < 0)) {
                    prePageIndex = chapterSort;
                    getController().loadPrePage(chapterSort, prePageIndex, chapters, bookId, false, true);
                }
                // When the visible item changes, update the TextView
                if (firstVisiblePos != firstCompletelyVisibleItemPosition) {
                    firstVisiblePos = firstCompletelyVisibleItemPosition;
                    // firstVisiblePos starts at -1, so the first scroll event always passes the
                    // change check. The bounds check keeps getItem inside the adapter's data.
                    if (firstVisiblePos >= 0 && firstVisiblePos < mangaAdapter.getData().size()) {
                        currentPage = mangaAdapter.getItem(firstVisiblePos);
                        if (currentPage != null && currentPage.getChapterSort() != chapterSort) {
                            chapterSort = currentPage.getChapterSort();
                            Chapter oldChapter = chapter;
                            updateChapterProgress(chapterSort);
                            // The neighbor indices move only when that neighbor's pages are
                            // present in the adapter's data. Otherwise they keep their last value.
                            if (indexOfChapterSort(chapterSort - 1, mangaAdapter.getData()) != -1) {
                                prePageIndex = chapterSort - 1;
                            }
                            if (indexOfChapterSort(chapterSort + 1, mangaAdapter.getData()) != -1) {
                                nextPageIndex = chapterSort + 1;
                            }
                            // The range check keeps chapters.get inside the list, since page sorts
                            // come from the loaded pages and chapters may still hold only the seed
                            // chapter.
                            if (currentPage.getChapterSort() >= 0 && currentPage.getChapterSort() < chapters.size()) {
                                prevChapter = oldChapter;
                                chapter = chapters.get(currentPage.getChapterSort());
                                chapterSwitchCount++;
                                // A non-empty startChapterId means the previous chapter's start
                                // was acknowledged. Its end is reported with the seconds since
                                // chapterStartTime, at least 1, and the id is cleared so the start
                                // check below can run.
                                if (!TextUtils.isEmpty(startChapterId)) {
                                    getController().sendChapterEnd(startChapterId, prevChapter.getIsFee(), prevChapter.getIsBuy(), isMember, UserInfoManager.getInstance().isMember());
                                    int readDuration = (int) ((System.currentTimeMillis() - chapterStartTime) / 1000);
                                    UmengAnalytics.reportReadChapterFinish(String.valueOf(prevChapter.getChapterId()), prevChapter.getChapterName(), prevChapter.isFree(), ReadConfig.getInstance().getReadPageModeName(),
                                            prevChapter.getIsBuy(), ReadConfig.getInstance().getReadBgStyleName(), String.valueOf(ReadConfig.getInstance().getReadFontSize()), bookId, bookName,
                                            Math.max(readDuration, 1));
                                    startChapterId = null;
                                }
                                // A new chapter start is sent only when no start is pending.
                                // readStartSent stays true until onChapterStart clears it, so a
                                // chapter change that happens before the server answers sends no
                                // second start.
                                if (!TextUtils.isEmpty(readId) && TextUtils.isEmpty(startChapterId) && !readStartSent) {
                                    readStartSent = true;
                                    getController().startChapter(readId, bookId, String.valueOf(chapter.getChapterId()), bookName, chapter.getChapterName(), chapter.getIsFee(), chapter.getIsBuy());
                                    chapterStartTime = System.currentTimeMillis();
                                    UmengAnalytics.reportReadChapterStart(String.valueOf(chapter.getChapterId()), chapter.getChapterName(), chapter.isFree(), ReadConfig.getInstance().getReadPageModeName(),
                                            chapter.getIsBuy(), ReadConfig.getInstance().getReadBgStyleName(), String.valueOf(ReadConfig.getInstance().getReadFontSize()), bookId, bookName);
                                }
                            }
                        }
                    }

                }
                // Prefetch near the edges: moving backward with the first visible position at 2 or
                // less asks for the previous chapter, and moving forward past the third-from-last
                // item asks for the next. For example, with 20 items a last visible position of 18
                // is past 17 and triggers loadNextPage.
                if (firstCompletelyVisibleItemPosition <= 2 && (readMode == 2 ? dy < 0 : readMode == 1 ? dx > 0 : dx < 0)) {
                    getController().loadPrePage(chapterSort, prePageIndex, chapters, bookId, false, false);
                }
                if (lastCompletelyVisibleItemPosition > manager.getItemCount() - 3 && (readMode == 2 ? dy > 0 : readMode == 1 ? dx < 0 : dx > 0)) {
                    getController().loadNextPage(chapterSort, nextPageIndex, chapters, bookId, false, false);
                }
            }
        });
        // setOnScrollListener keeps a single listener apart from those added with
        // addOnScrollListener, so both listeners receive events.
        rvList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && currentPage != null) {
                    if (ClickThrottle.getInstance().isClickAllowed(1000)) {
                        // When the list settles, the page in view is saved as the reading record,
                        // gated by ClickThrottle.isClickAllowed(1000). Integer.parseInt throws if
                        // bookId is not a plain number.
                        readRecord = new ReadRecord(Integer.parseInt(bookId), currentPage.getChapterId(), currentPage.getPageSort());
                        ReadRecordCache.getInstance().saveRecord(readRecord);
                    }
                }
            }
        });
        // Dragging changes the window brightness live, and setScreenBrightness also saves each
        // value. Releasing within 0 to 255 turns off follow mode and updates both follow buttons.
        // Each bar sets only its own final value; the other bar picks it up through syncBrightness
        // on an orientation switch.
        pbLightLand.setListener(new LightSeekBar.OnLightChangeListener() {
            @Override
            public void onStart(int progress) {
            }

            @Override
            public void onMove(int progress) {
                setScreenBrightness(progress);
            }

            @Override
            public void onEnd(int progress) {
                if (progress > -1 && progress < 256) {
                    ReadConfig.getInstance().setReadLightFollow(false);
                    tvFollowLand.setSelected(false);
                    tvFollowPort.setSelected(false);
                    setScreenBrightness(progress);
                    pbLightLand.setValue(progress);
                }
            }
        });
        pbLightPort.setListener(new LightSeekBar.OnLightChangeListener() {
            @Override
            public void onStart(int progress) {
            }

            @Override
            public void onMove(int progress) {
                setScreenBrightness(progress);
            }

            @Override
            public void onEnd(int progress) {
                if (progress > -1 && progress < 256) {
                    ReadConfig.getInstance().setReadLightFollow(false);
                    tvFollowLand.setSelected(false);
                    tvFollowPort.setSelected(false);
                    setScreenBrightness(progress);
                    pbLightPort.setValue(progress);
                }
            }
        });
        // Dragging only previews the target chapter's position and name in the bottom labels.
        // Releasing on a valid index loads that chapter through loadCachedContent and copies the
        // value to the other orientation's bar.
        pbChapterPort.setListener(new StyleSeekBar.OnChapterChangeListener() {
            @Override
            public void onStart(int progress) {
            }

            @Override
            public void onMove(int progress) {
                if (progress > -1 && progress < chapters.size()) {
                    tvProgressBottom.setText((progress + 1) + "/" + chapters.size() + "\n" + chapters.get(progress).getChapterName());
                    tvChapterBottom.setText(chapters.get(progress).getChapterName());
                }
            }

            @Override
            public void onEnd(int progress) {
                if (progress > -1 && progress < chapters.size()) {
                    Chapter chapter = chapters.get(progress);
                    getController().loadCachedContent(chapter, bookId, 0, false, false, progress);
                    pbChapterLand.setValue(progress);
                }
            }
        });
        pbChapterLand.setListener(new StyleSeekBar.OnChapterChangeListener() {
            @Override
            public void onStart(int progress) {
            }

            @Override
            public void onMove(int progress) {
                if (progress > -1 && progress < chapters.size()) {
                    tvProgressBottom.setText((progress + 1) + "/" + chapters.size() + "\n" + chapters.get(progress).getChapterName());
                    tvChapterBottom.setText(chapters.get(progress).getChapterName());
                }
            }

            @Override
            public void onEnd(int progress) {
                if (progress > -1 && progress < chapters.size()) {
                    Chapter chapter = chapters.get(progress);
                    getController().loadCachedContent(chapter, bookId, 0, false, false, progress);
                    pbChapterPort.setValue(progress);
                }
            }
        });
    }

    @Override
    public void onAutoSubscribe(boolean auto) {
        autoSubscribe = auto;
        ivAutoNextLand.setSelected(auto);
        ivAutoNextPort.setSelected(autoSubscribe);
    }

    @Override
    public void onAutoSubscribeReset(boolean auto) {
        autoSubscribe = auto;
        if (!onShelf && autoSubscribe) {
            onShelf = true;
        }
        ivAutoNextLand.setSelected(auto);
        ivAutoNextPort.setSelected(autoSubscribe);
    }

    @Override
    public void onDetailSucc(NovelDetail detail) {
        this.detail = detail;
        autoNew = detail.isAuto();
        ivAutoNewLand.setSelected(autoNew);
        ivAutoNewPort.setSelected(autoNew);
        isMember = detail.isMember();
    }

    @Override
    public void onAutoNewReset(boolean auto) {
        autoNew = auto;
        ivAutoNewLand.setSelected(autoNew);
        ivAutoNewPort.setSelected(autoNew);
        ToastUtils.showShort(autoNew ? "开启成功" : "关闭成功");
    }

    @Override
    public void onDownloadSucc() {

    }

    @Override
    public void addShelf(boolean isBack) {
        onShelf = true;
        if (tvShelf.getVisibility() == View.VISIBLE) {
            tvShelf.startAnimation(slideShelfOut);
            tvShelf.setVisibility(View.GONE);
        }
        if (isBack) {
            exitReader();
        }
    }

    private List<ChargeItem> chargeItems = new ArrayList<>();

    @Override
    public void onChargeList(List<ChargeItem> list) {
        chargeItems.clear();
        if (list != null && !list.isEmpty()) {
            chargeItems.addAll(list);
        }
    }

    @Override
    public void onSubscribe(Chapter startChapter, int code) {
        onShelf = true;
        if (tvShelf.getVisibility() == View.VISIBLE) {
            tvShelf.startAnimation(slideShelfOut);
            tvShelf.setVisibility(View.GONE);
        }
        getController().loadChapterList(bookId, startChapter, true);
    }

    @Override
    protected int getLayout() {
        return R.layout.read_activity_manga;
    }

    @Override
    protected void configView() {
        applyPageStyle(AppPrefs.getInstance().isNightMode() ? PageStyle.BG_NIGHT : PageStyle.BG_YELLOW);
        setupImmersionBar();
        updateLightIcon(AppPrefs.getInstance().isNightMode());
        adjustMargins();
        pbLightLand.setMax(255);
        pbLightPort.setMax(255);
        syncBrightness();
        tvFollowLand.setSelected(ReadConfig.getInstance().isReadLightFollow());
        tvFollowPort.setSelected(ReadConfig.getInstance().isReadLightFollow());
        // Change animations are set to zero length so refreshed items are redrawn without the
        // default cross-fade.
        if (rvList.getItemAnimator() != null) {
            rvList.getItemAnimator().setChangeDuration(0);
        }
        // Given to the purchase dialogs: showing sets dialogShowing and brings the system bars
        // back, and dismissing clears the flag so the next lock can open a dialog.
        commonPopupCallback = new SimpleCallback() {
            @Override
            public void onShow(BasePopupView popupView) {
                dialogShowing = true;
                updateImmersionBar();
            }

            @Override
            public void onDismiss(BasePopupView popupView) {
                dialogShowing = false;
            }
        };

        pagerSnapHelper = new PagerSnapHelper();
        updateOrientationTabs(ReadConfig.getInstance().isMangaLand());
        // Books that are not flagged isJap always read as a vertical strip, with the paged tabs
        // disabled and dimmed to 40% alpha. Flagged books use the strip only when the scroll
        // preference is saved.
        if (!isJap || ReadConfig.getInstance().isMangaScroll()) {
            if (!isJap) {
                tvNormalLand.setEnabled(false);
                tvNormalPort.setEnabled(false);
                tvJapLand.setEnabled(false);
                tvJapPort.setEnabled(false);
                tvNormalLand.setAlpha(0.4f);
                tvNormalPort.setAlpha(0.4f);
                tvJapLand.setAlpha(0.4f);
                tvJapPort.setAlpha(0.4f);
            }
            tvScrollLand.setSelected(true);
            tvScrollPort.setSelected(true);
            rvList.setLayoutManager(new LinearLayoutManager(MangaActivity.this, LinearLayoutManager.VERTICAL, false));
            mangaAdapter = new ScrollMangaAdapter(MangaActivity.this);
            readMode = 2;
        } else {
            // The saved reversed flag selects the tab pair and sets both reverseLayout and
            // stackFromEnd, and readMode becomes 1 when reversed and 0 when plain.
            boolean currMangaJap = ReadConfig.getInstance().isMangaJap();
            int currMangaJapValue = currMangaJap ? 1 : 0;
            if (currMangaJapValue != 0) {
                tvJapPort.setSelected(true);
                tvJapLand.setSelected(true);
                tvNormalLand.setSelected(false);
                tvNormalPort.setSelected(false);
            } else {
                tvJapPort.setSelected(false);
                tvJapLand.setSelected(false);
                tvNormalLand.setSelected(true);
                tvNormalPort.setSelected(true);
            }
            tvScrollPort.setSelected(false);
            tvScrollLand.setSelected(false);
            layoutManager = new LinearLayoutManager(MangaActivity.this, LinearLayoutManager.HORIZONTAL, currMangaJapValue != 0);
            layoutManager.setStackFromEnd(currMangaJapValue != 0);
            rvList.setLayoutManager(layoutManager);
            pagerSnapHelper.attachToRecyclerView(rvList);
            readMode = currMangaJapValue;
            mangaAdapter = new JapMangaAdapter(MangaActivity.this);
        }
        rvList.setAdapter(mangaAdapter);
    }

    @Override
    protected void findView() {
        super.findView();
        ImmersionBar.with(MangaActivity.this).reset().init();
        // 0 and 1 are the platform's landscape and portrait orientation constants, chosen from the
        // saved preference.
        setRequestedOrientation(ReadConfig.getInstance().isMangaLand() ? 0 : 1);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        screenShortSide = Math.min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        screenLongSide = Math.max(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        // One vertical step is the long side less 100 dp. For example, 2340 px minus 300 px at 3x
        // density gives 2040 px.
        scrollStep = screenLongSide - SizeUtils.dp2px(100);
        openTime = (int) (System.currentTimeMillis() / 1000);
        getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), true, brightnessObserver);
    }

    /**
     * Both jumps put the item flush with the start of the list with no smooth scrolling. Both cast
     * the layout manager to LinearLayoutManager, which every mode sets.
     */
    private void scrollToTop() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvList.getLayoutManager();
        linearLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    private void scrollToPosition(int position) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvList.getLayoutManager();
        linearLayoutManager.scrollToPositionWithOffset(position, 0);
    }

    /**
     * Posted after a jump in scrollNext so the chapter after the one just reached is prefetched.
     */
    private void loadNextPage() {
        getController().loadNextPage(chapterSort, nextPageIndex, chapters, bookId, false, false);
    }

    /**
     * Asks for the previous chapter only when it exists and is not locked, so the neighbor load
     * after a jump does not trigger a purchase dialog for the previous chapter. The next chapter
     * is requested in any case.
     */
    private void loadPrePage() {
        if (chapterSort - 1 >= 0 && (chapterSort - 1 < chapters.size())) {
            if (!chapters.get(chapterSort - 1).isLock()) {
                getController().loadPrePage(chapterSort, prePageIndex, chapters, bookId, false, false);
            }
        }
        getController().loadNextPage(chapterSort, nextPageIndex, chapters, bookId, false, false);
    }

    @Override
    public void updatePrePage(int mCurrentPage) {
        prePageIndex = mCurrentPage;
    }

    @Override
    public void updateNextPage(int mCurrentPage) {
        nextPageIndex = mCurrentPage;
        String test = "test tryNextChapter updateNextPage mNextPage = " + nextPageIndex;
    }

    @Override
    public void onMangaPageChanged(List<MangaPage> list, int sort, String name) {
        chapterSort = sort;
        updateChapterProgress(sort);
        mangaAdapter.setList(list);
        ((LinearLayoutManager) rvList.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        nextPageIndex = prePageIndex = chapterSort;
        rvList.postDelayed(this::loadPrePage, 350);
    }

    /**
     * Null or empty batches are ignored, and so are batches whose first page's chapter id is
     * already in the adapter's data. Repeated prefetch replies therefore add nothing.
     */
    @Override
    public void scrollPre(List<MangaPage> childs, boolean isSub, int number) {
        if (childs == null || childs.size() <= 0) return;
        boolean containsList = containsChapter(mangaAdapter.getData(), childs.get(0));
        if (containsList) return;
        mangaAdapter.addData(0, childs);
        // A jump to the previous chapter scrolls to the top and makes the new first page current
        // at once, without waiting for a scroll event. The neighbor indices follow the same rule
        // the scroll listener uses.
        if (isSub) {
            ivChapterPreLand.postDelayed(this::scrollToTop, 50);
            firstVisiblePos = 0;
            if (mangaAdapter.getData().size() > 0) {
                currentPage = mangaAdapter.getItem(firstVisiblePos);
                if (currentPage != null && currentPage.getChapterSort() != chapterSort) {
                    chapterSort = currentPage.getChapterSort();
                    updateChapterProgress(chapterSort);
                    if (indexOfChapterSort(chapterSort - 1, mangaAdapter.getData()) != -1) {
                        prePageIndex = chapterSort - 1;
                    }
                    if (indexOfChapterSort(chapterSort + 1, mangaAdapter.getData()) != -1) {
                        nextPageIndex = chapterSort + 1;
                    }
                }
            }
        } else {
            // A background prefetch only clears the adapter's append flag; scrollNext sets it
            // after adding at the end.
            mangaAdapter.setAppendFlag(false);
        }
    }

    @Override
    public void scrollNext(List<MangaPage> childs, boolean isSub, int number) {
        if (childs == null || childs.size() <= 0) return;
        // Nothing is added while the adapter's data is empty.
        if (mangaAdapter.getData().isEmpty()) return;
        boolean containsList = containsChapter(mangaAdapter.getData(), childs.get(0));
        if (containsList) return;
        mangaAdapter.addData(childs);
        // Pages go to the end of the list, so the positions of the pages already shown do not
        // change.
        mangaAdapter.setAppendFlag(true);
        if (isSub) {
            // On a jump, number is the chapter sort to land on. The list moves to that chapter's
            // first page after 50 ms, and the chapter after it is requested at 200 ms. If the sort
            // is not found, nothing moves.
            int lastItemPosition = indexOfChapterSort(number, mangaAdapter.getData());
            if (lastItemPosition != -1) {
                ivChapterNextLand.postDelayed(() -> scrollToPosition(lastItemPosition), 50);
                ivChapterNextLand.postDelayed(this::loadNextPage, 200);
            }
        }
    }

    @Override
    public void showMessage(String msgStr) {
        ToastUtils.showShort(msgStr);
    }

    @Override
    protected void onResume() {
        super.onResume();
        reportChapterEnter();
    }

    @Override
    protected void onPause() {
        super.onPause();
        reportReadDuration();
    }

    @OnClick({R2.id.iv_back, R2.id.iv_download, R2.id.iv_option, R2.id.tv_shelf, R2.id.iv_progress_land, R2.id.tv_progress_land, R2.id.iv_progress_port, R2.id.tv_progress_port, R2.id.iv_light_land,
            R2.id.tv_light_land, R2.id.iv_light_port, R2.id.tv_light_port, R2.id.iv_setting_land, R2.id.tv_setting_land, R2.id.iv_setting_port, R2.id.tv_setting_port, R2.id.iv_catalog_land,
            R2.id.tv_catalog_land, R2.id.iv_catalog_port, R2.id.tv_catalog_port, R2.id.tv_follow_land, R2.id.tv_follow_port, R2.id.ll_auto_new_land, R2.id.ll_auto_new_port,
            R2.id.ll_auto_next_land, R2.id.ll_auto_next_port, R2.id.iv_chapter_next_port, R2.id.iv_chapter_next_land, R2.id.iv_chapter_pre_land, R2.id.iv_chapter_pre_port,
            R2.id.tv_land_land, R2.id.tv_land_port, R2.id.tv_port_land, R2.id.tv_port_port, R2.id.tv_normal_land, R2.id.tv_normal_port, R2.id.tv_jap_land, R2.id.tv_jap_port, R2.id.tv_scroll_land, R2.id.tv_scroll_port})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_back) {
            // When the shelf prompt is shown, or is already showing, the back tap stops here and
            // the prompt's buttons decide whether to exit.
            if (maybeShowShelfPrompt()) return;
            exitReader();
        } else if (i == R.id.iv_download) {
             // Without an account the batch dialog is not built. This tap only asks the presenter
             // for the account, with the current chapter attached, and returns.
             if (userAccount == null) {
                 getController().loadDiscount(bookId, chapter);
                 return;
            }
            showBatchDialog(chapter);
        } else if (i == R.id.iv_option) {
            showOptionDialog();
        } else if (i == R.id.iv_catalog_port || i == R.id.tv_catalog_port || i == R.id.iv_catalog_land || i == R.id.tv_catalog_land) {
            selectPanel(0);
            // The catalog needs the full chapter list. Before onDirectory has run, a tap only
            // requests it.
            if (!chaptersLoaded) {
                getController().loadChapterList(bookId, null, false);
                return;
            }
            if (chapters == null || chapter == null) {
                return;
            }
            boolean isLand = ReadConfig.getInstance().isMangaLand();
            // Landscape opens the catalog as a drawer from the right, and portrait as a bottom
            // sheet. Both dialogs take the same list, current chapter and callbacks.
            if (isLand) {
                chapterDrawerDialog = new ChapterDrawerDialog(this, chapters, chapter, new ChapterDrawerDialog.OnChapterClickListener() {
                    @Override
                    public void onChapterClick(Chapter chapter) {
                        // Picking a chapter loads it with the boolean flag the arrows do not use
                        // and its sort number as the position. Downloading fetches the chapter
                        // through loadContent and shows a toast.
                        getController().loadCachedContent(chapter, bookId, 0, true, false, chapter.getSortNum());
                    }

                    @Override
                    public void onChapterDownload(Chapter chapter, int index) {
                        getController().loadContent(chapter, bookId);
                        ToastUtils.showShort("开始下载");
                    }

                }, bookName, bookId, lastChapter, isEnd);
                new XPopup.Builder(this)
                        .popupPosition(PopupPosition.Right)//右边
                        .hasStatusBarShadow(false) //不显示状态栏阴影
                        .hasNavigationBar(false) //不显示导航栏
                        .asCustom(chapterDrawerDialog)
                        .show();
            } else {
                chapterMangaDialog = new ChapterMangaDialog(this, chapters, chapter, new ChapterMangaDialog.OnChapterClickListener() {
                    @Override
                    public void onChapterClick(Chapter chapter) {
                        getController().loadCachedContent(chapter, bookId, 0, true, false, chapter.getSortNum());
                    }

                    @Override
                    public void onChapterDownload(Chapter chapter, int index) {
                        getController().loadContent(chapter, bookId);
                        ToastUtils.showShort("开始下载");
                    }
                }, bookName, bookId, lastChapter, isEnd);
                DialogShower.showBottom(this, chapterMangaDialog);
            }
        } else if (i == R.id.iv_progress_land || i == R.id.tv_progress_land || i == R.id.iv_progress_port || i == R.id.tv_progress_port) {
            selectPanel(1);
        } else if (i == R.id.iv_light_land || i == R.id.tv_light_land || i == R.id.iv_light_port || i == R.id.tv_light_port) {
            selectPanel(2);
        } else if (i == R.id.iv_setting_land || i == R.id.tv_setting_land || i == R.id.iv_setting_port || i == R.id.tv_setting_port) {
            selectPanel(3);
        } else if (i == R.id.tv_shelf) {
            getController().addShelf(bookId, false);
        } else if (i == R.id.tv_follow) {
            toggleFollow();
        } else if (i == R.id.ll_auto_next_land || i == R.id.ll_auto_next_port) {
            getController().setAutoSubscribe("1", bookId, autoSubscribe ? "0" : "1", !autoSubscribe);
        } else if (i == R.id.ll_auto_new_land || i == R.id.ll_auto_new_port) {
            getController().setAutoNewSubscribe(bookId, autoNew ? "0" : "1", !autoNew);
        } else if (i == R.id.iv_chapter_pre_land || i == R.id.iv_chapter_pre_port) {
            if (!chaptersLoaded) {
                getController().loadChapterList(bookId, null, false);
                return;
            }
            // At the first chapter the previous arrow does nothing.
            if (chapterSort == 0) {
                return;
            } else {
                // If the previous chapter is already in the adapter's data, the list jumps to its
                // first page. Otherwise it is requested, with prePageIndex reset to chapterSort.
                int nextPos = indexOfChapterSort(chapterSort - 1, mangaAdapter.getData());
                if (nextPos != -1) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvList.getLayoutManager();
                    linearLayoutManager.scrollToPositionWithOffset(nextPos, 0);
                } else {
                    prePageIndex = chapterSort;
                    getController().loadPrePage(chapterSort, prePageIndex, chapters, bookId, true, true);
                }
            }
        } else if (i == R.id.iv_chapter_next_port || i == R.id.iv_chapter_next_land) {
            if (!chaptersLoaded) {
                getController().loadChapterList(bookId, null, false);
                return;
            }
            // At the last chapter of the loaded list the next arrow opens the end-of-book route
            // instead of loading anything.
            if (chapterSort == (chapters.size() - 1)) {
                ARouter.getInstance().build("/read/read/end")
                        .withString("bookId", bookId)
                        .withString("bookName", bookName)
                        .withBoolean("isEnd", isEnd)
                        .withBoolean("isManga", true)
                        .withString("lastChapter", lastChapter)
                        .navigation();
                return;
            } else {
                // Same rule as the previous button: jump to the next chapter if it is in the
                // adapter's data, otherwise request it with nextPageIndex reset to chapterSort.
                int firstPos = indexOfChapterSort(chapterSort + 1, mangaAdapter.getData());
                if (firstPos != -1) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvList.getLayoutManager();
                    linearLayoutManager.scrollToPositionWithOffset(firstPos, 0);
                } else {
                    nextPageIndex = chapterSort;
                    getController().loadNextPage(chapterSort, nextPageIndex, chapters, bookId, true, true);
                }
            }
        } else if (i == R.id.tv_land_land || i == R.id.tv_land_port) {
            // Acts only when the orientation really changes. It saves the new orientation,
            // requests it from the system, lets the adapter re-measure, shows the matching
            // settings panel, and syncs the brightness bars and the chapter seek bar of the
            // orientation now in use.
            if (!ReadConfig.getInstance().isMangaLand()) {
                boolean landOrientation = true;
                updateOrientationTabs(landOrientation);
                ReadConfig.getInstance().setMangaLand(landOrientation);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                mangaAdapter.refreshOrientation();
                llSettingLand.setVisibility(View.VISIBLE);
                llSettingPort.setVisibility(View.GONE);
                syncBrightness();
                syncChapterSeekBar(true);
            }
        } else if (i == R.id.tv_port_land || i == R.id.tv_port_port) {
            if (ReadConfig.getInstance().isMangaLand()) {
                boolean portOrientation = false;
                updateOrientationTabs(portOrientation);
                ReadConfig.getInstance().setMangaLand(portOrientation);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mangaAdapter.refreshOrientation();
                llSettingLand.setVisibility(View.GONE);
                llSettingPort.setVisibility(View.VISIBLE);
                syncBrightness();
                syncChapterSeekBar(false);
            }
        } else if (i == R.id.tv_follow_land || i == R.id.tv_follow_port) {
            toggleFollow();
        } else if (i == R.id.tv_normal_land || i == R.id.tv_normal_port) {
            // A read-mode tab acts only when it differs from the current mode. For books flagged
            // isJap the strip-or-paged choice is also saved, and configView restores it the next
            // time the reader opens.
            if (readMode != 0) {
                switchReadMode(0);
                if (isJap) {
                    ReadConfig.getInstance().setMangaScroll(false);
                }
            }
        } else if (i == R.id.tv_jap_land || i == R.id.tv_jap_port) {
            if (readMode != 1) {
                switchReadMode(1);
                if (isJap) {
                    ReadConfig.getInstance().setMangaScroll(false);
                }
            }
        } else if (i == R.id.tv_scroll_land || i == R.id.tv_scroll_port) {
            if (readMode != 2) {
                switchReadMode(2);
                if (isJap) {
                    ReadConfig.getInstance().setMangaScroll(true);
                }
            }
        }
    }

    /**
     * Returns false, so the caller exits, when the book is already on the shelf or the countdown
     * has not finished. Otherwise it returns true and shows the prompt only if one is not already
     * up. Cancel exits, and confirm adds the book with isBack true, so addShelf exits afterwards.
     */
    private boolean maybeShowShelfPrompt() {
        if (onShelf || !countdownDone) return false;
        if (shelfPromptEnabled) {
            shelfPromptEnabled = false;
            DialogShower.showCommonCentered(this, "喜欢漫画就加入书架慢慢看吧", "", "取消", "加入书架", ReadConfig.getInstance().isNightStyle(), new CommonDialog.OnCommonListener() {
                @Override
                public void onCancel() {
                    exitReader();
                }

                @Override
                public void onConfirm() {
                    getController().addShelf(bookId, true);
                }
            }, new SimpleCallback() {
                @Override
                public void onDismiss(BasePopupView popupView) {
                    shelfPromptEnabled = true;
                }

                @Override
                public void onShow(BasePopupView popupView) {
                }
            });
        }
        return true;
    }

    /**
     * Flips follow mode and both buttons. Turning it on drops the window override and shows the
     * system reading on the bars. Turning it off leaves the current window brightness until a bar
     * is moved.
     */
    private void toggleFollow() {
        ReadConfig.getInstance().setReadLightFollow(!ReadConfig.getInstance().isReadLightFollow());
        tvFollowLand.setSelected(ReadConfig.getInstance().isReadLightFollow());
        tvFollowPort.setSelected(ReadConfig.getInstance().isReadLightFollow());
        if (ReadConfig.getInstance().isReadLightFollow()) {
            int brightness = BrightnessManager.getInstance().readPercent(getContentResolver());
            setScreenBrightness(-1);
            pbLightLand.setValue(brightness);
            pbLightPort.setValue(brightness);
        }
    }

    /**
     * Copies the chapter position from the bar being left to the bar now shown, but only when the
     * value is at least 0 and below the target bar's max. For example, 40 with a max of 119 is
     * copied.
     */
    private void syncChapterSeekBar(boolean portToLand) {
        if (portToLand) {
            int value = pbChapterPort.getValue();
            if (value >= 0 && value < pbChapterLand.getMax()) {
                pbChapterLand.setValue(value);
            }
        } else {
            int value = pbChapterLand.getValue();
            if (value >= 0 && value < pbChapterPort.getMax()) {
                pbChapterPort.setValue(value);
            }
        }
    }

    /**
     * Last saved reading position, rebuilt on each idle scroll that passes the throttle.
     */
    private ReadRecord readRecord;

    private ReadStart readStart;
    /**
     * Read-session state: readId comes from onReadStart, startChapterId from onChapterStart, and
     * readStartSent blocks a second chapter start while one is awaiting its answer.
     * chapterStartTime times chapter ends and chapterEnterTime times onPause reports.
     */
    private String readId;
    private String startChapterId;
    private boolean readStartSent;
    private boolean isMember;
    private long chapterStartTime;
    private long chapterEnterTime;
    private int openTime;
    private int chapterSwitchCount;
    /**
     * Set by onCountdownTick about nine seconds after opening. Until then maybeShowShelfPrompt
     * lets back exit without asking.
     */
    private boolean countdownDone;

    @Override
    public void onReadStart(ReadStart start) {
        readStart = start;
        readId = start.getReadId();
        if (TextUtils.isEmpty(startChapterId) && chapter != null && !readStartSent) {
            readStartSent = true;
            getController().startChapter(readId, bookId, String.valueOf(chapter.getChapterId()), bookName, chapter.getChapterName(), chapter.getIsFee(), chapter.getIsBuy());
            chapterStartTime = System.currentTimeMillis();
            UmengAnalytics.reportReadChapterStart(String.valueOf(chapter.getChapterId()), chapter.getChapterName(), chapter.isFree(), ReadConfig.getInstance().getReadPageModeName(),
                    chapter.getIsBuy(), ReadConfig.getInstance().getReadBgStyleName(), String.valueOf(ReadConfig.getInstance().getReadFontSize()), bookId, bookName);
        }
    }

    @Override
    public void onChapterStart(ChapterStart start) {
        if (start != null) {
            startChapterId = start.getReadChapterId();
            readStartSent = false;
        }
    }

    /**
     * Sends a read start for the current chapter and resets chapterEnterTime. With no chapter
     * nothing is sent and the time is not reset.
     */
    public void reportChapterEnter() {
        if (chapter == null) return;
        getController().startRead(bookId, bookName, String.valueOf(chapter.getChapterId()), chapter.getChapterName());
        chapterEnterTime = System.currentTimeMillis();
        UmengAnalytics.reportReadNovelStart(String.valueOf(chapter.getChapterId()), chapter.getChapterName(), chapter.isFree(), ReadConfig.getInstance().getReadPageModeName(),
                chapter.getIsBuy(), ReadConfig.getInstance().getReadBgStyleName(), String.valueOf(ReadConfig.getInstance().getReadFontSize()), bookId, bookName);
    }

    /**
     * Saves any value other than -1 as the app brightness and applies it to the window as a
     * fraction of 255. For example, 128 gives about 0.50. -1 sets screenBrightness to -1, which
     * clears the window override so the system setting applies.
     */
    public void setScreenBrightness(int value) {
        int tmpInt = value;
        // ApP brightness
        if (tmpInt != -1) {
            ReadConfig.getInstance().setReadLight(tmpInt);
        }
        Window localWindow = getWindow();
        android.view.WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
        float f;
        if (tmpInt == -1) {
            f = -1.0F;
        } else {
            f = tmpInt / 255.0f;
        }
        localLayoutParams.screenBrightness = f;
        localWindow.setAttributes(localLayoutParams);
    }

    /**
     * Opened from the launch flow, the reader first routes to the book's detail page and finishes
     * once that route arrives. Otherwise it just finishes.
     */
    public void exitReader() {
        if (fromWelcome) {
            ARouter.getInstance().build("/read/novel").withString("novel_id", bookId).withString("page_from", "阅读器").withString("title_from", "阅读器").navigation(this, new NavCallback() {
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
     * Skipped until onResume has run at least once. The presenter gets the session id and the
     * chapter-switch count, and the analytics call gets the seconds since the last resume, at
     * least 1. For example, 95,400 ms gives 95.
     */
    public void reportReadDuration() {
        if (chapter == null || chapterEnterTime == 0) return;
        int duration = (int) ((System.currentTimeMillis() - chapterEnterTime) / 1000);
        getController().sendReadEnd(bookId, readId, String.valueOf(chapter.getChapterId()), chapter.getChapterName(), String.valueOf(chapterSwitchCount));
        UmengAnalytics.reportReadNovelFinish(String.valueOf(chapter.getChapterId()), chapter.getChapterName(), chapter.isFree(), ReadConfig.getInstance().getReadPageModeName(),
                chapter.getIsBuy(), ReadConfig.getInstance().getReadBgStyleName(), String.valueOf(ReadConfig.getInstance().getReadFontSize()), bookId, bookName,
                Math.max(duration, 1));
    }

    @Override
    public void onCreate(Payment payment, boolean isWX) {
        boolean flag = isWX;
        if (flag) {
            try {
                JSONObject object = new JSONObject(payment.getOrderInfo());
                PayReq req = new PayReq();
                req.appId = object.getString("appid");
                req.partnerId = object.getString("partnerid");
                req.prepayId = object.getString("prepayid");
                req.packageValue = object.getString("package");
                req.nonceStr = object.getString("noncestr");
                req.timeStamp = object.getString("timestamp");
                req.sign = object.getString("sign");
                ThirdPartySdkManager.getInstance().getWxApi().sendReq(req);
            } catch (Exception ignored) {
            }
        }else {
            // payV2 runs on a new thread, and its result map returns through payHandler as a
            // PAY_MSG message, so all follow-up work happens on the main thread.
            Runnable payRunnable =  () -> {
                PayTask alipay = new PayTask((MangaActivity)this);

                Map<String, String> result = alipay.payV2(payment.getOrderInfo(), true);
                Message msg = new Message();
                msg.what = PAY_MSG;
                msg.obj = result;
                payHandler.sendMessage(msg);
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    @Override
    public void onDirectory(List<Chapter> chapters, String novelName, String latestChapterName, boolean isEnd, Chapter source, boolean bookAll) {
        // The max is set only while chaptersLoaded is still false, so later reloads keep the first
        // max even if the chapter count changes.
        if (!chaptersLoaded) {
            if (chapters != null && chapters.size() > 0) {
                pbChapterLand.setMax(chapters.size() - 1);
                pbChapterPort.setMax(chapters.size() - 1);
            }
        }
        this.isEnd = isEnd;
        chaptersLoaded = true;
        this.chapters.clear();
        this.chapters.addAll(chapters);
        if (!TextUtils.isEmpty(latestChapterName)) {
            lastChapter = latestChapterName;
        }
        updateChapterProgress(chapterSort);
        if (!TextUtils.isEmpty(novelName)) {
            this.bookName = novelName;
        }
        // Lets a reload that carries a chapter, such as after a purchase, open that chapter at its
        // sort position.
        if (source != null) {
            getController().loadCachedContent(source, bookId, 0, false, false, source.getSortNum());
        }
        // ChapterIdHelper joins each group of ids into one string. The unpaid group is sent with
        // needPay false and the paid group with true.
        if (bookAll) {
            if (this.chapters != null && this.chapters.size() > 0) {
                List<String> freeList = new ArrayList<>();
                List<String> payList = new ArrayList<>();
                for (int j = 0; j < this.chapters.size(); j++) {
                    Chapter currChapter = this.chapters.get(j);
                    if (!currChapter.isPay()) {
                        freeList.add(String.valueOf(currChapter.getChapterId()));
                    } else  {
                        payList.add(String.valueOf(currChapter.getChapterId()));
                    }
                }
                String free = ChapterIdHelper.joinIds(freeList);
                String pay = ChapterIdHelper.joinIds(payList);
                getController().downloadBook(free, bookId, false);
                getController().downloadBook(pay, bookId, true);
            }
        }


    }

    /**
     * initCount emits 10 down to 0, one value a second. The value 1 arrives with the tenth tick,
     * about nine seconds after start, and only then is the shelf prompt allowed.
     */
    private void onCountdownTick(Long value) throws Throwable {
        if (value == 1) countdownDone = true;
    }

    @Override
    protected void onMsgEvents(MyEvent myEvent) {
        super.onMsgEvents(myEvent);
        switch (myEvent.getCode()) {
            case 2:
                if (TextUtils.equals((CharSequence) myEvent.getData(), bookId)) {
                    onShelf = true;
                }
                if (tvShelf.getVisibility() == View.VISIBLE) {
                    tvShelf.startAnimation(slideShelfOut);
                    tvShelf.setVisibility(View.GONE);
                }
                break;
            case 39:
                onShelf = true;
                if (tvShelf.getVisibility() == View.VISIBLE) {
                    tvShelf.startAnimation(slideShelfOut);
                    tvShelf.setVisibility(View.GONE);
                }
                break;
            case 73:
                getController().loadDiscount(bookId, null);
                break;
            case 80:
                getController().loadChapterList(bookId, null, false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (chapter != null) {
            EventBusUtils.postEvent(new MyEvent<SyncHistoryEvent>(40, new SyncHistoryEvent(bookId, chapter.getChapterId(), chapter.getChapterName())));
        }
        if (chapter != null && !TextUtils.isEmpty(startChapterId) && chapter != null) {
            getController().sendChapterEnd(startChapterId, chapter.getIsFee(), chapter.getIsBuy(), isMember, UserInfoManager.getInstance().isMember());
            int readDuration = (int) ((System.currentTimeMillis() - chapterStartTime) / 1000);
            UmengAnalytics.reportReadChapterFinish(String.valueOf(chapter.getChapterId()), chapter.getChapterName(), chapter.isFree(), ReadConfig.getInstance().getReadPageModeName(),
                    chapter.getIsBuy(), ReadConfig.getInstance().getReadBgStyleName(), String.valueOf(ReadConfig.getInstance().getReadFontSize()), bookId, bookName,
                    Math.max(readDuration, 1));
            startChapterId = null;
        }
        EventBusUtils.postEvent(new MyEvent<>(3));
        getContentResolver().unregisterContentObserver(brightnessObserver);
    }

    public void applyPageStyle(PageStyle pageStyle) {
        // Colors every toolbar view from the style, stores toolColor for the system-bar setup, and
        // picks the drawables and selectors for the two known styles. The system bars are then
        // restyled for the current readArea, and the window background takes toolColor.
        int readArea = ReadConfig.getInstance().getReadArea();
        toolColor = pageStyle.getToolColor();
        rlTop.setBackgroundColor(ContextCompat.getColor(this, pageStyle.getToolColor()));
        llLight.setBackgroundColor(ContextCompat.getColor(this, pageStyle.getToolColor()));
        llBottom.setBackgroundColor(ContextCompat.getColor(this, pageStyle.getToolColor()));
        ivBack.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivDownload.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivOption.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));

        tvAutoNextPort.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvAutoNextLand.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvAutoNewLand.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvAutoNewPort.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvScreenLand.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvScreenPort.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvPageLand.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvPagePort.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));

        tvProgressBottom.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvChapterBottom.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvMangaChapter.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvMangaProgress.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvCatalogLand.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvCatalogPort.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvProgressLand.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvProgressPort.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvLightLand.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvLightPort.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvSettingPort.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvSettingLand.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));

        ivCatalogLand.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivCatalogPort.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivProgressPort.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivProgressLand.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivSettingLand.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivSettingPort.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        pbChapterLand.setColor(pageStyle);
        pbChapterPort.setColor(pageStyle);
        pbLightLand.setColor(pageStyle);
        pbLightPort.setColor(pageStyle);
        // The night flag is cleared first and then set by the matching case, so after this call
        // the saved flag agrees with the style that was applied.
        ReadConfig.getInstance().setModeNight(false);
        // 更新控制区
        switch (pageStyle) {
            case BG_YELLOW:
                tvShelf.setBackgroundResource(R.drawable.bg_read_add_shelf_yellow);
                ivChapterPreLand.setImageResource(R.drawable.read_arrow_pre_yellow);
                ivChapterPrePort.setImageResource(R.drawable.read_arrow_pre_yellow);
                ivChapterNextLand.setImageResource(R.drawable.read_arrow_next_yellow);
                ivChapterNextPort.setImageResource(R.drawable.read_arrow_next_yellow);
                tvFollowLand.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_yellow_selector));
                tvFollowPort.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_yellow_selector));
                tvLandLand.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_yellow_selector));
                tvLandPort.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_yellow_selector));
                tvPortLand.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_yellow_selector));
                tvPortPort.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_yellow_selector));
                tvNormalLand.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_yellow_selector));
                tvNormalPort.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_yellow_selector));
                tvJapLand.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_yellow_selector));
                tvJapPort.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_yellow_selector));
                tvScrollPort.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_yellow_selector));
                tvScrollLand.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_yellow_selector));

                tvFollowPort.setBackgroundResource(R.drawable.read_button_follow_selector_yellow);
                tvFollowLand.setBackgroundResource(R.drawable.read_button_follow_selector_yellow);
                tvLandLand.setBackgroundResource(R.drawable.read_button_follow_selector_yellow);
                tvLandPort.setBackgroundResource(R.drawable.read_button_follow_selector_yellow);
                tvPortLand.setBackgroundResource(R.drawable.read_button_follow_selector_yellow);
                tvPortPort.setBackgroundResource(R.drawable.read_button_follow_selector_yellow);
                tvNormalLand.setBackgroundResource(R.drawable.read_button_follow_selector_yellow);
                tvNormalPort.setBackgroundResource(R.drawable.read_button_follow_selector_yellow);
                tvJapLand.setBackgroundResource(R.drawable.read_button_follow_selector_yellow);
                tvJapPort.setBackgroundResource(R.drawable.read_button_follow_selector_yellow);
                tvScrollPort.setBackgroundResource(R.drawable.read_button_follow_selector_yellow);
                tvScrollLand.setBackgroundResource(R.drawable.read_button_follow_selector_yellow);

                ivAutoNextLand.setImageResource(R.drawable.read_switch_yellow_selector);
                ivAutoNextPort.setImageResource(R.drawable.read_switch_yellow_selector);
                ivAutoNewLand.setImageResource(R.drawable.read_switch_yellow_selector);
                ivAutoNewPort.setImageResource(R.drawable.read_switch_yellow_selector);
                rvList.setBackgroundColor(ContextCompat.getColor(this,R.color.colors_white));
                ReadConfig.getInstance().setModeNight(false);
                break;
            case BG_NIGHT:
                tvShelf.setBackgroundResource(R.drawable.bg_read_add_shelf_night);
                ivChapterPreLand.setImageResource(R.drawable.read_arrow_pre_night);
                ivChapterPrePort.setImageResource(R.drawable.read_arrow_pre_night);
                ivChapterNextLand.setImageResource(R.drawable.read_arrow_next_night);
                ivChapterNextPort.setImageResource(R.drawable.read_arrow_next_night);
                tvFollowLand.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_night_selector));
                tvFollowPort.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_night_selector));
                tvLandLand.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_night_selector));
                tvLandPort.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_night_selector));
                tvPortLand.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_night_selector));
                tvPortPort.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_night_selector));
                tvNormalPort.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_night_selector));
                tvNormalLand.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_night_selector));
                tvJapPort.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_night_selector));
                tvJapLand.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_night_selector));
                tvScrollLand.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_night_selector));
                tvScrollPort.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_night_selector));

                tvFollowLand.setBackgroundResource(R.drawable.read_button_follow_selector_night);
                tvFollowPort.setBackgroundResource(R.drawable.read_button_follow_selector_night);
                tvPortLand.setBackgroundResource(R.drawable.read_button_follow_selector_night);
                tvPortPort.setBackgroundResource(R.drawable.read_button_follow_selector_night);
                tvLandLand.setBackgroundResource(R.drawable.read_button_follow_selector_night);
                tvLandPort.setBackgroundResource(R.drawable.read_button_follow_selector_night);
                tvNormalPort.setBackgroundResource(R.drawable.read_button_follow_selector_night);
                tvNormalLand.setBackgroundResource(R.drawable.read_button_follow_selector_night);
                tvJapPort.setBackgroundResource(R.drawable.read_button_follow_selector_night);
                tvJapLand.setBackgroundResource(R.drawable.read_button_follow_selector_night);
                tvScrollLand.setBackgroundResource(R.drawable.read_button_follow_selector_night);
                tvScrollPort.setBackgroundResource(R.drawable.read_button_follow_selector_night);

                ivAutoNextLand.setImageResource(R.drawable.read_switch_night_selector);
                ivAutoNextPort.setImageResource(R.drawable.read_switch_night_selector);
                ivAutoNewLand.setImageResource(R.drawable.read_switch_night_selector);
                ivAutoNewPort.setImageResource(R.drawable.read_switch_night_selector);
                rvList.setBackgroundColor(ContextCompat.getColor(this, R.color.read_color_bg_night));
                ReadConfig.getInstance().setModeNight(true);
                break;
            default:
                break;
        }
        // readArea 2 keeps both bars black, 1 tints only the status bar and keeps the navigation
        // bar black, and any other value tints both. Dark status-bar icons are used for every
        // style except night.
        if (readArea == 2) {
            ImmersionBar.with(this).statusBarColor(R.color.black)
                    .statusBarDarkFont(pageStyle != PageStyle.BG_NIGHT)
                    .navigationBarColor(R.color.black).init();
        } else if (readArea == 1) {
            ImmersionBar.with(this).statusBarDarkFont(pageStyle != PageStyle.BG_NIGHT)
                    .statusBarColor(toolColor)
                    .navigationBarColor(R.color.black)
                    .init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(pageStyle != PageStyle.BG_NIGHT)
                    .statusBarColor(toolColor)
                    .navigationBarColor(toolColor)
                    .init();
        }
        // toolColor is a color resource id, and the window background takes it as a drawable
        // resource.
        getWindow().setBackgroundDrawableResource(toolColor);
    }

    private void initCount() {
        // Emits 0 to 10 once a second, maps each value to 10 minus it for a countdown from 10 to
        // 0, and is bound to the activity lifecycle so it stops when the screen goes away.
        Observable.interval(0L, 1L, TimeUnit.SECONDS).take(11)
                .map(aLong -> 10 - aLong).compose(bindToLifecycle()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onCountdownTick);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (maybeShowShelfPrompt()) return true;
            exitReader();
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            rvList.smoothScrollBy(0, -screenLongSide);
            return super.onKeyDown(keyCode, event);
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            rvList.smoothScrollBy(0, screenLongSide);
            return super.onKeyDown(keyCode, event);
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            rvList.smoothScrollBy(0, -screenLongSide);
            return super.onKeyDown(keyCode, event);
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            rvList.smoothScrollBy(0, screenLongSide);
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onChapterLocked(Chapter chapter) {
        if (dialogShowing) return;
        dialogShowing = true;
        singleMangaDialog = new SingleMangaDialog(this, chapter, userAccount, autoSubscribe, true, new SingleMangaDialog.OnBatchClickListener() {
            @Override
            public void onBatch(Chapter chapter1) {
                // The single dialog's flag is cleared here so the guard in showBatchDialog does
                // not block the batch dialog that replaces it.
                dialogShowing = false;
                showBatchDialog(chapter1);
            }

            @Override
            public void onSingle(Chapter chapter1, boolean autoSubscribed) {
                getController().buySingle(bookId, String.valueOf(chapter1.getChapterId()), 1, chapter1);
                // Buying one chapter also brings the server's auto-subscribe flag in line with the
                // dialog's checkbox. A call is made only when the two differ.
                if (autoSubscribed && !autoSubscribe) {
                    getController().setAutoSubscribe("1", bookId, "1", true);
                } else if (!autoSubscribed && autoSubscribe){
                    getController().setAutoSubscribe("1", bookId, "0", false);
                }
            }
        });
        updateImmersionBar();
        DialogShower.showBottomWithKeyboardCallback(MangaActivity.this, false, singleMangaDialog, commonPopupCallback);
    }

    @Override
    public void onDiscount(UserAccount userAccount, Chapter chapter) {
        this.userAccount = userAccount;
        if (chapter != null) {
            onChapterLocked(chapter);
        }

    }

}
