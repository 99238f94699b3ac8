/*
 * Adds a 10dp top offset only to the item at adapter position 0, leaving a gap above the first
 * entry; every other side and item gets zero.
 */
package com.garrolin.appuser.userinterfaces.adapters.deco;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * @Description 优惠券界面间距
 */
public class CouponDecoration extends RecyclerView.ItemDecoration {

    private int topSpacing = SizeUtils.dp2px(10);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        // A view at NO_POSITION (-1) is treated like any later item.
        outRect.set(0, itemPosition == 0 ? topSpacing : 0, 0, 0);
    }
}
