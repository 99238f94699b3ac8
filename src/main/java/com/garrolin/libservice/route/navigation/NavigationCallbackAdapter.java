/*
 * ARouter passes a lost route to a supplied callback instead of the global degrade service, so
 * with this adapter a missing path is dropped silently unless onLost is overridden.
 */
package com.garrolin.libservice.route.navigation;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

/**
 * 路由导航回调适配器
 * 除onArrival外提供默认空实现，子类需实现onArrival
 */
public abstract class NavigationCallbackAdapter implements NavigationCallback {

    @Override
    public void onFound(Postcard postcard) {
        // 默认空实现
    }

    @Override
    public void onLost(Postcard postcard) {
        // 默认空实现
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        // 默认空实现
    }
}
