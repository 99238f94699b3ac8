/*
 * Holds a list of NovelRecommend entries. The setter stores the list it is given and the getter
 * returns that same list, which is null until set.
 */
package com.garrolin.apphome.server.bean.results;

import com.garrolin.apphome.server.bean.NovelRecommend;

import java.util.List;

public class MoreResult {
    private List<NovelRecommend> recommendContentList;

    public List<NovelRecommend> getRecommendContentList() {
        return recommendContentList;
    }

    public void setRecommendContentList(List<NovelRecommend> recommendContentList) {
        this.recommendContentList = recommendContentList;
    }
}
