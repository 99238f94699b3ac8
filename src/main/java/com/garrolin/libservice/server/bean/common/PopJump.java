/*
 * Holds four jump fields: a "1"-flag plus a connection URL, a connection type and a parameter
 * string. It carries them across components as a Parcelable, reading and writing the four strings
 * in one fixed order.
 */
package com.garrolin.libservice.server.bean.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class PopJump implements Parcelable {
    private String isJump;
    private String connUrl;
    private String connType;
    private String jumpParam;

    /**
     * The read order isJump, connUrl, connType, jumpParam must stay identical to writeToParcel,
     * since parcel strings are positional and carry no names.
     */
    protected PopJump(Parcel in) {
        isJump = in.readString();
        connUrl = in.readString();
        connType = in.readString();
        jumpParam = in.readString();
    }

    public static final Creator<PopJump> CREATOR = new Creator<PopJump>() {
        @Override
        public PopJump createFromParcel(Parcel in) {
            return new PopJump(in);
        }

        @Override
        public PopJump[] newArray(int size) {
            return new PopJump[size];
        }
    };

    /**
     * True only for an isJump of exactly "1". Null or any other text is false, whatever connUrl
     * holds.
     */
    public boolean canJump() {
        return TextUtils.equals("1", isJump);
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

    public String getIsJump() {
        return isJump;
    }

    public void setIsJump(String isJump) {
        this.isJump = isJump;
    }

    public String getJumpParam() {
        return jumpParam;
    }

    public void setJumpParam(String jumpParam) {
        this.jumpParam = jumpParam;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isJump);
        dest.writeString(connUrl);
        dest.writeString(connType);
        dest.writeString(jumpParam);
    }
}
