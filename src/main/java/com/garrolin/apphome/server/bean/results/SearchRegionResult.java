/*
 * Holds a list of NovelRecommend entries under recommendContentList. The setter stores the given
 * reference and the getter returns it, so the field is null until set.
 */
package com.garrolin.apphome.server.bean.results;

import com.garrolin.apphome.server.bean.NovelRecommend;

import java.util.List;

public class SearchRegionResult {
    private List<NovelRecommend> recommendContentList;

    public List<NovelRecommend> getRecommendContentList() {
        return recommendContentList;
    }

    public void setRecommendContentList(List<NovelRecommend> recommendContentList) {
        this.recommendContentList = recommendContentList;
    }
}
