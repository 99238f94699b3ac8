/*
 * Keeps the chosen option in hot and mirrors it onto the selected state of the two texts. Taps go
 * through select, which ignores the option already chosen and otherwise updates the state and
 * calls the listener. setSortHot changes the state without notifying the listener, so it can
 * restore a saved choice.
 */
package com.garrolin.libservice.components.community;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolin.libservice.R;

/**
 * The hot / newest switch over a list of posts or comments. A tap on the option not selected
 * selects it and tells the listener.
 */
public class SortView extends LinearLayout {
    private final TextView tvHot;
    private final TextView tvNew;
    private boolean hot = true;
    private OnViewSortClickListener sortClickListener;

    public SortView(Context context) {
        this(context, null);
    }

    public SortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_sort, this, true);
        tvHot = findViewById(R.id.tv_sort_hot);
        tvNew = findViewById(R.id.tv_sort_new);
        tvHot.setOnClickListener(v -> select(true));
        tvNew.setOnClickListener(v -> select(false));
        // Starts with hot selected, so the views' selected state matches the field's initial true.
        setSortHot(true);
    }

    private void select(boolean isHot) {
        // Tapping the option already selected neither updates the views nor calls the listener.
        if (isHot == hot) {
            return;
        }
        setSortHot(isHot);
        if (sortClickListener != null) {
            // For example, with hot true, a tap on the newest option calls select(false). That
            // sets hot to false, selects tvNew and calls onSortClick(false).
            sortClickListener.onSortClick(isHot);
        }
    }

    public void setSortHot(boolean isHot) {
        hot = isHot;
        tvHot.setSelected(isHot);
        tvNew.setSelected(!isHot);
    }

    public void setOnViewSortClickListener(OnViewSortClickListener sortClickListener) {
        this.sortClickListener = sortClickListener;
    }

    public interface OnViewSortClickListener {
        /**
         * isHot: the hottest first; otherwise the newest first.
         */
        void onSortClick(boolean isHot);
    }
}
