// Stand-in for the XPopup library (not served by the Maven registry), written for this project.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.enums.PopupPosition;

/** Side drawer: content on the left edge, or the right one for PopupPosition.Right. */
public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected int contentGravity() {
        // This stub has no slide-in and no swipe-to-close; XPopup's drawer has both.
        return popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
    }
}
