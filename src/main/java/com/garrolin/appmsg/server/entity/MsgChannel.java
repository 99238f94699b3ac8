/*
 * Holds one entry of the notice channel list that MsgApiServer.getMsgChannel returns. It has plain
 * accessors, a toString that prints every field, and getLastTimeInt(), which turns the text in
 * latestMsgTime into whole seconds since the epoch.
 */
package com.garrolin.appmsg.server.entity;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class MsgChannel {
    private int channelId; //频道id
    private String channelName; //频道名称
    private String noticeType;
    private String icon;
    private String remark;   //备注
    /**
     * getLastTimeInt() expects this text in the pattern yyyy-MM-dd HH:mm:ss.
     */
    private String latestMsgTime;  //最新消息时间
    private String latestMsgContent; //最新消息内容
    private int unreadNum; //未读消息数量

    public int getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * A null or empty time gives 0, and so does text the formatter cannot parse, so callers cannot
     * tell a missing time from a bad one.
     */
    public int getLastTimeInt() {
        if (TextUtils.isEmpty(latestMsgTime))
            return 0;
        int lastTime = 0;
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads. It reads the time in the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Integer division drops the milliseconds, so a parsed time of 1500 ms becomes 1
            // second before the narrowing cast to int.
            long timestamp = format.parse(latestMsgTime).getTime() / 1000;
            lastTime = (int) timestamp;
        } catch (ParseException e) {
            // The error is only printed. lastTime keeps its starting value of 0 and is returned as
            // usual.
            e.printStackTrace();
        }
        return lastTime;
    }

    public String getLatestMsgContent() {
        return latestMsgContent;
    }

    public String getLatestMsgTime() {
        return latestMsgTime;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public String getRemark() {
        return remark;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLatestMsgContent(String latestMsgContent) {
        this.latestMsgContent = latestMsgContent;
    }

    public void setLatestMsgTime(String latestMsgTime) {
        this.latestMsgTime = latestMsgTime;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }

    /**
     * Prints every field, with string fields wrapped in single quotes, so an empty string and a
     * null field appear differently.
     */
    @Override
    public String toString() {
        return "MsgChannel{" +
                "channelId=" + channelId +
                ", channelName='" + channelName + '\'' +
                ", noticeType='" + noticeType + '\'' +
                ", icon='" + icon + '\'' +
                ", remark='" + remark + '\'' +
                ", latestMsgTime='" + latestMsgTime + '\'' +
                ", latestMsgContent='" + latestMsgContent + '\'' +
                ", unreadNum=" + unreadNum +
                '}';
    }
}
