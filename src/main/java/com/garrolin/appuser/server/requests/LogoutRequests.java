/*
 * Wraps the token to log out. It is set once and is only read afterwards.
 */
package com.garrolin.appuser.server.requests;

/**
 * Logs the token's user out.
 */
public class LogoutRequests {
    private String token;

    public LogoutRequests(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
