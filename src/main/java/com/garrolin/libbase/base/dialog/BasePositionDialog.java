/*
 * Positioned popup base that takes a child-click listener in its constructor. At content setup it
 * binds ButterKnife and makes a tap on the dialog_content view dismiss the popup, then calls the
 * subclass's initData.
 */
package com.garrolin.libbase.base.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.lxj.xpopup.core.PositionPopupView;
import com.garrolin.libbase.R;

public abstract class BasePositionDialog extends PositionPopupView {
    /**
     * Kept for subclasses to report the chosen child through onChildClick; it holds whatever the
     * constructor received, including null.
     */
    protected OnItemClickListener itemClickListener;

    public BasePositionDialog(@NonNull Context context, OnItemClickListener itemClickListener) {
        super(context);
        this.itemClickListener = itemClickListener;
    }

    protected abstract void initData();

    @Override
    protected int getImplLayoutId() {
        return getLayoutId();
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        ButterKnife.bind(this);
        // The lookup is guarded because a subclass layout may lack dialog_content, and in that
        // case no tap-to-dismiss handler is installed.
        if (findViewById(R.id.dialog_content) != null){
            findViewById(R.id.dialog_content).setOnClickListener(view->onDialogClick(view));
        }
        initData();
    }

    private void onDialogClick(View view) {
        dismiss();
    }


    protected abstract int getLayoutId();

    public interface OnItemClickListener {
        void onChildClick(int child_position);
    }
}
