/*
 * One shared instance whose getParams builds a fresh map on every call, so callers can add keys
 * without affecting other requests. Both values are read from the preference stores at call time,
 * so a token saved after login goes with the next request.
 */
package com.garrolin.libservice.server.impl;

import com.garrolin.libbase.store.ConfigPrefs;
import com.garrolin.libbase.store.UserPrefs;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters every request carries: the user's token (empty when logged out) and the device
 * id, by which the server knows the user and the device.
 */
public final class ServerParams {
    private static final ServerParams INSTANCE = new ServerParams();

    private ServerParams() {
    }

    public static ServerParams get() {
        return INSTANCE;
    }

    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserPrefs.getInstance().getUserToken());
        String device = ConfigPrefs.getInstance().getDevice();
        // A null device id is sent as an empty string, so the device key is always present.
        params.put("device", device == null ? "" : device);
        return params;
    }
}
