/*
 * Shows a small positioned popup for one list item, offering delete if the viewer owns it and
 * report otherwise. The constructor only stores the offset, id, ownership flag and listener.
 * initData uses them once the views are bound, positioning the panel and applying colors. A tap on
 * either option forwards the stored id to the listener and closes the popup.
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

import com.blankj.utilcode.util.SizeUtils;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.libbase.base.dialog.BasePositionDialog;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libservice.server.bean.hub.Comment;

/**
 * @Description: 动态列表项更多选项弹窗
 */
public class BlogListOptionDialog extends BasePositionDialog {
    @BindView(R2.id.tv_report)
    TextView tvReport;
    @BindView(R2.id.tv_delete)
    TextView tvDelete;
    @BindView(R2.id.rl_item)
    RelativeLayout rlItem;
    /**
     * Vertical offset in pixels; initData adds a further 6 dp to it.
     */
    private int topMargin;
    private Comment comment;
    /**
     * Passed back unchanged to whichever listener callback fires.
     */
    private int commentId;
    private boolean isOwner;
    private OnOptionClickListener listener;
    public interface OnOptionClickListener {
        void onDelete(int commentId);

        void onReport(int commentId);
    }
    /**
     * Passes null as the base dialog's second argument; a null listener is allowed, and taps then
     * only dismiss.
     */
    public BlogListOptionDialog(@NonNull Context context, int topMargin, int commentId, boolean isOwner, OnOptionClickListener listener) {
        super(context, null);
        this.topMargin = topMargin;
        this.commentId = commentId;
        this.isOwner = isOwner;
        this.listener = listener;
    }

    @Override
    protected void initData() {
        // The isDisabled() preference flag, held as isNight, picks the night or day background and
        // text colors below.
        boolean isNight = AppPrefs.getInstance().isDisabled();
        // The cast requires margin layout params on rl_item. The margin becomes topMargin + 6 dp:
        // for example, 200 px at density 3 gives 200 + 18 = 218 px.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rlItem.getLayoutParams();
        params.topMargin = topMargin + SizeUtils.dp2px(6);
        rlItem.setLayoutParams(params);
        // Exactly one option is shown: owners see delete, everyone else sees report.
        if (isOwner) {
            tvDelete.setVisibility(View.VISIBLE);
            tvReport.setVisibility(View.GONE);
        } else {
            tvDelete.setVisibility(View.GONE);
            tvReport.setVisibility(View.VISIBLE);
        }
        rlItem.setBackgroundResource(isNight ? R.drawable.community_option_comment_night : R.drawable.community_option_comment);
        tvReport.setTextColor(ContextCompat.getColor(getContext(), isNight ? R.color.text_title_night : R.color.text_title));
        tvDelete.setTextColor(ContextCompat.getColor(getContext(), isNight ? R.color.text_title_night : R.color.text_title));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_dialog_blog_list_option;
    }

    @OnClick({R2.id.tv_delete, R2.id.tv_report})
    public void onClick(View view) {
        // Each option notifies the listener first and then closes the popup; any other id does
        // nothing.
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
}
