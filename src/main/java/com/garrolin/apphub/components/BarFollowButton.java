/*
 * A follow toggle whose one bound text view shows "已关注" or "关注". Its selected state and its
 * 13-variant background change together in setFollow.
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
import com.garrolin.libbase.base.view.BaseRxWidget;

public class BarFollowButton extends BaseRxWidget {
    /**
     * Filled by BarFollowButton_ViewBinding from the layout's tv_follow view, and set back to null
     * by unbind.
     */
    @BindView(R2.id.tv_follow)
    TextView tvFollow;

    public BarFollowButton(@NonNull Context context) {
        this(context,null);
    }

    public BarFollowButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BarFollowButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_item_button_follow_bar;
    }

    /**
     * The view's selected flag, its text and its background are all driven by the same flag, so
     * one call moves every one of them to the new state. tvFollow must already be bound, or this
     * throws NullPointerException.
     */
    public void setFollow(boolean isFollow){
        tvFollow.setSelected(isFollow);
        if (isFollow){
            tvFollow.setText("已关注");
            tvFollow.setBackgroundResource(R.drawable.community_followed_13);
        }else {
            tvFollow.setText("关注");
            tvFollow.setBackgroundResource(R.drawable.bg_style_gradient_13);
        }

    }
}
