/*
 * Drives TtsService through its Messenger the way a bound client does. bind loads the voice list
 * from tts.json into ReadConfig, creates the service and sends a first message whose replyTo names
 * the client. send posts one message with a single Bundle extra and idles the main looper so it is
 * handled. speak chooses a voice with 86, speaks with 85, runs 60 seconds of looper time and
 * returns the time to the 87 reply. Replies are recorded by the client handler on the main looper.
 */
package com.garrolin.appread.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.SystemClock;

import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.appread.server.bean.reading.TtsRes;
import com.garrolin.libbase.utils.file.FileUtil;
import com.garrolin.libbase.utils.gson.GsonUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The listen service as the reader drives it through its messenger: 86 starts the engine with a
 * voice, 85 speaks a text; the service answers 98 when a text starts, 89 with its progress and 87
 * when it ends.
 */
@RunWith(RobolectricTestRunner.class)
public class TtsServiceTest {
    private ServiceController<TtsService> controller;
    private Messenger service;
    /** The replies: their codes, and when each came. */
    private final List<Integer> codes = new ArrayList<>();
    /**
     * Kept in step with codes: times.get(i) is the uptime at which codes.get(i) arrived.
     */
    private final List<Long> times = new ArrayList<>();
    private final Messenger client = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            codes.add(msg.what);
            times.add(SystemClock.uptimeMillis());
        }
    });

    @Before
    public void bind() throws Exception {
        ReadConfig.getInstance().setListenTts(GsonUtil.fromJsonArray(FileUtil.readAssetsText("tts.json"), TtsRes.class));
        controller = Robolectric.buildService(TtsService.class).create();
        service = new Messenger(controller.get().onBind(null));
        // A message with what 0 and no data, sent before any other so that later replies have
        // somewhere to go.
        Message hello = Message.obtain();
        hello.replyTo = client;
        service.send(hello);
    }

    @After
    public void unbind() {
        controller.destroy();
    }

    private void send(int what, String key, Object value) throws Exception {
        Message message = Message.obtain(null, what);
        Bundle data = new Bundle();
        if (value instanceof String) {
            data.putString(key, (String) value);
        } else if (value != null) {
            // Any other non-null value is cast to Integer; null leaves the Bundle empty.
            data.putInt(key, (Integer) value);
        }
        message.setData(data);
        service.send(message);
        // Idling for zero runs what is already due, so the message is handled before send returns.
        idle(0);
    }

    private static void idle(long ms) {
        // Advances the paused main looper's clock by ms and runs every task due in that span. This
        // is how uptimeMillis moves in these tests.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Speaks the text with the voice at index and gives how long it took to end (87). */
    private long speak(int voice, String text) throws Exception {
        codes.clear();
        times.clear();
        send(86, "index", voice);
        long start = SystemClock.uptimeMillis();
        send(85, "content", text);
        // Sixty seconds of looper time let these short texts finish. Without an 87 reply the
        // result is -1.
        idle(60_000);
        return codes.contains(87) ? times.get(codes.indexOf(87)) - start : -1;
    }

    @Test
    public void aTextStartsReportsItsProgressAndEndsAfterATimeThatGrowsWithItsLengthAndSpeed() throws Exception {
        // Speed 2 is the slow setting. 13 is the value ListenTest reaches by touching the far end
        // of the speed bar.
        ReadConfig.getInstance().setListenSpeed(2);
        long short1 = speak(0, "山间的雾慢慢散了。");
        assertEquals(98, (int) codes.get(0));
        assertTrue(codes.contains(89));
        assertEquals(87, (int) codes.get(codes.size() - 1));
        long long1 = speak(0, "山间的雾慢慢散了。山间的雾慢慢散了。");
        // Twice the text must take more than 1.5 times as long. At speed 13 the same text must end
        // in under two thirds of the speed-2 time.
        assertTrue(long1 > short1 * 3 / 2);

        ReadConfig.getInstance().setListenSpeed(13);
        assertTrue(speak(0, "山间的雾慢慢散了。山间的雾慢慢散了。") < long1 * 2 / 3);
    }

    @Test
    public void aVoiceIndexPastTheListKeepsTheVoiceBefore() throws Exception {
        // No voice has been chosen yet in this test, and index 8 is past the list, so nothing is
        // spoken and no reply comes. After voice 1 is chosen, index 99 keeps voice 1 and speech
        // goes on.
        assertEquals(-1, speak(8, "没有音色，就不朗读。"));
        assertTrue(codes.isEmpty());
        assertTrue(speak(1, "换成第二个音色。") > 0);
        assertTrue(speak(99, "仍用第二个音色。") > 0);
    }
}
