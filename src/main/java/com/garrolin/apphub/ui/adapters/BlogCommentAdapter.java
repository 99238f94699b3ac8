/*
 * Draws one row per comment in a flat list: a reply's levelId equals the replyId of its top-level
 * comment, and replies sit right after that comment. Whether replies are shown is not stored but
 * read from the neighbouring row, so the expand link depends on the order the caller keeps. A long
 * press gathers the shown replies of a top-level comment and hands them to the listener, together
 * with the author check.
 */
package com.garrolin.apphub.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphub.R;
import com.garrolin.apphub.components.BlogImageView;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.components.user.HeaderView;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.util.TimeFormatUtils;
import com.garrolin.libservice.util.text.NumberFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of a post, flattened: each top-level comment followed by the replies shown under
 * it. A top-level comment whose replies are not shown offers to expand them; the last shown reply
 * offers the rest. A long press asks for the comment's options.
 */
public class BlogCommentAdapter extends BaseAdapter<Comment, BaseViewHolder> implements LoadMoreModule {
    /**
     * Compared as text with the current user's id each time options are asked for.
     */
    private int authorId;
    private OnCommentOptionListener optionListener;

    public BlogCommentAdapter(@NonNull Context context) {
        super(context, R.layout.community_item_comment);
    }

    /**
     * The author of what is commented on, who may pin and delete every comment.
     */
    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public void setOnCommentOptionListener(OnCommentOptionListener optionListener) {
        this.optionListener = optionListener;
    }

    @Override
    protected void convertItem(BaseViewHolder helper, Comment item) {
        boolean second = item.isSecondComment();
        // Replies are indented. The padding is set on every bind, so a recycled row loses the
        // indent when it shows a top-level comment.
        helper.itemView.setPadding(second ? context.getResources().getDimensionPixelSize(R.dimen.community_reply_indent) : 0, 0, 0, 0);
        HeaderView ivHead = helper.getView(R.id.iv_head);
        ivHead.loadHeader(item.getUserImgUrl(), item.getFrame(), String.valueOf(item.getCmUserId()), true, false);
        // A reply that names whom it answers shows both names.
        helper.setText(R.id.tv_name, second && !TextUtils.isEmpty(item.getLastNickName())
                ? item.getNickName() + " 回复 " + item.getLastNickName() : item.getNickName());
        helper.setText(R.id.tv_time, TimeFormatUtils.formatTimeAgo(item.getCreateTime()));
        helper.setText(R.id.tv_content, item.getReplyContent());
        helper.setGone(R.id.tv_top, !item.isTop());
        BlogImageView ivPic = helper.getView(R.id.iv_pic);
        if (item.getUrls() == null || item.getUrls().isEmpty()) {
            ivPic.setVisibility(View.GONE);
        } else {
            ivPic.setVisibility(View.VISIBLE);
            ivPic.setBlogUrl(item.getUrls().get(0));
        }
        TextView tvLike = helper.getView(R.id.tv_like);
        tvLike.setSelected(item.isLike());
        tvLike.setText(item.getThumbNum() > 0 ? NumberFormatter.format(item.getThumbNum()) : "赞");
        int index = getItemPosition(item);
        // Example: a comment with 3 replies whose next row is another top-level comment is
        // collapsed and offers all 3; if the next row is its reply, the link hides.
        boolean collapsed = !second && item.getReplyNum() > 0 && !repliesShown(index, item);
        helper.setGone(R.id.tv_expand_comment, !collapsed);
        helper.setText(R.id.tv_expand_comment, "展开" + item.getReplyNum() + "条回复");
        // The rest-of-replies link shows on replies only, and only when more remain; isShowExact
        // chooses between giving the count and a generic prompt.
        helper.setGone(R.id.tv_expand, !second || item.getRestNum() <= 0);
        helper.setText(R.id.tv_expand, item.isShowExact() ? "展开" + item.getRestNum() + "条回复" : "展开更多回复");
        // The index is looked up at press time, since inserts above may have shifted it since the
        // bind.
        helper.itemView.setOnLongClickListener(v -> {
            showOptions(getItemPosition(item), item);
            return true;
        });
    }

    /**
     * Whether the next row is already one of this comment's replies.
     */
    private boolean repliesShown(int index, Comment item) {
        // Example: a comment at index 4 with replyId 87 counts as expanded when row 5 has levelId
        // 87. The last row never has replies shown.
        return index >= 0 && index + 1 < getData().size() && getData().get(index + 1).getLevelId() == item.getReplyId();
    }

    private void showOptions(int index, Comment item) {
        if (optionListener == null || index < 0) {
            return;
        }
        List<Comment> replies = new ArrayList<>();
        if (!item.isSecondComment()) {
            // Collects the unbroken run of rows after the comment whose levelId matches; the first
            // other row ends it, and a reply gets none.
            for (int i = index + 1; i < getData().size() && getData().get(i).getLevelId() == item.getReplyId(); i++) {
                replies.add(getData().get(i));
            }
        }
        // owner depends on the author of what is commented on, not on the comment's writer.
        boolean owner = String.valueOf(authorId).equals(UserInfoManager.getInstance().getCmUserId2());
        optionListener.onCommentOption(owner, item.getReplyId(), item.getLevelId(), index, item.isSecondComment() ? 3 : 2, item, replies);
    }

    public interface OnCommentOptionListener {
        /**
         * owner: the user may pin and delete the comment as the author of what it comments on;
         * levelCode 2 for a comment, 3 for a reply; replies: the rows shown under a comment.
         */
        void onCommentOption(boolean owner, int replyId, int levelId, int index, int levelCode, Comment comment, List<Comment> replies);
    }
}
