/*
 * Wraps the category list, and getClassifyList returns null until it is filled.
 */
package com.garrolin.libservice.server.bean.main;

import java.util.List;

public class SortParamResult {
    private List<SortParams> classifyList;

    public List<SortParams> getClassifyList() {
        return classifyList;
    }
}
