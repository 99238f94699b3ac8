/*
 * Base application for route modules. onRouteLost only logs the missing path as an error under the
 * tag "Route", and subclasses may override it.
 */
package com.garrolin.libservice.application;

import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libbase.utils.logger.L;

/**
 * An application made of route modules. A route that no module has is reported here by
 * RouteDegradeService.
 */
public abstract class ModuleApplication extends BaseApplication {
    public void onRouteLost(String path) {
        L.e("Route", "no page for " + path);
    }
}
