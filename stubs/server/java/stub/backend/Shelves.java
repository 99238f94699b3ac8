/*
 * Part of the stand-in for the app's backend server: each user's shelf, the books a user has
 * put on it, newest first. Every module that reads or changes a shelf goes through this class.
 * A shelf also has groups (each with its rack id and name; a book is in one group or none),
 * pinned books and each book's auto-subscribe switches (1 the next chapter, 2 the latest ones).
 */
package stub.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Shelves {
    private final Map<Integer, LinkedHashSet<Integer>> shelves = new HashMap<>();

    /** Puts the book on the user's shelf, first in line; a book already there moves to the front. */
    synchronized void add(int userId, int bookId) {
        Set<Integer> shelf = shelves.computeIfAbsent(userId, id -> new LinkedHashSet<>());
        shelf.remove(bookId);
        List<Integer> books = new ArrayList<>(shelf);
        books.add(0, bookId);
        shelf.clear();
        shelf.addAll(books);
    }

    synchronized void remove(int userId, int bookId) {
        Set<Integer> shelf = shelves.get(userId);
        if (shelf != null) {
            shelf.remove(bookId);
        }
        groupOf.getOrDefault(userId, new HashMap<>()).remove(bookId);
        pinned.getOrDefault(userId, new HashSet<>()).remove(bookId);
    }

    synchronized boolean contains(int userId, int bookId) {
        Set<Integer> shelf = shelves.get(userId);
        return shelf != null && shelf.contains(bookId);
    }

    /** The ids of the books on the user's shelf, newest first. */
    synchronized List<Integer> books(int userId) {
        return new ArrayList<>(shelves.getOrDefault(userId, new LinkedHashSet<>()));
    }

    /** Group rack ids start here, apart from the books' rack ids (their book ids). */
    private static final int FIRST_GROUP = 100000;
    private final Map<Integer, LinkedHashMap<Integer, String>> groups = new HashMap<>();
    private final Map<Integer, Map<Integer, Integer>> groupOf = new HashMap<>();
    private final Map<Integer, Set<Integer>> pinned = new HashMap<>();
    private final Map<Integer, Map<Integer, Set<Integer>>> switches = new HashMap<>();
    private int nextGroup = FIRST_GROUP;

    /** The user's groups by rack id, oldest first. */
    synchronized Map<Integer, String> groups(int userId) {
        return new LinkedHashMap<>(groups.getOrDefault(userId, new LinkedHashMap<>()));
    }

    /** Makes a group and returns its rack id; null when the user has a group of that name. */
    synchronized Integer newGroup(int userId, String name) {
        LinkedHashMap<Integer, String> mine = groups.computeIfAbsent(userId, id -> new LinkedHashMap<>());
        if (mine.containsValue(name)) {
            return null;
        }
        mine.put(nextGroup, name);
        return nextGroup++;
    }

    synchronized boolean renameGroup(int userId, int rackId, String name) {
        LinkedHashMap<Integer, String> mine = groups.get(userId);
        if (mine == null || !mine.containsKey(rackId)) {
            return false;
        }
        mine.put(rackId, name);
        return true;
    }

    /** Dissolves the group; its books stay on the shelf, in no group. */
    synchronized void deleteGroup(int userId, int rackId) {
        groups.getOrDefault(userId, new LinkedHashMap<>()).remove(rackId);
        groupOf.getOrDefault(userId, new HashMap<>()).values().removeIf(group -> group == rackId);
    }

    /** The rack id of the book's group, or null. */
    synchronized Integer groupOf(int userId, int bookId) {
        return groupOf.getOrDefault(userId, new HashMap<>()).get(bookId);
    }

    /** Moves the shelf's books among these into the group of that name; false when there is none. */
    synchronized boolean moveToGroup(int userId, String name, List<Integer> bookIds) {
        for (Map.Entry<Integer, String> group : groups.getOrDefault(userId, new LinkedHashMap<>()).entrySet()) {
            if (group.getValue().equals(name)) {
                for (int bookId : bookIds) {
                    if (contains(userId, bookId)) {
                        groupOf.computeIfAbsent(userId, id -> new HashMap<>()).put(bookId, group.getKey());
                    }
                }
                return true;
            }
        }
        return false;
    }

    /** Takes the books out of their groups. */
    synchronized void leaveGroup(int userId, List<Integer> bookIds) {
        bookIds.forEach(groupOf.getOrDefault(userId, new HashMap<>())::remove);
    }

    /** Pins the shelf's books among these, or unpins them. */
    synchronized void pin(int userId, List<Integer> bookIds, boolean pin) {
        Set<Integer> mine = pinned.computeIfAbsent(userId, id -> new HashSet<>());
        for (int bookId : bookIds) {
            if (!pin) {
                mine.remove(bookId);
            } else if (contains(userId, bookId)) {
                mine.add(bookId);
            }
        }
    }

    synchronized boolean pinned(int userId, int bookId) {
        return pinned.getOrDefault(userId, new HashSet<>()).contains(bookId);
    }

    synchronized void setSwitch(int userId, int bookId, int type, boolean on) {
        Set<Integer> mine = switches.computeIfAbsent(userId, id -> new HashMap<>()).computeIfAbsent(bookId, id -> new HashSet<>());
        if (on) {
            mine.add(type);
        } else {
            mine.remove(type);
        }
    }

    synchronized boolean switchOn(int userId, int bookId, int type) {
        return switches.getOrDefault(userId, new HashMap<>()).getOrDefault(bookId, new HashSet<>()).contains(type);
    }

    /** The books the user has the switch of the given type on for. */
    synchronized List<Integer> switchedOn(int userId, int type) {
        List<Integer> books = new ArrayList<>();
        for (Map.Entry<Integer, Set<Integer>> entry : switches.getOrDefault(userId, new HashMap<>()).entrySet()) {
            if (entry.getValue().contains(type)) {
                books.add(entry.getKey());
            }
        }
        return books;
    }
}
