/*
 * Binds posts in two modes chosen by the payloads. A full bind draws every view, while a payload
 * refresh redraws only the counts: bindCounts runs first, and a non-empty payload returns straight
 * after it. The option icon's listener is set on each full bind. It works out the row, and whether
 * the current user wrote the post, only when tapped.
 */
package com.garrolin.apphub.ui.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphub.R;
import com.garrolin.apphub.components.BlogImageView;
import com.garrolin.libbase.base.adapter.BasePayloadAdapter;
import com.garrolin.libservice.components.user.HeaderView;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.util.TimeFormatUtils;
import com.garrolin.libservice.util.text.NumberFormatter;

import java.util.List;

/**
 * Posts in a list: author, time, text, first picture, and the like, comment and share counts. A
 * refresh with a payload redraws only the counts. The option icon reports whether the post is the
 * user's own and where on screen the icon sits.
 */
public class BlogAdapter extends BasePayloadAdapter<Blog, BaseViewHolder> implements LoadMoreModule {
    private OnOptionClickListener optionClickListener;

    public BlogAdapter(@NonNull Context context) {
        super(context, R.layout.community_item_blog);
    }

    @Override
    protected void convertItem(BaseViewHolder helper, Blog item, List<?> payloads) {
        bindCounts(helper, item);
        if (payloads != null && !payloads.isEmpty()) {
            return;
        }
        HeaderView ivHead = helper.getView(R.id.iv_head);
        ivHead.loadHeader(item.getUserImgUrl(), item.getFrame(), String.valueOf(item.getCmUserId()), true, false);
        helper.setText(R.id.tv_name, item.getNickName());
        helper.setText(R.id.tv_time, TimeFormatUtils.formatTimeAgo(item.getCreateTime()));
        helper.setText(R.id.tv_content, item.getPostContent());
        BlogImageView ivPoster = helper.getView(R.id.iv_poster);
        // Only the first URL is shown; a null or empty list hides the picture, so a recycled row
        // does not keep an old one.
        if (item.getUrls() == null || item.getUrls().isEmpty()) {
            ivPoster.setVisibility(View.GONE);
        } else {
            ivPoster.setVisibility(View.VISIBLE);
            ivPoster.setBlogUrl(item.getUrls().get(0));
        }
        View ivOption = helper.getView(R.id.iv_option);
        ivOption.setOnClickListener(v -> {
            // Worked out at tap time because rows may have moved since binding; a row no longer in
            // the list gives a negative value, and the tap is ignored.
            int position = helper.getAdapterPosition() - getHeaderLayoutCount();
            if (optionClickListener != null && position >= 0) {
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                // The post's numeric author id is turned into text to compare with getCmUserId2.
                boolean mine = String.valueOf(item.getCmUserId()).equals(UserInfoManager.getInstance().getCmUserId2());
                // Screen y of the icon's bottom edge: an icon at y 800 that is 48 px high gives
                // 848.
                optionClickListener.onOptionClick(mine, location[1] + v.getHeight(), position, item.getPostId());
            }
        });
    }

    private void bindCounts(BaseViewHolder helper, Blog item) {
        TextView tvLike = helper.getView(R.id.tv_like);
        tvLike.setSelected(item.isThumb());
        // A zero count shows a label in place of the number, and the selected state marks the
        // user's own like.
        tvLike.setText(item.getThumbNum() > 0 ? NumberFormatter.format(item.getThumbNum()) : "点赞");
        helper.setText(R.id.tv_comment, item.getReplyNum() > 0 ? NumberFormatter.format(item.getReplyNum()) : "评论");
        helper.setText(R.id.tv_share, item.getShareNum() > 0 ? NumberFormatter.format(item.getShareNum()) : "分享");
    }

    public void setOnOptionClickListener(OnOptionClickListener optionClickListener) {
        this.optionClickListener = optionClickListener;
    }

    public interface OnOptionClickListener {
        /**
         * startY is the screen y just under the option icon, where the option popup goes.
         */
        void onOptionClick(boolean isMine, int startY, int position, int postId);
    }
}
