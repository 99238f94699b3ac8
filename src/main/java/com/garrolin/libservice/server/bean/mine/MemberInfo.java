/*
 * A single member flag, false until set, read through isMember.
 */
package com.garrolin.libservice.server.bean.mine;

/**
 * Membership state, kept in Hawk by UserInfoManager.
 */
public class MemberInfo {
    private boolean member;

    public boolean isMember() {
        return member;
    }
}
