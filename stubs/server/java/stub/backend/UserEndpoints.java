/*
 * Part of the stand-in for the app's backend server: the endpoints of the user module (the shelf
 * and its groups, the me tab, the profile, frames and cards, the wallet, recharge, orders,
 * spending, coupons, votes, reading history, book lists, preferences, feedback, log-out and the
 * update check), answered from the shared state (Shelves, Accounts, Profiles, ReadHistories,
 * Notices) and
 * this module's own (orders, coupons, book lists), seeded from user.json for each new user.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Answers the user module's paths: a path outside PATHS gets null, the upload token needs no
 * login, and every other path first resolves the user from the request or fails with 402. Under
 * the instance lock, a user met for the first time is seeded once, and then the request is
 * dispatched on its path. Changes to the shared stores, the per-user order and coupon lists and
 * the order counter therefore happen one request at a time. Lists are returned through list, which
 * counts pages from 1 and reports total, hasMore and isEmpty.
 */
final class UserEndpoints implements Endpoints {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Backend backend;
    private final JsonObject seed = Backend.seed("user.json");
    /** Users whose shelf, history, orders, coupons and book lists have been seeded. */
    private final Set<Integer> seeded = new HashSet<>();
    private final Map<Integer, List<JsonObject>> orders = new HashMap<>();
    private final Map<Integer, List<JsonObject>> coupons = new HashMap<>();
    private final List<String> feedback = new ArrayList<>();
    private int nextOrderId = 1;

