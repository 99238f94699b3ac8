/*
 * Persists reader, listening and bookshelf preferences in the Hawk key-value store, with one
 * string key constant per setting and getter and setter methods that read or write it. Getters
 * pass a default to Hawk.get, so a key never written yields that default instead of null, except
 * the two list getters whose default is null. A few getters derive a value instead of returning
 * the stored one: brightness is clamped, listen speed is capped, paragraph spacing is mapped from
 * an index, and page mode and background are turned into display labels. Setters for background,
 * paragraph spacing and font size also make PageRenderer reload its settings after the write.
 */
package com.garrolin.appread.managers;

import com.orhanobut.hawk.Hawk;
import com.garrolin.appread.server.bean.reading.PageMode;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.server.bean.reading.SegmentMode;
import com.garrolin.appread.server.bean.reading.TtsRes;
import com.garrolin.appread.server.bean.reading.Voice;

import java.util.List;

public class ReadConfig {

    /**
     * The string constants are the storage keys, so changing a value leaves whatever was saved
     * under the old key unreachable on devices that already stored it.
     */
    public static final String MANGA_LAND = "mangaLand";
    public static final String MANGA_JAP = "mangaJap";
    public static final String MANGA_SCROLL = "mangaScroll";
    //听书音色
    public static final String LISTEN_TTS = "listenTts";
    //听书定时
    public static final String TIMING_INDEX = "timingIndex";
    //听书情感索引
    public static final String EMOTION_INDEX = "emotionIndex";
    /**
     * Holds the lazily created shared instance; it is volatile so that a thread seeing it non-null
     * under double-checked locking also sees a fully constructed object.
     */
    private volatile static ReadConfig INSTANCE;
    //阅读背景风格
    public static final String READ_BG_STYLE = "readBgStyle";
    public static final String LAST_READ_BG_STYLE = "lastReadBgStyle";
    //字号大小
    public static final String READ_FONT_SIZE = "readFontSize";
    //阅读翻页模式
    public static final String READ_PAGE_MODE = "readPageMode";
    //段评设置
    public static final String READ_SEGMENT = "readSegment";
    //字体
    public static final String READ_FONT = "readFont";
    //段落间距
    public static final String PARA_LINE = "paraLine";
    public static final String PARA_PAGE = "paraPage";
    //音量键翻页
    public static final String PAGE_VOLUME = "pageVolume";
    //跟随系统亮度
    public static final String READ_LIGHT_FOLLOW = "readLightFollow";
    //阅读亮度
    public static final String READ_LIGHT = "readLight";
    public static final String SHELL_VERTICAL = "shellVertical";
    public static final String SHELL_SORT = "shellSort";
    /**阅读区域*/
    public static final String READ_AREA = "readArea";
    /**刘海屏高度*/
    public static final String NOTCH_HEIGHT = "notchHeight";
    /**夜间模式*/
    public static final String MODE_NIGHT = "modeNight";
    /**是否首次听书*/
    public static final String IS_FIRST_LISTEN = "isFirstListen";
    /**听书速度*/
    public static final String LISTEN_SPEED_NEW = "listenSpeedNew";
    /**听书索引*/
    public static final String SPEAK_INDEX = "speakIndex";

    public static final String MODE_SWITCH = "modeSwitch";
    /**滚屏阅读*/
    public static final String MODE_SCROLL = "modeScroll";
    /**章节正序*/
    public static final String CHAPTER_SORT = "chapterSort";
    /**听书设置*/
    public static final String LISTEN_CONFIG = "listenConfig";
    /**段评样式*/
    public static final String SEGMENT_MODE = "segmentMode";
    public static final String SINGLE_MODE = "singleMode";
    /**保持屏幕常亮*/
    public static final String KEEP_ON = "keepOn";

