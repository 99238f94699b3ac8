/*
 * Puts the edge in front of the first item and the gap in front of every other item, converting
 * both from dp once in the constructor.
 */
package com.garrolin.libbase.widget.deco;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Gaps of a horizontal list, in dp: edge before the first item and gap between items.
 */
public class HorizontalDeco extends RecyclerView.ItemDecoration {
    private final int edge;
    private final int gap;

    public HorizontalDeco(int edgeDp, int gapDp) {
        this.edge = SizeUtils.dp2px(edgeDp);
        this.gap = SizeUtils.dp2px(gapDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only the left offset is set, so nothing follows the last item. With edgeDp 16 and gapDp
        // 8, item 0 starts 16 dp in and each later item 8 dp after the one before. A view with no
        // adapter position (-1) gets the gap.
        outRect.set(position == 0 ? edge : gap, 0, 0, 0);
    }
}
