/*
 * Supplies the API base URL and encryption key; ServerManager.init reads the URL.
 */
package com.garrolin.libbase.server.interfaces;

/**
 * Where the app's server is and the key its requests are encrypted with.
 */
public interface IServerConfig {
    /**
     * Base URL of the API, ending in '/'.
     */
    String getUrl();

    String getKey();
}
