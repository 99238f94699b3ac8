/*
 * Carries the parameters of a navigation target as nullable strings and moves them between Android
 * components as a Parcelable. The parcel constructor and writeToParcel handle the fields in one
 * fixed sequence, and CREATOR links them so the platform can rebuild an instance from a parcel.
 * The three is… methods turn "1"-flag strings into booleans. Apart from the parcel constructor,
 * the shown code changes fields only through the setters.
 */
package com.garrolin.libservice.server.bean.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class JumpParams implements Parcelable {
    /**
     * All twenty-one fields are strings, including the flag fields isAuthor, isMember and
     * isDiscount, so an unset value stays null rather than defaulting to false.
     */
    private String bookId;
    private String classifyId;
    private String wordInterval;
    private String endState;
    private String isFee;
    private String rankType;
    private String rankCode;
    private String countType;
    private String channelId;
    private String channelName;
    private String noticeType;
    private String cmUserId;
    private String authorId;
    private String tagId;
    private String postId;
    private String isAuthor;
    private String bagId;
    private String isMember;
    private String isDiscount;
    private String gameId;
    private String bookType;

    /**
     * Reads the fields back in exactly the sequence writeToParcel wrote them. Parcel strings carry
     * no names, so adding, removing or reordering a field on only one side shifts every later
     * value into the wrong field. Null strings survive the round trip as null.
     */
    protected JumpParams(Parcel in) {
        bookId = in.readString();
        classifyId = in.readString();
        wordInterval = in.readString();
        endState = in.readString();
        isFee = in.readString();
        rankType = in.readString();
        rankCode = in.readString();
        countType = in.readString();
        channelId = in.readString();
        channelName = in.readString();
        noticeType = in.readString();
        cmUserId = in.readString();
        authorId = in.readString();
        tagId = in.readString();
        postId = in.readString();
        isAuthor = in.readString();
        bagId = in.readString();
        isMember = in.readString();
        isDiscount = in.readString();
        gameId = in.readString();
        bookType = in.readString();
    }

    /**
     * The platform looks up this public static field by name to recreate instances from a parcel.
     * newArray only allocates, leaving every slot null.
     */
    public static final Creator<JumpParams> CREATOR = new Creator<JumpParams>() {
        @Override
        public JumpParams createFromParcel(Parcel in) {
            return new JumpParams(in);
        }

        @Override
        public JumpParams[] newArray(int size) {
            return new JumpParams[size];
        }
    };

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getBagId() {
        return bagId;
    }

    public void setBagId(String bagId) {
        this.bagId = bagId;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getBookType() {
        return bookType;
    }

    public void setBookType(String bookType) {
        this.bookType = bookType;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getCmUserId() {
        return cmUserId;
    }

    public void setCmUserId(String cmUserId) {
        this.cmUserId = cmUserId;
    }

    public String getCountType() {
        return countType;
    }

    public void setCountType(String countType) {
        this.countType = countType;
    }

    public String getEndState() {
        return endState;
    }

    public void setEndState(String endState) {
        this.endState = endState;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getIsAuthor() {
        return isAuthor;
    }

    public void setIsAuthor(String isAuthor) {
        this.isAuthor = isAuthor;
    }

    public String getIsFee() {
        return isFee;
    }

    public void setIsFee(String isFee) {
        this.isFee = isFee;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getRankCode() {
        return rankCode;
    }

    public void setRankCode(String rankCode) {
        this.rankCode = rankCode;
    }

    public String getRankType() {
        return rankType;
    }

    public void setRankType(String rankType) {
        this.rankType = rankType;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getWordInterval() {
        return wordInterval;
    }

    public void setWordInterval(String wordInterval) {
        this.wordInterval = wordInterval;
    }

    /**
     * isDiscount and isMember have setters but no raw getters, so their values are read only
     * through the boolean methods isDiscount() and isMember().
     */
    public void setIsDiscount(String isDiscount) {
        this.isDiscount = isDiscount;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }

    /**
     * True only when the stored flag is exactly "1". Null, "0", "true" or any other text gives
     * false. The raw isAuthor string is still available through getIsAuthor.
     */
    public boolean isAuthor() {
        return TextUtils.equals(isAuthor, "1");
    }

    /**
     * Same rule as isAuthor. For example, a discount flag of "1" gives true, and a flag that was
     * never set (null) gives false.
     */
    public boolean isDiscount() {
        return TextUtils.equals(isDiscount, "1");
    }

    public boolean isMember() {
        return TextUtils.equals(isMember, "1");
    }

    /**
     * Lists every field in declaration order. An unset field prints as the text null inside
     * quotes, for example bookId='null'.
     */
    @Override
    public String toString() {
        return "JumpParams{" +
                "bookId='" + bookId + '\'' +
                ", classifyId='" + classifyId + '\'' +
                ", wordInterval='" + wordInterval + '\'' +
                ", endState='" + endState + '\'' +
                ", isFee='" + isFee + '\'' +
                ", rankType='" + rankType + '\'' +
                ", rankCode='" + rankCode + '\'' +
                ", countType='" + countType + '\'' +
                ", channelId='" + channelId + '\'' +
                ", channelName='" + channelName + '\'' +
                ", noticeType='" + noticeType + '\'' +
                ", cmUserId='" + cmUserId + '\'' +
                ", authorId='" + authorId + '\'' +
                ", tagId='" + tagId + '\'' +
                ", postId='" + postId + '\'' +
                ", isAuthor='" + isAuthor + '\'' +
                ", bagId='" + bagId + '\'' +
                ", isMember='" + isMember + '\'' +
                ", isDiscount='" + isDiscount + '\'' +
                ", gameId='" + gameId + '\'' +
                ", bookType='" + bookType + '\'' +
                '}';
    }

    /**
     * Returns 0 because only strings are written, and none of them needs file-descriptor handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all twenty-one strings in the order the parcel constructor reads them. The flags
     * argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookId);
        dest.writeString(classifyId);
        dest.writeString(wordInterval);
        dest.writeString(endState);
        dest.writeString(isFee);
        dest.writeString(rankType);
        dest.writeString(rankCode);
        dest.writeString(countType);
        dest.writeString(channelId);
        dest.writeString(channelName);
        dest.writeString(noticeType);
        dest.writeString(cmUserId);
        dest.writeString(authorId);
        dest.writeString(tagId);
        dest.writeString(postId);
        dest.writeString(isAuthor);
        dest.writeString(bagId);
        dest.writeString(isMember);
        dest.writeString(isDiscount);
        dest.writeString(gameId);
        dest.writeString(bookType);
    }
}
