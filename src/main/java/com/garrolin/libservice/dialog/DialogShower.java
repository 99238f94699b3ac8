/*
 * Wraps XPopup so a screen can show a dialog with one static call. Each method creates a fresh
 * XPopup.Builder for the given Context, sets the popup type and the dismissal, navigation-bar,
 * shadow and keyboard flags, and attaches an optional SimpleCallback. It then wraps the dialog
 * with asCustom and shows it at once. Nothing is kept between calls and no handle is returned, so
 * closing a dialog is left to the dialog object or to the user. The CommonDialog, loading and
 * thumb helpers build their popup themselves; the other methods take a ready-made dialog.
 */
package com.garrolin.libservice.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.base.dialog.BaseCenterDialog;
import com.garrolin.libbase.base.dialog.BasePositionDialog;
import com.garrolin.libbase.base.dialog.BaseTopDialog;
import com.garrolin.libbase.components.LoadingDialog;
import com.garrolin.libservice.ui.dialog.CommonDialog;
import com.garrolin.libservice.ui.dialog.ThumbDialog;

public class DialogShower {
    /**
     * Fully parameterised bottom sheet; showBottom calls this with all three flags true. The
     * argument order here is navigation bar, then outside touch, then shadow, while
     * showCenterWithOptions takes outside touch first, so swapping the two booleans changes
     * behavior without any error.
     */
    public static void showBottomWithOptions(Context context, boolean hasNavigationBar, boolean dismissOnTouchOutside, boolean hasShadowBg, BaseBottomDialog dialog) {
        new XPopup.Builder(context)
                .popupType(PopupType.Bottom)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .hasNavigationBar(hasNavigationBar)
                .hasShadowBg(hasShadowBg)
                .asCustom(dialog)
                .show();
    }

    /**
     * Bottom sheet that closes on outside touch, keeps the navigation bar and the shadow, and
     * sends lifecycle events to callback. With moveUpToKeyboard true, the sheet is lifted above
     * the soft keyboard when the keyboard opens.
     */
    public static void showBottomWithKeyboardCallback(Context context, boolean moveUpToKeyboard, BaseBottomDialog dialog, SimpleCallback callback) {
        new XPopup.Builder(context)
                .popupType(PopupType.Bottom)
                .dismissOnTouchOutside(true)
                .moveUpToKeyboard(moveUpToKeyboard)
                .hasNavigationBar(true)
                .hasShadowBg(true)
                .setPopupCallback(callback)
                .asCustom(dialog)
                .show();
    }

    /**
     * Sets the builder flag for flag like showBottomWithKeyboardCallback, so the two behave the
     * same; a change to one does not carry over to the other.
     */
    public static void showBottomWithKeyboardCallbackAlt(Context context, boolean moveUpToKeyboard, BaseBottomDialog dialog, SimpleCallback callback) {
        new XPopup.Builder(context)
                .popupType(PopupType.Bottom)
                .dismissOnTouchOutside(true)
                .moveUpToKeyboard(moveUpToKeyboard)
                .hasNavigationBar(true)
                .hasShadowBg(true)
                .setPopupCallback(callback)
                .asCustom(dialog)
                .show();
    }

    /**
     * Same as showBottomWithKeyboardCallback except hasShadowBg is false, so the content behind
     * the sheet is not dimmed.
     */
    public static void showBottomNoShadowCallback(Context context, boolean moveUpToKeyboard, BaseBottomDialog dialog, SimpleCallback callback) {
        new XPopup.Builder(context)
                .popupType(PopupType.Bottom)
                .dismissOnTouchOutside(true)
                .moveUpToKeyboard(moveUpToKeyboard)
                .hasNavigationBar(true)
                .hasShadowBg(false)
                .setPopupCallback(callback)
                .asCustom(dialog)
                .show();
    }

    /**
     * Outside touches are ignored, so the user must close this dialog from inside it or with back,
     * which stays at the builder default.
     */
    public static void showCenterWithCallback(Context context, BaseCenterDialog dialog, SimpleCallback callback) {
        new XPopup.Builder(context)
                .popupType(PopupType.Center)
                .dismissOnTouchOutside(false)
                .hasNavigationBar(true)
                .hasShadowBg(true)
                .setPopupCallback(callback)
                .asCustom(dialog)
                .show();
    }

    /**
     * Center dialog with flags chosen by the caller and no callback attached; the argument order
     * is outside touch, navigation bar, shadow.
     */
    public static void showCenterWithOptions(Context context, boolean dismissOnTouchOutside, boolean hasNavigationBar, boolean hasShadowBg, BaseCenterDialog dialog) {
        new XPopup.Builder(context)
                .popupType(PopupType.Center)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .hasNavigationBar(hasNavigationBar)
                .hasShadowBg(hasShadowBg)
                .setPopupCallback(null)
                .asCustom(dialog)
                .show();
    }

    /**
     * Builds the same popup as showCenterWithOptions but forwards callback; a null callback gives
     * the same popup as that method.
     */
    public static void showCenterWithOptionsAndCallback(Context context, boolean dismissOnTouchOutside, boolean hasNavigationBar, boolean hasShadowBg, BaseCenterDialog dialog, SimpleCallback callback) {
        new XPopup.Builder(context)
                .popupType(PopupType.Center)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .hasNavigationBar(hasNavigationBar)
                .hasShadowBg(hasShadowBg)
                .setPopupCallback(callback)
                .asCustom(dialog)
                .show();
    }

    /**
     * Constructs the CommonDialog here from the title and message, passing false as its last flag.
     * The navigation bar is excluded, and no popup type is set on the builder.
     */
    public static void showCommon(Context context, String title, String msg, CommonDialog.OnCommonListener listener) {
        new XPopup.Builder(context)
                .hasNavigationBar(false)
                .asCustom(new CommonDialog(context, title, msg, listener, false))
                .show();
    }

