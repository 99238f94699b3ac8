package com.garrolin.libservice.ui.contract;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.result.LoginResult;

import io.reactivex.rxjava3.core.l;

/**
 * loginQQ takes a token and loginWx a code; all three model calls, verify included, are typed on
 * LoginResult.
 */
public interface FastContract {

    interface IView extends IBaseV {
        void onLogin();

        void onLoginError(Throwable throwable);
    }

    interface IModel extends IBaseM {
        l<LoginResult> loginQQ(String token);

        l<LoginResult> loginWx(String code);

        l<LoginResult> verify(String request);
    }
}
