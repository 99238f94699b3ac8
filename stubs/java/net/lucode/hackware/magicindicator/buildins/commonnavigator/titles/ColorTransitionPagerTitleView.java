// Stand-in for the MagicIndicator tab-indicator library (not served by the registry), written for
// this project from its callers: a text title whose colour blends from the normal to the selected
// one as the pager is swiped to it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    private final ArgbEvaluator evaluator = new ArgbEvaluator();

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelectionChanged(float selectedness) {
        setTextColor((Integer) evaluator.evaluate(selectedness, normalColor, selectedColor));
    }
}
