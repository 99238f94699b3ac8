/*
 * Item decoration that spreads a four-column row evenly across the screen. The constructor derives
 * three gap sizes from the screen width, and each item's left and right insets depend only on its
 * column, its position mod 4.
 */
package com.garrolin.appread.userinterfaces.adapters.deco;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class SpeakerDecoration extends RecyclerView.ItemDecoration {

    private int edgeGap;
    /**
     * Inset total per column: the width left after 296dp of content, divided by four and
     * truncated.
     */
    private int fourColumnGap;
    /**
     * Gap between neighbours: the free width after the content and both 22dp edges, split over the
     * three inner gaps.
     */
    private int threeColumnGap;

    public SpeakerDecoration() {
        edgeGap = SizeUtils.dp2px(22);
        fourColumnGap = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(296)) / 4;
        threeColumnGap = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(296) - SizeUtils.dp2px(44)) / 3;
    }

    @Override
    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(rect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        int left = 0;
        int right = 0;
        // Each column's left inset plus the previous column's right inset equals threeColumnGap,
        // and each column's left plus right equals fourColumnGap. At 1px per dp and a 400px
        // screen, the gaps are 22, 26 and 20, giving insets (22,4), (16,10), (10,16) and (4,22).
        // NO_POSITION (-1) gives -1 % 4 = -1, which matches no case, so the offsets stay zero.
        switch (position % 4) {
            case 0:
                left = edgeGap;
                right = fourColumnGap - left;
                break;
            case 1:
                left = threeColumnGap - (fourColumnGap - edgeGap);
                right = fourColumnGap - (threeColumnGap - (fourColumnGap - edgeGap));
                break;
            case 2:
                left = threeColumnGap - (fourColumnGap - (threeColumnGap - (fourColumnGap - edgeGap)));
                right = threeColumnGap - (fourColumnGap - edgeGap);
                // right first holds column 1's left inset; this line then turns it into
                // fourColumnGap minus column 2's left inset.
                right = fourColumnGap - (threeColumnGap - (fourColumnGap - right));
                break;
            case 3:
                right = edgeGap;
                left = threeColumnGap - (fourColumnGap - (threeColumnGap - (fourColumnGap - (threeColumnGap - (fourColumnGap - edgeGap)))));
                break;
        }
        rect.set(left, 0, right, 0);
    }
}
