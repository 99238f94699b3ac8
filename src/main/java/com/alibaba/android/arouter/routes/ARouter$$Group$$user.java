/*
 * Fills the path table with the "user" group: loadInto puts one RouteMeta per path into the
 * caller's atlas, keyed by the path string that the entry also stores. ACTIVITY entries point at
 * screen classes and FRAGMENT entries point at fragment classes. Some entries carry a map from
 * extra names to type codes, and the rest pass null. Every entry passes "user" as its group, -1
 * and Integer.MIN_VALUE as its last two values, and a path whose first segment is user, even when
 * the path has three segments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garrolin.appuser.userinterfaces.activity.ConsumeDetailActivity;
import com.garrolin.appuser.userinterfaces.activity.EditNameActivity;
import com.garrolin.appuser.userinterfaces.activity.EditSignActivity;
import com.garrolin.appuser.userinterfaces.activity.GroupManageActivity;
import com.garrolin.appuser.userinterfaces.activity.HeaderFrameActivity;
import com.garrolin.appuser.userinterfaces.activity.PreferActivity;
import com.garrolin.appuser.userinterfaces.activity.ShelfRemoveActivity;
import com.garrolin.appuser.userinterfaces.activity.UserAboutActivity;
import com.garrolin.appuser.userinterfaces.activity.UserAccountActivity;
import com.garrolin.appuser.userinterfaces.activity.UserCardActivity;
import com.garrolin.appuser.userinterfaces.activity.UserChargeActivity;
import com.garrolin.appuser.userinterfaces.activity.UserConsumeActivity;
import com.garrolin.appuser.userinterfaces.activity.UserCouponActivity;
import com.garrolin.appuser.userinterfaces.activity.UserEditActivity;
import com.garrolin.appuser.userinterfaces.activity.UserGroupActivity;
import com.garrolin.appuser.userinterfaces.activity.UserHistoryActivity;
import com.garrolin.appuser.userinterfaces.activity.UserInfoActivity;
import com.garrolin.appuser.userinterfaces.activity.UserOrderActivity;
import com.garrolin.appuser.userinterfaces.activity.UserSettingActivity;
import com.garrolin.appuser.userinterfaces.activity.UserSuggestActivity;
import com.garrolin.appuser.userinterfaces.activity.UserVoteActivity;
import com.garrolin.appuser.userinterfaces.fragments.AccountFragment;
import com.garrolin.appuser.userinterfaces.fragments.MineFragment;
import com.garrolin.appuser.userinterfaces.fragments.ShelfChildFragment;
import com.garrolin.appuser.userinterfaces.fragments.ShelfCollectionFragment;
import com.garrolin.appuser.userinterfaces.fragments.ShellFragment;
import com.garrolin.appuser.userinterfaces.fragments.TicketFragment;

import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is the simplest entry shape: with no declared extras, the map argument is null, and
    // only the type, class, path and group tell this entry apart.
    atlas.put("/user/about", RouteMeta.build(RouteType.ACTIVITY, UserAboutActivity.class, "/user/about", "user", null, -1, Integer.MIN_VALUE));
    // This entry declares one extra, isTicket. The anonymous HashMap subclass's initializer block
    // runs the put once, when the map is built.
    atlas.put("/user/account", RouteMeta.build(RouteType.ACTIVITY, UserAccountActivity.class, "/user/account", "user", new java.util.HashMap<String, Integer>(){{put("isTicket", 0); }}, -1, Integer.MIN_VALUE));
    // FRAGMENT entries use the same build call as activities. Only the RouteType differs, and it
    // tells the router what kind of destination class the path leads to.
    atlas.put("/user/account_fragment", RouteMeta.build(RouteType.FRAGMENT, AccountFragment.class, "/user/account_fragment", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/account_ticket", RouteMeta.build(RouteType.FRAGMENT, TicketFragment.class, "/user/account_ticket", "user", null, -1, Integer.MIN_VALUE));
    // Four extras share one type code. A HashMap keeps no order, so listing chapterId before
    // bookId has no effect, and a repeated name inside the initializer would replace the earlier
    // value.
    atlas.put("/user/charge", RouteMeta.build(RouteType.ACTIVITY, UserChargeActivity.class, "/user/charge", "user", new java.util.HashMap<String, Integer>(){{put("chapterId", 8); put("viewType", 8); put("from", 8); put("bookId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/consume", RouteMeta.build(RouteType.ACTIVITY, UserConsumeActivity.class, "/user/consume", "user", null, -1, Integer.MIN_VALUE));
    // Extras may carry different codes: orderId is declared with 3 and orderName with 8, so each
    // name keeps its own code.
    atlas.put("/user/consume/detail", RouteMeta.build(RouteType.ACTIVITY, ConsumeDetailActivity.class, "/user/consume/detail", "user", new java.util.HashMap<String, Integer>(){{put("orderId", 3); put("orderName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/coupon", RouteMeta.build(RouteType.ACTIVITY, UserCouponActivity.class, "/user/coupon", "user", new java.util.HashMap<String, Integer>(){{put("accountId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/edit", RouteMeta.build(RouteType.ACTIVITY, UserEditActivity.class, "/user/edit", "user", null, -1, Integer.MIN_VALUE));
    // Paths can nest deeper than two segments. The group argument stays user, taken from the first
    // segment and not from edit.
    atlas.put("/user/edit/card", RouteMeta.build(RouteType.ACTIVITY, UserCardActivity.class, "/user/edit/card", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/edit/frame", RouteMeta.build(RouteType.ACTIVITY, HeaderFrameActivity.class, "/user/edit/frame", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/edit/name", RouteMeta.build(RouteType.ACTIVITY, EditNameActivity.class, "/user/edit/name", "user", new java.util.HashMap<String, Integer>(){{put("name", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/edit/sign", RouteMeta.build(RouteType.ACTIVITY, EditSignActivity.class, "/user/edit/sign", "user", new java.util.HashMap<String, Integer>(){{put("sign", 8); }}, -1, Integer.MIN_VALUE));
    // Keys must be unique in the atlas. A second put with the same path would replace this entry
    // under the Map contract.
    atlas.put("/user/fragment/mine", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/user/fragment/mine", "user", null, -1, Integer.MIN_VALUE));
    // ShellFragment is bound to the shelf path. Callers navigate by the key, not by the class
    // name.
    atlas.put("/user/fragment/shelf", RouteMeta.build(RouteType.FRAGMENT, ShellFragment.class, "/user/fragment/shelf", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/fragment/shelf_child", RouteMeta.build(RouteType.FRAGMENT, ShelfChildFragment.class, "/user/fragment/shelf_child", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/fragment/shelf_collection", RouteMeta.build(RouteType.FRAGMENT, ShelfCollectionFragment.class, "/user/fragment/shelf_collection", "user", null, -1, Integer.MIN_VALUE));
    // group_id is declared here and on /user/group_manage with the same code 3. Keeping shared
    // names on matching codes lets callers pass the same extras to both screens.
    atlas.put("/user/group", RouteMeta.build(RouteType.ACTIVITY, UserGroupActivity.class, "/user/group", "user", new java.util.HashMap<String, Integer>(){{put("group_id", 3); put("group_name", 8); put("count", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/group_manage", RouteMeta.build(RouteType.ACTIVITY, GroupManageActivity.class, "/user/group_manage", "user", new java.util.HashMap<String, Integer>(){{put("group_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/history", RouteMeta.build(RouteType.ACTIVITY, UserHistoryActivity.class, "/user/history", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/info", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/user/info", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/order", RouteMeta.build(RouteType.ACTIVITY, UserOrderActivity.class, "/user/order", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/prefer", RouteMeta.build(RouteType.ACTIVITY, PreferActivity.class, "/user/prefer", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/settings", RouteMeta.build(RouteType.ACTIVITY, UserSettingActivity.class, "/user/settings", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/shelf_remove", RouteMeta.build(RouteType.ACTIVITY, ShelfRemoveActivity.class, "/user/shelf_remove", "user", new java.util.HashMap<String, Integer>(){{put("index", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/suggest", RouteMeta.build(RouteType.ACTIVITY, UserSuggestActivity.class, "/user/suggest", "user", null, -1, Integer.MIN_VALUE));
    // To add a route to this group, add one more put in this method and use the same path as both
    // the key and the argument.
    atlas.put("/user/vote", RouteMeta.build(RouteType.ACTIVITY, UserVoteActivity.class, "/user/vote", "user", null, -1, Integer.MIN_VALUE));
  }
}
