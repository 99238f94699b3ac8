/*
 * Shows a positioned menu with a single report option. A tap dismisses the menu first and only
 * then calls the listener's onReport, so the menu is already closing when the listener runs.
 */
package com.garrolin.apphub.ui.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.garrolin.apphub.R;
import com.garrolin.libbase.base.dialog.BasePositionDialog;

/**
 * The options of another user's page: report the user.
 */
public class HomePageOptionDialog extends BasePositionDialog {
    private final OnReportListener listener;

    public HomePageOptionDialog(@NonNull Context context, OnReportListener listener) {
        super(context, null);
        this.listener = listener;
    }

    @Override
    protected void initData() {
        findViewById(R.id.tv_report).setOnClickListener(v -> {
            dismiss();
            listener.onReport();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_dialog_homepage_option;
    }

    public interface OnReportListener {
        void onReport();
    }
}
