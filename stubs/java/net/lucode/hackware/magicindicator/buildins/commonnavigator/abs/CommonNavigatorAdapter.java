// Stand-in for the MagicIndicator tab-indicator library (not served by the registry), written for
// this project from its callers: what a CommonNavigator shows.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The mark under the titles; null for none. */
    public abstract IPagerIndicator getIndicator(Context context);
}
