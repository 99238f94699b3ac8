/*
 * Bundles, for each reading background, the resource ids needed to theme the reader: background,
 * text, toolbar, button and time colours, plus a dot drawable and a seek-bar thumb drawable.
 * Values are Android resource ids, not ARGB colours, so callers must resolve them through
 * resources before drawing. Each constant is fixed at compile time and exposed through plain
 * getters. Since the first four constants line up with the style buttons by position, adding a
 * style before them or reordering them shifts that mapping.
 */
package com.garrolin.appread.server.bean.reading;

import com.garrolin.appread.R;

/**
 * A reading background and the colours that go with it, as colour and drawable resource ids. The
 * first four are the reader's style buttons in order: white, yellow, green, night.
 */
public enum PageStyle {
    BG_WHITE(R.color.read_color_bg_white, R.color.read_color_font_white, R.color.read_color_tool_white,
            R.color.read_color_button_white, R.color.read_color_time_white, R.drawable.read_dot_white, R.drawable.read_thumb_white),
    BG_YELLOW(R.color.read_color_bg_yellow, R.color.read_color_font_yellow, R.color.read_color_tool_yellow,
            R.color.read_color_button_yellow, R.color.read_color_time_yellow, R.drawable.read_dot_yellow, R.drawable.read_thumb_yellow),
    BG_GREEN(R.color.read_color_bg_green, R.color.read_color_font_green, R.color.read_color_tool_green,
            R.color.read_color_button_green, R.color.read_color_time_green, R.drawable.read_dot_green, R.drawable.read_thumb_green),
    BG_NIGHT(R.color.read_color_bg_night, R.color.read_color_font_night, R.color.read_color_tool_night,
            R.color.read_color_button_night, R.color.read_color_time_night, R.drawable.read_dot_night, R.drawable.read_thumb_night),
    /**
     * Only its background and toolbar colours are its own; the font, button and time colours and
     * both drawables are the white style's.
     */
    BG_BLUE(R.color.read_color_bg_blue, R.color.read_color_font_white, R.color.read_color_tool_blue,
            R.color.read_color_button_white, R.color.read_color_time_white, R.drawable.read_dot_white, R.drawable.read_thumb_white);

    /**
     * All seven fields are final and set once in the constructor, in the same order as the
     * constant arguments above, so a swapped argument silently themes the wrong part.
     */
    private final int bgColor;
    private final int fontColor;
    private final int toolColor;
    private final int buttonColor;
    private final int timeColor;
    /**
     * A drawable id, unlike the five colour ids before it.
     */
    private final int dotDefault;
    private final int thumb;

    PageStyle(int bgColor, int fontColor, int toolColor, int buttonColor, int timeColor, int dotDefault, int thumb) {
        this.bgColor = bgColor;
        this.fontColor = fontColor;
        this.toolColor = toolColor;
        this.buttonColor = buttonColor;
        this.timeColor = timeColor;
        this.dotDefault = dotDefault;
        this.thumb = thumb;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getFontColor() {
        return fontColor;
    }

    public int getToolColor() {
        return toolColor;
    }

    public int getButtonColor() {
        return buttonColor;
    }

    public int getTimeColor() {
        return timeColor;
    }

    public int getDotDefault() {
        return dotDefault;
    }

    public int getThumb() {
        return thumb;
    }
}
