/*
 * Shows the comments on one paragraph in a single flat adapter list, where replies sit right after
 * the first-level comment they belong to. The dialog sends no requests of its own: taps become
 * listener calls, and the reader pushes results back through the public methods below. It tracks
 * the last loaded page, whether another page exists, the paragraph id from the server and the
 * displayed count, and showCount redraws the header, empty text and more button from them.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appread.R;
import com.garrolin.appread.model.ReadingModel;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.ui.dialog.ReportDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A paragraph's comments (段评): the paragraph, its comments hottest or newest first with their
 * replies under them, a page at a time; writing one, replying, liking, deleting one's own (a long
 * press) and reporting another's. The reader does the requests; the listener's arguments follow
 * its calls: onComment(chapter, paragraph index, paragraph), onLoadMore(next page, paragraph id,
 * paragraph index, paragraph), onSortChanged(hot, first page, paragraph id, paragraph index,
 * paragraph).
 */
public class SegmentDialog extends BaseBottomDialog {
    public interface OnCommentListener {
        void onExpand(Comment comment, int position);

        void onLike(Comment comment, int position);

        void onLongClick(int position, Comment comment);

        void onComment(int chapterId, int paragraphIndex, String paragraph);

        void onReply(Comment comment, int position);

        void onLoadMore(int page, int paragraphId, int paragraphIndex, String paragraph);

        void onSortChanged(boolean isHot, int page, int paragraphId, int paragraphIndex, String paragraph);
    }

    /**
     * A page counts as full, and so as likely followed by another, when it holds at least this
     * many first-level comments; replies are not counted.
     */
    private static final int PAGE_SIZE = 15;
    private final int chapterId;
    /**
     * Not final: setComments replaces it with a non-zero id from the server, and later requests
     * carry that id.
     */
    private int paragraphId;
    private final int paragraphIndex;
    /**
     * The header count; only onSegmentAdded and the removal of a first-level comment change it.
     */
    private int commentCount;
    private final String paragraph;
    private final OnCommentListener listener;
    private CommentAdapter adapter;
    /**
     * The last page given to setComments; the more button asks for the page after it.
     */
    private int page = 1;
    private boolean hasMore;

