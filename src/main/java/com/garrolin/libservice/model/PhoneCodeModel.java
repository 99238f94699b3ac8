/*
 * Covers the phone-code login path: request a code for a phone, then log in with that phone and
 * code. It returns the server's Observable for the presenter to subscribe to, so the two calls
 * only run in the order the caller makes them.
 */
package com.garrolin.libservice.model;

import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.mine.result.LoginResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.LoginPhoneRequest;
import com.garrolin.libservice.server.request.PhoneCodeRequest;
import com.garrolin.libservice.ui.contract.PhoneCodeContract;

import io.reactivex.rxjava3.core.Observable;

public class PhoneCodeModel implements PhoneCodeContract.IModel {
    @Override
    public Observable<NullResult> getCode(String phone, String type) {
        return ServiceApiServer.get().getCode(new PhoneCodeRequest(phone, type));
    }

    @Override
    public Observable<LoginResult> loginPhone(String phone, String code) {
        return ServiceApiServer.get().loginPhone(new LoginPhoneRequest(phone, code));
    }
}
