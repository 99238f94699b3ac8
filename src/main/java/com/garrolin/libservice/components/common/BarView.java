/*
 * Inflates the bar layout into itself, keeps its four child views, and wires the back icon to
 * finish the hosting activity. Night mode is read from AppPrefs once, at construction, and
 * recolours the title, the right text and the back icon. The day colours come from the layout.
 */
package com.garrolin.libservice.components.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libservice.R;

/**
 * 页面标题栏：左侧返回，中间标题，右侧文字或图标按钮。
 * The back button finishes the hosting activity unless a left listener is set. The right text and
 * the right image share one listener and stay hidden until they are given content.
 */
public class BarView extends RelativeLayout {

    private ImageView ivBack;
    private TextView tvTitle;
    private TextView tvRight;
    private ImageView ivRight;

    public BarView(Context context) {
        this(context, null);
    }

    public BarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true puts the layout's views inside this RelativeLayout, which is why the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_bar, this, true);
        ivBack = findViewById(R.id.bar_back);
        tvTitle = findViewById(R.id.bar_title);
        tvRight = findViewById(R.id.bar_right_text);
        ivRight = findViewById(R.id.bar_right_image);
        ivBack.setOnClickListener(v -> finishHost());
        // isInEditMode is true only in the IDE's layout preview, where the preference store is not
        // read. The night colours are set once here, so the bar does not follow a later mode
        // switch.
        if (!isInEditMode() && AppPrefs.getInstance().isNightMode()) {
            tvTitle.setTextColor(Color.parseColor("#DDDDDD"));
            tvRight.setTextColor(Color.parseColor("#999999"));
            ivBack.setColorFilter(Color.parseColor("#DDDDDD"));
        }
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    /**
     * Shows the right text button. An empty text hides it again.
     */
    public void setRightText(CharSequence text) {
        tvRight.setText(text);
        // A null or empty text hides the text button but leaves the right image as it is. After
        // setRightImage, a non-empty text therefore shows both buttons.
        tvRight.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    /**
     * Shows the right icon button; it takes the place of the right text.
     */
    public void setRightImage(@DrawableRes int resId) {
        ivRight.setImageResource(resId);
        ivRight.setVisibility(VISIBLE);
        tvRight.setVisibility(GONE);
    }

    public void setRightListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
        // Both right buttons share this listener, so it fires for whichever one is visible.
        ivRight.setOnClickListener(listener);
    }

    /**
     * Replaces the default back action (finishing the activity).
     */
    public void setLeftListener(View.OnClickListener listener) {
        // This replaces the call to finishHost entirely. The activity is then finished only if the
        // new listener does it.
        ivBack.setOnClickListener(listener);
    }

    private void finishHost() {
        Context context = getContext();
        // A view often holds a wrapper, such as a theme wrapper, around the activity. The loop
        // unwraps base contexts until it reaches an Activity or a context that is not a wrapper.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // With no activity in the chain, for example a bar built from the application context, a
        // tap on back does nothing.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
