package com.garrolin.libservice.ui.contract;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.result.LoginResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.l;

/**
 * The view side matches LoginContract.IView, but the model logs in through loginPhone with phone
 * plus code, not loginQQ or loginWx.
 */
public interface PhoneCodeContract {

    interface IView extends IBaseV{
        void onCode();

        void onCodeError(Throwable throwable);

        void onLogin();

        void onLoginError(Throwable throwable);
    }

    interface IModel extends IBaseM{
        l<NullResult> getCode(String phone, String type);

        l<LoginResult> loginPhone(String phone, String code);
    }
}
