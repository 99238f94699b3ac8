/*
 * Builds the header of a book circle page, showing the book poster, name, follower and post
 * counts, and a follow button. setCircleDetail stores the CircleDetails and fills every view from
 * it. setFollowed later updates the button and the stored follow status. Follow-button clicks go
 * to an OnFollowClickListener with the book id. Clicks on the poster or name open the manga detail
 * or novel page, chosen by isManga.
 */
package com.garrolin.apphub.components.headers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.apphub.components.FollowButton;
import com.garrolin.apphub.server.bean.CircleDetails;
import com.garrolin.apphub.ui.interfaces.OnFollowClickListener;
import com.garrolin.libbase.base.view.BaseWidget;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.util.text.NumberFormatter;

/**
 * <p>描述：书圈详情头部<p>
 */
public class CircleDetailHeader extends BaseWidget {

    @BindView(R2.id.view_tag)
    ImageView viewTag;
    @BindView(R2.id.tv_tag)
    TextView tvTag;
    @BindView(R2.id.follow_button)
    FollowButton followButton;
    @BindView(R2.id.tv_desc)
    TextView tvDesc;

    private CircleDetails circleDetails;
    private OnFollowClickListener followListener;

    public CircleDetailHeader(@NonNull Context context) {
        this(context, null);
    }

    public CircleDetailHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleDetailHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Nothing to prepare; all content arrives through setCircleDetail.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_header_circle_detail;
    }

    /**
     * Both branches need circleDetails, so clicks before setCircleDetail do nothing.
     */
    @OnClick({R2.id.follow_button, R2.id.view_tag, R2.id.tv_tag})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.follow_button) {
            if (followListener != null && circleDetails != null) {
                // Passes the book id as a string; the 0 is passed through as-is.
                followListener.onListenClick(String.valueOf(circleDetails.getBookId()), 0);
            }
        } else if (id == R.id.view_tag || id == R.id.tv_tag) {
            if (circleDetails != null) {
                // The route is picked by isManga, and the book id goes under "novel_id" in both
                // cases.
                ARouter.getInstance().build(circleDetails.isManga() ? "/read/manga/detail" : "/read/novel")
                        .withString("novel_id", String.valueOf(circleDetails.getBookId()))
                        .withString("page_from", "书圈")
                        .withString("title_from", "书圈")
                        .navigation();
            }
        }
    }

    public void setCircleDetail(CircleDetails circleDetails) {
        this.circleDetails = circleDetails;
        tvTag.setText(circleDetails.getBookName());
        // Produces text of the form "关注：<fans>    帖子：<posts>", with each count run through
        // NumberFormatter.
        tvDesc.setText("关注：" + NumberFormatter.formatCount(circleDetails.getFansNum()) + "    帖子：" + NumberFormatter.formatCount(circleDetails.getPostNum()));
        GlideApp.with(getContext()).loadPoster(circleDetails.getImgUrl(), 4).into(viewTag);
        followButton.setFollow(circleDetails.isFollowed());
    }

    public void setFollowed(boolean isFollowed) {
        followButton.setFollow(isFollowed);
        // Must follow setCircleDetail, because it writes to the stored details. It stores "2" when
        // followed and "1" otherwise.
        circleDetails.setAttStatus(isFollowed ? "2" : "1");
        // Rebuilds the counts text from the stored numbers, which this method does not change.
        tvDesc.setText("关注：" + NumberFormatter.formatCount(circleDetails.getFansNum()) + "    帖子：" + NumberFormatter.formatCount(circleDetails.getPostNum()));
    }

    public void setOnFollowClickListener(OnFollowClickListener followListener) {
        this.followListener = followListener;
    }
}
