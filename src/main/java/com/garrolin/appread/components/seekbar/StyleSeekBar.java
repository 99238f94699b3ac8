/*
 * A reader seek bar with no behaviour of its own; OnChapterChangeListener only gives
 * OnSeekListener another name.
 */
package com.garrolin.appread.components.seekbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The chapter bar: its value is the index of a chapter in the book.
 */
public class StyleSeekBar extends ReadSeekBar {
    public interface OnChapterChangeListener extends OnSeekListener {
    }

    public StyleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
