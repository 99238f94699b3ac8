/*
 * The model sends a logout for the given uid string, and the view is told through onLogout or
 * through onLogoutError with the cause.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

public interface SettingContracts {
    interface IModel extends IBaseM {
        Observable<NullResult> logout(String uid);
    }

    interface IView extends IBaseV {
        void onLogout();
        void onLogoutError(Throwable throwable);
    }
}
