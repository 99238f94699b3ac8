/*
 * Part of the stand-in for the app's backend server: the messages module's endpoints. The notice
 * channels and lists come from Notices; the lucky bags (their coins, receivers and chat) are kept
 * here, starting from the seed in msg.json. Opening a bag puts its book on the user's shelf and adds
 * the user's share to their coupons.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class MsgEndpoints implements Endpoints {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Backend backend;
    private final JsonObject seed = Backend.seed("msg.json");
    private final Map<Integer, JsonObject> bags = new HashMap<>();

    MsgEndpoints(Backend backend) {
        this.backend = backend;
        for (JsonElement bag : seed.getAsJsonArray("bags")) {
            bags.put(bag.getAsJsonObject().get("bagId").getAsInt(), bag.getAsJsonObject().deepCopy());
        }
    }

    @Override
    public Backend.Result answer(String path, JsonObject request, String baseUrl) {
        switch (path) {
            case "channel/getNoticeChannelList":
            case "notice/listNotices":
            case "notice/isJump":
            case "luckyBag/getBagById":
            case "luckyBag/receive":
            case "luckyBag/getRank":
            case "luckyBag/getBagChatList":
            case "luckyBag/addChat":
                break;
            default:
                return null;
        }
        Integer userId = backend.userOf(request);
        if (userId == null) {
            return Backend.Result.error(402, "用户未登录");
        }
        synchronized (this) {
            switch (path) {
                case "channel/getNoticeChannelList":
                    return channels(userId);
                case "notice/listNotices":
                    return notices(userId, request);
                case "notice/isJump":
                    return isJump(request);
                default:
                    JsonObject bag = bags.get(intOf(request, "bagId"));
                    if (bag == null) {
                        return Backend.Result.error(400, "福袋不存在");
                    }
                    return bag(path, userId, bag, request, baseUrl);
            }
        }
    }

    /** The channels, each with its latest notice and the user's unread count. */
    private Backend.Result channels(int userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject channel : backend.notices.channels()) {
            JsonObject out = channel.deepCopy();
            int channelId = channel.get("channelId").getAsInt();
            List<JsonObject> notices = backend.notices.of(channelId);
            if (!notices.isEmpty()) {
                JsonObject latest = notices.get(0);
                out.add("latestMsgTime", latest.get("createTime"));
                out.addProperty("latestMsgContent", latest.has("bagId")
                        ? bags.get(latest.get("bagId").getAsInt()).get("msg").getAsString()
                        : latest.get("content").getAsString());
            }
            out.addProperty("unreadNum", backend.notices.unread(userId, channelId));
            list.add(out);
        }
        return page(list, 1, list.size());
    }

    /** One page of a channel's notices; listing them marks the channel read. */
    private Backend.Result notices(int userId, JsonObject request) {
        int channelId = intOf(request, "channelId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject notice : backend.notices.of(channelId)) {
            list.add(notice.has("bagId") ? bagNotice(userId, notice) : notice);
        }
        backend.notices.markRead(userId, channelId);
        return page(list, intOf(request, "pageNo"), intOf(request, "pageSize"));
    }

    private JsonObject bagNotice(int userId, JsonObject notice) {
        JsonObject bag = bags.get(notice.get("bagId").getAsInt());
        JsonObject out = notice.deepCopy();
        out.addProperty("bookName", backend.book(bag.get("bookId").getAsInt()).get("bookName").getAsString());
        out.add("msg", bag.get("msg"));
        out.add("sendUserName", bag.get("sendUserName"));
        // The bag's page reads a bag with none left that the user did not take as expired.
        String status = receiveStatus(userId, bag);
        out.addProperty("receiveStatus", "1".equals(status) && remaining(bag) <= 0 ? "3" : status);
        return out;
    }

    /** A comment that was deleted cannot be opened any more. */
    private Backend.Result isJump(JsonObject request) {
        int commentId = intOf(request, "commentId");
        JsonObject jump = new JsonObject();
        boolean deleted = false;
        for (JsonElement id : seed.getAsJsonArray("deletedComments")) {
            deleted |= id.getAsInt() == commentId;
        }
        jump.addProperty("isJump", deleted ? "0" : "1");
        jump.addProperty("msg", deleted ? "该评论已被删除" : "");
        return Backend.Result.ok(jump);
    }

    private Backend.Result bag(String path, int userId, JsonObject bag, JsonObject request, String baseUrl) {
        switch (path) {
            case "luckyBag/getBagById":
                return Backend.Result.ok(detail(userId, bag, baseUrl));
            case "luckyBag/receive":
                return receive(userId, bag);
            case "luckyBag/getRank":
                List<JsonObject> rank = list(bag.getAsJsonArray("receivers"));
                rank.sort(Comparator.comparingInt((JsonObject r) -> r.get("couponCount").getAsInt()).reversed());
                return page(rank, 1, rank.size());
            case "luckyBag/getBagChatList":
                List<JsonObject> chats = list(bag.getAsJsonArray("chats"));
                return page(chats, 1, chats.size());
            default:
                return addChat(userId, bag, request);
        }
    }

    private JsonObject detail(int userId, JsonObject bag, String baseUrl) {
        JsonObject book = backend.book(bag.get("bookId").getAsInt());
        JsonObject detail = new JsonObject();
        for (String field : new String[]{"bagId", "bookId", "authorId", "msg", "startTime", "endTime", "couponCount", "sendUserId", "sendUserName"}) {
            detail.add(field, bag.get(field));
        }
        detail.add("bookName", book.get("bookName"));
        detail.add("authorName", book.get("authorName"));
        detail.addProperty("imgUrl", baseUrl + book.get("imgUrl").getAsString());
        detail.addProperty("receiveStatus", receiveStatus(userId, bag));
        detail.addProperty("remaining", remaining(bag));
        return detail;
    }

    /** 1 not taken yet, 2 taken, 3 expired. */
    private static String receiveStatus(int userId, JsonObject bag) {
        if (receiverOf(userId, bag)) {
            return "2";
        }
        return bag.get("endTime").getAsString().compareTo(LocalDateTime.now().format(TIME)) < 0 ? "3" : "1";
    }

    private static boolean receiverOf(int userId, JsonObject bag) {
        for (JsonElement receiver : bag.getAsJsonArray("receivers")) {
            if (receiver.getAsJsonObject().get("userId").getAsInt() == userId) {
                return true;
            }
        }
        return false;
    }

    private static int remaining(JsonObject bag) {
        return bag.get("count").getAsInt() - bag.getAsJsonArray("receivers").size();
    }

    /** Opens the bag once per user: an equal share of the coins left, the last one takes the rest. */
    private Backend.Result receive(int userId, JsonObject bag) {
        if (receiverOf(userId, bag)) {
            return Backend.Result.error(400, "你已经领取过这个福袋了");
        }
        if ("3".equals(receiveStatus(userId, bag))) {
            return Backend.Result.error(400, "福袋已过期");
        }
        int remaining = remaining(bag);
        if (remaining <= 0) {
            return Backend.Result.error(400, "福袋已被抢光了");
        }
        int left = bag.get("couponCount").getAsInt();
        for (JsonElement receiver : bag.getAsJsonArray("receivers")) {
            left -= receiver.getAsJsonObject().get("couponCount").getAsInt();
        }
        int share = left / remaining;
        JsonObject receiver = new JsonObject();
        receiver.addProperty("userId", userId);
        receiver.addProperty("userName", userName(userId));
        receiver.addProperty("couponCount", share);
        receiver.addProperty("receiveTime", LocalDateTime.now().format(TIME));
        bag.getAsJsonArray("receivers").add(receiver);
        backend.shelves.add(userId, bag.get("bookId").getAsInt());
        backend.accounts.gainCoupons(userId, share);
        JsonObject result = new JsonObject();
        result.addProperty("couponCount", share);
        return Backend.Result.ok(result);
    }

    /** Leaves a message on the bag; a blank one is refused. */
    private Backend.Result addChat(int userId, JsonObject bag, JsonObject request) {
        String content = BackendServer.string(request, "chatContent");
        if (content == null || content.trim().isEmpty()) {
            return Backend.Result.error(400, "留言内容不能为空");
        }
        JsonObject chat = new JsonObject();
        chat.addProperty("userId", userId);
        chat.addProperty("userName", userName(userId));
        chat.addProperty("chatContent", content);
        chat.addProperty("createTime", LocalDateTime.now().format(TIME));
        bag.getAsJsonArray("chats").add(chat);
        return Backend.Result.ok(new JsonObject());
    }

    private String userName(int userId) {
        return backend.profiles.of(userId).nickName;
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(element -> list.add(element.getAsJsonObject()));
        return list;
    }

    /** One page in the app's ListResult form. */
    private static Backend.Result page(List<JsonObject> all, int pageNo, int pageSize) {
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i >= 0 && i < all.size() && i < pageNo * pageSize; i++) {
            list.add(all.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("total", all.size());
        result.addProperty("pageSize", pageSize);
        result.addProperty("hasMore", pageNo * pageSize < all.size());
        return Backend.Result.ok(result);
    }

    private static int intOf(JsonObject request, String name) {
        String value = BackendServer.string(request, name);
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
