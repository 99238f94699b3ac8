/*
 * Shows a positioned popup for a single post, offering delete to its owner and report to anyone
 * else. Constructor values are held until initData runs on the bound views. initData sets the
 * panel's top margin, picks the visible option and applies night or day colors. onClick passes the
 * stored id to the listener and dismisses the popup.
 */
package com.garrolin.apphub.ui.dialogs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.libbase.base.dialog.BasePositionDialog;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libservice.server.bean.hub.Comment;

/**
 * @Description: 动态更多选项弹窗
 */
public class BlogOptionDialog extends BasePositionDialog {
    @BindView(R2.id.tv_report)
    TextView tvReport;
    @BindView(R2.id.tv_delete)
    TextView tvDelete;
    @BindView(R2.id.rl_item)
    RelativeLayout rlItem;
    /**
     * Used as the panel's top margin exactly as given, with no added spacing.
     */
    private int topMargin;
    private Comment comment;
    private int commentId;
    private boolean isOwner;
    private OnOptionClickListener listener;

    /**
     * A null listener is allowed; taps then only dismiss the popup.
     */
    public BlogOptionDialog(@NonNull Context context, int topMargin, int commentId, boolean isOwner, OnOptionClickListener listener) {
        super(context, null);
        this.topMargin = topMargin;
        this.commentId = commentId;
        this.isOwner = isOwner;
        this.listener = listener;
    }

    @Override
    protected void initData() {
        // isNight, read from the isDisabled() preference, chooses the text colors; the background
        // line reads the same preference again.
        boolean isNight = AppPrefs.getInstance().isDisabled();
        // Requires margin layout params on rl_item; for example, a topMargin of 240 yields a 240
        // px margin.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rlItem.getLayoutParams();
        params.topMargin = topMargin;
        rlItem.setLayoutParams(params);
        // The owner sees only delete, anyone else only report.
        if (isOwner) {
            tvDelete.setVisibility(View.VISIBLE);
            tvReport.setVisibility(View.GONE);
        } else {
            tvDelete.setVisibility(View.GONE);
            tvReport.setVisibility(View.VISIBLE);
        }
        rlItem.setBackgroundResource(AppPrefs.getInstance().isDisabled() ? R.drawable.community_option_comment_night : R.drawable.community_option_comment);
        tvReport.setTextColor(ContextCompat.getColor(getContext(), isNight ? R.color.text_title_night : R.color.text_title));
        tvDelete.setTextColor(ContextCompat.getColor(getContext(), isNight ? R.color.text_title_night : R.color.text_title));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_dialog_blog_option;
    }

    @OnClick({R2.id.tv_delete, R2.id.tv_report})
    public void onClick(View view) {
        // Notifies the listener first, then dismisses; taps on any other id are ignored.
        int id = view.getId();
        if (id == R.id.tv_delete) {
            if (listener != null) {
                listener.onDelete(commentId);
            }
            dismiss();
        } else if (id == R.id.tv_report) {
            if (listener != null) {
                listener.onReport(commentId);
            }
            dismiss();
        }
    }

    /**
     * Both callbacks receive the commentId given to the constructor.
     */
    public interface OnOptionClickListener {
        void onDelete(int commentId);

        void onReport(int commentId);
    }
}
