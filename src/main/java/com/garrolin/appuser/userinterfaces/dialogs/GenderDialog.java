/*
 * Bottom-sheet dialog that offers three options plus cancel, highlights the current choice and
 * reports a tap to the caller before it closes. The constructor stores the gender string and the
 * listener. initView colours one option based on that string. onClick forwards the tapped option's
 * resource id to commonClickListener, or calls onCancel on commonListener, and then always
 * dismisses. The view fields are filled by GenderDialog_ViewBinding, and initView reads those
 * fields, so binding must already have happened.
 */
package com.garrolin.appuser.userinterfaces.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;

public class GenderDialog extends BaseBottomDialog {
    @BindView(R2.id.tv_option)
    TextView tvOption;
    @BindView(R2.id.tv_other)
    TextView tvOther;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_option_third)
    TextView tvOptionThird;
    /**
     * Kept as passed in and compared against "1" and "2" in initView; any other value, including
     * null, falls through to the third option.
     */
    private String gender;

    public GenderDialog(@NonNull Context context, String gender, OnCommonClickListener listener) {
        super(context);
        // commonClickListener is an inherited field and may be null, which onClick checks before
        // each use.
        this.commonClickListener = listener;
        this.gender = gender;

    }
    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {

        if (TextUtils.equals(gender, "1")) {
            tvOption.setTextColor(ContextCompat.getColor(getContext(), R.color.text_style));
        } else if (TextUtils.equals(gender, "2")) {
            tvOther.setTextColor(ContextCompat.getColor(getContext(), R.color.text_style));
        } else {
            tvOptionThird.setTextColor(ContextCompat.getColor(getContext(), R.color.text_style));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_dialog_gender;
    }

    /**
     * The listener receives the R.id of the tapped view, so callers map R.id.tv_option, tv_other
     * or tv_option_third back to a choice.
     */
    @OnClick({R2.id.tv_option, R2.id.tv_cancel, R2.id.tv_other, R2.id.tv_option_third})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_option) {
            if (commonClickListener != null) {
                commonClickListener.onClick(R.id.tv_option);
            }
            dismiss();
        } else if (view.getId() == R.id.tv_other) {
            if (commonClickListener != null) {
                commonClickListener.onClick(R.id.tv_other);
            }
            dismiss();
        } else if (view.getId() == R.id.tv_option_third) {
            if (commonClickListener != null) {
                commonClickListener.onClick(R.id.tv_option_third);
            }
            dismiss();
        } else if (view.getId() == R.id.tv_cancel) {
            // Cancel goes through commonListener, not commonClickListener, so a caller that sets
            // only the click listener gets no cancel callback.
            if (commonListener != null) {
                commonListener.onCancel();
            }
            dismiss();
        }
    }
}
