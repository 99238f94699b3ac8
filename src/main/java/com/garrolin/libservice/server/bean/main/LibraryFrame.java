/*
 * Read-only bookstore region: its id, its title, the showStyle string that selects a view, and its
 * LibraryItem list, which is null until set.
 */
package com.garrolin.libservice.server.bean.main;

import java.util.List;

/**
 * One recommended region of the bookstore and its items. showStyle picks the shop view that
 * draws it.
 */
public class LibraryFrame {
    private int regionId;
    private String regionName;
    private String showStyle;
    private List<LibraryItem> recommendContentList;

    public int getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getShowStyle() {
        return showStyle;
    }

    public List<LibraryItem> getRecommendContentList() {
        return recommendContentList;
    }
}
