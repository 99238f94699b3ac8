/*
 * Wraps the popup list for one page type. getPopList returns null until popList is set, so check
 * before taking the first entry.
 */
package com.garrolin.libservice.server.bean.common.result;

import com.garrolin.libservice.server.bean.common.PopAd;

import java.util.List;

/**
 * Popups for one page type. Callers show only the first.
 */
public class PopAdResult {
    private List<PopAd> popList;

    public List<PopAd> getPopList() {
        return popList;
    }
}
