/*
 * Partial-shadow popup base whose layout id comes from getLayout. It runs the view, listener and
 * data hooks after the library's content setup, and binds ButterKnife once the inner content is
 * added.
 */
package com.garrolin.libbase.base.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.lxj.xpopup.impl.PartShadowPopupView;

public abstract class BaseTopDialog extends PartShadowPopupView {
    public BaseTopDialog(@NonNull Context context) {
        super(context);
    }

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    @Override
    protected int getImplLayoutId() {
        // The abstract method here is getLayout, not getLayoutId as in the sibling dialog bases.
        return getLayout();
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        initView();
        initListener();
        initData();
    }

    @Override
    protected void addInnerContent() {
        super.addInnerContent();
        ButterKnife.bind(this);
    }

    public abstract int getLayout();
}
