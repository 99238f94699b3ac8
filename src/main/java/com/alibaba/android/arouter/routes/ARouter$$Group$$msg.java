/*
 * Adds the msg group's routes to the map given to loadInto, one put per path. Each entry is built
 * with the group name "msg" and the same trailing -1 and Integer.MIN_VALUE used by the other
 * groups. No state is kept between calls.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garrolin.appmsg.ui.activity.BonusActivity;
import com.garrolin.appmsg.ui.activity.MessageActionsActivity;
import com.garrolin.appmsg.ui.activity.MessageActivity;
import com.garrolin.appmsg.ui.activity.MessageBagActivity;
import com.garrolin.appmsg.ui.activity.MessageCCActivity;
import com.garrolin.appmsg.ui.activity.MessageCommentActivity;
import com.garrolin.appmsg.ui.activity.MessageLikeActivity;
import com.garrolin.appmsg.ui.activity.MessageYYActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Eight message routes, all Activities. Six of them take a single "channelId" extra with the same
 * type code, so each destination must declare that field with the same type; /msg/bonus takes the
 * String "bagId". Only /msg/home declares no extras and passes a null map.
 */
public class ARouter$$Group$$msg implements IRouteGroup {
  /**
   * Puts 8 entries. Calling again overwrites them with fresh RouteMeta values for the same keys,
   * so the map never gains duplicates.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The puts follow alphabetical order of path. Each path is its own key, so reordering them
    // changes nothing in the map.
    atlas.put("/msg/action", RouteMeta.build(RouteType.ACTIVITY, MessageActionsActivity.class, "/msg/action", "msg", new HashMap<String, Integer>() {{put("channelId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/msg/bag", RouteMeta.build(RouteType.ACTIVITY, MessageBagActivity.class, "/msg/bag", "msg", new HashMap<String, Integer>() {{put("channelId", 3); }}, -1, Integer.MIN_VALUE));
    // bagId's code 8 is the code the other groups use for keys such as bookId and tagName.
    atlas.put("/msg/bonus", RouteMeta.build(RouteType.ACTIVITY, BonusActivity.class, "/msg/bonus", "msg", new HashMap<String, Integer>() {{put("bagId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/msg/cc", RouteMeta.build(RouteType.ACTIVITY, MessageCCActivity.class, "/msg/cc", "msg", new HashMap<String, Integer>() {{put("channelId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/msg/comment", RouteMeta.build(RouteType.ACTIVITY, MessageCommentActivity.class, "/msg/comment", "msg", new HashMap<String, Integer>() {{put("channelId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/msg/home", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/msg/home", "msg", null, -1, Integer.MIN_VALUE));
    atlas.put("/msg/like", RouteMeta.build(RouteType.ACTIVITY, MessageLikeActivity.class, "/msg/like", "msg", new HashMap<String, Integer>() {{put("channelId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/msg/yy", RouteMeta.build(RouteType.ACTIVITY, MessageYYActivity.class, "/msg/yy", "msg", new HashMap<String, Integer>() {{put("channelId", 3); }}, -1, Integer.MIN_VALUE));
  }
}
