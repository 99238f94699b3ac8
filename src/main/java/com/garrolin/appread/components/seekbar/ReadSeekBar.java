/*
 * Base of the reader's bars: it turns AppCompatSeekBar's change callbacks into a three-step
 * OnSeekListener, tints track and thumb from a PageStyle, and draws an optional label. Subclasses
 * set the label through setIndicatorText, which stores it and requests a redraw; onDraw then
 * places it by the current progress.
 */
package com.garrolin.appread.components.seekbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.garrolin.appread.server.bean.reading.PageStyle;

/**
 * The reader's seek bars: a value the user drags, in the reading style's colours, with an optional
 * label drawn over the thumb. The listener hears the drag begin, move and end.
 */
public class ReadSeekBar extends AppCompatSeekBar {
    public interface OnSeekListener {
        void onStart(int progress);

        void onMove(int progress);

        void onEnd(int progress);
    }

    private final TextPaint indicatorPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String indicator;

    public ReadSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicatorPaint.setTextSize(SizeUtils.dp2px(10));
    }

    /**
     * The SeekBar keeps only one change listener, so this replaces any earlier one; the listener
     * must not be null, since each callback calls it.
     */
    public void setListener(OnSeekListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress set from code, such as through setValue, arrives with fromUser false
                // and is not passed on, so only user changes reach onMove.
                if (fromUser) {
                    listener.onMove(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStart(getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onEnd(getProgress());
            }
        });
    }

    public void setValue(int value) {
        setProgress(value);
    }

    public int getValue() {
        return getProgress();
    }

    public void setColor(PageStyle pageStyle) {
        int color = ContextCompat.getColor(getContext(), pageStyle.getButtonColor());
        setProgressTintList(ColorStateList.valueOf(color));
        setThumbTintList(ColorStateList.valueOf(color));
        indicatorPaint.setColor(ContextCompat.getColor(getContext(), pageStyle.getFontColor()));
    }

    protected void setIndicatorText(String text) {
        indicator = text;
        setContentDescription(text);
        invalidate();
    }

    public String getIndicator() {
        return indicator;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips the text when there is no label, and when max is zero, which would break the
        // division below.
        if (indicator != null && getMax() > 0) {
            int track = getWidth() - getPaddingLeft() - getPaddingRight();
            // Centres the label on the progress point of the padded track: width 300, padding 20
            // each side, progress 50 of max 100 and a 16px label give track 260 and x = 20 + 130 -
            // 8 = 142.
            float x = getPaddingLeft() + track * getProgress() / (float) getMax() - indicatorPaint.measureText(indicator) / 2;
            canvas.drawText(indicator, x, indicatorPaint.getTextSize(), indicatorPaint);
        }
    }
}
