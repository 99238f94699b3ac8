package com.garrolin.appread.components.seekbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Listening speed, 0 to 13.
 */
public class VoiceSeekBar extends ReadSeekBar {
    public interface OnProgressChangeListener extends OnSeekListener {
    }

    public VoiceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
