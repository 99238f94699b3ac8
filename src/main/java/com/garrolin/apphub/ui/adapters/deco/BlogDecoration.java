/*
 * Adds an 8 dp gap below every post, the last one included, converted to pixels through SizeUtils;
 * the other sides of each item stay zero.
 */
package com.garrolin.apphub.ui.adapters.deco;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Separates the posts of a list.
 */
public class BlogDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = SizeUtils.dp2px(8);
    }
}
