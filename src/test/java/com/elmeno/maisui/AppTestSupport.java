package com.elmeno.maisui;

import android.content.ContentResolver;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.backend.BackendServer;

/**
 * What the app's tests share: the backend stand-in (one for the whole run, started before the
 * first app; the app reads its address from the server.url setting), the device's id, and
 * running the main looper while the app works.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    public static void startBackend() throws IOException {
        if (System.getProperty("server.url") == null) {
            System.setProperty("server.url", BackendServer.start(0).url());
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
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper in real time until the condition holds; fails after the timeout. */
    public static void runUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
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
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getId() > 0 && idName.equals(root.getResources().getResourceEntryName(root.getId()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), idName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
