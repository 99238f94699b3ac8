/*
 * Registers an ARouter interceptor at priority 1 whose process() hands every postcard straight
 * back and whose init does nothing.
 */
package com.garrolin.libservice.route;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * The route interceptor of the app (priority 1). No route is marked for interception, so every
 * navigation goes on.
 */
@Interceptor(priority = 1)
public class RouteInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // ARouter waits for onContinue or onInterrupt, so removing this call would stall every
        // navigation until the interceptor timeout.
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
    }
}
