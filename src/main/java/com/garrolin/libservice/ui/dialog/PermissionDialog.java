/*
 * Shows a centered dialog with a single agree button; a click calls the caller's
 * OnPermissionListener.onAgree and then dismisses. The dialog keeps its own listener type instead
 * of the inherited commonListener, and tvPrivacy is bound but not otherwise used in this class.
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

public class PermissionDialog extends BaseCenterDialog {
    @BindView(R2.id.tv_privacy)
    TextView tvPrivacy;
    @BindView(R2.id.tv_yes)
    TextView tvYes;
    private PermissionDialog.OnPermissionListener listener;

    public PermissionDialog(@NonNull Context context, PermissionDialog.OnPermissionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_permission;
    }

    @Override
    public void initView() {

    }

    @OnClick({R2.id.tv_yes})
    public void onClick(View view) {
        // A null listener still lets the button close the dialog.
        if (view.getId()==R.id.tv_yes) {
            if (listener != null) {
                listener.onAgree();
            }
            dismiss();
        }
    }

    /**
     * Single-method callback, called once per agree click and before the dismissal.
     */
    public interface OnPermissionListener {
        void onAgree();
    }
}
