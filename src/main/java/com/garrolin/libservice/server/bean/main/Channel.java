/*
 * One bookstore channel as an int id and a display name, read-only.
 */
package com.garrolin.libservice.server.bean.main;

public class Channel {
    private int channelId;
    private String channelName;

    public int getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }
}
