/*
 * Shows a like icon that animates in every time it is attached to a window. pop resets scale and
 * alpha to the start values and runs the view's property animator up to full size. Detaching
 * cancels that animation.
 */
package com.garrolin.libservice.components.community;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.garrolin.libservice.R;

/**
 * 点赞动画：a thumbs-up icon that pops in (grows with a small overshoot and fades in) each time it
 * is attached to a window. ThumbDialog shows it briefly after a like.
 */
public class ThumbView extends AppCompatImageView {

    /**
     * Length of the whole pop, in milliseconds.
     */
    private static final long POP_DURATION = 400L;

    public ThumbView(Context context) {
        this(context, null);
    }

    public ThumbView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThumbView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A src given in the layout wins over the default icon.
        if (getDrawable() == null) {
            setImageResource(R.drawable.thumb_icon_like);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach replays the pop, so showing the same view again animates it again.
        pop();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animator from running on a detached view. The view keeps whatever scale and
        // alpha it had reached.
        animate().cancel();
        super.onDetachedFromWindow();
    }

    /**
     * Plays the pop animation from a small, transparent icon to full size.
     */
    private void pop() {
        // Cancelling first keeps a running pop from competing with the new one. The start values
        // are set before animate, so the animation runs from them.
        animate().cancel();
        setScaleX(0.3f);
        setScaleY(0.3f);
        setAlpha(0f);
        // Tension 2 makes the scale pass 1 slightly before it settles back to 1 at 400 ms.
        animate().scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setDuration(POP_DURATION)
                .setInterpolator(new OvershootInterpolator(2f))
                .start();
    }
}