    /**
     * Lets the caller name the confirm and cancel buttons, while fixing to false the closeListener
     * flag that showCommonWithOptions exposes.
     */
    public static void showCommonWithButtons(Context context, String title, String msg, String confirmText, String cancelText, CommonDialog.OnCommonListener listener) {
        new XPopup.Builder(context)
                .hasNavigationBar(false)
                .asCustom(new CommonDialog(context, title, msg, confirmText, cancelText, false, listener))
                .show();
    }

    /**
     * Each call builds a new LoadingDialog. isDestroyOnDismiss(true) releases it on dismiss, so
     * every showing needs a new call. A tap outside dismisses it, and the background is not
     * dimmed.
     */
    public static void showLoading(Context context) {
        new XPopup.Builder(context)
                .popupType(PopupType.Center)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(false)
                .asCustom(new LoadingDialog(context))
                .show();
    }

    /**
     * showCommonWithButtons with closeListener passed through instead of being fixed to false.
     */
    public static void showCommonWithOptions(Context context, String title, String msg, String confirmText, String cancelText, boolean closeListener, CommonDialog.OnCommonListener listener) {
        new XPopup.Builder(context)
                .hasNavigationBar(false)
                .asCustom(new CommonDialog(context, title, msg, confirmText, cancelText, closeListener, listener))
                .show();
    }

    /**
     * Adds a center popup type, dismissal on outside touch and a lifecycle callback to the
     * showCommonWithOptions setup. The listener is handed to CommonDialog, while the callback goes
     * to the XPopup builder.
     */
    public static void showCommonCentered(Context context, String title, String msg, String confirmText, String cancelText, boolean closeListener, CommonDialog.OnCommonListener listener, SimpleCallback callback) {
        new XPopup.Builder(context)
                .hasNavigationBar(false)
                .popupType(PopupType.Center)
                .dismissOnTouchOutside(true)
                .setPopupCallback(callback)
                .asCustom(new CommonDialog(context, title, msg, confirmText, cancelText, closeListener, listener))
                .show();
    }

    /**
     * showCommonWithOptions with the outside-touch rule chosen by the caller; passing false makes
     * taps outside the dialog do nothing.
     */
    public static void showCommonDismissable(Context context, String title, String msg, String confirmText, String cancelText, boolean closeListener, boolean dismissOnTouchOutside, CommonDialog.OnCommonListener listener) {
        new XPopup.Builder(context)
                .hasNavigationBar(false)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(new CommonDialog(context, title, msg, confirmText, cancelText, closeListener, listener))
                .show();
    }

    /**
     * Center dialog with fixed settings: it closes on outside touch, includes the navigation bar,
     * dims the background and has no callback.
     */
    public static void showCenter(Context context, BaseCenterDialog dialog) {
        new XPopup.Builder(context)
                .popupType(PopupType.Center)
                .dismissOnTouchOutside(true)
                .hasNavigationBar(true)
                .hasShadowBg(true)
                .asCustom(dialog)
                .show();
    }

    /**
     * Same setup as showLoading but with a new ThumbDialog, which is also destroyed on dismiss.
     */
    public static void showThumb(Context context) {
        new XPopup.Builder(context)
                .popupType(PopupType.Center)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(false)
                .asCustom(new ThumbDialog(context))
                .show();
    }

    /**
     * Shortcut that passes true for hasNavigationBar, dismissOnTouchOutside and hasShadowBg.
     */
    public static void showBottom(Context context, BaseBottomDialog dialog) {
        showBottomWithOptions(context, true, true, true, dialog);
    }

    /**
     * Only the shadow and the animation are set here. With NoAnimation the dialog appears and
     * vanishes without a transition, and its placement is left to the BasePositionDialog itself.
     */
    public static void showPosition(Context context, BasePositionDialog dialog) {
        new XPopup.Builder(context)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(dialog)
                .show();
    }

    /**
     * Anchors the dialog to view and asks XPopup to place it below that view; callback reports
     * show and dismiss.
     */
    public static void showTopAtView(Context context, View view, BaseTopDialog dialog, SimpleCallback callback) {
        new XPopup.Builder(context)
                .atView(view)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(callback)
                .asCustom(dialog)
                .show();
    }

    // 传true时禁止点击外部和返回键关闭
    public static void showCenterNonDismissable(Context context, boolean bannedDismiss, BaseCenterDialog dialog, SimpleCallback callback) {
        // Both dismissal flags come from the one negated parameter, so outside touch and back
        // press can't be set separately; bannedDismiss false leaves both enabled.
        new XPopup.Builder(context)
                .popupType(PopupType.Center)
                .dismissOnTouchOutside(!bannedDismiss)
                .hasNavigationBar(true)
                .hasShadowBg(true)
                .dismissOnBackPressed(!bannedDismiss)
                .setPopupCallback(callback)
                .asCustom(dialog)
                .show();
    }

    /**
     * Unlike the keyboard variants, moveUpToKeyboard is forced to false, so a sheet holding an
     * input field can be covered by the soft keyboard.
     */
    public static void showBottomMovable(Context context, boolean dismissOnTouchOutside, BaseBottomDialog dialog) {
        new XPopup.Builder(context)
                .popupType(PopupType.Bottom)
                .dismissOnTouchOutside(dismissOnTouchOutside)// 点击外部是否可关闭Popup
                .hasNavigationBar(true)
                .moveUpToKeyboard(false) // 是否移动到软键盘上面
                .hasShadowBg(true)
                .asCustom(dialog)
                .show();
    }
}