    UserEndpoints(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Backend.Result answer(String path, JsonObject request, String baseUrl) {
        if (!PATHS.contains(path)) {
            return null;
        }
        if (path.equals("file/sts/token")) {
            // Where uploads go: the files path under this server.
            JsonObject oss = new JsonObject();
            oss.addProperty("endpoint", baseUrl);
            oss.addProperty("filesPath", "files/");
            return Backend.Result.ok(oss);
        }
        Integer userId = backend.userOf(request);
        if (userId == null) {
            return Backend.Result.error(402, "用户未登录");
        }
        synchronized (this) {
            seedUser(userId);
            return answer(path, request, baseUrl, userId);
        }
    }

    private static final Set<String> PATHS = Set.of(
            "bookrack/getUserBookRackList", "bookrack/getRackGroupListByUser", "bookrack/addRackGroup",
            "bookrack/editRackGroup", "bookrack/delRackGroup", "bookrack/batchAddBookToGroup",
            "bookrack/batchDelBookToGroup", "bookrack/top", "bookrack/cancelTop", "bookrack/delBookRack",
            "switch/addOrCancelSwitch", "read/getUserReaderTime", "user/getUserInfo",
            "user/updateUserInfo", "user/bindWechat", "user/bindQq", "file/sts/token", "frame/getFrameList",
            "post/card/getCardList", "post/card/updateUserCard", "account/getAccountByUser",
            "ticket/getTicketFolder", "ticket/getUserSendRecord", "gear/getGearListByUser",
            "user/getVipUserInfo", "order/recharge", "order/recharge/list", "order/consume/list",
            "order/consume/details/list", "coupon/findList", "notice/getUnreadNum", "recom/config/listRecomRegion",
            "readrecord/getUserReadRecordList", "readrecord/addOrDeleteUserReadRecord",
            "prefer/getPreferByUser", "prefer/updatePrefer", "feedback/addFeedbackInfo",
            "login/logout", "update/autoUpdate");

    private Backend.Result answer(String path, JsonObject request, String baseUrl, int userId) {
        switch (path) {
            case "bookrack/getUserBookRackList":
                return shelf(request, baseUrl, userId);
            case "bookrack/getRackGroupListByUser":
                return groups(userId);
            case "bookrack/addRackGroup":
                return newGroup(request, userId);
            case "bookrack/editRackGroup":
                return renameGroup(request, userId);
            case "bookrack/delRackGroup":
                backend.shelves.deleteGroup(userId, number(request, "rackId"));
                return ok();
            case "bookrack/batchAddBookToGroup":
                return intoGroup(request, userId);
            case "bookrack/batchDelBookToGroup":
                backend.shelves.leaveGroup(userId, ids(request));
                return ok();
            case "bookrack/top":
            case "bookrack/cancelTop":
                backend.shelves.pin(userId, ids(request), path.equals("bookrack/top"));
                return ok();
            case "bookrack/delBookRack":
                for (int bookId : ids(request)) {
                    backend.shelves.remove(userId, bookId);
                }
                return ok();
            case "switch/addOrCancelSwitch":
                return autoSubscribe(request, userId);
            case "read/getUserReaderTime":
                JsonObject time = new JsonObject();
                time.addProperty("readTime", backend.histories.minutes(userId));
                return Backend.Result.ok(time);
            case "user/getUserInfo":
                JsonObject userResult = new JsonObject();
                JsonObject cmUser = backend.profiles.user(userId);
                // The reader level: 1, 2 from an hour read this week, 3 from ten hours.
                int minutes = backend.histories.minutes(userId);
                cmUser.addProperty("readerLevelCode", String.valueOf(minutes >= 600 ? 3 : minutes >= 60 ? 2 : 1));
                userResult.add("cmUser", cmUser);
                JsonObject member = new JsonObject();
                member.addProperty("member", backend.accounts.of(userId).vip);
                userResult.add("member", member);
                return Backend.Result.ok(userResult);
            case "user/updateUserInfo":
                return updateUser(request, userId);
            case "user/bindWechat":
            case "user/bindQq":
                return bind(path, request, userId);
            case "frame/getFrameList":
                return list(withUrls(seed.getAsJsonArray("frames"), baseUrl), 1, Integer.MAX_VALUE);
            case "post/card/getCardList":
                return cards(userId, baseUrl);
            case "post/card/updateUserCard":
                return useCard(request, userId);
            case "account/getAccountByUser":
                JsonObject account = new JsonObject();
                account.add("accountInfo", backend.accounts.info(userId));
                return Backend.Result.ok(account);
            case "ticket/getTicketFolder":
                return tickets(userId);
            case "ticket/getUserSendRecord":
                return list(backend.accounts.of(userId).votes, number(request, "pageNo"), number(request, "pageSize"));
            case "gear/getGearListByUser":
                JsonObject gears = new JsonObject();
                gears.add("gearInfoList", seed.getAsJsonArray("gears"));
                return Backend.Result.ok(gears);
            case "user/getVipUserInfo":
                JsonObject vip = new JsonObject();
                vip.add("vipUser", seed.getAsJsonObject("vipUser"));
                return Backend.Result.ok(vip);
            case "order/recharge":
                return recharge(request, userId);
            case "order/recharge/list":
                return list(orders.get(userId), number(request, "pageNo"), number(request, "pageSize"));
            case "order/consume/list":
                return list(consumes(userId), number(request, "pageNo"), number(request, "pageSize"));
            case "order/consume/details/list":
                return consumeDetails(request, userId);
            case "coupon/findList":
                return list(coupons.get(userId), number(request, "pageNo"), number(request, "pageSize"));
            case "notice/getUnreadNum":
                JsonObject unread = new JsonObject();
                unread.addProperty("unreadNum", backend.notices.unread(userId));
                return Backend.Result.ok(unread);
            case "recom/config/listRecomRegion":
                return list(seed.getAsJsonArray("recomRegions"), 1, Integer.MAX_VALUE);
            case "readrecord/getUserReadRecordList":
                return history(request, baseUrl, userId);
            case "readrecord/addOrDeleteUserReadRecord":
                return backend.histories.delete(userId, number(request, "recordId"))
                        ? ok() : Backend.Result.error(400, "记录不存在");
            case "prefer/getPreferByUser":
                return prefers(userId);
            case "prefer/updatePrefer":
                return updatePrefer(request, userId);
            case "feedback/addFeedbackInfo":
                String content = BackendServer.string(request, "feedbackContent");
                if (content == null || content.trim().isEmpty()) {
                    return Backend.Result.error(400, "反馈内容不能为空");
                }
                feedback.add(content);
                return ok();
            case "login/logout":
                String token = BackendServer.string(request, "token");
                if (token == null || token.isEmpty()) {
                    return Backend.Result.error(402, "用户未登录");
                }
                backend.logout(token);
                return ok();
            default:
                JsonObject update = new JsonObject();
                update.add("appUpdate", seed.getAsJsonObject("appUpdate"));
                return Backend.Result.ok(update);
        }
    }

    /** A new user's shelf (books, a group, a pinned book), history, orders, coupons and book lists. */
    private void seedUser(int userId) {
        if (!seeded.add(userId)) {
            return;
        }
        JsonObject shelf = seed.getAsJsonObject("shelf");
        JsonArray books = shelf.getAsJsonArray("books");
        for (int i = books.size() - 1; i >= 0; i--) {
            backend.shelves.add(userId, books.get(i).getAsInt());
        }
        for (JsonElement group : shelf.getAsJsonArray("groups")) {
            JsonObject g = group.getAsJsonObject();
            backend.shelves.newGroup(userId, g.get("groupName").getAsString());
            backend.shelves.moveToGroup(userId, g.get("groupName").getAsString(), numbers(g.getAsJsonArray("bookIds")));
        }
        backend.shelves.pin(userId, numbers(shelf.getAsJsonArray("pinned")), true);
        LocalDateTime now = LocalDateTime.now();
        JsonArray history = seed.getAsJsonArray("history");
        for (int i = history.size() - 1; i >= 0; i--) {
            JsonObject read = history.get(i).getAsJsonObject();
            // Chapter n of a book has the reading endpoints' id, bookId * 1000 + n.
            int bookId = read.get("bookId").getAsInt();
            int chapter = read.get("chapter").getAsInt();
            backend.histories.read(userId, bookId, bookId * 1000 + chapter, "第" + chapter + "章", now.minusHours(i));
        }
        backend.histories.addMinutes(userId, seed.get("weekMinutes").getAsInt());
        List<JsonObject> orderList = new ArrayList<>();
        for (JsonElement order : seed.getAsJsonArray("orders")) {
            JsonObject copy = order.getAsJsonObject().deepCopy();
            copy.addProperty("orderId", nextOrderId);
            copy.addProperty("orderNo", "R" + (100000 + nextOrderId++));
            orderList.add(copy);
        }
        orders.put(userId, orderList);
        List<JsonObject> couponList = new ArrayList<>();
        for (JsonElement coupon : seed.getAsJsonArray("coupons")) {
            couponList.add(coupon.getAsJsonObject().deepCopy());
        }
        coupons.put(userId, couponList);
        backend.bookLists.seedUser(userId, seed.getAsJsonArray("bookLists"));
    }

    // ---------- the shelf ----------

    /**
     * The books of one group (parentId), every book (rankType 0, for batch edit), or the shelf's
     * top level: the books in no group and each group with its books (rankType 1 or 2), with one
     * recommended book that is not on the shelf.
     */
    private Backend.Result shelf(JsonObject request, String baseUrl, int userId) {
        String parent = BackendServer.string(request, "parentId");
        JsonArray rack = new JsonArray();
        JsonObject result = new JsonObject();
        List<Integer> books = backend.shelves.books(userId);
        if (parent != null && !parent.isEmpty()) {
            for (int bookId : books) {
                Integer group = backend.shelves.groupOf(userId, bookId);
                if (group != null && group == Integer.parseInt(parent)) {
                    rack.add(shelfBook(userId, bookId, baseUrl));
                }
            }
        } else if (number(request, "rankType") == 0) {
            for (int bookId : books) {
                rack.add(shelfBook(userId, bookId, baseUrl));
            }
        } else {
            for (int bookId : books) {
                if (backend.shelves.groupOf(userId, bookId) == null) {
                    rack.add(shelfBook(userId, bookId, baseUrl));
                }
            }
            for (Map.Entry<Integer, String> group : backend.shelves.groups(userId).entrySet()) {
                JsonObject entry = new JsonObject();
                entry.addProperty("rackId", group.getKey());
                entry.addProperty("rackType", "2");
                entry.addProperty("bookName", group.getValue());
                entry.addProperty("parentId", "0");
                JsonArray children = new JsonArray();
                for (int bookId : books) {
                    Integer in = backend.shelves.groupOf(userId, bookId);
                    if (in != null && in.equals(group.getKey())) {
                        children.add(shelfBook(userId, bookId, baseUrl));
                    }
                }
                entry.add("childList", children);
                entry.addProperty("latestReadTime", latest(entry, "latestReadTime"));
                rack.add(entry);
            }
            sortShelf(rack, number(request, "rankType") == 2 ? "latestUpdateTime" : "latestReadTime");
            JsonArray recommend = new JsonArray();
            for (JsonElement book : backend.data().getAsJsonArray("books")) {
                int bookId = book.getAsJsonObject().get("bookId").getAsInt();
                if (!backend.shelves.contains(userId, bookId)) {
                    JsonObject rec = shelfBook(userId, bookId, baseUrl);
                    rec.addProperty("rackId", 0);
                    recommend.add(rec);
                    break;
                }
            }
            result.add("recommendList", recommend);
        }
        result.add("bookRackList", rack);
        return Backend.Result.ok(result);
    }

    /**
     * Pinned books first, then newest first by the time named (reading or update); a group goes
     * by its newest book, an entry without that time last.
     */
    private static void sortShelf(JsonArray rack, String time) {
        List<JsonObject> entries = new ArrayList<>();
        rack.forEach(entry -> entries.add(entry.getAsJsonObject()));
        entries.sort((a, b) -> {
            boolean pinA = "1".equals(BackendServer.string(a, "isTop"));
            boolean pinB = "1".equals(BackendServer.string(b, "isTop"));
            if (pinA != pinB) {
                return pinA ? -1 : 1;
            }
            String timeA = latest(a, time);
            String timeB = latest(b, time);
            return timeB.compareTo(timeA);
        });
        while (rack.size() > 0) {
            rack.remove(0);
        }
        entries.forEach(rack::add);
    }

    private static String latest(JsonObject entry, String time) {
        String latest = BackendServer.string(entry, time);
        if (entry.has("childList")) {
            for (JsonElement child : entry.getAsJsonArray("childList")) {
                String childTime = BackendServer.string(child.getAsJsonObject(), time);
                if (childTime != null && (latest == null || childTime.compareTo(latest) > 0)) {
                    latest = childTime;
                }
            }
        }
        return latest == null ? "" : latest;
    }

    /** A shelf entry of a book: the book, its place on the shelf and how far the user read it. */
    private JsonObject shelfBook(int userId, int bookId, String baseUrl) {
        JsonObject book = backend.book(bookId);
        JsonObject entry = new JsonObject();
        for (String field : new String[]{"bookId", "bookName", "authorName", "notes", "bookType", "wordCount",
                "chapterCount", "endState", "isFee", "isMember", "isDiscount", "discount", "firstClassifyName"}) {
            if (book.has(field)) {
                entry.add(field, book.get(field));
            }
        }
        entry.addProperty("imgUrl", baseUrl + book.get("imgUrl").getAsString());
        entry.addProperty("rackId", bookId);
        entry.addProperty("rackType", "1");
        entry.addProperty("copyright", "1");
        Integer group = backend.shelves.groupOf(userId, bookId);
        entry.addProperty("parentId", group == null ? "0" : String.valueOf(group));
        entry.addProperty("isTop", backend.shelves.pinned(userId, bookId) ? "1" : "0");
        int chapters = book.has("chapterCount") ? book.get("chapterCount").getAsInt() : 1;
        entry.addProperty("latestChapterName", "第" + chapters + "章");
        entry.addProperty("latestUpdateTime", LocalDateTime.now().minusDays(bookId % 7).format(TIME));
        for (ReadHistories.Record record : backend.histories.of(userId)) {
            if (record.bookId == bookId) {
                entry.addProperty("readChapterId", record.chapterId);
                entry.addProperty("readChapterName", record.chapterName);
                entry.addProperty("latestReadTime", record.time);
            }
        }
        return entry;
    }

    private Backend.Result groups(int userId) {
        List<JsonObject> groups = new ArrayList<>();
        for (Map.Entry<Integer, String> group : backend.shelves.groups(userId).entrySet()) {
            int count = 0;
            for (int bookId : backend.shelves.books(userId)) {
                count += group.getKey().equals(backend.shelves.groupOf(userId, bookId)) ? 1 : 0;
            }
            JsonObject g = new JsonObject();
            g.addProperty("rackId", group.getKey());
            g.addProperty("groupName", group.getValue());
            g.addProperty("bookCount", count);
            groups.add(g);
        }
        return list(groups, 1, Integer.MAX_VALUE);
    }

    private Backend.Result newGroup(JsonObject request, int userId) {
        String name = BackendServer.string(request, "groupName");
        if (name == null || name.trim().isEmpty()) {
            return Backend.Result.error(400, "分组名称不能为空");
        }
        return backend.shelves.newGroup(userId, name.trim()) == null ? Backend.Result.error(400, "分组已存在") : ok();
    }

    private Backend.Result renameGroup(JsonObject request, int userId) {
        String name = BackendServer.string(request, "groupName");
        if (name == null || name.trim().isEmpty()) {
            return Backend.Result.error(400, "分组名称不能为空");
        }
        return backend.shelves.renameGroup(userId, number(request, "rackId"), name.trim())
                ? ok() : Backend.Result.error(400, "分组不存在");
    }

    private Backend.Result intoGroup(JsonObject request, int userId) {
        String name = BackendServer.string(request, "resourceId");
        return backend.shelves.moveToGroup(userId, name, ids(request)) ? ok() : Backend.Result.error(400, "分组不存在");
    }

    private Backend.Result autoSubscribe(JsonObject request, int userId) {
        int bookId = number(request, "resourceId");
        if (!backend.shelves.contains(userId, bookId)) {
            return Backend.Result.error(400, "书籍不在书架");
        }
        backend.shelves.setSwitch(userId, bookId, number(request, "switchType"), "1".equals(BackendServer.string(request, "isOpen")));
        return ok();
    }

    // ---------- the profile ----------


    /** Changes the fields the request carries; a name must not be blank or longer than 12. */
    private Backend.Result updateUser(JsonObject request, int userId) {
        Profiles.Profile profile = backend.profiles.of(userId);
        String name = BackendServer.string(request, "nickName");
        if (name != null && (name.trim().isEmpty() || name.length() > 12)) {
            return Backend.Result.error(400, "昵称需为1-12个字");
        }
        String frame = BackendServer.string(request, "frameId");
        if (frame != null) {
            boolean known = false;
            for (JsonElement f : seed.getAsJsonArray("frames")) {
                known |= f.getAsJsonObject().get("frameId").getAsString().equals(frame);
            }
            if (!known) {
                return Backend.Result.error(400, "头像框不存在");
            }
            profile.frameId = Integer.parseInt(frame);
        }
        if (name != null) {
            profile.nickName = name.trim();
        }
        String value;
        if ((value = BackendServer.string(request, "imgUrl")) != null) {
            profile.imgUrl = value;
        }
        if ((value = BackendServer.string(request, "notes")) != null) {
            profile.notes = value;
        }
        if ((value = BackendServer.string(request, "background")) != null) {
            profile.background = value;
        }
        if ((value = BackendServer.string(request, "sex")) != null) {
            profile.sex = value;
        }
        return ok();
    }

    /** Binds WeChat (by its code) or QQ (by its access token); one already bound stays as it is. */
    private Backend.Result bind(String path, JsonObject request, int userId) {
        Profiles.Profile profile = backend.profiles.of(userId);
        boolean wechat = path.endsWith("Wechat");
        String credential = BackendServer.string(request, wechat ? "code" : "accessToken");
        if (credential == null || credential.isEmpty()) {
            return Backend.Result.error(400, "授权失败");
        }
        if (wechat) {
            profile.wechat = "微信用户" + userId;
        } else {
            profile.qq = "QQ用户" + userId;
        }
        return ok();
    }

    private Backend.Result cards(int userId, String baseUrl) {
        JsonArray cards = withUrls(seed.getAsJsonArray("cards"), baseUrl);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement card : cards) {
            JsonObject c = card.getAsJsonObject();
            c.addProperty("using", c.get("cardId").getAsInt() == backend.profiles.of(userId).cardId);
            list.add(c);
        }
        return list(list, 1, Integer.MAX_VALUE);
    }

