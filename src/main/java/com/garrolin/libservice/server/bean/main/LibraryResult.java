/*
 * Wraps the bookstore's region list, and getRecommendRegionList returns null until it is set.
 */
package com.garrolin.libservice.server.bean.main;

import java.util.List;

public class LibraryResult {
    private List<LibraryFrame> recommendRegionList;

    public List<LibraryFrame> getRecommendRegionList() {
        return recommendRegionList;
    }
}
