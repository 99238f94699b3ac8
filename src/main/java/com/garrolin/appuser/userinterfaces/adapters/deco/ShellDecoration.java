/*
 * Gives three-column grid items left and right offsets chosen by column (position modulo 3). It
 * uses the same formulas as the charge spacing, but with a 7dp left edge, a 10dp rightInset and a
 * cellWidth of a third of 34dp.
 */
package com.garrolin.appuser.userinterfaces.adapters.deco;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * @Description 三列网格间距
 */
public class ShellDecoration extends RecyclerView.ItemDecoration {

    private int leftInset = SizeUtils.dp2px(7);
    private int cellWidth = SizeUtils.dp2px(34)/3;
    private int rightInset = SizeUtils.dp2px(10);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        // In dp before rounding, cellWidth is about 11.33. Column 0 gets 7 and 4.33, column 1 gets
        // 5.67 and 5.67, and column 2 gets 4.33 and 7. Inner gaps are therefore 10dp, outer edges
        // 7dp, and each item gives up about 11.33dp.
        int column = itemPosition % 3;
        int l = 0, r = 0;
        switch (column) {
            case 0:
                    l = leftInset;
                    r = cellWidth - leftInset;
                break;
            case 1:
                l = rightInset - ( cellWidth-leftInset);
                r = cellWidth-l;
                break;
            case 2:
                    l = rightInset-(cellWidth-(rightInset-(cellWidth-leftInset)));
                    r = leftInset;
                break;
        }
        outRect.set(l, 0, r, 0);
    }
}
