/*
 * Gives each RecyclerView item a 16dp top offset when it sits at adapter position 0 or 1, and no
 * offset otherwise; left, right and bottom are always zero.
 */
package com.garrolin.appuser.userinterfaces.adapters.deco;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * @Description 卡片列表间距
 * 前2个item顶部留出间距
 */
public class CardDecoration extends RecyclerView.ItemDecoration {

    private int spacing = SizeUtils.dp2px(16);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        // Any later position gets 0, and so does NO_POSITION (-1).
        int pos = (itemPosition == 0 || itemPosition == 1) ? spacing : 0;
        outRect.set(0, pos, 0, 0);
    }
}
