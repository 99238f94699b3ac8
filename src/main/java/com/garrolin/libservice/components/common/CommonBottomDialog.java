/*
 * Keeps the three texts and the listener from the constructor. initView puts the texts into the
 * layout, and initListener wires both buttons. Each button calls the listener before dismissing,
 * so the callback runs while the sheet is still showing.
 */
package com.garrolin.libservice.components.common;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libservice.R;

/**
 * Bottom sheet asking to confirm an action: the question, the confirm button and the cancel button.
 * Either button tells the listener and closes the sheet.
 */
public class CommonBottomDialog extends BaseBottomDialog {
    private final String title;
    private final String confirmText;
    private final String cancelText;

    public CommonBottomDialog(@NonNull Context context, String title, String confirmText, String cancelText,
                              OnCommonListener listener) {
        super(context);
        this.title = title;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        // commonListener is not declared in this class, so it is the base dialog's field. A null
        // listener is allowed; the buttons then only close the sheet.
        this.commonListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common_bottom;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_bottom_title)).setText(title);
        ((TextView) findViewById(R.id.tv_bottom_confirm)).setText(confirmText);
        ((TextView) findViewById(R.id.tv_bottom_cancel)).setText(cancelText);
    }

    @Override
    public void initListener() {
        findViewById(R.id.tv_bottom_confirm).setOnClickListener(v -> {
            if (commonListener != null) {
                commonListener.onConfirm();
            }
            dismiss();
        });
        findViewById(R.id.tv_bottom_cancel).setOnClickListener(v -> {
            if (commonListener != null) {
                commonListener.onCancel();
            }
            dismiss();
        });
    }

    @Override
    public void initData() {
    }
}
