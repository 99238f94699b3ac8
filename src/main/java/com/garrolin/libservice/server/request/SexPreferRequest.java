/*
 * Holds one sex string, set at construction and only read back afterwards.
 */
package com.garrolin.libservice.server.request;

public class SexPreferRequest {
    private String sex;

    public SexPreferRequest(String sex) {
        this.sex = sex;
    }

    public String getSex() {
        return sex;
    }
}
