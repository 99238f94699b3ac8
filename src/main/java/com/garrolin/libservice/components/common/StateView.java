/*
 * Inflates its own layout, reads an optional empty text from XML, and starts hidden. showEmpty and
 * showError set the message and the retry button's visibility before making the view visible, and
 * showContent only hides it again. The texts remain until the next show call replaces them.
 */
package com.garrolin.libservice.components.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garrolin.libservice.R;

/**
 * Stands over a list to show its empty or failed state; hidden while the content shows. The empty
 * text comes from the text_empty_string attribute unless a screen passes its own. A failure shows
 * the error's message and a retry button that calls the state listener.
 */
public class StateView extends FrameLayout {
    /**
     * Used when neither the XML nor the caller gives an empty text, and when an error carries no
     * message.
     */
    private static final String DEFAULT_EMPTY = "暂无内容";
    private static final String DEFAULT_ERROR = "加载失败，请稍后重试";

    private final TextView tvState;
    private final TextView tvRetry;
    private String emptyText = DEFAULT_EMPTY;
    private OnStateListener listener;

    public StateView(Context context) {
        this(context, null);
    }

    public StateView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_state, this, true);
        tvState = findViewById(R.id.tv_state);
        tvRetry = findViewById(R.id.tv_state_retry);
        // The handler reads listener at tap time, so it calls whichever listener was set most
        // recently. With none set, a tap does nothing.
        tvRetry.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRetry();
            }
        });
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StateView);
            String text = typedArray.getString(R.styleable.StateView_text_empty_string);
            // The string is read out before recycle, so the value survives recycling. An empty or
            // missing attribute keeps DEFAULT_EMPTY.
            typedArray.recycle();
            if (!TextUtils.isEmpty(text)) {
                emptyText = text;
            }
        }
        // A clickable view consumes the touches it receives, so while this view is visible, taps
        // do not reach the list underneath.
        setClickable(true);
        setVisibility(GONE);
    }

    public void showContent() {
        setVisibility(GONE);
    }

    public void showEmpty() {
        showEmpty(emptyText);
    }

    public void showEmpty(String text) {
        tvState.setText(text);
        // The empty state never offers retry, even if a failed state showed the button before.
        tvRetry.setVisibility(GONE);
        setVisibility(VISIBLE);
    }

    public void showError(Throwable e) {
        // A null error, or one whose message is null or empty, shows DEFAULT_ERROR. For example,
        // new IOException("timeout") shows "timeout".
        tvState.setText(e == null || TextUtils.isEmpty(e.getMessage()) ? DEFAULT_ERROR : e.getMessage());
        tvRetry.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
    }

    public void setOnStateListener(OnStateListener listener) {
        this.listener = listener;
    }

    public interface OnStateListener {
        /**
         * The retry button of the failed state was tapped.
         */
        void onRetry();
    }
}
