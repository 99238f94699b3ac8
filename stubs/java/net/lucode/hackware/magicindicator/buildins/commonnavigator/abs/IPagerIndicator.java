// Stand-in for the MagicIndicator tab-indicator library (not served by the registry), written for
// this project from its callers: the mark drawn under the titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.RectF;

import java.util.List;

public interface IPagerIndicator {
    /**
     * The titles' bounds in the navigator, by page, and the pager's scroll: the page at the left
     * edge and how far (0 to 1) it is scrolled towards the next.
     */
    void onPageScrolled(List<RectF> titleBounds, int position, float positionOffset);
}
