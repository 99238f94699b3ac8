/*
 * Part of the stand-in for the app's backend server: the book lists, shared by every module that
 * shows or changes one (the community's book lists and the user's own). Each list has its owner,
 * name, notes, books (each with its recommendation), share count, the users who collected it (on
 * top of a seeded count) and, per book, the users who liked it. The community's lists come from
 * hub.json; a new user's own lists are made from a seed the first time the user is seen.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class BookLists {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Map<Integer, JsonObject> lists = new LinkedHashMap<>();
    private final Map<Integer, Set<Integer>> collectors = new HashMap<>();
    /** Likers of a book within a list ("listId:bookId"). */
    private final Map<String, Set<Integer>> bookLikes = new HashMap<>();
    private int nextId = 1;

    BookLists(JsonArray seed) {
        for (JsonElement e : seed) {
            JsonObject list = e.getAsJsonObject().deepCopy();
            Set<Integer> fans = new LinkedHashSet<>();
            list.remove("collectors").getAsJsonArray().forEach(u -> fans.add(u.getAsInt()));
            int id = list.get("listId").getAsInt();
            lists.put(id, list);
            collectors.put(id, fans);
            nextId = Math.max(nextId, id + 1);
        }
    }

    /** Makes a list of the owner's; books are {bookId, recomNotes}. Returns its id. */
    synchronized int create(int owner, String name, String notes, JsonArray books, int seededCollects) {
        int id = nextId++;
        JsonObject list = new JsonObject();
        list.addProperty("listId", id);
        list.addProperty("cmUserId", owner);
        list.addProperty("listName", name);
        list.addProperty("listNotes", notes);
        list.add("books", books);
        list.addProperty("createTime", LocalDateTime.now().format(TIME));
        list.addProperty("shareNum", 0);
        list.addProperty("collectBase", seededCollects);
        lists.put(id, list);
        collectors.put(id, new LinkedHashSet<>());
        return id;
    }

    /** Gives a new user the seed's lists: {listName, listNotes, collectCount, bookIds}. */
    synchronized void seedUser(int userId, JsonArray seed) {
        for (JsonElement e : seed) {
            JsonObject list = e.getAsJsonObject();
            JsonArray books = new JsonArray();
            for (JsonElement bookId : list.getAsJsonArray("bookIds")) {
                JsonObject book = new JsonObject();
                book.add("bookId", bookId);
                books.add(book);
            }
            create(userId, list.get("listName").getAsString(), list.get("listNotes").getAsString(), books,
                    list.get("collectCount").getAsInt());
        }
    }

    synchronized JsonObject get(int listId) {
        return lists.get(listId);
    }

    synchronized List<JsonObject> all() {
        return new ArrayList<>(lists.values());
    }

    synchronized void remove(int listId) {
        lists.remove(listId);
    }

    synchronized Set<Integer> collectors(int listId) {
        return collectors.computeIfAbsent(listId, k -> new LinkedHashSet<>());
    }

    synchronized int collectCount(int listId) {
        JsonObject list = lists.get(listId);
        int base = list != null && list.has("collectBase") ? list.get("collectBase").getAsInt() : 0;
        return base + collectors(listId).size();
    }

    synchronized Set<Integer> likers(int listId, int bookId) {
        return bookLikes.computeIfAbsent(listId + ":" + bookId, k -> new LinkedHashSet<>());
    }
}
