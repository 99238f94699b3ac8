/*
 * A SmartRefreshLayout under the app's own name with one shortcut, finishRefreshFailed. It ends
 * the current refresh through finishRefresh(false) and returns the layout for chaining.
 */
package com.garrolin.libbase.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * The pull-to-refresh layout the screens' layouts use around their content.
 */
public class MyRefresh extends SmartRefreshLayout {

    public MyRefresh(Context context) {
        super(context);
    }

    public MyRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ends the refresh as failed.
     */
    public RefreshLayout finishRefreshFailed() {
        return finishRefresh(false);
    }
}
