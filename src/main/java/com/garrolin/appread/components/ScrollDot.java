/*
 * Builds the bubble entirely in its constructor. Its background comes from the read style in
 * effect at creation, so a later style change needs a new dot.
 */
package com.garrolin.appread.components;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.garrolin.appread.R;
import com.garrolin.appread.managers.ReadConfig;

/**
 * The comment mark at a paragraph's end: a small bubble with the paragraph's comment count
 * ("99+" above 99).
 */
public class ScrollDot extends AppCompatTextView {
    public ScrollDot(Context context, int total) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextSize(9);
        // The cap applies from 100 upward: 99 shows as 99, and 100 or 150 show as 99+.
        setText(total > 99 ? "99+" : String.valueOf(total));
        setTextColor(ContextCompat.getColor(context, R.color.white));
        setBackgroundResource(ReadConfig.getInstance().getReadBgStyle().getDotDefault());
    }
}
