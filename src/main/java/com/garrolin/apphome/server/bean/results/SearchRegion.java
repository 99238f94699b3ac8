/*
 * Carries one search region with a display name, a numeric regionId, a list of NovelFrame books
 * and a click flag. Each field has a plain getter and setter with no checks.
 */
package com.garrolin.apphome.server.bean.results;

import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.List;

public class SearchRegion {
    private String name;
    private List<NovelFrame> bookList;
    private int regionId;
    /**
     * The flag is false until setClick is called. Its accessor pair is isClick and setClick.
     */
    private boolean isClick;

    public List<NovelFrame> getBookList() {
        return bookList;
    }

    public String getName() {
        return name;
    }

    public int getRegionId() {
        return regionId;
    }


    public boolean isClick() {
        return isClick;
    }

    public void setBookList(List<NovelFrame> bookList) {
        this.bookList = bookList;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }


}
