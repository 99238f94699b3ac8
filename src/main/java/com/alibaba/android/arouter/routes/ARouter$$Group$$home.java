/*
 * Registers the home group's routes into the caller's map. The path is the key and the RouteMeta
 * is the value, carrying the type, destination class, path, the group name "home", the extras with
 * their type codes, and the fixed -1 and Integer.MIN_VALUE. The six fragment routes plus
 * /home/rank/novel are Fragments with no extras. The six other routes are Activities, and each
 * declares at least one extra. No state is kept, so repeated calls just overwrite the same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garrolin.apphome.ui.activity.HomeActivity;
import com.garrolin.apphome.ui.activity.HomeMoreActivity;
import com.garrolin.apphome.ui.activity.HomeRankActivity;
import com.garrolin.apphome.ui.activity.HomeRepoActivity;
import com.garrolin.apphome.ui.activity.HomeSearchActivity;
import com.garrolin.apphome.ui.activity.HomeTypesActivity;
import com.garrolin.apphome.ui.fragments.LibraryChildFragment;
import com.garrolin.apphome.ui.fragments.LibraryFragment;
import com.garrolin.apphome.ui.fragments.RankNovelFragment;
import com.garrolin.apphome.ui.fragments.SearchRecFragment;
import com.garrolin.apphome.ui.fragments.SortFragment;
import com.garrolin.apphome.ui.fragments.TagFragment;
import com.garrolin.apphome.ui.fragments.TypeFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  /**
   * Puts 13 entries. Map keys are matched exactly, including letter case.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/fragment/library", RouteMeta.build(RouteType.FRAGMENT, LibraryFragment.class, "/home/fragment/library", "home", null, -1, Integer.MIN_VALUE));
    // The key keeps a capital C while the path stored in the RouteMeta is all lower case. A lookup
    // in atlas must use the key's spelling, and the path read back from this RouteMeta will differ
    // from it in case.
    atlas.put("/home/fragment/libraryChild", RouteMeta.build(RouteType.FRAGMENT, LibraryChildFragment.class, "/home/fragment/librarychild", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/fragment/rec", RouteMeta.build(RouteType.FRAGMENT, SearchRecFragment.class, "/home/fragment/rec", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/fragment/sort", RouteMeta.build(RouteType.FRAGMENT, SortFragment.class, "/home/fragment/sort", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/fragment/tag", RouteMeta.build(RouteType.FRAGMENT, TagFragment.class, "/home/fragment/tag", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/fragment/type", RouteMeta.build(RouteType.FRAGMENT, TypeFragment.class, "/home/fragment/type", "home", null, -1, Integer.MIN_VALUE));
    // pop and jump share code 10, and the other four keys share code 8. The order of the put calls
    // has no effect, because each name is a separate key.
    atlas.put("/home/home", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/home/home", "home", new HashMap<String, Integer>() {{put("pop", 10); put("page_from", 8); put("chapterId", 8); put("title_from", 8); put("jump", 10); put("bookId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/more", RouteMeta.build(RouteType.ACTIVITY, HomeMoreActivity.class, "/home/more", "home", new HashMap<String, Integer>() {{put("regionId", 3); put("page", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/rank", RouteMeta.build(RouteType.ACTIVITY, HomeRankActivity.class, "/home/rank", "home", new HashMap<String, Integer>() {{put("book_type", 8); put("rankCode", 8); put("classifyId", 8); put("countType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/rank/novel", RouteMeta.build(RouteType.FRAGMENT, RankNovelFragment.class, "/home/rank/novel", "home", null, -1, Integer.MIN_VALUE));
    // Of the eight extras, isMember alone has code 0 and the other seven use 8. Filters such as
    // rank, free and word must therefore be sent as the same kind of value as type_name.
    atlas.put("/home/repo", RouteMeta.build(RouteType.ACTIVITY, HomeRepoActivity.class, "/home/repo", "home", new HashMap<String, Integer>() {{put("book_type", 8); put("type_name", 8); put("rank", 8); put("state", 8); put("isMember", 0); put("type", 8); put("free", 8); put("word", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/search", RouteMeta.build(RouteType.ACTIVITY, HomeSearchActivity.class, "/home/search", "home", new HashMap<String, Integer>() {{put("from", 8); }}, -1, Integer.MIN_VALUE));
    // index uses code 3 and bookType uses 8. /home/rank and /home/repo spell their key book_type
    // instead, so the name a caller sends must follow the destination.
    atlas.put("/home/type", RouteMeta.build(RouteType.ACTIVITY, HomeTypesActivity.class, "/home/type", "home", new HashMap<String, Integer>() {{put("index", 3); put("bookType", 8); }}, -1, Integer.MIN_VALUE));
  }
}
