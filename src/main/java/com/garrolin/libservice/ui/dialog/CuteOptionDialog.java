/*
 * Shows a centered two-button dialog whose title, body and both button labels are supplied by the
 * caller. The layout is picked from AppPrefs each time getLayoutId is called, and the bound views
 * receive the texts in initView. A click on either button reports to the shared listener and then
 * dismisses.
 */
package com.garrolin.libservice.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrolin.libbase.base.dialog.BaseCenterDialog;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libservice.R;
import com.garrolin.libservice.R2;

public class CuteOptionDialog extends BaseCenterDialog {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.tv_left)
    TextView tvLeft;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    private String title;
    private String content;
    private String leftText;
    private String rightText;

    public CuteOptionDialog(@NonNull Context context, String title, String content, String leftText, String rightText, OnCommonListener onCommonListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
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
        // While AppPrefs.getInstance().isDisabled() is true the night layout is used. Both layouts
        // must contain tv_title, tv_content, tv_left and tv_right, or the required lookups in the
        // binding fail.
        if (AppPrefs.getInstance().isDisabled()) {
            return R.layout.dialog_cute_option_night;
        } else {
            return R.layout.dialog_cute_option;
        }
    }

    @Override
    public void initView() {
        tvTitle.setText(title);
        tvContent.setText(content);
        tvLeft.setText(leftText);
        tvRight.setText(rightText);
    }

    @OnClick({R2.id.tv_left, R2.id.tv_right})
    public void onClick(View view) {
        // Left maps to onCancel and right to onConfirm, and either way the dialog closes, even
        // with no listener. Clicks from any other view are ignored.
        if (view.getId()==R.id.tv_left) {
            if (commonListener != null) {
                commonListener.onCancel();
            }
            dismiss();
        } else if (view.getId() == R.id.tv_right) {
            if (commonListener != null) {
                commonListener.onConfirm();
            }
            dismiss();
        }
    }
}
