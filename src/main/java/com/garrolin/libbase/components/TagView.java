/*
 * A single-line tag label padded in dp over the tag_cloud_item background. It forwards taps and
 * long presses with the position and text it was built with.
 */
package com.garrolin.libbase.components;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One tag of a TagCloud: its text in a rounded box; a tap and a long press are handed to the
 * cloud's listener with the tag's position.
 */
public class TagView extends AppCompatTextView {
    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    public TagView(Context context, int position, String text, OnTagClickListener listener) {
        super(context);
        setText(text);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        int padH = dp(12);
        int padV = dp(5);
        setPadding(padH, padV, padH, padV);
        // The one-float setTextSize is in scaled pixels, so the text follows the user's font size.
        setTextSize(13f);
        setBackgroundResource(com.garrolin.libbase.R.drawable.tag_cloud_item);
        // position and text are captured here at construction. With a null listener, a tap does
        // nothing.
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onTagClick(position, text);
            }
        });
        setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onTagLongClick(position, text);
            }
            // The long press is consumed only when a listener exists; without one, it is passed
            // on.
            return listener != null;
        });
    }

    private int dp(int value) {
        // Rounds to whole pixels: dp(12) at density 2.75 gives 33.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
