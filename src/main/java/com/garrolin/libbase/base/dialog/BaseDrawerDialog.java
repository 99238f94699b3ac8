/*
 * Drawer popup base that binds ButterKnife inside initPopupContent, straight after the library's
 * setup and before the hooks. Bound fields are therefore already set when initView, initListener
 * and initData run in that order.
 */
package com.garrolin.libbase.base.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.lxj.xpopup.core.DrawerPopupView;

public abstract class BaseDrawerDialog extends DrawerPopupView {
    public BaseDrawerDialog(@NonNull Context context) {
        super(context);
    }

    public abstract void initView();

    public abstract void initListener();
    public abstract void initData();

    @Override
    protected int getImplLayoutId() {
        return getLayoutId();
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        ButterKnife.bind(this);
        initView();
        initListener();
        initData();
    }

    public abstract int getLayoutId();
}
