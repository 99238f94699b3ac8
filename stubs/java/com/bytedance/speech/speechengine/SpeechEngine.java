/*
 * Stand-in for the SpeechEngine TTS SDK's engine (not served by any registry), written from its
 * caller TtsService. A device's engine speaks; this one makes no sound but keeps its timing:
 * directive 1400 speaks the "tts_text" option with the voice "tts_voice_type_offline" (no voice,
 * no speaking), reporting the start (1401), the progress as a fraction of the text (1407,
 * {"progress": x}) and the end (1402) on the main thread, after a time that grows with the text's
 * length and shrinks as "tts_speed" grows (10 is the normal speed). 1000 starts the engine, 1001
 * and 2001 stop it, 1500 pauses and 1501 resumes the speaking.
 */
package com.bytedance.speech.speechengine;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SpeechEngine {
    /** Receives the engine's events: the event type, its data and the data's length. */
    public interface Listener {
        void onEngineEvent(int type, byte[] data, int length);
    }

    /** Milliseconds one character takes at speed 10. */
    static final long CHAR_MS = 30;
    /** Progress reports per text, the end included. */
    static final int STEPS = 10;
    private static final int ERROR = -1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> strings = new HashMap<>();
    private final Map<String, Integer> ints = new HashMap<>();
    private boolean created;
    private boolean initialized;
    private boolean started;
    private boolean paused;
    private Listener listener;
    private int step = -1;
    private long stepMs;
    private final Runnable tick = this::tick;

    public void createEngine() {
        created = true;
    }

    public int initEngine() {
        if (!created) {
            return ERROR;
        }
        initialized = true;
        return 0;
    }

    public void setOptionString(String key, String value) {
        strings.put(key, value);
    }

    public void setOptionInt(String key, int value) {
        ints.put(key, value);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public int sendDirective(int directive, String data) {
        switch (directive) {
            case 1000:
                if (!initialized) {
                    return ERROR;
                }
                started = true;
                return 0;
            case 1001:
            case 2001:
                quiet();
                started = false;
                return 0;
            case 1400:
                String text = strings.get("tts_text");
                if (!started || text == null || text.isEmpty() || strings.get("tts_voice_type_offline") == null) {
                    return ERROR;
                }
                quiet();
                Integer speed = ints.get("tts_speed");
                stepMs = text.length() * CHAR_MS * 10 / (speed == null || speed <= 0 ? 10 : speed) / STEPS;
                step = 0;
                report(1401, "");
                handler.postDelayed(tick, stepMs);
                return 0;
            case 1500:
                if (step < 0 || paused) {
                    return ERROR;
                }
                paused = true;
                handler.removeCallbacks(tick);
                return 0;
            case 1501:
                if (!paused) {
                    return ERROR;
                }
                paused = false;
                handler.postDelayed(tick, stepMs);
                return 0;
            default:
                return ERROR;
        }
    }

    public void destroyEngine() {
        quiet();
        created = initialized = started = false;
        listener = null;
    }

    private void tick() {
        step++;
        if (step < STEPS) {
            report(1407, String.format(Locale.US, "{\"progress\":%.2f}", step / (double) STEPS));
            handler.postDelayed(tick, stepMs);
        } else {
            step = -1;
            report(1402, "");
        }
    }

    /** Ends the text being spoken, if any, without reporting its end. */
    private void quiet() {
        handler.removeCallbacks(tick);
        step = -1;
        paused = false;
    }

    private void report(int type, String data) {
        if (listener != null) {
            byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
            listener.onEngineEvent(type, bytes, bytes.length);
        }
    }
}
