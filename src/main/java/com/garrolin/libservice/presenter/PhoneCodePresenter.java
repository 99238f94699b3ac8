/*
 * Runs the phone-code login. requestCode asks the server for a code with type "1". loginPhone
 * sends phone and code, then stores any returned token, posts event 41 and notifies the view.
 */
package com.garrolin.libservice.presenter;

import android.text.TextUtils;

import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libbase.store.UserPrefs;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.model.PhoneCodeModel;
import com.garrolin.libservice.server.bean.mine.result.LoginResult;
import com.garrolin.libservice.ui.contract.PhoneCodeContract;

import io.reactivex.rxjava3.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class PhoneCodePresenter extends BasePresenter<PhoneCodeContract.IView, PhoneCodeContract.IModel> {
    public PhoneCodePresenter(PhoneCodeContract.IView view) {
        this(view, new PhoneCodeModel());
    }

    public PhoneCodePresenter(PhoneCodeContract.IView v, PhoneCodeContract.IModel m) {
        super(v, m);
    }

    public void requestCode(String phone) {
        // Only the arrival of a response matters; its content is not inspected before onCode.
        getM().getCode(phone, "1").compose(bindToLifecycle()).subscribe(response -> {
            getV().onCode();
        }, e -> getV().onCodeError(e));
    }

    public void loginPhone(String phone, String code) {
        // The anonymous Consumer does the same job as the lambdas in the other presenters; the
        // error path still goes to onLoginError.
        getM().loginPhone(phone, code).compose(bindToLifecycle()).subscribe(new Consumer<LoginResult>() {
            @Override
            public void accept(LoginResult result) throws Throwable {
                // All three checks must pass before anything is stored. With an empty token the
                // view gets neither onLogin nor onLoginError.
                if (result != null && result.getUserInfo() != null && !TextUtils.isEmpty(result.getUserInfo().getToken())) {
                    UserPrefs.getInstance().setToken(result.getUserInfo().getToken());
                    EventBus.getDefault().post(new MyEvent<LoginResult>(41));
                    getV().onLogin();
                }
            }
        }, e -> {
            getV().onLoginError(e);
        });
    }
}
