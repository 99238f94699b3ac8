/*
 * Turns a string show flag into a yes or no decision for one ad slot, next to the level name.
 */
package com.garrolin.libservice.server.bean.common.result;

import android.text.TextUtils;

/**
 * Whether an ad slot should be shown now, and the level name reported to analytics.
 */
public class AdShowResult {
    private String levelName;
    /**
     * Kept as a string, so any value but "1", including null, "true" or "01", means hide.
     */
    private String isShow;

    public String getLevelName() {
        return levelName;
    }

    /**
     * True only when isShow is exactly "1", the same flag rule as AdConfig.
     */
    public boolean shouldShow() {
        return TextUtils.equals("1", isShow);
    }
}
