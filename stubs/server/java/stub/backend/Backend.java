/*
 * Stand-in for the app's backend server: the endpoints the app calls, each computing its answer
 * from the request and the in-memory state, which starts from the seed data in data.json.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public final class Backend {
    private final JsonObject data = seed("data.json");
    /** Activated devices and the user id each was given. */
    private final Map<String, Integer> devices = new HashMap<>();
    /** The tokens given at login and the user each stands for. */
    private final Map<String, Integer> tokens = new HashMap<>();
    /** Where the stand-in tells what it does besides answering, such as the SMS it sends. */
    volatile Consumer<String> log = line -> { };
    private int nextUserId = data.get("nextUserId").getAsInt();
    /** Each user's account: balance, tickets, spending and votes. */
    final Accounts accounts = new Accounts();
    /** Each user's shelf. */
    final Shelves shelves = new Shelves();
    /** Each user's profile and bound accounts. */
    final Profiles profiles = new Profiles();
    /** Each user's reading history. */
    final ReadHistories histories = new ReadHistories();
    /** The book lists: the community's and each user's own. */
    final BookLists bookLists = new BookLists(seed("hub.json").getAsJsonArray("booklists"));
    /** The community's tags, which the home module's tags tab lists too. */
    final Map<Integer, JsonObject> tags = new LinkedHashMap<>();
    /** The notice channels, their notices and what each user has read. */
    final Notices notices = new Notices(seed("msg.json"));
    /** Each module's endpoints, asked in turn for the paths that are not the start's. */
    private final List<Endpoints> modules = List.of(
            new SpeechEndpoints(),
            new ReadEndpoints(this),
            new MsgEndpoints(this),
            new HomeEndpoints(this),
            new UserEndpoints(this),
            new HubEndpoints(this),
            new ServiceEndpoints(this));

    /** A seed file of the stand-in's resources. */
    static JsonObject seed(String name) {
        try (Reader reader = new InputStreamReader(Backend.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The answer to one request; null when there is no such endpoint. */
    Result answer(String path, JsonObject request, String baseUrl) {
        switch (path) {
            case "login/active":
                return loginActive(request);
            case "recommend/getPopByPageType":
                return popByPageType(request, baseUrl);
            case "channel/getChannelListByLevelId":
                return channelList(request);
            case "recommend/getRecommendRegionListByChannelId":
                return regionList(request, baseUrl);
            default:
                for (Endpoints module : modules) {
                    Result result = module.answer(path, request, baseUrl);
                    if (result != null) {
                        return result;
                    }
                }
                return null;
        }
    }

    /**
     * The user a request comes from: the user its token was given at login, else the user its
     * device was given at activation, or null.
     */
    synchronized Integer userOf(JsonObject request) {
        Integer user = tokens.get(BackendServer.string(request, "token"));
        return user != null ? user : devices.get(BackendServer.string(request, "device"));
    }

    /** A new user id, as for a phone that logs in for the first time. */
    synchronized int newUser() {
        return nextUserId++;
    }

    /** Logs the user in: a new token that stands for the user until it is logged out. */
    synchronized String login(int userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    synchronized void logout(String token) {
        tokens.remove(token);
    }

    /** Activates the device: a new device gets the next user id, a known one keeps its own. */
    private synchronized Result loginActive(JsonObject request) {
        String device = BackendServer.string(request, "device");
        if (device == null || device.isEmpty()) {
            return Result.error(400, "缺少设备号");
        }
        Integer userId = devices.get(device);
        if (userId == null) {
            userId = nextUserId++;
            devices.put(device, userId);
        }
        JsonObject active = new JsonObject();
        active.addProperty("cmUserId", userOf(request));
        return Result.ok(active);
    }

    /** The enabled pop-ups of a page type that run today, in their sort order. */
    private Result popByPageType(JsonObject request, String baseUrl) {
        String pageType = BackendServer.string(request, "pageType");
        String today = LocalDate.now().toString();
        List<JsonObject> pops = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("pops")) {
            JsonObject pop = element.getAsJsonObject();
            if (pop.get("pageType").getAsString().equals(pageType)
                    && "1".equals(BackendServer.string(pop, "enableStatus"))
                    && BackendServer.string(pop, "startDate").compareTo(today) <= 0
                    && BackendServer.string(pop, "endDate").compareTo(today) >= 0) {
                pops.add(withUrl(pop, "imgUrl", baseUrl));
            }
        }
        pops.sort(Comparator.comparingInt(pop -> pop.get("sortNum").getAsInt()));
        JsonObject result = new JsonObject();
        result.add("popList", new Gson().toJsonTree(pops));
        return Result.ok(result);
    }

    /** The channels of a level; in young mode only the channels meant for young readers. */
    private Result channelList(JsonObject request) {
        String levelId = BackendServer.string(request, "levelId");
        boolean young = "1".equals(BackendServer.string(request, "isYoung"));
        JsonArray channels = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("channels")) {
            JsonObject channel = element.getAsJsonObject();
            if (channel.get("levelId").getAsString().equals(levelId)
                    && young == "1".equals(BackendServer.string(channel, "isYoung"))) {
                channels.add(channel);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("page", levelId);
        result.add("channelList", channels);
        return Result.ok(result);
    }

    /** One page of a channel's recommended regions, each with its books. */
    private Result regionList(JsonObject request, String baseUrl) {
        int channelId = Integer.parseInt(BackendServer.string(request, "channelId"));
        int pageNo = Integer.parseInt(BackendServer.string(request, "pageNo"));
        int pageSize = Integer.parseInt(BackendServer.string(request, "pageSize"));
        List<JsonObject> regions = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("regions")) {
            if (element.getAsJsonObject().get("channelId").getAsInt() == channelId) {
                regions.add(element.getAsJsonObject());
            }
        }
        JsonArray page = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i >= 0 && i < regions.size() && i < pageNo * pageSize; i++) {
            JsonObject region = regions.get(i);
            JsonObject out = new JsonObject();
            out.add("regionId", region.get("regionId"));
            out.add("regionName", region.get("regionName"));
            out.add("showStyle", region.get("showStyle"));
            JsonArray contents = new JsonArray();
            if (region.has("items")) {
                for (JsonElement item : region.getAsJsonArray("items")) {
                    contents.add(withUrl(item.getAsJsonObject(), "imgUrl", baseUrl));
                }
            } else {
                for (JsonElement bookId : region.getAsJsonArray("bookIds")) {
                    contents.add(content(book(bookId.getAsInt()), baseUrl));
                }
            }
            out.add("recommendContentList", contents);
            page.add(out);
        }
        JsonObject result = new JsonObject();
        result.add("recommendRegionList", page);
        return Result.ok(result);
    }

    /** The seed data shared by every module: the books, channels, regions and pop-ups. */
    JsonObject data() {
        return data;
    }

    /** The seed's books, in a new list that the caller may filter and sort. */
    List<JsonObject> books() {
        List<JsonObject> books = new ArrayList<>();
        for (JsonElement book : data.getAsJsonArray("books")) {
            books.add(book.getAsJsonObject());
        }
        return books;
    }

    /** A book as a region's item: the book's fields, with the region's names for its id and title. */
    JsonObject content(JsonObject book, String baseUrl) {
        JsonObject content = withUrl(book, "imgUrl", baseUrl);
        content.add("contentId", book.get("bookId"));
        content.add("resourceId", book.get("bookId"));
        content.add("contentName", book.get("bookName"));
        content.add("classifyName", book.get("secondClassifyName"));
        return content;
    }

    JsonObject book(int bookId) {
        for (JsonElement element : data.getAsJsonArray("books")) {
            if (element.getAsJsonObject().get("bookId").getAsInt() == bookId) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no book " + bookId);
    }

    static JsonObject withUrl(JsonObject item, String field, String baseUrl) {
        JsonObject copy = item.deepCopy();
        copy.addProperty(field, baseUrl + item.get(field).getAsString());
        return copy;
    }

    /** An answer in the app's ServerResult form. */
    static final class Result {
        final int code;
        final String msg;
        final JsonElement data;

        private Result(int code, String msg, JsonElement data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        static Result ok(JsonElement data) {
            return new Result(200, "success", data);
        }

        static Result error(int code, String msg) {
            return new Result(code, msg, null);
        }

        String toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("code", code);
            json.addProperty("msg", msg);
            json.add("data", data);
            return json.toString();
        }
    }
}
