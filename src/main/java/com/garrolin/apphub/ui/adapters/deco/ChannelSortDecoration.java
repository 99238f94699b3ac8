/*
 * Gives every sort option, the last one included, a 12 dp gap on its right side, converted to
 * pixels through SizeUtils; the other sides stay zero.
 */
package com.garrolin.apphub.ui.adapters.deco;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Spaces a channel's sort options apart.
 */
public class ChannelSortDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.right = SizeUtils.dp2px(12);
    }
}
