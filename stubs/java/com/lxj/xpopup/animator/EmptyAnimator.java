// Stand-in for the XPopup library (not served by the Maven registry), written for this project.
package com.lxj.xpopup.animator;

import android.view.View;

/** Animator that does nothing. */
public class EmptyAnimator extends PopupAnimator {
    public EmptyAnimator(View target) {
        super(target);
    }
}
