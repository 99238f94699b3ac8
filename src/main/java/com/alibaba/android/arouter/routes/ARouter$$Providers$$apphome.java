/*
 * Fills ARouter's shared provider map for the apphome module when routes are loaded. It adds no
 * entries, so the map passes through unchanged.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$apphome implements IProviderGroup {
  /**
   * Empty: this module registers no providers, so interface lookups find nothing here.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
