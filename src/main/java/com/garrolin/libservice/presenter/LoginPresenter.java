/*
 * Presenter for the main login screen. It requests phone codes and handles QQ and Wx login. A
 * login counts only when the result carries a non-empty token, which is then saved to UserPrefs,
 * announced with event 41 and passed on to the view.
 */
package com.garrolin.libservice.presenter;

import android.text.TextUtils;

import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libbase.store.UserPrefs;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.model.LoginModel;
import com.garrolin.libservice.server.bean.mine.result.LoginResult;
import com.garrolin.libservice.ui.contract.LoginContract;

import org.greenrobot.eventbus.EventBus;

public class LoginPresenter extends BasePresenter<LoginContract.IView, LoginContract.IModel> {
    public LoginPresenter(LoginContract.IView view) {
        this(view, new LoginModel());
    }

    public LoginPresenter(LoginContract.IView v, LoginContract.IModel m) {
        super(v, m);
    }

    public void requestCode(String phone) {
        // The response body is ignored; only successful completion of the emission triggers
        // onCode.
        getM().getCode(phone, "1").compose(bindToLifecycle()).subscribe(response -> {
            getV().onCode();
        }, e -> getV().onCodeError(e));
    }

    public void loginQQ(String code) {
        getM().loginQQ(code).compose(bindToLifecycle()).subscribe(result -> {
            // A result without user info or with an empty token is silently dropped: no success or
            // error callback reaches the view.
            if (result != null && result.getUserInfo() != null && !TextUtils.isEmpty(result.getUserInfo().getToken())) {
                UserPrefs.getInstance().setToken(result.getUserInfo().getToken());
                // The event is posted after the token is stored, so listeners reacting to event 41
                // find the new token in UserPrefs.
                EventBus.getDefault().post(new MyEvent<LoginResult>(41));
                getV().onLogin();
            }
        }, e -> {
            getV().onLoginError(e);
        });
    }

    public void loginWx(String code) {
        // Same guard and ordering as loginQQ, driven by the Wx endpoint instead.
        getM().loginWx(code).compose(bindToLifecycle()).subscribe(result -> {
            if (result != null && result.getUserInfo() != null && !TextUtils.isEmpty(result.getUserInfo().getToken())) {
                UserPrefs.getInstance().setToken(result.getUserInfo().getToken());
                EventBus.getDefault().post(new MyEvent<LoginResult>(41));
                getV().onLogin();
            }
        }, e -> {
            getV().onLoginError(e);
        });
    }
}
