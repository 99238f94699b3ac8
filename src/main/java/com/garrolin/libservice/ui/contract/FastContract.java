/*
 * Declares the view and model halves of a login screen. The model turns a QQ token, a Wx code or a
 * verify request into an Observable of LoginResult, and the view gets one success and one error
 * callback.
 */
package com.garrolin.libservice.ui.contract;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.result.LoginResult;

import io.reactivex.rxjava3.core.Observable;

public interface FastContract {

    interface IView extends IBaseV {
        void onLogin();

        void onLoginError(Throwable throwable);
    }

    interface IModel extends IBaseM {
        Observable<LoginResult> loginQQ(String token);

        Observable<LoginResult> loginWx(String code);

        Observable<LoginResult> verify(String request);
    }
}
