/*
 * A footer with no behaviour of its own: it only inflates its layout, and initView does nothing.
 */
package com.garrolin.apphub.components.headers;

import android.content.Context;

import com.garrolin.apphub.R;
import com.garrolin.libbase.base.view.BaseWidget;

/**
 * What a book's circle shows under its header while it has no posts.
 */
public class CircleFooter extends BaseWidget {

    public CircleFooter(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_footer_circle;
    }
}
