/*
 * A centred popup with three options for one shelf group: rename, dissolve, or manage its books.
 * Each option closes the popup and then calls the matching listener method, so the listener never
 * runs with the popup still showing.
 */
package com.garrolin.appuser.userinterfaces.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.garrolin.appuser.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * The options of a shelf group: rename it, dissolve it, or manage its books.
 */
public class GroupOptionDialog extends CenterPopupView {
    private final OnGroupListener listener;

    public GroupOptionDialog(@NonNull Context context, OnGroupListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.user_dialog_group_option;
    }

    @Override
    protected void onCreate() {
        // The layout is only inflated once the popup runs onCreate, so the views can only be
        // looked up after the super call.
        super.onCreate();
        findViewById(R.id.tv_update).setOnClickListener(v -> {
            dismiss();
            listener.onUpdate();
        });
        findViewById(R.id.tv_delete).setOnClickListener(v -> {
            dismiss();
            listener.onDelete();
        });
        findViewById(R.id.tv_manage).setOnClickListener(v -> {
            dismiss();
            listener.onManage();
        });
    }

    public interface OnGroupListener {
        void onUpdate();

        void onDelete();

        void onManage();
    }
}
