// Stand-in for the Walle channel reader (not served by the registry): APKs built here carry no
// channel block, so the caller's default channel is always returned.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    /** Returns {@code defaultChannel}: there is no channel written into this APK. */
    public static String getChannel(Context context, String defaultChannel) {
        return defaultChannel;
    }
}
