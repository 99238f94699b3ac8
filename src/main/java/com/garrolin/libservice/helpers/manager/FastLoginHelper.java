/*
 * Opens the fast-login screen through ARouter by its route path and holds no state of its own. It
 * is reached through a lazily created shared instance and is used, for example, when an access
 * check finds no logged-in user.
 */
package com.garrolin.libservice.helpers.manager;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.logging.LogManager;

public class FastLoginHelper {

    private static volatile FastLoginHelper instance;
    public static final String TAG = LogManager.class.getSimpleName();

    private FastLoginHelper() {
    }

    public static FastLoginHelper getInstance() {
        if (instance == null) {
            synchronized (FastLoginHelper.class) {
                if (instance == null) {
                    instance = new FastLoginHelper();
                }
            }
        }
        return instance;
    }

    public void openFastLogin() {
        ARouter.getInstance()
                .build("/service/login_fast")
                .navigation();
    }
}
