// Stand-in for the ByteDance AppLog SDK (not served by the registry): init does nothing, so no
// event is collected or sent.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

public final class AppLog {

    private static final IAppLogInstance INSTANCE = new IAppLogInstance() {
    };

    private AppLog() {
    }

    public static IAppLogInstance getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, InitConfig config, Activity activity) {
        // No tracking in this stand-in.
    }
}
