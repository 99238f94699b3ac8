// Stand-in for the XPopup library (not served by the Maven registry), written for this project.
package com.lxj.xpopup.core;

import android.content.Context;

/** Popup whose content is centred on screen. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
