// Stand-in for the Android_CN_OAID library (not served by the registry): there is no OAID
// provider here, so every request ends in onOAIDGetError.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {

    private DeviceID() {
    }

    /** Answers at once, on the calling thread, with an error: no OAID can be read. */
    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new IllegalStateException("OAID is not available: no provider"));
    }
}
