/*
 * A singleton that reads its settings from system properties on every call rather than caching
 * them. A property changed at runtime is seen by the next read, but ServerManager.init reads the
 * base URL only once.
 */
package com.garrolin.libbase.server;

import com.garrolin.libbase.server.interfaces.IServerConfig;

/**
 * The server settings. Each comes from a system property, so that a run points the app at the
 * server it is to use: server.url (API base, default http://localhost:8080/), server.url.h5 and
 * server.url.share (web pages and share links, default the API base), server.url.image (uploaded
 * pictures, default the API base) and server.key (the request encryption key).
 */
public final class ServerConfig implements IServerConfig {
    private static final ServerConfig INSTANCE = new ServerConfig();

    private ServerConfig() {
    }

    public static ServerConfig get() {
        return INSTANCE;
    }

    @Override
    public String getUrl() {
        String url = System.getProperty("server.url", "http://localhost:8080/");
        return url.endsWith("/") ? url : url + "/";
    }

    public String getUrlH5() {
        // A value set explicitly is returned as given, with no slash added; only the fallback
        // passes through getUrl.
        return System.getProperty("server.url.h5", getUrl());
    }

    /**
     * Where uploaded pictures are read from: server.url.image, by default the API base, where the
     * file store takes the uploads.
     */
    public String getUrlImage() {
        return System.getProperty("server.url.image", getUrl());
    }

    public String getUrlShare() {
        return System.getProperty("server.url.share", getUrl());
    }

    @Override
    public String getKey() {
        // Unset, this returns a fixed default.
        return System.getProperty("server.key", "YOUR_ENCRYPT_KEY");
    }
}
