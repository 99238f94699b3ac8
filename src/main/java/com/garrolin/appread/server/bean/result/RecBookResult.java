/*
 * Wraps a NovelFrame list behind one getter; with no setter or constructor here, it stays null
 * until filled.
 */
package com.garrolin.appread.server.bean.result;

import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.List;

public class RecBookResult {
    private List<NovelFrame> recommendBookList;

    public List<NovelFrame> getRecommendBookList() {
        return recommendBookList;
    }
}
