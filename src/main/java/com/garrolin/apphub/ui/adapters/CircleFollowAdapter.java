/*
 * Binds each followed circle or tag: a picture when it has an image URL, otherwise a plain colour,
 * then its name, post count and follow state. Book circles show the bare name, and all others get
 * a # prefix.
 */
package com.garrolin.apphub.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphub.R;
import com.garrolin.apphub.components.FollowStrokeButton;
import com.garrolin.apphub.server.bean.TagCircles;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.GlideApp;

/**
 * The circles and tags a user follows: picture (or colour), name, post count and the follow
 * button.
 */
public class CircleFollowAdapter extends BaseAdapter<TagCircles, BaseViewHolder> implements LoadMoreModule {

    public CircleFollowAdapter(@NonNull Context context) {
        super(context, R.layout.community_item_circle_follow);
    }

    @Override
    protected void convertItem(BaseViewHolder helper, TagCircles item) {
        ImageView ivTag = helper.getView(R.id.iv_tag);
        if (!TextUtils.isEmpty(item.getImgUrl())) {
            GlideApp.with(context).load(item.getImgUrl()).into(ivTag);
        } else if (!TextUtils.isEmpty(item.getColor())) {
            // Clears any picture left by a recycled row so the background colour shows.
            ivTag.setImageDrawable(null);
            // The colour string is parsed by Color.parseColor, so it must be in a form that method
            // accepts, such as #RRGGBB.
            ivTag.setBackgroundColor(Color.parseColor(item.getColor()));
        }
        helper.setText(R.id.tv_name, item.isBook() ? item.getCircleName() : "#" + item.getCircleName());
        helper.setText(R.id.tv_desc, "帖子：" + item.getPostNum());
        FollowStrokeButton follow = helper.getView(R.id.view_follow);
        follow.updateFollowState(item.isFollow(), false);
    }
}
