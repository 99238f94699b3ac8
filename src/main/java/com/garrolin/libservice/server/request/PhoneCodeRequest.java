/*
 * Pairs a phone number with a type code, both as text and fixed at construction.
 */
package com.garrolin.libservice.server.request;

public class PhoneCodeRequest {
    private String phone;
    private String type;

    public PhoneCodeRequest(String phone, String type) {
        this.phone = phone;
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public String getType() {
        return type;
    }
}
