/*
 * Sets only vertical offsets for list items, built from a 4dp unit; the first three positions get
 * a larger top gap than the rest.
 */
package com.garrolin.appuser.userinterfaces.adapters.deco;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * @Description 头像框界面间距
 */
public class FrameDecoration extends RecyclerView.ItemDecoration{

    private int frameSpacing = SizeUtils.dp2px(4);
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        int top = 0, bottom = 0;
        // Positions 0 to 2 get 16dp on top and 4dp below. Later items get 4dp on each side, so two
        // stacked items sit 8dp apart and the first items sit 16dp from the top.
        switch (itemPosition) {
            case 0:
            case 1:
            case 2: {
                top = frameSpacing * 4;
                bottom = frameSpacing;
                break;
            }
            default: {
                top = frameSpacing;
                bottom = frameSpacing;
                break;
            }
        }
        outRect.set(0, top, 0, bottom);
    }
}
