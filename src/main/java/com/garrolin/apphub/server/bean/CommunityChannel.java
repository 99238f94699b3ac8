/*
 * Holds a channel's id and name. A channel built with the name-only constructor keeps channelId at
 * its default 0.
 */
package com.garrolin.apphub.server.bean;

/**
 * A community channel. A channel made from a name alone (the book-list channel) has no id.
 */
public class CommunityChannel {
    private int channelId;
    private String channelName;

    public CommunityChannel(String channelName) {
        this.channelName = channelName;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }
}
