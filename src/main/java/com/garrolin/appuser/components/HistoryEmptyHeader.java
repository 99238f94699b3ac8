/*
 * Static widget for an empty reading history; it only names its layout, and initView sets nothing
 * up, so it has no state or callbacks.
 */
package com.garrolin.appuser.components;

import android.content.Context;

import androidx.annotation.NonNull;

import com.garrolin.appuser.R;
import com.garrolin.libbase.base.view.BaseWidget;

/**
 * Shown in place of an empty reading history: nothing has been read yet.
 */
public class HistoryEmptyHeader extends BaseWidget {

    public HistoryEmptyHeader(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_header_history_empty;
    }
}
