/*
 * Wraps a single BiliLink under appBook. getAppBook returns null unless it was filled in.
 */
package com.garrolin.libservice.server.bean.reading.result;

import com.garrolin.libservice.server.bean.reading.BiliLink;

public class BiliResult {
    private BiliLink appBook;

    public BiliLink getAppBook() {
        return appBook;
    }
}
