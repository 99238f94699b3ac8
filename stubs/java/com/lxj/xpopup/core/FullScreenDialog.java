// Stand-in for the XPopup library (not served by the Maven registry), written for this project.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;

/** Dialog type a popup may be hosted in. This stand-in hosts popups in the activity window, so
 *  BasePopupView.getDialog() returns null. */
public class FullScreenDialog extends Dialog {
    public FullScreenDialog(Context context) {
        super(context);
    }
}
