/*
 * Part of the stand-in for the app's backend server: the reading module's endpoints. A book's
 * chapters are made from its entry in read.json (how many, how many free, their price and length;
 * books without one get the defaults): chapter n of book b has the id b * 1000 + n, and its text
 * is the book's paragraphs in turn, sent encrypted the way the app's EncryptUtils.decrypts reads it,
 * with the key the app's settings give both sides (server.key). Kept here: each user's bought
 * chapters, the reading sessions, the books' gift and ticket counts, the fans' values and the
 * paragraph comments. Shared: the account (Accounts) pays for chapters and gifts, the shelf and its
 * auto-subscribe switches (Shelves), the reading history (ReadHistories) and the names (Profiles).
 * A paid chapter not bought is locked: its content is only the opening, unless its book's
 * auto-subscribe switch is on and the account can pay, when it is bought on the spot.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class ReadEndpoints implements Endpoints {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Paragraph comments are numbered from here, apart from the community's replies. */
    private static final int FIRST_COMMENT = 800001;
    private static final int FIRST_PARAGRAPH = 700001;
    private static final int AUTO_NEXT = 1;
    private static final int AUTO_NEW = 2;
    private static final Set<String> PATHS = Set.of("read/start", "read/end", "read/startChapter", "read/endChapter",
            "order/consume", "book/getBookDetail", "chapter/getChapterListByBookId", "chapter/getChapterContent",
            "chapter/batchDownload", "account/getVipDiscount", "reply/getParagraphCommentNumList", "report/capture",
            "recommend/getRecommendBookListByBookId", "recommend/getBookShortageRecomList", "gift/findGiftList",
            "switch/isOpenSwitch", "switch/getSwitchList", "ticket/send", "rank/getFansRankList", "rank/getFansRankByUser",
            "adconfig/getAdConfigList", "adconfig/getAdShowStatus");

    private final Backend backend;
    private final JsonObject seed = Backend.seed("read.json");
    private final String key = System.getProperty("server.key", "YOUR_ENCRYPT_KEY");
    private final Map<Integer, Set<Integer>> bought = new HashMap<>();
    /** Open reading sessions and chapter readings: the user, the book and when they began. */
    private final Map<String, long[]> sessions = new HashMap<>();
    private final Map<Integer, JsonObject> stats = new HashMap<>();
    private final List<JsonObject> fans = new ArrayList<>();
    /** A paragraph's comment thread: "chapterId:paragraphIndex" to its id, and back. */
    private final Map<String, Integer> paragraphIds = new HashMap<>();
    private final Map<Integer, int[]> paragraphs = new HashMap<>();
    private final Map<Integer, JsonObject> comments = new LinkedHashMap<>();
    private final Map<Integer, Set<Integer>> likes = new HashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private int nextComment = FIRST_COMMENT;
    private int nextParagraph = FIRST_PARAGRAPH;
    private int nextSession = 1;

    ReadEndpoints(Backend backend) {
        this.backend = backend;
        for (JsonElement fan : seed.getAsJsonArray("fans")) {
            JsonObject copy = fan.getAsJsonObject().deepCopy();
            LocalDate today = LocalDate.now();
            copy.addProperty("date", (copy.has("lastMonth") ? today.withDayOfMonth(1).minusDays(1) : today).toString());
            fans.add(copy);
        }
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("stats").entrySet()) {
            stats.put(Integer.parseInt(entry.getKey()), entry.getValue().getAsJsonObject().deepCopy());
        }
        for (JsonElement element : seed.getAsJsonArray("comments")) {
            JsonObject seeded = element.getAsJsonObject();
            int chapterId = seeded.get("bookId").getAsInt() * 1000 + seeded.get("chapter").getAsInt();
            JsonObject comment = newComment(paragraphId(chapterId, seeded.get("paragraph").getAsInt()), 0,
                    seeded.get("cmUserId").getAsInt(), seeded.get("nickName").getAsString(), seeded.get("replyContent").getAsString());
            Set<Integer> liked = likes.computeIfAbsent(comment.get("replyId").getAsInt(), id -> new HashSet<>());
            for (int i = 0; i < seeded.get("thumbs").getAsInt(); i++) {
                liked.add(-1 - i);
            }
        }
    }

    @Override
    public Backend.Result answer(String path, JsonObject request, String baseUrl) {
        if (!PATHS.contains(path) && !isParagraphRequest(path, request)) {
            return null;
        }
        Integer userId = backend.userOf(request);
        if (userId == null) {
            return Backend.Result.error(402, "用户未登录");
        }
        synchronized (this) {
            try {
                return answer(path, request, baseUrl, userId);
            } catch (IllegalStateException e) {
                return Backend.Result.error(400, "书籍不存在");
            }
        }
    }

    /**
     * The requests of the community's paths that are about paragraph comments: those posting or
     * listing with replyType 2 (the community's posts are 1, its book lists 3), posting with a
     * paragraph, or naming one of the paragraph comments;
     * book and chapter reports; the reader's auto-subscribe switch (sent with switchStatus).
     */
    private synchronized boolean isParagraphRequest(String path, JsonObject request) {
        switch (path) {
            case "reply/replyComment":
                return request.has("paragraphIndex") || "2".equals(string(request, "replyType"));
            case "reply/getReplyListByPostId":
                return "2".equals(string(request, "replyType"));
            case "reply/getReplyList":
                return comments.containsKey(number(request, "replyId"));
            case "thumb/thumbOrCancel":
            case "apppost/deletePostReply":
                return comments.containsKey(number(request, "targetId"));
            case "comment/addCommengReport":
                String type = string(request, "commentType");
                return "7".equals(type) || "8".equals(type) || comments.containsKey(number(request, "commentId"));
            case "switch/addOrCancelSwitch":
                return request.has("switchStatus");
            default:
                return false;
        }
    }

    private Backend.Result answer(String path, JsonObject request, String baseUrl, int userId) {
        switch (path) {
            case "book/getBookDetail":
                JsonObject book = new JsonObject();
                book.add("book", detail(number(request, "bookId"), userId, baseUrl));
                book.addProperty("isOpen", backend.shelves.switchOn(userId, number(request, "bookId"), AUTO_NEW) ? "1" : "0");
                return Backend.Result.ok(book);
            case "chapter/getChapterListByBookId":
                return chapterList(request, userId);
            case "chapter/getChapterContent":
                return content(number(request, "bookId"), number(request, "chapterId"), userId, baseUrl);
            case "chapter/batchDownload":
                return download(request, userId, baseUrl);
            case "order/consume":
                return consume(request, userId);
            case "account/getVipDiscount":
                JsonObject discount = new JsonObject();
                discount.add("accountInfo", backend.accounts.info(userId));
                return Backend.Result.ok(discount);
            case "switch/isOpenSwitch":
                JsonObject auto = new JsonObject();
                auto.addProperty("autoSubscribe", backend.shelves.switchOn(userId, number(request, "bookId"), AUTO_NEXT));
                return Backend.Result.ok(auto);
            case "switch/addOrCancelSwitch":
                return setSwitch(request, userId);
            case "switch/getSwitchList":
                return switchList(request, userId, baseUrl);
            case "read/start":
            case "read/startChapter":
                return startReading(path, request, userId);
            case "read/end":
            case "read/endChapter":
                return endReading(path, request, userId);
            case "report/capture":
                return ok();
            case "recommend/getRecommendBookListByBookId":
                return recommend(request, baseUrl);
            case "recommend/getBookShortageRecomList":
                return shortage(request, baseUrl);
            case "gift/findGiftList":
                return gifts(userId);
            case "ticket/send":
                return give(request, userId);
            case "rank/getFansRankList":
                return fansRank(request, userId);
            case "rank/getFansRankByUser":
                return fansMine(request, userId);
            case "adconfig/getAdConfigList":
                return Backend.Result.ok(listResult(toList(seed.getAsJsonArray("adConfigs")), 1, 100));
            case "adconfig/getAdShowStatus":
                return adShow(request);
            case "reply/getParagraphCommentNumList":
                return paragraphCounts(request);
            case "reply/replyComment":
                return request.has("paragraphIndex") ? comment(request, userId) : reply(request, userId);
            case "reply/getReplyListByPostId":
                return paragraphComments(request, userId);
            case "reply/getReplyList":
                return replies(request, userId);
            case "thumb/thumbOrCancel":
                Set<Integer> liked = likes.computeIfAbsent(number(request, "targetId"), id -> new HashSet<>());
                if (!liked.remove(userId)) {
                    liked.add(userId);
                }
                return ok();
            case "apppost/deletePostReply":
                return deleteComment(request, userId);
            case "comment/addCommengReport":
                JsonObject report = request.deepCopy();
                report.addProperty("userId", userId);
                reports.add(report);
                return ok();
            default:
                return null;
        }
    }

    // ── Books and chapters ──────────────────────────────────────────────────

    /** The book's entry of read.json, or the defaults. */
    private JsonObject config(int bookId) {
        JsonObject books = seed.getAsJsonObject("books");
        return books.has(String.valueOf(bookId)) ? books.getAsJsonObject(String.valueOf(bookId)) : seed.getAsJsonObject("defaults");
    }

    /** Chapter n (from 1) of the book: its id, name, place (sortNum, from 0), price and whether it is paid. */
    private List<JsonObject> chapters(int bookId) {
        JsonObject config = config(bookId);
        JsonObject book = backend.book(bookId);
        boolean bookPaid = "1".equals(BackendServer.string(book, "isFee"));
        JsonArray titles = seed.getAsJsonArray("titles");
        List<JsonObject> chapters = new ArrayList<>();
        int count = config.get("chapters").getAsInt();
        for (int n = 1; n <= count; n++) {
            JsonObject chapter = new JsonObject();
            chapter.addProperty("chapterId", bookId * 1000 + n);
            chapter.addProperty("chapterName", "第" + n + "章 " + titles.get((n - 1) % titles.size()).getAsString());
            chapter.addProperty("sortNum", n - 1);
            boolean paid = bookPaid && n > config.get("free").getAsInt();
            chapter.addProperty("isFee", paid ? "1" : "0");
            chapter.addProperty("price", paid ? String.valueOf(config.get("price").getAsInt()) : "0");
            chapter.addProperty("version", 1);
            chapter.addProperty("wordCount", 2000);
            chapters.add(chapter);
        }
        return chapters;
    }

    private JsonObject chapter(int bookId, int chapterId) {
        for (JsonObject chapter : chapters(bookId)) {
            if (chapter.get("chapterId").getAsInt() == chapterId) {
                return chapter;
            }
        }
        throw new IllegalStateException("no chapter " + chapterId);
    }

    private boolean isBought(int userId, int chapterId) {
        return bought.getOrDefault(userId, new HashSet<>()).contains(chapterId);
    }

    private boolean isLocked(JsonObject chapter, int userId) {
        return "1".equals(chapter.get("isFee").getAsString()) && !isBought(userId, chapter.get("chapterId").getAsInt());
    }

    /** The chapter as the app's Chapter reads it, with the user's purchase. */
    private JsonObject forUser(JsonObject chapter, int userId) {
        JsonObject out = chapter.deepCopy();
        out.addProperty("isBuy", isBought(userId, chapter.get("chapterId").getAsInt()) ? "1" : "0");
        return out;
    }

    /** The chapter's text, paragraphs one per line; a manga chapter's is its list of pages. */
    private String text(int bookId, JsonObject chapter, boolean whole, String baseUrl) {
        JsonObject config = config(bookId);
        int n = chapter.get("sortNum").getAsInt();
        if (config.has("pages")) {
            JsonArray pages = new JsonArray();
            int count = whole ? config.get("pages").getAsInt() : 1;
            for (int i = 0; i < count; i++) {
                JsonObject page = new JsonObject();
                page.addProperty("url", baseUrl + "files/cover.png?chapter=" + (n + 1) + "&page=" + (i + 1));
                pages.add(page);
            }
            return pages.toString();
        }
        JsonArray pool = seed.getAsJsonArray("paragraphs");
        int length = whole ? config.get("length").getAsInt() : 2;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(pool.get((n + i) % pool.size()).getAsString()).append('\n');
        }
        return text.toString();
    }

    String encrypt(String text) {
        try {
            byte[] aesKey = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private JsonObject detail(int bookId, int userId, String baseUrl) {
        JsonObject book = backend.book(bookId);
        JsonObject config = config(bookId);
        List<JsonObject> chapters = chapters(bookId);
        JsonObject stat = stats.getOrDefault(bookId, new JsonObject());
        JsonObject out = new JsonObject();
        for (String field : new String[]{"bookId", "bookName", "authorName", "notes", "bookType", "cartoonType",
                "firstClassifyName", "secondClassifyName", "wordCount", "endState", "isFee"}) {
            if (book.has(field)) {
                out.add(field, book.get(field));
            }
        }
        out.addProperty("imgUrl", baseUrl + book.get("imgUrl").getAsString());
        for (String field : new String[]{"authorId", "authorNotes", "copyrightNotes", "pvCount", "topStr",
                "isDiscount", "discount", "isFullDiscount", "fullDiscount"}) {
            if (config.has(field)) {
                out.add(field, config.get(field));
            }
        }
        out.addProperty("status", "1".equals(BackendServer.string(book, "endState")) ? "已完结" : "连载中");
        out.addProperty("discountCountdownTime", config.has("discountSeconds") ? config.get("discountSeconds").getAsInt() : 0);
        out.addProperty("fullDiscountCountdownTime", config.has("fullDiscountSeconds") ? config.get("fullDiscountSeconds").getAsInt() : 0);
        if (!config.has("fullDiscount")) {
            out.addProperty("fullDiscount", 1);
        }
        if (!config.has("discount")) {
            out.addProperty("discount", 1);
        }
        out.addProperty("isLimitFree", "2".equals(BackendServer.string(book, "isFee")) ? "1" : "0");
        out.addProperty("feeStyle", "1");
        out.addProperty("price", String.valueOf(fullPrice(bookId, userId)));
        out.addProperty("chapterCount", chapters.size());
        out.addProperty("firstChapterId", chapters.get(0).get("chapterId").getAsInt());
        out.addProperty("latestChapterName", chapters.get(chapters.size() - 1).get("chapterName").getAsString());
        out.addProperty("latestUpdateTime", LocalDateTime.now().minusHours(3).format(TIME));
        JsonArray tags = new JsonArray();
        if (config.has("tags")) {
            int id = 1;
            for (JsonElement tag : config.getAsJsonArray("tags")) {
                JsonObject item = new JsonObject();
                item.addProperty("tagId", String.valueOf(id++));
                item.addProperty("tagName", tag.getAsString());
                item.addProperty("tagType", "1");
                tags.add(item);
            }
        }
        out.add("tagList", tags);
        for (String field : new String[]{"rewardAmount", "bladeCount", "totalMonthCount", "ticketDayCount"}) {
            out.addProperty(field, stat.has(field) ? stat.get(field).getAsLong() : 0);
        }
        out.addProperty("isMember", "0");
        out.addProperty("isBatch", "0");
        out.addProperty("isAuto", backend.shelves.switchOn(userId, bookId, AUTO_NEW) ? "1" : "0");
        out.addProperty("isRack", backend.shelves.contains(userId, bookId) ? "1" : "0");
        out.addProperty("isLocal", "1");
        return out;
    }

    private Backend.Result chapterList(JsonObject request, int userId) {
        int bookId = number(request, "bookId");
        JsonObject book = backend.book(bookId);
        List<JsonObject> chapters = new ArrayList<>();
        for (JsonObject chapter : chapters(bookId)) {
            chapters.add(forUser(chapter, userId));
        }
        if ("2".equals(string(request, "sortType"))) {
            java.util.Collections.reverse(chapters);
        }
        int pageNo = request.has("pageNo") ? number(request, "pageNo") : 1;
        int pageSize = request.has("pageSize") ? number(request, "pageSize") : chapters.size();
        JsonObject bookChapter = new JsonObject();
        bookChapter.add("bookName", book.get("bookName"));
        bookChapter.add("endState", book.get("endState"));
        bookChapter.add("bookType", book.get("bookType"));
        if (book.has("cartoonType")) {
            bookChapter.add("cartoonType", book.get("cartoonType"));
        }
        bookChapter.addProperty("latestChapterName", chapters(bookId).get(chapters(bookId).size() - 1).get("chapterName").getAsString());
        bookChapter.add("chapterList", toArray(page(chapters, pageNo, pageSize)));
        JsonObject result = new JsonObject();
        result.add("bookChapter", bookChapter);
        return Backend.Result.ok(result);
    }

    /**
     * A chapter's content. A locked chapter is bought on the spot when the book's auto-subscribe
     * switch is on and the account can pay for it; otherwise only its opening is sent.
     */
    private Backend.Result content(int bookId, int chapterId, int userId, String baseUrl) {
        JsonObject chapter = chapter(bookId, chapterId);
        if (isLocked(chapter, userId) && backend.shelves.switchOn(userId, bookId, AUTO_NEXT)) {
            buy(userId, bookId, List.of(chapter), priceOf(List.of(chapter), bookId, userId), chapter.get("chapterName").getAsString());
        }
        boolean locked = isLocked(chapter, userId);
        JsonObject out = forUser(chapter, userId);
        out.addProperty("content", encrypt(text(bookId, chapter, !locked, baseUrl)));
        out.add("imgList", new JsonArray());
        out.add("wordList", new JsonArray());
        JsonObject result = new JsonObject();
        result.add("chapter", out);
        result.add("isFee", chapter.get("isFee"));
        result.add("isBuy", out.get("isBuy"));
        return Backend.Result.ok(result);
    }

    /** The listed chapters the user can read (free or bought), with their content; locked ones are left out. */
    private Backend.Result download(JsonObject request, int userId, String baseUrl) {
        int bookId = number(request, "bookId");
        JsonArray contents = new JsonArray();
        String ids = string(request, "chapterIds");
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            if (id.isBlank()) {
                continue;
            }
            JsonObject chapter = chapter(bookId, Integer.parseInt(id.trim()));
            if (!isLocked(chapter, userId)) {
                JsonObject out = forUser(chapter, userId);
                out.addProperty("content", encrypt(text(bookId, chapter, true, baseUrl)));
                contents.add(out);
            }
        }
        JsonObject result = new JsonObject();
        result.add("contents", contents);
        return Backend.Result.ok(result);
    }

    // ── Buying ───────────────────────────────────────────────────────────────

    private double discountOf(int userId) {
        try {
            return Double.parseDouble(backend.accounts.of(userId).discount);
        } catch (RuntimeException e) {
            return 1;
        }
    }

    /** The book's limited discount when it has one running, else 1. */
    private double limitDiscount(int bookId) {
        JsonObject config = config(bookId);
        return "1".equals(BackendServer.string(config, "isDiscount")) ? config.get("discount").getAsDouble() : 1;
    }

    private static int sum(List<JsonObject> chapters) {
        int sum = 0;
        for (JsonObject chapter : chapters) {
            sum += Integer.parseInt(chapter.get("price").getAsString());
        }
        return sum;
    }

    /** The chapters' price with the user's discount and the book's limited one, rounded up. */
    int priceOf(List<JsonObject> chapters, int bookId, int userId) {
        return (int) Math.ceil(sum(chapters) * discountOf(userId) * limitDiscount(bookId) - 1e-9);
    }

    /** The locked chapters' price with the book's whole-book discount, rounded up. */
    private int fullPrice(int bookId, int userId) {
        JsonObject config = config(bookId);
        double full = "1".equals(BackendServer.string(config, "isFullDiscount")) ? config.get("fullDiscount").getAsDouble() : 1;
        return (int) Math.ceil(sum(lockedFrom(bookId, userId, 0)) * full - 1e-9);
    }

    private List<JsonObject> lockedFrom(int bookId, int userId, int sortNum) {
        List<JsonObject> locked = new ArrayList<>();
        for (JsonObject chapter : chapters(bookId)) {
            if (isLocked(chapter, userId) && chapter.get("sortNum").getAsInt() >= sortNum) {
                locked.add(chapter);
            }
        }
        return locked;
    }

    /**
     * order/consume, told apart by its fields: isFull buys the book's locked chapters at the
     * whole-book price, productIds (with isCustom) the chapters listed, and chapterId with buyCount
     * that many locked chapters from that one on. Code "102" when the account cannot pay: nothing
     * is bought then. A purchase puts the book on the shelf.
     */
    private Backend.Result consume(JsonObject request, int userId) {
        int bookId = number(request, "bookId");
        List<JsonObject> chapters;
        int price;
        if (request.has("isFull")) {
            chapters = lockedFrom(bookId, userId, 0);
            price = fullPrice(bookId, userId);
        } else if (request.has("productIds")) {
            chapters = new ArrayList<>();
            for (String id : string(request, "productIds").split(",")) {
                JsonObject chapter = chapter(bookId, Integer.parseInt(id.trim()));
                if (isLocked(chapter, userId)) {
                    chapters.add(chapter);
                }
            }
            price = priceOf(chapters, bookId, userId);
        } else {
            JsonObject first = chapter(bookId, number(request, "chapterId"));
            List<JsonObject> locked = lockedFrom(bookId, userId, first.get("sortNum").getAsInt());
            chapters = new ArrayList<>(locked.subList(0, Math.min(Math.max(number(request, "buyCount"), 1), locked.size())));
            price = priceOf(chapters, bookId, userId);
        }
        JsonObject result = new JsonObject();
        if (chapters.isEmpty()) {
            result.addProperty("code", "200");
            return Backend.Result.ok(result);
        }
        String name = chapters.get(0).get("chapterName").getAsString() + (chapters.size() > 1 ? " 等" + chapters.size() + "章" : "");
        result.addProperty("code", buy(userId, bookId, chapters, price, name) ? "200" : "102");
        return Backend.Result.ok(result);
    }

    private boolean buy(int userId, int bookId, List<JsonObject> chapters, int price, String name) {
        if (!backend.accounts.buy(userId, bookId, backend.book(bookId).get("bookName").getAsString(), name, price)) {
            return false;
        }
        Set<Integer> mine = bought.computeIfAbsent(userId, id -> new HashSet<>());
        for (JsonObject chapter : chapters) {
            mine.add(chapter.get("chapterId").getAsInt());
        }
        backend.shelves.add(userId, bookId);
        return true;
    }

    // ── Auto-subscribe ───────────────────────────────────────────────────────

    /** Switching one on puts the book on the shelf. */
    private Backend.Result setSwitch(JsonObject request, int userId) {
        int bookId = number(request, "bookId");
        backend.book(bookId);
        boolean on = "1".equals(string(request, "switchStatus"));
        backend.shelves.setSwitch(userId, bookId, number(request, "switchType"), on);
        if (on && !backend.shelves.contains(userId, bookId)) {
            backend.shelves.add(userId, bookId);
        }
        return ok();
    }

    /** The books with auto-buying of the next chapter on, a page at a time. */
    private Backend.Result switchList(JsonObject request, int userId, String baseUrl) {
        List<JsonObject> list = new ArrayList<>();
        for (int bookId : backend.shelves.switchedOn(userId, AUTO_NEXT)) {
            list.add(frame(backend.book(bookId), baseUrl));
            list.get(list.size() - 1).addProperty("switchId", bookId);
        }
        list.sort(Comparator.comparingInt(item -> item.get("bookId").getAsInt()));
        JsonObject result = new JsonObject();
        result.add("switchList", toArray(page(list, number(request, "pageNo"), number(request, "pageSize"))));
        return Backend.Result.ok(result);
    }

    // ── Reading sessions ─────────────────────────────────────────────────────

    /** read/start opens a session, read/startChapter a chapter's reading; both go to the history. */
    private Backend.Result startReading(String path, JsonObject request, int userId) {
        int bookId = number(request, "bookId");
        boolean chapter = path.equals("read/startChapter");
        String id = (chapter ? "C" : "R") + nextSession++;
        sessions.put(id, new long[]{userId, bookId, System.currentTimeMillis()});
        backend.histories.read(userId, bookId, number(request, "chapterId"), string(request, "chapterName"), LocalDateTime.now());
        JsonObject result = new JsonObject();
        result.addProperty(chapter ? "readChapterId" : "readId", id);
        return Backend.Result.ok(result);
    }

    /** Ends a session; its minutes count to the user's reading time. */
    private Backend.Result endReading(String path, JsonObject request, int userId) {
        long[] session = sessions.remove(string(request, path.equals("read/end") ? "readId" : "readChapterId"));
        if (session != null && path.equals("read/end")) {
            backend.histories.addMinutes(userId, (int) ((System.currentTimeMillis() - session[2]) / 60000));
        }
        return ok();
    }

    /** Seconds since the session began, or -1 for none open. */
    long sessionSeconds(String id) {
        long[] session = sessions.get(id);
        return session == null ? -1 : (System.currentTimeMillis() - session[2]) / 1000;
    }

    // ── Recommendations ──────────────────────────────────────────────────────

    private JsonObject frame(JsonObject book, String baseUrl) {
        JsonObject frame = new JsonObject();
        for (String field : new String[]{"bookId", "bookName", "authorName", "notes", "bookType", "isFee",
                "firstClassifyName", "secondClassifyName", "chapterCount", "wordCount"}) {
            if (book.has(field)) {
                frame.add(field, book.get(field));
            }
        }
        frame.addProperty("imgUrl", baseUrl + book.get("imgUrl").getAsString());
        return frame;
    }

    /**
     * Books like this one: the other books of its book type (a manga's the other manga), those of
     * its second category first, then of its first; the second ask ("2", another batch) turns the
     * list round by one.
     */
    private Backend.Result recommend(JsonObject request, String baseUrl) {
        JsonObject asked = backend.book(number(request, "bookId"));
        List<JsonObject> books = backend.books();
        books.removeIf(book -> book == asked || !book.get("bookType").equals(asked.get("bookType")));
        books.sort(Comparator.comparingInt(book -> book.get("secondClassifyId").equals(asked.get("secondClassifyId")) ? 0
                : book.get("firstClassifyId").equals(asked.get("firstClassifyId")) ? 1 : 2));
        List<JsonObject> list = frames(books, baseUrl);
        if ("2".equals(string(request, "bookType")) && list.size() > 1) {
            list.add(list.remove(0));
        }
        JsonObject result = new JsonObject();
        result.add("recommendBookList", toArray(list));
        return Backend.Result.ok(result);
    }

    /** Books for a reader short of books: the most read ({@code hot}) first, less the book asked about. */
    private Backend.Result shortage(JsonObject request, String baseUrl) {
        int asked = number(request, "bookId");
        List<JsonObject> books = backend.books();
        books.removeIf(book -> book.get("bookId").getAsInt() == asked);
        books.sort(Comparator.comparingInt((JsonObject book) -> book.get("hot").getAsInt()).reversed());
        List<JsonObject> list = frames(books, baseUrl);
        return Backend.Result.ok(listResult(list, 1, list.size()));
    }

    private List<JsonObject> frames(List<JsonObject> books, String baseUrl) {
        List<JsonObject> frames = new ArrayList<>();
        for (JsonObject book : books) {
            frames.add(frame(book, baseUrl));
        }
        return frames;
    }

    // ── Gifts, tickets and fans ──────────────────────────────────────────────

    private Backend.Result gifts(int userId) {
        Accounts.Account account = backend.accounts.of(userId);
        JsonObject result = new JsonObject();
        result.add("giftList", seed.getAsJsonArray("gifts").deepCopy());
        result.addProperty("balance", account.balance);
        result.addProperty("monthTickets", account.monthTickets);
        result.addProperty("dayTickets", account.dayTickets);
        return Backend.Result.ok(result);
    }

    /**
     * ticket/send: ticketType "1" monthly or "2" recommend tickets from the user's, "3" the gift
     * giftId bought with coins. The book's counts and the user's fan value grow with it.
     */
    private Backend.Result give(JsonObject request, int userId) {
        int bookId = number(request, "bookId");
        String bookName = backend.book(bookId).get("bookName").getAsString();
        int num = number(request, "num");
        String type = string(request, "ticketType");
        JsonObject stat = stats.computeIfAbsent(bookId, id -> new JsonObject());
        int value;
        if ("3".equals(type)) {
            JsonObject gift = null;
            for (JsonElement element : seed.getAsJsonArray("gifts")) {
                if (element.getAsJsonObject().get("giftId").getAsString().equals(string(request, "giftId"))) {
                    gift = element.getAsJsonObject();
                }
            }
            if (gift == null || num <= 0) {
                return Backend.Result.error(400, "礼物不存在");
            }
            value = gift.get("price").getAsInt() * num;
            if (!backend.accounts.buy(userId, bookId, bookName, gift.get("giftName").getAsString(), value)) {
                return Backend.Result.error(400, "书币余额不足");
            }
            add(stat, "0".equals(gift.get("giftType").getAsString()) ? "rewardAmount" : "bladeCount",
                    "0".equals(gift.get("giftType").getAsString()) ? value : num);
        } else {
            int ticket = "1".equals(type) ? 1 : 2;
            if (!backend.accounts.vote(userId, bookId, bookName, ticket, num)) {
                return Backend.Result.error(400, "票数不足");
            }
            add(stat, ticket == 1 ? "totalMonthCount" : "ticketDayCount", num);
            value = num * seed.getAsJsonObject("fansValue").get("ticket" + ticket).getAsInt();
        }
        JsonObject fan = new JsonObject();
        fan.addProperty("bookId", bookId);
        fan.addProperty("cmUserId", userId);
        fan.addProperty("nickName", backend.profiles.of(userId).nickName);
        fan.addProperty("fansValue", value);
        fan.addProperty("date", LocalDate.now().toString());
        fans.add(fan);
        return ok();
    }

    private static void add(JsonObject stat, String field, int amount) {
        stat.addProperty(field, (stat.has(field) ? stat.get(field).getAsLong() : 0) + amount);
    }

    /** The book's fans by their summed value, highest first; rankType 1 counts this month only. */
    private List<JsonObject> ranking(int bookId, int rankType) {
        String month = LocalDate.now().withDayOfMonth(1).toString();
        Map<Integer, JsonObject> byUser = new LinkedHashMap<>();
        for (JsonObject fan : fans) {
            if (fan.get("bookId").getAsInt() != bookId || (rankType == 1 && fan.get("date").getAsString().compareTo(month) < 0)) {
                continue;
            }
            JsonObject entry = byUser.computeIfAbsent(fan.get("cmUserId").getAsInt(), id -> {
                JsonObject created = new JsonObject();
                created.addProperty("cmUserId", id);
                created.add("nickName", fan.get("nickName"));
                created.addProperty("fansValue", 0);
                return created;
            });
            entry.addProperty("fansValue", entry.get("fansValue").getAsInt() + fan.get("fansValue").getAsInt());
        }
        List<JsonObject> ranking = new ArrayList<>(byUser.values());
        ranking.sort(Comparator.comparingInt((JsonObject entry) -> -entry.get("fansValue").getAsInt()));
        for (int i = 0; i < ranking.size(); i++) {
            ranking.get(i).addProperty("rank", i + 1);
        }
        return ranking;
    }

    private Backend.Result fansRank(JsonObject request, int userId) {
        List<JsonObject> ranking = ranking(number(request, "bookId"), number(request, "rankType"));
        JsonObject result = new JsonObject();
        result.add("fansRankList", toArray(page(ranking, number(request, "pageNo"), number(request, "pageSize"))));
        return Backend.Result.ok(result);
    }

    private Backend.Result fansMine(JsonObject request, int userId) {
        List<JsonObject> ranking = ranking(number(request, "bookId"), number(request, "rankType"));
        JsonObject mine = new JsonObject();
        mine.addProperty("rank", 0);
        mine.addProperty("fansValue", 0);
        mine.addProperty("gapValue", ranking.isEmpty() ? 1 : ranking.get(ranking.size() - 1).get("fansValue").getAsInt() + 1);
        for (int i = 0; i < ranking.size(); i++) {
            if (ranking.get(i).get("cmUserId").getAsInt() == userId) {
                mine.addProperty("rank", i + 1);
                mine.addProperty("fansValue", ranking.get(i).get("fansValue").getAsInt());
                mine.addProperty("gapValue", i == 0 ? 0 : ranking.get(i - 1).get("fansValue").getAsInt() - ranking.get(i).get("fansValue").getAsInt());
            }
        }
        mine.addProperty("nickName", backend.profiles.of(userId).nickName);
        JsonObject result = new JsonObject();
        result.add("rankInfo", mine);
        return Backend.Result.ok(result);
    }

    // ── Ads ──────────────────────────────────────────────────────────────────

    /** Whether the ad place of adType shows now: as its configuration says. */
    private Backend.Result adShow(JsonObject request) {
        JsonObject result = new JsonObject();
        result.addProperty("isShow", "0");
        for (JsonElement element : seed.getAsJsonArray("adConfigs")) {
            JsonObject config = element.getAsJsonObject();
            if (config.get("adType").getAsString().equals(string(request, "adType"))) {
                result.add("isShow", config.get("isShow"));
                result.add("levelName", config.get("adName"));
            }
        }
        return Backend.Result.ok(result);
    }

    // ── Paragraph comments ───────────────────────────────────────────────────

    private int paragraphId(int chapterId, int paragraphIndex) {
        return paragraphIds.computeIfAbsent(chapterId + ":" + paragraphIndex, key -> {
            paragraphs.put(nextParagraph, new int[]{chapterId, paragraphIndex});
            return nextParagraph++;
        });
    }

    private JsonObject newComment(int paragraphId, int levelId, int userId, String nickName, String content) {
        JsonObject comment = new JsonObject();
        int id = nextComment++;
        comment.addProperty("replyId", id);
        comment.addProperty("paragraphId", paragraphId);
        comment.addProperty("levelId", levelId);
        comment.addProperty("cmUserId", userId);
        comment.addProperty("nickName", nickName);
        comment.addProperty("replyContent", content);
        comment.addProperty("createTime", LocalDateTime.now().format(TIME));
        comments.put(id, comment);
        return comment;
    }

    private List<JsonObject> topComments(int paragraphId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject comment : comments.values()) {
            if (comment.get("paragraphId").getAsInt() == paragraphId && comment.get("levelId").getAsInt() == 0) {
                list.add(comment);
            }
        }
        return list;
    }

    private List<JsonObject> repliesOf(int replyId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject comment : comments.values()) {
            if (comment.get("levelId").getAsInt() == replyId) {
                list.add(comment);
            }
        }
        return list;
    }

    /** The comment as the app reads it, with its likes, the user's like and its reply count. */
    private JsonObject shown(JsonObject comment, int userId) {
        JsonObject out = comment.deepCopy();
        Set<Integer> liked = likes.getOrDefault(comment.get("replyId").getAsInt(), new HashSet<>());
        out.addProperty("thumbNum", liked.size());
        out.addProperty("like", liked.contains(userId));
        out.addProperty("replyNum", repliesOf(comment.get("replyId").getAsInt()).size());
        return out;
    }

    /** The paragraphs of a chapter that have comments, with their counts. */
    private Backend.Result paragraphCounts(JsonObject request) {
        int chapterId = number(request, "chapterId");
        JsonArray numList = new JsonArray();
        for (Map.Entry<Integer, int[]> paragraph : paragraphs.entrySet()) {
            int total = topComments(paragraph.getKey()).size();
            if (paragraph.getValue()[0] == chapterId && total > 0) {
                JsonObject num = new JsonObject();
                num.addProperty("paragraphId", paragraph.getKey());
                num.addProperty("paragraphIndex", paragraph.getValue()[1]);
                num.addProperty("total", total);
                numList.add(num);
            }
        }
        JsonObject result = new JsonObject();
        result.add("numList", numList);
        return Backend.Result.ok(result);
    }

    /** A new comment on a paragraph. */
    private Backend.Result comment(JsonObject request, int userId) {
        String content = string(request, "replyContent");
        if (content == null || content.isBlank()) {
            return Backend.Result.error(400, "评论内容不能为空");
        }
        int paragraphId = paragraphId(number(request, "chapterId"), number(request, "paragraphIndex"));
        JsonObject comment = newComment(paragraphId, 0, userId, backend.profiles.of(userId).nickName, content);
        JsonObject result = new JsonObject();
        result.add("replyData", shown(comment, userId));
        result.addProperty("postId", paragraphId);
        result.addProperty("replyNum", topComments(paragraphId).size());
        return Backend.Result.ok(result);
    }

    /** A reply to a paragraph comment (levelCode 2) or to a reply under it (3). */
    private Backend.Result reply(JsonObject request, int userId) {
        JsonObject parent = comments.get(number(request, "parentId"));
        String content = string(request, "replyContent");
        if (parent == null) {
            return Backend.Result.error(400, "评论已删除");
        }
        if (content == null || content.isBlank()) {
            return Backend.Result.error(400, "评论内容不能为空");
        }
        int levelId = parent.get("levelId").getAsInt() == 0 ? parent.get("replyId").getAsInt() : parent.get("levelId").getAsInt();
        JsonObject reply = newComment(parent.get("paragraphId").getAsInt(), levelId, userId, backend.profiles.of(userId).nickName, content);
        if ("3".equals(string(request, "levelCode"))) {
            reply.add("lastNickName", parent.get("nickName"));
        }
        JsonObject result = new JsonObject();
        result.add("replyData", shown(reply, userId));
        result.addProperty("postId", reply.get("paragraphId").getAsInt());
        result.addProperty("replyNum", repliesOf(levelId).size());
        return Backend.Result.ok(result);
    }

    /** A page of a paragraph's comments, hottest (rankType 3) or newest first, each with its first two replies. */
    private Backend.Result paragraphComments(JsonObject request, int userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject comment : topComments(number(request, "postId"))) {
            JsonObject out = shown(comment, userId);
            JsonArray replies = new JsonArray();
            for (JsonObject reply : repliesOf(comment.get("replyId").getAsInt())) {
                if (replies.size() < 2) {
                    replies.add(shown(reply, userId));
                }
            }
            out.add("list", replies);
            list.add(out);
        }
        if ("3".equals(string(request, "rankType"))) {
            list.sort(Comparator.comparingInt((JsonObject c) -> -c.get("thumbNum").getAsInt()));
        } else {
            list.sort(Comparator.comparingInt((JsonObject c) -> -c.get("replyId").getAsInt()));
        }
        return Backend.Result.ok(listResult(list, number(request, "pageNo"), number(request, "pageSize")));
    }

    /** The replies under a comment after startReplyId. */
    private Backend.Result replies(JsonObject request, int userId) {
        int start = request.has("startReplyId") ? number(request, "startReplyId") : 0;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject reply : repliesOf(number(request, "replyId"))) {
            if (reply.get("replyId").getAsInt() > start) {
                list.add(shown(reply, userId));
            }
        }
        return Backend.Result.ok(listResult(list, 1, Math.max(number(request, "pageSize"), 1)));
    }

    /** Deletes the user's own comment, with the replies under it. */
    private Backend.Result deleteComment(JsonObject request, int userId) {
        JsonObject comment = comments.get(number(request, "targetId"));
        if (comment.get("cmUserId").getAsInt() != userId) {
            return Backend.Result.error(400, "只能删除自己的评论");
        }
        int replyId = comment.get("replyId").getAsInt();
        comments.values().removeIf(c -> c.get("replyId").getAsInt() == replyId || c.get("levelId").getAsInt() == replyId);
        return ok();
    }

    // ── Helpers ──────────────────────────────────────────────────────────────

    private static Backend.Result ok() {
        return Backend.Result.ok(new JsonObject());
    }

    private static String string(JsonObject request, String name) {
        return BackendServer.string(request, name);
    }

    private static int number(JsonObject request, String name) {
        String value = string(request, name);
        try {
            return value == null ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static List<JsonObject> toList(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(element.getAsJsonObject().deepCopy());
        }
        return list;
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    private static List<JsonObject> page(List<JsonObject> list, int pageNo, int pageSize) {
        int page = Math.max(pageNo, 1);
        int size = pageSize <= 0 ? Math.max(list.size(), 1) : pageSize;
        int from = Math.min((page - 1) * size, list.size());
        return list.subList(from, Math.min(from + size, list.size()));
    }

    /** A page of a list in the app's ListResult form. */
    private static JsonObject listResult(List<JsonObject> list, int pageNo, int pageSize) {
        List<JsonObject> page = page(list, pageNo, pageSize);
        int size = pageSize <= 0 ? Math.max(list.size(), 1) : pageSize;
        JsonObject result = new JsonObject();
        result.addProperty("total", list.size());
        result.addProperty("pos", Math.max(pageNo, 1));
        result.addProperty("pageSize", size);
        result.addProperty("isEmpty", list.isEmpty() ? 1 : 0);
        result.addProperty("hasMore", Math.max(pageNo, 1) * size < list.size());
        result.add("list", toArray(page));
        return result;
    }
}
