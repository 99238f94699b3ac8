/*
 * Pairs a combo id with a pay channel, both as text and fixed at construction.
 */
package com.garrolin.libservice.server.request;

public class MemberRequest {
    private String comboId;
    private String payChannel;

    public MemberRequest(String comboId, String payChannel) {
        this.comboId = comboId;
        this.payChannel = payChannel;
    }

    public String getComboId() {
        return comboId;
    }

    public String getPayChannel() {
        return payChannel;
    }
}
