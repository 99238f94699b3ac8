/*
 * Applies the same offsets to every grid cell, using two dp values given at construction and
 * converted to pixels on each layout pass.
 */
package com.garrolin.apphub.ui.adapters.deco;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Spaces the medals of the grid: vertical and horizontal gaps in dp.
 */
public class MedalDeco extends RecyclerView.ItemDecoration {
    private final int verticalDp;
    private final int horizontalDp;

    public MedalDeco(int verticalDp, int horizontalDp) {
        this.verticalDp = verticalDp;
        this.horizontalDp = horizontalDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Left and right both get the horizontal value, the top gets the vertical one, and the
        // bottom stays zero. With (10, 6), neighbouring cells sit 12 dp apart sideways and each
        // cell has 10 dp above it.
        outRect.set(SizeUtils.dp2px(horizontalDp), SizeUtils.dp2px(verticalDp), SizeUtils.dp2px(horizontalDp), 0);
    }
}
