/*
 * Holds a single token string, fixed once constructed and then only read.
 */
package com.garrolin.libservice.server.request;

public class VerifyRequest {
    private String token;

    public VerifyRequest(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
