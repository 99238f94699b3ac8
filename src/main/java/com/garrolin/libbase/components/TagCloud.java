/*
 * A flow layout that builds one TagView per string and places them left to right with a fixed gap,
 * starting a new row when the next tag would cross the right padding. onMeasure and onLayout walk
 * the children with the same row-breaking rule, so the height measured matches where the tags are
 * placed.
 */
package com.garrolin.libbase.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Tags laid out in rows, left to right, a new row when the next one does not fit.
 */
public class TagCloud extends ViewGroup {
    /**
     * Each TagView gets this listener when setTags builds it. A listener set later does not reach
     * tags already shown, so set it before setTags.
     */
    private TagView.OnTagClickListener listener;
    private final int spacing;

    public TagCloud(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Eight density-independent pixels between tags and between rows; at density 2 this is 16
        // px.
        spacing = Math.round(8 * getResources().getDisplayMetrics().density);
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        this.listener = listener;
    }

    public void setTags(List<String> tags) {
        // Old tags are dropped first. The position each tag later reports is its index in this
        // list.
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            addView(new TagView(getContext(), i, tags.get(i), listener));
        }
    }

    public void removeAllTags() {
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
            // Example with no padding, width 300, a 16 px gap and tags 120 wide: the first tag
            // moves x to 136, the second fits (136+120=256), and the third would end at 392, so it
            // starts a new row. The x test keeps a tag wider than the row on a row of its own,
            // with no empty row before it.
            if (x + child.getMeasuredWidth() > width - getPaddingRight() && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // With no tags, the height is just the top and bottom padding.
        setMeasuredDimension(width, y + rowHeight + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // This must stay the same test as in onMeasure. Otherwise tags land on rows the
            // measured height did not count.
            if (x + child.getMeasuredWidth() > width - getPaddingRight() && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
