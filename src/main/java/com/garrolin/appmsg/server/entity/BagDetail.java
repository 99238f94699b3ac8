/*
 * Holds one bag's details as parsed from the luckyBag/getBagById reply. Besides plain getters and
 * setters, it offers two derived views, canClick() and getReceiveString(). Both read receiveStatus
 * together with remaining, so the status string alone does not decide whether the bag can still be
 * claimed.
 */
package com.garrolin.appmsg.server.entity;

import android.text.TextUtils;

public class BagDetail {
    private int bagId;// 福袋id
    private int bookId;// 书籍id
    private int authorId;// 作家id
    private String bookName;// 书名
    private String authorName;// 作者名
    private String imgUrl;// 封面
    private String msg;// 祝福语
    private String startTime;// 活动开始时间
    private String endTime;// 活动结束时间
    private String isNotice;// 是否上架
    private String noticeTime;// 上架时间
    /**
     * Stored as text, and the code below compares it only with the literals "1", "2" and "3".
     */
    private String receiveStatus;// 领取(未领取1，已领取2，已过期3)
    /**
     * This count is read together with receiveStatus by canClick() and getReceiveString().
     */
    private int remaining;// 数量
    private int couponCount;// 瓜分币数量
    private String sendTime;// 发送时间
    private int sendUserId;// 发送人id
    private String sendUserName;// 发送人昵称
    private String sendUserImgUrl;// 发送人头像
    private String sendUserFrame;// 发送人头像框
    private String createUserId;// 创建人id
    private String updateUserId;// 更新人id
    private String updateTime;// 更新时间
    private String updateBy;// 更新人名字

    /**
     * 是否能点击
     */
    public boolean canClick() {
        // TextUtils.equals treats null as unequal to "1", so a missing status gives false. For
        // example, status "1" with remaining 3 gives true, while status "1" with remaining 0 gives
        // false.
        return TextUtils.equals(receiveStatus, "1") && remaining > 0;
    }

    public int getAuthorId() {
        return authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public int getBagId() {
        return bagId;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIsNotice() {
        return isNotice;
    }

    public String getMsg() {
        return msg;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public String getReceiveStatus() {
        return receiveStatus;
    }

    /**
     * Maps the status code to the label shown to the user. A code other than "1", "2" or "3"
     * leaves result at its starting empty string.
     */
    public String getReceiveString() {
        String result = "";
        switch (receiveStatus) {
            case "1":
                // Status "1" with remaining 0 gets the same label as status "3", which matches
                // canClick() returning false for that case.
                result = remaining > 0 ? "加书架，抢福袋" : "已过期";
                break;
            case "2":
                result = "已领取";
                break;
            case "3":
                result = "已过期";
                break;
        }
        return result;
    }

    public int getRemaining() {
        return remaining;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getSendUserFrame() {
        return sendUserFrame;
    }

    public int getSendUserId() {
        return sendUserId;
    }

    public String getSendUserImgUrl() {
        return sendUserImgUrl;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUserId() {
        return updateUserId;
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setBagId(int bagId) {
        this.bagId = bagId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsNotice(String isNotice) {
        this.isNotice = isNotice;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }

    /**
     * Changing the status alters what both canClick() and getReceiveString() return.
     */
    public void setReceiveStatus(String receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    /**
     * A value of zero or below makes canClick() false and turns the label for status "1" into the
     * expired text.
     */
    public void setRemaining(int remaining) {
        this.remaining = remaining;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSendUserFrame(String sendUserFrame) {
        this.sendUserFrame = sendUserFrame;
    }

    public void setSendUserId(int sendUserId) {
        this.sendUserId = sendUserId;
    }

    public void setSendUserImgUrl(String sendUserImgUrl) {
        this.sendUserImgUrl = sendUserImgUrl;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }
}
