// Stand-in for the XPopup library (not served by the Maven registry), written for this project.
package com.lxj.xpopup.animator;

import android.view.View;

/** Base of popup animators. Accepted by the builder but never run: popups appear instantly. */
public abstract class PopupAnimator {
    public View targetView;

    public PopupAnimator(View target) {
        this.targetView = target;
    }
}
