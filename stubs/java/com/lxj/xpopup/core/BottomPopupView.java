// Stand-in for the XPopup library (not served by the Maven registry), written for this project.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** Popup whose content sits at the bottom of the screen. */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int contentGravity() {
        // This stub has no slide-in and no drag-to-dismiss; XPopup's bottom popup has both.
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
}
