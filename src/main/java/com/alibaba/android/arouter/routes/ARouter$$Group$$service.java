/*
 * Puts every route of the "service" group into the atlas map it is given, one RouteMeta per path,
 * keyed by the same path string that the entry also stores as its path. The libservice root table
 * lists this class under "service", which is also the group argument and first path segment of
 * each entry. Each entry pairs a route type with a destination class, its path, the group, an
 * optional map from extra names to type codes, and then -1 and Integer.MIN_VALUE, which every
 * entry here shares.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elmeno.maisui.activity.WelcomeActivity;
import com.garrolin.libservice.components.web.GameActivity;
import com.garrolin.libservice.components.web.WebActivity;
import com.garrolin.libservice.serialization.JsonSerializationService;
import com.garrolin.libservice.route.RouteDegradeService;
import com.garrolin.libservice.ui.activity.BindPhoneActivity;
import com.garrolin.libservice.ui.activity.ChangePhoneActivity;
import com.garrolin.libservice.ui.activity.ConfirmCodeActivity;
import com.garrolin.libservice.ui.activity.FastLoginActivity;
import com.garrolin.libservice.ui.activity.LoginActivity;
import com.garrolin.libservice.ui.activity.NovelPreferActivity;
import com.garrolin.libservice.ui.activity.PhoneCodeActivity;
import com.garrolin.libservice.ui.activity.QQLoginActivity;
import com.garrolin.libservice.ui.activity.SexPreferActivity;
import com.garrolin.libservice.ui.activity.YoungActivity;
import com.garrolin.libservice.ui.activity.YoungCodeActivity;

import java.util.Map;

public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The double-brace form builds an anonymous HashMap subclass whose initializer block runs the
    // put, giving a one-entry map from the extra name bindPhone to its type code. The map key and
    // the path argument must stay identical, since lookups match on the key.
    atlas.put("/service/bind_phone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/service/bind_phone", "service", new java.util.HashMap<String, Integer>(){{put("bindPhone", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/service/change_phone", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/service/change_phone", "service", new java.util.HashMap<String, Integer>(){{put("phone", 8); }}, -1, Integer.MIN_VALUE));
    // This is a PROVIDER entry with null parameters, so the destination is a service class rather
    // than a screen. The same class, path and group are also registered by interface name in the
    // libservice provider table, so an edit here must be repeated there.
    atlas.put("/service/degrade", RouteMeta.build(RouteType.PROVIDER, RouteDegradeService.class, "/service/degrade", "service", null, -1, Integer.MIN_VALUE));
    atlas.put("/service/game", RouteMeta.build(RouteType.ACTIVITY, GameActivity.class, "/service/game", "service", new java.util.HashMap<String, Integer>(){{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/service/json", RouteMeta.build(RouteType.PROVIDER, JsonSerializationService.class, "/service/json", "service", null, -1, Integer.MIN_VALUE));
    // A null parameter map declares no extras for this screen. The same holds for each later entry
    // that passes null.
    atlas.put("/service/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/service/login", "service", null, -1, Integer.MIN_VALUE));
    atlas.put("/service/login_fast", RouteMeta.build(RouteType.ACTIVITY, FastLoginActivity.class, "/service/login_fast", "service", null, -1, Integer.MIN_VALUE));
    atlas.put("/service/login_qq", RouteMeta.build(RouteType.ACTIVITY, QQLoginActivity.class, "/service/login_qq", "service", null, -1, Integer.MIN_VALUE));
    atlas.put("/service/novel_prefer", RouteMeta.build(RouteType.ACTIVITY, NovelPreferActivity.class, "/service/novel_prefer", "service", new java.util.HashMap<String, Integer>(){{put("sex", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/service/phone_code", RouteMeta.build(RouteType.ACTIVITY, PhoneCodeActivity.class, "/service/phone_code", "service", new java.util.HashMap<String, Integer>(){{put("phone", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/service/sex_prefer", RouteMeta.build(RouteType.ACTIVITY, SexPreferActivity.class, "/service/sex_prefer", "service", null, -1, Integer.MIN_VALUE));
    atlas.put("/service/splash", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/service/splash", "service", null, -1, Integer.MIN_VALUE));
    // This route declares two extras, show and url, with different codes. A HashMap keeps no
    // order, so the order of the puts has no effect.
    atlas.put("/service/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/service/web", "service", new java.util.HashMap<String, Integer>(){{put("show", 0); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/service/young", RouteMeta.build(RouteType.ACTIVITY, YoungActivity.class, "/service/young", "service", null, -1, Integer.MIN_VALUE));
    atlas.put("/service/young_code", RouteMeta.build(RouteType.ACTIVITY, YoungCodeActivity.class, "/service/young_code", "service", null, -1, Integer.MIN_VALUE));
    // The group string must stay "service" on every entry, matching the key under which the root
    // table lists this class.
    atlas.put("/service/young_code_confirm", RouteMeta.build(RouteType.ACTIVITY, ConfirmCodeActivity.class, "/service/young_code_confirm", "service", new java.util.HashMap<String, Integer>(){{put("code", 8); }}, -1, Integer.MIN_VALUE));
  }
}
