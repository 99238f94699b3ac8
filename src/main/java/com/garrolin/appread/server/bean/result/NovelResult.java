/*
 * Wraps the book detail object of the server's answer.
 */
package com.garrolin.appread.server.bean.result;

import com.garrolin.appread.server.bean.NovelDetail;

public class NovelResult {
    private NovelDetail book;

    public NovelDetail getBook() {
        return book;
    }
}
