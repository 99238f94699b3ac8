// Stand-in for the Android_CN_OAID library (not served by the registry): registration is a no-op,
// as there is no identifier to collect.
package com.github.gzuliyujiang.oaid;

import android.app.Application;

public final class DeviceIdentifier {

    private DeviceIdentifier() {
    }

    public static void register(Application application) {
        // Nothing to register: no identifier is read in this stand-in.
    }
}
