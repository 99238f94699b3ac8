/*
 * Runs the splash screen: it reads the install channel, asks for privacy consent on first launch,
 * then sets up analytics and sharing SDKs, resolves a device identifier and asks the presenter to
 * activate login. Presenter callbacks drive the rest: a successful activation requests a splash
 * ad, whose image shows with a five-second countdown before home opens, while errors or a failed
 * image fall back to home after 600 ms. The RUNNABLE_HOME timer posted on tvLogo is removed by the
 * skip and ad-click paths and on destroy, so it cannot open home a second time. When AppPrefs
 * reports a later launch, the consent dialog is skipped and channel loading and device ID lookup
 * start at once.
 */
package com.elmeno.maisui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.applog.InitConfig;
import com.github.gzuliyujiang.oaid.IGetter;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.meituan.android.walle.WalleChannelReader;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libbase.base.dialog.BaseCenterDialog;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.store.ConfigPrefs;
import com.garrolin.libbase.store.UserPrefs;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.R;
import com.garrolin.libservice.analytics.UmengAnalytics;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.helpers.manager.ChapterManager;
import com.garrolin.libservice.presenter.WelcomePresenter;
import com.garrolin.libservice.route.navigation.NavigationCallbackAdapter;
import com.garrolin.libservice.server.bean.LoginActive;
import com.garrolin.libservice.server.bean.common.PopAd;
import com.garrolin.libservice.server.bean.main.Channel;
import com.garrolin.libservice.server.bean.main.ChannelResult;
import com.garrolin.libservice.server.bean.reading.BiliLink;
import com.garrolin.libservice.ui.contract.WelcomeContract;
import com.garrolin.libservice.ui.dialog.CommonDialog;
import com.garrolin.libservice.ui.dialog.WelcomeDialog;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/service/splash")
public class WelcomeActivity extends BasicPresenterActivity<WelcomePresenter> implements WelcomeContract.IView {
    @BindView(R.id.tv_logo)
    ImageView tvLogo;
    @BindView(R.id.iv_ad)
    ImageView ivAd;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.rl_ad)
    RelativeLayout rlAd;
    @BindView(R.id.rl_logo)
    RelativeLayout rlLogo;
    /**
     * Ad from the presenter; null until onPop receives one, and taps on the ad area are ignored
     * while it is null.
     */
    private PopAd mPop;
    /**
     * Forwarded as extras on every route to home.
     */
    private String bookId, chapterId;
    /**
     * Consent dialog built in configView; confirming starts SDK setup, cancelling asks the user to
     * reconsider.
     */
    private WelcomeDialog dialog;
    /**
     * channel starts as the Walle package channel and may be replaced by the Hume channel; the
     * preload pair mirrors what onPreloadData writes to ConfigPrefs.
     */
    private String channel, preloadChannel, preloadLibrary;
    /**
     * Set only when the user opens the ad, so goHome passes the ad to home only then; skipping
     * passes null.
     */
    private boolean fromClick;


    /**
     * Called once per countdown tick with the seconds left, so the skip label counts from 5s down
     * to 0s.
     */
    private void updateSkipCountdown(Long aLong) throws Throwable {
        tvSkip.setText("跳过 " + aLong + "s");
    }

    /**
     * Timer task for the automatic route home, posted on tvLogo after the ad loads or fails.
     */
    Runnable RUNNABLE_HOME = () -> jumpToHome();

    private void jumpToHome() {
        navigateToHome();
    }

    @Override
    protected boolean isRegistEvent() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_welcome;
    }

    /**
     * Starts ad attribution first, then stores ANDROID_ID as the IMEI preference. An ID beginning
     * with eight zeros for a logged-out user stops the flow at a dialog: confirm opens login,
     * cancel opens the app settings page. Otherwise the OAID is fetched and login activation is
     * requested whether the lookup succeeds or fails, which starts the ad chain.
     */
    private void loadDeviceId() {
        initAd();
        ConfigPrefs.getInstance().setImei(Settings.System.getString(BaseApplication.getContext().getContentResolver(), Settings.Secure.ANDROID_ID));
        if (ConfigPrefs.getInstance().getImei() != null && ConfigPrefs.getInstance().getImei().startsWith("00000000") && !UserPrefs.getInstance().isLoggedIn()) {
            DialogShower.showCommonDismissable(this, "温馨提示", "小米空白通行证已被占用，请允许获取手机信息或登录", "手动设置", "前往登录", false, false, new CommonDialog.OnCommonListener() {
                @Override
                public void onConfirm() {
                    ARouter.getInstance().build("/service/login").navigation(WelcomeActivity.this, new NavigationCallbackAdapter() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            // Finish only once login has arrived, so the splash stays visible
                            // until then.
                            finish();
                        }
                    });
                }

                @Override
                public void onCancel() {
                    // Any exception from opening settings is swallowed, leaving the user on the
                    // splash screen.
                    try {
                        phoneStateApply(WelcomeActivity.this, 100);
                    } catch (Exception ignored) {
                    }
                }
            });
        } else {
            com.github.gzuliyujiang.oaid.DeviceID.getOAID(this, new IGetter() {
                @Override
                public void onOAIDGetComplete(String s) {
                    ConfigPrefs.getInstance().setOaid(s);
                    getController().requestLoginActive();
                }

                @Override
                public void onOAIDGetError(Exception e) {
                    // An OAID error skips storing it but still requests activation, so the flow
                    // continues.
                    getController().requestLoginActive();
                }
            });

        }
    }


    /**
     * Replaces the channel only when Hume returns a non-empty value; null or empty keeps the
     * current one, for example 100 when the package carries no Walle channel.
     */
    private void getHumChannel() {
        String appChannel = com.bytedance.hume.readapk.HumeSDK.getChannel(this);
        if (!TextUtils.isEmpty(appChannel)) {
            channel = appChannel;
            AppPrefs.getInstance().setConfigChannel(channel);
        }
    }

    /**
     * Timer route to home. When the package name equals this app's ID, the splash end is reported
     * and finish waits for arrival; otherwise navigation runs without a context and finish is
     * called at once. Unlike goHome it never passes the ad or the page-source extras.
     */
    private void navigateToHome() {
        if (TextUtils.equals(BaseApplication.get().getPackageName(), "com.elmeno.maisui")) {
            UmengAnalytics.reportSplashEnd("5秒等待");
            ARouter.getInstance().build("/home/home")
                    .withString("bookId", bookId)
                    .withString("chapterId", chapterId)
                    .navigation(WelcomeActivity.this, new NavigationCallbackAdapter() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            finish();
                        }
                    });
        } else {
            ARouter.getInstance().build("/home/home").withString("bookId", bookId).withString("chapterId", chapterId).navigation();
            finish();
        }
    }


    /**
     * Configures the attribution log with the current channel, with IMEI collection, auto tracking
     * and logging turned off; the conversion helper is given the log instance before the log
     * itself is initialised.
     */
    private void initAd() {
        InitConfig config = new InitConfig("YOUR_APPLOG_APP_ID", channel);
        config.setUriConfig(0);
        config.setImeiEnable(false);
        config.setAutoTrackEnabled(false);
        config.setLogEnable(false);
        config.setEnablePlay(true);

        com.bytedance.ads.convert.BDConvert.getInstance().init(this, com.bytedance.applog.AppLog.getInstance());
        com.bytedance.applog.AppLog.init(this, config, this);
    }

    /**
     * Reached only from the consent confirm or event 121. The Hume channel is read first so
     * analytics starts with the final channel value.
     */
    private void initConfig() {
        getHumChannel();
        UMConfigure.init(getApplicationContext(), "YOUR_UMENG_APP_KEY", channel, UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setProcessEvent(true);
        UMConfigure.setLogEnabled(true);
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.elmeno.maisui.fileprovider");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.elmeno.maisui.fileprovider");
        // This later call overrides the AUTO mode set above, so page collection ends up manual.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
        com.github.gzuliyujiang.oaid.DeviceIdentifier.register(BaseApplication.get());
        // Marks SDK permission as granted, which only happens after consent because of how
        // initConfig is reached.
        Tencent.setIsPermissionGranted(true);

    }


    @Override
    protected void configData() {
        super.configData();
        // Stores the larger of notch and status bar height as dp, e.g. a 48 px notch and a 72 px
        // bar at density 3 give 72 / 3 = 24 dp.
        int statusHeight1 = ImmersionBar.getNotchHeight(this);
        int statusHeight2 = ImmersionBar.getStatusBarHeight(this);
        ConfigPrefs.getInstance().setStatusHeight(SizeUtils.px2dp(Math.max(statusHeight1, statusHeight2)));
        // Clears preload values from an earlier run so only this launch's onPreloadData can fill
        // them.
        ConfigPrefs.getInstance().setPreloadChannel("");
        ConfigPrefs.getInstance().setPreloadLibrary("");
        // Channel embedded in the package, or 100 when none is found.
        String hulkChannel = WalleChannelReader.getChannel(this, "100");
        channel = hulkChannel;
        AppPrefs.getInstance().setConfigChannel(hulkChannel);
        // Resets any earlier refusal each time the splash starts.
        AppPrefs.getInstance().setPrivacyDisagree(false);
        // First launch: only an analytics pre-init runs before the consent dialog, and full setup
        // waits for consent. Otherwise the Hume channel, channel list and device ID are requested
        // directly.
        if (AppPrefs.getInstance().isFirst()) {
            UMConfigure.preInit(getApplicationContext(), "YOUR_UMENG_APP_KEY", channel);
            showPrivacyDialog();
        } else {
            getHumChannel();
            getController().loadChannels();
            loadDeviceId();
        }
    }

    @Override
    protected void configView() {
        ViewCompat.setOnApplyWindowInsetsListener(tvLogo, new InsetsListener(this));
        // Built once here and reused by showPrivacyDialog each time consent is asked again.
        dialog = new WelcomeDialog(this, new BaseCenterDialog.OnCommonListener() {
            @Override
            public void onConfirm() {
                initConfig();
                loadDeviceId();
            }

            @Override
            public void onCancel() {
                showCancelDialog();
            }
        });
    }

    /**
     * Stores the larger of notch and status bar height in pixels in AppPrefs, unlike configData,
     * which stores dp in ConfigPrefs; e.g. 90 px and 72 px store 90.
     */
    private WindowInsetsCompat applyNotchInset(View list, WindowInsetsCompat insets) {
        insets.getDisplayCutout();
        int statusHeight1 = ImmersionBar.getNotchHeight(this);
        int statusHeight2 = ImmersionBar.getStatusBarHeight(this);
        AppPrefs.getInstance().setBarHeight(Math.max(statusHeight1, statusHeight2));
        return insets;
    }

    /**
     * Entry point from InsetsListener; the insets are returned unchanged so they are not consumed.
     */
    public WindowInsetsCompat onWindowInsets(View view, WindowInsetsCompat insets) {
        applyNotchInset(view, insets);
        return insets;
    }

    @Override
    protected void findView() {
        super.findView();
        Intent intent = getIntent();
        // A launcher MAIN intent reaching a splash that is not the root of its task finishes here,
        // which returns the user to the existing task instead of restarting the flow. A null
        // intent fails the inner check and continues normally.
        if (intent == null || !isTaskRoot()) {

            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && intent.getAction() != null && intent.getAction().equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        // Transparent status bar with light icons, kept visible.
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(false)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .statusBarColor(R.color.colors_trans)
                .init();
        // When following the system theme, the system night flag is copied into AppPrefs; an
        // undefined mode leaves the stored value as it was.
        if (AppPrefs.getInstance().isNightFollow()) {
            Resources resources = super.getResources();
            // Nothing follows this block, so returning early only skips the night-mode sync.
            if (resources == null) {
                return;
            }
            switch (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                // 夜间模式
                case Configuration.UI_MODE_NIGHT_NO:
                    AppPrefs.getInstance().setModeNight(false);
                    break;
                case Configuration.UI_MODE_NIGHT_YES:
                    AppPrefs.getInstance().setModeNight(true);
                    break;
            }
        }
    }

    @OnClick(value = {R.id.tv_skip, R.id.rl_ad})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_skip) {
            UmengAnalytics.reportSplashEnd("跳过");
            // Cancel the pending timer so home is not opened twice.
            tvLogo.removeCallbacks(RUNNABLE_HOME);
            goHome();
        } else if (id == R.id.rl_ad) {
            if (mPop == null)
                return;
            UmengAnalytics.reportSplashEnd("点击");
            if (TextUtils.equals(AppPrefs.getInstance().getConfigChannel(), "25")) {
                DialogShower.showCommonWithButtons(this, "是否跳转？", "", "取消", "跳转", new CommonDialog.OnCommonListener() {
                    @Override
                    public void onConfirm() {
                        tvLogo.removeCallbacks(RUNNABLE_HOME);
                        fromClick = true;
                        goHome();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            } else {
                tvLogo.removeCallbacks(RUNNABLE_HOME);
                fromClick = true;
                goHome();
            }
        }
    }

    @Override
    public void onActiveSucc(LoginActive bean) {
        getController().loadAd();
    }

    @Override
    public void onActiveError() {
        goHome();
    }


    @Override
    public void onPop(PopAd pop) {
        if (pop != null) {
            mPop = pop;
            ivAd.setVisibility(View.VISIBLE);
            GlideApp.with(this)
                    .asBitmap()
                    .load(pop.getImgUrl())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // A failed image falls back to the same 600 ms delay as onPopError.
                            tvLogo.postDelayed(RUNNABLE_HOME, 600);
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The ad layouts stay hidden until the bitmap is ready; then home
                            // opens after 5000 ms, in step with the countdown.
                            rlLogo.setVisibility(View.VISIBLE);
                            rlAd.setVisibility(View.VISIBLE);
                            GlideApp.with(WelcomeActivity.this).load(resource).into(ivAd);
                            tvLogo.postDelayed(RUNNABLE_HOME, 5000);
                            initCount();
                        }
                    });
        }
    }

    @Override
    public void onPopError() {
        tvLogo.postDelayed(RUNNABLE_HOME, 600);
    }


    /**
     * interval emits 0 to 5 once a second from subscription, mapped to 5,4,3,2,1,0, so the label
     * reaches 0s close to the 5000 ms timer. Values are observed on the main thread for the label,
     * and the lifecycle bindings end the stream with the activity.
     */
    private void initCount() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(bindUntilEventDestroy())
                .take(6)
                .map(v -> 5 - v)
                .compose(bindToLifecycle())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    updateSkipCountdown(aLong);
                });
    }

    @Override
    public void goHome() {
        ARouter.getInstance().build("/home/home")
                .withParcelable("pop", fromClick ? mPop : null)
                .withString("page_from", "开屏")
                .withString("title_from", "开屏")
                .withString("bookId", bookId)
                .withString("chapterId", chapterId)
                .navigation(WelcomeActivity.this, new NavigationCallbackAdapter() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        finish();
                    }
                });
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }

    @Override
    protected void onMsgEvents(MyEvent event) {
        super.onMsgEvents(event);
        switch (event.getCode()) {
            // same as confirming the welcome dialog
            case 121:
                // The null check lets these events arrive even when no dialog exists.
                if (dialog != null) {
                    dialog.dismiss();
                }
                initConfig();
                loadDeviceId();
                break;
            // same as cancelling the welcome dialog
            case 128:
                if (dialog != null) {
                    dialog.dismiss();
                }
                showCancelDialog();
                break;
        }
    }

    /**
     * Confirm reopens the consent dialog and cancel finishes the splash, so the user can go back
     * and forth between the two as often as they like.
     */
    private void showCancelDialog() {
        DialogShower.showCommonWithButtons(this, "亲，要不要再想想？", "", "退出应用", "再次查看", new CommonDialog.OnCommonListener() {
            @Override
            public void onConfirm() {
                showPrivacyDialog();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
    }

    /**
     * Reuses the single WelcomeDialog instance, so its listener is always the one set in
     * configView.
     */
    private void showPrivacyDialog() {
        DialogShower.showCenterWithOptions(this, false, false, true, dialog);
    }

    @RequiresApi(api = 26)
    public static void phoneStateApply(Activity activity, int requestCode) {
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        activity.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri), requestCode);
    }

    @Override

    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    @Override
    public void onBiliSucc(BiliLink link) {
        ChapterManager.getInstance().loadChapters(false, String.valueOf(link.getBookId()), "", true, false, new ChapterManager.OnChaptersListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onEnd(String errMsg) {
                if (!TextUtils.isEmpty(errMsg)) {
                    ToastUtils.showShort(errMsg);
                }
            }
        });
    }

    @Override
    public void onBiliError() {
        getController().loadAd();
    }


    @Override
    public void onDestroy() {
        // tvLogo becomes null once the view bindings are cleared, so the timer is removed only
        // while the view is still bound.
        if (tvLogo != null) {
            tvLogo.removeCallbacks(RUNNABLE_HOME);
        }
        super.onDestroy();
    }


    @Override
    public void onChannelList(String code, List<Channel> channels, ChannelResult result) {
        if (channels != null && channels.size() > 0) {
            getController().loadChannelResult(channels.get(0).getChannelId(), GsonUtils.toJson(result));
        }
    }

    @Override
    public void onPreloadData(String library, String chan) {
        preloadLibrary = library;
        preloadChannel = chan;
        ConfigPrefs.getInstance().setPreloadChannel(preloadChannel);
        ConfigPrefs.getInstance().setPreloadLibrary(preloadLibrary);
    }


}
