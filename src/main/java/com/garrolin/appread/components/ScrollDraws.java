/*
 * Sizes and places the image entirely in the constructor, then starts an asynchronous Glide load
 * into itself.
 */
package com.garrolin.appread.components;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.garrolin.libservice.server.bean.reading.NovelDraw;

/**
 * An illustration of a chapter laid in a page at the given height: as wide as imageWidth,
 * centred, square when it stands upright and at its own proportions otherwise.
 */
public class ScrollDraws extends ImageView {
    public ScrollDraws(Context context, int top, NovelDraw draw, int imageWidth) {
        super(context);
        // Landscape example: imageWidth 600 and a draw of 800 by 400 give 600 * 400 / 800 = 300,
        // in integer arithmetic. A width of zero or below falls back to a square, which also
        // avoids dividing by zero.
        int height = draw.isVertical() || draw.getWidthInt() <= 0 ? imageWidth : imageWidth * draw.getHeightInt() / draw.getWidthInt();
        // RelativeLayout params with a top margin, so the parent must be a RelativeLayout for the
        // placement to take effect.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageWidth, height);
        params.topMargin = top;
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        setLayoutParams(params);
        setScaleType(ScaleType.FIT_CENTER);
        Glide.with(context).load(draw.getImgUrl()).into(this);
    }
}
