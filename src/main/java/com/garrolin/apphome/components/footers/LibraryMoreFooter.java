/*
 * A fixed footer view built from one layout. It holds no state, takes no data and fills in nothing
 * after construction.
 */
package com.garrolin.apphome.components.footers;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garrolin.apphome.R;

/**
 * The end of a region's book list, shown when the last page has come.
 */
public class LibraryMoreFooter extends FrameLayout {
    public LibraryMoreFooter(Context context) {
        super(context);
        inflate(context, R.layout.home_footer_more, this);
        // Full width and content height, so the footer spans the list it is added to.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
