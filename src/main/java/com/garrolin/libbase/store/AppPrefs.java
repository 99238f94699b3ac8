/*
 * A singleton over Hawk. Each getter returns its default when its key was never written, and each
 * setter writes at once. The key strings are the stored names, so renaming one loses the value
 * already saved under it.
 */
package com.garrolin.libbase.store;

import com.orhanobut.hawk.Hawk;

/**
 * App settings kept in Hawk: first launch, channel, night and young modes.
 */
public final class AppPrefs {
    private static final String KEY_FIRST = "isFirst";
    private static final String KEY_CHANNEL = "configChannel";
    private static final String KEY_PRIVACY_DISAGREE = "privacyDisagree";
    private static final String KEY_MODE_NIGHT = "modeNight";
    private static final String KEY_NIGHT_FOLLOW = "nightFollow";
    private static final String KEY_MODE_YOUNG = "modeYoung";
    private static final String KEY_CODE_YOUNG = "codeYoung";
    private static final String KEY_BAR_HEIGHT = "barHeight";
    private static final String KEY_FRESH_FLAG = "freshFlag";
    private static final String KEY_FIRST_ALBUM = "firstAlbum";
    private static final String KEY_HOME_INDEX = "homeIndex";
    private static final String KEY_MSG_NUM = "msgNum";
    private static final String KEY_SEGMENT_SORT_HOT = "segmentSortHot";

    private static final AppPrefs INSTANCE = new AppPrefs();

    private AppPrefs() {
    }

    public static AppPrefs getInstance() {
        return INSTANCE;
    }

    /**
     * True until the privacy dialog has been accepted once.
     */
    public boolean isFirst() {
        // Defaults to true, so a new install counts as first until setIsFirst(false) is stored.
        return Hawk.get(KEY_FIRST, true);
    }

    public void setIsFirst(boolean first) {
        Hawk.put(KEY_FIRST, first);
    }

    public String getConfigChannel() {
        // Empty when no channel has been stored.
        return Hawk.get(KEY_CHANNEL, "");
    }

    public void setConfigChannel(String channel) {
        Hawk.put(KEY_CHANNEL, channel);
    }

    public void setPrivacyDisagree(boolean disagree) {
        Hawk.put(KEY_PRIVACY_DISAGREE, disagree);
    }

    /**
     * Whether screens draw in their night colours: the night mode setting.
     */
    public boolean isDisabled() {
        // Reads the same key as isNightMode, so setModeNight changes both.
        return isNightMode();
    }

    public boolean isNightMode() {
        return Hawk.get(KEY_MODE_NIGHT, false);
    }

    public void setModeNight(boolean night) {
        Hawk.put(KEY_MODE_NIGHT, night);
    }

    /**
     * Whether night mode follows the system's dark setting.
     */
    public boolean isNightFollow() {
        // False by default, so night mode stays manual until this key holds true.
        return Hawk.get(KEY_NIGHT_FOLLOW, false);
    }

    public boolean isModeYoung() {
        // Off by default. getCodeYoung holds the mode's code, empty when none has been set.
        return Hawk.get(KEY_MODE_YOUNG, false);
    }

    public void setModeYoung(boolean young) {
        Hawk.put(KEY_MODE_YOUNG, young);
    }

    public String getCodeYoung() {
        return Hawk.get(KEY_CODE_YOUNG, "");
    }

    public void setCodeYoung(String code) {
        Hawk.put(KEY_CODE_YOUNG, code);
    }

    public void setBarHeight(int height) {
        Hawk.put(KEY_BAR_HEIGHT, height);
    }

    /**
     * The status bar's height in pixels, as the splash screen measured it.
     */
    public int getBarHeight() {
        // 0 until the splash screen has stored a height, so callers must allow for a zero bar.
        return Hawk.get(KEY_BAR_HEIGHT, 0);
    }

    /**
     * The home screen's tab shown last.
     */
    public void setHomeIndex(int index) {
        Hawk.put(KEY_HOME_INDEX, index);
    }

    /**
     * The count of unread messages.
     */
    public int getMsgNum() {
        // 0 when no count has been stored.
        return Hawk.get(KEY_MSG_NUM, 0);
    }

    /**
     * Whether paragraph comments are sorted hottest first.
     */
    public boolean isSegmentSortHot() {
        // Off by default, so comments start in the other order.
        return Hawk.get(KEY_SEGMENT_SORT_HOT, false);
    }

    /**
     * True until the reading preference screens have been passed (saved or skipped) once.
     */
    public boolean isFresh() {
        // Defaults to true. resetFreshFlag stores false, and nothing in this class sets it back.
        return Hawk.get(KEY_FRESH_FLAG, true);
    }

    public void resetFreshFlag() {
        Hawk.put(KEY_FRESH_FLAG, false);
    }

    /**
     * True until the user has once agreed to the album being read for a post's pictures.
     */
    public boolean isFirstAlbum() {
        // Stays true until resetFirstAlbum stores false; nothing in this class sets it back to
        // true.
        return Hawk.get(KEY_FIRST_ALBUM, true);
    }

    public void resetFirstAlbum() {
        Hawk.put(KEY_FIRST_ALBUM, false);
    }

    public void setSegmentSortHot(boolean hot) {
        Hawk.put(KEY_SEGMENT_SORT_HOT, hot);
    }

    /**
     * The shelf's order and view: by update time (else by reading time), and as a list (else as a
     * grid of covers). The view shares its key with the reader's settings.
     */
    public boolean isShellUpdate() {
        // These use literal keys rather than constants. The default is false, so the shelf starts
        // sorted by reading time.
        return Hawk.get("shellUpdate", false);
    }

    public void setShellUpdate(boolean update) {
        Hawk.put("shellUpdate", update);
    }

    public boolean isShellVertical() {
        // True by default, so the shelf first shows a list.
        return Hawk.get("shellVertical", true);
    }

    public void setShellVertical(boolean vertical) {
        Hawk.put("shellVertical", vertical);
    }
}
