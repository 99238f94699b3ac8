/*
 * Centered popup base with the same flow as the bottom variant. The subclass gives the layout id,
 * the view, listener and data hooks run after the library's setup, and ButterKnife binds once the
 * inner content is added.
 */
package com.garrolin.libbase.base.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;

public abstract class BaseCenterDialog extends CenterPopupView {
    protected OnCommonListener commonListener;
    public BaseCenterDialog(@NonNull Context context) {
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
        initView();
        initListener();
        initData();
    }

    @Override
    protected void addInnerContent() {
        super.addInnerContent();
        // Binding after super.addInnerContent lets bound fields resolve against the added layout.
        ButterKnife.bind(this);
    }


    public abstract int getLayoutId();

    public interface OnCommonListener {
        void onCancel();
        void onConfirm();
    }
}
