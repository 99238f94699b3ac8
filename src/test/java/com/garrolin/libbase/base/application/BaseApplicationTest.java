/*
 * Registers a listener on the default EventBus around each test, then drives two activities
 * through stop and restart cycles. It checks that returning while another screen was still started
 * posts nothing, and that returning after every screen had stopped posts exactly one event with
 * code 115 whose data is a Long time away. stayAway makes the time away pass on both the thread
 * and the main looper.
 */
package com.garrolin.libbase.base.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.garrolin.libbase.utils.event.MyEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The application reports how long the app stayed in the background (event 115). */
@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {
    public static class Listener {
        /**
         * Events are kept in posting order, so the test's first event is read at index 0.
         */
        final List<MyEvent<?>> events = new ArrayList<>();

        @Subscribe
        public void onEvent(MyEvent<?> event) {
            events.add(event);
        }
    }

    private final Listener listener = new Listener();

    /**
     * The default bus is process-wide, so the listener is registered per test and removed after
     * it, keeping events of other tests out of this list.
     */
    @Before
    public void listen() {
        EventBus.getDefault().register(listener);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(listener);
    }

    /**
     * Sleeping moves the real clock and idleFor moves the paused main looper's clock by the same
     * amount, so the gap shows on both.
     */
    private static void stayAway(long ms) throws InterruptedException {
        Thread.sleep(ms);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void comingBackAfterAllScreensStoppedPostsTheTimeAway() throws InterruptedException {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // The second activity is still started here, so the app never goes wholly to the
        // background and the 300 ms away must post nothing.
        first.pause().stop();
        stayAway(300);
        first.restart().resume();
        assertTrue(listener.events.isEmpty());

        // Now both activities are stopped, so the resume below is a return from the background
        // after 1200 ms.
        first.pause().stop();
        second.pause().stop();
        stayAway(1200);
        second.restart().resume();
        assertEquals(1, listener.events.size());
        assertEquals(115, listener.events.get(0).getCode());
        long away = (Long) listener.events.get(0).getData();
        // The lower bound is the 1200 ms from stayAway; the 5000 ms upper bound leaves room for a
        // slow run while still catching a wrong unit.
        assertTrue(away >= 1200 && away < 5000);
    }
}
