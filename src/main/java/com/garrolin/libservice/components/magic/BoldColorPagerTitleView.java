/*
 * Adds nothing to BoldTransitionPagerTitleView: its one constructor passes the context straight
 * up, so all drawing and colour blending come from the parent class.
 */
package com.garrolin.libservice.components.magic;

import android.content.Context;

import com.garrolin.libservice.components.common.BoldTransitionPagerTitleView;

/**
 * The search screen's name for the blending bold tab title; it is the same view as
 * BoldTransitionPagerTitleView.
 */
public class BoldColorPagerTitleView extends BoldTransitionPagerTitleView {

    public BoldColorPagerTitleView(Context context) {
        super(context);
    }
}
