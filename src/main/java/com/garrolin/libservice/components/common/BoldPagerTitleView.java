/*
 * Keeps the parent's selection handling through super and only swaps the typeface.
 */
package com.garrolin.libservice.components.common;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title that switches straight to the selected colour, in bold, once it is the (mostly)
 * selected tab.
 */
public class BoldPagerTitleView extends SimplePagerTitleView {

    public BoldPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelectionChanged(float selectedness) {
        super.onSelectionChanged(selectedness);
        // Only values strictly above 0.5 turn bold: 0.6 is bold, while 0.5 and 0.4 are normal.
        // Setting DEFAULT also replaces any other typeface the title had.
        setTypeface(selectedness > 0.5f ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
