/*
 * Error placeholder showing a message, an optional icon above it and an optional action button.
 * Each constructor inflates the layout from getLayoutId into this view, then binds mTextView and
 * mTvOk through ErrorView_ViewBinding. A subclass may supply another layout as long as it contains
 * the text and ok views. The setters update those two views in place.
 */
package com.garrolin.libbase.widget.recycler;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrolin.libbase.R;

/**
 * 错误分页
 */
public class ErrorView extends RelativeLayout {
    @BindView(3669)
    TextView mTextView;
    @BindView(3511)
    TextView mTvOk;

    public ErrorView(@NonNull Context context) {
        this(context, null);
    }

    public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflation must come before binding, because binding looks the child views up by id and
        // throws if they are absent.
        inflate(context, getLayoutId(), this);

        bindViews();
    }

    public void setButton(String action, View.OnClickListener onClickListener) {
        // With no listener and an already hidden button there is nothing to change. Otherwise the
        // button takes the text and listener, and it is shown only when action is not null.
        if (onClickListener == null && mTvOk.getVisibility() == GONE) {
            return;
        }
        mTvOk.setText(action);
        mTvOk.setVisibility(action == null ? GONE : VISIBLE);
        mTvOk.setOnClickListener(onClickListener);
    }

    protected void bindViews() {
        ButterKnife.bind(this);
        // A clickable view consumes taps, so they don't reach views beneath it.
        setClickable(true);
    }

    public void setIcon(@DrawableRes int resId, int compoundDrawablePadding) {
        // Resource id 0 means no icon; it clears any existing compound drawables and their
        // padding.
        Drawable drawable = resId == 0 ? null : getResources().getDrawable(resId);
        if (drawable == null) {
            mTextView.setCompoundDrawablePadding(0);
            mTextView.setCompoundDrawables(null, null, null, null);
            return;
        }
        // setCompoundDrawables needs bounds to draw, so they are set from the drawable's minimum
        // size. The icon goes in the top slot, above the text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTextView.setCompoundDrawablePadding(compoundDrawablePadding);
        mTextView.setCompoundDrawables(null, drawable, null, null);
    }

    protected int getLayoutId() {
        return R.layout.widget_item_error;
    }

    public void setText(String error) {
        mTextView.setText(error);
    }

    public void setTextColor(@ColorInt int color) {
        mTextView.setTextColor(color);
    }
}
