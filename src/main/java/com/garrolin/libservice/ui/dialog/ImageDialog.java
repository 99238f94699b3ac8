/*
 * Shows a bottom dialog with a save action and a cancel action and no bound fields. Save calls the
 * listener's onConfirm and then closes; cancel only closes, without calling the listener.
 */
package com.garrolin.libservice.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libservice.R;
import com.garrolin.libservice.R2;

public class ImageDialog extends BaseBottomDialog {

    public ImageDialog(@NonNull Context context, OnCommonListener commonListener) {
        super(context);
        this.commonListener = commonListener;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        // The night layout is chosen while AppPrefs reports isDisabled() as true, and the day
        // layout otherwise. Both layouts must contain tv_save and tv_cancel for the binding to
        // succeed.
        if (AppPrefs.getInstance().isDisabled()) {
            return R.layout.dialog_image_night;
        } else {
            return R.layout.dialog_image_day;
        }
    }

    @OnClick({R2.id.tv_save, R2.id.tv_cancel})
    public void onClick(View view) {
        // A null listener still lets save close the dialog; nothing is reported in that case.
        if (view.getId() == R.id.tv_save) {
            if (commonListener != null) {
                commonListener.onConfirm();
            }
            dismiss();
        } else if (view.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }


}
