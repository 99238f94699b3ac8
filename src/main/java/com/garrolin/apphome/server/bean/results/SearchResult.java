/*
 * Holds one search response: a single NovelSearchItem in recom and a list of NovelSearchItem in
 * esBookList. Both fields are stored by reference and are null until set.
 */
package com.garrolin.apphome.server.bean.results;

import com.garrolin.apphome.server.bean.NovelSearchItem;

import java.util.List;

public class SearchResult {
    private NovelSearchItem recom;
    private List<NovelSearchItem> esBookList;

    public List<NovelSearchItem> getEsBookList() {
        return esBookList;
    }

    public NovelSearchItem getRecom() {
        return recom;
    }

    public void setEsBookList(List<NovelSearchItem> esBookList) {
        this.esBookList = esBookList;
    }

    public void setRecom(NovelSearchItem recom) {
        this.recom = recom;
    }
}
