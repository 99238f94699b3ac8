/*
 * Wraps the channel list with the page string. Both getters return null until filled, so check
 * them before use.
 */
package com.garrolin.libservice.server.bean.main;

import java.util.List;

/**
 * Bookstore channels. page is the code passed on with the channel list.
 */
public class ChannelResult {
    private String page;
    private List<Channel> channelList;

    public String getPage() {
        return page;
    }

    public List<Channel> getChannelList() {
        return channelList;
    }
}
