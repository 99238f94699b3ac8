/*
 * Loads the read group's routes into the caller's map, keyed by path, with one RouteMeta per
 * route. Each RouteMeta names an Activity or Fragment class, repeats the path, and uses the group
 * name "read". It also maps each expected extra to its type code and ends with the fixed -1 and
 * Integer.MIN_VALUE. Only /read/novel/fans_fragment is a Fragment. That route and two Activities
 * declare no extras. Nothing is kept between calls.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garrolin.appread.userinterfaces.activity.MangaActivity;
import com.garrolin.appread.userinterfaces.activity.MangaChaptersActivity;
import com.garrolin.appread.userinterfaces.activity.MangaDetailActivity;
import com.garrolin.appread.userinterfaces.activity.NovelFansActivity;
import com.garrolin.appread.userinterfaces.activity.ReadChaptersActivity;
import com.garrolin.appread.userinterfaces.activity.ReadConfigActivity;
import com.garrolin.appread.userinterfaces.activity.ReadCustomActivity;
import com.garrolin.appread.userinterfaces.activity.ReadEndActivity;
import com.garrolin.appread.userinterfaces.activity.ReadNovelActivity;
import com.garrolin.appread.userinterfaces.activity.ReadPurchaseActivity;
import com.garrolin.appread.userinterfaces.activity.ReadingActivity;
import com.garrolin.appread.userinterfaces.fragments.NovelFansFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$read implements IRouteGroup {
  /**
   * Puts 12 entries. Existing entries with the same key are overwritten.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // bookId has code 8 and current has code 3, and the manga chapter list uses the same codes for
    // both keys. Both chapter lists therefore take the same kinds of value for the book and the
    // current position.
    atlas.put("/read/chapters", RouteMeta.build(RouteType.ACTIVITY, ReadChaptersActivity.class, "/read/chapters", "read", new HashMap<String, Integer>() {{put("onShelf", 0); put("current", 3); put("isLimit", 0); put("bookName", 8); put("subscribeAll", 0); put("bookId", 8); put("isLocal", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/read/chapters_manga", RouteMeta.build(RouteType.ACTIVITY, MangaChaptersActivity.class, "/read/chapters_manga", "read", new HashMap<String, Integer>() {{put("onShelf", 0); put("current", 3); put("isJap", 0); put("isScroll", 0); put("bookName", 8); put("bookId", 8); }}, -1, Integer.MIN_VALUE));
    // chapter has code 9 and detail has code 10, and /read/read declares both with the same codes.
    // A caller can pass the same chapter and detail values to either reader, as long as isJap is
    // left out for /read/read.
    atlas.put("/read/manga", RouteMeta.build(RouteType.ACTIVITY, MangaActivity.class, "/read/manga", "read", new HashMap<String, Integer>() {{put("onShelf", 0); put("fromWelcome", 0); put("chapter", 9); put("isJap", 0); put("detail", 10); put("bookName", 8); put("bookId", 8); put("isLocal", 0); }}, -1, Integer.MIN_VALUE));
    // The keys and codes match /read/novel exactly, so identical extras work for both detail
    // routes and only the path picks the destination.
    atlas.put("/read/manga/detail", RouteMeta.build(RouteType.ACTIVITY, MangaDetailActivity.class, "/read/manga/detail", "read", new HashMap<String, Integer>() {{put("page_from", 8); put("title_from", 8); put("novel_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/read/novel", RouteMeta.build(RouteType.ACTIVITY, ReadNovelActivity.class, "/read/novel", "read", new HashMap<String, Integer>() {{put("page_from", 8); put("title_from", 8); put("novel_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/read/novel/fans", RouteMeta.build(RouteType.ACTIVITY, NovelFansActivity.class, "/read/novel/fans", "read", new HashMap<String, Integer>() {{put("novel_name", 8); put("novel_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/read/novel/fans_fragment", RouteMeta.build(RouteType.FRAGMENT, NovelFansFragment.class, "/read/novel/fans_fragment", "read", null, -1, Integer.MIN_VALUE));
    atlas.put("/read/purchase", RouteMeta.build(RouteType.ACTIVITY, ReadPurchaseActivity.class, "/read/purchase", "read", null, -1, Integer.MIN_VALUE));
    // This route declares ten extras. commentIndex (code 3), price (code 8) and subscribeAll (code
    // 0) are the keys /read/manga does not declare.
    atlas.put("/read/read", RouteMeta.build(RouteType.ACTIVITY, ReadingActivity.class, "/read/read", "read", new HashMap<String, Integer>() {{put("commentIndex", 3); put("onShelf", 0); put("fromWelcome", 0); put("chapter", 9); put("price", 8); put("detail", 10); put("bookName", 8); put("subscribeAll", 0); put("bookId", 8); put("isLocal", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/read/read/end", RouteMeta.build(RouteType.ACTIVITY, ReadEndActivity.class, "/read/read/end", "read", new HashMap<String, Integer>() {{put("isManga", 0); put("bookName", 8); put("lastChapter", 8); put("isEnd", 0); put("bookId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/read/read_config", RouteMeta.build(RouteType.ACTIVITY, ReadConfigActivity.class, "/read/read_config", "read", null, -1, Integer.MIN_VALUE));
    // No other route in these groups uses code 7, which appears here on limit_discount. novel_id
    // keeps code 8 on every read route that declares it.
    atlas.put("/read/read_custom", RouteMeta.build(RouteType.ACTIVITY, ReadCustomActivity.class, "/read/read_custom", "read", new HashMap<String, Integer>() {{put("limit_discount", 7); put("start_id", 3); put("novel_id", 8); put("is_manga", 0); }}, -1, Integer.MIN_VALUE));
  }
}
