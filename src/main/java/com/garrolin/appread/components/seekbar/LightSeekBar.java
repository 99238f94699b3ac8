/*
 * A reader seek bar with no code of its own; OnLightChangeListener adds nothing to OnSeekListener,
 * so setListener accepts any seek listener.
 */
package com.garrolin.appread.components.seekbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Brightness, 0 to 255; the paragraph spacing bar takes the same listener.
 */
public class LightSeekBar extends ReadSeekBar {
    public interface OnLightChangeListener extends OnSeekListener {
    }

    public LightSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
