/*
 * Renders a compact tag bar from a TagDetails: the "#name" title, a labelled line of fan and post
 * counts, and a small follow button. setDetail must run first. It stores the details and fills
 * every view. setFollowed later flips only the button and re-renders the counts from the stored
 * details. Taps on the button go to the listener set with setOnFollowClickListener, which decides
 * what following does.
 */
package com.garrolin.apphub.components.headers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.garrolin.apphub.R;
import com.garrolin.apphub.components.BarFollowButton;
import com.garrolin.apphub.server.bean.TagDetails;
import com.garrolin.apphub.ui.interfaces.OnFollowClickListener;
import com.garrolin.libbase.base.view.BaseWidget;
import com.garrolin.libservice.util.text.NumberFormatter;

/**
 * The bar a tag's page shows once its header has scrolled away: the tag, its counts and a compact
 * follow button.
 */
public class TagBarHeader extends BaseWidget {
    private TextView tvTag;
    private TextView tvDesc;
    private BarFollowButton followBar;

    private TagDetails details;
    private OnFollowClickListener followClickListener;

    public TagBarHeader(Context context) {
        this(context, null);
    }

    public TagBarHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagBarHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        tvTag = findViewById(R.id.tv_tag_bar);
        tvDesc = findViewById(R.id.tv_desc_bar);
        followBar = findViewById(R.id.follow_tiny);
        // The lambda reads the listener and the details at tap time, not at bind time, so either
        // may be set later. A tap before both are set does nothing.
        followBar.setOnClickListener(v -> {
            if (followClickListener != null && details != null) {
                followClickListener.onListenClick(details.getTagId(), 0);
            }
        });
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_header_tag_bar;
    }

    /**
     * details must be non-null, since its name is read at once.
     */
    public void setDetail(TagDetails details) {
        this.details = details;
        tvTag.setText(details.getFormatName());
        showCounts();
        followBar.setFollow(details.isFollowed());
    }

    /**
     * Before setDetail has run, only the button changes. The count text changes only if the stored
     * details' fan count was changed beforehand, for example with TagDetails.addFollow.
     */
    public void setFollowed(boolean followed) {
        followBar.setFollow(followed);
        showCounts();
    }

    private void showCounts() {
        if (details != null) {
            tvDesc.setText("关注：" + NumberFormatter.formatCount(details.getFansNum()) + "    帖子：" + NumberFormatter.formatCount(details.getPostNum()));
        }
    }

    public void setOnFollowClickListener(OnFollowClickListener followClickListener) {
        this.followClickListener = followClickListener;
    }
}
