/*
 * Wraps the single value for each third-party login, and the token for verification, into its
 * request type and forwards it to ServiceApiServer. All three calls give back a LoginResult
 * Observable, so the presenter can treat every outcome alike.
 */
package com.garrolin.libservice.model;

import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.mine.result.LoginResult;
import com.garrolin.libservice.server.request.QQRequest;
import com.garrolin.libservice.server.request.VerifyRequest;
import com.garrolin.libservice.server.request.WXRequest;
import com.garrolin.libservice.ui.contract.FastContract;

import io.reactivex.rxjava3.core.Observable;

public class FastLoginModel implements FastContract.IModel {
    @Override
    public Observable<LoginResult> loginQQ(String code) {
        return ServiceApiServer.get().loginQQ(new QQRequest(code));
    }

    @Override
    public Observable<LoginResult> loginWx(String code) {
        return ServiceApiServer.get().loginWx(new WXRequest(code));
    }

    @Override
    public Observable<LoginResult> verify(String token) {
        // The token is wrapped in a VerifyRequest and sent to loginVerify, which answers with the
        // same LoginResult type as the QQ and Wx logins.
        return ServiceApiServer.get().loginVerify(new VerifyRequest(token));
    }
}
