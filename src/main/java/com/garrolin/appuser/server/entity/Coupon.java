/*
 * Holds one coupon record as returned in the coupons list, with a getter and setter for each field
 * and one derived accessor, getFrom, that turns the send type into a readable source label.
 * Amounts and day counts are ints, while statuses, flags and times stay strings exactly as
 * delivered, with no parsing or validation.
 */
package com.garrolin.appuser.server.entity;

import android.text.TextUtils;

public class Coupon {
    private int accountId;
    /**
     * balance and totalAmount are stored independently; nothing here relates them or keeps balance
     * within totalAmount.
     */
    private int balance;
    private int couponId;
    private String couponStatus;
    private String createBy;
    private String createTime;
    private String createUserId;
    private int effectDays;
    /**
     * effectEndTime and effectDays are kept separately and neither is computed from the other or
     * from sendTime.
     */
    private String effectEndTime;
    private String enableStatus;
    private String isDelete;
    private String remark;
    private String sendTime;
    private String sendType;
    private int totalAmount;
    private String updateTime;
    private String updateUserBy;
    private String updateUserId;

    public int getAccountId() {
        return accountId;
    }

    public int getBalance() {
        return balance;
    }

    public int getCouponId() {
        return couponId;
    }

    public String getCouponStatus() {
        return couponStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public int getEffectDays() {
        return effectDays;
    }

    public String getEffectEndTime() {
        return effectEndTime;
    }

    public String getEnableStatus() {
        return enableStatus;
    }

    /**
     * Maps sendType to a Chinese display label: "1" gives system gift, "2" gives top-up reward,
     * "3" gives event gift. TextUtils.equals compares null-safely and exactly, so null, "01" or "
     * 1" all fall through to remark.
     */
    public String getFrom() {
        if (TextUtils.equals(sendType, "1")) {
            return "系统赠送";
        } else if (TextUtils.equals(sendType, "2")) {
            return "充值有礼";
        } else if (TextUtils.equals(sendType, "3")) {
            return "活动赠送";
        }
        // Fallback for every other send type, e.g. sendType "4" with remark "Welcome" returns
        // "Welcome"; remark may itself be null.
        return remark;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getSendType() {
        return sendType;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUserBy() {
        return updateUserBy;
    }

    public String getUpdateUserId() {
        return updateUserId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setEffectDays(int effectDays) {
        this.effectDays = effectDays;
    }

    public void setEffectEndTime(String effectEndTime) {
        this.effectEndTime = effectEndTime;
    }

    public void setEnableStatus(String enableStatus) {
        this.enableStatus = enableStatus;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    /**
     * getFrom reads sendType on each call with no cached label, so changing it here changes the
     * source label at once.
     */
    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUserBy(String updateUserBy) {
        this.updateUserBy = updateUserBy;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }

}
