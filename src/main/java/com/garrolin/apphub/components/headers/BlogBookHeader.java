/*
 * A header with no behaviour of its own: it inflates its layout and leaves initView empty.
 */
package com.garrolin.apphub.components.headers;

import android.content.Context;

import com.garrolin.apphub.R;
import com.garrolin.libbase.base.view.BaseWidget;

/**
 * The title over the shelf's books when a post's book is picked from the shelf.
 */
public class BlogBookHeader extends BaseWidget {

    public BlogBookHeader(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_header_blog_book;
    }
}