    public SegmentDialog(@NonNull Context context, int chapterId, int paragraphId, int paragraphIndex, int commentCount, String paragraph,
                         OnCommentListener listener) {
        super(context);
        this.chapterId = chapterId;
        this.paragraphId = paragraphId;
        this.paragraphIndex = paragraphIndex;
        this.commentCount = commentCount;
        this.paragraph = paragraph;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.read_dialog_segment;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_paragraph)).setText(paragraph);
        // The adapter is created here and initListener registers on it, so initView has to run
        // first; showCount also reads it.
        adapter = new CommentAdapter(getContext());
        RecyclerView list = findViewById(R.id.rv_comments);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        showCount();
        showSort();
    }

    @Override
    public void initListener() {
        findViewById(R.id.tv_write).setOnClickListener(v -> listener.onComment(chapterId, paragraphIndex, paragraph));
        findViewById(R.id.tv_sort).setOnClickListener(v -> {
            // The sort order lives in AppPrefs, so the choice holds for later dialogs too; the
            // list is requested again from page 1 in the new order.
            AppPrefs.getInstance().setSegmentSortHot(!AppPrefs.getInstance().isSegmentSortHot());
            showSort();
            listener.onSortChanged(AppPrefs.getInstance().isSegmentSortHot(), 1, paragraphId, paragraphIndex, paragraph);
        });
        findViewById(R.id.tv_more).setOnClickListener(v -> listener.onLoadMore(page + 1, paragraphId, paragraphIndex, paragraph));
        adapter.addChildClickViewIds(R.id.tv_like, R.id.tv_reply, R.id.tv_expand, R.id.tv_report);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            Comment comment = adapter.getItem(position);
            int id = view.getId();
            if (id == R.id.tv_like) {
                listener.onLike(comment, position);
            } else if (id == R.id.tv_reply) {
                listener.onReply(comment, position);
            } else if (id == R.id.tv_expand) {
                listener.onExpand(comment, position);
            } else if (id == R.id.tv_report) {
                report(comment);
            }
        });
        // The handler returns true for every row, so the long press is always consumed, but only
        // the user's own comments reach the listener.
        adapter.setOnItemLongClickListener((a, view, position) -> {
            Comment comment = adapter.getItem(position);
            if (isOwn(comment)) {
                listener.onLongClick(position, comment);
            }
            return true;
        });
    }

    @Override
    public void initData() {
    }

    private void report(Comment comment) {
        // The comment is reported by its replyId with the reason picked in ReportDialog, and the
        // outcome shows as a toast.
        DialogShower.showBottom(getContext(), new ReportDialog(getContext(), reason ->
                new ReadingModel().reportComment(comment.getReplyId(), reason)
                        .subscribe(result -> ToastUtils.showShort("举报成功"), e -> ToastUtils.showShort(e.getMessage()))));
    }

    private static boolean isOwn(Comment comment) {
        // The numeric user id is turned into text before comparing; TextUtils.equals treats a null
        // current id as not equal instead of throwing.
        return TextUtils.equals(String.valueOf(comment.getCmUserId()), UserInfoManager.getInstance().getCmUserId2());
    }

    private void showCount() {
        ((TextView) findViewById(R.id.tv_count)).setText(commentCount + "条段评");
        findViewById(R.id.tv_empty).setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_more).setVisibility(hasMore ? View.VISIBLE : View.GONE);
    }

    private void showSort() {
        ((TextView) findViewById(R.id.tv_sort)).setText(AppPrefs.getInstance().isSegmentSortHot() ? "最热" : "最新");
    }

    /** A page of comments with their replies; page 1 replaces what is shown. */
    public void setComments(List<Comment> comments, int page, int paragraphId, String paragraph) {
        this.page = page;
        // A zero id leaves the known one in place.
        if (paragraphId != 0) {
            this.paragraphId = paragraphId;
        }
        int firstLevel = 0;
        for (Comment comment : comments) {
            if (!comment.isSecondComment()) {
                firstLevel++;
            }
        }
        // Example: 15 first-level comments with 20 replies set hasMore and show the more button;
        // 14 first-level comments hide it, however many replies came with them.
        hasMore = firstLevel >= PAGE_SIZE;
        if (page <= 1) {
            // Page 1 or lower replaces the list with a copy, so later removals from the adapter's
            // data leave the caller's list untouched; other pages are appended.
            adapter.setList(new ArrayList<>(comments));
        } else {
            adapter.addData(comments);
        }
        showCount();
    }

    /** A reply was posted under the comment at parentPosition - 1: it is shown under it. */
    public void addComment(Comment comment, int position, int total) {
        if (comment == null) {
            return;
        }
        // The position is clamped into 0..size: with 6 rows, 10 appends at 6 and -3 inserts at 0.
        // The header count is not changed here.
        adapter.addData(Math.min(Math.max(position, 0), adapter.getData().size()), comment);
        showCount();
    }

    /** A comment of the user's own was added to the paragraph. */
    public void onSegmentAdded(int total) {
        // Takes the larger of the server total and one more than shown: a count of 4 becomes 5
        // with total 0, and 7 with total 7.
        commentCount = Math.max(total, commentCount + 1);
        showCount();
    }

    /** Replies loaded for the comment at parentIndex are shown under it. */
    public void expandReplies(List<Comment> replies, int parentIndex, int position) {
        if (replies == null || replies.isEmpty()) {
            return;
        }
        // Replies go right after the parent; a parentIndex past the end appends them, and -1 puts
        // them at the top.
        int at = Math.min(parentIndex + 1, adapter.getData().size());
        List<Comment> fresh = new ArrayList<>();
        for (Comment reply : replies) {
            // Replies already in the list, matched by replyId, are skipped, so expanding twice
            // shows no reply twice.
            if (!contains(reply.getReplyId())) {
                fresh.add(reply);
            }
        }
        if (parentIndex >= 0 && parentIndex < adapter.getData().size()) {
            // Zeroing restNum hides the parent's expand button.
            adapter.getData().get(parentIndex).setRestNum(0);
        }
        adapter.addData(at, fresh);
        // A full redraw is needed because the parent row changed as well as the inserted rows.
        adapter.notifyDataSetChanged();
    }

    private boolean contains(int replyId) {
        for (Comment comment : adapter.getData()) {
            if (comment.getReplyId() == replyId) {
                return true;
            }
        }
        return false;
    }

    /** The comment at index was deleted; a first-level one goes with its replies. */
    public void removeComment(int index, int type, Comment comment) {
        List<Comment> data = adapter.getData();
        if (index < 0 || index >= data.size()) {
            return;
        }
        Comment removed = data.remove(index);
        if (!removed.isSecondComment()) {
            // Replies are removed by levelId only while they follow the removed comment, which
            // relies on replies sitting directly after their parent. For example, removing a
            // comment with replyId 9 also drops the rows right after it whose levelId is 9.
            while (index < data.size() && data.get(index).getLevelId() == removed.getReplyId()) {
                data.remove(index);
            }
            // Only the removal of a first-level comment lowers the count, and never below 0; a
            // removed reply leaves it as it is.
            commentCount = Math.max(commentCount - 1, 0);
        }
        adapter.notifyDataSetChanged();
        showCount();
    }

    /** The like of the comment at position was switched. */
    public void updateLike(int position) {
        if (position >= 0 && position < adapter.getData().size()) {
            Comment comment = adapter.getData().get(position);
            // A liked comment has removeThumb called and an unliked one addThumb; an out-of-range
            // position does nothing.
            if (comment.isLike()) {
                comment.removeThumb();
            } else {
                comment.addThumb();
            }
            adapter.notifyItemChanged(position);
        }
    }

    /** A dialog opened over this one has closed. */
    public void onChildDismiss() {
    }

    /** A comment with its name, text, likes and reply and report buttons; a reply is indented. */
    private static class CommentAdapter extends BaseAdapter<Comment, BaseViewHolder> {
        CommentAdapter(Context context) {
            super(context, R.layout.read_item_segment_comment);
        }

        @Override
        protected void convertItem(BaseViewHolder holder, Comment item) {
            // A null nickname shows as empty; a reply also names the user it answers when that
            // name is known.
            String name = item.getNickName() == null ? "" : item.getNickName();
            if (item.isSecondComment() && !TextUtils.isEmpty(item.getLastNickName())) {
                name += " 回复 " + item.getLastNickName();
            }
            holder.setText(R.id.tv_name, name);
            holder.setText(R.id.tv_content, item.getReplyContent());
            TextView like = holder.getView(R.id.tv_like);
            like.setText(item.getThumbNum() > 0 ? "赞 " + item.getThumbNum() : "赞");
            like.setSelected(item.isLike());
            holder.setText(R.id.tv_expand, "展开" + item.getRestNum() + "条回复");
            holder.getView(R.id.tv_expand).setVisibility(item.getRestNum() > 0 ? View.VISIBLE : View.GONE);
            // Replies are indented by 80 raw pixels, not dp; first-level rows are reset to 0
            // because recycled views keep their old padding.
            holder.itemView.setPadding(item.isSecondComment() ? 80 : 0, 0, 0, 0);
        }
    }
}
