/*
 * Bound account identifiers, all kept as strings. Only phone has a setter, so it is the one value
 * that can change on an existing object.
 */
package com.garrolin.libservice.server.bean.mine;

/**
 * Accounts bound to the user. An empty value means not bound.
 */
public class ThirdInfo {
    private String oid;
    private String phone;
    private String qq;
    private String wechat;

    public String getOid() {
        return oid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getQq() {
        return qq;
    }

    public String getWechat() {
        return wechat;
    }
}