    /**
     * The first null test skips the lock once the instance exists, and the second test inside the
     * lock stops two racing threads from each creating one.
     */
    public static ReadConfig getInstance() {
        if (INSTANCE == null) {
            synchronized (ReadConfig.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReadConfig();
                }
            }
        }
        return INSTANCE;
    }

    public boolean isMangaLand() {
        return Hawk.get(MANGA_LAND, false);
    }


    public boolean isModeNight() {
        return Hawk.get(MODE_NIGHT, false);
    }

    public boolean isModeSwitch() { return Hawk.get(MODE_SWITCH, false); }

    public boolean isModeScroll() { return Hawk.get(MODE_SCROLL, false); }

    /**
     * Bookshelf sort and vertical layout default to true when never set, unlike the manga and mode
     * flags, which default to false.
     */
    public boolean isShellSort() { return Hawk.get(SHELL_SORT, true); }

    public boolean isShellVertical() { return Hawk.get(SHELL_VERTICAL, true); }

    public boolean isSingleMode() { return Hawk.get(SINGLE_MODE, false); }

    /**
     * Checks only the stored background style, so it is true just for BG_NIGHT and does not depend
     * on the MODE_NIGHT flag.
     */
    public boolean isNightStyle() {
        return getReadBgStyle() == PageStyle.BG_NIGHT;
    }

    public void setKeepOn(boolean isKeepOn) { Hawk.put(KEEP_ON, isKeepOn); }
    public void setReadLightFollow(boolean lightFollow) { Hawk.put(READ_LIGHT_FOLLOW, lightFollow); }
    public boolean isMangaJap() {
        return Hawk.get(MANGA_JAP, false);
    }

    public boolean isMangaScroll() {
        return Hawk.get(MANGA_SCROLL, false);
    }

    /**
     * Returns Hawk.put's result, which reports whether the write succeeded, as setShellSort also
     * does; the other setters discard it.
     */
    public boolean setChapterSort(boolean isSort) {
        return Hawk.put(CHAPTER_SORT, isSort);
    }

    public void setEmotionIndex(int index) {
        Hawk.put(EMOTION_INDEX, index);
    }

    public void setFirstListen(boolean isFirstListen) {
        Hawk.put(IS_FIRST_LISTEN, isFirstListen);
    }
    public void setReadLight(int readLight) {
        Hawk.put(READ_LIGHT, readLight);
    }

    /**
     * Stores the voice list as a whole under one key; getListenConfig returns null until this has
     * run.
     */
    public void setListenConfig(List<Voice> result) {
        Hawk.put(LISTEN_CONFIG, result);
    }

    public void setListenSpeed(int speed) {
        Hawk.put(LISTEN_SPEED_NEW, speed);
    }

    public void setListenTts(List<TtsRes> ttsResList) {
        Hawk.put(LISTEN_TTS, ttsResList);
    }

    public void setMangaJap(boolean isManga) {
        Hawk.put(MANGA_JAP, isManga);
    }
    public void setMangaLand(boolean isMangaLand) {
        Hawk.put(MANGA_LAND, isMangaLand);
    }

    public void setMangaScroll(boolean isMangaScroll) {
        Hawk.put(MANGA_SCROLL, isMangaScroll);
    }

    public void setModeNight(boolean isNight) {
        Hawk.put(MODE_NIGHT, isNight);
    }

    public void setNotchHeight(int heightDimen) {
        Hawk.put(NOTCH_HEIGHT, heightDimen);
    }

    public void setReadPageMode(PageMode pageMode) {
        Hawk.put(READ_PAGE_MODE, pageMode);
    }

    /**
     * The write comes before loadSettings, so a reload that reads this key sees the new style;
     * setParaLine, setParaPage and setReadFontSize follow the same order, while setReadFont
     * triggers no reload.
     */
    public void setReadBgStyle(PageStyle bgStyle) {
        Hawk.put(READ_BG_STYLE, bgStyle);
        PageRenderer.getInstance().loadSettings();
    }

    public boolean isChapterSort() {
        return Hawk.get(CHAPTER_SORT, true);
    }

    public void setPageVolume(boolean page) {
        Hawk.put(PAGE_VOLUME, page);
    }

    public int getEmotionIndex() {
        return Hawk.get(EMOTION_INDEX, 0);
    }

    public void setParaLine(int index) {
        Hawk.put(PARA_LINE, index);
        PageRenderer.getInstance().loadSettings();
    }

    public void setParaPage(int index) {
        Hawk.put(PARA_PAGE, index);
        PageRenderer.getInstance().loadSettings();
    }

    /**
     * Falls back to 127 both when nothing is stored and when the stored value lies outside 0..255;
     * for example, a saved 300 or -1 returns 127, while 0 and 255 are kept.
     */
    public int getReadLight() {
        int light = Hawk.get(READ_LIGHT, 127);
        if (light < 0 ||  light > 255) {
            light = 127;
        }
        return light;
    }

    public void setReadArea(int index) {
        Hawk.put(READ_AREA, index);
    }

    /**
     * Maps the stored spacing index (default 2) to a spacing value: 0 gives 0, 1 gives 30, 2 gives
     * 50, 3 gives 70, and 4 gives 99. Any other index, such as 7 or -1, reaches the default label
     * that shares the 50 branch, because case order in a switch does not affect matching.
     */
    public int getParaLineSpacing() {
        int index = Hawk.get(PARA_LINE, 2);
        switch (index) {
            case 0:
                return 0;
            case 1:
                return 30;
            case 2:
            default:
                return 50;
            case 3:
                return 70;
            case 4:
                return 99;
        }
    }

    public void setReadFont(int index) {
        Hawk.put(READ_FONT, index);
    }

    public List<Voice> getListenConfig() {
        return Hawk.get(LISTEN_CONFIG, null);
    }

    public void setModeScroll(boolean mScroll) {
        Hawk.put(MODE_SCROLL, mScroll);
    }

    /**
     * Caps the stored speed at 13, so a saved 20 returns 13; smaller values, including negatives,
     * pass through unchanged, and the unset default is 2.
     */
    public int getListenSpeed() {
        int speed = Hawk.get(LISTEN_SPEED_NEW, 2);
        return Math.min(speed, 13);
    }

    public void setSegmentMode(SegmentMode segmentMode) {
        Hawk.put(SEGMENT_MODE, segmentMode);
    }

    /**
     * The mode setSegmentMode stored under SEGMENT_MODE; HIDE until one is chosen.
     */
    public SegmentMode getSegmentMode() {
        return Hawk.get(SEGMENT_MODE, SegmentMode.HIDE);
    }

    public List<TtsRes> getListenTts() {
        return Hawk.get(LISTEN_TTS, null);
    }

    public boolean setShellSort(boolean sort) {
        return Hawk.put(SHELL_SORT, sort);
    }

    public int getNotchHeight() {
        return Hawk.get(NOTCH_HEIGHT, 0);
    }

    public void setShellVertical(boolean vertical) {
        Hawk.put(SHELL_VERTICAL, vertical);
    }

    public PageMode getReadPageMode() {
        return Hawk.get(READ_PAGE_MODE, PageMode.COVER);
    }

    public void setSingleMode(boolean isSingle) {
        Hawk.put(SINGLE_MODE, isSingle);
    }

    /**
     * When the MODE_SCROLL flag is set, it takes precedence and the scroll label is returned
     * whatever page mode is stored. COVER and any other unlisted constant fall to the default
     * label.
     */
    public String getReadPageModeName() {
        if (isModeScroll()) return "上下滑动";
        switch (Hawk.get(READ_PAGE_MODE, PageMode.COVER)) {
            case NONE:
                return "无";
            case SCROLL:
                return "上下滑动";
            case SIMULATION:
                return "仿真翻页";
            case VERTICAL:
                return "上下翻页";
            default:
                return "左右滑动";
        }
    }

    public void setSpeakIndex(int index) {
        Hawk.put(SPEAK_INDEX, index);
    }

    public PageStyle getReadBgStyle() {
        return Hawk.get(READ_BG_STYLE, PageStyle.BG_WHITE);
    }

    public void setModeSwitch(boolean autoMode) {
        Hawk.put(MODE_SWITCH, autoMode);
    }

    /**
     * BG_WHITE, the unset default and any other unlisted style all reach the default label.
     */
    public String getReadBgStyleName() {
        switch (Hawk.get(READ_BG_STYLE, PageStyle.BG_WHITE)) {
            case BG_YELLOW:
                return "黄色";
            case BG_GREEN:
                return "绿色";
            case BG_BLUE:
                return "蓝色";
            case BG_NIGHT:
                return "黑色";
            default:
                return "白色";
        }
    }

    public void setReadFontSize(int fontSize) {
        Hawk.put(READ_FONT_SIZE, fontSize);
        PageRenderer.getInstance().loadSettings();
    }

    public boolean isPageVolume() {
        return Hawk.get(PAGE_VOLUME, true);
    }

    public void setTimingIndex(int index) {
        Hawk.put(TIMING_INDEX, index);
    }
    /**
     * Returns the raw spacing index, not the value mapped by getParaLineSpacing; both use index 2
     * when nothing is stored.
     */
    public int getParaLine() {
        return Hawk.get(PARA_LINE, 2);
    }

    public int getParaPage() {
        return Hawk.get(PARA_PAGE, 2);
    }

    public int getReadArea() {
        return Hawk.get(READ_AREA, 0);
    }
    public int getReadFont() {
        return Hawk.get(READ_FONT, 0);
    }

    public int getSpeakIndex() {
        return Hawk.get(SPEAK_INDEX, 0);
    }

    /**
     * Defaults to 20 when no size has been saved, and no range check is applied to the stored
     * value.
     */
    public int getReadFontSize() {
        return Hawk.get(READ_FONT_SIZE, 20);
    }

    public int getTimingIndex() {
        return Hawk.get(TIMING_INDEX, 0);
    }

    /**
     * True until setFirstListen(false) has been stored, so a fresh install counts as a first
     * listen.
     */
    public boolean isFirstListen() {
        return Hawk.get(IS_FIRST_LISTEN, true);
    }

    public boolean isKeepOn() { return Hawk.get(KEEP_ON, false); }
    /**
     * Returns a boxed Boolean that defaults to true, so brightness follows the system until
     * setReadLightFollow(false) is stored.
     */
    public Boolean isReadLightFollow() { return Hawk.get(READ_LIGHT_FOLLOW, true); }

    /**
     * Returns the constant false and reads no stored key.
     */
    public boolean isLegacyMode() {
        return false;
    }
}
