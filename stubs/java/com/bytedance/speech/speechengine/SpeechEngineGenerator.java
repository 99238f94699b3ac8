/*
 * Stand-in for the SpeechEngine TTS SDK's factory (not served by any registry), written from its
 * callers: each call gives a new engine; the environment needs no preparing here.
 */
package com.bytedance.speech.speechengine;

import android.app.Application;
import android.content.Context;

public final class SpeechEngineGenerator {
    private SpeechEngineGenerator() {
    }

    public static SpeechEngine getInstance() {
        return new SpeechEngine();
    }

    public static boolean PrepareEnvironment(Context context, Application application) {
        return true;
    }
}
