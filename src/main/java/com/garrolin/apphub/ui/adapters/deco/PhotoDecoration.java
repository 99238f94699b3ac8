/*
 * Puts a 4 dp margin on all four sides of every picture. Two neighbouring pictures end up 8 dp
 * apart, and the grid's outer edge gets 4 dp.
 */
package com.garrolin.apphub.ui.adapters.deco;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Spaces the pictures of a new post apart in their grid.
 */
public class PhotoDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(SizeUtils.dp2px(4), SizeUtils.dp2px(4), SizeUtils.dp2px(4), SizeUtils.dp2px(4));
    }
}
