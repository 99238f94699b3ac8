/*
 * Wraps one UpdateInfo under appUpdate, and getAppUpdate returns null until it is set.
 */
package com.garrolin.libservice.server.bean.common.result;

import com.garrolin.libservice.server.bean.common.UpdateInfo;

public class UpdateResult {
    private UpdateInfo appUpdate;

    public UpdateInfo getAppUpdate() {
        return appUpdate;
    }
}