    /** Uses a card the user owns, or none (-1). */
    private Backend.Result useCard(JsonObject request, int userId) {
        int cardId = number(request, "cardId");
        if (cardId != -1) {
            boolean owned = false;
            for (JsonElement card : seed.getAsJsonArray("cards")) {
                JsonObject c = card.getAsJsonObject();
                owned |= c.get("cardId").getAsInt() == cardId && c.get("got").getAsBoolean();
            }
            if (!owned) {
                return Backend.Result.error(400, "尚未获得该名片");
            }
        }
        backend.profiles.of(userId).cardId = cardId;
        return ok();
    }

    private Backend.Result prefers(int userId) {
        Profiles.Profile profile = backend.profiles.of(userId);
        JsonObject result = new JsonObject();
        result.add("list", split(profile.preferBoy));
        result.add("girlList", split(profile.preferGirl));
        return Backend.Result.ok(result);
    }

    /** Keeps the categories of the side sent (sex 1 boys, 2 girls), or sets the sex alone. */
    private Backend.Result updatePrefer(JsonObject request, int userId) {
        Profiles.Profile profile = backend.profiles.of(userId);
        String sex = BackendServer.string(request, "sex");
        String boy = BackendServer.string(request, "preferClassifyId");
        String girl = BackendServer.string(request, "preferClassifyIdGirl");
        if ("1".equals(sex) && boy != null) {
            profile.preferBoy = boy;
        } else if ("2".equals(sex) && girl != null) {
            profile.preferGirl = girl;
        } else if (sex != null) {
            profile.sex = sex;
        }
        return ok();
    }

