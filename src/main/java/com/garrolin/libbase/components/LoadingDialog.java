/*
 * An XPopup CenterPopupView whose only customisation is its content layout.
 */
package com.garrolin.libbase.components;

import android.content.Context;

import androidx.annotation.NonNull;

import com.garrolin.libbase.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * A centred spinner shown while a request runs.
 */
public class LoadingDialog extends CenterPopupView {
    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_loading;
    }
}
