/*
 * Part of the stand-in for the app's backend server: each user's shelf, the books a user has
 * put on it, newest first. Every module that reads or changes a shelf goes through this class.
 */
package stub.backend;

import java.util.ArrayList;
import java.util.HashMap;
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
    }

    synchronized boolean contains(int userId, int bookId) {
        Set<Integer> shelf = shelves.get(userId);
        return shelf != null && shelf.contains(bookId);
    }

    /** The ids of the books on the user's shelf, newest first. */
    synchronized List<Integer> books(int userId) {
        return new ArrayList<>(shelves.getOrDefault(userId, new LinkedHashSet<>()));
    }
}
