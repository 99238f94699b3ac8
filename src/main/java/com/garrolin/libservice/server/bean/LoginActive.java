/*
 * Carries one int, cmUserId, which reads 0 until the field is filled.
 */
package com.garrolin.libservice.server.bean;

/**
 * Result of device activation (login/active). Callers keep only the community user id.
 */
public class LoginActive {
    private int cmUserId;

    public int getCmUserId() {
        return cmUserId;
    }
}
