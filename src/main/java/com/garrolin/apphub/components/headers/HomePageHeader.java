/*
 * A compact bar that shows a UserPage's avatar, name and follow button. setUserPage fills the
 * views and hides the button when the page's user id matches the signed-in id from
 * UserInfoManager. setFollow updates only the button. Taps are forwarded with the user id, and the
 * bar never flips the button by itself.
 */
package com.garrolin.apphub.components.headers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrolin.apphub.R;
import com.garrolin.apphub.components.BarFollowButton;
import com.garrolin.apphub.ui.interfaces.OnFollowClickListener;
import com.garrolin.libbase.base.view.BaseWidget;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.mine.UserPage;

/**
 * The bar a user's page shows once its header has scrolled away: avatar, name and a compact
 * follow button, hidden on the user's own page.
 */
public class HomePageHeader extends BaseWidget {
    private ImageView ivHead;
    private TextView tvName;
    private BarFollowButton followBar;

    private UserPage userPage;
    private OnFollowClickListener followClickListener;

    public HomePageHeader(Context context) {
        this(context, null);
    }

    public HomePageHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomePageHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        ivHead = findViewById(R.id.iv_bar_head);
        tvName = findViewById(R.id.tv_bar_name);
        followBar = findViewById(R.id.follow_bar);
        followBar.setOnClickListener(v -> {
            if (followClickListener != null && userPage != null) {
                // The id is converted to a string before it is sent. The button stays as it is
                // until setFollow or setUserPage is called.
                followClickListener.onListenClick(String.valueOf(userPage.getCmUserId()), 0);
            }
        });
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_header_homepage_bar;
    }

    public void setUserPage(UserPage userPage) {
        this.userPage = userPage;
        // Precondition: userPage must not be null, since its getters are called without a check.
        GlideApp.with(getContext()).load(userPage.getImgUrl()).into(ivHead);
        tvName.setText(userPage.getNickName());
        // The int id is compared as a string. If the stored id is null, equals returns false and
        // the button stays visible.
        boolean self = String.valueOf(userPage.getCmUserId()).equals(UserInfoManager.getInstance().getCmUserId2());
        followBar.setVisibility(self ? GONE : VISIBLE);
        followBar.setFollow(userPage.isFollow());
    }

    public void setFollow(boolean follow) {
        // Only the button changes; the stored UserPage keeps its old follow flag until setUserPage
        // is called again.
        followBar.setFollow(follow);
    }

    public void setOnFollowClickListener(OnFollowClickListener followClickListener) {
        this.followClickListener = followClickListener;
    }
}
