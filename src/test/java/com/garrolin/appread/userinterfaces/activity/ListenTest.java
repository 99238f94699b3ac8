/*
 * Runs listening end to end. The novel detail screen opens the reader, and the listen button
 * starts speech through the real TtsService, which Robolectric binds because bindRealServices is
 * set. The test then watches the page shown follow the speech, changes voice and speed, pauses,
 * and sets a 15-minute timer that closes the listen bar and unbinds the service. The page shown is
 * read from the page view's content description. Engine time passes by idling the main looper, far
 * faster than the wall clock.
 */
package com.garrolin.appread.userinterfaces.activity;

import static com.elmeno.maisui.AppTestSupport.await;
import static com.elmeno.maisui.AppTestSupport.awaitStarted;
import static com.elmeno.maisui.AppTestSupport.decor;
import static com.elmeno.maisui.AppTestSupport.runUntil;
import static com.elmeno.maisui.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.elmeno.maisui.AppTestSupport;
import com.garrolin.appread.R;
import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.libbase.store.UserPrefs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;


import java.time.Duration;

/**
 * The listen job in the novel reader, on the real classes, the listen service bound as a
 * device binds it, and the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ListenTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppTestSupport.startBackend();
        System.setProperty("robolectric.bindRealServices", "true");
    }

    private static ReadingActivity openReader() throws Exception {
        // Navigation is routed from this app, the listen-device scenario is chosen and a token
        // signs the user in. Book 109's detail screen is then opened and "start reading" tapped.
        // awaitStarted returns the intent fired, which is then started for real.
        AppTestSupport.routeFromThisApp();
        AppTestSupport.activate("listen-device");
        UserPrefs.getInstance().setToken("token-listen");
        ReadNovelActivity detail = AppTestSupport.start(ReadNovelActivity.class, new Intent().putExtra("novel_id", "109"));
        tap(await(decor(detail), "开始阅读"));
        ReadingActivity reader = AppTestSupport.start(ReadingActivity.class, awaitStarted(ReadingActivity.class));
        // Returns only once the page view describes a page.
        runUntil(() -> page(reader) != null, 10000);
        return reader;
    }

    /** The first line of the page shown: the chapter and the page's number. */
    private static String page(ReadingActivity reader) {
        CharSequence text = reader.findViewById(R.id.mPageView).getContentDescription();
        // Only the first line is used: chapter name and page number, as in "第1章 初入山门  1/" followed
        // by the page count.
        return text == null ? null : text.toString().split("\n")[0];
    }

    private static String text(ReadingActivity reader, int id) {
        return ((TextView) reader.findViewById(id)).getText().toString();
    }

    /** Lets the app run, the engine's time passing fast, until the condition holds. */
    private static void listenUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        runUntil(() -> {
            // Each round advances the looper by 500 ms, so the 20 s wall-clock limit covers much
            // more engine time.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return condition.getAsBoolean();
        }, 20000);
    }

    @Test
    public void listensPageAfterPageWithTheChosenVoiceAndSpeedUntilTheTimerEnds() throws Exception {
        ReadingActivity reader = openReader();
        assertTrue(page(reader).startsWith("第1章 初入山门  1/"));

        tap(reader.findViewById(R.id.iv_listen));
        tap(await(decor(reader), "确定"));
        listenUntil(() -> reader.findViewById(R.id.ll_listen).getVisibility() == View.VISIBLE);
        // With no voice chosen yet, the bar shows the voice at index 0.
        assertEquals("校园女神", text(reader, R.id.tvVoice));
        // The page follows the paragraph being spoken, into the next chapter.
        listenUntil(() -> page(reader).startsWith("第1章 初入山门  2/"));
        listenUntil(() -> page(reader).startsWith("第2章"));

        // Waits past the reader's 250 ms guard against a second tap, noted again before the pause
        // below.
        Thread.sleep(300);
        tap(reader.findViewById(R.id.ll_voice));
        tap(await(decor(reader), "成熟大叔"));
        listenUntil(() -> "成熟大叔".equals(text(reader, R.id.tvVoice)));
        // The chosen voice is stored as speak index 1, the second in the list.
        assertEquals(1, ReadConfig.getInstance().getSpeakIndex());

        View speed = reader.findViewById(R.id.pbListen);
        long now = SystemClock.uptimeMillis();
        // At 99% of the bar's width a touch sets the top speed, 13. DOWN then UP at the same point
        // make a tap.
        float x = speed.getWidth() * 0.99f;
        speed.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1, 0));
        speed.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 1, 0));
        assertEquals(13, ReadConfig.getInstance().getListenSpeed());
        String before = page(reader);
        // At the new speed the page still moves on.
        listenUntil(() -> !before.equals(page(reader)));

        // Paused, so that the book's locked chapter, whose prompt ends listening, is not reached.
        Thread.sleep(300); // the reader takes no second tap within 250 ms
        tap(reader.findViewById(R.id.iv_listen_play));
        Thread.sleep(300);
        tap(reader.findViewById(R.id.ll_count));
        tap(await(decor(reader), "15分钟"));
        assertEquals("定时·开启", text(reader, R.id.tvCount));
        // Fourteen minutes of looper time leave the bar visible. The fifteenth ends the timer: the
        // bar is hidden, the label resets and no service stays bound.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        assertEquals(View.VISIBLE, reader.findViewById(R.id.ll_listen).getVisibility());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(View.GONE, reader.findViewById(R.id.ll_listen).getVisibility());
        assertEquals("定时·关闭", text(reader, R.id.tvCount));
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
    }
}
