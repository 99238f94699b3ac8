/*
 * Holds a list of SortNovelItem entries under rankList. The list is stored and returned by
 * reference and is null until set.
 */
package com.garrolin.apphome.server.bean.results;

import com.garrolin.apphome.server.bean.SortNovelItem;

import java.util.List;

public class SortNovelResult {
    private List<SortNovelItem> rankList;

    public List<SortNovelItem> getRankList() {
        return rankList;
    }

    public void setRankList(List<SortNovelItem> rankList) {
        this.rankList = rankList;
    }
}
