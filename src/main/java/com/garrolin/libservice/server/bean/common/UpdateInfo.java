package com.garrolin.libservice.server.bean.common;

/**
 * App update check. path is the download address of the apk for version.
 */
public class UpdateInfo {
    private String version;
    private String path;

    public String getVersion() {
        return version;
    }

    public String getPath() {
        return path;
    }
}
