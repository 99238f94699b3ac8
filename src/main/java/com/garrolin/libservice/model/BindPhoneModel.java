/*
 * Sends each phone-binding call to the shared ServiceApiServer instance as a request object. It
 * returns the server's Observable as is, so the presenter picks the lifecycle binding and handles
 * success and failure.
 */
package com.garrolin.libservice.model;

import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.BindPhoneRequest;
import com.garrolin.libservice.server.request.PhoneCodeRequest;
import com.garrolin.libservice.ui.contract.BindPhoneContract;

import io.reactivex.rxjava3.core.Observable;

public class BindPhoneModel implements BindPhoneContract.IModel {
    @Override
    public Observable<NullResult> bindPhone(String phone, String code) {
        return ServiceApiServer.get().bindPhone(new BindPhoneRequest(phone, code));
    }

    @Override
    public Observable<NullResult> getCode(String phone, String type) {
        return ServiceApiServer.get().getCode(new PhoneCodeRequest(phone, type));
    }

    @Override
    public Observable<NullResult> verifyPhone(String phone, String code) {
        // Sends the same request type as bindPhone, with phone and code in the same order; only
        // the server endpoint differs.
        return ServiceApiServer.get().verifyPhone(new BindPhoneRequest(phone, code));
    }
}
