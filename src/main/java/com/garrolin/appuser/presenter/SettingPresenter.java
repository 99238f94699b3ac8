/*
 * Sends a logout request carrying the stored user token and reports success or failure to the
 * view; the presenter stores or clears nothing itself.
 */
package com.garrolin.appuser.presenter;

import com.garrolin.appuser.model.SettingModel;
import com.garrolin.appuser.userinterfaces.contracts.SettingContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libbase.store.UserPrefs;
import com.garrolin.libservice.server.impl.bean.NullResult;

public class SettingPresenter extends BasePresenter<SettingContracts.IView, SettingContracts.IModel> {
    public SettingPresenter(SettingContracts.IView view) {
        this(view, new SettingModel());
    }

    public SettingPresenter(SettingContracts.IView view, SettingContracts.IModel model) {
        super(view, model);
    }

    /**
     * 处理登出结果
     * @param nullResult 结果
     * @throws Throwable 异常
     */
    private void handleLogout(NullResult nullResult) throws Throwable {
        getV().onLogout();
    }

    /**
     * 登出失败
     * @param throwable 异常信息
     * @throws Throwable 异常
     */
    private void handleLogoutError(Throwable throwable) throws Throwable {
        getV().onLogoutError(throwable);
    }

    public void logout() {
        // The token is read from UserPrefs when logout is called, so the value current at that
        // moment is sent, and the request is bound to the view lifecycle.
        getM().logout(UserPrefs.getInstance().getUserToken())
                .compose(bindToLifecycle())
                .subscribe(this::handleLogout, this::handleLogoutError);
    }
}
