/*
 * Part of the stand-in for the app's backend server: the community's endpoints. It holds the
 * community state seeded from hub.json (users' profiles and follows, channels, book circles and
 * tags with their followers, posts, comments and replies with their likes and pins, medals, and
 * book lists with their collectors, book likes and comments) and computes each answer from it; a
 * user met for the first time gets the seed's new-user follows, followers and medals.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class HubEndpoints implements Endpoints {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** A comment's target: a post, or a book list. */
    private static final int ON_POST = 1;
    private static final int ON_LIST = 3;
    /** The replies shown under a top-level comment before it is expanded. */
    private static final int SHOWN_REPLIES = 2;
    private static final Set<String> SENSITIVE = Set.of("傻瓜", "笨蛋");

    private final Backend backend;
    private final JsonObject seed = Backend.seed("hub.json");
    /** The avatar frames a profile may wear. */
    private final JsonArray frames = Backend.seed("user.json").getAsJsonArray("frames");
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    /** Who each user follows. */
    private final Map<Integer, Set<Integer>> following = new HashMap<>();
    private final Map<Integer, Set<Integer>> circleFans = new HashMap<>();
    private final Map<Integer, JsonObject> tags;
    private final Map<Integer, Set<Integer>> tagFans = new HashMap<>();
    private final Map<Integer, JsonObject> posts = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> replies = new LinkedHashMap<>();
    /** Likers of a post ("p" id) or a comment ("r" id). */
    private final Map<String, Set<Integer>> likes = new HashMap<>();
    /** The pinned comment of a post or book list ("1:id" or "3:id"). */
    private final Map<String, Integer> pins = new HashMap<>();
    private final Map<Integer, Map<Integer, String>> medals = new HashMap<>();
    private final Map<Integer, Set<Integer>> shelves = new HashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final Set<Integer> deletedPosts = new HashSet<>();
    private int nextPostId;
    private int nextReplyId;
    private int nextTagId;

    HubEndpoints(Backend backend) {
        this.backend = backend;
        this.tags = backend.tags;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            users.put(id(user, "cmUserId"), user);
            Profiles.Profile profile = backend.profiles.of(id(user, "cmUserId"));
            profile.nickName = str(user, "nickName");
            profile.imgUrl = str(user, "imgUrl");
            profile.notes = str(user, "notes");
            profile.sex = str(user, "sex");
        }
        for (JsonElement e : seed.getAsJsonArray("follows")) {
            following.computeIfAbsent(e.getAsJsonArray().get(0).getAsInt(), k -> new LinkedHashSet<>()).add(e.getAsJsonArray().get(1).getAsInt());
        }
        seed.getAsJsonObject("circleFans").entrySet().forEach(e -> circleFans.put(Integer.parseInt(e.getKey()), ints(e.getValue())));
        for (JsonElement e : seed.getAsJsonArray("tags")) {
            tags.put(id(e, "tagId"), e.getAsJsonObject());
            tagFans.put(id(e, "tagId"), ints(e.getAsJsonObject().get("fans")));
        }
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            posts.put(id(e, "postId"), e.getAsJsonObject());
            likes.put("p" + id(e, "postId"), ints(e.getAsJsonObject().get("likes")));
            if ("1".equals(str(e.getAsJsonObject(), "isTop"))) {
                e.getAsJsonObject().addProperty("pinned", true);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("replies")) {
            replies.put(id(e, "replyId"), e.getAsJsonObject());
            likes.put("r" + id(e, "replyId"), ints(e.getAsJsonObject().get("likes")));
        }
        seed.getAsJsonObject("medalsEarned").entrySet().forEach(e -> {
            Map<Integer, String> earned = new LinkedHashMap<>();
            e.getValue().getAsJsonArray().forEach(m -> earned.put(m.getAsInt(), "2024-05-01"));
            medals.put(Integer.parseInt(e.getKey()), earned);
        });
        seed.getAsJsonObject("shelves").entrySet().forEach(e -> shelves.put(Integer.parseInt(e.getKey()), ints(e.getValue())));
        nextPostId = posts.keySet().stream().max(Integer::compare).orElse(0) + 1;
        nextReplyId = replies.keySet().stream().max(Integer::compare).orElse(0) + 1;
        nextTagId = tags.keySet().stream().max(Integer::compare).orElse(0) + 1;
    }

    @Override
    public synchronized Backend.Result answer(String path, JsonObject request, String baseUrl) {
        int me = me(request);
        switch (path) {
            case "postchannel/getChannelList":
                List<JsonElement> channels = new ArrayList<>();
                seed.getAsJsonArray("channels").forEach(channels::add);
                return Backend.Result.ok(page(channels, 1, Integer.MAX_VALUE));
            case "apppost/getPostListByChannelId":
                return channelPosts(request, me, baseUrl);
            case "apppost/getAppPostListByCircleId":
                return circlePosts(request, me, baseUrl);
            case "apppost/getPostListByUserId":
                return Backend.Result.ok(page(postList(p -> id(p, "cmUserId") == integer(request, "cmUserId"), true, me, baseUrl), request));
            case "apppost/getApppostDetail":
                return postDetail(request, me, baseUrl);
            case "apppost/publish":
                return publish(request, me);
            case "apppost/deletePostReply":
                return delete(request, me);
            case "apppost/share":
                return share(request);
            case "apppost/isMute":
                JsonObject ban = new JsonObject();
                ban.addProperty("ban", false);
                return Backend.Result.ok(ban);
            case "thumb/thumbOrCancel":
                return thumb(request, me);
            case "comment/addCommengReport":
                reports.add(request.deepCopy());
                return Backend.Result.ok(new JsonObject());
            case "reply/getReplyListByPostId":
                return Backend.Result.ok(page(topComments(integer(request, "replyType") == ON_LIST ? ON_LIST : ON_POST,
                        integer(request, "postId"), integer(request, "rankType"), me, baseUrl), request));
            case "reply/getReplyList":
                return replyList(request, me, baseUrl);
            case "reply/replyComment":
                return comment(request, me, baseUrl);
            case "reply/top":
            case "reply/cancelTop":
                return pin(request, me, path.equals("reply/top"));
            case "att/attUser":
            case "att/cancel":
                return followUser(integer(request, "cmUserId"), me, path.equals("att/attUser"));
            case "att/getAttList":
                return Backend.Result.ok(page(userList(following(integer(request, "cmUserId")), me, baseUrl), request));
            case "att/getFansList":
                return Backend.Result.ok(page(userList(fans(integer(request, "cmUserId")), me, baseUrl), request));
            case "user/home":
                return userHome(request, me, baseUrl);
            case "attention/addOrCancel":
                return followCircle(request, me);
            case "attention/getUserAttentionList":
                return Backend.Result.ok(page(followedCircles(integer(request, "cmUserId"), baseUrl), request));
            case "circle/getBookCircleDetail":
                return circleDetail(integer(request, "bookId"), me, baseUrl);
            case "circle/getTagDetail":
                return tagDetail(integer(request, "tagId"), me);
            case "book/getBookListByTagId":
                return tagBooks(request, baseUrl);
            case "book/getBookListByAuthorId":
                return authorBooks(request, baseUrl);
            case "bookrack/getRackListByUser":
                return Backend.Result.ok(page(shelfOf(integer(request, "cmUserId")).stream()
                        .map(b -> novel(b, baseUrl)).collect(Collectors.toList()), request));
            case "tag/search":
                return searchTags(request);
            case "tag/addTag":
                return addTag(request);
            case "medal/getMedalList":
                return medalList(integer(request, "cmUserId"), baseUrl);
            case "booklist/getBooklistListByParams":
                return booklists(request, me, baseUrl);
            case "booklist/getMyBooklist":
                return myBooklists(request, me, baseUrl);
            case "booklist/getBooklistDetail":
                return booklistDetail(request, me, baseUrl);
            case "booklist/addBooklist":
            case "booklist/editBooklist":
                return saveBooklist(request, me);
            case "booklist/delBooklist":
                return deleteBooklist(integer(request, "listId"), me);
            case "booklist/collect":
            case "booklist/cancelCollect":
                return collect(integer(request, "listId"), me, path.equals("booklist/collect"));
            case "booklist/like":
            case "booklist/cancelLike":
                return likeBook(request, me, path.equals("booklist/like"));
            default:
                return null;
        }
    }

    // ---- users and follows ----

    /** The user of a request, known to the community from then on; 0 without a device. */
    private int me(JsonObject request) {
        Integer user = backend.userOf(request);
        if (user == null) {
            return 0;
        }
        known(user);
        return user;
    }

    /**
     * Makes an app user (one given an id at activation, from the seed's nextUserId on) known to
     * the community with the seed's new-user follows, followers and medals; false for ids that are
     * no user's.
     */
    private boolean known(int user) {
        if (users.containsKey(user)) {
            return true;
        }
        if (user < backend.data().get("nextUserId").getAsInt()) {
            return false;
        }
        JsonObject extras = new JsonObject();
        extras.addProperty("cmUserId", user);
        extras.addProperty("roleId", "");
        extras.addProperty("author", false);
        users.put(user, extras);
        JsonObject fresh = seed.getAsJsonObject("newUser");
        following.computeIfAbsent(user, k -> new LinkedHashSet<>()).addAll(ints(fresh.get("follows")));
        for (int fan : ints(fresh.get("fans"))) {
            following.computeIfAbsent(fan, k -> new LinkedHashSet<>()).add(user);
        }
        ints(fresh.get("circles")).forEach(b -> circleFans.computeIfAbsent(b, k -> new LinkedHashSet<>()).add(user));
        ints(fresh.get("tags")).forEach(t -> tagFans.computeIfAbsent(t, k -> new LinkedHashSet<>()).add(user));
        Map<Integer, String> earned = new LinkedHashMap<>();
        ints(fresh.get("medals")).forEach(m -> earned.put(m, LocalDateTime.now().toLocalDate().toString()));
        medals.put(user, earned);
        return true;
    }

    private Set<Integer> following(int user) {
        return following.getOrDefault(user, Set.of());
    }

    private List<Integer> fans(int user) {
        return users.keySet().stream().filter(u -> following(u).contains(user)).collect(Collectors.toList());
    }

    private String name(int id) {
        return users.containsKey(id) ? backend.profiles.of(id).nickName : "已注销用户";
    }

    private String avatar(int id, String baseUrl) {
        String imgUrl = users.containsKey(id) ? backend.profiles.of(id).imgUrl : null;
        return imgUrl == null || imgUrl.startsWith("http") ? imgUrl : baseUrl + imgUrl;
    }

    /** A user's page: the shared profile, the community role, and the follows seen by the viewer. */
    private JsonObject user(int id, int viewer, String baseUrl) {
        JsonObject extras = users.get(id);
        JsonObject user = new JsonObject();
        user.addProperty("cmUserId", id);
        user.addProperty("oid", String.valueOf(id));
        user.addProperty("nickName", name(id));
        user.addProperty("imgUrl", avatar(id, baseUrl));
        if (extras == null) {
            user.addProperty("ban", true);
        } else {
            Profiles.Profile profile = backend.profiles.of(id);
            user.addProperty("notes", profile.notes);
            user.addProperty("sex", profile.sex);
            user.addProperty("background", profile.background);
            for (JsonElement frame : frames) {
                if (id(frame, "frameId") == profile.frameId) {
                    user.addProperty("frame", baseUrl + str(frame.getAsJsonObject(), "imgUrl"));
                }
            }
            user.add("roleId", extras.get("roleId"));
            user.add("author", extras.get("author"));
        }
        user.addProperty("follow", following(viewer).contains(id));
        user.addProperty("mutual", following(id).contains(viewer));
        user.addProperty("attNum", following(id).size());
        user.addProperty("fansNum", fans(id).size());
        user.addProperty("medalNum", medals.getOrDefault(id, Map.of()).size());
        return user;
    }

    private List<JsonElement> userList(Iterable<Integer> ids, int viewer, String baseUrl) {
        List<JsonElement> list = new ArrayList<>();
        ids.forEach(id -> list.add(user(id, viewer, baseUrl)));
        return list;
    }

    private Backend.Result followUser(int target, int me, boolean follow) {
        if (!known(target)) {
            return Backend.Result.error(404, "用户不存在");
        }
        if (target == me) {
            return Backend.Result.error(400, "不能关注自己");
        }
        Set<Integer> mine = following.computeIfAbsent(me, k -> new LinkedHashSet<>());
        if (follow ? !mine.add(target) : !mine.remove(target)) {
            return Backend.Result.error(400, follow ? "已关注该用户" : "尚未关注该用户");
        }
        return Backend.Result.ok(new JsonObject());
    }

    private Backend.Result userHome(JsonObject request, int me, String baseUrl) {
        String authorId = BackendServer.string(request, "authorId");
        Integer id = null;
        if (authorId != null) {
            for (JsonObject user : users.values()) {
                if (authorId.equals(str(user, "roleId"))) {
                    id = id(user, "cmUserId");
                }
            }
        } else {
            int asked = BackendServer.string(request, "cmUserId") == null ? me : integer(request, "cmUserId");
            id = known(asked) ? asked : null;
        }
        return id == null ? Backend.Result.error(404, "用户不存在") : Backend.Result.ok(user(id, me, baseUrl));
    }

    private Backend.Result medalList(int user, String baseUrl) {
        Map<Integer, String> earned = medals.getOrDefault(user, Map.of());
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("medals")) {
            JsonObject medal = e.getAsJsonObject().deepCopy();
            url(medal, "imgUrl", baseUrl);
            medal.addProperty("got", earned.containsKey(id(medal, "medalId")));
            if (earned.containsKey(id(medal, "medalId"))) {
                medal.addProperty("getTime", earned.get(id(medal, "medalId")));
            }
            list.add(medal);
        }
        return Backend.Result.ok(page(list, 1, Integer.MAX_VALUE));
    }

    // ---- circles, tags and books ----

    private Backend.Result circleDetail(int bookId, int me, String baseUrl) {
        JsonObject book = book(bookId);
        if (book == null) {
            return Backend.Result.error(404, "书圈不存在");
        }
        JsonObject circle = new JsonObject();
        circle.addProperty("bookId", bookId);
        circle.addProperty("bookName", str(book, "bookName"));
        circle.addProperty("imgUrl", baseUrl + str(book, "imgUrl"));
        circle.addProperty("bookType", book.has("bookType") ? str(book, "bookType") : "1");
        circle.addProperty("fansNum", circleFans.getOrDefault(bookId, Set.of()).size());
        circle.addProperty("postNum", postList(p -> id(p, "bookId") == bookId, true, me, baseUrl).size());
        circle.addProperty("attStatus", circleFans.getOrDefault(bookId, Set.of()).contains(me) ? "2" : "1");
        return Backend.Result.ok(circle);
    }

    private Backend.Result tagDetail(int tagId, int me) {
        JsonObject tag = tags.get(tagId);
        if (tag == null) {
            return Backend.Result.error(404, "标签不存在");
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("tagId", String.valueOf(tagId));
        detail.addProperty("tagName", str(tag, "tagName"));
        detail.addProperty("color", str(tag, "color"));
        detail.addProperty("imgUrl", "");
        detail.addProperty("bookNum", tag.getAsJsonArray("bookIds").size());
        detail.addProperty("fansNum", tagFans.getOrDefault(tagId, Set.of()).size());
        detail.addProperty("postNum", postList(p -> ints(p.get("tagIds")).contains(tagId), true, me, "").size());
        detail.addProperty("attStatus", tagFans.getOrDefault(tagId, Set.of()).contains(me) ? "2" : "1");
        return Backend.Result.ok(detail);
    }

    /** Follows or unfollows a book's circle (attType "1") or a tag ("2"): a tap toggles. */
    private Backend.Result followCircle(JsonObject request, int me) {
        int id = integer(request, "circleId");
        boolean tag = "2".equals(BackendServer.string(request, "attType"));
        if (tag ? !tags.containsKey(id) : book(id) == null) {
            return Backend.Result.error(404, tag ? "标签不存在" : "书圈不存在");
        }
        Set<Integer> fans = (tag ? tagFans : circleFans).computeIfAbsent(id, k -> new LinkedHashSet<>());
        if (!fans.remove(me)) {
            fans.add(me);
        }
        return Backend.Result.ok(new JsonObject());
    }

    private List<JsonElement> followedCircles(int user, String baseUrl) {
        List<JsonElement> list = new ArrayList<>();
        circleFans.forEach((bookId, fans) -> {
            if (fans.contains(user) && book(bookId) != null) {
                JsonObject circle = new JsonObject();
                circle.addProperty("circleId", bookId);
                circle.addProperty("circleName", str(book(bookId), "bookName"));
                circle.addProperty("imgUrl", baseUrl + str(book(bookId), "imgUrl"));
                circle.addProperty("attType", "1");
                circle.addProperty("postNum", postList(p -> id(p, "bookId") == bookId, true, user, baseUrl).size());
                list.add(circle);
            }
        });
        tagFans.forEach((tagId, fans) -> {
            if (fans.contains(user)) {
                JsonObject circle = new JsonObject();
                circle.addProperty("circleId", tagId);
                circle.addProperty("circleName", str(tags.get(tagId), "tagName"));
                circle.addProperty("color", str(tags.get(tagId), "color"));
                circle.addProperty("attType", "2");
                circle.addProperty("postNum", postList(p -> ints(p.get("tagIds")).contains(tagId), true, user, baseUrl).size());
                list.add(circle);
            }
        });
        return list;
    }

    private Backend.Result tagBooks(JsonObject request, String baseUrl) {
        JsonObject tag = tags.get(integer(request, "tagId"));
        if (tag == null) {
            return Backend.Result.error(404, "标签不存在");
        }
        List<JsonElement> books = new ArrayList<>();
        ints(tag.get("bookIds")).forEach(b -> books.add(novel(b, baseUrl)));
        return Backend.Result.ok(page(books, request));
    }

    private Backend.Result authorBooks(JsonObject request, String baseUrl) {
        String authorId = BackendServer.string(request, "authorId");
        String name = users.values().stream().filter(u -> authorId != null && authorId.equals(str(u, "roleId")))
                .map(u -> name(id(u, "cmUserId"))).findFirst().orElse(null);
        List<JsonElement> books = new ArrayList<>();
        for (JsonElement e : backend.data().getAsJsonArray("books")) {
            if (name != null && name.equals(str(e.getAsJsonObject(), "authorName"))) {
                books.add(novel(id(e, "bookId"), baseUrl));
            }
        }
        return Backend.Result.ok(page(books, request));
    }

    private Backend.Result searchTags(JsonObject request) {
        String keyword = BackendServer.string(request, "keyword");
        List<JsonElement> found = new ArrayList<>();
        tags.values().stream()
                .filter(t -> keyword != null && str(t, "tagName").contains(keyword))
                .sorted(Comparator.comparing(t -> !str(t, "tagName").equals(keyword)))
                .forEach(t -> {
                    JsonObject item = new JsonObject();
                    item.addProperty("tagId", String.valueOf(id(t, "tagId")));
                    item.addProperty("tagName", str(t, "tagName"));
                    item.addProperty("tagType", "2");
                    item.addProperty("color", str(t, "color"));
                    item.addProperty("bookNum", t.getAsJsonArray("bookIds").size());
                    found.add(item);
                });
        return Backend.Result.ok(page(found, request));
    }

    private Backend.Result addTag(JsonObject request) {
        String name = BackendServer.string(request, "tagName");
        if (name == null || name.trim().isEmpty()) {
            return Backend.Result.error(400, "标签名不能为空");
        }
        if (tags.values().stream().anyMatch(t -> str(t, "tagName").equals(name.trim()))) {
            return Backend.Result.error(400, "该标签已存在");
        }
        JsonObject tag = new JsonObject();
        tag.addProperty("tagId", nextTagId);
        tag.addProperty("tagName", name.trim());
        tag.addProperty("color", BackendServer.string(request, "color"));
        tag.add("bookIds", new JsonArray());
        tags.put(nextTagId, tag);
        tagFans.put(nextTagId++, new LinkedHashSet<>());
        return Backend.Result.ok(new JsonObject());
    }

    // ---- posts ----

    /** The posts that pass the filter, newest first, in the form a list shows them. */
    private List<JsonElement> postList(Predicate<JsonObject> filter, boolean newest, int viewer, String baseUrl) {
        return posts.values().stream()
                .filter(p -> !deletedPosts.contains(id(p, "postId")) && filter.test(p))
                .sorted(newest ? Comparator.comparing((JsonObject p) -> str(p, "createTime")).thenComparing(p -> id(p, "postId")).reversed()
                        : Comparator.comparingInt((JsonObject p) -> -heat(p)))
                .map(p -> post(p, viewer, baseUrl, false))
                .collect(Collectors.toList());
    }

    /** A post's heat: its likes and comments. */
    private int heat(JsonObject post) {
        return likes.getOrDefault("p" + id(post, "postId"), Set.of()).size() + commentCount(ON_POST, id(post, "postId"));
    }

    private JsonObject post(JsonObject post, int viewer, String baseUrl, boolean detail) {
        int postId = id(post, "postId");
        int author = id(post, "cmUserId");
        JsonObject blog = new JsonObject();
        blog.addProperty("postId", postId);
        blog.addProperty("cmUserId", author);
        blog.addProperty("nickName", name(author));
        blog.addProperty("userImgUrl", avatar(author, baseUrl));
        blog.addProperty("postContent", str(post, "postContent"));
        blog.add("urls", urls(post.get("urls"), baseUrl));
        blog.addProperty("thumbNum", likes.getOrDefault("p" + postId, Set.of()).size());
        blog.addProperty("thumb", likes.getOrDefault("p" + postId, Set.of()).contains(viewer));
        blog.addProperty("shareNum", post.get("shareNum").getAsInt());
        blog.addProperty("replyNum", commentCount(ON_POST, postId));
        blog.addProperty("createTime", str(post, "createTime"));
        if (detail) {
            int bookId = post.has("bookId") ? id(post, "bookId") : 0;
            blog.addProperty("bookId", bookId);
            if (book(bookId) != null) {
                blog.addProperty("bookName", str(book(bookId), "bookName"));
            }
            JsonArray tagList = new JsonArray();
            for (int tagId : ints(post.get("tagIds"))) {
                JsonObject tag = new JsonObject();
                tag.addProperty("tagId", String.valueOf(tagId));
                tag.addProperty("tagName", str(tags.get(tagId), "tagName"));
                tag.addProperty("tagType", "2");
                tag.addProperty("color", str(tags.get(tagId), "color"));
                tagList.add(tag);
            }
            blog.add("tagList", tagList);
            blog.addProperty("userRole", post.has("userRole") ? str(post, "userRole") : users.get(author).get("author").getAsBoolean() ? "2" : "1");
            blog.addProperty("isTop", post.has("pinned") ? "1" : "0");
        }
        return blog;
    }

    private Backend.Result channelPosts(JsonObject request, int me, String baseUrl) {
        int channelId = integer(request, "channelId");
        boolean newest = "2".equals(BackendServer.string(request, "sortType"));
        JsonObject result = page(postList(p -> id(p, "channelId") == channelId, newest, me, baseUrl), request);
        JsonArray jumps = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("channelJumps")) {
            jumps.add(url(e.getAsJsonObject().deepCopy(), "imgUrl", baseUrl));
        }
        result.add("recomList", jumps);
        result.add("sortList", seed.getAsJsonArray("channelSorts").deepCopy());
        return Backend.Result.ok(result);
    }

    /** A book's circle (circleType 1) or a tag's posts (2), the newest (rankType 2) or hottest first. */
    private Backend.Result circlePosts(JsonObject request, int me, String baseUrl) {
        int circleId = integer(request, "circleId");
        boolean tag = integer(request, "circleType") == 2;
        Predicate<JsonObject> inCircle = tag ? p -> ints(p.get("tagIds")).contains(circleId)
                : p -> p.has("bookId") && id(p, "bookId") == circleId;
        return Backend.Result.ok(page(postList(inCircle, integer(request, "rankType") == 2, me, baseUrl), request));
    }

    private Backend.Result postDetail(JsonObject request, int me, String baseUrl) {
        Integer postId = BackendServer.string(request, "postId") != null ? integer(request, "postId") : null;
        if (postId == null) {
            JsonObject reply = replies.get(integer(request, "topId"));
            postId = reply == null || id(reply, "targetType") != ON_POST ? null : id(reply, "targetId");
        }
        if (postId == null || !posts.containsKey(postId) || deletedPosts.contains(postId)) {
            return Backend.Result.error(400, "帖子已删除");
        }
        JsonObject detail = post(posts.get(postId), me, baseUrl, true);
        detail.add("list", page(topComments(ON_POST, postId, integer(request, "rankType"), me, baseUrl), request).get("list"));
        return Backend.Result.ok(detail);
    }

    private Backend.Result publish(JsonObject request, int me) {
        String content = BackendServer.string(request, "postContent");
        if (content == null || content.trim().isEmpty()) {
            return Backend.Result.error(400, "帖子内容不能为空");
        }
        boolean foul = false;
        for (String word : SENSITIVE) {
            if (content.contains(word)) {
                content = content.replace(word, "**");
                foul = true;
            }
        }
        JsonObject post = new JsonObject();
        int postId = nextPostId++;
        post.addProperty("postId", postId);
        post.addProperty("cmUserId", me);
        post.addProperty("channelId", 1);
        String bookId = BackendServer.string(request, "bookId");
        post.addProperty("bookId", bookId == null ? 0 : Integer.parseInt(bookId));
        JsonArray tagIds = new JsonArray();
        String tagList = BackendServer.string(request, "tagIds");
        if (tagList != null) {
            for (String tagId : tagList.split(",")) {
                tagIds.add(Integer.parseInt(tagId.trim()));
            }
        }
        post.add("tagIds", tagIds);
        post.addProperty("postContent", content);
        String resources = BackendServer.string(request, "resourceUrl");
        post.add("urls", resources == null ? new JsonArray() : JsonParser.parseString(resources));
        post.addProperty("createTime", LocalDateTime.now().format(TIME));
        post.addProperty("shareNum", 0);
        posts.put(postId, post);
        likes.put("p" + postId, new LinkedHashSet<>());
        JsonObject result = new JsonObject();
        result.addProperty("postId", postId);
        result.addProperty("foul", foul);
        return Backend.Result.ok(result);
    }

    private Backend.Result share(JsonObject request) {
        int id = integer(request, "postId");
        JsonObject target = integer(request, "replyType") == ON_LIST ? backend.bookLists.get(id) : posts.get(id);
        if (target == null) {
            return Backend.Result.error(404, "内容不存在");
        }
        target.addProperty("shareNum", target.get("shareNum").getAsInt() + 1);
        return Backend.Result.ok(new JsonObject());
    }

    /** Likes or takes back the like of a post (levelCode 1) or a comment (2 or 3): a tap toggles. */
    private Backend.Result thumb(JsonObject request, int me) {
        int id = integer(request, "targetId");
        boolean post = integer(request, "levelCode") == 1;
        if (post ? !posts.containsKey(id) || deletedPosts.contains(id) : !replies.containsKey(id)) {
            return Backend.Result.error(404, "内容不存在");
        }
        Set<Integer> likers = likes.computeIfAbsent((post ? "p" : "r") + id, k -> new LinkedHashSet<>());
        if (!likers.remove(me)) {
            likers.add(me);
        }
        return Backend.Result.ok(new JsonObject());
    }

    /** Deletes a post (levelCode 1, by its author), a comment with its replies (2) or a reply (3). */
    private Backend.Result delete(JsonObject request, int me) {
        int id = integer(request, "targetId");
        if (integer(request, "levelCode") == 1) {
            JsonObject post = posts.get(id);
            if (post == null || deletedPosts.contains(id)) {
                return Backend.Result.error(400, "帖子已删除");
            }
            if (id(post, "cmUserId") != me) {
                return Backend.Result.error(403, "无权删除");
            }
            deletedPosts.add(id);
            return Backend.Result.ok(new JsonObject());
        }
        JsonObject reply = replies.get(id);
        if (reply == null) {
            return Backend.Result.error(400, "评论已删除");
        }
        if (id(reply, "cmUserId") != me && ownerOf(id(reply, "targetType"), id(reply, "targetId")) != me) {
            return Backend.Result.error(403, "无权删除");
        }
        replies.values().removeIf(r -> id(r, "replyId") == id || id(r, "levelId") == id);
        pins.values().removeIf(pinned -> pinned == id);
        return Backend.Result.ok(new JsonObject());
    }

    // ---- comments ----

    /** The author of a post or book list, who may pin and delete its comments. */
    private int ownerOf(int targetType, int targetId) {
        JsonObject target = targetType == ON_LIST ? backend.bookLists.get(targetId) : posts.get(targetId);
        return target == null ? -1 : id(target, "cmUserId");
    }

    private int commentCount(int targetType, int targetId) {
        return (int) replies.values().stream().filter(r -> id(r, "targetType") == targetType && id(r, "targetId") == targetId).count();
    }

    /**
     * The top-level comments of a post or book list, each with its first replies: the pinned one
     * first, then the hottest (rankType 3) or the newest.
     */
    private List<JsonElement> topComments(int targetType, int targetId, int rankType, int viewer, String baseUrl) {
        Integer pinned = pins.get(targetType + ":" + targetId);
        Comparator<JsonObject> order = rankType == 3
                ? Comparator.comparingInt((JsonObject r) -> -likes.getOrDefault("r" + id(r, "replyId"), Set.of()).size())
                        .thenComparing(r -> str(r, "createTime"), Comparator.reverseOrder())
                : Comparator.comparing((JsonObject r) -> str(r, "createTime")).reversed();
        return replies.values().stream()
                .filter(r -> id(r, "targetType") == targetType && id(r, "targetId") == targetId && id(r, "levelId") == 0)
                .sorted(Comparator.comparing((JsonObject r) -> !Integer.valueOf(id(r, "replyId")).equals(pinned)).thenComparing(order))
                .map(r -> {
                    JsonObject comment = commentOf(r, viewer, baseUrl);
                    List<JsonObject> children = childrenOf(id(r, "replyId"));
                    JsonArray shown = new JsonArray();
                    children.stream().limit(SHOWN_REPLIES).forEach(c -> shown.add(commentOf(c, viewer, baseUrl)));
                    comment.add("list", shown);
                    comment.addProperty("replyNum", children.size());
                    return (JsonElement) comment;
                })
                .collect(Collectors.toList());
    }

    private List<JsonObject> childrenOf(int topId) {
        return replies.values().stream().filter(r -> id(r, "levelId") == topId)
                .sorted(Comparator.comparingInt(r -> id(r, "replyId"))).collect(Collectors.toList());
    }

    private JsonObject commentOf(JsonObject reply, int viewer, String baseUrl) {
        int replyId = id(reply, "replyId");
        JsonObject comment = new JsonObject();
        comment.addProperty("replyId", replyId);
        comment.addProperty("levelId", id(reply, "levelId"));
        comment.addProperty("cmUserId", id(reply, "cmUserId"));
        comment.addProperty("nickName", name(id(reply, "cmUserId")));
        comment.addProperty("userImgUrl", avatar(id(reply, "cmUserId"), baseUrl));
        comment.addProperty("replyContent", str(reply, "replyContent"));
        comment.addProperty("createTime", str(reply, "createTime"));
        comment.add("urls", urls(reply.get("urls"), baseUrl));
        comment.addProperty("thumbNum", likes.getOrDefault("r" + replyId, Set.of()).size());
        comment.addProperty("like", likes.getOrDefault("r" + replyId, Set.of()).contains(viewer));
        comment.addProperty("isTop", Integer.valueOf(replyId).equals(pins.get(id(reply, "targetType") + ":" + id(reply, "targetId"))) ? "1" : "0");
        JsonObject answered = reply.has("lastReplyId") ? replies.get(id(reply, "lastReplyId")) : null;
        if (answered != null && id(answered, "levelId") != 0) {
            comment.addProperty("lastNickName", name(id(answered, "cmUserId")));
        }
        return comment;
    }

    /** A comment's replies after startReplyId, or one page of them. */
    private Backend.Result replyList(JsonObject request, int me, String baseUrl) {
        int topId = integer(request, "replyId");
        List<JsonElement> list = new ArrayList<>();
        String start = BackendServer.string(request, "startReplyId");
        childrenOf(topId).stream().filter(r -> start == null || id(r, "replyId") > Integer.parseInt(start))
                .forEach(r -> list.add(commentOf(r, me, baseUrl)));
        return Backend.Result.ok(start == null ? page(list, request) : page(list, 1, integer(request, "pageSize")));
    }

    /**
     * Comments on a post or book list (levelCode 1, parentId the target), answers a comment (2) or
     * a reply (3), with at most one picture.
     */
    private Backend.Result comment(JsonObject request, int me, String baseUrl) {
        String content = BackendServer.string(request, "replyContent");
        String resources = BackendServer.string(request, "resourceUrl");
        if ((content == null || content.trim().isEmpty()) && resources == null) {
            return Backend.Result.error(400, "评论内容不能为空");
        }
        int levelCode = integer(request, "levelCode");
        int parentId = integer(request, "parentId");
        JsonObject reply = new JsonObject();
        if (levelCode == 1) {
            int targetType = integer(request, "replyType") == ON_LIST ? ON_LIST : ON_POST;
            if ((targetType == ON_LIST ? backend.bookLists.get(parentId) : posts.get(parentId)) == null || deletedPosts.contains(parentId) && targetType == ON_POST) {
                return Backend.Result.error(400, targetType == ON_LIST ? "书单已删除" : "帖子已删除");
            }
            reply.addProperty("targetType", targetType);
            reply.addProperty("targetId", parentId);
            reply.addProperty("levelId", 0);
        } else {
            JsonObject parent = replies.get(parentId);
            if (parent == null) {
                return Backend.Result.error(400, "评论已删除");
            }
            reply.add("targetType", parent.get("targetType"));
            reply.add("targetId", parent.get("targetId"));
            reply.addProperty("levelId", id(parent, "levelId") == 0 ? parentId : id(parent, "levelId"));
            reply.addProperty("lastReplyId", parentId);
        }
        int replyId = nextReplyId++;
        reply.addProperty("replyId", replyId);
        reply.addProperty("cmUserId", me);
        reply.addProperty("replyContent", content == null ? "" : content);
        reply.addProperty("createTime", LocalDateTime.now().format(TIME));
        if (resources != null) {
            reply.add("urls", JsonParser.parseString(resources));
        }
        replies.put(replyId, reply);
        JsonObject result = new JsonObject();
        result.add("replyData", commentOf(reply, me, baseUrl));
        result.addProperty("replyNum", commentCount(id(reply, "targetType"), id(reply, "targetId")));
        result.addProperty("postId", id(reply, "targetId"));
        return Backend.Result.ok(result);
    }

    /** Pins or unpins a top-level comment; only the author of the post or book list may. */
    private Backend.Result pin(JsonObject request, int me, boolean pin) {
        JsonObject reply = replies.get(integer(request, "replyId"));
        if (reply == null || id(reply, "levelId") != 0) {
            return Backend.Result.error(400, "评论已删除");
        }
        String target = id(reply, "targetType") + ":" + id(reply, "targetId");
        if (ownerOf(id(reply, "targetType"), id(reply, "targetId")) != me) {
            return Backend.Result.error(403, "无权置顶");
        }
        if (pin) {
            pins.put(target, id(reply, "replyId"));
        } else {
            pins.remove(target, id(reply, "replyId"));
        }
        return Backend.Result.ok(new JsonObject());
    }

    // ---- book lists ----

    private JsonObject booklist(JsonObject list, int viewer, String baseUrl, boolean detail) {
        int listId = id(list, "listId");
        JsonObject out = new JsonObject();
        out.addProperty("listId", listId);
        out.addProperty("cmUserId", id(list, "cmUserId"));
        out.addProperty("nickName", name(id(list, "cmUserId")));
        out.addProperty("listName", str(list, "listName"));
        out.addProperty("listNotes", str(list, "listNotes"));
        out.addProperty("collectCount", backend.bookLists.collectCount(listId));
        out.addProperty("collect", backend.bookLists.collectors(listId).contains(viewer));
        out.addProperty("shareNum", list.get("shareNum").getAsInt());
        out.addProperty("replyNum", commentCount(ON_LIST, listId));
        JsonArray books = new JsonArray();
        for (JsonElement e : list.getAsJsonArray("books")) {
            int bookId = id(e, "bookId");
            JsonObject book = novel(bookId, baseUrl);
            book.addProperty("recomNotes", str(e.getAsJsonObject(), "recomNotes"));
            Set<Integer> likers = backend.bookLists.likers(listId, bookId);
            book.addProperty("like", likers.contains(viewer));
            book.addProperty("likeNum", likers.size());
            book.addProperty("onShelf", shelfOf(viewer).contains(bookId));
            books.add(book);
        }
        out.add("bookList", books);
        if (detail) {
            JsonArray comments = new JsonArray();
            topComments(ON_LIST, listId, 2, viewer, baseUrl).stream().limit(15).forEach(comments::add);
            out.add("replyList", comments);
        }
        return out;
    }

    private List<JsonElement> booklistList(Predicate<JsonObject> filter, Comparator<JsonObject> order, int viewer, String baseUrl) {
        return backend.bookLists.all().stream().filter(filter).sorted(order)
                .map(l -> booklist(l, viewer, baseUrl, false)).collect(Collectors.toList());
    }

    /** A user's own book lists (cmUserId), or all of them, the most collected (rankType 1) or the newest first. */
    private Backend.Result booklists(JsonObject request, int me, String baseUrl) {
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject l) -> str(l, "createTime")).thenComparing(l -> id(l, "listId")).reversed();
        if (BackendServer.string(request, "cmUserId") != null) {
            int user = integer(request, "cmUserId");
            return Backend.Result.ok(page(booklistList(l -> id(l, "cmUserId") == user, newest, me, baseUrl), request));
        }
        Comparator<JsonObject> order = integer(request, "rankType") == 1
                ? Comparator.comparingInt((JsonObject l) -> -backend.bookLists.collectCount(id(l, "listId"))).thenComparing(newest)
                : newest;
        return Backend.Result.ok(page(booklistList(l -> true, order, me, baseUrl), request));
    }

    /** The book lists the user made, or (isCollect "1") collected. */
    private Backend.Result myBooklists(JsonObject request, int me, String baseUrl) {
        boolean collected = "1".equals(BackendServer.string(request, "isCollect"));
        Predicate<JsonObject> mine = collected ? l -> backend.bookLists.collectors(id(l, "listId")).contains(me)
                : l -> id(l, "cmUserId") == me;
        return Backend.Result.ok(page(booklistList(mine, Comparator.comparing((JsonObject l) -> str(l, "createTime")).thenComparing(l -> id(l, "listId")).reversed(), me, baseUrl), request));
    }

    private Backend.Result booklistDetail(JsonObject request, int me, String baseUrl) {
        Integer listId = BackendServer.string(request, "listId") != null ? integer(request, "listId") : null;
        if (listId == null) {
            JsonObject reply = replies.get(integer(request, "topId"));
            listId = reply == null || id(reply, "targetType") != ON_LIST ? null : id(reply, "targetId");
        }
        if (listId == null || backend.bookLists.get(listId) == null) {
            return Backend.Result.error(400, "书单已删除");
        }
        return Backend.Result.ok(booklist(backend.bookLists.get(listId), me, baseUrl, true));
    }

    /**
     * Makes a book list, or (with listId) changes one of the user's own; a change leaves out what
     * the request does not carry.
     */
    private Backend.Result saveBooklist(JsonObject request, int me) {
        boolean edit = BackendServer.string(request, "listId") != null;
        String name = BackendServer.string(request, "listName");
        if ((name == null && !edit) || (name != null && name.trim().isEmpty())) {
            return Backend.Result.error(400, "请填写书单标题");
        }
        JsonArray books = new JsonArray();
        JsonElement given = request.get("bookList");
        if (given == null || given.isJsonNull()) {
            given = new JsonArray();
        } else if (!given.isJsonArray()) {
            given = JsonParser.parseString(given.getAsString());
        }
        for (JsonElement e : given.getAsJsonArray()) {
            if (book(id(e, "bookId")) == null) {
                return Backend.Result.error(400, "书籍不存在");
            }
            books.add(e);
        }
        if (books.size() == 0) {
            return Backend.Result.error(400, "请至少添加一本书");
        }
        if (!edit) {
            backend.bookLists.create(me, name.trim(), BackendServer.string(request, "listNotes"), books, 0);
            return Backend.Result.ok(new JsonObject());
        }
        JsonObject list = backend.bookLists.get(integer(request, "listId"));
        if (list == null) {
            return Backend.Result.error(400, "书单不存在");
        }
        if (id(list, "cmUserId") != me) {
            return Backend.Result.error(403, "只能编辑自己的书单");
        }
        if (name != null) {
            list.addProperty("listName", name.trim());
        }
        if (BackendServer.string(request, "listNotes") != null) {
            list.addProperty("listNotes", BackendServer.string(request, "listNotes"));
        }
        list.add("books", books);
        return Backend.Result.ok(new JsonObject());
    }

    private Backend.Result deleteBooklist(int listId, int me) {
        JsonObject list = backend.bookLists.get(listId);
        if (list == null) {
            return Backend.Result.error(400, "书单已删除");
        }
        if (id(list, "cmUserId") != me) {
            return Backend.Result.error(403, "只能删除自己的书单");
        }
        backend.bookLists.remove(listId);
        return Backend.Result.ok(new JsonObject());
    }

    private Backend.Result collect(int listId, int me, boolean collect) {
        if (backend.bookLists.get(listId) == null) {
            return Backend.Result.error(400, "书单已删除");
        }
        Set<Integer> fans = backend.bookLists.collectors(listId);
        if (collect ? !fans.add(me) : !fans.remove(me)) {
            return Backend.Result.error(400, collect ? "已收藏该书单" : "尚未收藏该书单");
        }
        return Backend.Result.ok(new JsonObject());
    }

    private Backend.Result likeBook(JsonObject request, int me, boolean like) {
        int listId = integer(request, "listId");
        JsonObject list = backend.bookLists.get(listId);
        if (list == null) {
            return Backend.Result.error(400, "书单已删除");
        }
        Set<Integer> likers = backend.bookLists.likers(listId, integer(request, "bookId"));
        if (like ? !likers.add(me) : !likers.remove(me)) {
            return Backend.Result.error(400, like ? "已赞过" : "尚未点赞");
        }
        return Backend.Result.ok(new JsonObject());
    }

    // ---- helpers ----

    /** The books on a user's shelf: the seed's for the community's own users, the shared shelf for the others. */
    private Set<Integer> shelfOf(int user) {
        return shelves.containsKey(user) ? shelves.get(user) : new LinkedHashSet<>(backend.shelves.books(user));
    }

    private JsonObject book(int bookId) {
        for (JsonElement e : backend.data().getAsJsonArray("books")) {
            if (id(e, "bookId") == bookId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A book as the app's NovelFrame reads it. */
    private JsonObject novel(int bookId, String baseUrl) {
        JsonObject novel = book(bookId).deepCopy();
        url(novel, "imgUrl", baseUrl);
        return novel;
    }

    private static JsonArray urls(JsonElement urls, String baseUrl) {
        JsonArray out = new JsonArray();
        if (urls != null) {
            for (JsonElement e : urls.getAsJsonArray()) {
                out.add(url(e.getAsJsonObject().deepCopy(), "fileUrl", baseUrl));
            }
        }
        return out;
    }

    /** Makes a stand-in path ("files/...") a full address; full addresses stay. */
    private static JsonObject url(JsonObject item, String field, String baseUrl) {
        String value = str(item, field);
        if (value != null && !value.isEmpty() && !value.startsWith("http")) {
            item.addProperty(field, baseUrl + value);
        }
        return item;
    }

    private static JsonObject page(List<JsonElement> items, JsonObject request) {
        String size = BackendServer.string(request, "pageSize");
        String no = BackendServer.string(request, "pageNo");
        return page(items, no == null ? 1 : Integer.parseInt(no), size == null ? 15 : Integer.parseInt(size));
    }

    /** One page of a list in the app's ListResult form. */
    static JsonObject page(List<JsonElement> items, int pageNo, int pageSize) {
        JsonArray list = new JsonArray();
        long from = (long) (pageNo - 1) * pageSize;
        for (long i = Math.max(0, from); i < items.size() && i < from + pageSize; i++) {
            list.add(items.get((int) i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("total", items.size());
        result.addProperty("pos", from);
        result.addProperty("pageSize", Math.min(pageSize, Integer.MAX_VALUE));
        result.addProperty("isEmpty", list.size() == 0 ? 1 : 0);
        result.addProperty("hasMore", from + pageSize < items.size());
        result.add("list", list);
        return result;
    }

    private static int integer(JsonObject request, String name) {
        String value = BackendServer.string(request, name);
        return value == null || value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    private static int id(JsonElement item, String name) {
        return item.getAsJsonObject().get(name).getAsInt();
    }

    private static String str(JsonObject item, String name) {
        return item == null ? null : BackendServer.string(item, name);
    }

    private static Set<Integer> ints(JsonElement array) {
        Set<Integer> set = new LinkedHashSet<>();
        if (array != null) {
            array.getAsJsonArray().forEach(e -> set.add(e.getAsInt()));
        }
        return set;
    }
}
