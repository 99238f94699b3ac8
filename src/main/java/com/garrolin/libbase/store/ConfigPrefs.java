/*
 * A singleton over Hawk for device ids, the status bar height, preloaded JSON and the last payment
 * method. Getters fall back to defaults when a key is absent.
 */
package com.garrolin.libbase.store;

import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;

/**
 * Device data and preloaded content kept in Hawk.
 */
public final class ConfigPrefs {
    private static final String KEY_IMEI = "imei";
    private static final String KEY_OAID = "oaid";
    private static final String KEY_STATUS_HEIGHT = "statusHeight";
    private static final String KEY_PRELOAD_CHANNEL = "preloadChannel";
    private static final String KEY_PRELOAD_LIBRARY = "preloadLibrary";

    private static final ConfigPrefs INSTANCE = new ConfigPrefs();

    private ConfigPrefs() {
    }

    public static ConfigPrefs getInstance() {
        return INSTANCE;
    }

    public String getImei() {
        // Null, not empty, when no id has been stored.
        return Hawk.get(KEY_IMEI, null);
    }

    public void setImei(String imei) {
        Hawk.put(KEY_IMEI, imei);
    }

    public void setOaid(String oaid) {
        Hawk.put(KEY_OAID, oaid);
    }

    /**
     * The device id sent to the server: the OAID when there is one, else the Android ID.
     */
    public String getDevice() {
        String oaid = Hawk.get(KEY_OAID, "");
        // An empty or absent OAID falls back to getImei, so with neither stored the result is
        // null.
        return TextUtils.isEmpty(oaid) ? getImei() : oaid;
    }

    public void setStatusHeight(int height) {
        Hawk.put(KEY_STATUS_HEIGHT, height);
    }

    public void setPreloadChannel(String json) {
        // The JSON text is stored as given, without parsing.
        Hawk.put(KEY_PRELOAD_CHANNEL, json);
    }

    public void setPreloadLibrary(String json) {
        Hawk.put(KEY_PRELOAD_LIBRARY, json);
    }

    /**
     * The recharge screen's last payment method: WeChat Pay (else Alipay).
     */
    public boolean isPayWx() {
        // True by default, so a first recharge starts on WeChat Pay.
        return Hawk.get("payWx", true);
    }

    public void setPayWx(boolean payWx) {
        Hawk.put("payWx", payWx);
    }
}
