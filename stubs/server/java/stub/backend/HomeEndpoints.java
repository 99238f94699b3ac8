/*
 * Part of the stand-in for the app's backend server: the endpoints of the home module (the home
 * screen, the bookstore, categories and tags, ranks, the library filter and search), seeded from
 * home.json and the shared books of data.json; the tags are the community's (hub.json).
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class HomeEndpoints implements Endpoints {
    private final Backend backend;
    private final JsonObject home = Backend.seed("home.json");

    HomeEndpoints(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Backend.Result answer(String path, JsonObject request, String baseUrl) {
        switch (path) {
            case "global/getValueByKey":
                JsonObject global = new JsonObject();
                global.add("value", home.getAsJsonObject("globals").get(string(request, "key")));
                return Backend.Result.ok(global);
            case "user/getUserOtherAccount":
                return otherAccount(request);
            case "creative/getSpreadBook":
                // No install channel promotes a book here, so there is no spread book.
                return Backend.Result.ok(new JsonObject());
            case "newbie/isNewbieReceive":
                JsonObject fresh = new JsonObject();
                fresh.addProperty("fresh", backend.userOf(request) != null);
                fresh.addProperty("showDot", backend.userOf(request) != null);
                return Backend.Result.ok(fresh);
            case "recommend/getRecommendContentListByRegionId":
                return regionContents(request, baseUrl);
            case "recommend/getSearchPageRecommendRegionList":
                return searchRegions(request, baseUrl);
            case "rank/config/list":
                return rankConfigs();
            case "rank/getRankList":
                return rankList(request, baseUrl);
            case "classify/getBookClassifyListByParams":
                return classifies(request, baseUrl);
            case "tag/getAppTagList":
                return tags(request);
            case "book/getBookListByParams":
                return filterBooks(request, baseUrl);
            case "book/searchBookList":
                return search(request, baseUrl);
            case "bookrack/addOrDeleteBookRack":
                return addOrDeleteBookRack(request);
            default:
                return null;
        }
    }

    private static String string(JsonObject request, String name) {
        String value = BackendServer.string(request, name);
        return value == null || value.isEmpty() ? null : value;
    }

    private static int number(JsonObject request, String name, int otherwise) {
        String value = string(request, name);
        return value == null ? otherwise : Integer.parseInt(value);
    }

    private Backend.Result otherAccount(JsonObject request) {
        Integer userId = backend.userOf(request);
        if (userId == null) {
            return Backend.Result.error(402, "用户未登录");
        }
        JsonObject result = new JsonObject();
        result.add("otherAccount", backend.profiles.otherAccount(userId));
        return Backend.Result.ok(result);
    }

    /** One page of the list, pages counted from 1. */
    private static <T> List<T> page(List<T> list, int pageNo, int pageSize) {
        int from = Math.max(0, (pageNo - 1) * pageSize);
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + pageSize));
    }

    private JsonArray contents(JsonArray bookIds, int pageNo, int pageSize, String baseUrl) {
        List<JsonElement> ids = new ArrayList<>();
        bookIds.forEach(ids::add);
        JsonArray contents = new JsonArray();
        for (JsonElement id : page(ids, pageNo, pageSize)) {
            contents.add(backend.content(backend.book(id.getAsInt()), baseUrl));
        }
        return contents;
    }

    /** A region of the bookstore or of the search page, by id. */
    private JsonObject region(int regionId) {
        JsonArray all = new JsonArray();
        all.addAll(backend.data().getAsJsonArray("regions"));
        all.addAll(home.getAsJsonArray("searchRegions"));
        for (JsonElement region : all) {
            if (region.getAsJsonObject().get("regionId").getAsInt() == regionId) {
                return region.getAsJsonObject();
            }
        }
        return null;
    }

    private Backend.Result regionContents(JsonObject request, String baseUrl) {
        JsonObject region = region(number(request, "regionId", 0));
        if (region == null) {
            return Backend.Result.error(400, "专区不存在");
        }
        JsonObject result = new JsonObject();
        result.add("recommendContentList", contents(region.has("bookIds") ? region.getAsJsonArray("bookIds") : new JsonArray(),
                number(request, "pageNo", 1), number(request, "pageSize", 15), baseUrl));
        return Backend.Result.ok(result);
    }

    private Backend.Result searchRegions(JsonObject request, String baseUrl) {
        JsonArray regions = new JsonArray();
        for (JsonElement element : home.getAsJsonArray("searchRegions")) {
            JsonObject region = element.getAsJsonObject();
            if (region.get("pageType").getAsString().equals(string(request, "pageType"))) {
                JsonObject out = new JsonObject();
                out.add("regionId", region.get("regionId"));
                out.add("name", region.get("name"));
                out.add("bookList", contents(region.getAsJsonArray("bookIds"), 1, 100, baseUrl));
                regions.add(out);
            }
        }
        JsonObject result = new JsonObject();
        result.add("recommendRegionList", regions);
        return Backend.Result.ok(result);
    }

    private Backend.Result rankConfigs() {
        JsonArray configs = new JsonArray();
        for (JsonElement element : home.getAsJsonArray("ranks")) {
            JsonObject config = element.getAsJsonObject().deepCopy();
            config.remove("sortBy");
            configs.add(config);
        }
        JsonObject result = new JsonObject();
        result.add("rankConfigList", configs);
        return Backend.Result.ok(result);
    }

    private JsonObject rank(String rankCode) {
        for (JsonElement rank : home.getAsJsonArray("ranks")) {
            if (rank.getAsJsonObject().get("rankCode").getAsString().equals(rankCode)) {
                return rank.getAsJsonObject();
            }
        }
        return null;
    }

    private static Predicate<JsonObject> is(String field, String value) {
        return book -> value == null || (book.has(field) ? book.get(field).getAsString() : "0").equals(value);
    }

    private static Predicate<JsonObject> inClassify(String classifyId) {
        return book -> classifyId == null || "0".equals(classifyId)
                || book.get("firstClassifyId").getAsString().equals(classifyId)
                || book.get("secondClassifyId").getAsString().equals(classifyId);
    }

    private static Predicate<JsonObject> words(String startWord, String endWord) {
        return book -> (startWord == null || book.get("wordCount").getAsInt() >= Integer.parseInt(startWord))
                && (endWord == null || book.get("wordCount").getAsInt() <= Integer.parseInt(endWord));
    }

    /** The books that pass, sorted by the field, greatest first (null: the seed's order). */
    private List<JsonObject> select(Predicate<JsonObject> filter, String sortBy) {
        List<JsonObject> books = new ArrayList<>();
        for (JsonObject book : backend.books()) {
            if (filter.test(book)) {
                books.add(book);
            }
        }
        if (sortBy != null) {
            books.sort(Comparator.comparingInt((JsonObject book) -> book.get(sortBy).getAsInt()).reversed());
        }
        return books;
    }

    private JsonArray bookList(List<JsonObject> books, String baseUrl) {
        JsonArray list = new JsonArray();
        for (JsonObject book : books) {
            list.add(Backend.withUrl(book, "imgUrl", baseUrl));
        }
        return list;
    }

    private Backend.Result rankList(JsonObject request, String baseUrl) {
        JsonObject rank = rank(string(request, "rankCode"));
        if (rank == null) {
            return Backend.Result.error(400, "榜单不存在");
        }
        String sortBy = rank.get("sortBy").getAsString();
        List<JsonObject> books = select(is("bookType", string(request, "bookType")).and(inClassify(string(request, "classifyId"))), sortBy);
        JsonArray list = bookList(page(books, number(request, "pageNo", 1), 15), baseUrl);
        for (JsonElement book : list) {
            book.getAsJsonObject().addProperty("rankValue", book.getAsJsonObject().get(sortBy).getAsString());
        }
        JsonObject result = new JsonObject();
        result.add("rankList", list);
        return Backend.Result.ok(result);
    }

    /** The categories of a book type (classifyId 0 or none), or the sub-categories of one. */
    private Backend.Result classifies(JsonObject request, String baseUrl) {
        String parent = string(request, "classifyId");
        String bookType = string(request, "bookType");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : home.getAsJsonArray("classifies")) {
            JsonObject classify = element.getAsJsonObject();
            if (parent == null || "0".equals(parent)) {
                if (bookType == null || classify.get("bookType").getAsString().equals(bookType)) {
                    list.add(Backend.withUrl(classify, "logo", baseUrl));
                }
            } else if (classify.get("classifyId").getAsString().equals(parent)) {
                classify.getAsJsonArray("childList").forEach(child -> list.add(child.getAsJsonObject()));
            }
        }
        JsonArray classifyList = new JsonArray();
        page(list, number(request, "pageNo", 1), number(request, "pageSize", 99)).forEach(classifyList::add);
        JsonObject result = new JsonObject();
        result.add("classifyList", classifyList);
        return Backend.Result.ok(result);
    }

    private Backend.Result tags(JsonObject request) {
        List<JsonObject> tags = new ArrayList<>();
        String bookType = string(request, "bookType");
        for (JsonObject tag : backend.tags.values()) {
            // A tag is listed under each book type that one of its books has.
            boolean listed = bookType == null;
            for (JsonElement bookId : tag.getAsJsonArray("bookIds")) {
                listed = listed || bookType.equals(backend.book(bookId.getAsInt()).get("bookType").getAsString());
            }
            if (listed) {
                JsonObject out = new JsonObject();
                out.addProperty("tagId", tag.get("tagId").getAsString());
                out.add("tagName", tag.get("tagName"));
                out.add("color", tag.get("color"));
                out.addProperty("bookNum", tag.getAsJsonArray("bookIds").size());
                tags.add(out);
            }
        }
        int pageNo = number(request, "pageNo", 1);
        int pageSize = number(request, "pageSize", 20);
        JsonArray list = new JsonArray();
        page(tags, pageNo, pageSize).forEach(list::add);
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("total", tags.size());
        result.addProperty("pageSize", pageSize);
        result.addProperty("hasMore", pageNo * pageSize < tags.size());
        return Backend.Result.ok(result);
    }

    /** The sort of the library and of search: 1 popular, 2 newest, 3 longest; else the seed's order. */
    private static String sortBy(String rankType) {
        return "1".equals(rankType) ? "hot" : "2".equals(rankType) ? "bookId" : "3".equals(rankType) ? "wordCount" : null;
    }

    private Backend.Result filterBooks(JsonObject request, String baseUrl) {
        Predicate<JsonObject> filter = is("bookType", string(request, "bookType"))
                .and(inClassify(string(request, "firstClassify")))
                .and(inClassify(string(request, "secondClassify")))
                .and(words(string(request, "startWord"), string(request, "endWord")))
                .and(is("endState", string(request, "endState")))
                .and(is("isFee", string(request, "isFee")))
                .and(is("isDiscount", string(request, "isDiscount")))
                .and(is("isMember", string(request, "isMember")));
        List<JsonObject> books = select(filter, sortBy(string(request, "rankType")));
        JsonObject result = new JsonObject();
        result.add("bookList", bookList(page(books, number(request, "pageNo", 1), number(request, "pageSize", 15)), baseUrl));
        return Backend.Result.ok(result);
    }

    private Backend.Result search(JsonObject request, String baseUrl) {
        String keyword = string(request, "keyword");
        if (keyword == null) {
            return Backend.Result.error(400, "请输入搜索内容");
        }
        String classifyIds = string(request, "classifyIds");
        Predicate<JsonObject> filter = ((Predicate<JsonObject>) book -> book.get("bookName").getAsString().contains(keyword)
                || book.get("authorName").getAsString().contains(keyword))
                .and(is("bookType", string(request, "bookType")))
                .and(is("isFee", string(request, "isFee")))
                .and(is("endState", string(request, "endState")))
                .and(words(string(request, "startWord"), string(request, "endWord")))
                .and(book -> classifyIds == null || Arrays.asList(classifyIds.split(",")).stream().anyMatch(id -> inClassify(id).test(book)));
        List<JsonObject> books = select(filter, sortBy(string(request, "rankType")));
        int pageNo = number(request, "pageNo", 1);
        JsonObject result = new JsonObject();
        result.add("esBookList", bookList(page(books, pageNo, number(request, "pageSize", 15)), baseUrl));
        for (JsonObject book : backend.books()) {
            if (pageNo == 1 && book.get("bookName").getAsString().equals(keyword)) {
                result.add("recom", Backend.withUrl(book, "imgUrl", baseUrl));
            }
        }
        return Backend.Result.ok(result);
    }

    /** Puts the books on the user's shelf (isDelete "0") or takes them off (isDelete "1"). */
    private Backend.Result addOrDeleteBookRack(JsonObject request) {
        Integer userId = backend.userOf(request);
        if (userId == null) {
            return Backend.Result.error(402, "用户未登录");
        }
        JsonElement ids = request.get("bookIdList");
        if (ids != null && ids.isJsonPrimitive()) {
            ids = JsonParser.parseString(ids.getAsString());
        }
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            return Backend.Result.error(400, "请选择作品");
        }
        for (JsonElement id : ids.getAsJsonArray()) {
            int bookId = id.getAsInt();
            backend.book(bookId);
            if ("1".equals(string(request, "isDelete"))) {
                backend.shelves.remove(userId, bookId);
            } else {
                backend.shelves.add(userId, bookId);
            }
        }
        return Backend.Result.ok(new JsonObject());
    }
}
