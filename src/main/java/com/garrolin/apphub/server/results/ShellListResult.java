/*
 * Wraps the shelf's books as NovelFrame items, returned as held without a copy.
 */
package com.garrolin.apphub.server.results;

import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.List;

/**
 * One page of the user's shelf.
 */
public class ShellListResult {
    private List<NovelFrame> bookRackList;

    public List<NovelFrame> getBookRackList() {
        return bookRackList;
    }
}
