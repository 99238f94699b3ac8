/*
 * A placeholder view with no behaviour of its own: it inflates its layout, and initView does
 * nothing.
 */
package com.garrolin.apphub.components.headers;

import android.content.Context;

import com.garrolin.apphub.R;
import com.garrolin.libbase.base.view.BaseWidget;

/**
 * What a post or a book list shows under its comment bar while it has no comments.
 */
public class EmptyCommentView extends BaseWidget {

    public EmptyCommentView(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_view_empty_comment;
    }
}
