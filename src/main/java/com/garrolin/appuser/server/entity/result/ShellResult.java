/*
 * Holds the two shelf lists as parsed; either can be null if the reply lacks it, since nothing
 * here fills in a default.
 */
package com.garrolin.appuser.server.entity.result;

import com.garrolin.appuser.server.entity.Shelf;
import java.util.List;

/**
 * The user's shelf: the books and groups, and the books recommended for it.
 */
public class ShellResult {
    private List<Shelf> bookRackList;
    private List<Shelf> recommendList;

    public List<Shelf> getBookRackList() {
        return bookRackList;
    }

    public List<Shelf> getRecommendList() {
        return recommendList;
    }
}
