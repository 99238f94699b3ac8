/*
 * Holds one ad placement's settings as strings and derives two things from them: a display time
 * parsed from the JSON text in configParam, and a placement kind chosen by an exact match on
 * adType. Callers fill the fields through the setters, then query getBannerTime or the is… checks.
 */
package com.garrolin.libservice.server.bean.common;

import android.text.TextUtils;

import org.json.JSONObject;

public class AdConfig {

    private String adName;
    private String adType;
    private String isShow;
    private String isRule;
    private String configParam;
    private String ratio;

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    /**
     * Starts at 30 and replaces it only with a positive "duration" read from configParam. For
     * example, {"duration":15} gives 15, while {"duration":0}, a missing key or unparsable text
     * all give 30.
     */
    public int getBannerTime() {
        int time = 30;
        if (!TextUtils.isEmpty(configParam)) {
            try {
                int duration = new JSONObject(configParam).getInt("duration");
                if (duration > 0)
                    time = duration;
            } catch (Exception ignored) {
            }
        }
        return time;
    }

    public String getConfigParam() {
        return configParam;
    }

    public void setConfigParam(String configParam) {
        this.configParam = configParam;
    }

    public String getIsRule() {
        return isRule;
    }

    public void setIsRule(String isRule) {
        this.isRule = isRule;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    /**
     * Each of these checks needs an exact string match, so a null adType, or one padded with
     * spaces such as " 8", is false for all five.
     */
    public boolean isBanner() {
        return TextUtils.equals("8", adType);
    }

    public boolean isLastFree() {
        return TextUtils.equals("9", adType);
    }

    public boolean isSub() {
        return TextUtils.equals("10", adType);
    }

    public boolean isReadingResume() {
        return TextUtils.equals("6", adType);
    }

    public boolean isReadingBack() {
        return TextUtils.equals("7", adType);
    }
}
