/*
 * Data holder for one row of MessageBagActivity's list. MsgBagAdapter shows most fields, and a tap
 * passes bagId on to the bag screen.
 */
package com.garrolin.appmsg.server.entity;

/**
 * One lucky-bag notice: who sent a bag in which book, with what wish, and whether the user has
 * taken from it.
 */
public class MsgBag {
    private int noticeId;
    /**
     * This is an int here, but it is sent to the bag screen as a string extra.
     */
    private int bagId;
    private String bookName;
    private String msg;// 祝福语
    private String sendUserName;
    private String sendUserImgUrl;
    private String createTime;
    /**
     * MsgBagAdapter labels "2" and "3" and shows every other value, null included, as not
     * received.
     */
    private String receiveStatus;// 领取(未领取1，已领取2，已过期3)

    public int getNoticeId() {
        return noticeId;
    }

    public int getBagId() {
        return bagId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getMsg() {
        return msg;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public String getSendUserImgUrl() {
        return sendUserImgUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReceiveStatus() {
        return receiveStatus;
    }
}
