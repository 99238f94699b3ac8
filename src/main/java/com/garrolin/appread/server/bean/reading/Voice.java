/*
 * Read-only holder for one voice's id, name and type, filled from the server's answer with no
 * setters.
 */
package com.garrolin.appread.server.bean.reading;

/**
 * A voice the server offers for listening (voice/getVPList).
 */
public class Voice {
    private String voiceId;
    private String voiceName;
    private String voiceType;

    public String getVoiceId() {
        return voiceId;
    }

    public String getVoiceName() {
        return voiceName;
    }

    public String getVoiceType() {
        return voiceType;
    }
}
