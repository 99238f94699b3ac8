// Stand-in for the XPopup library (not served by the Maven registry), written for this project.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.interfaces.SimpleCallback;

/** Entry point: {@code new XPopup.Builder(context)...asCustom(popup).show()}. */
public class XPopup {
    private XPopup() {}

    public static class Builder {
        private final PopupInfo info = new PopupInfo();
        public Builder(Context context) {}

        public Builder popupType(PopupType type) { info.popupType = type; return this; }
        public Builder popupPosition(PopupPosition position) { info.popupPosition = position; return this; }
        /**
         * This stub stores the animation but never reads it, so popups appear and vanish at once;
         * XPopup animates them.
         */
        public Builder popupAnimation(PopupAnimation animation) { info.popupAnimation = animation; return this; }
        public Builder customAnimator(PopupAnimator animator) { info.customAnimator = animator; return this; }
        public Builder atView(View view) { info.atView = view; return this; }
        public Builder setPopupCallback(SimpleCallback callback) { info.xPopupCallback = callback; return this; }
        public Builder dismissOnTouchOutside(boolean b) { info.dismissOnTouchOutside = b; return this; }
        public Builder dismissOnBackPressed(boolean b) { info.dismissOnBackPressed = b; return this; }
        public Builder hasShadowBg(boolean b) { info.hasShadowBg = b; return this; }
        public Builder isDestroyOnDismiss(boolean b) { info.isDestroyOnDismiss = b; return this; }
        public Builder hasNavigationBar(boolean b) { info.hasNavigationBar = b; return this; }
        public Builder hasStatusBarShadow(boolean b) { info.hasStatusBarShadow = b; return this; }
        /**
         * This stub stores the flag but never reads it, so the popup stays put when the soft
         * keyboard opens; XPopup by default moves it above the keyboard.
         */
        public Builder moveUpToKeyboard(boolean b) { info.moveUpToKeyboard = b; return this; }

        /** Gives the collected options to the popup and returns it, ready for show(). */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }
    }
}
