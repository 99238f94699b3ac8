/*
 * Two lists of preference codes, list and girlList. Each is null until set, so check both before
 * use.
 */
package com.garrolin.libservice.server.bean.main;

import java.util.List;

/**
 * The user's reading preferences, as category codes.
 */
public class PreferResult {
    private List<String> list;
    private List<String> girlList;

    public List<String> getList() {
        return list;
    }

    public List<String> getGirlList() {
        return girlList;
    }
}
