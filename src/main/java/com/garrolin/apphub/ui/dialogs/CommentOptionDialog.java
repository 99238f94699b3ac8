/*
 * Shows a positioned menu of comment options. What is visible depends on two facts: owner, which
 * is passed in, and whether the comment's user id equals the signed-in user's. Each option calls
 * one OnOptionClickListener method with the stored row, id and level code and then dismisses;
 * cancel only dismisses. All wiring happens in initData, which reads the fields the constructor
 * set.
 */
package com.garrolin.apphub.ui.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garrolin.apphub.R;
import com.garrolin.libbase.base.dialog.BasePositionDialog;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.hub.Comment;

import java.util.List;

/**
 * The options of a comment: pin or unpin (a top-level comment, for the author of what is commented
 * on), delete (for that author and the comment's own author), report (for everyone else).
 */
public class CommentOptionDialog extends BasePositionDialog {
    /**
     * Handed back unchanged in every listener call.
     */
    private final int replyId;
    private final boolean owner;
    /**
     * The current pin state. It picks the label, and its negation is what onTop receives.
     */
    private final boolean top;
    private final int index;
    private final int levelCode;
    private final Comment comment;
    /**
     * Passed through to onTop as given; the dialog itself never reads the list.
     */
    private final List<Comment> replies;
    private final OnOptionClickListener listener;

    /**
     * levelId is the comment's top-level comment (0 for a top-level comment), index its row,
     * levelCode 2 for a comment and 3 for a reply.
     */
    public CommentOptionDialog(@NonNull Context context, int replyId, boolean owner, boolean top, int levelId, int index,
                               int levelCode, Comment comment, List<Comment> replies, OnOptionClickListener listener) {
        super(context, null);
        this.replyId = replyId;
        this.owner = owner;
        this.top = top;
        this.index = index;
        this.levelCode = levelCode;
        this.comment = comment;
        this.replies = replies;
        this.listener = listener;
    }

    @Override
    protected void initData() {
        // The ids are compared as strings. mine hides report, and together with owner it decides
        // whether delete shows.
        boolean mine = String.valueOf(comment.getCmUserId()).equals(UserInfoManager.getInstance().getCmUserId2());
        TextView tvTop = findViewById(R.id.tv_top);
        tvTop.setText(top ? "取消置顶" : "置顶");
        // Pinning shows only when owner is true and the level code is 2. A reply, with code 3,
        // never gets it, even for the owner.
        tvTop.setVisibility(owner && levelCode == 2 ? View.VISIBLE : View.GONE);
        // For example, owner false and mine true shows delete and hides report, while owner true
        // and mine false shows both delete and report.
        findViewById(R.id.tv_delete).setVisibility(owner || mine ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_report).setVisibility(mine ? View.GONE : View.VISIBLE);
        tvTop.setOnClickListener(v -> {
            // Passing !top asks for the opposite of the current state, so a pinned comment sends
            // false.
            listener.onTop(index, replyId, levelCode, !top, comment, replies);
            dismiss();
        });
        findViewById(R.id.tv_delete).setOnClickListener(v -> {
            listener.onDelete(index, replyId, levelCode, comment);
            dismiss();
        });
        findViewById(R.id.tv_report).setOnClickListener(v -> {
            listener.onReport(index, replyId, levelCode);
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_dialog_comment_option;
    }

    /**
     * Each option hands back the comment's row, its id and its level code.
     */
    public interface OnOptionClickListener {
        void onDelete(int index, int replyId, int levelCode, Comment comment);

        void onReport(int index, int replyId, int levelCode);

        /**
         * top is true to pin the comment, false to unpin it; replies move with it.
         */
        void onTop(int index, int replyId, int levelCode, boolean top, Comment comment, List<Comment> replies);
    }
}
