/*
 * Pairs a phone number with a code. Both are fixed at construction and read only through getters.
 */
package com.garrolin.libservice.server.request;

public class BindPhoneRequest {
    private String phone;
    private String code;

    public BindPhoneRequest(String phone, String code) {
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
