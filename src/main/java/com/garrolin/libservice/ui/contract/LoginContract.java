/*
 * Declares the view and model halves of a login screen that offers a phone code plus QQ and Wx
 * logins. getCode emits a NullResult and both logins emit LoginResult. The view pairs onCode and
 * onCodeError with the code request, and onLogin and onLoginError with login.
 */
package com.garrolin.libservice.ui.contract;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.result.LoginResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

public interface LoginContract {

    interface IView extends IBaseV{
        void onCode();

        void onCodeError(Throwable throwable);

        void onLogin();

        void onLoginError(Throwable throwable);
    }

    interface IModel extends IBaseM{
        Observable<NullResult> getCode(String phone, String type);

        Observable<LoginResult> loginQQ(String token);

        Observable<LoginResult> loginWx(String code);
    }
}
