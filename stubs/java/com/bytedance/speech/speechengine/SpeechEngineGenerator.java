/*
 * Stand-in for the SpeechEngine TTS SDK's factory (not served by any registry), written for this
 * project with only the members the reader calls.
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
