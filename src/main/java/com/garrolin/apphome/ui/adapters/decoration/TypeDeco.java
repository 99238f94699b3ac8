/*
 * Gives positions 0 and 1 firstSpacing above and secondSpacing below, and every later item
 * secondSpacing on both sides; both sizes arrive in dp and are converted to pixels once.
 */
package com.garrolin.apphome.ui.adapters.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class TypeDeco extends RecyclerView.ItemDecoration {

    private int firstSpacing;

    private int secondSpacing;

    public TypeDeco(int firstSpacingDp, int spacingDp) {
        firstSpacing = SizeUtils.dp2px(firstSpacingDp);
        secondSpacing = SizeUtils.dp2px(spacingDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        int topSpacing, bottomSpacing;
        if (itemPosition == 0 || itemPosition == 1) {
            topSpacing = firstSpacing;
            bottomSpacing = secondSpacing;
        } else {
            // So two stacked later items sit 2 × secondSpacing apart: TypeDeco(20, 8) at density 2
            // puts 40px above the first two and 32px between later ones.
            topSpacing = bottomSpacing = secondSpacing;
        }
        outRect.set(0, topSpacing, 0, bottomSpacing);
    }
}
