/*
 * Renders the head of a tag page from a TagDetails: the picture or colour, the "#name" title, a
 * line of fan, post and book counts, and a full-size follow button. setDetail stores the details
 * and fills every view; setFollowed later updates the button and re-renders the counts. Taps leave
 * through two listeners. The follow button sends the tag id, and the picture sends its on-screen
 * rectangle and its URL. Unlike TagBarHeader, the count line also shows the book count.
 */
package com.garrolin.apphub.components.headers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrolin.apphub.R;
import com.garrolin.apphub.components.FollowButton;
import com.garrolin.apphub.server.bean.TagDetails;
import com.garrolin.apphub.ui.interfaces.OnFollowClickListener;
import com.garrolin.libbase.base.view.BaseWidget;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.util.text.NumberFormatter;

/**
 * The head of a tag's page: the tag's picture (or its colour), its name, its counts and the follow
 * button. A tap on the picture asks for it full screen.
 */
public class TagDetailHeader extends BaseWidget {
    private ImageView ivTag;
    private TextView tvTag;
    private TextView tvDesc;
    private FollowButton followButton;

    private TagDetails details;
    private OnFollowClickListener followClickListener;
    private OnImageClickListener imageClickListener;

    public TagDetailHeader(Context context) {
        this(context, null);
    }

    public TagDetailHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagDetailHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        ivTag = findViewById(R.id.view_tag);
        tvTag = findViewById(R.id.tv_tag);
        tvDesc = findViewById(R.id.tv_desc);
        followButton = findViewById(R.id.follow_button);
        followButton.setOnClickListener(v -> {
            if (followClickListener != null && details != null) {
                followClickListener.onListenClick(details.getTagId(), 0);
            }
        });
        // A tag with no image URL reports no picture tap, so a header showing only a colour gives
        // the listener nothing.
        ivTag.setOnClickListener(v -> {
            if (imageClickListener != null && details != null && !TextUtils.isEmpty(details.getImgUrl())) {
                // getGlobalVisibleRect fills bounds with the visible part of the picture in screen
                // coordinates, which tells the listener where the picture sits.
                Rect bounds = new Rect();
                ivTag.getGlobalVisibleRect(bounds);
                imageClickListener.onImageClick(bounds, details.getImgUrl());
            }
        });
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_header_tag_detail;
    }

    public void setDetail(TagDetails details) {
        this.details = details;
        tvTag.setText(details.getFormatName());
        // An image URL wins over a colour. With neither, the view keeps whatever it showed before.
        // Glide loads the image asynchronously into ivTag.
        if (!TextUtils.isEmpty(details.getImgUrl())) {
            GlideApp.with(getContext()).load(details.getImgUrl()).into(ivTag);
        } else if (!TextUtils.isEmpty(details.getColor())) {
            ivTag.setBackgroundColor(Color.parseColor(details.getColor()));
        }
        showCounts();
        followButton.setFollow(details.isFollowed());
    }

    /**
     * setDetail must have run first, because showCounts reads the stored details directly.
     */
    public void setFollowed(boolean followed) {
        followButton.setFollow(followed);
        showCounts();
    }

    /**
     * Fan and post counts go through NumberFormatter.formatCount, while the book count is appended
     * as the raw int.
     */
    private void showCounts() {
        tvDesc.setText("关注：" + NumberFormatter.formatCount(details.getFansNum()) + "    帖子：" + NumberFormatter.formatCount(details.getPostNum())
                + "    作品：" + details.getBookNum());
    }

    public void setOnFollowClickListener(OnFollowClickListener followClickListener) {
        this.followClickListener = followClickListener;
    }

    public void setOnImageClickListener(OnImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public interface OnImageClickListener {
        void onImageClick(Rect bounds, String url);
    }
}
