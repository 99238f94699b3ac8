/*
 * Drives WelcomeActivity under Robolectric from a launcher intent and checks where the splash
 * leads: the privacy dialog on first launch, the ad after activation, and the start of
 * HomeActivity or LoginActivity, or finishing. Each test builds its own activity through launch(),
 * which keeps the ActivityController in a field so that close() can tear it down after the test.
 * The backend is started once for the class before any test. Tests poll with
 * AppTestSupport.runUntil for asynchronous work, and they advance the main looper's clock by hand
 * where the ad timer's timing matters.
 */
package com.elmeno.maisui.activity;

import static com.elmeno.maisui.AppTestSupport.find;
import static com.elmeno.maisui.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elmeno.maisui.AppTestSupport;
import com.garrolin.apphome.ui.activity.HomeActivity;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.store.ConfigPrefs;
import com.garrolin.libservice.server.bean.common.PopAd;
import com.garrolin.libservice.ui.activity.LoginActivity;
import com.garrolin.libservice.ui.dialog.CommonDialog;
import com.garrolin.libservice.ui.dialog.WelcomeDialog;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The splash job through WelcomeActivity on the real classes and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    /**
     * Set by launch() and read by close(); null when a test has already destroyed the activity, so
     * close() skips the teardown.
     */
    private ActivityController<WelcomeActivity> controller;

    @BeforeClass
    public static void backend() throws Exception {
        AppTestSupport.startBackend();
    }

    @After
    public void close() {
        if (controller != null) {
            // Runs the activity through its teardown callbacks so the next test gets a fresh one.
            controller.pause().stop().destroy();
        }
    }

    private WelcomeActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() carries the activity through create, start and resume and makes it visible, so
        // its first dialog is already attached when launch returns.
        controller = Robolectric.buildActivity(WelcomeActivity.class, intent).setup();
        return controller.get();
    }

    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static Intent awaitHome(Activity activity) throws InterruptedException {
        return awaitStarted(activity, HomeActivity.class);
    }

    private static Intent awaitStarted(Activity activity, Class<? extends Activity> screen) throws InterruptedException {
        // A one-element array lets the lambda store the intent it polled, since a lambda can only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so a later await in the same test
        // finds the next start rather than this one.
        runUntil(() -> (started[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null, 10000);
        // Fails if the first screen started is any other class, such as LoginActivity where
        // HomeActivity was expected.
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** Ticks the privacy box and confirms, then waits until the ad shows. */
    private static void acceptPrivacy(WelcomeActivity activity) throws InterruptedException {
        tap(activity, "cb_privacy");
        tap(activity, "tv_yes");
        runUntil(() -> find(decor(activity), "iv_ad") != null, 10000);
    }

    @Test
    public void firstLaunchAcceptsPrivacyShowsTheAdAndGoesHomeAfterFiveSeconds() throws Exception {
        AppTestSupport.setAndroidId("5f2c9a1be07d4431");
        WelcomeActivity activity = launch();
        // With isFirst still set, the activity opens the WelcomeDialog popup straight away.
        assertTrue(findDialog(decor(activity)) instanceof WelcomeDialog);

        // Confirming without ticking cb_privacy is refused: the test expects a toast and isFirst
        // left unchanged.
        tap(activity, "tv_yes");
        assertEquals("请同意勾选用户协议与隐私政策", toastText());
        assertTrue(AppPrefs.getInstance().isFirst());

        acceptPrivacy(activity);
        assertFalse(AppPrefs.getInstance().isFirst());
        assertNull(findDialog(decor(activity)));
        // Advances the main looper's clock to just short of five seconds; nothing may have started
        // yet, and peek leaves the queue intact for awaitHome.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(Shadows.shadowOf(activity).peekNextStartedActivity());
        // 4900 + 200 ms passes the five-second mark, so the timer's start of HomeActivity runs.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The timer's way home passes no ad and no page.
        Intent home = awaitHome(activity);
        assertFalse(home.hasExtra("pop"));
        assertFalse(home.hasExtra("page_from"));
        // After starting home, the activity finishes itself.
        runUntil(activity::isFinishing, 5000);
    }

    @Test
    public void skipGoesHomeAtOnceAndATapOnTheAdPassesTheAdOn() throws Exception {
        AppTestSupport.setAndroidId("7d41c0e2a9b35f18");
        WelcomeActivity activity = launch();
        acceptPrivacy(activity);
        // tv_skip starts home without waiting for the timer, passing page_from "开屏" but no PopAd.
        tap(activity, "tv_skip");
        Intent home = awaitHome(activity);
        assertNull(home.getParcelableExtra("pop"));
        assertEquals("开屏", home.getStringExtra("page_from"));

        // The ad view is still in the window; its tap produces a second start, whose intent
        // carries the PopAd.
        tap(activity, "rl_ad");
        PopAd pop = awaitHome(activity).getParcelableExtra("pop");
        assertEquals("开屏推荐", pop.getPopName());
    }

    @Test
    public void backWhileTheAdShowsLeavesWithoutGoingHome() throws Exception {
        AppTestSupport.setAndroidId("3b8e0f6c21d94a57");
        WelcomeActivity activity = launch();
        acceptPrivacy(activity);
        activity.onBackPressed();
        // Destroyed here rather than in close(), and the field is cleared so close() does not tear
        // it down a second time.
        controller.pause().stop().destroy();
        controller = null;
        // The ad's five seconds pass, and the way home runs on the main thread, with nothing opened.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        // Gives background threads a further second of real time; runUntil returns once the clock
        // passes end, and nothing may have started by then.
        long end = System.currentTimeMillis() + 1000;
        runUntil(() -> System.currentTimeMillis() > end, 2000);
        assertNull(Shadows.shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void failedActivationGoesHomeWithoutTheAd() throws Exception {
        // No device id: the server refuses the activation.
        WelcomeActivity activity = launch();
        tap(activity, "cb_privacy");
        tap(activity, "tv_yes");
        // HomeActivity is still reached, but the ad view never appears.
        awaitHome(activity);
        assertNull(find(decor(activity), "iv_ad"));
    }

    @Test
    public void aBlankDeviceIdOffersLoginInsteadOfActivating() throws Exception {
        // With this Android id, confirming the privacy dialog leads to a prompt titled 温馨提示 whose
        // tv_yes reads 前往登录 and starts LoginActivity, after which the activity finishes.
        AppTestSupport.setAndroidId("0000000047c1a9e3");
        WelcomeActivity activity = launch();
        tap(activity, "cb_privacy");
        tap(activity, "tv_yes");
        assertEquals("温馨提示", ((TextView) find(decor(activity), "tv_title")).getText().toString());
        assertEquals("前往登录", ((TextView) find(decor(activity), "tv_yes")).getText().toString());
        tap(activity, "tv_yes");
        awaitStarted(activity, LoginActivity.class);
        runUntil(activity::isFinishing, 5000);
    }

    @Test
    public void refusingPrivacyAsksAgainAndExitFinishesTheApp() throws Exception {
        WelcomeActivity activity = launch();
        // Refusing opens a CommonDialog asking to reconsider; its tv_yes brings the WelcomeDialog
        // back.
        tap(activity, "tv_no");
        assertTrue(findDialog(decor(activity)) instanceof CommonDialog);
        assertEquals("亲，要不要再想想？", ((TextView) find(decor(activity), "tv_title")).getText().toString());

        tap(activity, "tv_yes");
        assertTrue(findDialog(decor(activity)) instanceof WelcomeDialog);
        // A second refusal offers 退出应用 on tv_cancel, and that tap finishes the activity.
        tap(activity, "tv_no");
        assertEquals("退出应用", ((TextView) find(decor(activity), "tv_cancel")).getText().toString());
        tap(activity, "tv_cancel");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchSkipsThePrivacyDialogAndPreloadsTheChannels() throws Exception {
        AppTestSupport.setAndroidId("c3e98f0a1b2d4e57");
        // Clearing isFirst before launch makes the activity skip the privacy dialog and go
        // straight to its startup requests.
        AppPrefs.getInstance().setIsFirst(false);
        WelcomeActivity activity = launch();
        assertNull(findDialog(decor(activity)));
        // Waits until the preloaded library and channel data are cached in Hawk under these keys,
        // then for the ad; by that point getImei must be set.
        runUntil(() -> !Hawk.get("preloadLibrary", "").isEmpty(), 10000);
        assertTrue(Hawk.get("preloadLibrary", "").contains("山海行记"));
        assertTrue(Hawk.get("preloadChannel", "").contains("channelList"));
        runUntil(() -> find(decor(activity), "iv_ad") != null, 10000);
        assertNotNull(ConfigPrefs.getInstance().getImei());
    }

    /** Taps the view, then lets the main looper run (ButterKnife takes no second tap before). */
    private static void tap(Activity activity, String idName) {
        // performClick runs the listener at once; idle() then runs whatever it posted to the main
        // looper.
        find(decor(activity), idName).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The popup laid over the activity's window, or null. */
    private static View findDialog(View decor) {
        android.view.ViewGroup group = (android.view.ViewGroup) decor;
        // Walks the children from the last one added, so the topmost popup is returned when
        // several are stacked.
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (group.getChildAt(i) instanceof BasePopupView) {
                return group.getChildAt(i);
            }
        }
        return null;
    }

    private static String toastText() {
        // Reads the message TextView inside the latest toast's own view.
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) find(view, "message")).getText().toString();
    }
}
