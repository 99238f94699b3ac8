/*
 * Adds a controller to BasicRxActivity: findView requires the activity to implement IBaseV,
 * creates the controller through ReflectInstance and calls its onCreate. The controller's onStart,
 * onStop and onDestroy then follow the activity's. A LoadingDialog popup can be shown with
 * onLoadingUi and closed with onDismiss.
 */
package com.garrolin.libbase.base.activity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.EmptyAnimator;
import com.lxj.xpopup.enums.PopupType;
import com.garrolin.libbase.base.interfaces.IBaseController;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libbase.components.LoadingDialog;
import com.garrolin.libbase.utils.ReflectInstance;

public abstract class BasicPresenterActivity<P extends IBaseController> extends BasicRxActivity {
    /**
     * Set only in findView, which onCreate runs, so getController and the lifecycle hooks depend
     * on onCreate having finished.
     */
    private P mController;

    private LoadingDialog mLoading;

    @Override
    protected void findView() {
        super.findView();
        // Fails at creation if the activity does not implement IBaseV, before any controller is
        // made.
        if (!(this instanceof IBaseV)) {
            throw new IllegalStateException("没有实现IView接口！");
        }

        // ReflectInstance builds the controller from this class with index 0 and this activity as
        // arguments, and the result is cast to P.
        mController = (P) ReflectInstance.newTypeInstance(getClass(), 0, this);
        mController.onCreate();
    }

    public final P getController() {
        return this.mController;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mController.onDestroy();
    }

    public void onDismiss() {
        // Closes the dialog only if one was created and is still showing; with no dialog it does
        // nothing.
        if (mLoading != null && mLoading.isShow()) {
            mLoading.dismiss();
        }
    }

    public void onLoadingUi() {
        mLoading = new LoadingDialog(this);
        // Shows the dialog centered, without animation or a shadow; a touch outside closes it and
        // it is destroyed on dismiss.
        new XPopup.Builder(this)
                .popupType(PopupType.Center)
                .customAnimator(new EmptyAnimator(mLoading))
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(false)
                .asCustom(mLoading)
                .show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.mController.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.mController.onStop();
    }
}
