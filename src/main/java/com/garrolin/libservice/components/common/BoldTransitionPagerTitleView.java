/*
 * Applies the same typeface rule as BoldPagerTitleView on top of the colour-blending parent, whose
 * handling runs first through super.
 */
package com.garrolin.libservice.components.common;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Tab title whose colour blends between the normal and selected colours while the pager is swiped,
 * and which turns bold once it is the (mostly) selected tab.
 */
public class BoldTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    public BoldTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelectionChanged(float selectedness) {
        super.onSelectionChanged(selectedness);
        // The typeface does not blend. It flips once selectedness passes 0.5, so 0.49 is normal
        // and 0.51 is bold.
        setTypeface(selectedness > 0.5f ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
