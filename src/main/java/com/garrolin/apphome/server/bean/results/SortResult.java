/*
 * Pairs a list of SortTabItem entries in rankConfigList with a banner string. The accessors store
 * and return the given references, and both fields start null.
 */
package com.garrolin.apphome.server.bean.results;

import com.garrolin.apphome.server.bean.SortTabItem;

import java.util.List;

public class SortResult {
    private List<SortTabItem> rankConfigList;
    private String banner;

    public String getBanner() {
        return banner;
    }

    public List<SortTabItem> getRankConfigList() {
        return rankConfigList;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setRankConfigList(List<SortTabItem> rankConfigList) {
        this.rankConfigList = rankConfigList;
    }
}
