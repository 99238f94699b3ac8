/*
 * Feeds the login screen's server calls: requesting a phone code and logging in with a QQ or Wx
 * code. Each method builds one request object and returns ServiceApiServer's Observable without
 * subscribing.
 */
package com.garrolin.libservice.model;

import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.mine.result.LoginResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.PhoneCodeRequest;
import com.garrolin.libservice.server.request.QQRequest;
import com.garrolin.libservice.server.request.WXRequest;
import com.garrolin.libservice.ui.contract.LoginContract;

import io.reactivex.rxjava3.core.Observable;

public class LoginModel implements LoginContract.IModel {
    @Override
    public Observable<NullResult> getCode(String phone, String type) {
        // The type string is passed through unchanged; the presenters in this module always call
        // it with "1".
        return ServiceApiServer.get().getCode(new PhoneCodeRequest(phone, type));
    }

    @Override
    public Observable<LoginResult> loginQQ(String code) {
        return ServiceApiServer.get().loginQQ(new QQRequest(code));
    }

    @Override
    public Observable<LoginResult> loginWx(String code) {
        return ServiceApiServer.get().loginWx(new WXRequest(code));
    }
}