    private static JsonArray split(String ids) {
        JsonArray array = new JsonArray();
        for (String id : ids.split(",")) {
            if (!id.isEmpty()) {
                array.add(id);
            }
        }
        return array;
    }

    // ---------- the wallet ----------

    /** The vote tickets and how far this month's spending has come towards the next one. */
    private Backend.Result tickets(int userId) {
        Accounts.Account account = backend.accounts.of(userId);
        JsonObject folder = new JsonObject();
        folder.addProperty("monthCount", account.monthTickets);
        folder.addProperty("dayCount", account.dayTickets);
        folder.addProperty("already", account.spentThisMonth);
        folder.addProperty("total", account.perTicket);
        folder.addProperty("need", account.perTicket - account.spentThisMonth);
        return Backend.Result.ok(folder);
    }

    /**
     * Creates an unpaid order for the gear and the payload its payment SDK takes: WeChat Pay
     * (payChannel 3001) or Alipay (4001). The coins come only once the order is paid, which no
     * payment here ever is.
     */
    private Backend.Result recharge(JsonObject request, int userId) {
        String gearId = BackendServer.string(request, "gearId");
        String channel = BackendServer.string(request, "payChannel");
        JsonObject gear = null;
        for (JsonElement g : seed.getAsJsonArray("gears")) {
            if (g.getAsJsonObject().get("gearId").getAsString().equals(gearId)) {
                gear = g.getAsJsonObject();
            }
        }
        if (gear == null) {
            return Backend.Result.error(400, "充值档位不存在");
        }
        if (!"3001".equals(channel) && !"4001".equals(channel)) {
            return Backend.Result.error(400, "不支持的支付方式");
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderId", nextOrderId);
        String orderNo = "R" + (100000 + nextOrderId++);
        order.addProperty("orderNo", orderNo);
        order.addProperty("gearName", gear.get("currency").getAsInt() + "书币");
        order.addProperty("amount", gear.get("price").getAsString());
        order.addProperty("currency", gear.get("currency").getAsInt());
        order.addProperty("payType", "3001".equals(channel) ? "微信" : "支付宝");
        order.addProperty("payStatus", "0");
        order.addProperty("createTime", LocalDateTime.now().format(TIME));
        orders.get(userId).add(0, order);
        String info;
        if ("3001".equals(channel)) {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "wx-stand-in");
            wx.addProperty("partnerid", "stand-in");
            wx.addProperty("prepayid", orderNo);
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("noncestr", orderNo);
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("sign", orderNo);
            info = wx.toString();
        } else {
            info = "out_trade_no=" + orderNo + "&total_amount=" + gear.get("price").getAsString();
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("orderInfo", info);
        JsonObject result = new JsonObject();
        result.add("rechargeVo", payment);
        return Backend.Result.ok(result);
    }

    private List<JsonObject> consumes(int userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject consume : backend.accounts.of(userId).consumes) {
            JsonObject copy = consume.deepCopy();
            copy.remove("details");
            copy.addProperty("consumeType", "1");
            list.add(copy);
        }
        return list;
    }

