/*
 * Carries one access token as text, fixed at construction.
 */
package com.garrolin.libservice.server.request;

public class QQRequest {
    private String accessToken;

    public QQRequest(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
