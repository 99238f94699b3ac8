/*
 * A follow button with an outlined look and three labels. updateFollowState sets the selected
 * state of the text, the widget's own background and a label that also shows mutual following.
 */
package com.garrolin.apphub.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.libbase.base.view.BaseWidget;

public class FollowStrokeButton extends BaseWidget {

    @BindView(R2.id.tv_follow)
    TextView tvFollow;

    public FollowStrokeButton(@NonNull Context context) {
        this(context, null);
    }

    public FollowStrokeButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FollowStrokeButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_button_follow_stoke;
    }

    /**
     * 未关注时使用描边背景并显示“关注”；已关注时使用已关注背景，按是否互关显示“互相关注”或“已关注”
     */
    public void updateFollowState(boolean isFollow,boolean isMutual){

        tvFollow.setSelected(isFollow);
        if (!isFollow) {
            // Here the background goes on the widget itself, not on tvFollow as in FollowButton.
            setBackgroundResource(R.drawable.bg_style_stroke_14);
        }else {
            setBackgroundResource(R.drawable.community_followed_14);
        }

        // isMutual only counts when isFollow is true. (true, true) gives "互相关注", (true, false)
        // gives "已关注", and false with either value gives "关注".
        String text = isFollow
                ? isMutual
                ? "互相关注"
                : "已关注"
                : "关注";

        tvFollow.setText(text);
    }
}