    private Backend.Result consumeDetails(JsonObject request, int userId) {
        int orderId = number(request, "orderId");
        for (JsonObject consume : backend.accounts.of(userId).consumes) {
            if (consume.get("orderId").getAsInt() == orderId) {
                List<JsonObject> details = new ArrayList<>();
                for (JsonElement detail : consume.getAsJsonArray("details")) {
                    details.add(0, detail.getAsJsonObject());
                }
                return list(details, number(request, "pageNo"), number(request, "pageSize"));
            }
        }
        return Backend.Result.error(400, "订单不存在");
    }

    // ---------- history and book lists ----------

    private Backend.Result history(JsonObject request, String baseUrl, int userId) {
        List<ReadHistories.Record> records = backend.histories.of(userId);
        int pageNo = number(request, "pageNo");
        int pageSize = number(request, "pageSize");
        JsonArray page = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i >= 0 && i < records.size() && i < pageNo * pageSize; i++) {
            ReadHistories.Record record = records.get(i);
            JsonObject book = backend.book(record.bookId);
            JsonObject item = new JsonObject();
            item.addProperty("recordId", record.recordId);
            item.addProperty("bookId", record.bookId);
            item.add("bookName", book.get("bookName"));
            item.add("authorName", book.get("authorName"));
            item.add("bookType", book.get("bookType"));
            item.addProperty("imgUrl", baseUrl + book.get("imgUrl").getAsString());
            item.addProperty("copyright", "1");
            item.addProperty("isRack", backend.shelves.contains(userId, record.bookId) ? "1" : "0");
            item.addProperty("readChapterId", record.chapterId);
            item.addProperty("readChapterName", record.chapterName);
            item.addProperty("latestReadTime", record.time);
            page.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("readRecordList", page);
        return Backend.Result.ok(result);
    }


