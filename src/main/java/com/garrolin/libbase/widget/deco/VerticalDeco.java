/*
 * Gives every item of a vertical list spacing below it and gives the first item an extra top
 * offset. Both values are converted from dp once, when the decoration is built.
 */
package com.garrolin.libbase.widget.deco;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Space in a vertical list: spacingDp below each item, firstDp above the first.
 */
public class VerticalDeco extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int first;

    public VerticalDeco(int spacingDp, int firstDp) {
        spacing = SizeUtils.dp2px(spacingDp);
        first = SizeUtils.dp2px(firstDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The last item also gets the bottom spacing. For example, spacingDp 10 and firstDp 12
        // leave 12 dp above item 0 and 10 dp under every item.
        outRect.set(0, parent.getChildAdapterPosition(view) == 0 ? first : 0, 0, spacing);
    }
}
