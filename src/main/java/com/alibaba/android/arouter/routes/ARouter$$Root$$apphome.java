/*
 * Registers the apphome module's route groups with ARouter. loadInto adds one group name to the
 * shared root map, mapped to the group's class rather than to its routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$apphome implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Maps the group name "home" to its table class. That class is loaded only on the first
    // navigation into the group.
    routes.put("home", ARouter$$Group$$home.class);
  }
}
