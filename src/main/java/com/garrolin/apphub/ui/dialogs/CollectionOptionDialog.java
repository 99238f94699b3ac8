/*
 * Shows a positioned options popup for a collection, with share, plus delete for the owner or
 * report for others. getLayoutId picks the night or day layout from the isDisabled() preference.
 * initData sets which of delete or report is visible. onClick calls the matching listener method
 * before dismissing, and a tap on the content area only dismisses.
 */
package com.garrolin.apphub.ui.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.libbase.base.dialog.BasePositionDialog;
import com.garrolin.libbase.store.AppPrefs;

/**
 * @Description: 合集更多选项弹窗
 */
public class CollectionOptionDialog extends BasePositionDialog {
    @BindView(R2.id.tv_share)
    TextView tvShare;
    @BindView(R2.id.tv_report)
    TextView tvReport;
    @BindView(R2.id.tv_delete)
    TextView tvDelete;
    @BindView(R2.id.rl_content)
    RelativeLayout rlContent;
    private OnOptionClickListener listener;
    private boolean isOwner;

    /**
     * The callbacks take no id, so the listener must already know which collection the popup
     * belongs to.
     */
    public interface OnOptionClickListener {

        void onShare();

        void onReport();

        void onDelete();
    }

    public CollectionOptionDialog(@NonNull Context context, boolean isOwner, OnOptionClickListener listener) {
        super(context, null);
        this.listener = listener;
        this.isOwner = isOwner;
    }

    @Override
    protected void initData() {
        // Share keeps whatever visibility the layout gives it; only delete and report are switched
        // here.
        if (isOwner){
            tvDelete.setVisibility(View.VISIBLE);
            tvReport.setVisibility(View.GONE);
        }else {
            tvDelete.setVisibility(View.GONE);
            tvReport.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        // Reads the preference on every call, choosing between the night and day layouts.
        return AppPrefs.getInstance().isDisabled() ? R.layout.community_collection_option_night : R.layout.community_collection_option;
    }

    @OnClick({R2.id.tv_share, R2.id.tv_report, R2.id.tv_delete, R2.id.rl_content})
    public void onClick(View view) {
        // Each option notifies the listener, if any, and then dismisses.
        int id = view.getId();
        if (id == R.id.tv_share) {
            if (listener != null) {
                listener.onShare();
            }
            dismiss();
        } else if (id == R.id.tv_report) {
            if (listener != null) {
                listener.onReport();
            }
            dismiss();
        } else if (id == R.id.tv_delete) {
            if (listener != null) {
                listener.onDelete();
            }
            dismiss();
        } else if (id == R.id.rl_content) {
            dismiss();
        }
    }
}
