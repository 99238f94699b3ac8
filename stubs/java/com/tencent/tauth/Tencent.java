// Stand-in for the Tencent QQ OpenSDK (not served by the registry): never logs anyone in. A login
// request is answered with onError, posted to the main thread.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class Tencent {

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public static void setIsPermissionGranted(boolean granted) {
    }

    /** There is never a logged-in session. */
    public boolean isSessionValid() {
        return false;
    }

    /** No session, so no token. */
    public String getAccessToken() {
        return null;
    }

    /** Answers onError, as QQ login is not available here; returns -1 (not started). */
    public int login(Activity activity, String scope, IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onError(new UiError(-1, "QQ登录不可用", null)));
        return -1;
    }

    /** No QQ activity is ever started, so no result belongs to this SDK. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data,
            IUiListener listener) {
        return false;
    }
}
