// Stand-in for the ByteDance ad conversion SDK (not served by the registry): init does nothing,
// so no conversion is reported.
package com.bytedance.ads.convert;

import android.content.Context;

import com.bytedance.applog.IAppLogInstance;

public final class BDConvert {

    private static final BDConvert INSTANCE = new BDConvert();

    private BDConvert() {
    }

    public static BDConvert getInstance() {
        return INSTANCE;
    }

    public void init(Context context, IAppLogInstance appLog) {
        // No conversion tracking in this stand-in.
    }
}
