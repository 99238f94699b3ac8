/*
 * Adds a 17dp top offset above the items at adapter positions 0 and 1, and none elsewhere.
 */
package com.garrolin.apphome.ui.adapters.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class SortDecoration extends RecyclerView.ItemDecoration {

    private int topOffset = SizeUtils.dp2px(17);

    public SortDecoration() {
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        int spacing;
        if (itemPosition == 0 || itemPosition == 1) {
            spacing = topOffset;
        } else {
            spacing = 0;
        }
        // set overwrites all four sides; a view with no adapter position gets -1 from
        // getChildAdapterPosition and so falls to the zero case.
        outRect.set(0, spacing, 0, 0);
    }
}
