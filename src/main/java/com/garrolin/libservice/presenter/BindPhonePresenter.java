/*
 * Drives the phone-binding screen. It asks the model for a code, binds or verifies the phone, and
 * reports the result to the view. After a successful bind it also writes the new phone into the
 * cached third-party info.
 */
package com.garrolin.libservice.presenter;

import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.model.BindPhoneModel;
import com.garrolin.libservice.server.bean.mine.ThirdInfo;
import com.garrolin.libservice.ui.contract.BindPhoneContract;

public class BindPhonePresenter extends BasePresenter<BindPhoneContract.IView, BindPhoneContract.IModel> {
    public BindPhonePresenter(BindPhoneContract.IView view) {
        this(view, new BindPhoneModel());
    }

    public BindPhonePresenter(BindPhoneContract.IView v, BindPhoneContract.IModel m) {
        super(v, m);
    }

    public void bindPhone(String phone, String code) {
        getM().bindPhone(phone, code).compose(bindToLifecycle()).subscribe(result -> {
            // The cached ThirdInfo is updated only if one exists; without it the bind still counts
            // as a success. The save happens before onBindSucc, so the view already sees the new
            // phone.
            ThirdInfo thirdInfo = UserInfoManager.getInstance().getThirdInfo();
            if (thirdInfo != null) {
                thirdInfo.setPhone(phone);
                UserInfoManager.getInstance().saveThirdInfo(thirdInfo);
            }
            getV().onBindSucc();
        }, e -> {
            getV().onBindError(e);
        });
    }

    public void requestCode(String phone) {
        // The code type is fixed at "1", matching the other code requests in this module.
        getM().getCode(phone, "1").compose(bindToLifecycle()).subscribe(result -> {
            getV().onCode();
        }, e -> getV().onCodeError(e));
    }

    public void verifyPhone(String phone, String code) {
        // Unlike bindPhone, a successful verification changes no cached user data. It reuses the
        // same onBindSucc and onBindError callbacks.
        getM().verifyPhone(phone, code).compose(bindToLifecycle()).subscribe(result -> {
            getV().onBindSucc();
        }, e -> {
            getV().onBindError(e);
        });
    }
}
