/*
 * Acts as the global ARouter fallback. When a path has no route and the navigation passed no
 * callback of its own, ARouter calls onLost here, and the path is forwarded to the application.
 */
package com.garrolin.libservice.route;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libservice.application.ModuleApplication;

/**
 * 页面降级处理
 */
@Route(path = "/service/degrade")
public class RouteDegradeService implements DegradeService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void onLost(Context context, Postcard postcard) {
        BaseApplication baseApplication = BaseApplication.get();
        // instanceof is false for null and for any other Application class, and in that case the
        // lost route is ignored without error.
        if (baseApplication instanceof ModuleApplication) {
            ((ModuleApplication) baseApplication).onRouteLost(postcard.getPath());
        }
    }
}
