/*
 * Bottom-sheet menu for managing a group, with top, remove, update, dismiss, delete and cancel
 * actions. The constructor takes the current pinned state, and initView shows the matching icon
 * and label. onClick turns each tap into at most one OnGroupManageListener call and then closes
 * the dialog. The layout switches to a night variant when AppPrefs reports isDisabled.
 */
package com.garrolin.appuser.userinterfaces.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.store.AppPrefs;

public class GroupManageDialog extends BaseBottomDialog {
    /**
     * Pinned state at construction; it decides both the icon shown and the value sent back by
     * onSetTop.
     */
    private boolean isTop;
    private OnGroupManageListener listener;
    @BindView(R2.id.tv_top)
    TextView tvTop;
    @BindView(R2.id.iv_top)
    ImageView ivTop;
    @BindView(R2.id.iv_top_cancel)
    ImageView ivTopCancel;
    @BindView(R2.id.tv_remove)
    TextView tvRemove;
    @BindView(R2.id.tv_update)
    TextView tvUpdate;
    @BindView(R2.id.tv_dismiss)
    TextView tvDismiss;
    @BindView(R2.id.tv_delete)
    TextView tvDelete;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;

    public GroupManageDialog(@NonNull Context context, boolean isTop, OnGroupManageListener listener) {
        super(context);
        this.listener = listener;
        this.isTop = isTop;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        // Exactly one of the two icons is visible: ivTopCancel when isTop is true, ivTop
        // otherwise.
        ivTopCancel.setVisibility(isTop ? View.VISIBLE : View.GONE);
        ivTop.setVisibility(isTop ? View.GONE : View.VISIBLE);
        // The label shows the unpin text when the group is already pinned and the pin text
        // otherwise.
        tvTop.setText(isTop ? "取消置顶" : "置顶");
    }

    @Override
    public int getLayoutId() {
        return AppPrefs.getInstance().isDisabled()
                ? R.layout.user_dialog_group_manage_night
                : R.layout.user_dialog_group_manage;
    }

    /**
     * The whole ll_top row is the click target for pinning, not tvTop or the icons.
     */
    @OnClick({R2.id.ll_top, R2.id.tv_remove, R2.id.tv_update, R2.id.tv_dismiss, R2.id.tv_delete, R2.id.tv_cancel})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_top){
            if (listener != null) {
                // Sends the requested new state, the opposite of the current one; for example,
                // isTop true yields onSetTop(false).
                listener.onSetTop(!isTop);
            }
            dismiss();
        } else if (view.getId() == R.id.tv_remove) {
            if (listener != null) {
                listener.onRemove();
            }
            dismiss();
        } else if (view.getId() == R.id.tv_update) {
            if (listener != null) {
                listener.onUpdate();
            }
            dismiss();
        } else if (view.getId() == R.id.tv_dismiss) {
            if (listener != null) {
                listener.onDismiss();
            }
            dismiss();
        } else if (view.getId() == R.id.tv_delete) {
            if (listener != null) {
                listener.onDelete();
            }
            dismiss();
        } else if (view.getId() == R.id.tv_cancel) {
            // Cancel only closes the dialog; no listener method is called.
            dismiss();
        }
    }

    public interface OnGroupManageListener {
        void onSetTop(boolean top);

        void onRemove();

        void onUpdate();

        void onDismiss();

        void onDelete();
    }
}
