/*
 * Wraps the found books as NovelFrame items, returned as held without a copy.
 */
package com.garrolin.apphub.server.results;

import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.List;

/**
 * Books found by a search.
 */
public class SearchListResult {
    private List<NovelFrame> esBookList;

    public List<NovelFrame> getEsBookList() {
        return esBookList;
    }
}
