/*
 * Registers two providers, each keyed by the fully qualified name of the router interface it
 * serves, so that a lookup by interface type can find it. Each RouteMeta repeats the class, path
 * and group of the matching PROVIDER entry in the service group table, and the two must stay in
 * step.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.garrolin.libservice.serialization.JsonSerializationService;
import com.garrolin.libservice.route.RouteDegradeService;

import java.util.Map;

public class ARouter$$Providers$$libservice implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.DegradeService", RouteMeta.build(RouteType.PROVIDER, RouteDegradeService.class, "/service/degrade", "service", null, -1, Integer.MIN_VALUE));
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonSerializationService.class, "/service/json", "service", null, -1, Integer.MIN_VALUE));
  }
}
