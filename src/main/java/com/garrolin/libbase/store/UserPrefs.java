/*
 * A singleton over Hawk for the login token and account id; login state comes from the token
 * alone.
 */
package com.garrolin.libbase.store;

import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;

/**
 * The signed-in user's token, kept in Hawk. An empty token means logged out.
 */
public final class UserPrefs {
    private static final String KEY_TOKEN = "userToken";

    private static final UserPrefs INSTANCE = new UserPrefs();

    private UserPrefs() {
    }

    public static UserPrefs getInstance() {
        return INSTANCE;
    }

    public String getUserToken() {
        return Hawk.get(KEY_TOKEN, "");
    }

    public void setUserToken(String token) {
        Hawk.put(KEY_TOKEN, token);
    }

    /**
     * Stores the token a login returned.
     */
    public void setToken(String token) {
        // Same write as setUserToken; both names share one key.
        setUserToken(token);
    }

    public boolean isLoggedIn() {
        // TextUtils.isEmpty also treats a null token as logged out.
        return !TextUtils.isEmpty(getUserToken());
    }

    /**
     * The signed-in user's account id; 0 when none is stored.
     */
    public int getAccountId() {
        return Hawk.get("accountId", 0);
    }
}
