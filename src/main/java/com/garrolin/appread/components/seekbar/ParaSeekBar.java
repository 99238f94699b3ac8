/*
 * A reader seek bar whose thumb label is any text passed to setIndicator; a null label is not
 * drawn, since ReadSeekBar.onDraw skips it.
 */
package com.garrolin.appread.components.seekbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Paragraph spacing, 0 to 99 in five bands, with the band's name over the thumb.
 */
public class ParaSeekBar extends ReadSeekBar {
    public ParaSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicator(String text) {
        setIndicatorText(text);
    }
}
