package com.garrolin.libservice.server.bean.main;

public class Channel {
    private int channelId;

    public int getChannelId() {
        return channelId;
    }
}
