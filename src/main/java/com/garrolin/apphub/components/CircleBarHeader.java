/*
 * Header for one book circle. setCircleDetail keeps the details and fills in the name, a line with
 * follower and post counts, the poster and the follow button. A tap on the follow button passes
 * the book id to the registered OnFollowClickListener. A tap on the poster opens the manga detail
 * page or the novel page through ARouter. setFollowed changes the button and the stored status
 * after a follow change, so setCircleDetail must have run first.
 */
package com.garrolin.apphub.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.apphub.server.bean.CircleDetails;
import com.garrolin.apphub.ui.interfaces.OnFollowClickListener;
import com.garrolin.libbase.base.view.BaseWidget;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.util.text.NumberFormatter;

public class CircleBarHeader extends BaseWidget {
    @BindView(R2.id.tv_tag_bar)
    TextView tvTagBar;
    @BindView(R2.id.tv_desc_bar)
    TextView tvDescBar;
    @BindView(R2.id.follow_tiny)
    BarFollowButton followTiny;
    @BindView(R2.id.view_tag)
    ImageView viewTag;

    /**
     * Null until setCircleDetail runs. Both the click handlers and setFollowed read it.
     */
    private CircleDetails circleDetails;
    private OnFollowClickListener followClickListener;

    public CircleBarHeader(Context context) {
        this(context, null);
    }

    public CircleBarHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleBarHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_header_circle_bar;
    }

    @OnClick({R2.id.follow_tiny, R2.id.view_tag})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.follow_tiny) {
            // Taps are ignored until both a listener and the details have been set.
            if (followClickListener != null && circleDetails != null) {
                followClickListener.onListenClick(String.valueOf(circleDetails.getBookId()), 0);
            }
        } else if (id == R.id.view_tag) {
            if (circleDetails != null) {
                // isManga chooses the route. The book id goes under the novel_id key on both
                // routes.
                ARouter.getInstance()
                        .build(circleDetails.isManga() ? "/read/manga/detail" : "/read/novel")
                        .withString("novel_id", String.valueOf(circleDetails.getBookId()))
                        .withString("page_from", "书圈")
                        .withString("title_from", "书圈")
                        .navigation();
            }
        }
    }

    public void setCircleDetail(CircleDetails details) {
        this.circleDetails = details;
        // details must not be null, since its fields are read with no check.
        tvTagBar.setText(details.getBookName());
        tvDescBar.setText("关注：" + NumberFormatter.formatCount(details.getFansNum()) + "    帖子：" + NumberFormatter.formatCount(details.getPostNum()));
        GlideApp.with(getContext()).loadPoster(details.getImgUrl(), 2).into(viewTag);
        followTiny.setFollow(details.isFollowed());
    }

    public void setFollowed(boolean followed) {
        followTiny.setFollow(followed);
        // Followed is stored as status "2" and not followed as "1". The count line is then rebuilt
        // from the stored fansNum and postNum.
        circleDetails.setAttStatus(followed ? "2" : "1");
        tvDescBar.setText("关注：" + NumberFormatter.formatCount(circleDetails.getFansNum()) + "    帖子：" + NumberFormatter.formatCount(circleDetails.getPostNum()));
    }

    public void setOnFollowClickListener(OnFollowClickListener followClickListener) {
        this.followClickListener = followClickListener;
    }
}
