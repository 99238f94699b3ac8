/*
 * Read-only holder for one voice entry's name, file and download location, filled from JSON with
 * no setters.
 */
package com.garrolin.appread.server.bean.reading;

/**
 * A listening voice from the app's tts.json: its name, its voice file and where the file is
 * downloaded from.
 */
public class TtsRes {
    private String name;
    private String file;
    private String url;

    public String getName() {
        return name;
    }

    public String getFile() {
        return file;
    }

    public String getUrl() {
        return url;
    }
}
