/*
 * Stand-in for the SpeechEngine TTS SDK (not served by any registry), written for this project with
 * only the members the reader's listen service calls. This much lets the reader compile; the
 * engine itself makes no sound and reports nothing.
 */
package com.bytedance.speech.speechengine;

public class SpeechEngine {
    /** Receives the engine's events: the message type, its data and the data's length. */
    public interface SpeechListener {
        void onSpeechMessage(int type, byte[] data, int length);
    }

    public void createEngine() {
    }

    public int initEngine() {
        return 0;
    }

    public void setOptionString(String key, String value) {
    }

    public void setOptionInt(String key, int value) {
    }

    public void setListener(SpeechListener listener) {
    }

    public int sendDirective(int directive, String data) {
        return 0;
    }

    public void destroyEngine() {
    }
}
