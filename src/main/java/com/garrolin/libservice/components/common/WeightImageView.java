/*
 * Reuses the width measure spec as the height spec, so the view comes out square.
 */
package com.garrolin.libservice.components.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image as tall as it is wide, for the cells of a category grid.
 */
public class WeightImageView extends AppCompatImageView {
    public WeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height follows the width constraint: an exact 120 px width spec also yields a 120 px
        // height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
