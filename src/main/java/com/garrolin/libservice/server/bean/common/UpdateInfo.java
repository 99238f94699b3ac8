/*
 * Three read-only strings describe one offered update. None has a setter, so each stays null until
 * the object is filled from a response.
 */
package com.garrolin.libservice.server.bean.common;

/**
 * App update check. path is the download address of the apk for version, content what it
 * changes.
 */
public class UpdateInfo {
    private String version;
    private String path;
    private String content;

    public String getVersion() {
        return version;
    }

    public String getPath() {
        return path;
    }

    public String getContent() {
        return content;
    }
}
