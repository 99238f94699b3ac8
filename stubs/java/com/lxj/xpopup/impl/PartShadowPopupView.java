// Stand-in for the XPopup library (not served by the Maven registry), written for this project.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * Popup covering only the screen part below the atView (above it for PopupPosition.Top); the
 * content hangs from the anchor's edge and the shadow fills the rest of that part.
 */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    private boolean above() {
        return popupInfo.popupPosition == PopupPosition.Top;
    }

    @Override
    protected int contentGravity() {
        return (above() ? Gravity.BOTTOM : Gravity.TOP) | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    protected FrameLayout.LayoutParams hostLayoutParams() {
        FrameLayout.LayoutParams lp = super.hostLayoutParams();
        View at = popupInfo.atView;
        // Without an atView this stub covers the whole screen; XPopup throws an
        // IllegalArgumentException for a part-shadow popup with no atView.
        if (at == null) return lp;
        int[] loc = new int[2];
        at.getLocationInWindow(loc);
        if (above()) {
            lp.height = loc[1];
            lp.gravity = Gravity.TOP;
        } else {
            lp.topMargin = loc[1] + at.getHeight();
        }
        return lp;
    }
}
