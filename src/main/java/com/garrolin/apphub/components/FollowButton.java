/*
 * A follow toggle much like BarFollowButton, but with the 15-variant backgrounds. setFollow
 * switches the label between "已关注" and "关注", along with the selected state.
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

public class FollowButton extends BaseWidget {
    /**
     * Filled by FollowButton_ViewBinding and set back to null by unbind.
     */
    @BindView(R2.id.tv_follow)
    TextView tvFollow;

    public FollowButton(@NonNull Context context) {
        this(context, null);
    }

    public FollowButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FollowButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_item_button_follow;
    }

    /**
     * The selected flag, the text and the background all follow isFollow. tvFollow must already be
     * bound, or this throws NullPointerException.
     */
    public void setFollow(boolean isFollow){
        tvFollow.setSelected(isFollow);
        if (isFollow){
            tvFollow.setText("已关注");
            tvFollow.setBackgroundResource(R.drawable.community_followed_15);
        }else {
            tvFollow.setText("关注");
            tvFollow.setBackgroundResource(R.drawable.bg_style_gradient_15);
        }

    }
}
