/*
 * Drives the home screen's background requests: each load method subscribes to one
 * HomeContracts.IModel call and, on success, either forwards part of the response to the view or
 * stores it through UserInfoManager. Most streams pass through bindToLifecycle(); loadGlobal does
 * not. loadUser chains into loadThirdInfo once the user response arrives, so bindings are fetched
 * after the user is saved. Every failure here is swallowed by an empty error consumer, so the view
 * gets no error callback.
 */
package com.garrolin.apphome.presenter;

import android.text.TextUtils;

import com.garrolin.apphome.repository.HomeRepository;
import com.garrolin.apphome.ui.contracts.HomeContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.LoginActive;
import com.garrolin.libservice.server.bean.common.GlobalResult;
import com.garrolin.libservice.server.bean.common.result.PopAdResult;
import com.garrolin.libservice.server.bean.reading.result.BiliResult;

import io.reactivex.rxjava3.functions.Consumer;

public class HomePresenter extends BasePresenter<HomeContracts.IView, HomeContracts.IModel> {

    public HomePresenter(HomeContracts.IView v, HomeContracts.IModel m) {
        super(v, m);
    }

    /**
     * Uses a new HomeRepository as the model; the two-argument constructor lets another IModel be
     * supplied instead.
     */
    public HomePresenter(HomeContracts.IView v) {
        this(v, new HomeRepository());
    }

    /**
     * 处理弹窗
     */
    private void handlePopup(PopAdResult result) throws Throwable {
        // Only the first entry of a non-empty pop list reaches the view; a null result, a null
        // list or an empty list shows nothing.
        if (result != null && result.getPopList() != null && !result.getPopList().isEmpty()) {
            getV().onPopup(result.getPopList().get(0));
        }
    }

    /**
     * 获取弹窗信息
     */
    public void loadPop() {
        // The empty error consumer drops failures quietly; without an error consumer, RxJava would
        // send the error to RxJavaPlugins.onError.
        getM().getPop().compose(bindToLifecycle()).subscribe(this::handlePopup, e -> {
        });
    }

    /**
     * 获取B站链接
     */
    public void loadBiliLink() {
        getM().biliLink().compose(bindToLifecycle()).subscribe(new Consumer<BiliResult>() {
            @Override
            public void accept(BiliResult biliResult) throws Throwable {
                if (biliResult != null && biliResult.getAppBook() != null) {
                    getV().onBiliSucc(biliResult.getAppBook());
                }
            }
        }, e -> {
        });
    }

    public void loadGlobal() {
        // Not composed with bindToLifecycle(), unlike the other requests in this class.
        getM().getGlobal().subscribe(new Consumer<GlobalResult>() {
            @Override
            public void accept(GlobalResult globalResult) throws Throwable {
                // TextUtils.equals treats a null value as a simple mismatch instead of throwing.
                if (TextUtils.equals(globalResult.getValue(), "5")) {
                    getV().showWife();
                }
            }
        }, e -> {
        });
    }

    public void loadThirdInfo() {
        getM().getThirdInfo().compose(bindToLifecycle()).subscribe(result -> {
            if (result != null && result.getOtherAccount() != null) {
                UserInfoManager.getInstance().saveThirdInfo(result.getOtherAccount());
            }
        }, e -> {
        });
    }

    /**
     * The user who logged in and, after it, that user's bindings.
     */
    public void loadUser() {
        getM().getUserInfo().compose(bindToLifecycle()).subscribe(result -> {
            if (result != null && result.getCmUser() != null) {
                UserInfoManager.getInstance().saveUser(result.getCmUser());
            }
            // Runs after every successful user response, even when no user was saved, but never
            // after a failed one.
            loadThirdInfo();
        }, e -> {
        });
    }

    public void loadLoginActive() {
        getM().loginActive().compose(bindToLifecycle()).subscribe(new Consumer<LoginActive>() {
            @Override
            public void accept(LoginActive loginActive) throws Throwable {
                // The id is stored as text before onLoginActive runs, e.g. an id of 42 is saved as
                // "42".
                UserInfoManager.getInstance().saveUserId(String.valueOf(loginActive.getCmUserId()));
                getV().onLoginActive(loginActive);
            }
        }, e -> {
        });
    }
}
