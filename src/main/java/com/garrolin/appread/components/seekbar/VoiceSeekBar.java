/*
 * A seek bar that stands apart from ReadSeekBar: it has its own listener interface with the same
 * three callbacks, draws no label, and takes a single colour for both track and thumb. The three
 * constructors let it be built in code or inflated from a layout, with or without a style
 * attribute.
 */
package com.garrolin.appread.components.seekbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.garrolin.appread.server.bean.reading.PageStyle;

/**
 * The listen panel's speed bar: the listener hears where a drag starts, each step it moves through
 * and where it ends.
 */
public class VoiceSeekBar extends AppCompatSeekBar {

    public interface OnProgressChangeListener {
        void onStart(int progress);

        void onEnd(int progress);

        void onMove(int progress);
    }

    public VoiceSeekBar(Context context) {
        super(context);
    }

    public VoiceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoiceSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * setProgress clamps to the bar's range, and it never reaches onMove, because fromUser is
     * false for changes made from code.
     */
    public void setValue(int value) {
        setProgress(value);
    }

    /**
     * Replaces any earlier change listener. onStart and onEnd read the bar's progress when a touch
     * starts and when it is released, while onMove fires only for changes the user causes.
     */
    public void setListener(OnProgressChangeListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    listener.onMove(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStart(seekBar.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onEnd(seekBar.getProgress());
            }
        });
    }

    /** The bar and its thumb take the page style's text colour. */
    public void setColor(PageStyle pageStyle) {
        ColorStateList color = ColorStateList.valueOf(ContextCompat.getColor(getContext(), pageStyle.getFontColor()));
        setProgressTintList(color);
        setThumbTintList(color);
    }
}
