/*
 * A reader seek bar whose thumb label is an int, shown as decimal text.
 */
package com.garrolin.appread.components.seekbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Font size: the value plus 12 is the size, shown over the thumb.
 */
public class FontSeekBar extends ReadSeekBar {
    public interface OnProgressChangeListener extends OnSeekListener {
    }

    public FontSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the given number unchanged; no offset is added here.
     */
    public void setIndicator(int size) {
        setIndicatorText(String.valueOf(size));
    }
}