    // ---------- helpers ----------

    private static Backend.Result ok() {
        return Backend.Result.ok(new JsonObject());
    }

    /** One page of the list in the app's ListResult form, pages counted from 1. */
    private static Backend.Result list(Iterable<? extends JsonElement> items, int pageNo, int pageSize) {
        List<JsonElement> all = new ArrayList<>();
        if (items != null) {
            items.forEach(all::add);
        }
        JsonArray page = new JsonArray();
        for (long i = (long) (pageNo - 1) * pageSize; i >= 0 && i < all.size() && i < (long) pageNo * pageSize; i++) {
            page.add(all.get((int) i));
        }
        JsonObject result = new JsonObject();
        result.add("list", page);
        result.addProperty("total", all.size());
        result.addProperty("hasMore", (long) pageNo * pageSize < all.size());
        result.addProperty("isEmpty", all.isEmpty() ? 1 : 0);
        return Backend.Result.ok(result);
    }

    private static JsonArray withUrls(JsonArray items, String baseUrl) {
        JsonArray copy = new JsonArray();
        for (JsonElement item : items) {
            JsonObject c = item.getAsJsonObject().deepCopy();
            for (String field : new String[]{"imgUrl", "previewImgUrl"}) {
                if (c.has(field)) {
                    c.addProperty(field, baseUrl + c.get(field).getAsString());
                }
            }
            copy.add(c);
        }
        return copy;
    }

    private static int number(JsonObject request, String name) {
        String value = BackendServer.string(request, name);
        return value == null || value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    /** An array field, sent as a JSON array or as its text. */
    private static JsonArray array(JsonObject request, String name) {
        JsonElement value = request.get(name);
        if (value == null || value.isJsonNull()) {
            return new JsonArray();
        }
        return value.isJsonArray() ? value.getAsJsonArray() : JsonParser.parseString(value.getAsString()).getAsJsonArray();
    }

    private static List<Integer> ids(JsonObject request) {
        return numbers(array(request, "targetIdList"));
    }

    private static List<Integer> numbers(JsonArray array) {
        List<Integer> numbers = new ArrayList<>();
        for (JsonElement element : array) {
            numbers.add(element.getAsInt());
        }
        return numbers;
    }
}
