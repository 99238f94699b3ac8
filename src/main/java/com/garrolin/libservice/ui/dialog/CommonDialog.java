/*
 * Shows a centered confirm dialog with an optional title, an optional message and two buttons. The
 * texts and a night-mode flag come through the constructor. initView hides the title or message
 * when it is empty, and getLayoutId picks the night or day layout. Each button reports to
 * OnCommonListener and then dismisses.
 */
package com.garrolin.libservice.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrolin.libbase.base.dialog.BaseCenterDialog;
import com.garrolin.libservice.R;
import com.garrolin.libservice.R2;

public class CommonDialog extends BaseCenterDialog {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_yes)
    TextView tvConfirm;
    private String title;
    private String content;
    private String cancelText;
    private String confirmText;
    private OnCommonListener listener;
    private boolean nightMode;

    public CommonDialog(@NonNull Context context, String title, String content, String cancelText, String confirmText,
                        boolean nightMode, OnCommonListener listener) {
        super(context);
        this.listener = listener;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.nightMode = nightMode;
    }

    /**
     * Leaves both button texts null, so the labels from the layout stay.
     */
    public CommonDialog(@NonNull Context context, String title, String content,
                        OnCommonListener listener, boolean nightMode) {
        super(context);
        this.listener = listener;
        this.title = title;
        this.content = content;
        this.nightMode = nightMode;
    }

    @Override
    public void initView() {
        // An empty title or content sets its view to GONE, so a message-only dialog has no title
        // gap.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        if(TextUtils.isEmpty(content)){
            tvContent.setVisibility(View.GONE);
        }else{
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
        }

        if (!TextUtils.isEmpty(cancelText))
            tvCancel.setText(cancelText);
        if (!TextUtils.isEmpty(confirmText))
            tvConfirm.setText(confirmText);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        // Chosen from the flag given at construction; no setter changes it afterwards.
        if (nightMode) {
            return R.layout.dialog_common_night;
        } else {
            return R.layout.dialog_common;
        }
    }

    @OnClick({R2.id.tv_cancel, R2.id.tv_yes})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            // Dismiss sits inside the null check, so with no listener neither button closes the
            // dialog.
            if (listener != null) {
                listener.onCancel();
                dismiss();
            }
        } else if (id == R.id.tv_yes) {
            if (listener != null) {
                listener.onConfirm();
                dismiss();
            }
        }
    }

    /**
     * Callbacks run before dismiss, while the dialog is still showing.
     */
    public interface OnCommonListener {
        void onCancel();

        void onConfirm();
    }
}
