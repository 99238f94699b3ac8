/*
 * Shows a bottom sheet with two labelled options and a cancel button. The option texts and an
 * optional highlight come through the constructor. Tapping either option reports its view id to
 * commonClickListener, cancel reports to commonListener, and every tap dismisses the sheet.
 */
package com.garrolin.libservice.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libservice.R;
import com.garrolin.libservice.R2;

public class CommonSelectDialog extends BaseBottomDialog {
    @BindView(R2.id.tv_option)
    TextView tvOption;
    @BindView(R2.id.tv_other)
    TextView tvOther;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    private String optionText;
    private String otherText;
    private boolean highlight;

    public CommonSelectDialog(@NonNull Context context, String optionText, String otherText, boolean highlight,
                              BaseBottomDialog.OnCommonClickListener commonClickListener) {
        super(context);
        this.optionText = optionText;
        this.otherText = otherText;
        this.highlight = highlight;
        // Stores the click callback in the field inherited from BaseBottomDialog.
        this.commonClickListener = commonClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common_select;
    }

    @Override
    public void initView() {
        tvOption.setText(optionText);
        tvOther.setText(otherText);
        // Highlight recolours only tvOther, using text_style; without it the layout's colour
        // stays.
        if (highlight) {
            tvOther.setTextColor(ContextCompat.getColor(getContext(), R.color.text_style));
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @OnClick({R2.id.tv_option, R2.id.tv_cancel, R2.id.tv_other})
    public void onClick(View v) {
        int id = v.getId();
        // Each option passes its own view id, so one callback can tell them apart, for example
        // R.id.tv_option for the first. Unlike CommonDialog, dismiss runs whether or not a
        // listener is set.
        if (id == R.id.tv_option) {
            if (commonClickListener != null) {
                commonClickListener.onClick(id);
            }
            dismiss();
        } else if (id == R.id.tv_other) {
            if (commonClickListener != null) {
                commonClickListener.onClick(id);
            }
            dismiss();
        } else if (id == R.id.tv_cancel) {
            // Cancel goes to commonListener, a separate inherited callback, not to
            // commonClickListener.
            if (commonListener != null) {
                commonListener.onCancel();
            }
            dismiss();
        }
    }

}
