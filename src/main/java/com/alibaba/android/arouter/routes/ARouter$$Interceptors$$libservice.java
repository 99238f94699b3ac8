/*
 * Registers RouteInterceptor in the interceptor table under key 1. The key is the priority, so
 * each interceptor needs its own.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.garrolin.libservice.route.RouteInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$libservice implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, RouteInterceptor.class);
  }
}
