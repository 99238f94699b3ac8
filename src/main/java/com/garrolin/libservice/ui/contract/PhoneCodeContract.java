/*
 * Declares the view and model halves of a phone-and-code login. getCode asks for a code for a
 * phone and type, and loginPhone submits the phone with a code for a LoginResult. The view has a
 * success and an error callback for each step.
 */
package com.garrolin.libservice.ui.contract;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.result.LoginResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

public interface PhoneCodeContract {

    interface IView extends IBaseV{
        void onCode();

        void onCodeError(Throwable throwable);

        void onLogin();

        void onLoginError(Throwable throwable);
    }

    interface IModel extends IBaseM{
        Observable<NullResult> getCode(String phone, String type);

        Observable<LoginResult> loginPhone(String phone, String code);
    }
}
