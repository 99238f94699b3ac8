/*
 * Loads the user's linked third-party account info and binds QQ or Wx accounts, reporting each
 * outcome to the view. The one-argument constructor uses a ThirdBindModel as the model. Both bind
 * flows call the same onBindSucc callback on success and show the error's message on failure.
 */
package com.garrolin.appuser.presenter;

import com.garrolin.appuser.model.ThirdBindModel;
import com.garrolin.appuser.userinterfaces.contracts.InfoContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.mine.result.ThirdResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

public class InfoPresenter extends BasePresenter<InfoContracts.IView, InfoContracts.IModel> {
    public InfoPresenter(InfoContracts.IView iView, InfoContracts.IModel iModel) {
        super(iView, iModel);
    }

    public InfoPresenter(InfoContracts.IView iView) {
        this(iView, new ThirdBindModel());
    }

    /**
     * 第三方信息
     */
    public void loadInfo() {
        ((InfoContracts.IModel) getM()).getInfo()
                .compose(bindToLifecycle())
                .subscribe(this::onInfoLoaded, this::onInfoError);
    }

    private void onInfoLoaded(ThirdResult thirdResult) throws Throwable {
        // The info is saved to UserInfoManager before the view is told, so anything reading that
        // manager after onInfo sees the new data. A null result or null account skips both steps
        // and gives no callback.
        if (thirdResult != null && thirdResult.getOtherAccount() != null) {
            UserInfoManager.getInstance().saveThirdInfo(thirdResult.getOtherAccount());
            getV().onInfo(thirdResult.getOtherAccount());
        }
    }

    private void onInfoError(Throwable e) throws Throwable {
        getV().onInfoError(e);
    }

    /**
     * 绑定QQ
     */
    public void bindQq(String openId) {
        // The openId is passed to the model unchanged. Success needs no payload, so the NullResult
        // is ignored.
        getM().bindQQ(openId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onBindSucc();
                    }
                }, this::onBindQQError);
    }

    private void onBindQQError(Throwable e) throws Throwable {
        getV().showMessage(e.getMessage());
    }

    /**
     * 绑定微信
     */
    public void bindWx(String code) {
        // Follows the same flow as bindQq, written with method references, and the code string
        // goes to the model unchanged.
        getM().bindWx(code)
                .compose(bindToLifecycle())
                .subscribe(this::onBindWxSuccess, this::onBindWxError);
    }

    private void onBindWxSuccess(NullResult nullResult) throws Throwable {
        getV().onBindSucc();
    }

    private void onBindWxError(Throwable e) throws Throwable {
        getV().showMessage(e.getMessage());
    }
}
