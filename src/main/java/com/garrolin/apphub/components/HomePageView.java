/*
 * Binds a UserPage into the header views and turns taps into routes or listener calls. bindViews
 * wires every click once, and each handler first checks that a user has been set, so taps before
 * setUser do nothing. setUser and setFollow both finish in showFollow, which redraws the counts
 * and the follow button from the stored UserPage. setFollow writes the new follow state into that
 * UserPage, so later redraws stay consistent with it.
 */
package com.garrolin.apphub.components;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.apphub.R;
import com.garrolin.libbase.base.view.BaseWidget;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.server.bean.mine.UserPage;

/**
 * The top of a user's page: avatar, name, signature, the following, follower and medal counts
 * (each opening its list) and the follow button, which is hidden on the user's own page.
 */
public class HomePageView extends BaseWidget {
    private ImageView ivHead;
    private TextView tvName;
    private TextView tvNotes;
    private TextView tvFollowNum;
    private TextView tvFansNum;
    private TextView tvMedalNum;
    private FollowButton followButton;

    private UserPage user;
    private boolean self;
    private OnHeaderClickListener headerClickListener;
    private OnFollowListener followListener;

    public HomePageView(Context context) {
        this(context, null);
    }

    public HomePageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomePageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        ivHead = findViewById(R.id.iv_head);
        tvName = findViewById(R.id.tv_name);
        tvNotes = findViewById(R.id.tv_notes);
        tvFollowNum = findViewById(R.id.tv_follow_num);
        tvFansNum = findViewById(R.id.tv_fans_num);
        tvMedalNum = findViewById(R.id.tv_medal_num);
        followButton = findViewById(R.id.follow_button);
        ivHead.setOnClickListener(v -> onHeadClick());
        followButton.setOnClickListener(v -> {
            if (followListener != null && user != null) {
                // Passes the current follow state, not the wanted one. The button itself does not
                // change; it is redrawn only when setFollow is called.
                followListener.onFollow(user.isFollow());
            }
        });
        findViewById(R.id.ll_follow).setOnClickListener(v -> openList("/community/follow"));
        findViewById(R.id.ll_fans).setOnClickListener(v -> openList("/community/fans"));
        findViewById(R.id.ll_medal).setOnClickListener(v -> {
            if (user != null) {
                // The medal list receives both the user id and the medal count already known here.
                ARouter.getInstance().build("/community/user/medal")
                        .withInt("user_id", user.getCmUserId())
                        .withInt("count", user.getMedalNum())
                        .navigation();
            }
        });
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_view_homepage;
    }

    /**
     * Shared by the following and follower lists; both routes take only the user id and do nothing
     * until a user is set.
     */
    private void openList(String path) {
        if (user != null) {
            ARouter.getInstance().build(path).withInt("user_id", user.getCmUserId()).navigation();
        }
    }

    private void onHeadClick() {
        // Needs a listener, a user and a non-empty avatar URL; if any one is missing, the tap is
        // ignored.
        if (headerClickListener != null && user != null && !TextUtils.isEmpty(user.getImgUrl())) {
            Rect bounds = new Rect();
            // The avatar's visible area in window coordinates is handed over together with the
            // URL.
            ivHead.getGlobalVisibleRect(bounds);
            headerClickListener.onHeaderClick(bounds, user.getImgUrl());
        }
    }

    public void setSelf(boolean self) {
        this.self = self;
        // Also applied again in showFollow, so the button's visibility follows this flag whether
        // setSelf is called before or after setUser.
        followButton.setVisibility(self ? GONE : VISIBLE);
    }

    public void setUser(UserPage user) {
        this.user = user;
        // Precondition: user must not be null, since its getters are called without a check.
        GlideApp.with(getContext()).load(user.getImgUrl()).into(ivHead);
        tvName.setText(user.getNickName());
        // An empty or null signature is replaced by a fixed placeholder text.
        tvNotes.setText(TextUtils.isEmpty(user.getNotes()) ? "这个人很懒，什么都没写~" : user.getNotes());
        tvMedalNum.setText(String.valueOf(user.getMedalNum()));
        showFollow();
    }

    /**
     * Shows the user as followed or not, and counts the viewer in or out of the followers.
     */
    public void setFollow(boolean follow) {
        // Acts only when the state actually changes, so repeated calls do not count the viewer
        // twice. For example, 5 followers goes to 6 on setFollow(true), stays 6 on a second true,
        // and goes back to 5 on false; at 0, unfollowing stays at 0.
        if (user != null && user.isFollow() != follow) {
            // The follow flag is written as the string "1" or "0".
            user.setIsAtt(follow ? "1" : "0");
            user.setFansNum(Math.max(0, user.getFansNum() + (follow ? 1 : -1)));
        }
        showFollow();
    }

    private void showFollow() {
        // Nothing is drawn when setFollow is called before setUser.
        if (user == null) {
            return;
        }
        tvFollowNum.setText(String.valueOf(user.getAttNum()));
        tvFansNum.setText(String.valueOf(user.getFansNum()));
        followButton.setFollow(user.isFollow());
        followButton.setVisibility(self ? GONE : VISIBLE);
    }

    public void setOnHeaderClickListener(OnHeaderClickListener headerClickListener) {
        this.headerClickListener = headerClickListener;
    }

    public void setOnFollowListener(OnFollowListener followListener) {
        this.followListener = followListener;
    }

    public interface OnHeaderClickListener {
        void onHeaderClick(Rect bounds, String url);
    }

    public interface OnFollowListener {
        void onFollow(boolean followed);
    }
}
