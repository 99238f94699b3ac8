/*
 * Fragment base that owns a presenter of type P and forwards start, stop and destroy to it. The
 * presenter is built in initInjector, after the parent chain has bound views and created the Rx
 * subject. The class also offers a single reusable centered loading popup.
 */
package com.garrolin.libbase.base.fragment;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupType;
import com.garrolin.libbase.base.interfaces.IBaseController;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libbase.components.LoadingDialog;
import com.garrolin.libbase.utils.ReflectInstance;

public abstract class BasePresenterFragment<P extends IBaseController> extends BaseRxFragment {
    private P presenter;

    @Override
    protected void initInjector() {
        super.initInjector();
        // The check runs before construction, so a fragment without IBaseV fails at view creation
        // with IllegalStateException instead of getting a presenter.
        if (!(this instanceof IBaseV)) {
            throw new IllegalStateException("没有实现IView接口！");
        }
        // ReflectInstance is given this class, index 0 and the fragment itself, and the result's
        // onCreate is called at once.
        presenter = ReflectInstance.newTypeInstance(getClass(), 0, this);
        presenter.onCreate();
    }

    private LoadingDialog loadingDialog;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // There is no null check because Android calls onCreateView, which sets the presenter,
        // before onStart.
        presenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    public final P getPresenter() {
        return presenter;
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShow()) {
            loadingDialog.dismiss();
        }
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        // isDestroyOnDismiss(false) keeps the one loadingDialog usable for later shows. A touch
        // outside closes it, and the popup has no dimmed background.
        new XPopup
                .Builder(getActivity())
                .popupType(PopupType.Center)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .hasShadowBg(false)
                .asCustom(loadingDialog)
                .show();
    }
}
