/*
 * Declares the view and model halves of a phone-binding screen: the three model requests each
 * return an RxJava Observable of NullResult. The view gets a success and an error callback for the
 * code step and for the bind step.
 */
package com.garrolin.libservice.ui.contract;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

public interface BindPhoneContract {

    interface IView extends IBaseV{
        void onCode();

        void onCodeError(Throwable throwable);

        void onBindSucc();

        void onBindError(Throwable throwable);
    }

    interface IModel extends IBaseM{
        Observable<NullResult> getCode(String phone, String type);

        Observable<NullResult> verifyPhone(String phone, String code);

        Observable<NullResult> bindPhone(String phone, String code);
    }
}
