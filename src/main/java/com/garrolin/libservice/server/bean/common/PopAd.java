/*
 * Holds one pop-up ad's data: its image, jump target, schedule, ordering and bookkeeping fields,
 * plus two flag checks that decide whether it may pop and whether it leads anywhere. It moves
 * between components as a Parcelable. The parcel constructor and writeToParcel walk the same mixed
 * sequence of ints and strings, and CREATOR rebuilds instances from that stream. Apart from
 * parceling and the two checks, every field is plain get/set state.
 */
package com.garrolin.libservice.server.bean.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class PopAd implements Parcelable {

    /**
     * Five fields are ints (popId, levelId, sortNum, createUserId, updateUserId) and default to 0.
     * The other twenty-one are strings and default to null.
     */
    private int popId;
    private String popName;
    private String pageType;
    /**
     * isJump and isPop are string flags. Only the exact value "1" counts as set in canJump and
     * canPop.
     */
    private String isJump;
    private String connType;
    private String jumpParam;
    private String imgUrl;
    private String startDate;
    private String endDate;
    private int levelId;
    private String levelName;
    private String remark;
    private int sortNum;
    private String weskit;
    private String ownPort;
    private String enableStatus;
    private String isPop;
    private String isDelete;
    private int createUserId;
    private String createBy;
    private String createTime;
    private int updateUserId;
    private String updateBy;
    private String updateTime;
    private String connUrl;
    private String promptFrequency;

    /**
     * Each read must match both the position and the type of the corresponding write. Reading an
     * int where a string was written, or the reverse, misaligns the stream and corrupts every
     * later field. For example, popId is the first value read and levelId the tenth, both as ints.
     */
    protected PopAd(Parcel in) {
        popId = in.readInt();
        popName = in.readString();
        pageType = in.readString();
        isJump = in.readString();
        connType = in.readString();
        jumpParam = in.readString();
        imgUrl = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        levelId = in.readInt();
        levelName = in.readString();
        remark = in.readString();
        sortNum = in.readInt();
        weskit = in.readString();
        ownPort = in.readString();
        enableStatus = in.readString();
        isPop = in.readString();
        isDelete = in.readString();
        createUserId = in.readInt();
        createBy = in.readString();
        createTime = in.readString();
        updateUserId = in.readInt();
        updateBy = in.readString();
        updateTime = in.readString();
        connUrl = in.readString();
        promptFrequency = in.readString();
    }

    /**
     * The platform finds this public static field by name to recreate PopAd instances. newArray
     * only allocates an array whose slots are all null.
     */
    public static final Creator<PopAd> CREATOR = new Creator<PopAd>() {
        @Override
        public PopAd createFromParcel(Parcel in) {
            return new PopAd(in);
        }

        @Override
        public PopAd[] newArray(int size) {
            return new PopAd[size];
        }
    };

    /**
     * True only for an isJump of exactly "1". jumpParam, connType and connUrl are not examined
     * here, so a true result does not ensure they are set.
     */
    public boolean canJump() {
        return TextUtils.equals("1", isJump);
    }

    /**
     * Either flag is enough. isPop "1" with promptFrequency null gives true, and so does isPop "0"
     * with promptFrequency "1". The result is false only when neither is exactly "1".
     * enableStatus, isDelete and the start and end dates play no part in this check.
     */
    public boolean canPop() {
        return TextUtils.equals("1", isPop) || TextUtils.equals("1", promptFrequency);
    }

    public String getConnType() {
        return connType;
    }

    public void setConnType(String connType) {
        this.connType = connType;
    }

    public String getConnUrl() {
        return connUrl;
    }

    public void setConnUrl(String connUrl) {
        this.connUrl = connUrl;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public String getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(String enableStatus) {
        this.enableStatus = enableStatus;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getIsJump() {
        return isJump;
    }

    public void setIsJump(String isJump) {
        this.isJump = isJump;
    }

    public String getIsPop() {
        return isPop;
    }

    public void setIsPop(String isPop) {
        this.isPop = isPop;
    }

    public String getJumpParam() {
        return jumpParam;
    }

    public void setJumpParam(String jumpParam) {
        this.jumpParam = jumpParam;
    }

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getOwnPort() {
        return ownPort;
    }

    public void setOwnPort(String ownPort) {
        this.ownPort = ownPort;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public int getPopId() {
        return popId;
    }

    public void setPopId(int popId) {
        this.popId = popId;
    }

    public String getPopName() {
        return popName;
    }

    public void setPopName(String popName) {
        this.popName = popName;
    }

    public String getPromptFrequency() {
        return promptFrequency;
    }

    public void setPromptFrequency(String promptFrequency) {
        this.promptFrequency = promptFrequency;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(int updateUserId) {
        this.updateUserId = updateUserId;
    }

    public String getWeskit() {
        return weskit;
    }

    public void setWeskit(String weskit) {
        this.weskit = weskit;
    }

    /**
     * Prints ints directly and strings in single quotes, so an unset string appears as 'null'. All
     * twenty-six fields are included in declaration order.
     */
    @Override
    public String toString() {
        return "PopAd{" +
                "popId=" + popId +
                ", popName='" + popName + '\'' +
                ", pageType='" + pageType + '\'' +
                ", isJump='" + isJump + '\'' +
                ", connType='" + connType + '\'' +
                ", jumpParam='" + jumpParam + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", levelId=" + levelId +
                ", levelName='" + levelName + '\'' +
                ", remark='" + remark + '\'' +
                ", sortNum=" + sortNum +
                ", weskit='" + weskit + '\'' +
                ", ownPort='" + ownPort + '\'' +
                ", enableStatus='" + enableStatus + '\'' +
                ", isPop='" + isPop + '\'' +
                ", isDelete='" + isDelete + '\'' +
                ", createUserId=" + createUserId +
                ", createBy='" + createBy + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateUserId=" + updateUserId +
                ", updateBy='" + updateBy + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", connUrl='" + connUrl + '\'' +
                ", promptFrequency='" + promptFrequency + '\'' +
                '}';
    }

    /**
     * Returns 0 because only ints and strings are written, none needing file-descriptor handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twenty-six fields in the same order, and with the same int/string split, that the
     * parcel constructor reads. Changing one side without the other breaks unparceling. The flags
     * argument is unused.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(popId);
        dest.writeString(popName);
        dest.writeString(pageType);
        dest.writeString(isJump);
        dest.writeString(connType);
        dest.writeString(jumpParam);
        dest.writeString(imgUrl);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeInt(levelId);
        dest.writeString(levelName);
        dest.writeString(remark);
        dest.writeInt(sortNum);
        dest.writeString(weskit);
        dest.writeString(ownPort);
        dest.writeString(enableStatus);
        dest.writeString(isPop);
        dest.writeString(isDelete);
        dest.writeInt(createUserId);
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeInt(updateUserId);
        dest.writeString(updateBy);
        dest.writeString(updateTime);
        dest.writeString(connUrl);
        dest.writeString(promptFrequency);
    }
}
