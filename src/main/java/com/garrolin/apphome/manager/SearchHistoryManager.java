/*
 * Stores the list under one Hawk key and rewrites it whole on each add: read a copy, move the
 * keyword to the front, cut it to MAX_SIZE, put it back. One shared instance comes from
 * getInstance.
 */
package com.garrolin.apphome.manager;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * The search terms used, newest first, each once, at most MAX_SIZE of them, kept across
 * launches.
 */
public class SearchHistoryManager {
    private static final String KEY = "searchHistory";
    static final int MAX_SIZE = 10;
    /**
     * volatile, together with the second null check inside the lock, makes getInstance build one
     * instance even when threads race.
     */
    private static volatile SearchHistoryManager instance;

    public static SearchHistoryManager getInstance() {
        if (instance == null) {
            synchronized (SearchHistoryManager.class) {
                if (instance == null) {
                    instance = new SearchHistoryManager();
                }
            }
        }
        return instance;
    }

    public List<String> getHistory() {
        // Copies the stored list, so callers may change the result without touching what is kept.
        return new ArrayList<>(Hawk.get(KEY, new ArrayList<String>()));
    }

    public void addHistory(String keyword) {
        List<String> history = getHistory();
        // remove(Object) drops an earlier equal entry, so a repeat moves to the front: ["a", "b"]
        // plus "b" gives ["b", "a"].
        history.remove(keyword);
        history.add(0, keyword);
        // Cuts from the end, where the oldest entries are. With ten stored, a new keyword pushes
        // the oldest one out.
        while (history.size() > MAX_SIZE) {
            history.remove(history.size() - 1);
        }
        Hawk.put(KEY, history);
    }

    public void clearHistory() {
        Hawk.delete(KEY);
    }
}
