// Stand-in for the MagicIndicator tab-indicator library (not served by the registry), written for
// this project from its callers: a tab title the navigator lays out.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    /**
     * How selected this title is: 1 for the current page, 0 for the others, in between while the
     * pager is being swiped towards or away from it.
     */
    void onSelectionChanged(float selectedness);
}
