/*
 * Handles quick login through QQ, Wx or a verification token. The three methods share one pattern:
 * subscribe bound to the lifecycle, and accept the result only if it carries a non-empty token.
 * The token is then stored in UserPrefs, event 41 is posted on the default EventBus, and the view
 * is told. Network errors go to onLoginError.
 */
package com.garrolin.libservice.presenter;

import android.text.TextUtils;

import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libbase.store.UserPrefs;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.model.FastLoginModel;
import com.garrolin.libservice.ui.contract.FastContract;

import org.greenrobot.eventbus.EventBus;

public class FastLoginPresenter extends BasePresenter<FastContract.IView, FastContract.IModel> {
    public FastLoginPresenter(FastContract.IView view) {
        this(view, new FastLoginModel());
    }

    public FastLoginPresenter(FastContract.IView v, FastContract.IModel m) {
        super(v, m);
    }

    public void loginQQ(String code) {
        getM().loginQQ(code).compose(bindToLifecycle()).subscribe(result -> {
            // If the result, its user info or its token is null or empty, nothing happens. Neither
            // onLogin nor onLoginError fires, so the view gets no answer at all.
            if (result != null && result.getUserInfo() != null && !TextUtils.isEmpty(result.getUserInfo().getToken())) {
                // The token is stored before the event is posted and before onLogin, so
                // subscribers and the view can already read it.
                UserPrefs.getInstance().setToken(result.getUserInfo().getToken());
                EventBus.getDefault().post(new MyEvent<>(41));
                getV().onLogin();
            }
        }, e -> {
            getV().onLoginError(e);
        });
    }

    public void loginWx(String code) {
        getM().loginWx(code).compose(bindToLifecycle()).subscribe(result -> {
            if (result != null && result.getUserInfo() != null && !TextUtils.isEmpty(result.getUserInfo().getToken())) {
                UserPrefs.getInstance().setToken(result.getUserInfo().getToken());
                EventBus.getDefault().post(new MyEvent<>(41));
                getV().onLogin();
            }
        }, e -> {
            getV().onLoginError(e);
        });
    }

    public void verify(String token) {
        // Follows the same token check and the same store, post and notify order as the two login
        // methods above.
        getM().verify(token).compose(bindToLifecycle()).subscribe(result -> {
            if (result != null && result.getUserInfo() != null && !TextUtils.isEmpty(result.getUserInfo().getToken())) {
                UserPrefs.getInstance().setToken(result.getUserInfo().getToken());
                EventBus.getDefault().post(new MyEvent<>(41));
                getV().onLogin();
            }
        }, e -> {
            getV().onLoginError(e);
        });
    }
}
