/*
 * Shows the version and change text from UpdateInfo and hands both buttons to the listener. Cancel
 * closes the dialog first. Update keeps the dialog open, swaps the buttons for the progress bar
 * and text, and leaves the download to the listener, which reports back through setProgress.
 */
package com.garrolin.libservice.components.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garrolin.libbase.base.dialog.BaseCenterDialog;
import com.garrolin.libservice.R;
import com.garrolin.libservice.server.bean.common.UpdateInfo;

/**
 * Offers a newer version: its number and what changed. Update hands on to the listener, which
 * downloads it; the download's progress then shows in place of the buttons.
 */
public class UpdateDialog extends BaseCenterDialog {
    private final UpdateInfo updateInfo;
    private final OnCommonListener listener;
    private ProgressBar pbProgress;
    private TextView tvProgress;

    public UpdateDialog(@NonNull Context context, UpdateInfo updateInfo, OnCommonListener listener) {
        super(context);
        this.updateInfo = updateInfo;
        this.listener = listener;
    }

    @Override
    public void initView() {
        pbProgress = findViewById(R.id.pb_progress);
        // Both progress views are kept in fields because setProgress updates them later. They are
        // null until initView runs, so setProgress needs initView first.
        tvProgress = findViewById(R.id.tv_progress);
        ((TextView) findViewById(R.id.tv_version)).setText("发现新版本 v" + updateInfo.getVersion());
        ((TextView) findViewById(R.id.tv_content)).setText(updateInfo.getContent());
    }

    @Override
    public void initListener() {
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            // The listener is called after dismiss, so it sees the dialog already closed.
            listener.onCancel();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            findViewById(R.id.ll_buttons).setVisibility(View.GONE);
            pbProgress.setVisibility(View.VISIBLE);
            // Nothing in this class dismisses the dialog after update is tapped.
            tvProgress.setVisibility(View.VISIBLE);
            listener.onConfirm();
        });
    }

    @Override
    public void initData() {
    }

    /** Shows the download's progress, 0 to 100. */
    public void setProgress(int progress) {
        pbProgress.setProgress(progress);
        // For example, 42 sets the bar to 42 and the text to "42%".
        tvProgress.setText(progress + "%");
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_update;
    }
}
