/*
 * Shows a centered dialog with a title, a body text and one confirm button. The constructor stores
 * the texts and listener, and initView copies the texts into the bound views. A confirm click
 * notifies the listener before dismissing.
 */
package com.garrolin.libservice.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrolin.libbase.base.dialog.BaseCenterDialog;
import com.garrolin.libservice.R;
import com.garrolin.libservice.R2;

public class CuteDialog extends BaseCenterDialog {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    private String title;
    private String content;

    public CuteDialog(@NonNull Context context, String title, String content, OnCommonListener onCommonListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.commonListener = onCommonListener;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cute;
    }

    @Override
    public void initView() {
        // Reads the bound views, so the binding must have filled tvTitle and tvContent before this
        // runs; a null title or content is passed straight to setText.
        tvTitle.setText(title);
        tvContent.setText(content);
    }

    @OnClick(R2.id.tv_confirm)
    public void onClick(View view) {
        // The listener is optional; the dialog closes on confirm whether or not one was given.
        if (view.getId()==R.id.tv_confirm) {
            if (commonListener != null) {
                commonListener.onConfirm();
            }
            dismiss();
        }
    }
}
