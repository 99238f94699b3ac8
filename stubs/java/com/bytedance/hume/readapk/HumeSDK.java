// Stand-in for the ByteDance Hume channel reader (not served by the registry): APKs built here
// carry no channel, so the empty string (the "not found" answer) is returned.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
