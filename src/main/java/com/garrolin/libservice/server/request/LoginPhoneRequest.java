/*
 * Pairs a phone number with a code for logging in. Both are fixed at construction.
 */
package com.garrolin.libservice.server.request;

public class LoginPhoneRequest {
    private String phone;
    private String code;

    public LoginPhoneRequest(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getPhone() {
        return phone;
    }
}
