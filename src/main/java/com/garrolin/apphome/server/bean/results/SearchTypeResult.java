/*
 * Holds a list of SearchRegion entries, each carrying a name, an id, books and a click flag. The
 * list is null until set.
 */
package com.garrolin.apphome.server.bean.results;

import java.util.List;

public class SearchTypeResult {
    private List<SearchRegion> recommendRegionList;

    public List<SearchRegion> getRecommendRegionList() {
        return recommendRegionList;
    }

    public void setRecommendRegionList(List<SearchRegion> recommendRegionList) {
        this.recommendRegionList = recommendRegionList;
    }
}
