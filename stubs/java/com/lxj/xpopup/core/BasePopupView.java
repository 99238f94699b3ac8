// Stand-in for the XPopup library (not served by the Maven registry), written for this project.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * A popup is a full-screen FrameLayout laid over the host activity's decor view. The layout of
 * getImplLayoutId() is inflated into it on the first show (addInnerContent, then
 * initPopupContent); later shows reuse it unless isDestroyOnDismiss was set. No animations.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View implView;
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /** Layout resource of the popup content; 0 means none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Inflates getImplLayoutId() into this view. */
    protected void addInnerContent() {
        if (getImplLayoutId() == 0) return;
        implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) implView.getLayoutParams();
        if (lp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) lp.gravity = contentGravity();
        addView(implView, lp);
    }

    /** Called once after addInnerContent, on the first show (again after a destroying dismiss). */
    protected void initPopupContent() {}

    protected void onCreate() {}

    protected void onShow() {}

    protected void onDismiss() {}

    /** Where the content sits inside the full-screen popup. */
    protected int contentGravity() {
        return Gravity.CENTER;
    }

    /** How the popup itself is laid out in the decor view. */
    protected FrameLayout.LayoutParams hostLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (showing || getParent() != null || activity == null || activity.isFinishing()) return this;
        SimpleCallback cb = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            addInnerContent();
            initPopupContent();
            onCreate();
            if (cb != null) cb.onCreated(this);
        }
        if (cb != null) cb.beforeShow(this);
        // The dim background appears at once here; XPopup fades it in.
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this, hostLayoutParams());
        showing = true;
        requestFocus();
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackKey();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        // This stub runs onShow straight after attaching the popup; XPopup calls it only once the
        // show animation has ended.
        onShow();
        if (cb != null) cb.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        SimpleCallback cb = popupInfo.xPopupCallback;
        if (cb != null) cb.beforeDismiss(this);
        showing = false;
        if (backCallback != null) backCallback.remove();
        backCallback = null;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            implView = null;
            created = false;
        }
        // This stub runs onDismiss straight after removing the popup; XPopup calls it only after
        // its dismiss animation.
        onDismiss();
        if (cb != null) cb.onDismiss(this);
    }

    public boolean isShow() {
        return showing;
    }

    /** This stand-in hosts popups in the activity window, not in a dialog. */
    public FullScreenDialog getDialog() {
        return null;
    }

    private void onBackKey() {
        SimpleCallback cb = popupInfo.xPopupCallback;
        if (cb != null && cb.onBackPressed(this)) return;
        if (popupInfo.dismissOnBackPressed) dismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) onBackKey();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Swallows touches that reach the popup; a tap outside the content dismisses if allowed. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            Rect r = new Rect();
            if (implView != null) implView.getHitRect(r);
            if (!r.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }

    private static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
