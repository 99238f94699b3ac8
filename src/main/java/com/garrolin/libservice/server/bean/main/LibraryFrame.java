package com.garrolin.libservice.server.bean.main;

import java.util.List;

/**
 * One recommended region of the bookstore and its items.
 */
public class LibraryFrame {
    private List<LibraryItem> recommendContentList;

    public List<LibraryItem> getRecommendContentList() {
        return recommendContentList;
    }
}
