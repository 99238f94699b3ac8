/*
 * Fills the map passed to loadInto with the community group's routes, one put per path. Each value
 * is a RouteMeta holding the route type (Activity or Fragment), the destination class, the path
 * again, the group name "community", a map from extra names to type codes (or null), and the
 * values -1 and Integer.MIN_VALUE, which are the same on every route. Nothing is stored between
 * calls. Every key starts with "/community/", matching the group string passed with it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garrolin.apphub.ui.activity.CollectionNovelActivity;
import com.garrolin.apphub.ui.activity.CollectionsDetailActivity;
import com.garrolin.apphub.ui.activity.CollectionsRepoActivity;
import com.garrolin.apphub.ui.activity.HomePageActivity;
import com.garrolin.apphub.ui.activity.HubCircleActivity;
import com.garrolin.apphub.ui.activity.HubFansActivity;
import com.garrolin.apphub.ui.activity.HubFollowActivity;
import com.garrolin.apphub.ui.activity.HubMedalActivity;
import com.garrolin.apphub.ui.activity.HubPublishActivity;
import com.garrolin.apphub.ui.activity.NewCollectionsActivity;
import com.garrolin.apphub.ui.activity.PostDetailActivity;
import com.garrolin.apphub.ui.activity.PostNovelActivity;
import com.garrolin.apphub.ui.activity.PostTagsActivity;
import com.garrolin.apphub.ui.activity.TagDetailActivity;
import com.garrolin.apphub.ui.fragments.CircleFollowFragment;
import com.garrolin.apphub.ui.fragments.CommunityChildFragment;
import com.garrolin.apphub.ui.fragments.CommunityCollectionFragment;
import com.garrolin.apphub.ui.fragments.CommunityFragment;
import com.garrolin.apphub.ui.fragments.TagBlogFragment;
import com.garrolin.apphub.ui.fragments.TagNovelFragment;
import com.garrolin.apphub.ui.fragments.UserBlogFragment;
import com.garrolin.apphub.ui.fragments.UserCollectionFragment;
import com.garrolin.apphub.ui.fragments.UserFollowFragment;
import com.garrolin.apphub.ui.fragments.UserNovelFragment;
import com.garrolin.apphub.ui.fragments.UserShellFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$community implements IRouteGroup {
  /**
   * Adds 25 entries keyed by path. A key already in atlas is overwritten, so a second call
   * replaces the same entries instead of adding more. The map must accept put, because it is
   * written to at once.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null extras map marks a route that declares no named extras. All eleven Fragment routes
    // below pass null, and so do three Activity routes.
    atlas.put("/community/blog/book", RouteMeta.build(RouteType.ACTIVITY, PostNovelActivity.class, "/community/blog/book", "community", null, -1, Integer.MIN_VALUE));
    // Keys in an extras map are the names a caller must use for values on the request, and each
    // value is a type code. postId has code 3 and commentId has code 8, so these two ids must be
    // supplied as different kinds of value.
    atlas.put("/community/blog/detail", RouteMeta.build(RouteType.ACTIVITY, PostDetailActivity.class, "/community/blog/detail", "community", new HashMap<String, Integer>() {{put("fromNotice", 0); put("levelCode", 8); put("scroll", 0); put("commentId", 8); put("postId", 3); }}, -1, Integer.MIN_VALUE));
    // tags carries code 11, which appears on no other key in this group.
    atlas.put("/community/blog/tag", RouteMeta.build(RouteType.ACTIVITY, PostTagsActivity.class, "/community/blog/tag", "community", new HashMap<String, Integer>() {{put("tags", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/community/collection", RouteMeta.build(RouteType.ACTIVITY, NewCollectionsActivity.class, "/community/collection", "community", new HashMap<String, Integer>() {{put("collection_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/community/collection/book", RouteMeta.build(RouteType.ACTIVITY, CollectionNovelActivity.class, "/community/collection/book", "community", null, -1, Integer.MIN_VALUE));
    // collection_id, fromNotice, levelCode and scroll keep the codes they have on the routes
    // above. A caller can therefore send these extras to either destination with the same kinds of
    // value. level_id is the only key new here.
    atlas.put("/community/collection/detail", RouteMeta.build(RouteType.ACTIVITY, CollectionsDetailActivity.class, "/community/collection/detail", "community", new HashMap<String, Integer>() {{put("collection_id", 3); put("fromNotice", 0); put("levelCode", 8); put("level_id", 3); put("scroll", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/community/collection/repo", RouteMeta.build(RouteType.ACTIVITY, CollectionsRepoActivity.class, "/community/collection/repo", "community", null, -1, Integer.MIN_VALUE));
    atlas.put("/community/fans", RouteMeta.build(RouteType.ACTIVITY, HubFansActivity.class, "/community/fans", "community", new HashMap<String, Integer>() {{put("user_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/community/follow", RouteMeta.build(RouteType.ACTIVITY, HubFollowActivity.class, "/community/follow", "community", new HashMap<String, Integer>() {{put("user_id", 3); }}, -1, Integer.MIN_VALUE));
    // A Fragment entry differs from an Activity entry only in its RouteType argument.
    atlas.put("/community/follow/circle", RouteMeta.build(RouteType.FRAGMENT, CircleFollowFragment.class, "/community/follow/circle", "community", null, -1, Integer.MIN_VALUE));
    atlas.put("/community/follow/user", RouteMeta.build(RouteType.FRAGMENT, UserFollowFragment.class, "/community/follow/user", "community", null, -1, Integer.MIN_VALUE));
    atlas.put("/community/fragment/community", RouteMeta.build(RouteType.FRAGMENT, CommunityFragment.class, "/community/fragment/community", "community", null, -1, Integer.MIN_VALUE));
    atlas.put("/community/fragment/community_child", RouteMeta.build(RouteType.FRAGMENT, CommunityChildFragment.class, "/community/fragment/community_child", "community", null, -1, Integer.MIN_VALUE));
    atlas.put("/community/fragment/community_collection", RouteMeta.build(RouteType.FRAGMENT, CommunityCollectionFragment.class, "/community/fragment/community_collection", "community", null, -1, Integer.MIN_VALUE));
    // fromTag is the only key in this group with code 9.
    atlas.put("/community/publish", RouteMeta.build(RouteType.ACTIVITY, HubPublishActivity.class, "/community/publish", "community", new HashMap<String, Integer>() {{put("fromTag", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/community/tag/blog", RouteMeta.build(RouteType.FRAGMENT, TagBlogFragment.class, "/community/tag/blog", "community", null, -1, Integer.MIN_VALUE));
    atlas.put("/community/tag/circle", RouteMeta.build(RouteType.ACTIVITY, HubCircleActivity.class, "/community/tag/circle", "community", new HashMap<String, Integer>() {{put("novel_id", 8); put("is_post", 0); }}, -1, Integer.MIN_VALUE));
    // All three keys use code 8, including tagId. Ids such as postId and collection_id use 3.
    atlas.put("/community/tag/detail", RouteMeta.build(RouteType.ACTIVITY, TagDetailActivity.class, "/community/tag/detail", "community", new HashMap<String, Integer>() {{put("book_type", 8); put("tagId", 8); put("tagName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/community/tag/novel", RouteMeta.build(RouteType.FRAGMENT, TagNovelFragment.class, "/community/tag/novel", "community", null, -1, Integer.MIN_VALUE));
    atlas.put("/community/user/blog", RouteMeta.build(RouteType.FRAGMENT, UserBlogFragment.class, "/community/user/blog", "community", null, -1, Integer.MIN_VALUE));
    atlas.put("/community/user/collection", RouteMeta.build(RouteType.FRAGMENT, UserCollectionFragment.class, "/community/user/collection", "community", null, -1, Integer.MIN_VALUE));
    // user_id and count both carry code 3 here, matching user_id on /community/fans and
    // /community/follow.
    atlas.put("/community/user/medal", RouteMeta.build(RouteType.ACTIVITY, HubMedalActivity.class, "/community/user/medal", "community", new HashMap<String, Integer>() {{put("user_id", 3); put("count", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/community/user/novel", RouteMeta.build(RouteType.FRAGMENT, UserNovelFragment.class, "/community/user/novel", "community", null, -1, Integer.MIN_VALUE));
    // user_id has code 8 on this route but 3 on /community/fans, /community/follow and
    // /community/user/medal. The same extra name must therefore be sent as a different kind of
    // value depending on the destination.
    atlas.put("/community/user/page", RouteMeta.build(RouteType.ACTIVITY, HomePageActivity.class, "/community/user/page", "community", new HashMap<String, Integer>() {{put("user_id", 8); put("isAuthor", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/community/user/shell", RouteMeta.build(RouteType.FRAGMENT, UserShellFragment.class, "/community/user/shell", "community", null, -1, Integer.MIN_VALUE));
  }
}
