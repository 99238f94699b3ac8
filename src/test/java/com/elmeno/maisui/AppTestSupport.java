/*
 * Robolectric test helpers in three groups. Backend and device setup covers startBackend,
 * setAndroidId, activate and routeFromThisApp. View lookup searches the visible view tree by id
 * entry name or by exact text. Interaction taps a view and then drains the main looper. All the
 * waiting goes through runUntil, which alternates a short real sleep with idling the looper, so
 * work posted to the main thread from other threads gets delivered.
 */
package com.elmeno.maisui;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrolin.libbase.store.ConfigPrefs;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.api.ServiceApiServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import stub.backend.BackendServer;

/**
 * What the app's tests share: the backend stand-in (one for the whole run, started before the
 * first app; the app reads its address from the server.url setting), the device's id, and
 * running the main looper while the app works.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** The requests the stand-in answered, as "path -> code msg", oldest first. */
    public static final List<String> REQUESTS = new CopyOnWriteArrayList<>();

    public static void startBackend() throws IOException {
        // The system property doubles as the started-once flag, so later calls in the same run
        // reuse the first server.
        if (System.getProperty("server.url") == null) {
            BackendServer server = BackendServer.start(0);
            server.setLog(REQUESTS::add);
            System.setProperty("server.url", server.url());
        }
    }

    /** Gives the device an Android ID, as Settings.System answers it on a device. */
    public static void setAndroidId(String androidId) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, androidId);
        Settings.System.putString(resolver, Settings.Secure.ANDROID_ID, androidId);
    }

    /**
     * ARouter is initialised once per run, with the first test's application; this points the
     * context it starts screens from at the current test's application.
     */
    public static void routeFromThisApp() throws ReflectiveOperationException {
        // _ARouter keeps its context in the private static field mContext, so set takes null as
        // its target. A renamed field surfaces as a ReflectiveOperationException.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper in real time until the condition holds; fails after the timeout. */
    public static void runUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        // The timeout is measured in wall-clock time. Each pass sleeps 10 ms and advances the
        // looper clock by 10 ms, so 10000 ms allows about 1000 passes. A condition that already
        // holds returns immediately.
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** The visible view with this id name under root, or null. */
    public static View find(View root, String idName) {
        // Both GONE and INVISIBLE subtrees are skipped entirely.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Ids from generateViewId are at most 0xFFFFFF, and NO_ID is -1. Neither has a resource
        // entry name, and looking one up would throw, so only larger resource ids are compared.
        if (root.getId() > 0xffffff && idName.equals(root.getResources().getResourceEntryName(root.getId()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Children are searched last to first, so the child drawn on top wins when two share
            // an id name.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), idName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Activates a new device, as the splash screen does, so that requests come from a new user
     * whose id the app keeps.
     */
    public static void activate(String device) throws InterruptedException {
        ConfigPrefs.getInstance().setImei(device);
        // The one-element array lets the subscriber set a flag that runUntil polls from the test
        // thread.
        boolean[] done = new boolean[1];
        ServiceApiServer.get().loginActive().subscribe(active -> {
            // The user id is stored as its String form, whatever numeric type cmUserId has.
            UserInfoManager.getInstance().saveUserId(String.valueOf(active.getCmUserId()));
            done[0] = true;
        }, e -> { throw new AssertionError(e); });
        runUntil(() -> done[0], 10000);
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // The intent's target is overwritten with screen. setup drives the activity through
        // creation to a resumed, visible state before it is returned.
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    public static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The next screen the app opened, once it has. */
    public static Intent awaitStarted(Class<? extends Activity> screen) throws InterruptedException {
        Intent[] started = new Intent[1];
        // getNextStartedActivity consumes the recorded intent, so each call checks the next screen
        // in order. A different screen fails at once instead of waiting for the expected one.
        runUntil(() -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000);
        if (!screen.getName().equals(started[0].getComponent().getClassName())) {
            throw new AssertionError("started " + started[0].getComponent().getClassName());
        }
        return started[0];
    }

    /** The shown text view with exactly this text, once there is one. */
    public static TextView await(View root, String text) throws InterruptedException {
        TextView[] found = new TextView[1];
        runUntil(() -> (found[0] = withText(root, text)) != null, 10000);
        return found[0];
    }

    public static TextView withText(View root, String text) {
        return (TextView) findText(root, text);
    }

    /** The visible text view showing exactly this text under root, or null. */
    public static View findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The whole text must match exactly as plain text, so "登录" does not find "登录成功".
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Unlike find, children are searched first to last, so the earliest match in layout
            // order wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row that shows the text. */
    public static void tapRow(View root, String text) throws InterruptedException {
        tap(rowOf(await(root, text)));
    }

    /** The list row (a direct child of a list) that holds the view. */
    public static View rowOf(View view) {
        // The view must sit inside a RecyclerView. The loop climbs until the parent is the list,
        // so the result is the row itself.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    public static void awaitToast(String text) throws InterruptedException {
        // The text is read from the view whose id entry name is message inside the latest toast
        // only. A matching toast that a newer one has replaced is never seen.
        runUntil(() -> ShadowToast.getLatestToast() != null
                && text.equals(((TextView) find(ShadowToast.getLatestToast().getView(), "message")).getText().toString()), 10000);
    }

    /**
     * Taps the view, or the nearest parent that takes taps, then lets the main looper run.
     * ButterKnife takes taps again once its handler has run, which an earlier test may have
     * left queued; taps are let through first.
     */
    public static void tap(View view) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Climbs to the nearest clickable ancestor. If none is clickable, the click goes to the
        // topmost view reached.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // idle runs everything already queued, so handlers posted by the click finish before tap
        // returns. Work delayed into the future does not run.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
