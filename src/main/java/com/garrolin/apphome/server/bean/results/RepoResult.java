/*
 * Holds a list of NovelFrame books in bookList. The list is stored and returned as the same
 * reference and is null until set.
 */
package com.garrolin.apphome.server.bean.results;

import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.List;

public class RepoResult {
    private List<NovelFrame> bookList;

    public List<NovelFrame> getBookList() {
        return bookList;
    }

    public void setBookList(List<NovelFrame> bookList) {
        this.bookList = bookList;
    }
}
