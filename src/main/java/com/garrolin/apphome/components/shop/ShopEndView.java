/*
 * Shows the end-of-list footer and colors its background, two side lines and text for day or
 * night. initView applies the mode read from AppPrefs isDisabled, and setNight can be called later
 * to switch modes.
 */
package com.garrolin.apphome.components.shop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.libbase.base.view.BaseWidget;
import com.garrolin.libbase.store.AppPrefs;

public class ShopEndView extends BaseWidget {
    @BindView(R2.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R2.id.tv_empty)
    TextView tv_empty;
    @BindView(R2.id.line_left)
    View lineLeft;
    @BindView(R2.id.line_right)
    View lineRight;

    /**
     * The shorter constructors pass null attributes and a zero default style down to BaseWidget.
     */
    public ShopEndView(Context context) {
        this(context, null);
    }

    public ShopEndView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopEndView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        setNight(AppPrefs.getInstance().isDisabled());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_library_end;
    }

    /**
     * True picks the night color resources. The lines and the text share one color pair and the
     * background uses another, and all four views must already be bound.
     */
    public void setNight(boolean isNight) {
        rlContent.setBackgroundColor(ContextCompat.getColor(getContext(), isNight ? R.color.color_white_night : R.color.color_bg));
        lineRight.setBackgroundColor(ContextCompat.getColor(getContext(), isNight ? R.color.text_999_night : R.color.text_999));
        lineLeft.setBackgroundColor(ContextCompat.getColor(getContext(), isNight ? R.color.text_999_night : R.color.text_999));
        tv_empty.setTextColor(ContextCompat.getColor(getContext(), isNight ? R.color.text_999_night : R.color.text_999));
    }
}
