// Stand-in for the XPopup library (not served by the Maven registry), written for this project.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Lifecycle callback of a popup; every hook is a no-op unless overridden. */
public class SimpleCallback {
    /** After the content has been inflated and initialised (first show only). */
    public void onCreated(BasePopupView popupView) {}

    /** Just before the popup is attached to the window. */
    public void beforeShow(BasePopupView popupView) {}

    /** Once the popup is attached and visible. */
    public void onShow(BasePopupView popupView) {}

    /** Just before the popup is removed. */
    public void beforeDismiss(BasePopupView popupView) {}

    /** Once the popup has been removed. */
    public void onDismiss(BasePopupView popupView) {}

    /** Back pressed while showing; return true to consume it without the default handling. */
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }
}
